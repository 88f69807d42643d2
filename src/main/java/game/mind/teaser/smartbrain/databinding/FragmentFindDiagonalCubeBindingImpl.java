/*
 * Concrete binding for the diagonal-cube layout, using the same flag scheme as the three-door
 * binding: bits 0 and 1 mark the toolbar and footer, bit 2 the view model and bit 3 a full
 * refresh. Views are located once into seven slots. Setting the view model or invalidating only
 * sets bits and requests a rebind. executeBindings then writes the question alias into
 * txtQuestions only when bit 2 or 3 is set, and runs the included bindings every time.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.model.Questions;

public class FragmentFindDiagonalCubeBindingImpl extends FragmentFindDiagonalCubeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, question text 1, the included toolbar 2 and footer 3, and the
        // bricks 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Only the brick images are found by id; the root and the text view are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_find_diagonal_brick_one, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_find_diagonal_brick_two, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_find_diagonal_brick_three, 6);
    }

    public FragmentFindDiagonalCubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFindDiagonalCubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the binding root and findDiagonalMainConstraintLayout. Brick three takes
        // slot 6 and brick two slot 5, matching the id map, even though they appear out of slot
        // order here.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        setContainedBinding(this.clToolbar);
        // Clears the tags used to find the root and the text view during lookup.
        this.findDiagonalMainConstraintLayout.setTag(null);
        setContainedBinding(this.footerView);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first pass writes the question text even when there is no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 3 alone already covers the text update.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any own bit remains set or either included binding still has
            // pending work.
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
        // Id 9 is the only variable; a value of the wrong type for it throws on the cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FindDiagonalCubeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindDiagonalCubeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // After bit 0x4 is set, notifyPropertyChanged(9) runs and a rebind is requested; the
            // text changes on the next executeBindings pass, not here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner.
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
        switch (fieldId) {
            // Only field id 0 marks the toolbar dirty (bit 0x1); other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        switch (fieldId) {
            // Same rule for the footer, using bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set by concurrent setters are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.FindDiagonalCubeViewModel viewModel = mViewModel;
        // invalidateAll leaves 0x8, and 0x8 & 0xc = 0x8, so the text is written. A footer-only
        // change leaves 0x2, and 0x2 & 0xc = 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            Questions questions = (viewModel != null) ? viewModel.getQuestions() : null;
            String alias = (questions != null) ? questions.getAlias() : null;
            // A null model or null questions pass null into AppUtils.getString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, game.mind.teaser.smartbrain.utils.AppUtils.getString(alias));
        }
        // Always runs, so the included layouts apply their own pending changes.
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
