/*
 * Fills in the jump screen's binding and keeps the question text in txtQuestions in step with the
 * view model. It maps the inflated view tree into a 15-slot array and hands the slots to the
 * parent constructor. Shared state lives in mDirtyFlags, a bit set that is always accessed under
 * synchronized(this). Setters and child-change callbacks OR bits into it, and executeBindings
 * takes and clears all of them in one locked step before reading the model. Only the question text
 * is bound here; the toolbar and footer sub-bindings are invalidated, given the lifecycle owner
 * and executed in the same pass as this one.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHelpGirlToMakeJumpBindingImpl extends FragmentHelpGirlToMakeJumpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is txtQuestions, slots 2 and 3 hold the two included layouts,
        // and slots 4 to 14 come from the id table below, giving 15 in all. This size, the count
        // passed to mapBindings and the id table must agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Lists the views found by their android:id rather than by a binding tag, each mapped to
        // its fixed slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_make_jump_bg, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_make_jump_girl_one, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_make_jump_machine, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_make_jump_cushion_one, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_make_jump_girl_one_one, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_make_jump_girl_two, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_make_jump_girl_two_one, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_make_jump_button, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tv_help_girl_win_match_jump_button_text, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 14);
    }

    public FragmentHelpGirlToMakeJumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array, so the private
        // constructor can cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHelpGirlToMakeJumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches the two cases in onFieldChange:
        // 0 for clToolbar and 1 for footerView.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers each included binding as a child, so changes to it come back through
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the tags that mapBindings used to locate these two views.
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // Tags the root with this binding, so a later DataBindingUtil lookup on that view finds
        // this instance.
        setRootTag(root);
        // Runs last, after the children are registered, so the first executeBindings writes the
        // question text and runs both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeJumpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeJumpViewModel ViewModel) {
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
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under one lock, so a change made during this pass sets bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtQuestionsAlias = null;
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeJumpViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions questions = null;
        java.lang.String stringValue = null;

        // 0xc means viewModel (0x4) or invalidate-all (0x8). For example, a setViewModel call
        // leaves 0x4, and 0x4 & 0xc = 4, so the text is refreshed. A footer-only change leaves
        // 0x2, and 0x2 & 0xc = 0, so the text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model or null questions leaves stringValue null, and that null still goes
                // through AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    questions = viewModel.getQuestions();
                }


                if (questions != null) {
                    // read viewModel.questions.alias
                    stringValue = questions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                txtQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(stringValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, txtQuestionsAlias);
        }
        // The children are executed on every pass, even when none of this binding's own bits were
        // set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
