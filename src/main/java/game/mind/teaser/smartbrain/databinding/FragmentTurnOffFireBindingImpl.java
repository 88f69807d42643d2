/*
 * Concrete binding that fills a 14-slot view array, passes the views to the abstract parent and
 * keeps the question text synchronized with the view model. Pending work lives in mDirtyFlags as
 * bits: 0x1 for the toolbar, 0x2 for the footer, 0x4 for the view model and 0x8 for a full
 * invalidation. Setters and invalidateAll set bits and request a rebind. executeBindings then
 * takes and clears them, rewrites txtQuestions when 0x4 or 0x8 is set, and rebinds both includes.
 * The flag field is only touched inside synchronized blocks on the binding.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class FragmentTurnOffFireBindingImpl extends FragmentTurnOffFireBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 and 3 of the 14-entry array receive the toolbar and footer include bindings,
        // both under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar_question", "layout_footer"},
                new int[]{2, 3},
                new int[]{R.layout.layout_toolbar_question,
                        R.layout.layout_footer});
        // Views located by resource id occupy slots 4 to 13. Slot 1, the question text, is not
        // among these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_campfire_burning, 4);
        sViewsWithIds.put(R.id.iv_water_drop_1, 5);
        sViewsWithIds.put(R.id.iv_water_drop_2, 6);
        sViewsWithIds.put(R.id.iv_water_drop_3, 7);
        sViewsWithIds.put(R.id.iv_water_drop_4, 8);
        sViewsWithIds.put(R.id.iv_water_drop_5, 9);
        sViewsWithIds.put(R.id.iv_water_drop_6, 10);
        sViewsWithIds.put(R.id.iv_water_drop_7, 11);
        sViewsWithIds.put(R.id.imgRightFireTurnedOff, 12);
        sViewsWithIds.put(R.id.imgWrongFireTurnedOff, 13);
    }

    /**
     * All bits set at creation, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentTurnOffFireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 14-entry array from the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    private FragmentTurnOffFireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order; for example, the root at slot 0
        // becomes turnOffFireMainConstraintLayout. The 2 counts the observed local fields: the
        // toolbar and the footer.
        super(bindingComponent, root, 2,
                (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2],
                (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the tags on the root and the question text once mapping has located them.
        // setRootTag then attaches this binding to the root so bind can retrieve it.
        this.turnOffFireMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the question text is filled even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x8, which satisfies the 0xc mask and forces the question
            // text to be recomputed.
            mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their views refresh in the same pass.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if this binding or either include still has work to do.
        synchronized (this) {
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
        // Only id 9, the id setViewModel announces, is accepted; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.TurnOffFireViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.TurnOffFireViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies inside the 0xc mask, so the next pass rebuilds the question text.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change first, then requests a rebind that runs later rather than inside
        // this call.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the footer. Unknown ids return false and mark
        // nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Marks 0x1 only for a whole-binding change (BR._all). That bit is outside 0xc, so the
        // question text is not recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // The footer uses bit 0x2 under the same BR._all rule.
        if (fieldId == BR._all) {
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
        synchronized (this) {
            // Reads and resets the flags atomically, so bits set by a setter during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.TurnOffFireViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc combines 0x4 and 0x8. invalidateAll leaves 0x8, and 0x8 & 0xc = 0x8, so the text is
        // refreshed. A toolbar-only change leaves 0x1, and 0x1 & 0xc = 0, so the text is left
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {


            // If the model or its questions is null, the alias stays null. AppUtils.getString
            // still runs, and the text view shows whatever it returns for null.
            if (viewModel != null) {
                // read viewModel.questions
                viewModelQuestions = viewModel.getQuestions();
            }
            if (viewModelQuestions != null) {
                // read viewModel.questions.alias
                androidXDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = viewModelQuestions.getAlias();
            }


            // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
            androidXDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(androidXDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias);
        }
        // Same mask as the computation above, so the text is set exactly when its value was just
        // rebuilt.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidXDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias);
        }
        // Both includes are rebound on every pass, after this layout's own text view.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }

}
