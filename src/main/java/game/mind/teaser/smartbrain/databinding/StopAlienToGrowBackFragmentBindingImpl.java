/*
 * Binds a StopAlienToGrowBackViewModel to its layout, writing the question alias into
 * txtQuestions. mapBindings fills 17 view slots, the private constructor passes them to the parent
 * fields, and invalidateAll schedules the first pass. All state is the mDirtyFlags bit set,
 * guarded by synchronized(this). Setters and change callbacks OR bits into it and request a
 * rebind. executeBindings then takes and clears the bits, writes the text only for the view model
 * or full-invalidation bits, and always rebinds the toolbar and footer includes.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class StopAlienToGrowBackFragmentBindingImpl extends StopAlienToGrowBackFragmentBinding  {

    /**
     * Sized 17 to match the slot count that the public constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 0, the root view, hosts the two includes: layout_toolbar_question fills slot 2 and
        // layout_footer fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Plain view ids map to slots 4 to 16. Slot 1 (txtQuestions) is not listed because it is
        // located by its tag, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivAlien2, 5);
        sViewsWithIds.put(R.id.ivAlien3, 6);
        sViewsWithIds.put(R.id.ivAlien1, 7);
        sViewsWithIds.put(R.id.ivTree, 8);
        sViewsWithIds.put(R.id.ivFireStick, 9);
        sViewsWithIds.put(R.id.ivGrassBox, 10);
        sViewsWithIds.put(R.id.ivHay, 11);
        sViewsWithIds.put(R.id.ivFire, 12);
        sViewsWithIds.put(R.id.ivGrassDropped, 13);
        sViewsWithIds.put(R.id.ivBoy, 14);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 15);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StopAlienToGrowBackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array indexed like sIncludes and sViewsWithIds,
        // and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private StopAlienToGrowBackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include handled in onFieldChange (ids 0 and 1).
        // The casts follow the parent constructor's parameter order, not slot order; for example
        // the third argument, imgRightFoundAnswer, comes from slot 15.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Ties both included bindings to this one, so their rebinding runs through this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Slot 0 is the root ConstraintLayout. Its tag, like txtQuestions', is cleared once
        // mapBindings has used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit so the first executeBindings writes the text even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: other pending bits are dropped because 0x8 alone
                // already passes the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so the executeBindingsOn calls rewrite them on the
        // next pass.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The includes are asked
            // only when no bit is pending here.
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
        // 9 is the id this binding also passes to notifyPropertyChanged for viewModel. Any other
        // id leaves everything unchanged and returns false.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.StopAlienToGrowBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.StopAlienToGrowBackViewModel ViewModel) {
        // Null is accepted; executeBindings then ends up passing a null alias to
        // AppUtils.getString.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Pending bits are ORed in, so bits already set, such as 0x8 from construction, are
            // kept.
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
        // Local ids 0 and 1 are the toolbar and footer includes. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any single-field
        // change of the toolbar is ignored.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.StopAlienToGrowBackViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = null;

        // 0xc combines viewModel (0x4) and invalidateAll (0x8). Bits 0x1 and 0x2 alone skip the
        // text. Example: after setViewModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the alias
        // is read again.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = viewModelQuestions.getAlias();
                }
            // This runs even when the view model or its questions are null, in which case
            // AppUtils.getString receives null.
            androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias);
        }
        // The includes are rebound on every pass, whatever bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /**
     * Starts with all bits set, so every bit test passes until the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
