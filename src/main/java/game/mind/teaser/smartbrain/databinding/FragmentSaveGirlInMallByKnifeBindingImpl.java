/*
 * Binds the mall-knife question layout to a SaveGirlInMallByKnifeViewModel. Static tables place
 * the root, the question text, two included layouts and eight id'd views in a 12-slot array, which
 * the constructor passes to the parent's fields. setViewModel and changes in the toolbar or footer
 * set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits, rewrites the
 * question text only for the view-model or invalidate-all bits, and then always runs both included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each cover this binding and
 * its two children.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class FragmentSaveGirlInMallByKnifeBindingImpl extends FragmentSaveGirlInMallByKnifeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 12 slots are: 0 for the root, 1 for txtQuestions, 2 and 3 for the toolbar and footer
        // bindings, and 4 to 11 for the eight views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Resource ids of views with no binding expression, each mapped to its slot in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_save_girl, 4);
        sViewsWithIds.put(R.id.iv_knife, 5);
        sViewsWithIds.put(R.id.iv_shelf, 6);
        sViewsWithIds.put(R.id.iv_girl, 7);
        sViewsWithIds.put(R.id.iv_girl_draggable, 8);
        sViewsWithIds.put(R.id.iv_thief, 9);
        sViewsWithIds.put(R.id.imgRight, 10);
        sViewsWithIds.put(R.id.imgWrong, 11);
    }

    public FragmentSaveGirlInMallByKnifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-slot array in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSaveGirlInMallByKnifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the toolbar at 0 and the footer at 1. Each slot must meet the
        // matching parent parameter; for example, slot 10, from R.id.imgRight, feeds imgRight, and
        // slot 7, from iv_girl, feeds ivGirl.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Makes the included bindings children of this one so that its rebinds drive them.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Removes the lookup tags that mapBindings used to find these two views.
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting only 0x8 is enough for a full refresh, because 0x8 lies inside the 0xc
                // mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are 0.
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
        // Id 9 is the only variable accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false with no change.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlInMallByKnifeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlInMallByKnifeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A null model still sets 0x4, so the next pass clears the question text path as well.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layouts the same owner, so their observers share one lifecycle.
        this.clToolbar.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the toolbar and footer given to the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 counts as a change; other field ids return false and set no bit.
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
            // Same rule as for the toolbar, using bit 0x2.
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
        // Reading and zeroing the flags together under the lock keeps bits set by another thread
        // during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlInMallByKnifeViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String stringValue = null;
        java.lang.String viewModelQuestionsAlias = null;

        // Example: after invalidateAll the flags are 0x8, and 0x8 & 0xc is 0x8, so the text is
        // recomputed. A footer-only change gives 0x2, and 0x2 & 0xc is 0, so the text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                stringValue = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, stringValue);
        }
        // Included bindings run on every pass, not only when their own bits were set.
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
