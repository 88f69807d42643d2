/*
 * Implements the research-paper screen binding. At construction it maps the layout's 26 views
 * once, registers the included toolbar and footer bindings, and marks everything dirty so the
 * first pass binds the screen. A setViewModel call, or a change reported by either sub-binding,
 * sets a bit in mDirtyFlags and requests a rebind. Later, executeBindings snapshots and clears
 * those bits under the lock. It recomputes the question text only when the view-model or
 * full-refresh bit is set, and then runs each included binding's own pass. The lock guards only
 * the flag word, not the views.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.HelpScientistToThrowBallBeakerViewModel;

public class SubmitResearchPaperFragmentBindingImpl extends SubmitResearchPaperFragmentBinding  {

    /** Included layouts. */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /** Views' IDs with LayoutParams. */
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots. Slot 0 is the root ConstraintLayout, 1 is the question text, 2 and 3
        // are the toolbar and footer includes, and 4 to 25 are the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Both includes sit directly under the root, slot 0, and land in slots 2 and 3. The
        // constructor casts exactly those slots to the two sub-binding types.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Each view id is mapped to its slot so mapBindings can place the view by id. Slot 1 is
        // not listed because that view is found through its binding tag, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeBackground, 4);
        sViewsWithIds.put(R.id.ivTable, 5);
        sViewsWithIds.put(R.id.ivGlassFunel, 6);
        sViewsWithIds.put(R.id.viewFunelOpner, 7);
        sViewsWithIds.put(R.id.viewBallPositionTwo, 8);
        sViewsWithIds.put(R.id.viewBallPositionThree, 9);
        sViewsWithIds.put(R.id.ivStand, 10);
        sViewsWithIds.put(R.id.ivBurner, 11);
        sViewsWithIds.put(R.id.ivBeakerRound, 12);
        sViewsWithIds.put(R.id.ivBeaker, 13);
        sViewsWithIds.put(R.id.ivScientist, 14);
        sViewsWithIds.put(R.id.ivScientistBall, 15);
        sViewsWithIds.put(R.id.ivBurnerButton, 16);
        sViewsWithIds.put(R.id.ivOverlay, 17);
        sViewsWithIds.put(R.id.ivExperimentOne, 18);
        sViewsWithIds.put(R.id.ivExperimentTwo, 19);
        sViewsWithIds.put(R.id.ivExperimentThree, 20);
        sViewsWithIds.put(R.id.ivExperimentFour, 21);
        sViewsWithIds.put(R.id.ivExperimentFive, 22);
        sViewsWithIds.put(R.id.ivEnvelop, 23);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 24);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 25);
    }
    /**
     * The root layout is held only so its binding tag can be cleared. Nothing else reads it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public SubmitResearchPaperFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 26-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SubmitResearchPaperFragmentBindingImpl(DataBindingComponent bindingComponent, View __root, Object[] bindings) {
        // There are 2 local fields, the toolbar and footer sub-bindings, numbered 0 and 1 to match
        // onFieldChange. The order of the casts must follow the base constructor's parameters. For
        // example, slot 24 becomes imgRightFoundAnswer and slot 1 becomes txtQuestions.
        super(bindingComponent, __root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Registers the two included bindings as children of this one, so they are handled with
        // this binding rather than independently.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate the root and the question text.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(__root);
        // Starting fully dirty makes the first executeBindings fill txtQuestions even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces any pending bits with the
                // full-refresh bit 0x8, which falls inside the 0xc mask in executeBindings. The
                // children keep their flags in their own objects, so each is invalidated
                // separately.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. The children are asked only when this
            // binding has nothing pending.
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
        // Id 9 is the one setViewModel reports through notifyPropertyChanged. Any other id returns
        // false, so a caller can tell the variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.HelpScientistToThrowBallBeakerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.HelpScientistToThrowBallBeakerViewModel ViewModel) {
        // The view model is stored before the dirty bit is set, so the rebind that follows reads
        // the new value. Null is accepted, and the next pass then passes a null alias to
        // AppUtils.getString.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included layouts, so they observe with the same
        // owner as this binding.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the footer. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // fieldId 0 counts as a change to the whole sub-binding and sets bit 0x1. That bit lies
        // outside the 0xc mask in executeBindings, so only the child's own pass reacts to it.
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
        // The flags are snapshotted and cleared under the lock. A setter that runs mid-pass
        // therefore leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model once into a local means the whole pass uses one view model even
        // if the field is replaced meanwhile.
        HelpScientistToThrowBallBeakerViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // The mask 0xc combines the view-model bit 0x4 and the refresh bit 0x8. After setViewModel
        // alone, 0x4 & 0xc = 4, so the text is recomputed. After a footer change alone, 0x2 & 0xc
        // = 0, so the text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and that null still
                // goes through AppUtils.getString before display.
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
        // The children's passes run after this binding's own view has been updated.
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
