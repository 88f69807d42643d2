/*
 * Fills in the lottery screen's binding. It maps 13 view slots from the inflated tree, shows the
 * question alias in txtQuestions and forwards invalidation, lifecycle and execution to the toolbar
 * and footer sub-bindings. Bits in mDirtyFlags, always read and written under synchronized(this),
 * record what changed: 0x1 and 0x2 for the two children, 0x4 for the view model and 0x8 for
 * invalidate-all. setViewModel, invalidateAll and the child-change callbacks set bits and request
 * a rebind. executeBindings then copies and clears them and decides from the copy whether to
 * reread the model.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHelpGirlToWinLotteryBindingImpl extends FragmentHelpGirlToWinLotteryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are: 0 for the root, 1 for txtQuestions, 2 and 3 for the included toolbar
        // and footer, and 4 to 12 for the ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Views found by android:id, each with its fixed index in the bindings array that the
        // private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_win_lottery_bg, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_win_lottery_machine, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_win_lottery_girl_avatar, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_win_lottery_thief_avatar, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tv_girl_prize, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tv_thief_prize_one, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_win_lottery_red_button, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 12);
    }

    public FragmentHelpGirlToWinLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array from the view tree in a single walk before the
        // private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHelpGirlToWinLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the toolbar is field 0 and the footer is field 1, as in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Makes the two included bindings children of this one, so their changes reach
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Removes the tags used to find the root and the question view during mapping.
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // Lets a DataBindingUtil lookup on the root view return this binding.
        setRootTag(root);
        // Ensures the first pass writes the text and runs both children.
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
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToWinLotteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToWinLotteryViewModel ViewModel) {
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
        // Taking and zeroing the flags in one locked step means a change made during the pass is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtQuestionsAlias = null;
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToWinLotteryViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions questions = null;
        java.lang.String stringValue = null;

        // The text is rebuilt only when bit 0x4 or 0x8 is set. After invalidateAll the flags are
        // 0x8, and 0x8 & 0xc = 8, so the text is rebuilt; a toolbar-only change gives 0x1 & 0xc =
        // 0, so it is not.
        if ((dirtyFlags & 0xcL) != 0) {



                // A missing model or missing questions leaves the alias null before it reaches
                // AppUtils.getString.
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
        // Both children run on every pass, whatever this binding's flags were.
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
