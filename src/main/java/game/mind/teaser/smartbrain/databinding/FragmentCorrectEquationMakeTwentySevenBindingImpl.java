/*
 * Binds the equation-to-twenty-seven fragment layout to its view model. The static tables tell the
 * data binding library where the root, the bound views and the two included layouts sit in the
 * bindings array, and the constructor hands those views to the superclass. Setting the view model,
 * or a change reported by an included binding, sets a bit in mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings then reads the flags, pulls the question alias and three
 * tag strings from the view model, writes them into the text view and image tags, and rebinds the
 * included toolbar and footer.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FragmentCorrectEquationMakeTwentySevenBindingImpl extends FragmentCorrectEquationMakeTwentySevenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout in slot 5 and the footer layout in slot 6;
        // 21 is the bindings array size, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {5, 6},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // View ids map to slots 7 to 20; slots 0 to 4 have no entry here, and the constructor sets
        // the tags of those views to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivThree, 7);
        sViewsWithIds.put(R.id.ivYellowNineOrSixDropArea, 8);
        sViewsWithIds.put(R.id.ivMinus, 9);
        sViewsWithIds.put(R.id.ivGreenNineOrSixDropArea, 10);
        sViewsWithIds.put(R.id.ivEqualsTo, 11);
        sViewsWithIds.put(R.id.ivTwo, 12);
        sViewsWithIds.put(R.id.ivSeven, 13);
        sViewsWithIds.put(R.id.clBallTurner_rotator, 14);
        sViewsWithIds.put(R.id.ivRotator, 15);
        sViewsWithIds.put(R.id.clButtonToRotateBall, 16);
        sViewsWithIds.put(R.id.ivButtonBackground, 17);
        sViewsWithIds.put(R.id.tvButtonText, 18);
        sViewsWithIds.put(R.id.imgRight, 19);
        sViewsWithIds.put(R.id.imgWrong, 20);
    }

    public FragmentCorrectEquationMakeTwentySevenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 21-slot array using the two tables; the
        // private constructor then reads the views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCorrectEquationMakeTwentySevenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the toolbar and footer bindings, which
        // onFieldChange receives as ids 0 and 1. Each slot is cast and passed in the order the
        // superclass constructor declares its parameters, so reordering either side pairs views
        // with the wrong fields.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[5]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags on these views are reset to null; three of the image views get the view model's tag
        // strings later in executeBindings.
        this.clEquationMakeTwentySeven.setTag(null);
        // Registers the included toolbar and footer bindings as children of this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.ivBallPlaceInsideTurner.setTag(null);
        this.ivNine.setTag(null);
        this.ivSix.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first bind, so the view
        // model expressions run even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because executeBindings tests 0xc,
                // and the toolbar and footer bits need no keeping since both included bindings are
                // rebound on every pass.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock; the included bindings are asked outside
            // it.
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
        // Only variable id 9 is accepted, as the view model; any other id returns false to tell
        // the caller this layout has no such variable. A value of another type makes the cast
        // throw ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.CorrectEquationMakeTwentySevenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.CorrectEquationMakeTwentySevenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is one of the two bits executeBindings tests through 0xc; a null view model
            // is allowed and binds the views to null values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the toolbar and 1 the footer; returning true tells the library this
        // binding is now dirty, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 sets the bit; other ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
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
            // Snapshot and clear happen in one locked step, so a change arriving during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTag_ball_not_rotated = null;
        java.lang.String viewModelTag_digit_six = null;
        java.lang.String viewModelTag_digit_nine = null;
        game.mind.teaser.smartbrain.viewModel.CorrectEquationMakeTwentySevenViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelGetQuestions = null;
        java.lang.String viewModelGetAlias = null;
        java.lang.String androidXDatabindingExprSwUtilsgetString0 = null;

        // Example: after setViewModel the snapshot is 0x4, and 0x4 & 0xc is 0x4, so the reads run;
        // a toolbar-only change gives 0x1 & 0xc = 0 and skips straight to rebinding the included
        // layouts.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model every local stays null, and a null alias is what
                // AppUtils.getString receives.
                if (viewModel != null) {
                    // read viewModel.tag_ball_not_rotated
                    viewModelTag_ball_not_rotated = viewModel.getTag_ball_not_rotated();
                    // read viewModel.tag_digit_six
                    viewModelTag_digit_six = viewModel.getTag_digit_six();
                    // read viewModel.tag_digit_nine
                    viewModelTag_digit_nine = viewModel.getTag_digit_nine();
                    // read viewModel.getQuestions()
                    viewModelGetQuestions = viewModel.getQuestions();
                }


                // Guards the second step of the chain, so a view model whose questions are null
                // also yields a null alias.
                if (viewModelGetQuestions != null) {
                    // read viewModel.getQuestions().getAlias()
                    viewModelGetAlias = viewModelGetQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.getQuestions().getAlias())
                androidXDatabindingExprSwUtilsgetString0 = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelGetAlias);
        }
        // Uses the same mask as the reads, so the views are never written with the null defaults
        // of a skipped read.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBallPlaceInsideTurner.setTag(viewModelTag_ball_not_rotated);
            this.ivNine.setTag(viewModelTag_digit_nine);
            this.ivSix.setTag(viewModelTag_digit_six);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidXDatabindingExprSwUtilsgetString0);
        }
        // Included layouts rebind on every pass, whatever the flags say.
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
