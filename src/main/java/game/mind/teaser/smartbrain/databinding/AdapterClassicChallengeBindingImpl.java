/*
 * Data-binding implementation for a layout whose root LinearLayout holds a toolbar included from
 * layout_toolbar and twelve views reached by id: three progress bars, three icons and six text
 * views. The constructor maps the inflated tree into a bindings array, passes the slots to the
 * base class, then registers the toolbar as a contained binding. Pending work is tracked in
 * mDirtyFlags, whose bits are listed at the end. invalidateAll, setViewModel and toolbar changes
 * set the bits, and executeBindings consumes them. executeBindings only forwards to the toolbar
 * binding; the view model is stored, but no view here reads it.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

/**
 * Binding for adapter_classic_challenge: toolbar and footer are nested bindings, other views are found by id.
 */
public class AdapterClassicChallengeBindingImpl extends AdapterClassicChallengeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count: the root at 0, the toolbar include at 1 and the views with
        // ids at 2 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits under the root (slot 0), fills slot 1 and uses layout_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar});
        // Maps each view id to its slot in the bindings array. The constructor casts each slot to
        // a view type by position, so a slot change here must be matched in that cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ProgressBarClassic, 2);
        sViewsWithIds.put(R.id.ProgressBarEmojis, 3);
        sViewsWithIds.put(R.id.ProgressBarStick, 4);
        sViewsWithIds.put(R.id.ivIconClassic, 5);
        sViewsWithIds.put(R.id.ivIconEmojis, 6);
        sViewsWithIds.put(R.id.ivIconStick, 7);
        sViewsWithIds.put(R.id.tvSubTitleClassic, 8);
        sViewsWithIds.put(R.id.tvSubTitleEmojis, 9);
        sViewsWithIds.put(R.id.tvSubTitleStick, 10);
        sViewsWithIds.put(R.id.tvTitleClassic, 11);
        sViewsWithIds.put(R.id.tvTitleEmojis, 12);
        sViewsWithIds.put(R.id.tvTitleStick, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Values for dirty flags
    private long mDirtyFlags = -1L;

    public AdapterClassicChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 14-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterClassicChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of locally observed fields; the only one is the toolbar binding, at
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Links the toolbar binding to this one, so its changes reach onFieldChange as local field
        // 0 and it is rebound along with this binding.
        setContainedBinding(this.clToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the initial-binding bit, 0x4, replacing any pending bits, because a
                // full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        clToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included toolbar has its own.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // 9 is the same BR id that setViewModel notifies with. Any other id is not handled and
        // returns false, so the caller can tell the variable was not set.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 1 under the lock because executeBindings reads and clears the flags under
            // the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so its own LiveData expressions can observe.
        clToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false, and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding ClToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0; a change to a single toolbar property
        // returns false.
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
        // Reads and clears the flags in one locked step, so changes made during this pass set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.HomeViewModel viewModel = mViewModel;
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(clToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
