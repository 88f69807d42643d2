/*
 * Concrete binding for the green-bacteria sample screen that fills the abstract class's view
 * fields and keeps txtQuestions in step with the view model. Two static tables tell mapBindings
 * where each view of the 22-slot layout lands in a bindings array, and the private constructor
 * hands those slots to the parent. Changes are recorded as bits in mDirtyFlags under a lock (0x1
 * toolbar, 0x2 footer, 0x4 view model, 0x8 full invalidate); requestRebind schedules
 * executeBindings, which clears the bits and applies them. The included toolbar and footer
 * bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FindSampleHavingGreenBacteriaFragmentBindingImpl extends FindSampleHavingGreenBacteriaFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots in all; the root at index 0 contains two includes, layout_toolbar_question in
        // slot 2 and layout_footer in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps plain view ids to slots 4 to 21. Slots 0 (the root) and 1 (txtQuestions) are absent
        // because they carry binding tags instead, which the constructor clears once they are
        // found.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivDetective, 5);
        sViewsWithIds.put(R.id.ivDetective2, 6);
        sViewsWithIds.put(R.id.ivTable, 7);
        sViewsWithIds.put(R.id.ivSuitcase, 8);
        sViewsWithIds.put(R.id.ivSuitcaseBottomView, 9);
        sViewsWithIds.put(R.id.ivMicroscope, 10);
        sViewsWithIds.put(R.id.ivSampleOne, 11);
        sViewsWithIds.put(R.id.ivSampleTwo, 12);
        sViewsWithIds.put(R.id.ivSampleThree, 13);
        sViewsWithIds.put(R.id.ivNeedle, 14);
        sViewsWithIds.put(R.id.ivInjectionDrop, 15);
        sViewsWithIds.put(R.id.ivOverlay, 16);
        sViewsWithIds.put(R.id.ivClose, 17);
        sViewsWithIds.put(R.id.ivMicroscopeView, 18);
        sViewsWithIds.put(R.id.ivSlideView, 19);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 20);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy once and returns the filled 22-element array.
     */
    public FindSampleHavingGreenBacteriaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The array order is not the parameter order; for example imgRightFoundAnswer comes from slot
     * 20 and ivBackground from slot 4. The 2 passed up reserves local field slots 0 and 1, which
     * onFieldChange maps to the toolbar and the footer.
     */
    private FindSampleHavingGreenBacteriaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the included bindings as children of this one, so they are bound as part of
        // this binding rather than on their own.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass, so the question text is set even before any view model
        // is assigned.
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
        // 9: viewModel variable id
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.DetectiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not compare with the old model, so setting the same instance again still marks it dirty
     * and rebinds.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.DetectiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of property 9 that the view model changed before the rebind is
        // requested.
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
        // fieldId 0 means the whole included binding changed; changes to single properties set no
        // bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.DetectiveViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias1 = null;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc covers the view-model bit and the full-invalidate bit. After setViewModel the bits
        // are 0x4, and 0x4 & 0xc = 4, so the text updates; a toolbar-only change gives 0x1 & 0xc =
        // 0, so the text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null view model or null questions leaves the alias null, and that null is
                // still passed to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.getQuestions()
                    viewModelQuestions = viewModel.getQuestions();
                }

                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }

                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias1 = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Same mask as above; the values are read first and then written to the view.
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter leaves the view alone when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias1);
        }
        // The included bindings run on every pass, whatever the local bits; they skip work if they
        // have nothing pending.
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
