/*
 * Concrete binding for the help-girl-win-match layout. It maps the view tree into 28 slots, hands
 * them to the parent constructor, and keeps the question text in step with the view model. Work is
 * driven by dirty bits in mDirtyFlags: 0x1 toolbar changed, 0x2 footer changed, 0x4 view model
 * set, 0x8 full rebind. Setters and change callbacks only set bits and schedule a rebind.
 * executeBindings later takes the bits, clears them, updates txtQuestions when 0x4 or 0x8 is set,
 * and then runs both nested bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class FragmentHelpGirlWinMatchBindingImpl extends FragmentHelpGirlWinMatchBinding  {

    /**
     * Says the view in slot 0 (the root) contains two included layouts, toolbar and footer, whose
     * bindings go in slots 2 and 3. The 28 is the slot count, matching the array size given to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps plain view ids to slots 4 to 27. Slots 0 and 1 (root and txtQuestions) are not in
        // this table, and the constructor later clears the tags of exactly those two views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_help_girl_win_match_bg, 4);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_girl_one, 5);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_girl_two, 6);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_ball_g_one, 7);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_ball_g_one_one, 8);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_ball_g_two, 9);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_ball_g_two_one, 10);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_boy_one, 11);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_boy_two, 12);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_ball_b_one, 13);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_ball_b_one_one, 14);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_ball_b_two, 15);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_ball_b_two_one, 16);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_basketball_net, 17);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_scoreboard, 18);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_one_one, 19);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_one_two, 20);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_door_close, 21);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_door_open, 22);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_bicycle_pump, 23);
        sViewsWithIds.put(R.id.iv_help_girl_win_match_button, 24);
        sViewsWithIds.put(R.id.tv_help_girl_win_match_jump_button_text, 25);
        sViewsWithIds.put(R.id.imgRight, 26);
        sViewsWithIds.put(R.id.imgWrong, 27);
    }

    public FragmentHelpGirlWinMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 28 slots using sIncludes
        // and sViewsWithIds. That array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHelpGirlWinMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, the toolbar (id 0) and the footer (id 1), matching the
        // cases in onFieldChange. The casts follow the parent's parameter order, not slot order;
        // for example, slot 13 becomes ivHelpGirlWinMatchBallBOne and slot 26 becomes imgRight.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links each nested binding to this one so their lifecycle and rebinding are tied to it.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the tags on the root and txtQuestions once they have been mapped into slots.
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // Associates this binding with the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after all fields are assigned, to set the full-rebind bit and schedule the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes the 0xc test in executeBindings, so
                // any bits already pending need not be kept.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or either nested binding still has
        // its own.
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
        // Only variable id 9 is routed to setViewModel. Any other id changes nothing and returns
        // false so the caller knows it was not handled.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlWinMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlWinMatchViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        // Schedules a pass rather than binding immediately, so several setter calls before that
        // pass cost one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both nested bindings so all three observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the binding is dirty and must be rebound; ids other
        // than 0 and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids of the toolbar binding return false and
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule as the toolbar, with bit 0x2.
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
        // Copies and zeroes the flags under the lock, so changes that arrive during this pass set
        // fresh bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAliasAppUtilsStringViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlWinMatchViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsAlias = null;

        // view model changed or full rebind requested
        if ((dirtyFlags & 0xcL) != 0) {
                    // A null view model or null questions object gives a null alias, which is
                    // still passed to AppUtils.getString.
                    viewModelQuestions = ((viewModel != null) ? viewModel.getQuestions() : null);
                    viewModelQuestionsAlias = ((viewModelQuestions != null) ? viewModelQuestions.getAlias() : null);
                androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAliasAppUtilsStringViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAliasAppUtilsStringViewModelQuestionsAlias);
        }
        // Nested bindings run after this binding's own updates, each applying its own pending
        // bits.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
