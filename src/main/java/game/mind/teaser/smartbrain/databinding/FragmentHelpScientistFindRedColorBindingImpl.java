/*
 * Implements the find-red-color binding. The constructor maps the inflated hierarchy into an
 * 18-slot array, hands the slots to the superclass fields, and marks everything dirty. A long
 * dirty mask records pending work: 0x1 is the toolbar binding, 0x2 the footer binding, 0x4 the
 * view model and 0x8 a full invalidation. setViewModel, onFieldChange and invalidateAll set bits
 * and request a rebind. executeBindings snapshots and clears the mask under the object lock, reads
 * the view model's noColor and question alias when 0x4 or 0x8 is set, writes them to the beaker
 * tag and question text, then runs both included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentHelpScientistFindRedColorBindingImpl extends FragmentHelpScientistFindRedColorBinding  {

    /**
     * Slot 0 (the root layout) includes the toolbar layout at slot 3 and the footer layout at slot
     * 4, so mapBindings places those two bindings in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots cover indexes 0 through 17, the highest index used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {3, 4},
            new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Views looked up by id go to slots 5 through 17. Slots 1 (question text) and 2 (beaker)
        // are not listed here, and the constructor clears the tags on exactly those two views
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeBackground, 5);
        sViewsWithIds.put(R.id.ivScientist, 6);
        sViewsWithIds.put(R.id.ivAssistant, 7);
        sViewsWithIds.put(R.id.ivTable, 8);
        sViewsWithIds.put(R.id.ivPinkColorDropperTestTube, 9);
        sViewsWithIds.put(R.id.ivYellowColorDropperTestTube, 10);
        sViewsWithIds.put(R.id.ivBlueColorDropperTestTube, 11);
        sViewsWithIds.put(R.id.ivColorDropArea, 12);
        sViewsWithIds.put(R.id.ivYellowTestTube, 13);
        sViewsWithIds.put(R.id.ivBlueTestTube, 14);
        sViewsWithIds.put(R.id.ivPinkTestTube, 15);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 16);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 17);
    }
    /**
     * Root ConstraintLayout taken from slot 0; nothing binds to it beyond clearing its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHelpScientistFindRedColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the slot array before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHelpScientistFindRedColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields watched in onFieldChange: the toolbar (0) and the
        // footer (1). Slot order differs from field order; for example, ivBeaker comes from slot 2
        // and txtQuestions from slot 1.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the included bindings as children so their rebinds run through this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Tags on the bound views are cleared once their slots are resolved, leaving them free for
        // values set at bind time; ivBeaker's tag is later set in executeBindings.
        this.ivBeaker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        // Ties the root view to this binding so a later lookup on the same view returns it.
        setRootTag(root);
        // Forces a first bind pass, since the mask is otherwise still at its field initializer.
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
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FindRedSolutionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, notifies observers of property 9, then requests a rebind; the views change
     * only when executeBindings runs.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindRedSolutionViewModel ViewModel) {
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
    /**
     * Only field id 0, the whole-object change, sets bit 0x1; returning true tells the base class
     * a rebind is needed.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toolbar, setting bit 0x2 for the footer.
     */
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
        // The mask is copied and cleared under the lock, so a change made while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNoColor = null;
        game.mind.teaser.smartbrain.viewModel.FindRedSolutionViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        String utilsGetString = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc matches the view model bit 0x4 or the full-invalidate bit 0x8. For example, a mask
        // of 0x4 after setViewModel gives 0x4 & 0xc = 4 and reads the model, while 0x2 from a
        // footer change gives 0 and skips to the included bindings.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model, noColor and questions stay null, yet AppUtils.getString
                // is still called with a null alias.
                if (viewModel != null) {
                    // read viewModel.noColor
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoColor = viewModel.getNoColor();
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                utilsGetString = AppUtils.getString(viewModelQuestionsAlias);
        }
        // Writes happen only under the same condition as the reads, so a pass with neither 0x4 nor
        // 0x8 leaves the beaker tag and question text as they were.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBeaker.setTag(androidxDatabindingViewDataBindingSafeUnboxViewModelNoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, utilsGetString);
        }
        // The included bindings run on every pass, even when this binding's own bits were clear.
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
