/*
 * Binds the kill-the-zombie fragment layout to a KillTheZombieUsingGunViewModel, writing text
 * derived from its questions alias into txtQuestions and keeping two included bindings, the
 * question toolbar and the footer, in step. The constructor maps the view tree into a 24-slot
 * array, hands each slot to the base class fields, registers the included bindings and ends with
 * invalidateAll. After that, setViewModel, invalidateAll or a change reported by an included
 * binding sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears
 * those bits to decide what to refresh.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.KillTheZombieUsingGunViewModel;

public class FragmentKillTheZombieUsingGunBindingImpl extends FragmentKillTheZombieUsingGunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 24 slots: 0 is the root, 1 the question text, 2 and 3 the included toolbar and footer
        // attached under slot 0, and 4 to 23 the twenty views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[] { "layout_toolbar_question", "layout_footer" },
                new int[] { 2, 3 },
                new int[] { R.layout.layout_toolbar_question, R.layout.layout_footer });
        // Twenty ids map to slots 4 through 23; each slot number must agree with the index cast in
        // the private constructor, for example imgRight at 22 becomes the imgRight argument.
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Every bit is set at creation; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentKillTheZombieUsingGunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 24 matches the size given to sIncludes, since the highest index read
        // later is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentKillTheZombieUsingGunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, 0 being clToolbar and 1 footerView, matching
        // onFieldChange. Arguments follow the base constructor's parameter order, so bindings[20],
        // the hunter bullet, is the second ImageView passed, not the twentieth.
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
        // Ties the included bindings to this one, so their reported changes come back through
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // The root and the question text are the two views not in sViewsWithIds; their tags are
        // cleared to null once they are held.
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Must come last, because it touches clToolbar and footerView, which exist only after the
        // super call; its 0x8 bit makes the first pass write the question text.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which already selects the text refresh, invalidates both included
     * bindings and asks for a single rebind.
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
     * Reports pending work if this binding has any dirty bit, otherwise defers to the toolbar,
     * then the footer.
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
     * Variable id 9 goes to setViewModel and yields true; any other id is refused with false. An
     * object that is not a KillTheZombieUsingGunViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((KillTheZombieUsingGunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the field first, then bit 0x4, so the rebind sees the new model;
     * notifyPropertyChanged(9) signals observers on the id that setVariable accepts. Null is
     * allowed and leads to a null alias being passed to AppUtils.getString.
     */
    public void setViewModel(@Nullable KillTheZombieUsingGunViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Included bindings get the same lifecycle owner, so their observation starts and stops with
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by local field, 0 to the toolbar handler and 1 to the footer handler; any other id
     * returns false.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is set only for fieldId 0, which returns true; any other field id returns false.
     */
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }

    /**
     * Snapshotting and clearing under the lock means a flag set during this pass survives for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appUtilsGetStringViewModelQuestionsAlias = null;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.KillTheZombieUsingGunViewModel viewModel = mViewModel;

        // setViewModel alone leaves 0x4, and 0x4 & 0xc = 4, so the chain of view model, questions
        // and alias is read, stopping at the first null. A footer-only change leaves 0x2, and 0x2
        // & 0xc = 0, so txtQuestions keeps its text.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel.questions
                    viewModelQuestions = ((viewModel != null) ? viewModel.getQuestions() : null);
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = ((viewModelQuestions != null) ? viewModelQuestions.getAlias() : null);

                    // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
                    appUtilsGetStringViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, appUtilsGetStringViewModelQuestionsAlias);
        }
        // Both included bindings run their own pending work on every pass, even when only this
        // binding's bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
