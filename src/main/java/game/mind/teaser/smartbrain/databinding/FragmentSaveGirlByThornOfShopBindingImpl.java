/*
 * Concrete binding for the thorn-of-shop layout: it resolves every view by index, wires the
 * toolbar and footer as nested bindings, and pushes the view model's question alias into
 * txtQuestions. State changes are recorded as bits in mDirtyFlags under the instance lock, then
 * requestRebind schedules executeBindings, which takes and clears the flags and updates only what
 * they mark. Nested bindings are invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one, so callers only deal with the outer binding.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class FragmentSaveGirlByThornOfShopBindingImpl extends FragmentSaveGirlByThornOfShopBinding {

    /**
     * Describes the two included layouts placed under view index 0, the root, at binding indexes 2
     * and 3; the size 19 covers indexes 0 through 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar_question", "layout_footer"}
            , new int[] {2, 3}
            , new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Maps view ids to the binding indexes read in the constructor; indexes 0 and 1 are absent
        // because those views carry binding expressions and are located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_save_girl_by_unbalancing_thief, 4);
        sViewsWithIds.put(R.id.iv_shop, 5);
        sViewsWithIds.put(R.id.iv_girl, 6);
        sViewsWithIds.put(R.id.iv_bicycle, 7);
        sViewsWithIds.put(R.id.iv_thief_diving_from_bicycle, 8);
        sViewsWithIds.put(R.id.iv_bicycle_fall_on_ground, 9);
        sViewsWithIds.put(R.id.iv_thief_fall_on_ground, 10);
        sViewsWithIds.put(R.id.iv_thief, 11);
        sViewsWithIds.put(R.id.iv_thorn_prevent_area, 12);
        sViewsWithIds.put(R.id.iv_thorn_actual_place, 13);
        sViewsWithIds.put(R.id.iv_thorn_drop_area, 14);
        sViewsWithIds.put(R.id.cl_thorn_drag_area, 15);
        sViewsWithIds.put(R.id.iv_thorn, 16);
        sViewsWithIds.put(R.id.imgRight, 17);
        sViewsWithIds.put(R.id.imgWrong, 18);
    }

    public FragmentSaveGirlByThornOfShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns a 19-slot array laid out as in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSaveGirlByThornOfShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 gives slot 0 to clToolbar and slot 1 to footerView, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links the nested bindings to this one as their container.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the lookup tags on the two bound views once they have been found.
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones initial value and any pending bits
                // with 0x8 alone, which already satisfies the 0xc test in executeBindings, so the
                // first pass still sets the question text.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each nested binding; pending work in either child
            // counts as pending here.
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
        // 9 is the id of the viewModel variable, the same id passed to notifyPropertyChanged; any
        // other id is ignored and reported as false.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByThornOfShopFromThiefOnBicycleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByThornOfShopFromThiefOnBicycleViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model; together with the invalidateAll bit 0x8 it forms the
            // 0xc mask that gates the text update.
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
        // Returning true tells the caller the change needs a rebind; any slot other than 0 or 1
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; that bit lies outside the 0xc mask,
        // so it causes a pass without touching txtQuestions.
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during this pass mark bits
        // for a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByThornOfShopFromThiefOnBicycleViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Runs when the view model bit 0x4 or the invalidateAll bit 0x8 is set; flags 0x6 give 0x6
        // & 0xc = 0x4 and refresh the text, while 0x3 gives 0 and skip it.
        if ((dirtyFlags & 0xcL) != 0) {



                // read viewModel.questions
                viewModelQuestions = null;
                // A null model or null questions leaves the alias null, which is still passed on
                // to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }

            // read AppUtils.getString(viewModel.questions.alias)
            javaLangStringViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Same mask as above, so the text is written only in passes where it was recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, javaLangStringViewModelQuestionsAlias);
        }
        // Nested bindings are executed after this binding's own update on every pass, whatever the
        // flags held.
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
