/*
 * Binds a layout holding a question text, two included layouts (toolbar and footer) and twenty
 * image views to a TwoMoveToMakeThreeTriangleViewModel. The static tables tell mapBindings where
 * each view lands in a 25-slot bindings array, and the constructor hands those views to the
 * superclass and then forces a full rebind. Setting the view model, or a change in either included
 * binding, raises a bit in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, refreshes the question text only when the view model bit or the full-refresh bit is set,
 * and then runs the included bindings.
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
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;
import game.mind.teaser.smartbrain.viewModel.TwoMoveToMakeThreeTriangleViewModel;

public class TwoMovesToMakeThreeTriangleBindingImpl extends TwoMovesToMakeThreeTriangleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 25, the same count passed to mapBindings, so the valid slots are 0 through 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The toolbar layout is included under the view in slot 0, and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_question});
        // The footer layout is included under the view in slot 1, and its binding is stored in
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {R.layout.layout_footer});
        // Maps view ids to slots 5 through 24; slots 0, 1 and 2 are not listed here and are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStickOne, 5);
        sViewsWithIds.put(R.id.ivStickTwo, 6);
        sViewsWithIds.put(R.id.ivStickThree, 7);
        sViewsWithIds.put(R.id.ivStickFour, 8);
        sViewsWithIds.put(R.id.ivStickFive, 9);
        sViewsWithIds.put(R.id.ivStickSix, 10);
        // Slot order does not follow the stick names: ivStickNine takes slot 11 before
        // ivStickSeven takes 12, so check this table before reading the constructor's indices.
        sViewsWithIds.put(R.id.ivStickNine, 11);
        sViewsWithIds.put(R.id.ivStickSeven, 12);
        sViewsWithIds.put(R.id.ivStickEight, 13);
        sViewsWithIds.put(R.id.ivStickTen, 14);
        sViewsWithIds.put(R.id.ivStickElevan, 15);
        sViewsWithIds.put(R.id.ivStickTweleve, 16);
        sViewsWithIds.put(R.id.ivStickThirteen, 17);
        sViewsWithIds.put(R.id.ivStickFourteen, 18);
        sViewsWithIds.put(R.id.ivStickFifteen, 19);
        sViewsWithIds.put(R.id.ivStickSixteen, 20);
        sViewsWithIds.put(R.id.ivStickAnswerTwo, 21);
        sViewsWithIds.put(R.id.ivStickAnswerOne, 22);
        sViewsWithIds.put(R.id.imgRight, 23);
        sViewsWithIds.put(R.id.imgWrong, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public TwoMovesToMakeThreeTriangleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TwoMovesToMakeThreeTriangleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included bindings seen as ids 0
        // and 1 in onFieldChange; the casts must follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Marks the included bindings as contained in this one so they are bound along with it.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears tags on the views that were located by tag rather than by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with only the
                // full-refresh bit 0x8, which falls inside the 0xc mask used in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding has any.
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
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            // The cast throws if the value is some other type; null passes and clears the view
            // model.
            setViewModel((TwoMoveToMakeThreeTriangleViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TwoMoveToMakeThreeTriangleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is the view model flag in the mapping below.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner as this binding.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar and id 1 the footer; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 marks bit 0x1; bits 0x1 and 0x2 fall outside the 0xc mask, so they do
        // not reset the question text.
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
            // Copying and clearing under the lock means a change arriving during binding sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.TwoMoveToMakeThreeTriangleViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        java.lang.String viewModelQuestionsAliasAppUtilsGetString = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is 0x4 or 0x8. Example: after setViewModel, dirtyFlags is 0x4 and 0x4 & 0xc is 0x4,
        // so the text is recomputed; after only a footer change, dirtyFlags is 0x2 and 0x2 & 0xc
        // is 0, so the text is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {



                // If viewModel or its questions is null, the alias stays null and
                // AppUtils.getString still receives null.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAliasAppUtilsGetString = AppUtils.getString(viewModelQuestionsAlias);
        }
        // Uses the same mask as the block above, so the text is set only in a pass where it was
        // computed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasAppUtilsGetString);
        }
        // The included bindings are executed on every pass, whatever the flags hold.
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
