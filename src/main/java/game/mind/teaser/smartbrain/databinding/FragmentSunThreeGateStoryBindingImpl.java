/*
 * Connects the sun gate layout to a ThreeGateSunViewModel. The constructor fills 27 binding slots
 * from the view tree and hands them to the parent's fields in its parameter order. It then
 * registers the toolbar and footer includes and invalidates everything. setViewModel and include
 * changes only raise bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits, sets txtQuestions to the question alias passed through AppUtils.getString,
 * and binds both includes.
 */
package game.mind.teaser.smartbrain.databinding;

import game.mind.teaser.smartbrain.R;

public class FragmentSunThreeGateStoryBindingImpl extends FragmentSunThreeGateStoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 27 must equal the slot count passed to mapBindings. Slot 0 is the root, slot 1 is
        // txtQuestions, slots 2 and 3 are the toolbar and footer includes, and the rest come from
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question", "layout_footer"},
                new int[]{2, 3}, new int[]{R.layout.layout_toolbar_question, R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot from 4 to 26, so the constructor can cast bindings[n] to
        // the right type. For example, ivSun sits in slot 8 and ivSunDroppedView in slot 19.
        sViewsWithIds.put(R.id.ivGateBg, 4);
        sViewsWithIds.put(R.id.bgGateOne, 5);
        sViewsWithIds.put(R.id.bgGateTwo, 6);
        sViewsWithIds.put(R.id.bgGateThree, 7);
        sViewsWithIds.put(R.id.ivSun, 8);
        sViewsWithIds.put(R.id.ivBoardOne, 9);
        sViewsWithIds.put(R.id.boardOne, 10);
        sViewsWithIds.put(R.id.ivBoardTwo, 11);
        sViewsWithIds.put(R.id.boardTwo, 12);
        sViewsWithIds.put(R.id.ivBoardThree, 13);
        sViewsWithIds.put(R.id.boardThree, 14);
        sViewsWithIds.put(R.id.gateOne, 15);
        sViewsWithIds.put(R.id.gateTwo, 16);
        sViewsWithIds.put(R.id.ivCloud, 17);
        sViewsWithIds.put(R.id.gateThree, 18);
        sViewsWithIds.put(R.id.ivSunDroppedView, 19);
        sViewsWithIds.put(R.id.ivMan, 20);
        sViewsWithIds.put(R.id.ivScroll, 21);
        sViewsWithIds.put(R.id.ivSkeleton, 22);
        sViewsWithIds.put(R.id.ivBarrel, 23);
        sViewsWithIds.put(R.id.ivCloudCoveringSun, 24);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 25);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 26);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L sets every bit, so pending work is reported until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentSunThreeGateStoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the inflated tree once, filling each slot from tags, includes and the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentSunThreeGateStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 counts the two watched includes. The arguments follow the parent's alphabetical
        // parameter list, which is why slot 5 (bgGateOne) precedes slot 7 (bgGateThree) and slot 6
        // (bgGateTwo).
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Registering the includes as contained bindings links them to this binding, so their
        // changes reach onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and txtQuestions were found through tags. Clearing the tags frees them for
        // other use.
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Schedules a first full binding pass, so txtQuestions gets a value even when no view
        // model is set.
        invalidateAll();
    }

    /**
     * Invalidates any flags that cause this object to compute a dependent field.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x8, which still lies in the 0xc mask that drives the
            // text binding.
            mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        // Both includes are invalidated too, so the next pass rebinds the whole screen.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since executeBindings runs their bindings.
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
        // Only variable id 9 (viewModel) is accepted. Any other id returns false, and a value of
        // the wrong type fails the cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateSunViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateSunViewModel ViewModel) {
        // The new model is stored before bit 0x4 is raised, so a rebind already under way picks it
        // up on its next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of property 9 that the model changed, then asks for a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to both includes so their observers follow the same lifecycle.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar and 1 is the footer, following the order of the constructor's
        // field count. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a fieldId 0 change (the whole included binding) marks bit 0x1. Other field ids are
        // ignored.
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
            // Marks bit 0x2. That bit is outside the 0xc mask, so a footer change alone never
            // rewrites txtQuestions.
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
            // The copy and reset happen together under the lock, so a concurrent setViewModel is
            // not lost. Its bit lands after the reset and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alias = null;
        game.mind.teaser.smartbrain.model.Questions questions = null;
        game.mind.teaser.smartbrain.viewModel.ThreeGateSunViewModel viewModel = mViewModel;

        // Runs only when bit 0x4 or 0x8 is set. For example, flags 0x9 from the constructor plus a
        // toolbar change give 0x9 & 0xc = 0x8, so the alias is recomputed.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model, questions stays null and alias stays null before reaching
                // AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.Questions
                    questions = viewModel.getQuestions();
                }


                if (questions != null) {
                    // read viewModel.Questions.alias
                    alias = questions.getAlias();
                }


                // read AppUtils.getString(viewModel.Questions.alias)
                alias = game.mind.teaser.smartbrain.utils.AppUtils.getString(alias);
        }
        // Uses the same mask as the computation above, so the text is written only when alias was
        // just computed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, alias);
        }
        // Both includes run their own pending bindings after the text, on every pass.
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
