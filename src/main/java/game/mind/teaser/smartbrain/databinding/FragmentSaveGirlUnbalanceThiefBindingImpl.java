/*
 * Binds the save-the-girl puzzle layout to its view model. mapBindings first collects the layout's
 * views into a fourteen-slot array, and the private constructor passes those slots to the
 * superclass fields. setViewModel, invalidateAll and the two included layouts each record pending
 * work as bits in mDirtyFlags. executeBindings reads and clears those bits under the lock,
 * rewrites the question text only for view-model or full-refresh bits, and then lets the toolbar
 * and footer bindings apply their own changes.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentSaveGirlUnbalanceThiefBindingImpl extends FragmentSaveGirlUnbalanceThiefBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root ConstraintLayout, 1 the question text, 2 and 3 the
        // included toolbar and footer, and 4 to 13 the views looked up by id. mapBindings is given
        // the same count, so the two numbers must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Both includes sit under slot 0. Their names, target slots and layout ids are matched by
        // position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Maps each resource id to its slot; for example, iv_plank is stored in slot 5, and the
        // constructor reads it back through the cast of bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_save_girl_by_unbalancing_thief, 4);
        sViewsWithIds.put(R.id.iv_plank, 5);
        sViewsWithIds.put(R.id.iv_plank_unbalanced, 6);
        sViewsWithIds.put(R.id.iv_girl_afraid, 7);
        sViewsWithIds.put(R.id.iv_girl_moved_from_plank, 8);
        sViewsWithIds.put(R.id.iv_girl_drag_area, 9);
        sViewsWithIds.put(R.id.iv_thief, 10);
        sViewsWithIds.put(R.id.iv_thief_move_position, 11);
        sViewsWithIds.put(R.id.imgRight, 12);
        sViewsWithIds.put(R.id.imgWrong, 13);
    }

    public FragmentSaveGirlUnbalanceThiefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields: the toolbar is field 0 and the footer is field
     * 1, matching the cases in onFieldChange.
     */
    private FragmentSaveGirlUnbalanceThiefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it drops any earlier bits. 0x8 & 0xc is nonzero, so
                // a full refresh always rewrites the question text.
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

    /**
     * Only id 9 is accepted and routed to setViewModel. Any other id returns false to show it was
     * not consumed, and a value of the wrong type for id 9 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlUnbalanceThiefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x4 is raised, so the rebind requested below reads the new
     * value. A null view model is allowed and results in AppUtils.getString(null) being applied to
     * the text.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlUnbalanceThiefViewModel ViewModel) {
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
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. That bit lies outside the 0xc mask, so
     * the question text is left alone, and only executeBindingsOn(clToolbar) acts on the change.
     */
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

    /**
     * Copying and zeroing the flags in one locked step means bits raised while this runs stay set
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilsGetStringTxtQuestions = null;
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlUnbalanceThiefViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelGetQuestions = null;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the text is
        // recomputed. After a footer-only change the flags are 0x2, and 0x2 & 0xc = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the string null, and that null still
                // goes through AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelGetQuestions = viewModel.getQuestions();
                }

                if (viewModelGetQuestions != null) {
                    // read viewModel.questions.alias
                    stringUtilsGetStringTxtQuestions = viewModelGetQuestions.getAlias();
                }

            // read AppUtils.getString(viewModel.questions.alias)
            stringUtilsGetStringTxtQuestions = AppUtils.getString(stringUtilsGetStringTxtQuestions);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, stringUtilsGetStringTxtQuestions);
        }
        // These run whatever the flags are, so the included bindings apply their pending changes
        // on every pass.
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
