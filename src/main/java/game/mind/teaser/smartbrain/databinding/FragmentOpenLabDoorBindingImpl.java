/*
 * Connects the lab-door question screen's view tree to an OpenLabDoorViewModel and keeps its
 * question text current. The public constructor maps the inflated views into a 19-slot array,
 * hands them to the base class and marks everything dirty so that the first pass runs. Setting a
 * view model through setVariable or setViewModel raises bit 0x4 in mDirtyFlags and requests a
 * rebind. executeBindings then reads questions.alias through AppUtils.getString into txtQuestions.
 * The toolbar and footer includes are nested bindings: invalidation, lifecycle owner and pending
 * state are forwarded to them, and their own bindings run at the end of every pass.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOpenLabDoorBindingImpl extends FragmentOpenLabDoorBinding {

    /**
     * Describes the layouts included under the root in slot 0: layout_toolbar_question fills slot
     * 2 and layout_footer fills slot 3, so bindings[2] and bindings[3] hold binding objects rather
     * than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 4 through 18 of the bindings array. The private constructor
     * reads these same slot numbers, so changing a slot here means changing the matching cast
     * there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivHomeBackground, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDoorOpen, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDoor, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDoorKeyBoard, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDoorKeyBase, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDoorSignalButton, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivScientist, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivMagnifierLarge, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivScientistCodeArea, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.clMagnifierContainer, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivMagnifier, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivMagnifierArea, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivZoomScientist, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRightFoundAnswer, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrongFoundAnswer, 18);
    }
    /**
     * Root ConstraintLayout from slot 0. It is kept here because the super call takes no slot-0
     * view, and the constructor still needs it to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOpenLabDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns one array entry for each of the 19 slots, filled
        // using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in parameter order rather than
     * slot order: slot 13 (clMagnifierContainer) comes first and slot 1 (txtQuestions) last. The 2
     * is the local field count, one for each included binding that onFieldChange handles as ids 0
     * and 1.
     */
    private FragmentOpenLabDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the toolbar and footer bindings as nested bindings of this one, so that their
        // changes are reported through onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 and 1 are found through their tags during mapping; the tags are cleared
        // afterwards, and setRootTag then tags root with this binding.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees every view and include already assigned.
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
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.OpenLabDoorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.OpenLabDoorViewModel ViewModel) {
        // The field is assigned before the flag is raised, so a pass that picks up bit 0x4 also
        // reads the new view model. notifyPropertyChanged uses the same id 9 that setVariable
        // accepts.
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
     * Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, and other ids leave the
     * flags alone. Bit 0x1 lies outside the 0xc mask, so it triggers a rebind without rewriting
     * the question text.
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
     * Same rule as onChangeClToolbar, using bit 0x2 for the footer.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.OpenLabDoorViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Mask 0xc covers the view-model bit 0x4 and the full-invalidate bit 0x8. After
        // setViewModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the text is recomputed; after
        // only a toolbar change they are 0x1, and 0x1 & 0xc = 0, so txtQuestions is left
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and that null is
                // still passed to AppUtils.getString rather than skipped.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The includes are bound after this layout's own text on every pass, whatever the flags
        // held.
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
