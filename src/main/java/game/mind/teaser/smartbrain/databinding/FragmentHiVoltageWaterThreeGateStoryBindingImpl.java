/*
 * Binds the three-gate story screen to a ThreeGateHiVoltageWaterViewModel. The static tables tell
 * mapBindings where each of the 25 views sits, and the constructor hands those views to the base
 * class. setViewModel and changes in the included toolbar and footer set bits in a shared dirty
 * word under a lock. executeBindings later takes and clears those bits, writes the question alias
 * into txtQuestions when the view model or a full invalidation is pending, and then runs both
 * child bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;
import game.mind.teaser.smartbrain.viewModel.ThreeGateHiVoltageWaterViewModel;

public class FragmentHiVoltageWaterThreeGateStoryBindingImpl extends FragmentHiVoltageWaterThreeGateStoryBinding {

    /**
     * Inside the root (slot 0), the toolbar layout fills slot 2 and the footer layout fills slot 3
     * of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 through 24; slots 0 and 1 (the root and txtQuestions) are not in
     * this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0; this class uses it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The size 25 must match the slot count given to mapBindings, one slot per view from 0 to
        // 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar_question", "layout_footer"}
                , new int[]{2, 3}
                , new int[]{R.layout.layout_toolbar_question, R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGateBg, 4);
        sViewsWithIds.put(R.id.bgGateOne, 5);
        sViewsWithIds.put(R.id.bgGateTwo, 6);
        sViewsWithIds.put(R.id.bgGateThree, 7);
        sViewsWithIds.put(R.id.ivBoardOne, 8);
        sViewsWithIds.put(R.id.boardOne, 9);
        sViewsWithIds.put(R.id.ivBoardTwo, 10);
        sViewsWithIds.put(R.id.boardTwo, 11);
        sViewsWithIds.put(R.id.ivBoardThree, 12);
        sViewsWithIds.put(R.id.boardThree, 13);
        sViewsWithIds.put(R.id.gateOne, 14);
        sViewsWithIds.put(R.id.gateTwo, 15);
        sViewsWithIds.put(R.id.gateThree, 16);
        sViewsWithIds.put(R.id.ivMan, 17);
        sViewsWithIds.put(R.id.ivManAtDoor, 18);
        sViewsWithIds.put(R.id.ivMouseOne, 19);
        sViewsWithIds.put(R.id.ivMouseTwo, 20);
        sViewsWithIds.put(R.id.ivShoes, 21);
        sViewsWithIds.put(R.id.ivTable, 22);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 23);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 24);
    }

    /**
     * Pending-work bits: 0x1 toolbar changed, 0x2 footer changed, 0x4 view model set, 0x8 full
     * rebind. Starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentHiVoltageWaterThreeGateStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentHiVoltageWaterThreeGateStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 2 covers the two included bindings, which onFieldChange addresses
        // as ids 0 and 1. The casts follow the base constructor's parameter order rather than slot
        // order, so slots 5, 7 and 6 come one after another; a wrong index hands the wrong view to
        // a field or fails the cast.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Links each included binding to this one, so a rebind requested by either child is routed
        // through this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any earlier bits, because 0x8 alone already makes
            // executeBindings redo the text.
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, because executeBindings only applies work they
        // already have pending.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, then asks each child, so pending
        // work anywhere in the tree reports true.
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
        // Only variable id 9 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (9 == variableId) {
            setViewModel((ThreeGateHiVoltageWaterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThreeGateHiVoltageWaterViewModel ViewModel) {
        // The field is written before the flag is set and the rebind is requested, so the next
        // pass reads the new model; a null model leads to a null alias.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included layouts observe with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 of the toolbar sets bit 0x1; other ids report no change.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        }
        return false;
    }

    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Only field id 0 of the footer sets bit 0x2; other ids report no change.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Snapshot and clear in one locked step, so a change that arrives during this pass sets
        // fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.ThreeGateHiVoltageWaterViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is 0x4 | 0x8. Example: after construction and setViewModel the flags are 0xc, so the
        // alias is read; a toolbar-only change (0x1) gives 0x1 & 0xc = 0 and skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null rather than throwing;
                // that null still goes through AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The children run on every pass, whatever bits were set, so their own pending changes are
        // applied here.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
}
