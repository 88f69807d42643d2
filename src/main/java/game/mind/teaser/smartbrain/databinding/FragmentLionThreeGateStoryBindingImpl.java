/*
 * Connects the inflated fragment_lion_three_gate_story views to their fields and keeps the
 * question text in step with the view model. The static tables tell mapBindings where each view
 * and included layout goes in a 20-slot array. The constructor passes that array to the parent in
 * field order and then calls invalidateAll. After that, setViewModel, invalidateAll and changes in
 * the two included bindings set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, sets txtQuestions from the view model's question alias
 * when the view-model or full-refresh bit is set, and then runs the included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLionThreeGateStoryBindingImpl extends FragmentLionThreeGateStoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty slots: 0 is the root layout, 1 the question text, 2 and 3 the toolbar
        // and footer includes, and 4 to 19 the views listed below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Both includes sit directly under slot 0, the root, and land in slots 2 and 3, which the
        // constructor casts to their binding types.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // A view carrying one of these ids is stored at the paired index of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivGateBg, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.bgGateOne, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.bgGateTwo, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.bgGateThree, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.boardOne, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.boardTwo, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.boardThree, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.gateOne, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.gateTwo, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.gateThree, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivMan, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivMouseTwo, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBucket, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivHammer, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRightFoundAnswer, 18);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrongFoundAnswer, 19);
    }
    /**
     * Holds the root ConstraintLayout from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLionThreeGateStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLionThreeGateStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: clToolbar is field 0 and footerView is
        // field 1, matching the cases in onFieldChange. Slots are passed in the parent's
        // alphabetical parameter order, so for example bgGateOne comes from slot 5 before
        // bgGateThree from slot 7.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Makes this binding the container of each included binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 and 1 have no id in sViewsWithIds. Their tags are cleared before setRootTag
        // runs, so the root tag is the last one written.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single full-refresh bit, so
        // the first executeBindings still sets the question text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. The single bit 0x8 is enough
                // because 0x8 & 0xc is non-zero, so the text is bound again anyway.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated separately because their own state is not covered
        // by this binding's flags.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any bit set here or pending work in either included binding.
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
        // Only variable id 9 is recognised; any other id returns false and changes nothing. For id
        // 9, a non-null value of another type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateRobotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateRobotViewModel ViewModel) {
        // Null is accepted, and executeBindings then passes a null alias on.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next executeBindings reads the question
            // alias again.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that property 9 changed before the rebind is requested.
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
        // Local field 0 is clToolbar and 1 is footerView, as counted by the 2 given to the parent;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, int fieldId) {
        // Only field id 0 of the toolbar binding marks it dirty. Bit 0x1 lies outside 0xc, so
        // txtQuestions is left alone on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Works like the toolbar case but uses bit 0x2.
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
            // Copying and zeroing under the lock keeps any bit set during the pass for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAliasJavaLangString = null;
        game.mind.teaser.smartbrain.viewModel.ThreeGateRobotViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Mask 0xc is the view-model bit 0x4 plus the full-refresh bit 0x8. For example,
        // dirtyFlags 0x2 from the footer gives 0x2 & 0xc = 0 and the text is skipped, while 0x8
        // from invalidateAll gives 8 and passes.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // The alias stays null when the view model or its questions are null, and that
                // null is still passed to AppUtils.getString.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAliasJavaLangString = viewModelQuestions.getAlias();
                }
                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAliasJavaLangString = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAliasJavaLangString);
        }
        // Uses the same mask as above, so the text is set only on passes where the alias was just
        // read.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasJavaLangString);
        }
        // The included bindings run on every pass, whatever bits were set here.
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
