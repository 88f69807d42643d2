/*
 * Binds the find-the-genie screen to a FindTheGenieViewModel. The view tree is mapped into a
 * 10-slot array, the views and the included toolbar and footer bindings go to the parent
 * constructor, and the binding tags are cleared. A dirty-flag mask is changed only while
 * synchronized on this instance. setViewModel, invalidateAll and changes in the two child bindings
 * set bits and ask for a rebind. executeBindings then takes and clears the mask, sets the question
 * text from viewModel.questions.alias through AppUtils.getString, and lets the children bind. No
 * click handling is wired here.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class FindGenieFragmentBindingImpl extends FindGenieFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots, 0 to 9. The toolbar included in root slot 0 goes to slot 3, and the footer
        // included in slot 1 goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question"}, new int[]{3}, new int[]{R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, new String[]{"layout_footer"}, new int[]{4}, new int[]{R.layout.layout_footer});
        // The lamp, the genie container, the genie image and the right and wrong markers carry ids
        // but no expressions, so they are found by id and placed in slots 5 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMagicLamp, 5);
        sViewsWithIds.put(R.id.rlQuestionSeventySevenGenie, 6);
        sViewsWithIds.put(R.id.ivGenie, 7);
        sViewsWithIds.put(R.id.imgRight, 8);
        sViewsWithIds.put(R.id.imgWrong, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * All bits are set from the field initializer until invalidateAll at the end of the
     * constructor assigns 0x8.
     */
    private long mDirtyFlags = -1L;

    public FindGenieFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FindGenieFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the question text, the only view here with an expression. The 2 passed first
        // is the count of observed local fields, one for each included binding.
        super(bindingComponent, root, 2
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Links the toolbar and footer bindings to this one so their changes reach onFieldChange
        // and their rebinds run through this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone lies inside the 0xc mask, so a full invalidation recomputes the
            // question text. Since this layout has no listeners, that is the only use of this bit.
            mDirtyFlags = 8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in this binding or in either included binding all count; only the own
            // mask is read under the lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9, the viewModel variable, is accepted, and anything else returns false without
        // storing. The value must be a FindTheGenieViewModel, or the cast fails.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FindTheGenieViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindTheGenieViewModel ViewModel) {
        // Null is allowed. The text is then built from AppUtils.getString(null) on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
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
        // Ids 0 and 1 are the two included bindings, matching the local field count of 2 given to
        // the parent. Other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 marks the child dirty (bit 0x1 here, 0x2 for the footer). These bits lie
        // outside 0xc, so they leave the text alone and only lead to the children binding again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so bits set while binding runs survive for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBinding = null;
        game.mind.teaser.smartbrain.viewModel.FindTheGenieViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Recomputes the text only when bit 0x4 (new viewModel) or 0x8 (full invalidation) is set.
        // For example, a mask of 0x2 after a footer change gives 0x2 & 0xc = 0, so the text view
        // is not touched.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModelQuestions != null) {
                        // read viewModel.questions.alias
                        androidXDatabindingViewDataBinding = viewModelQuestions.getAlias();
                    }


                androidXDatabindingViewDataBinding = game.mind.teaser.smartbrain.utils.AppUtils.getString(androidXDatabindingViewDataBinding);
            }
        }
        // The same 0xc test governs the write, so the text view is written only when the value
        // above was recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidXDatabindingViewDataBinding);
        }
        // The included bindings run their pending work after this binding has updated its own
        // views.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
