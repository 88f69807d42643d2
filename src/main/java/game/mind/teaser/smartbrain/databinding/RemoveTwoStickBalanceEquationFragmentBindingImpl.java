/*
 * Binds the layout for the two-stick equation screen. The constructor resolves the tracked views
 * into a 32-slot array, hands them to the parent binding and marks everything dirty. After that,
 * setViewModel or a change reported by an included toolbar or footer binding sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, writes the question alias text, and then binds both children. mDirtyFlags is the
 * state all these methods share, and every write to it synchronizes on this.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class RemoveTwoStickBalanceEquationFragmentBindingImpl extends RemoveTwoStickBalanceEquationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 32 slots, indices 0 to 31, which matches the largest slot given out below (31)
        // and the size passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The include inside the view at slot 0 is stored at slot 3 and the one inside slot 1 at
        // slot 4. This is why the constructor casts bindings[3] to the toolbar binding and
        // bindings[4] to the footer binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Maps each listed view id to its slot. Slots 0 to 4 are not listed here: 0 to 2 are the
        // views the constructor untags later, and 3 and 4 hold the included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStickOne, 5);
        sViewsWithIds.put(R.id.ivStickTwo, 6);
        sViewsWithIds.put(R.id.ivStickFour, 7);
        sViewsWithIds.put(R.id.ivStickFive, 8);
        sViewsWithIds.put(R.id.ivStickThree, 9);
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
        sViewsWithIds.put(R.id.ivStickSeventeen, 23);
        sViewsWithIds.put(R.id.ivStickEighteen, 24);
        sViewsWithIds.put(R.id.ivStickNineteen, 25);
        sViewsWithIds.put(R.id.ivStickTwenty, 26);
        sViewsWithIds.put(R.id.ivStickTwentyOne, 27);
        sViewsWithIds.put(R.id.ivDrag, 28);
        sViewsWithIds.put(R.id.txtEquation, 29);
        sViewsWithIds.put(R.id.imgRight, 30);
        sViewsWithIds.put(R.id.imgWrong, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and fills a 32-entry array, and the private constructor then unpacks
     * it by slot.
     */
    public RemoveTwoStickBalanceEquationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private RemoveTwoStickBalanceEquationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, one each for clToolbar and footerView,
        // matching ids 0 and 1 in onFieldChange. The arguments follow the parent's parameter
        // order, not slot order; for example, slot 30 is the third view passed.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers both included bindings as contained in this one before the first rebind is
        // requested.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were found through their tags, so the tags are cleared once the views are
        // held in fields. The root then receives this binding as its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because it sets the flags and requests the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the all-ones start value. Bit 0x8 alone
                // still passes the 0xc mask in executeBindings: 0x8 & 0xc = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        // The children keep their own dirty state, so each one is invalidated separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 is accepted, and it goes to setViewModel, where the cast throws if
        // the object has another type. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.RemoveTwoStickToBalanceEquationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.RemoveTwoStickToBalanceEquationViewModel ViewModel) {
        // Only stores the reference and marks bit 0x4; the text is updated later in
        // executeBindings. Null is accepted and leads to AppUtils.getString(null) being shown.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both children so that they observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is clToolbar and 1 is footerView; any other id is ignored and returns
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
        // Only field 0 of the toolbar sets bit 0x1. That bit is outside the 0xc mask, so it does
        // not rewrite the question text; the toolbar is rebound at the end of executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Only field 0 of the footer sets bit 0x2. As with the toolbar, this bit is outside 0xc
        // and does not rewrite the question text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a change that arrives during this
        // pass sets bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.RemoveTwoStickToBalanceEquationViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // The mask 0xc covers the viewModel bit 0x4 and the full-rebind bit 0x8. A footer-only
        // change gives 0x2 & 0xc = 0, so this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, which is still passed
                // through AppUtils.getString.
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
        // Uses the same mask as the block above, so the text is written exactly when the alias was
        // computed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Both children are bound on every pass, even when none of this binding's own bits were
        // set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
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
