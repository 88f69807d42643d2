/*
 * Binds the save-girl screen's views to a HelpGirlFindCatByShowrunnerCapViewModel. The question
 * alias from that view model is the only value written through an expression, and it goes into
 * txtQuestions. Construction fills a 16-slot array with views and two included bindings, hands
 * them to the superclass and marks everything dirty. Setters and changes in the included bindings
 * record bits in mDirtyFlags and request a rebind. executeBindings later consumes those bits: it
 * updates the text when the view model or a full invalidation is pending, then rebinds the toolbar
 * and footer bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHelpGirlFindCatByShowrunnerCapBindingImpl extends FragmentHelpGirlFindCatByShowrunnerCapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout and slot 1 is txtQuestions. The include call and the id table
        // below fill slots 2 to 15, so this count must stay 16 to match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Both includes sit inside the root (slot 0); the toolbar binding goes to slot 2 and the
        // footer binding to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Views that only need an id reference get slots 4 to 15. Adding one means raising the
        // count at both places that use 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_bg_save_girl, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_girl, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_elephant, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_giraffe, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_lion, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.cl_showRunnerAndSpeaker, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_showrunner_without_cat, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_showrunner_with_cat, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_cap, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_cap_swipe_area, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 15);
    }

    public FragmentHelpGirlFindCatByShowrunnerCapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the slot array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHelpGirlFindCatByShowrunnerCapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the toolbar is field 0 and the footer is
        // field 1, matching onFieldChange. The arguments follow the superclass constructor's
        // parameter order, not slot order, so each slot must be cast to the type of the parameter
        // it lands in.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registering the included bindings ties them to this binding, so their changes reach
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // invalidateAll comes last, so the first rebind sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops older bits; the invalidateAll bit alone (0x8)
                // already makes executeBindings redo the text.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the included bindings are asked only when nothing local
            // is pending.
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
        // Variable id 9 is the viewModel. Any other id leaves state unchanged and returns false,
        // so the caller knows the value was not accepted.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlFindCatByShowrunnerCapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlFindCatByShowrunnerCapViewModel ViewModel) {
        // A null view model is accepted; executeBindings then passes a null alias on to
        // AppUtils.getString.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, with no bits pending this sets 0x4; 0x4 & 0xc is non-zero, so the next
            // pass reloads the text.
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
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // fieldId 0 stands for a change to any property of the included binding; other field ids
        // are ignored and return false.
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
            // Copying and clearing under the lock means bits set during this pass are kept for the
            // next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlFindCatByShowrunnerCapViewModel viewModel = mViewModel;

        // 0xc covers the viewModel (0x4) and invalidateAll (0x8) bits. A toolbar-only change gives
        // 0x1 & 0xc = 0, so the text is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model or null questions the alias stays null and is still
                // passed through AppUtils.getString.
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
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // These run on every pass, whatever bits were set, so pending work in the included
        // bindings is flushed here too.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
