/*
 * Connects the dogs-going-opposite-direction layout to a HoldDogsGoingOppositeDirectionViewModel
 * and shows the question's alias in txtQuestions. Construction maps the view tree into ten slots,
 * hands them to the base class by index and marks the binding fully pending. setViewModel,
 * invalidateAll and changes reported by the toolbar or footer include set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under a lock, updates the text
 * only for the view-model or invalidate-all bit, and always runs both includes.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class HoldDogsGoingOppositeDirectionFragmentBindingImpl extends HoldDogsGoingOppositeDirectionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root) contains the toolbar include at slot 3, and slot 1 contains the footer
        // include at slot 4. The size 10 matches the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question"}, new int[]{3}, new int[]{R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, new String[]{"layout_footer"}, new int[]{4}, new int[]{R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups fill slots 5 to 9. The constructor reads 8 as imgRight, 9 as imgWrong, 5 and
        // 6 as the two images and 7 as the touch area, so these indexes must stay aligned with
        // those casts.
        sViewsWithIds.put(R.id.ivImageLeft, 5);
        sViewsWithIds.put(R.id.ivImageRight, 6);
        sViewsWithIds.put(R.id.viewTouchArea, 7);
        sViewsWithIds.put(R.id.imgRight, 8);
        sViewsWithIds.put(R.id.imgWrong, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HoldDogsGoingOppositeDirectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings produces the slot array in one walk of root, and the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HoldDogsGoingOppositeDirectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 registers two observed local fields: field 0 is the toolbar binding and field 1 is
        // the footer binding.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Registration lets the included bindings report changes through onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on bound views are cleared once they have been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Starts with all work pending, so the first executeBindings writes the text even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled. Any other id yields false with no side effect.
        if (9 == variableId) {
            // A value of the wrong type throws ClassCastException here; null is accepted.
            setViewModel((game.mind.teaser.smartbrain.viewModel.HoldDogsGoingOppositeDirectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.HoldDogsGoingOppositeDirectionViewModel viewModel) {
        // The field is assigned before the bit is set, so a rebind triggered by the bit sees the
        // new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is one half of the 0xc mask that executeBindings checks.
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
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 marks the toolbar bit (0x1); other ids return false and cause no rebind.
        switch (fieldId) {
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
        // Only field id 0 marks the footer bit (0x2). Like 0x1, it is outside the 0xc mask, so it
        // leaves the text alone.
        switch (fieldId) {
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
        // Copy and reset under one lock, so bits set while the update runs survive for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.HoldDogsGoingOppositeDirectionViewModel viewModel = mViewModel;

        // Example: flags 0x4 after setViewModel give 0x4 & 0xc = 0x4, so the text is recomputed.
        // Flags 0x1 from a toolbar change give 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each link in viewModel.questions.alias is null-checked, so a missing one leaves
                // the alias null, which still goes through AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        // Tests the same mask again, so the text is written only when the value above was
        // computed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The includes run on every pass, regardless of which bits were set.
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
