/*
 * Fills FragmentHowManyNumbersAreThereBinding from an inflated tree of 13 views and keeps
 * txtQuestions in step with the question alias of a HowManyNumbersAreThereViewModel. Bits in a
 * dirty word, set under a lock by setViewModel, by invalidateAll and by changes in the included
 * toolbar and footer, decide what executeBindings redraws. Each pass clears those bits, sets the
 * text only when the model changed or a full rebind is pending, and then runs the two child
 * bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;
import game.mind.teaser.smartbrain.viewModel.HowManyNumbersAreThereViewModel;

public class FragmentHowManyNumbersAreThereBindingImpl extends FragmentHowManyNumbersAreThereBinding {

    /**
     * Inside the root (slot 0), the toolbar layout fills slot 2 and the footer layout fills slot
     * 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 through 12; the root and txtQuestions (slots 0 and 1) are not in
     * this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 13 must match the slot count given to mapBindings, one slot per view from 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar_question", "layout_footer"}
                , new int[]{2, 3}
                , new int[]{R.layout.layout_toolbar_question, R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_how_many_numbers_are_there, 4);
        sViewsWithIds.put(R.id.edtAnswer, 5);
        sViewsWithIds.put(R.id.txtSubmit, 6);
        sViewsWithIds.put(R.id.imgRight, 7);
        sViewsWithIds.put(R.id.imgWrong, 8);
        sViewsWithIds.put(R.id.overlayEnterAnswer, 9);
        sViewsWithIds.put(R.id.edtAnswerWT, 10);
        sViewsWithIds.put(R.id.txtWt, 11);
        sViewsWithIds.put(R.id.ivFingerTapTutorial, 12);
    }

    /**
     * Bit meanings: 0x1 toolbar, 0x2 footer, 0x4 view model, 0x8 full rebind. The initial -1 is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentHowManyNumbersAreThereBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentHowManyNumbersAreThereBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are matched to the base constructor's parameters by position: 2 becomes clToolbar,
        // 5 edtAnswer, 10 edtAnswerWT, 3 footerView, 0 lightTheFirecrackerMainConstraintLayout
        // (the root) and 1 txtQuestions. Changing one index shifts a view into the wrong field or
        // breaks the cast.
        super(bindingComponent, root, 2
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Ties the toolbar and footer bindings to this one, so their rebind requests go through
        // this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // The root has its own field here, so its tag is cleared through that field.
        this.lightTheFirecrackerMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than merges the bits, because 0x8 already covers the view-model
            // text.
            mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either child still has work to apply.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the only variable this binding takes; any other id returns false without
        // changing anything.
        if (9 == variableId) {
            setViewModel((HowManyNumbersAreThereViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HowManyNumbersAreThereViewModel ViewModel) {
        // Sets bit 0x4 after storing the model, so the pass that follows reads the new value even
        // when it is null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 the footer; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // A toolbar field change with id 0 sets 0x1, which only leads to the child bindings
        // running again.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a change made during this pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.HowManyNumbersAreThereViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Example: flags 0x4 (new model) give 0x4 & 0xc = 0x4, so the alias is recomputed; flags
        // 0x2 (footer only) give 0 and the text stays as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            // If either the model or its questions is null, the alias stays null and still goes
            // through AppUtils.getString.
            if (viewModel != null) {
                // read viewModel.questions
                viewModelQuestions = viewModel.getQuestions();
            }

            if (viewModelQuestions != null) {
                // read viewModel.questions.alias
                viewModelQuestionsAlias = viewModelQuestions.getAlias();
            }

            viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Both children run each pass, even when only this binding's bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
}
