/*
 * Concrete binding for the tunnel fragment layout. The constructor maps the 29 views of the tree
 * into slots, hands them to the parent constructor, links the nested toolbar and footer bindings,
 * and calls invalidateAll to schedule the first bind. State is a bit set in mDirtyFlags, guarded
 * by synchronized(this). setViewModel, invalidateAll and nested-binding changes set bits, and
 * executeBindings takes and clears them in one step. Each pass sets txtQuestions from the view
 * model's question alias when the view-model or invalidate bit is set, and always runs the nested
 * bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FragmentHelpTheGirlToCrossTunnelBindingImpl extends FragmentHelpTheGirlToCrossTunnelBinding {

    /**
     * Says slot 0, the root, contains the two included layouts, whose bindings fill slots 2 and 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 4 to 28. Slots 0 and 1 are absent, so those two views are
     * found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the slot count: 0 is the root, 1 the question text, 2 and 3 the includes, and 4 to
        // 28 the id map below. It must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_help_girl_cross_tunnel_bg, 4);
        sViewsWithIds.put(R.id.iv_help_girl_cross_tunnel_car_one, 5);
        sViewsWithIds.put(R.id.iv_help_girl_cross_tunnel_car_two, 6);
        sViewsWithIds.put(R.id.rl_car_nail_drop_area_two_front, 7);
        sViewsWithIds.put(R.id.rl_car_nail_drop_area_two_back, 8);
        sViewsWithIds.put(R.id.iv_help_girl_cross_tunnel_car_three, 9);
        sViewsWithIds.put(R.id.rl_car_nail_drop_area_three_front, 10);
        sViewsWithIds.put(R.id.rl_car_nail_drop_area_three_back, 11);
        sViewsWithIds.put(R.id.iv_help_girl_cross_tunnel_car_four, 12);
        sViewsWithIds.put(R.id.rl_car_nail_drop_area_four_front, 13);
        sViewsWithIds.put(R.id.rl_car_nail_drop_area_four_back, 14);
        sViewsWithIds.put(R.id.iv_help_girl_cross_tunnel_tunnel, 15);
        sViewsWithIds.put(R.id.iv_help_girl_cross_tunnel_car_five, 16);
        sViewsWithIds.put(R.id.iv_help_girl_cross_tunnel_car_six, 17);
        sViewsWithIds.put(R.id.iv_help_girl_cross_tunnel_cover, 18);
        sViewsWithIds.put(R.id.iv_help_girl_cross_tunnel_crack, 19);
        sViewsWithIds.put(R.id.rl_help_girl_cross_tunnel_crack, 20);
        sViewsWithIds.put(R.id.iv_help_girl_cross_tunnel_particles_one, 21);
        sViewsWithIds.put(R.id.iv_help_girl_cross_tunnel_nail, 22);
        sViewsWithIds.put(R.id.iv_help_girl_cross_tunnel_hammer, 23);
        sViewsWithIds.put(R.id.iv_help_girl_cross_tunnel_bomb, 24);
        sViewsWithIds.put(R.id.iv_help_girl_cross_tunnel_explosion, 25);
        sViewsWithIds.put(R.id.rl_help_girl_cross_tunnel_bomb_two, 26);
        sViewsWithIds.put(R.id.imgRight, 27);
        sViewsWithIds.put(R.id.imgWrong, 28);
    }
    /**
     * Forwards the owner to both nested bindings so any live data they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.clToolbar.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentHelpTheGirlToCrossTunnelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHelpTheGirlToCrossTunnelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching ids 0 (toolbar) and 1 (footer) in onFieldChange.
        // Each cast below throws ClassCastException if the layout puts a different view type at
        // that slot.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links the nested bindings to this one so their rebind requests are routed through this
        // binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // These two views were located by tag, not id; the tags are cleared once mapping is done.
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root so a later lookup of the same view returns this object
        // instead of building a new one.
        setRootTag(root);
        // Must come last, after every field is set, because it schedules the first full bind that
        // reads them.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in. That is enough, since 0x8 lies inside the 0xc mask and
     * so forces the text update; the nested bindings are invalidated separately.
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
     * True if this binding or either nested binding still has work. The own-flags check runs under
     * the same lock the setters use.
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
     * Name-independent setter: id 9, the same id setViewModel notifies with, routes to
     * setViewModel. Any other id returns false, so the caller knows this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpTheGirlToCrossTunnelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x4, so the next executeBindings sees both.
     * requestRebind schedules that pass rather than running it now, so several calls in a row lead
     * to one bind.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpTheGirlToCrossTunnelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when a nested binding reports a change; returning true marks this binding as needing
     * a rebind.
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
    /**
     * Reacts only to fieldId 0, the all-properties id, by setting bit 0x1. Because 0x1 is outside
     * the 0xc mask, this does not re-set the text; it only causes a pass that runs the nested
     * bindings.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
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
        // The flags are read and cleared together under the lock, so a change arriving while
        // bindings run sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpTheGirlToCrossTunnelViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsUtilsGetStringAlias = null;
        java.lang.String viewModelQuestionsAlias = null;

        // 0xc covers bits 0x4 and 0x8. A pending setViewModel leaves 0x4, and 0x4 & 0xc = 0x4, so
        // the text is recomputed. A lone toolbar change leaves 0x1, and 0x1 & 0xc = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                    // With no view model, or with a null questions value, the alias stays null and
                    // AppUtils.getString still receives null.
                    if (viewModel != null) {
                        // read viewModel.questions
                        viewModelQuestions = viewModel.getQuestions();
                    }


                    if (viewModelQuestions != null) {
                        // read viewModel.questions.alias
                        viewModelQuestionsAlias = viewModelQuestions.getAlias();
                    }
                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsUtilsGetStringAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsUtilsGetStringAlias);
        }
        // Nested bindings run on every pass, whichever bits were set.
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
