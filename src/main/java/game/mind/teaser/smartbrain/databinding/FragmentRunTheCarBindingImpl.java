/*
 * Binds the run-the-car question screen to its view model. The constructor fills a 30-slot array
 * from the inflated layout and hands it to the superclass constructor. That array holds the two
 * included layouts, 26 images found by id, the root layout and the question text. The only bound
 * value is the view model's question alias, which goes into txtQuestions. setViewModel,
 * invalidateAll and the child-change callbacks record work as bits in mDirtyFlags and then request
 * a rebind. executeBindings consumes those bits, rewrites the text when the view-model or
 * full-refresh bit is set, and then runs the toolbar and footer bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentRunTheCarBindingImpl extends FragmentRunTheCarBinding  {

    /**
     * Include table sized to the same 30 slots that mapBindings fills: the view in slot 0 includes
     * layout_toolbar_question into slot 2 and layout_footer into slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps each view id to its slot, 4 through 29; slots 0 and 1 (root layout and question
        // text) are not listed here and are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_car_1, 4);
        sViewsWithIds.put(R.id.iv_car_2, 5);
        sViewsWithIds.put(R.id.iv_wheel_car1_front, 6);
        sViewsWithIds.put(R.id.iv_wheel_car1_back, 7);
        sViewsWithIds.put(R.id.iv_wheel_joint, 8);
        sViewsWithIds.put(R.id.iv_wheel_car2_front, 9);
        sViewsWithIds.put(R.id.iv_screw_1_joint_tire, 10);
        sViewsWithIds.put(R.id.iv_screw_2_joint_tire, 11);
        sViewsWithIds.put(R.id.iv_screw_3_joint_tire, 12);
        sViewsWithIds.put(R.id.iv_screw_4_joint_tire, 13);
        sViewsWithIds.put(R.id.iv_line, 14);
        sViewsWithIds.put(R.id.iv_wheel, 15);
        sViewsWithIds.put(R.id.iv_screw_1, 16);
        sViewsWithIds.put(R.id.iv_screw_2, 17);
        sViewsWithIds.put(R.id.iv_screw_3, 18);
        sViewsWithIds.put(R.id.iv_screw_4, 19);
        sViewsWithIds.put(R.id.iv_screw_5, 20);
        sViewsWithIds.put(R.id.iv_screw_6, 21);
        sViewsWithIds.put(R.id.iv_screw_7, 22);
        sViewsWithIds.put(R.id.iv_screw_8, 23);
        sViewsWithIds.put(R.id.iv_screw_9, 24);
        sViewsWithIds.put(R.id.iv_screw_10, 25);
        sViewsWithIds.put(R.id.iv_screw_11, 26);
        sViewsWithIds.put(R.id.iv_screw_12, 27);
        sViewsWithIds.put(R.id.imgRightCarRan, 28);
        sViewsWithIds.put(R.id.imgWrongCarRan, 29);
    }

    public FragmentRunTheCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, not slot order, so slot 28
     * comes straight after the includes; swapping two lines would store the wrong image in a
     * field. The 2 is the local field count, matching the two cases handled in onFieldChange.
     */
    private FragmentRunTheCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LayoutToolbarQuestionBinding) bindings[2]
            , (LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Marks the included bindings as contained in this one, so their rebind requests go
        // through this binding rather than running on their own.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.runCarMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees the full-refresh bit and writes the question
        // text even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8, dropping any pending 0x1 or 0x2 bits, because both children are
     * invalidated directly on the next lines. 0x8 lies inside the 0xc mask, so the text is
     * rewritten on the next pass.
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
     * True if any own bit is set; otherwise the toolbar and then the footer are asked. The lock
     * covers only this binding's flags, not the child checks.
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
     * Only variable id 9 is accepted, and its value is cast to RunTheCarViewModel, so a value of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.RunTheCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x4, so the scheduled pass reads the new value. Passing
     * null is allowed: executeBindings then hands a null alias to AppUtils.getString.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.RunTheCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to both included bindings so they observe with it as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding and 1 is the footer binding; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the toolbar sets bit 0x1, and returning true asks for a rebind. 0x1 is
     * outside the 0xc mask, so such a pass re-runs the included bindings without touching
     * txtQuestions.
     */
    private boolean onChangeClToolbar(LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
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
    private boolean onChangeFooterView(LayoutFooterBinding FooterView, int fieldId) {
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

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost. Example: after only setViewModel,
     * dirtyFlags is 0x4, and 0x4 & 0xc is non-zero, so the text is rewritten. After only a footer
     * change, dirtyFlags is 0x2, and 0x2 & 0xc is 0, so the text is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.RunTheCarViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and it is still
                // passed through AppUtils.getString below.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = AppUtils.getString(androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias);
        }
        // Uses the same 0xc test as the read above, so the text is only written in a pass that
        // computed it.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias);
        }
        // The children are executed on every pass, whatever bits were set.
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
