/*
 * Fills the home screen's views into the fields of HomeFragmentBinding and keeps the included
 * toolbar binding in step with this one. The constructor scans the tree once into 25 slots,
 * registers the toolbar as a contained binding and marks everything dirty. setViewModel and the
 * toolbar's change callback set bits in mDirtyFlags under the lock and request a rebind. Each
 * executeBindings pass takes and clears those bits, then runs the toolbar's bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

/**
 * Binding for home_fragment: toolbar and footer are nested bindings, other views are found by id.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots: the root at 0, the toolbar include at 1, and 23 id views at 2 to 24.
        // The count passed to mapBindings must match.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The toolbar include sits under the root, slot 0, and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar});
        // Maps each view id to its slot in the bindings array; the constructor casts each slot to
        // the type its view must have.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clClassicChallenge, 2);
        sViewsWithIds.put(R.id.clEmojisChallenge, 3);
        sViewsWithIds.put(R.id.clStickChallenge, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.ivBannerClassics, 7);
        sViewsWithIds.put(R.id.ivBannerCrazyEmojis, 8);
        sViewsWithIds.put(R.id.ivBannerGameOfSticks, 9);
        sViewsWithIds.put(R.id.ivClassicsStatus, 10);
        sViewsWithIds.put(R.id.ivEmojisStatus, 11);
        sViewsWithIds.put(R.id.ivFingerTap, 12);
        sViewsWithIds.put(R.id.ivSticksStatus, 13);
        sViewsWithIds.put(R.id.recyclerviewStories, 14);
        sViewsWithIds.put(R.id.scrollHomeScreen, 15);
        sViewsWithIds.put(R.id.tvClassicLabel, 16);
        sViewsWithIds.put(R.id.tvClassicLevelCount, 17);
        sViewsWithIds.put(R.id.tvEmojisLabel, 18);
        sViewsWithIds.put(R.id.tvEmojisLevelCount, 19);
        sViewsWithIds.put(R.id.tvSticksLabel, 20);
        sViewsWithIds.put(R.id.tvSticksLevelCount, 21);
        sViewsWithIds.put(R.id.tvTitleClassics, 22);
        sViewsWithIds.put(R.id.tvTitleOtherChallenges, 23);
        sViewsWithIds.put(R.id.tvTitleStories, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Values for dirty flags
    private long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the field count, for the toolbar as the only watched nested binding. The argument
        // order follows the superclass constructor, not the slot order, so the toolbar from slot 1
        // comes fourth.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Registers the toolbar so that a rebind it requests is handled through this binding.
        setContainedBinding(this.clToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, all bits set, and invalidateAll narrows it to the initial bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x4 is kept, and the toolbar is invalidated too, so both
                // redraw on the next pass.
                mDirtyFlags = 0x4L;
        }
        clToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or the toolbar has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 goes to setViewModel and other ids return false. A value that is not a
        // HomeViewModel throws ClassCastException at the cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies property 9 for observers of the bindable view model, and schedules a
     * rebind.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to the toolbar binding as well.
        clToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding ClToolbar, int fieldId) {
        // A BR._all change from the toolbar sets bit 0x1 and returns true so that a rebind
        // follows; other field ids are ignored.
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, and no bit is tested, so every pass ends by
        // running the toolbar binding.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.HomeViewModel viewModel = mViewModel;
        executeBindingsOn(clToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
