/*
 * Binds a layout made of a toolbar include, a footer include, a question text view and a set of
 * image views, but only the question text is filled from data: it shows the view model's questions
 * alias after passing it through AppUtils.getString. Setting the view model, or an include
 * reporting a whole-object change, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, updates the text when needed and then runs
 * both included bindings. The includes get the same invalidation, lifecycle owner and pending-work
 * checks as this binding, so they refresh along with it.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class BalanceTheEquationZeroFragmentBindingImpl extends BalanceTheEquationZeroFragmentBinding {

    /**
     * Describes the two include tags: slot 0 (the root) includes layout_toolbar_question, whose
     * binding lands in slot 3, and slot 1 includes layout_footer, whose binding lands in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array (slots 5 to 28), so mapBindings can place
     * views that carry no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array. Slots 0 to 2 hold the tagged root, the inner
        // layout and the question text, slots 3 and 4 hold the includes, and slots 5 to 28 hold
        // the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStickOne, 5);
        sViewsWithIds.put(R.id.ivStickTwo, 6);
        sViewsWithIds.put(R.id.ivStickThree, 7);
        sViewsWithIds.put(R.id.ivStickFour, 8);
        sViewsWithIds.put(R.id.ivStickFive, 9);
        sViewsWithIds.put(R.id.ivPlus, 10);
        sViewsWithIds.put(R.id.ivStickSix, 11);
        sViewsWithIds.put(R.id.ivStickSeven, 12);
        sViewsWithIds.put(R.id.ivStickEight, 13);
        sViewsWithIds.put(R.id.ivStickNine, 14);
        sViewsWithIds.put(R.id.ivStickTen, 15);
        sViewsWithIds.put(R.id.ivEquals, 16);
        sViewsWithIds.put(R.id.ivStickTweleve, 17);
        sViewsWithIds.put(R.id.ivStickElevan, 18);
        sViewsWithIds.put(R.id.ivStickThirteen, 19);
        sViewsWithIds.put(R.id.ivStickFourteen, 20);
        sViewsWithIds.put(R.id.ivStickFifteen, 21);
        sViewsWithIds.put(R.id.ivStickSixteen, 22);
        sViewsWithIds.put(R.id.ivStickEighteen, 23);
        sViewsWithIds.put(R.id.ivStickNineteen, 24);
        sViewsWithIds.put(R.id.ivStickTwenty, 25);
        sViewsWithIds.put(R.id.ivDrag, 26);
        sViewsWithIds.put(R.id.imgRight, 27);
        sViewsWithIds.put(R.id.imgWrong, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both container views are used only in the constructor, to clear their tags; no data is bound
     * to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and returns a 29-entry array, which the private constructor
     * unpacks by slot.
     */
    public BalanceTheEquationZeroFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BalanceTheEquationZeroFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange (0
        // for the toolbar include, 1 for the footer). Each cast picks the slot for one base-class
        // field; for example, slot 27 becomes the first image-view argument.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers both included bindings as children of this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags; once the views are held, the tags are reset
        // to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8 instead of OR-ing, because that bit alone makes
     * executeBindings redo its text step. It then invalidates both includes and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include has pending
     * bindings. The lock covers only the read of mDirtyFlags.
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
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 9 is handled, and its value must be a RemoveTwoStickToBalanceZeroEquationViewModel
     * or the cast throws. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.RemoveTwoStickToBalanceZeroEquationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 so the next pass rereads the question text, announces id 9 to property
     * listeners, then requests a rebind. A null view model is accepted; in that case
     * AppUtils.getString receives null.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.RemoveTwoStickToBalanceZeroEquationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes, so they observe under it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes: slot 0 is the toolbar include and slot 1 the
     * footer. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1, and returning true asks for a rebind. Bit
     * 0x1 is outside the 0xc mask, so it causes no text update; the include refreshes itself
     * through executeBindingsOn.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Footer counterpart of the toolbar handler, using bit 0x2.
     */
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and zeroes the flags under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.RemoveTwoStickToBalanceZeroEquationViewModel viewModel = mViewModel;

        // The mask 0xc is the view-model bit 0x4 plus the full-refresh bit 0x8. After setViewModel
        // the flags are 0x4, and 0x4 & 0xc = 0x4, so the text is recomputed. If only the footer
        // changed, the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and that null still
                // goes through AppUtils.getString below.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Uses the same mask as the computation above, so the text is set exactly when the alias
        // was recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run after this binding's own views, each using its own dirty
        // state.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /**
     * Begins with every bit set, so a pass before invalidateAll would treat everything as dirty.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
