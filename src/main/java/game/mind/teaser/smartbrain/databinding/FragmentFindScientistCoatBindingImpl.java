/*
 * Connects the scientist-coat puzzle layout to a FindScientistCoatViewModel and fills the question
 * text view from the view model's questions alias. The constructor maps the inflated view tree
 * into an 18-slot array, hands the slots to the superclass, and registers the included toolbar and
 * footer bindings as children. Setters and child-change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later reads and clears those bits under the object's lock and
 * decides what to refresh. Lifecycle owners, invalidation and pending-binding checks are passed
 * down to both child bindings, so the whole screen updates together.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class FragmentFindScientistCoatBindingImpl extends FragmentFindScientistCoatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the slot array, and the constructor passes the same count to
        // mapBindings, so the two numbers must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The two includes sit under root slot 0: the toolbar layout fills slot 2 and the footer
        // layout fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Views with an id but no expression get slots 4 to 17. Slot 1, the question text, is not
        // listed because it is found by its binding tag, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeBackground, 4);
        sViewsWithIds.put(R.id.ivAssistantOne, 5);
        sViewsWithIds.put(R.id.ivAssistantTwo, 6);
        sViewsWithIds.put(R.id.ivAssistantThree, 7);
        sViewsWithIds.put(R.id.ivTable, 8);
        sViewsWithIds.put(R.id.ivTableDrawerOne, 9);
        sViewsWithIds.put(R.id.ivTableDrawerTwo, 10);
        sViewsWithIds.put(R.id.ivMagnifier, 11);
        sViewsWithIds.put(R.id.ivScientist, 12);
        sViewsWithIds.put(R.id.viewAssistantOne, 13);
        sViewsWithIds.put(R.id.viewAssistantTwo, 14);
        sViewsWithIds.put(R.id.viewAssistantThree, 15);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 16);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 17);
    }
    /**
     * This is the root ConstraintLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFindScientistCoatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFindScientistCoatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: clToolbar is field 0 and footerView is
        // field 1, matching the cases in onFieldChange. The casts follow the superclass parameter
        // order, not slot order; for example, slot 16 (imgRightFoundAnswer) is passed third.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Registering both includes as contained bindings ties their updates and pending work to
        // this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // The first pass replaces the all-ones starting value of mDirtyFlags with 0x8, which still
        // falls inside the 0xc mask, so the question text is set on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. Assigning rather than OR-ing drops the child-only
                // bits 0x1 and 0x2, which is harmless because the children are invalidated on the
                // next lines.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own flags or either child still has work. Own flags are
        // read under the same lock that executeBindings uses to clear them.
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
        // 9 is the generated id of the viewModel variable
        if (9 == variableId) {
            // Only id 9 is accepted; any other id leaves the view model untouched and returns
            // false, so callers can tell the variable is not part of this layout.
            setViewModel((game.mind.teaser.smartbrain.viewModel.FindScientistCoatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindScientistCoatViewModel ViewModel) {
        // A null view model is accepted; the next pass then reads no questions and passes null to
        // AppUtils.getString.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so the next pass rebinds the question text.
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 9 learn of the new view model before the rebind is scheduled.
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
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 and 1 are the two observed fields registered with count 2 in the
                // constructor; any other id returns false.
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 marks the flag; other field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside 0xc, so a toolbar change leaves the question text as it
                    // is: 0x1 & 0xc = 0. Only the child bindings are re-run.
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
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.FindScientistCoatViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // This test passes after setViewModel (0x4 & 0xc = 0x4) or invalidateAll (0x8 & 0xc =
        // 0x8), but not after child-only changes.
        if ((dirtyFlags & 0xcL) != 0) {



                // If either the view model or its questions is null, the alias stays null instead
                // of throwing.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same mask as the read block above, so text is written only when the alias
            // was just recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias);
        }
        // Child bindings run on every pass, whatever the flags, so their own pending changes are
        // applied here.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
