/*
 * Implements the fill-in-the-blank binding. Static tables map layout positions to included layouts
 * and to views found by id. mapBindings fills a 16-slot array from the view tree, and the
 * constructor picks slots into the base-class fields. Changes are tracked as bits in mDirtyFlags:
 * setViewModel, invalidateAll and the two nested bindings' change callbacks set bits.
 * executeBindings copies and clears the mask under the object lock, then writes the view model's
 * question alias, passed through AppUtils.getString, into both txtAnswer and txtQuestions. The
 * toolbar and footer bindings are invalidated, queried, given the lifecycle owner and executed
 * along with this one.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class FillInTheBlankFragmentBindingImpl extends FillInTheBlankFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 16 to match the slot count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The toolbar include sits inside the view at slot 0, and its binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_question});
        // The footer include sits inside the view at slot 1, and its binding is stored in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {5},
            new int[] {R.layout.layout_footer});
        // Maps view ids to slots 6 through 15. Slots 0 to 3 appear in neither table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgGreenBox, 6);
        sViewsWithIds.put(R.id.edtOne, 7);
        sViewsWithIds.put(R.id.edtTwo, 8);
        sViewsWithIds.put(R.id.edtThree, 9);
        sViewsWithIds.put(R.id.edtFour, 10);
        sViewsWithIds.put(R.id.txtNumberOne, 11);
        sViewsWithIds.put(R.id.txtNumberTwo, 12);
        sViewsWithIds.put(R.id.txtNumberThree, 13);
        sViewsWithIds.put(R.id.imgRight, 14);
        sViewsWithIds.put(R.id.imgWrong, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 is the root LinearLayout and slot 1 is the ConstraintLayout. Both are kept private
     * and are used here only to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FillInTheBlankFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 16-element array whose slot order the
        // tables above fix.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FillInTheBlankFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers clToolbar and footerView, matching cases 0 and 1 in onFieldChange.
        // The casts follow the super constructor's parameter order, not slot order: for example
        // bindings[10] becomes edtFour and bindings[7] becomes edtOne.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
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
        // Clears the tags that were used while mapping, so they no longer mark these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both text views get the tag "question" instead of null, so a tag lookup for "question"
        // can match either one.
        this.txtAnswer.setTag("question");
        this.txtQuestions.setTag("question");
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit mapped to null in the table below. It lies inside the 0xc mask,
                // so the next executeBindings writes the texts even when no view model is set.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings keep their own dirty state and must be invalidated separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each nested binding. Any pending work
        // in any of the three makes the result true.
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
        // Id 9 is the view model's variable id, the same one passed to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FillInTheBlankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FillInTheBlankViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as changed and falls inside the 0xc mask that
            // executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        // requestRebind schedules executeBindings rather than running it inline.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the registration order in the constructor. Any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty. Bit 0x1 is outside the 0xc mask, so it never
        // rewrites this binding's texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer with bit 0x2, which is also outside the 0xc mask.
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
            // Copying and clearing in one locked step means flags raised while binding runs are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.FillInTheBlankViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc combines the view-model bit 0x4 and the full-invalidate bit 0x8. For example,
        // dirtyFlags 0x1 gives 0x1 & 0xc = 0, so the texts are left untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // A null view model leaves viewModelQuestions null, and null questions leave
                    // the alias null. AppUtils.getString then receives null.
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
        // Tests the same mask, so the texts are written only in passes that recomputed the alias.
        // Both views receive the same string.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnswer, viewModelQuestionsAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The nested bindings run after this binding's own views on every pass, whatever the flags
        // are.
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
