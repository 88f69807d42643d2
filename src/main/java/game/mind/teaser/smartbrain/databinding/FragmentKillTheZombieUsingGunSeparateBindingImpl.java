/*
 * Concrete binding that locates the layout's views once, keeps the question text in sync with the
 * view model, and forwards lifecycle and refresh calls to the included toolbar and footer
 * bindings. The static tables tell mapBindings which slot of a 24-entry array each view lands in,
 * and the constructor casts those slots into the parent's fields. Change tracking lives in
 * mDirtyFlags: setters and child-change callbacks set bits under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only what they cover.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class FragmentKillTheZombieUsingGunSeparateBindingImpl extends FragmentKillTheZombieUsingGunSeparateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots in total: 0 is the root, 1 the question text, 2 and 3 the included toolbar and
        // footer, and 4 to 23 the views with ids listed below. The includes are attached to slot
        // 0, placing layout_toolbar_question at index 2 and layout_footer at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Maps each view id to its slot, and every slot here must agree with the index the private
        // constructor casts. For example, R.id.imgRight goes to 22, and bindings[22] becomes the
        // imgRight field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_kill_the_zombie_using_gun_bg, 4);
        sViewsWithIds.put(R.id.iv_kill_the_zombie_using_gun_zombie_one, 5);
        sViewsWithIds.put(R.id.iv_kill_the_zombie_using_gun_hunter_life_one, 6);
        sViewsWithIds.put(R.id.iv_kill_the_zombie_using_gun_hunter_life_two, 7);
        sViewsWithIds.put(R.id.iv_kill_the_zombie_using_gun_hunter_life_three, 8);
        sViewsWithIds.put(R.id.iv_kill_the_zombie_using_gun_hunter_life_four, 9);
        sViewsWithIds.put(R.id.iv_kill_the_zombie_using_gun_hunter_one, 10);
        sViewsWithIds.put(R.id.rl_hunter_top, 11);
        sViewsWithIds.put(R.id.rl_hunter_bottom, 12);
        sViewsWithIds.put(R.id.rl_hunter_ground, 13);
        sViewsWithIds.put(R.id.iv_kill_the_zombie_using_gun_hunter_two, 14);
        sViewsWithIds.put(R.id.rl_kill_the_zombie_using_gun_hunter_one, 15);
        sViewsWithIds.put(R.id.iv_kill_the_zombie_using_gun_zombie_life_one, 16);
        sViewsWithIds.put(R.id.iv_kill_the_zombie_using_gun_zombie_life_two, 17);
        sViewsWithIds.put(R.id.iv_kill_the_zombie_using_gun_zombie_life_three, 18);
        sViewsWithIds.put(R.id.iv_kill_the_zombie_using_gun_zombie_life_four, 19);
        sViewsWithIds.put(R.id.iv_kill_the_zombie_using_gun_hunter_bullet, 20);
        sViewsWithIds.put(R.id.iv_kill_the_zombie_using_gun_zombie_bullet, 21);
        sViewsWithIds.put(R.id.imgRight, 22);
        sViewsWithIds.put(R.id.imgWrong, 23);
    }

    public FragmentKillTheZombieUsingGunSeparateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills the array, so the views are found a
        // single time instead of by repeated lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentKillTheZombieUsingGunSeparateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the toolbar and 1 the footer, the
        // same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links each included binding to this one as its container before the first invalidation
        // runs.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the tags placed on these views for locating them while mapBindings ran, so the
        // tags do not stay on the views afterward.
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills in the question text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only flag 3 (0x8). Because executeBindings
                // tests the 0xc mask, that flag still forces the text refresh, and the includes
                // are invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty flag or either included binding still has
     * something to bind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id setViewModel passes to notifyPropertyChanged; any other id returns false, so
        // the caller can tell the variable is not part of this layout.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.KillTheZombieUsingGunSeparateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.KillTheZombieUsingGunSeparateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls within the 0xc mask, so the next pass rereads the question alias.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the includes as well, so they observe with the same lifecycle as
        // this binding.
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
        // Only a whole-binding change (BR._all) marks the toolbar dirty; a single-property change
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the flags under the lock, so a change that arrives while binding is
        // running sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsLocaleAlias = null;
        game.mind.teaser.smartbrain.viewModel.KillTheZombieUsingGunSeparateViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc covers flags 2 and 3, meaning the view model was set or everything was invalidated.
        // After a footer-only change the flags are 0x2, and 0x2 & 0xc = 0, so the text is left
        // alone while the footer still rebinds below.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model, or a model with no questions, the alias stays null and that
                // null is what AppUtils.getString receives.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsLocaleAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsLocaleAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsLocaleAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsLocaleAlias);
        }
        // The included bindings run their own pending work on every pass, whatever this binding's
        // flags were.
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
