/*
 * Implements the fill-object binding. Static tables map layout positions to the two included
 * layouts and map view ids to slots. mapBindings fills a 15-slot array, and the constructor copies
 * chosen slots into the base-class fields. The mDirtyFlags bit mask collects changes from
 * setViewModel, invalidateAll and the nested toolbar and footer bindings. executeBindings copies
 * and clears the mask under the object lock, then writes the view model's question alias, passed
 * through AppUtils.getString, into txtQuestions only. The nested bindings follow this binding
 * through invalidation, pending checks, lifecycle owner changes and execution.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class FillObjectCompleteFragmentBindingImpl extends FillObjectCompleteFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 15 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar include sits inside the view at slot 0, and its binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_question});
        // The footer include sits inside the view at slot 1, and its binding is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {R.layout.layout_footer});
        // Maps view ids to slots 5 through 14. Slots 0 to 2 appear in neither table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTriangleShape, 5);
        sViewsWithIds.put(R.id.ivTriangleFill, 6);
        sViewsWithIds.put(R.id.ivPentagoneShape, 7);
        sViewsWithIds.put(R.id.ivPentagoneFill, 8);
        sViewsWithIds.put(R.id.ivHexagoneShape, 9);
        sViewsWithIds.put(R.id.ivHexagoneFill, 10);
        sViewsWithIds.put(R.id.ivHalfHexagoneShape, 11);
        sViewsWithIds.put(R.id.ivHalfHexagoneDropArea, 12);
        sViewsWithIds.put(R.id.imgRight, 13);
        sViewsWithIds.put(R.id.imgWrong, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 is the root LinearLayout and slot 1 the ConstraintLayout. Both are kept private and
     * are used only to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FillObjectCompleteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 15-element array in the slot order the
        // tables fix.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FillObjectCompleteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers clToolbar and footerView, matching onFieldChange cases 0 and 1. The
        // casts follow the super constructor's parameter order: for example bindings[13] becomes
        // imgRight and bindings[5] becomes ivTriangleShape.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Every bit is set during construction, until invalidateAll at the end replaces the mask
        // with 0x8.
        this.mDirtyFlags = -1L;
        // Registers the nested bindings as observed members, so their change notifications reach
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Unlike the fill-in-the-blank binding, txtQuestions is left with a null tag.
        this.txtQuestions.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit mapped to null below. It lies inside the 0xc mask, so the first
                // executeBindings writes the question text even with no view model.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings track dirty state of their own and are invalidated separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's mask is nonzero or either nested binding reports pending work.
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
        // Id 9 is the view model's variable id. Any other id changes nothing and returns false.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FillObjectCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FillObjectCompleteViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as changed and falls inside the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings rather than running it inline.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings receive the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the registration order in the constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1, which is outside the 0xc mask and so never rewrites
        // txtQuestions.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer with bit 0x2.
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
            // Copying and clearing together under the lock keeps flags raised while binding runs
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.FillObjectCompleteViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is the view-model bit 0x4 plus the full-invalidate bit 0x8. For example, dirtyFlags
        // 0x2 gives 0x2 & 0xc = 0, so the text is not recomputed.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // A null view model or null questions leaves the alias null before it is
                    // passed to AppUtils.getString.
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getQuestions()
                        viewModelQuestions = viewModel.getQuestions();
                    }


                    if (viewModelQuestions != null) {
                        // read viewModel.getQuestions().getAlias()
                        viewModelQuestionsAlias = viewModelQuestions.getAlias();
                    }


                    // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.getQuestions().getAlias())
                    viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Tests the same mask, so the text is written only in passes that recomputed the alias.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The nested bindings run after the question text on every pass, whatever the flags are.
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
