/*
 * Implements the prison-cell escape binding and keeps its question text in step with the view
 * model. The static tables assign views to a 14-entry array filled by mapBindings: slot 0 is the
 * root ConstraintLayout, slot 1 the question text, slots 2 and 3 the included toolbar and footer
 * bindings, slots 4 to 13 the image views. Bits in mDirtyFlags record what changed (0x1 toolbar,
 * 0x2 footer, 0x4 view model, 0x8 full invalidation), and executeBindings reapplies the text only
 * when 0x4 or 0x8 is set, then always runs the included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentWhoWillEscapePrisonCellBindingImpl extends FragmentWhoWillEscapePrisonCellBinding {

    /**
     * The toolbar and footer included in slot 0 land in slots 2 and 3; the size 14 must equal the
     * slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps view ids to slots 4 to 13. The private constructor reads the array by these same
        // indices, so both sides must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_man_number_one, 4);
        sViewsWithIds.put(R.id.iv_officer, 5);
        sViewsWithIds.put(R.id.iv_man_number_two, 6);
        sViewsWithIds.put(R.id.iv_paint_board, 7);
        sViewsWithIds.put(R.id.iv_man_who_will_escape, 8);
        sViewsWithIds.put(R.id.iv_paint_brush, 9);
        sViewsWithIds.put(R.id.iv_man_blue_cloth_who_will_escape, 10);
        sViewsWithIds.put(R.id.iv_table, 11);
        sViewsWithIds.put(R.id.imgRightEscapePrisonCell, 12);
        sViewsWithIds.put(R.id.imgWrongEscapePrisonCell, 13);
    }

    /**
     * mapBindings scans the root view once into the 14-entry array that the private constructor
     * then unpacks into the final fields.
     */
    public FragmentWhoWillEscapePrisonCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWhoWillEscapePrisonCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, ids 0 and 1, handled in onFieldChange. Slot 0 is
        // passed last and becomes whoWilMainConstraintLayout.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registering the toolbar and footer as contained bindings ties their rebinds to this
        // binding's pass.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clearing these tags drops the binding markers that mapBindings used to find the text
        // view and the root.
        this.txtQuestions.setTag(null);
        this.whoWilMainConstraintLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled pass finds them all assigned.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8 only; 0x8 & 0xc is non-zero, so the next pass rewrites the text, and
     * the included bindings are invalidated directly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or either included binding reports pending work;
     * the lock is dropped before the included bindings are asked.
     */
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

    /**
     * Accepts only variable id 9, the id also announced in setViewModel; other ids return false. A
     * value of another type for id 9 throws a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.WhoWillEcapePrisonCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x4 is set, so a pass that sees the bit reads the new model;
     * null is allowed and yields AppUtils.getString(null) for the text.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.WhoWillEcapePrisonCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Gives both included bindings the same owner so that all three observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is the toolbar and 1 the footer; returning true marks that a rebind is needed, and any
     * other id returns false.
     */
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
    /**
     * Only BR._all, a change of all properties, sets bit 0x1; other property ids are ignored and
     * return false.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the toolbar, setting bit 0x2.
     */
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and zeroed under one lock, so bits set during the pass survive for the
     * next one. For example, after only a footer change the flags are 0x2 and 0x2 & 0xc = 0, so
     * the text is skipped and only the included bindings run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.WhoWillEcapePrisonCellViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null model leaves viewModelQuestions null, and the alias read below is then
                // skipped too.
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
        // Same 0xc mask as the block above, so the text is written only when its value was
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run on every pass; each checks its own flags to decide what to
        // update.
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
