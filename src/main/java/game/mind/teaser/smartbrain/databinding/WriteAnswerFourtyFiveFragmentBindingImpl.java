/*
 * Connects the write-the-answer layout to a WriteTheAnswerFourtyFiveViewModel. It maps fourteen
 * view slots into the parent class's fields and tracks pending work with a bit set of dirty flags.
 * Setting the view model, or a change reported by the toolbar or footer binding, sets a bit and
 * requests a rebind. executeBindings then copies and clears the bits, shows the question alias in
 * txtQuestions, attaches two click listeners on the first pass only, and runs the included
 * bindings. Clicks on edtAnswer and txtSubmit reach _internalCallbackOnClick with source ids 1 and
 * 2. These open a keypad dialog or submit through the view model when one is set.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class WriteAnswerFourtyFiveFragmentBindingImpl extends WriteAnswerFourtyFiveFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the array size given to mapBindings. Slot 0 is the parent of the
        // toolbar include stored at index 5, and slot 1 is the parent of the footer include stored
        // at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {6},
            new int[] {R.layout.layout_footer});
        // Views found by id take slots 7 to 13, and the super call reads them back at the same
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvZero, 7);
        sViewsWithIds.put(R.id.tvEightTwo, 8);
        sViewsWithIds.put(R.id.tvFour, 9);
        sViewsWithIds.put(R.id.tvSixNine, 10);
        sViewsWithIds.put(R.id.tvZeroSeven, 11);
        sViewsWithIds.put(R.id.imgRight, 12);
        sViewsWithIds.put(R.id.imgWrong, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;

    public WriteAnswerFourtyFiveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WriteAnswerFourtyFiveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the two watched included bindings. Index 2 is txtQuestions, 3 is
        // edtAnswer and 4 is txtSubmit, all set up by this binding. Indexes 7 to 13 are the views
        // found by id, passed in the order the parent constructor expects, not in index order.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers both included bindings with this one so their changes are reported through
        // onFieldChange as local fields 0 and 1.
        setContainedBinding(this.clToolbar);
        this.edtAnswer.setTag(null);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        this.txtSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback99 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, which still triggers a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 gates the listener setup. Dropping bits 0x1 and 0x2 loses nothing,
                // because the children are invalidated right after and are always run at the end
                // of executeBindings.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any bit set or either included binding has
            // work of its own.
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
        // Id 9 is the only variable this binding accepts. Other ids return false without touching
        // any state.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.WriteTheAnswerFourtyFiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.WriteTheAnswerFourtyFiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x4, so the next pass recomputes the question text (0x4 & 0xc is nonzero)
            // but leaves the listeners alone (0x4 & 0x8 is zero).
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear of property 9 before the rebind is queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both included bindings share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the order in which the toolbar and footer were given to the parent.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field 0 of the toolbar binding marks this binding dirty, with bit 0x1. Other field
        // ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer binding, using bit 0x2.
        if (fieldId == 0) {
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
            // Snapshot and reset under the lock, so a change arriving during this pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps this pass on one instance even if setViewModel runs
        // meanwhile.
        game.mind.teaser.smartbrain.viewModel.WriteTheAnswerFourtyFiveViewModel viewModel = mViewModel;
        java.lang.String upTheMobileViewModelQuestionsAliasViewModelQuestionsAliasAppUtilsGetStringViewModelQuestionsAliasViewModelQuestionsEmptyViewModelQuestionsToStrin = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsAlias = null;

        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // With no view model or no questions object, the alias stays null and that null is
                // handed to AppUtils.getString.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                upTheMobileViewModelQuestionsAliasViewModelQuestionsAliasAppUtilsGetStringViewModelQuestionsAliasViewModelQuestionsEmptyViewModelQuestionsToStrin = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Only the first pass after invalidateAll carries 0x8, so the listeners are attached once
        // rather than on every view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edtAnswer.setOnClickListener(mCallback99);
            this.txtSubmit.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, upTheMobileViewModelQuestionsAliasViewModelQuestionsAliasAppUtilsGetStringViewModelQuestionsAliasViewModelQuestionsEmptyViewModelQuestionsToStrin);
        }
        // The included bindings run after this binding's own views are updated.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        game.mind.teaser.smartbrain.viewModel.WriteTheAnswerFourtyFiveViewModel viewModel;
        // Each case reads mViewModel at click time, so a click uses whichever view model is
        // current then.
        switch(sourceId)
        {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null




                boolean viewModelJavaLangObjectNull = false;



                // A submit click with no view model set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submit();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null




                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The answer view opens the keypad through the view model with the fixed
                    // arguments 2 and 5. Nothing happens when no view model is set.
                    viewModel.openKeyPadDialog(2, 5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
