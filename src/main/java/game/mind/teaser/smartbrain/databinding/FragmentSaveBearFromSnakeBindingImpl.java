/*
 * Binds the save-bear-from-snake question screen to its view model. The constructor fills a
 * 21-slot array from the inflated layout, covering the two included layouts, 17 images found by
 * id, the root layout and the question text. It passes these to the superclass in that class's
 * parameter order. Only the view model's question alias is bound, into txtQuestions. Dirty bits
 * set by setViewModel, invalidateAll and changes in the toolbar or footer bindings schedule
 * executeBindings. That method clears the bits, sets the text when bit 0x4 or 0x8 is present, and
 * then runs both included bindings.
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

public class FragmentSaveBearFromSnakeBindingImpl extends FragmentSaveBearFromSnakeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 includes the toolbar layout into slot 2 and the footer layout into
        // slot 3; 21 must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Id-to-slot map covering slots 4 through 20. Example: R.id.ic_snake_ran_away goes to slot
        // 16, which the constructor passes as icSnakeRanAway, the superclass's first image
        // parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_story_jungle_book_bear_hand_hurt, 4);
        sViewsWithIds.put(R.id.iv_mowgli_boomerang, 5);
        sViewsWithIds.put(R.id.iv_tree_trunk, 6);
        sViewsWithIds.put(R.id.iv_tree_top, 7);
        sViewsWithIds.put(R.id.iv_foreground_save_bear_from_snake, 8);
        sViewsWithIds.put(R.id.iv_bear_to_be_saved_from_snake, 9);
        sViewsWithIds.put(R.id.iv_bear_afraid, 10);
        sViewsWithIds.put(R.id.iv_bear_looking_thrown_boomerang, 11);
        sViewsWithIds.put(R.id.iv_mowgli, 12);
        sViewsWithIds.put(R.id.iv_mowgli_having_boomerang, 13);
        sViewsWithIds.put(R.id.iv_snake, 14);
        sViewsWithIds.put(R.id.iv_snake_running_away, 15);
        sViewsWithIds.put(R.id.ic_snake_ran_away, 16);
        sViewsWithIds.put(R.id.iv_thrown_boomerang, 17);
        sViewsWithIds.put(R.id.iv_throwable_boomerang, 18);
        sViewsWithIds.put(R.id.imgRight, 19);
        sViewsWithIds.put(R.id.imgWrong, 20);
    }

    public FragmentSaveBearFromSnakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from argument order, which follows the superclass fields: slot 16 first,
     * then 19 and 20 for imgRight and imgWrong, and 0 and 1 last for the root layout and
     * txtQuestions.
     */
    private FragmentSaveBearFromSnakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LayoutToolbarQuestionBinding) bindings[2]
            , (LayoutFooterBinding) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the tags of the two views that are not looked up through sViewsWithIds.
        this.saveBearFromSnakeMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8, so the first pass writes the question text.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of ORing them; the included bindings are then
     * invalidated on their own, and one rebind is requested.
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
     * Checks this binding's bits under the lock first, then the toolbar's and the footer's pending
     * state.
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
     * Returns true only for id 9. The value must be a SaveBearFromSnakeViewModel or null, or the
     * cast throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.junglebook.viewmodels.SaveBearFromSnakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before raising bit 0x4, so a pass triggered by notifyPropertyChanged(9) or
     * requestRebind sees the new model.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.junglebook.viewmodels.SaveBearFromSnakeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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

    /**
     * Routes local field 0 to the toolbar handler and 1 to the footer handler; other ids return
     * false.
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
    /**
     * Field id 0 from the footer sets 0x2, which is outside 0xc, so only the included bindings are
     * re-run.
     */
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
     * Takes the flags and resets them to 0 in one locked step. Example: after invalidateAll the
     * flags are 0x8, and 0x8 & 0xc is 0x8, so the alias is read and set. A toolbar-only change
     * gives 0x1, and 0x1 & 0xc is 0, so it skips the text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.stories.junglebook.viewmodels.SaveBearFromSnakeViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With no model or no questions, the alias stays null and is still handed to
                // AppUtils.getString.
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
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias);
        }
        // Runs the toolbar binding and then the footer binding on every pass, even when no bit in
        // 0xc was set.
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
