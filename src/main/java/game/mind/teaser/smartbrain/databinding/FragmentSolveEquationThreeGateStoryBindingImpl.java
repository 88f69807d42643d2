/*
 * Connects the solve-equation gate layout to a ThreeGateSolveEquationViewModel. The constructor
 * resolves the layout's views into an array of 17 slots, passes them to the parent's fields, and
 * registers the toolbar and footer includes. Setters and include changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock. It then writes the question alias into txtQuestions and runs the pending bindings of both
 * includes.
 */
package game.mind.teaser.smartbrain.databinding;

import game.mind.teaser.smartbrain.R;

public class FragmentSolveEquationThreeGateStoryBindingImpl extends FragmentSolveEquationThreeGateStoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 17 matches the slot count passed to mapBindings. The include entry at slot 0
        // (the root) puts the toolbar binding in slot 2 and the footer binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question", "layout_footer"},
                new int[]{2, 3}, new int[]{R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Views that have an id but no bound expression are found by id and placed in slots 4 to
        // 16. The root (slot 0) and txtQuestions (slot 1) are not in this map, so they are read
        // through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGateBg, 4);
        sViewsWithIds.put(R.id.ivTeacher, 5);
        sViewsWithIds.put(R.id.boardArea, 6);
        sViewsWithIds.put(R.id.ivEightPlusThree, 7);
        sViewsWithIds.put(R.id.ivFiveEqualsFive, 8);
        sViewsWithIds.put(R.id.ivGirl, 9);
        sViewsWithIds.put(R.id.ivBoyOneOne, 10);
        sViewsWithIds.put(R.id.ivGirlOne, 11);
        sViewsWithIds.put(R.id.ivBoyTwoOne, 12);
        sViewsWithIds.put(R.id.ivBoyOne, 13);
        sViewsWithIds.put(R.id.ivBoyTwo, 14);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 15);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 16);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll sees pending
     * work.
     */
    private long mDirtyFlags = -1L;

    public FragmentSolveEquationThreeGateStoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentSolveEquationThreeGateStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the toolbar (local id 0) and the footer
        // (local id 1), as handled in onFieldChange. The casts follow the parent constructor's
        // parameter order, not slot order, so bindings[6] goes first as boardArea.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[6]
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Registering the includes as contained bindings links them to this binding, so their
        // field changes arrive through onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed to find the view while mapping, so it is cleared once the
        // reference is stored.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write txtQuestions even if no view model is ever
        // set.
        invalidateAll();
    }

    /**
     * Invalidates any flags that cause this object to compute a dependent field.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so earlier bits are replaced. 0x8 still falls inside the
            // 0xc mask, so the text is recomputed.
            mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock first. The includes are asked
            // only when no local bit is set.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the variable id for viewModel. Any other id returns false so the caller knows
        // nothing was bound. A value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateSolveEquationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateSolveEquationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The field is assigned before the bit is set, so the next executeBindings reads the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so its own observers follow this fragment's lifecycle.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // fieldId 0 means the whole included binding changed. Only that case marks bit 0x1 and
        // returns true to trigger a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change made during this pass sets
            // fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answer = null;
        game.mind.teaser.smartbrain.model.Questions questions = null;
        game.mind.teaser.smartbrain.viewModel.ThreeGateSolveEquationViewModel viewModel = mViewModel;

        // 0xc is viewModel (0x4) OR invalidateAll (0x8). After only setViewModel, 0x4 & 0xc = 0x4,
        // so the text is recomputed. After only a footer change, 0x2 & 0xc = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves questions null, and answer stays null until
                // AppUtils.getString receives it.
                if (viewModel != null) {
                    // read viewModel.Questions
                    questions = viewModel.getQuestions();
                }


                if (questions != null) {
                    // read viewModel.Questions.alias
                    answer = questions.getAlias();
                }


                // read AppUtils.getString(viewModel.Questions.alias)
                answer = game.mind.teaser.smartbrain.utils.AppUtils.getString(answer);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, answer);
        }
        // The includes are bound after this binding's own text, whether or not any local bit was
        // set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
