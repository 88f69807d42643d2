/*
 * Concrete binding that finds the layout's 21 views once and tracks pending changes in a bit set,
 * and on each rebind copies the view model's question alias into txtQuestions. The constructor
 * maps views into an array of slots: 0 is the root, 1 the text view, 2 and 3 the included layouts,
 * and 4 to 20 the views found by id. It then invalidates everything so the first pass binds.
 * setViewModel and change callbacks from the toolbar and footer set dirty bits under the object
 * lock. executeBindings takes those bits, updates the text only when the view-model bit or the
 * initial bit is set, then lets both included bindings run.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class FragmentSaveGirlFromRobberBindingImpl extends FragmentSaveGirlFromRobberBinding  {

    /**
     * Twenty-one slots in all; the root in slot 0 holds two includes, which are placed into slots
     * 2 and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Views that have ids but no binding expressions, mapped to slots 4 to 20 so mapBindings
        // can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_bg, 4);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_wardrobe_one, 5);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_wardrobe_two, 6);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_table_one, 7);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_locker_one, 8);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_locker_explosion, 9);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_locker_two, 10);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_robber_one, 11);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_robber_two, 12);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_girl_one, 13);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_girl_two, 14);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_girl_three, 15);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_girl_four, 16);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_table_two, 17);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_bomb_one, 18);
        sViewsWithIds.put(R.id.imgRight, 19);
        sViewsWithIds.put(R.id.imgWrong, 20);
    }

    /**
     * mapBindings walks the view tree once and fills a 21-element array; the private constructor
     * then casts each slot to its view type.
     */
    public FragmentSaveGirlFromRobberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSaveGirlFromRobberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // imgRight comes from slot 19 and the bomb image from slot 18.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registering the included bindings lets their changes reach onFieldChange as local fields
        // 0 and 1.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the tags that mapBindings used to find these two views, which frees their tag
        // slot for other use.
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Without this, nothing would be bound until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: replaces any earlier bits with flag 3 alone, which is
                // inside the 0xc mask, so the first pass sets the text even with no view model.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has work; the lock covers only this
     * object's own flags.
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
     * Returns false for any id other than the view model's, which tells the caller that the
     * variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromRobberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromRobberViewModel ViewModel) {
        // Stores the model, sets flag 2 (0x4), tells observers that property 9 changed, then
        // schedules a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included layouts observe lifecycle-aware data under the same owner
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the order of setContainedBinding: 0 for the toolbar, 1 for the footer;
     * any other id returns false and triggers no rebind.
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
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit (0x1); any other field id returns false and does not
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule as the toolbar, but it sets the footer bit (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during binding sets
     * fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromRobberViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc covers bits 2 and 3, meaning the view model changed or everything was invalidated.
        // After setViewModel, the flags are 0x4 and 0x4 & 0xc = 4, so the text is recomputed. A
        // toolbar-only change of 0x1 gives 0 and skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model or null questions leaves the alias null, and that null is still
                // passed to AppUtils.getString.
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
        // Same mask as above, so the text is written only on passes where it was recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Runs after this binding's own update and regardless of its flags; each included binding
        // runs its own pending work.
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
