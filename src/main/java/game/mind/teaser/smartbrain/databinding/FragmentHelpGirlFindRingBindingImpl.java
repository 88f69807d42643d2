/*
 * Binds the find-ring screen's views to a HelpGirlFindRingViewModel. The question alias from that
 * view model is the one value written by an expression, and it goes into txtQuestions. The
 * constructor maps a 32-slot array from the root view, passes the cast entries to
 * FragmentHelpGirlFindRingBinding, registers the toolbar and footer bindings and marks all state
 * dirty. setViewModel, invalidateAll and changes in the two included bindings set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings takes and clears
 * those bits, refreshes the text only for a view-model change or a full invalidation, and always
 * flushes the included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHelpGirlFindRingBindingImpl extends FragmentHelpGirlFindRingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 32 slots: 0 is the root constraint layout, 1 is txtQuestions, 2 and 3 are the
        // included bindings, and 4 to 31 are the id-only views listed below. This count and the
        // one passed to mapBindings must agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Both includes are children of slot 0, the root; the toolbar binding lands in slot 2 and
        // the footer binding in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Each id here gets a fixed slot that the private constructor reads back by index; rlBox,
        // for instance, is slot 12 and is cast to RelativeLayout there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_bg, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_wardrobe_one, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_cloth_one, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_cloth_two, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_cloth_three, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_jeans, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_shoes, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_box, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.rlBox, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_paper_pile_three, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_ring, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_paper_pile_one, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_paper_pile_two, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_paper_pile_four, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.rlPile, 18);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_girl_one, 19);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_cloth_seven, 20);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_cloth_six, 21);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_cloth_four, 22);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_cloth_eight, 23);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_cloth_five, 24);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_vacuum_cleaner_pipe_1, 25);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_vacuum_cleaner, 26);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_find_ring_pipe, 27);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.rl_pipe_drop_area, 28);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.rl_pipe_click_area, 29);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 30);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 31);
    }

    public FragmentHelpGirlFindRingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHelpGirlFindRingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: the toolbar is local field 0 and the footer is
        // field 1, which onFieldChange relies on. Arguments follow the superclass parameter order,
        // not slot order, so bindings[30] (imgRight) comes third, and bindings[4] follows
        // bindings[31].
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links the included bindings to this one, so their property changes are routed to
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // The root and txtQuestions were located through their tags during mapping; after this
        // step those tags are null.
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Runs last, so the first pass sees a fully built binding with every view and included
        // binding in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment replaces any bits already set. Bit 0x8 on its own satisfies
                // the 0xc test in executeBindings, so no needed update is skipped.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held only for the local check; the included bindings are queried outside it.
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
        // Only variable id 9 (the viewModel) is accepted; for any other id nothing changes and
        // false is returned.
        if (9 == variableId) {
            // The cast throws ClassCastException for a value of another type, before any state is
            // touched.
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlFindRingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlFindRingViewModel ViewModel) {
        // The value is stored before the bit is set, so a pass triggered by that bit reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear of the viewModel change first; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included bindings observe under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the constructor's count of 2; any other id returns false and
        // sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // fieldId 0 means any property of the included binding changed; other ids return false.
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
            // Reading and clearing happen together under the lock, so bits set by another thread
            // after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        // Read once into a local, so the whole pass uses one reference even if setViewModel runs
        // meanwhile.
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlFindRingViewModel viewModel = mViewModel;

        // 0xc is 0x4 (viewModel) plus 0x8 (invalidateAll). After setViewModel, 0x4 & 0xc = 0x4, so
        // the text is refreshed; a footer-only change gives 0x2 & 0xc = 0, so the text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model or null questions the alias stays null and is still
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
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // These run on every pass, regardless of which bits were set.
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
