/*
 * Concrete binding for the cutter layout: it resolves the parent's view fields from the inflated
 * tree and keeps txtQuestions showing the view model's question alias. Eleven view ids map to
 * slots 4 through 14, and the two included layouts sit at slots 2 and 3, giving mapBindings a
 * 15-slot array that the private constructor casts into place. setViewModel, changes in the nested
 * bindings and invalidateAll each set a bit in mDirtyFlags. executeBindings clears the bits under
 * the lock, recomputes the text only for the view model or invalidate-all bit, and then runs both
 * nested bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class FragmentSaveGirlByCutterBindingImpl extends FragmentSaveGirlByCutterBinding  {

    /**
     * 15 covers slots 0 to 14 and must equal the count handed to mapBindings; the root at slot 0
     * hosts both includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_save_girl, 4);
        sViewsWithIds.put(R.id.iv_tree_after_cutting_branch, 5);
        sViewsWithIds.put(R.id.iv_branch, 6);
        sViewsWithIds.put(R.id.iv_tree, 7);
        sViewsWithIds.put(R.id.iv_branch_cut_area, 8);
        sViewsWithIds.put(R.id.iv_girl, 9);
        sViewsWithIds.put(R.id.iv_thief_fallen, 10);
        sViewsWithIds.put(R.id.iv_thief, 11);
        sViewsWithIds.put(R.id.iv_tree_cutter, 12);
        sViewsWithIds.put(R.id.imgRight, 13);
        sViewsWithIds.put(R.id.imgWrong, 14);
    }

    public FragmentSaveGirlByCutterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 2 stands for clToolbar and footerView, localFieldId 0 and 1 in
     * onFieldChange. Casts follow the parent constructor's order, so bindings[6] becomes ivBranch
     * and bindings[4] the AppCompatImageView ivBgSaveGirl.
     */
    private FragmentSaveGirlByCutterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Makes each included binding hand its rebind requests up to this one.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Forces a first pass so txtQuestions is set even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone makes the next pass recompute the text, so it replaces any bits
                // already set.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        // Only schedules executeBindings, so changes made before it runs are handled in one pass.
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
        // Id 9 is the view model variable, also used in notifyPropertyChanged; other ids are left
        // unset and return false, and a value of another type fails the cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByCutterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByCutterViewModel ViewModel) {
        // Assigned before the flag is set, so the scheduled pass reads this model; null is allowed
        // and yields the text AppUtils.getString returns for a null alias.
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
        // True means a bit was set and the base class should rebind; any other local field id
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
            // Only field id 0, a change to the whole footer binding, sets bit 0x2; executeBindings
            // never tests it, but hasPendingBindings reports it until the next pass.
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
        // Taking and clearing the bits under the lock lets a change made during this pass set new
        // bits and get a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringJavaLangObjectNullViewModelQuestionsNullAlias = null;
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByCutterViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc joins the view model bit 0x4 and the invalidate-all bit 0x8. For example,
        // setViewModel leaves the flags at 0x4, and 0x4 & 0xc = 0x4, so the text is recomputed; a
        // lone toolbar change gives 0x1 & 0xc = 0 and leaves the text alone.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // Null questions keep the alias null, and AppUtils.getString still receives it.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    stringJavaLangObjectNullViewModelQuestionsNullAlias = viewModelQuestions.getAlias();
                }


                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
                stringJavaLangObjectNullViewModelQuestionsNullAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(stringJavaLangObjectNullViewModelQuestionsNullAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter leaves the view alone when the new text matches the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, stringJavaLangObjectNullViewModelQuestionsNullAlias);
        }
        // Both nested bindings run on every pass, whatever bits this binding had.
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
