/*
 * Binds the kill_the_zombie_fragment layout to a KillTheZombieViewModel, filling only the question
 * text from it. Construction sorts the view tree into 15 slots, links the toolbar and footer
 * bindings as children and invalidates everything for a first full pass. Setting the view model or
 * a change in either child sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings swaps the bits out, rewrites txtQuestions only for the view-model or initial
 * bit, and always runs the children's bindings afterwards.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

/**
 * Binding for kill_the_zombie_fragment: toolbar and footer are nested bindings, other views are found by id.
 */
public class KillTheZombieFragmentBindingImpl extends KillTheZombieFragmentBinding {

    /**
     * Places the two included layouts inside the root view, slot 0, with their bindings in slots 1
     * and 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here decide which cast in the private constructor receives each view; slots 3
     * to 14 follow the constructor's argument order.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots, matching mapBindings: root, two includes, ten image views and two text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Parallel arrays: include tag name, slot and layout resource, matched by position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {1, 2},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question, game.mind.teaser.smartbrain.R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRight, 3);
        sViewsWithIds.put(R.id.imgWrong, 4);
        sViewsWithIds.put(R.id.ivArrowOne, 5);
        sViewsWithIds.put(R.id.ivArrowThree, 6);
        sViewsWithIds.put(R.id.ivArrowTwo, 7);
        sViewsWithIds.put(R.id.ivCrossBow, 8);
        sViewsWithIds.put(R.id.ivCrossBowArrowOne, 9);
        sViewsWithIds.put(R.id.ivCrossBowArrowThree, 10);
        sViewsWithIds.put(R.id.ivCrossBowArrowTwo, 11);
        sViewsWithIds.put(R.id.ivZombie, 12);
        sViewsWithIds.put(R.id.txtQuestions, 13);
        sViewsWithIds.put(R.id.txtShoot, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Values for dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings finds every view listed in sIncludes and sViewsWithIds and returns them by slot
     * for the private constructor.
     */
    public KillTheZombieFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KillTheZombieFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed child bindings, local field ids 0 and 1 in onFieldChange; each
        // cast fails if the layout's view type changes.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[1]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Contained children report changes here and are rebound with this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start at -1 from the field initializer, and this call resets them to 0x8 for
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, since 0x8 alone already triggers the text update.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock; the children are then asked without holding it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clToolbar.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one handled; others return false and leave state untouched,
        // and a wrong type for id 9 throws ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.KillTheZombieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.KillTheZombieViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so the next pass recomputes the question text, also
            // when the model is null.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told variable 9 changed before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData in the toolbar and footer follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to schedule executeBindings; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only an all-properties change counts; the bit set, 0x1, does not touch txtQuestions
        // because it is outside 0xc.
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer, with bit 0x2, also outside the 0xc mask.
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together lets changes made during binding start a new
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.KillTheZombieViewModel viewModel = mViewModel;
        java.lang.String textTxtQuestions = null;

        // Example: setViewModel leaves the flags at 0x4, and 0x4 & 0xc = 0x4, so the text is
        // rebound; a toolbar-only change gives 0x1 & 0xc = 0 and skips it.
        if ((dirtyFlags & 0xcL) != 0) {
            game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
            if (viewModel != null) {
                // read viewModel.questions
                viewModelQuestions = viewModel.getQuestions();
            }
            // A null view model or null questions leaves the alias null before it is passed to
            // AppUtils.getString.
            if (viewModelQuestions != null) {
                // read viewModel.questions.alias
                textTxtQuestions = viewModelQuestions.getAlias();
            }
            // read AppUtils.getString(viewModel.questions.alias)
            textTxtQuestions = game.mind.teaser.smartbrain.utils.AppUtils.getString(textTxtQuestions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, textTxtQuestions);
        }
        // The children are bound on every pass, and each applies only its own pending changes.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
