/*
 * Concrete binding for the can-of-oil layout: it fills the parent's view fields and keeps the
 * question text in step with the view model. The static tables place the two included layouts at
 * slots 2 and 3 and map 19 view ids to slots 4 through 22. mapBindings walks the view tree once
 * into a 23-slot array, which the private constructor casts into the parent's fields. Changes set
 * bits in mDirtyFlags, and executeBindings takes and clears them under the lock, rewrites
 * txtQuestions only for the view model or invalidate-all bit, and then runs both nested bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class FragmentSaveGirlByCanOfOilBindingImpl extends FragmentSaveGirlByCanOfOilBinding  {

    /**
     * Slot 0, the root, hosts both included layouts; the 23 here must match the count given to
     * mapBindings and exceed the highest slot, 22.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 and 1 are absent because the root and txtQuestions are found by their binding tags,
     * which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_save_girl, 4);
        sViewsWithIds.put(R.id.iv_girl, 5);
        sViewsWithIds.put(R.id.clThief, 6);
        sViewsWithIds.put(R.id.iv_thief, 7);
        sViewsWithIds.put(R.id.iv_bomb, 8);
        sViewsWithIds.put(R.id.iv_thief_in_air, 9);
        sViewsWithIds.put(R.id.iv_thief_on_ground, 10);
        sViewsWithIds.put(R.id.iv_bomb_blast, 11);
        sViewsWithIds.put(R.id.iv_can_drop_area, 12);
        sViewsWithIds.put(R.id.iv_can_kick_place, 13);
        sViewsWithIds.put(R.id.iv_can_kicked, 14);
        sViewsWithIds.put(R.id.iv_can_dropped_on_floor, 15);
        sViewsWithIds.put(R.id.iv_can_dropping_oil, 16);
        sViewsWithIds.put(R.id.iv_can, 17);
        sViewsWithIds.put(R.id.iv_bomb_blast_failure, 18);
        sViewsWithIds.put(R.id.iv_barrel, 19);
        sViewsWithIds.put(R.id.iv_can_for_filling_oil, 20);
        sViewsWithIds.put(R.id.imgRight, 21);
        sViewsWithIds.put(R.id.imgWrong, 22);
    }

    public FragmentSaveGirlByCanOfOilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the local field count, one each for clToolbar and footerView, matching localFieldId
     * 0 and 1 in onFieldChange. Each cast follows the parent constructor's parameter order, so
     * bindings[6] becomes clThief and bindings[0] the root.
     */
    private FragmentSaveGirlByCanOfOilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Marks the included bindings as contained in this one, so a rebind they request is handed
        // up to this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so the text is written even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone makes executeBindings recompute
                // everything it tracks, so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        // Only schedules executeBindings, so several changes in a row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either nested binding counts too, so a caller waiting for false sees the
        // whole tree settled.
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
        // 9 is the id this binding uses for its view model, the same one passed to
        // notifyPropertyChanged; any other id leaves state alone and returns false, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByCanOfOilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByCanOfOilViewModel ViewModel) {
        // Null is accepted, and the next pass then shows what AppUtils.getString gives for a null
        // alias. The field is set before the flag, so the scheduled pass reads the new model.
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
        // Returning true tells the base class a bit was set and a rebind is needed; unknown local
        // field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Field id 0 means the whole included binding changed; other ids leave the flags alone.
        // Bit 0x1 is not tested in executeBindings, but it keeps hasPendingBindings true until the
        // next pass clears it.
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
        // Copying and zeroing under the lock means a change that lands while the views are updated
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringJavaLangObjectNullViewModelQuestionsNullAlias = null;
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByCanOfOilViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is 0x4 | 0x8: the view model was set or everything was invalidated. After
        // construction the flags are 0x8, and 0x8 & 0xc = 0x8, so the text is written; if only the
        // footer changed, 0x2 & 0xc = 0 and the text is kept.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and that null still
                // goes through AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    stringJavaLangObjectNullViewModelQuestionsNullAlias = viewModelQuestions.getAlias();
                }


                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
                stringJavaLangObjectNullViewModelQuestionsNullAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(stringJavaLangObjectNullViewModelQuestionsNullAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter compares with the current text and skips the write when it is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, stringJavaLangObjectNullViewModelQuestionsNullAlias);
        }
        // Both nested bindings run on every pass, whatever this binding's flags were.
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
