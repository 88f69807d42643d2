/*
 * Binds the dog-bone three-gate story layout to a ThreeGateDogBoneViewModel. Static tables place
 * the root, the question text, the included toolbar and footer, and nineteen views with ids in a
 * 23-slot bindings array, which the constructor hands to the superclass. Setting the view model,
 * or a change reported by an included binding, sets a bit in mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings then turns the view model's question alias into the
 * question text when bit 0x4 or 0x8 is set, and always rebinds the included layouts.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FragmentDogBoneThreeGateStoryBindingImpl extends FragmentDogBoneThreeGateStoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the toolbar in slot 2 and the footer in slot 3; 23 matches the
        // array size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Ids map to slots 4 to 22; slots 0 and 1, the root and the question text, have no id
        // entry and get their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGateBg, 4);
        sViewsWithIds.put(R.id.ivDoorAOne, 5);
        sViewsWithIds.put(R.id.ivKeyHoleAOne, 6);
        sViewsWithIds.put(R.id.ivBone2, 7);
        sViewsWithIds.put(R.id.ivDoorBOne, 8);
        sViewsWithIds.put(R.id.dogDropArea, 9);
        sViewsWithIds.put(R.id.ivTable, 10);
        sViewsWithIds.put(R.id.ivBone, 11);
        sViewsWithIds.put(R.id.ivDog2, 12);
        sViewsWithIds.put(R.id.keyDropArea, 13);
        sViewsWithIds.put(R.id.ivKeyHoleBOne, 14);
        sViewsWithIds.put(R.id.ivKey2, 15);
        sViewsWithIds.put(R.id.ivKey, 16);
        sViewsWithIds.put(R.id.ivScroll, 17);
        sViewsWithIds.put(R.id.ivBarrel, 18);
        sViewsWithIds.put(R.id.ivGirl, 19);
        sViewsWithIds.put(R.id.ivDog, 20);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 21);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDogBoneThreeGateStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 23-slot array once from the two tables, and the private
        // constructor reads views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDogBoneThreeGateStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 counts the observed local fields, the toolbar and footer, known to onFieldChange as
        // ids 0 and 1; the slots are passed in the superclass constructor's alphabetical parameter
        // order.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Included bindings are attached as children before the first invalidateAll, which also
        // invalidates them.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces the view model expressions to run even with no view model set; the
                // toolbar and footer bits need no keeping since executeBindings rebinds both on
                // every pass.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags first, under the lock; then each included binding.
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
        // Id 9 is the only variable this layout takes; anything else returns false. A value of
        // another type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateDogBoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateDogBoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Null is accepted; the next bind then passes a null alias to AppUtils.getString.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks this binding dirty to the library; unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 sets a bit; the toolbar uses 0x1 and the footer 0x2, neither of which
        // executeBindings tests through 0xc.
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
        synchronized(this) {
            // Snapshot and clear in one locked step, so changes arriving during the bind set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.ThreeGateDogBoneViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelGetQuestions = null;
        java.lang.String viewModelGetAlias = null;
        java.lang.String androidXDatabindingExprSwUtilsgetString0 = null;

        // Example: a snapshot of 0x8 after invalidateAll gives 0x8 & 0xc = 0x8, so the text is
        // recomputed; a snapshot of 0x2 from a footer change gives 0, leaving the text as it was.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model, or a view model whose questions are null, the alias stays
                // null.
                if (viewModel != null) {
                    // read viewModel.getQuestions()
                    viewModelGetQuestions = viewModel.getQuestions();
                }


                if (viewModelGetQuestions != null) {
                    // read viewModel.getQuestions().getAlias()
                    viewModelGetAlias = viewModelGetQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.getQuestions().getAlias())
                androidXDatabindingExprSwUtilsgetString0 = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelGetAlias);
        }
        // Uses the same mask as the reads, so the text is never overwritten with the null default
        // of a skipped read.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidXDatabindingExprSwUtilsgetString0);
        }
        // Included layouts rebind on every pass, whatever the flags say.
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
