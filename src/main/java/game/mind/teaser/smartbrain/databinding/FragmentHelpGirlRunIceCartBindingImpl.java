/*
 * Binds the ice-cart story layout to HelpGirlRunIceCartViewModel through dirty flags.
 * setViewModel, invalidateAll and changes reported by the included toolbar and footer set bits in
 * mDirtyFlags, and requestRebind schedules a pass. executeBindings then copies and clears the
 * flags under a lock before it touches any view. When the view-model bit or the initial bit is
 * set, the pass reads the sleeping-dog tag and the question alias from the model. It tags all six
 * sleeping-dog views with that string and shows the alias, run through AppUtils.getString, in
 * txtQuestions. Every pass ends by running the two included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentHelpGirlRunIceCartBindingImpl extends FragmentHelpGirlRunIceCartBinding {

    /**
     * Tells mapBindings that the root (slot 0) contains two included layouts stored in slots 8 and
     * 9; 32 is the total slot count and must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {8, 9},
            new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Maps view ids to slots 10 to 31 for views found by id; slots 0 to 7 are absent here
        // because they are the views that carry binding expressions, and the constructor resets
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_save_girl, 10);
        sViewsWithIds.put(R.id.iv_girl, 11);
        sViewsWithIds.put(R.id.iv_girl_stick_in_hand, 12);
        sViewsWithIds.put(R.id.iv_bone_drop_area, 13);
        sViewsWithIds.put(R.id.iv_ice_cart_body_back, 14);
        sViewsWithIds.put(R.id.iv_stick, 15);
        sViewsWithIds.put(R.id.iv_bone_1, 16);
        sViewsWithIds.put(R.id.iv_bone_2, 17);
        sViewsWithIds.put(R.id.iv_ice_cart_body, 18);
        sViewsWithIds.put(R.id.iv_leash, 19);
        sViewsWithIds.put(R.id.iv_leash_after_dog_attached, 20);
        sViewsWithIds.put(R.id.iv_leash_after_all_dogs_attached, 21);
        sViewsWithIds.put(R.id.iv_leash_after_dogs_start_to_run, 22);
        sViewsWithIds.put(R.id.iv_dog_5_drag_area, 23);
        sViewsWithIds.put(R.id.iv_dog_6_drag_area, 24);
        sViewsWithIds.put(R.id.iv_dog_3_drag_area, 25);
        sViewsWithIds.put(R.id.iv_dog_4_drag_area, 26);
        sViewsWithIds.put(R.id.iv_dog_1_drag_area, 27);
        sViewsWithIds.put(R.id.iv_dog_2_drag_area, 28);
        sViewsWithIds.put(R.id.iv_leash_drop_area, 29);
        sViewsWithIds.put(R.id.imgRight, 30);
        sViewsWithIds.put(R.id.imgWrong, 31);
    }

    /**
     * Walks the inflated tree once with mapBindings to fill a 32-slot array of views and included
     * bindings, then hands it to the private constructor.
     */
    public FragmentHelpGirlRunIceCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHelpGirlRunIceCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observable slots: slot 0 watches clToolbar and slot 1 watches
        // footerView, matching the cases in onFieldChange. Each array index is cast to the type of
        // the matching parameter; for example bindings[1] is txtQuestions and bindings[2] to
        // bindings[7] are sleeping dogs 1 to 6.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[8]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the included bindings as children so their changes reach onFieldChange and
        // their passes run from this one.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the tags used to locate these views, so they start from null before
        // executeBindings sets them.
        this.ivSleepingDog1.setTag(null);
        this.ivSleepingDog2.setTag(null);
        this.ivSleepingDog3.setTag(null);
        this.ivSleepingDog4.setTag(null);
        this.ivSleepingDog5.setTag(null);
        this.ivSleepingDog6.setTag(null);
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first pass that sets every view, even though no view model exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x8 alone passes the 0xc test in executeBindings, so
                // the views are set once even while the view model is null.
                mDirtyFlags = 0x8L;
        }
        // Child bindings keep their own flags, so they are invalidated separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has changes waiting; the lock
     * guards only this object's flags.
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
        // 9 is the id this binding uses for its viewModel variable; any other id returns false, so
        // the caller knows the variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlRunIceCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 and requests a rebind; the views are updated later in executeBindings, not
     * here.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlRunIceCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included bindings so their lifecycle-aware observers follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the toolbar and slot 1 is the footer; returning true means a rebind is needed.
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
     * Only fieldId 0 (BR._all, meaning every property changed) sets bit 0x1; any other property id
     * returns false and schedules nothing.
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
        // Taking and clearing the flags together under the lock means a change that arrives during
        // the pass sets fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        java.lang.String tagOfSleepingDog = null;
        java.lang.String viewModelGetTagOfSleepingDog = null;
        // Reads the field once into a local, so the whole pass works on a single view model even
        // if setViewModel runs meanwhile.
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlRunIceCartViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String appUtilsGetStringViewModelQuestionsAlias = null;

        // 0xc combines the view-model bit 0x4 and the initial bit 0x8. The toolbar and footer bits
        // alone skip this block; for example flags 0x2 give 0x2 & 0xc = 0, so only the child
        // passes at the end run.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null model, the tag, questions and alias all stay null.
                if (viewModel != null) {
                    // read viewModel.tagOfSleepingDog
                    viewModelGetTagOfSleepingDog = viewModel.getTagOfSleepingDog();
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                tagOfSleepingDog = viewModelGetTagOfSleepingDog;


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }

                // read AppUtils.getString(viewModel.questions.alias)
                appUtilsGetStringViewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        // Uses the same mask as above, so the views change only when the values were just read.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivSleepingDog1.setTag(tagOfSleepingDog);
            this.ivSleepingDog2.setTag(tagOfSleepingDog);
            this.ivSleepingDog3.setTag(tagOfSleepingDog);
            this.ivSleepingDog4.setTag(tagOfSleepingDog);
            this.ivSleepingDog5.setTag(tagOfSleepingDog);
            this.ivSleepingDog6.setTag(tagOfSleepingDog);
            // The adapter skips the update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, appUtilsGetStringViewModelQuestionsAlias);
        }
        // The included bindings run after this binding's own views.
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
