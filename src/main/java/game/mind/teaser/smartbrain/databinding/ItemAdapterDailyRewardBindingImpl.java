/*
 * Binds one daily-reward list item. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then applies only the parts whose bits are set: the click
 * listener goes on the root ConstraintLayout, and the reward model goes to four BindingUtilsKt
 * helpers for the coin image, status image, day text and coin text.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.utils.BindingUtilsKt;

public class ItemAdapterDailyRewardBindingImpl extends ItemAdapterDailyRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAdapterDailyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's five tagged views into an array. The null include and id tables
        // mean there are no included layouts and no views reached only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdapterDailyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The array indices do not follow parameter order: index 2 is
        // the coin image and index 1 is the reward image.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clItemDailyReward.setTag(null);
        this.ivCoinDailyReward.setTag(null);
        this.ivRewardImage.setTag(null);
        this.tvDayTextDailyReward.setTag(null);
        this.tvTextDailyRewardCoins.setTag(null);
        // Stores this binding on the root so later bind calls on the same view find it.
        setRootTag(root);
        // Forces a first pass that applies the null listener and null model even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both 0x5 and 0x6, so every view is
                // rewritten.
                mDirtyFlags = 0x4L;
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
        // Only ids 2 and 3 are accepted, the same ids passed to notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setDailyRewardModel((game.mind.teaser.smartbrain.dialogs.DailyRewardDialog.DailyRewardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDailyRewardModel(@Nullable game.mind.teaser.smartbrain.dialogs.DailyRewardDialog.DailyRewardModel DailyRewardModel) {
        this.mDailyRewardModel = DailyRewardModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change arriving mid-pass
        // sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        game.mind.teaser.smartbrain.dialogs.DailyRewardDialog.DailyRewardModel dailyRewardModel = mDailyRewardModel;
        // Example: after only setClickListener, flags are 0x1. 0x1 & 0x5 is nonzero but 0x1 & 0x6
        // is 0, so the model views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clItemDailyReward.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingUtilsKt.setCoinImageForRewardByStatus(this.ivCoinDailyReward, dailyRewardModel);
            BindingUtilsKt.setDailyRewardStatusImage(this.ivRewardImage, dailyRewardModel);
            BindingUtilsKt.setDayTextForRewardByStatus(this.tvDayTextDailyReward, dailyRewardModel);
            BindingUtilsKt.setCoinTextForRewardByStatus(this.tvTextDailyRewardCoins, dailyRewardModel);
        }
    }
    /**
     * Starts as all ones but is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): dailyRewardModel
        flag 2 (0x4L): null
    flag mapping end*/
}
