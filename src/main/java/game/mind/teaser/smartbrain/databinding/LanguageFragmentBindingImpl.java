/*
 * Binds the language screen layout to its views. A static table maps the included toolbar layout
 * and two id'd views to slots in the array that mapBindings fills, and the constructor hands those
 * slots to the LanguageFragmentBinding base. This binding declares no variables of its own, so its
 * only work is tracking whether the included toolbar binding needs a rebind and passing
 * invalidation, the lifecycle owner and execution on to it. mDirtyFlags is the shared state:
 * invalidateAll and toolbar changes set bits, hasPendingBindings reads them, and executeBindings
 * clears them under the same lock.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class LanguageFragmentBindingImpl extends LanguageFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: index 0 is the root, 1 the toolbar include, and 2 and 3 the id'd
        // views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under the root (slot 0) and lands at slot 1 as a nested
        // binding for layout_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChallenges, 2);
        sViewsWithIds.put(R.id.rvLanguage, 3);
    }

    public LanguageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 4-element array indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LanguageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar binding is local field 0, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registering the toolbar as a contained binding is what lets its changes reach
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        this.main.setTag(null);
        // setRootTag records this binding on the root view after the mapping tag on main is
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier toolbar bit is dropped; executeBindings
                // runs the toolbar binding on every pass anyway.
                mDirtyFlags = 0x2L;
        }
        clToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as pending here too, so callers waiting on this
        // binding also see nested changes.
        if (clToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is accepted and ignored, and true is returned even
        // for unknown ids.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding ClToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to a single
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because there is nothing of its own to
            // bind; the only work is running the toolbar binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
