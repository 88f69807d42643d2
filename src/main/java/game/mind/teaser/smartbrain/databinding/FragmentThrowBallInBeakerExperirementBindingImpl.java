/*
 * Concrete binding that maps the inflated view tree into an array, hands the views to the abstract
 * parent and keeps the question text in step with the view model. Pending work is recorded as bits
 * in mDirtyFlags: 0x1 for the toolbar, 0x2 for the footer, 0x4 for the view model and 0x8 for a
 * full invalidation. A setter or invalidateAll sets a bit and requests a rebind. Later,
 * executeBindings takes and clears the bits, rewrites txtQuestions when 0x4 or 0x8 is set, and
 * then rebinds the toolbar and footer. Every read and write of mDirtyFlags is synchronized on the
 * binding, because both the setters and the rebind pass touch it.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class FragmentThrowBallInBeakerExperirementBindingImpl extends FragmentThrowBallInBeakerExperirementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 and 3 of the 19-entry binding array receive the toolbar and footer include
        // bindings, both included under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar_question", "layout_footer"},
                new int[]{2, 3},
                new int[]{R.layout.layout_toolbar_question,
                        R.layout.layout_footer});
        // Views found by resource id fill slots 4 to 18. Slot 1, which the constructor casts to
        // the question text view, is not among these ids.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 17);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 18);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Starts with every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentThrowBallInBeakerExperirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-entry array using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19,
                sIncludes, sViewsWithIds));
    }

    private FragmentThrowBallInBeakerExperirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are reordered to match the parent constructor's parameter order; for
        // example, the right-answer image at slot 17 becomes the third view argument. The 2 is the
        // number of observed local fields: the toolbar and the footer.
        super(bindingComponent, root, 2,
                (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2],
                (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[18],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[16],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
        // The root ConstraintLayout from slot 0 is kept privately, because the parent declares no
        // field for it.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the question text once mapping has found them.
        // setRootTag then attaches this binding to the root so bind can find it later.
        this.constraintRoot.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the question text is set even if no view model ever
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x8 alone passes the 0xc mask in
            // executeBindings, which forces the question text to be recomputed.
            mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so their own views refresh in the same pass.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each include; pending work in any child makes
        // the whole binding report pending.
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
        // Id 9 is the same id that setViewModel announces. Any other id returns false, telling the
        // caller the variable does not belong to this layout. A value of the wrong type fails at
        // the cast with ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.HelpScientistToThrowBallBeakerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.HelpScientistToThrowBallBeakerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass rewrites the question text from
            // the new model.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change after the bit is set, then requests a rebind; the rebind pass runs
        // later, not inside this call.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they observe under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 is the footer. Any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1; any other field id returns false. 0x1
        // lies outside the 0xc mask, so it never recomputes the question text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer, using bit 0x2, which also lies outside the text mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.HelpScientistToThrowBallBeakerViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is 0x4 | 0x8. After setViewModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the text
        // is rebuilt. A footer-only change gives 0x2 & 0xc = 0, so the text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {


            // A null model or null questions leaves the alias null. It still goes through
            // AppUtils.getString, so the text view gets whatever that method returns for null.
            if (viewModel != null) {
                // read viewModel.questions
                viewModelQuestions = viewModel.getQuestions();
            }
            if (viewModelQuestions != null) {
                // read viewModel.questions.alias
                androidXDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = viewModelQuestions.getAlias();
            }


            // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
            androidXDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(androidXDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias);
        }
        // Uses the same mask as above, so the text is written exactly when it has just been
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidXDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias);
        }
        // The includes are rebound on every pass, whatever bits were set, after this layout's own
        // view.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }

}
