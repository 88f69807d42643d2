/*
 * Connects a fragment layout's views to a DetectiveViewModel and keeps its question text in step
 * with that model. It locates a root ConstraintLayout, a question text view, 28 image views and
 * two included layouts, a question toolbar and a footer, and hands them to the superclass. Changes
 * are recorded as bits in mDirtyFlags under the object lock, and requestRebind leads to
 * executeBindings. That pass clears the bits and recomputes the text only when the view model bit
 * or the full-refresh bit is set, then runs both included layouts' pending work. The constructor's
 * invalidateAll triggers the first full pass.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FindAssignedCaseToDetectiveFragmentBindingImpl extends FindAssignedCaseToDetectiveFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 slots, one per located view or included binding; the same 32 goes to mapBindings, so
        // both must change together when views are added.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Both includes sit inside the view in slot 0, the root, and land in slots 2 and 3; names,
        // slots and layout ids are matched by position, so the three arrays must keep the same
        // length and order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Views that carry an id but no binding expression are found by id and placed in slots 4
        // to 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivGrass, 5);
        sViewsWithIds.put(R.id.ivBase, 6);
        sViewsWithIds.put(R.id.ivDetective, 7);
        sViewsWithIds.put(R.id.ivVendingMachine, 8);
        sViewsWithIds.put(R.id.ivBottleOne, 9);
        sViewsWithIds.put(R.id.ivBottleTwo, 10);
        sViewsWithIds.put(R.id.ivBottleThree, 11);
        sViewsWithIds.put(R.id.ivVendingMachineGlass, 12);
        sViewsWithIds.put(R.id.ivVendingMachineDoor, 13);
        sViewsWithIds.put(R.id.ivBottleDroppedView, 14);
        sViewsWithIds.put(R.id.ivCoin1, 15);
        sViewsWithIds.put(R.id.ivCoin2, 16);
        sViewsWithIds.put(R.id.ivCoin3, 17);
        sViewsWithIds.put(R.id.ivDropCoin, 18);
        sViewsWithIds.put(R.id.ivOverlay, 19);
        sViewsWithIds.put(R.id.ivClose, 20);
        sViewsWithIds.put(R.id.ivBottleOverlay, 21);
        sViewsWithIds.put(R.id.ivBottle, 22);
        sViewsWithIds.put(R.id.ivOpnerBase, 23);
        sViewsWithIds.put(R.id.ivRecycleBase, 24);
        sViewsWithIds.put(R.id.ivBottleRecycle, 25);
        sViewsWithIds.put(R.id.ivOpener, 26);
        sViewsWithIds.put(R.id.ivDropOpener, 27);
        sViewsWithIds.put(R.id.ivTrash, 28);
        sViewsWithIds.put(R.id.ivCasePaper, 29);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 30);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FindAssignedCaseToDetectiveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FindAssignedCaseToDetectiveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, the two included bindings, which
        // onFieldChange knows as ids 0 and 1. The casts follow the superclass constructor's
        // parameter order, not slot order, so slot 30 comes third; a mismatch puts views in the
        // wrong fields or throws ClassCastException.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Marks the included bindings as children, so their rebinds are driven from here through
        // executeBindingsOn.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: a full refresh is bit 3 alone, which executeBindings
                // treats like a view model change through mask 0xc.
                mDirtyFlags = 0x8L;
        }
        // Included layouts keep their own flags, so they must be invalidated explicitly.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts. Any other id returns false, so a generic
        // caller can tell the value was not taken. A value of the wrong type throws
        // ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.DetectiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.DetectiveViewModel ViewModel) {
        // The field is written before the bit is set. Example: flags 0 become 0x4, and 0x4 & 0xc
        // is nonzero, so the next pass rewrites the question text; a null model makes it pass null
        // to AppUtils.getString.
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
        // Forwards the owner so both included bindings observe with the host's lifecycle.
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
        // Only field id 0 from the toolbar counts; bit 0x1 makes hasPendingBindings report pending
        // work.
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
        // Flags are read and zeroed in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetQuestionsAliasViewModelGetQuestions = null;
        game.mind.teaser.smartbrain.viewModel.DetectiveViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelGetQuestions = null;
        java.lang.String viewModelGetQuestionsAlias = null;

        // Mask 0xc covers a new view model or a full refresh. Each link of
        // viewModel.questions.alias is null-checked, so a missing model or questions leaves the
        // alias null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelGetQuestions = viewModel.getQuestions();
                }

                if (viewModelGetQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelGetQuestionsAlias = viewModelGetQuestions.getAlias();
                }
                    // read AppUtils.getString(viewModel.questions.alias)
                    viewModelGetQuestionsAliasViewModelGetQuestions = AppUtils.getString(viewModelGetQuestionsAlias);
        }
        // Uses the same mask as the read, so the text is written only when it was recomputed; a
        // toolbar-only change, 0x1 & 0xc = 0, leaves it alone.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelGetQuestionsAliasViewModelGetQuestions);
        }
        // Runs on every pass, whether or not this binding's own flags were set.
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
