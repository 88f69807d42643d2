/*
 * Binds one story list item from a single StoryDetailModel. setStoryDetailModel stores the model,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2 instead. executeBindings takes
 * and clears the flags and reads the model's icon id, which is 0 when the model is null. It then
 * hands the id or the model to four BindingUtilsKt helpers for the banner, status image, label and
 * level count.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.utils.BindingUtilsKt;

public class ItemAdapterStoryBindingImpl extends ItemAdapterStoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAdapterStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdapterStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices differ from parameter order: the base takes the banner from 1, status from 3,
        // label from 4 and level count from 2. The root at index 0 is kept only in mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivStoryBanner.setTag(null);
        this.ivStoryStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoryLabel.setTag(null);
        this.tvStoryLevelCount.setTag(null);
        setRootTag(root);
        // Forces a first pass with a null model even if the setter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation rewrites all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and a wrong type fails the
        // cast.
        if (8 == variableId) {
            setStoryDetailModel((game.mind.teaser.smartbrain.model.StoryDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoryDetailModel(@Nullable game.mind.teaser.smartbrain.model.StoryDetailModel StoryDetailModel) {
        this.mStoryDetailModel = StoryDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the setter's lock, so changes made during a pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the model is null and is then passed on as the drawable id.
        int androidxDatabindingViewDataBindingSafeUnboxStoryDetailModelIconID = 0;
        game.mind.teaser.smartbrain.model.StoryDetailModel storyDetailModel = mStoryDetailModel;

        // Example: setStoryDetailModel(null) leaves flags at 0x1, and 0x1 & 0x3 is nonzero. The
        // null check skips getIconID, so the banner helper gets 0 while the other three helpers
        // get null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (storyDetailModel != null) {
                    // read storyDetailModel.iconID
                    androidxDatabindingViewDataBindingSafeUnboxStoryDetailModelIconID = storyDetailModel.getIconID();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtilsKt.setImageResourceFromDrawableId(this.ivStoryBanner, androidxDatabindingViewDataBindingSafeUnboxStoryDetailModelIconID);
            BindingUtilsKt.setStoryStatusImage(this.ivStoryStatus, storyDetailModel);
            BindingUtilsKt.setStoryLevelsTitleAndFormat(this.tvStoryLabel, storyDetailModel);
            BindingUtilsKt.setStoryLevelsCountAndFormat(this.tvStoryLevelCount, storyDetailModel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storyDetailModel
        flag 1 (0x2L): null
    flag mapping end*/
}
