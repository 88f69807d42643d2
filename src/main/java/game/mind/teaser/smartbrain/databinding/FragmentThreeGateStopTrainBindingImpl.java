/*
 * Maps the views of the stop-train puzzle layout into FragmentThreeGateStopTrainBinding fields and
 * keeps txtQuestions in step with a ThreeGateMummyViewModel. A 26-slot array built by mapBindings
 * from the two static tables feeds the private constructor, which also links the toolbar and
 * footer bindings. Setters and change callbacks mark bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings then consumes the bits, sets the question text when needed and runs
 * both included bindings, so every change goes through one bit-then-pass route.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FragmentThreeGateStopTrainBindingImpl extends FragmentThreeGateStopTrainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots: 0 is the root, 1 is txtQuestions, 2 and 3 are the toolbar and footer
        // includes, and 4 to 25 are the image views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Slots follow this table, not field order: ivMen takes slot 11 although it is the sixth
        // image parameter of the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGateBg, 4);
        sViewsWithIds.put(R.id.ivTunnleClosed, 5);
        sViewsWithIds.put(R.id.ivTreeOne, 6);
        sViewsWithIds.put(R.id.ivSnowBallOne, 7);
        sViewsWithIds.put(R.id.ivMen2, 8);
        sViewsWithIds.put(R.id.ivSnowBallThree, 9);
        sViewsWithIds.put(R.id.ivSnowOne, 10);
        sViewsWithIds.put(R.id.ivMen, 11);
        sViewsWithIds.put(R.id.ivSnowBallTwo, 12);
        sViewsWithIds.put(R.id.ivMen3, 13);
        sViewsWithIds.put(R.id.ivSnowBallFour, 14);
        sViewsWithIds.put(R.id.ivSnowTwo, 15);
        sViewsWithIds.put(R.id.ivTool, 16);
        sViewsWithIds.put(R.id.ivTorchOne, 17);
        sViewsWithIds.put(R.id.ivTrainOne, 18);
        sViewsWithIds.put(R.id.ivTrainEnd, 19);
        sViewsWithIds.put(R.id.ivSnowBallOneDrop, 20);
        sViewsWithIds.put(R.id.ivSnowBallTwoDrop, 21);
        sViewsWithIds.put(R.id.ivSnowBallFourDrop, 22);
        sViewsWithIds.put(R.id.ivSnowBallThreeDrop, 23);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 24);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 26 must stay one above the highest slot, 25; adding a mapped view means raising it here and
     * in IncludedLayouts.
     */
    public FragmentThreeGateStopTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentThreeGateStopTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so bindings[11] goes to ivMen and
        // bindings[8] to ivMen2. The 2 matches the two local fields handled in onFieldChange.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The included bindings are linked before invalidateAll, which invalidates them as well.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tags the mapping read, so only the root keeps a binding tag, the one set next.
        this.rootLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8, so the first pass sets the question text.
        invalidateAll();
    }

    /**
     * A full refresh sets only 0x8 here but also invalidates both includes before requesting the
     * pass.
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
     * Checks its own bits under the lock, then the toolbar and the footer in that order, and
     * returns at the first pending one.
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
     * Only id 9 is handled; for other ids it returns false so the caller knows the variable was
     * not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set and the rebind is requested, so the pass that
     * follows sees the new view model, including null.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included layouts observe with the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on local field 0 to the toolbar handler and on local field 1 to the footer
     * handler; unknown ids are ignored.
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
     * Marks bit 0x2 only for field id 0; the footer is rebound on every pass whatever this bit
     * holds.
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

    /**
     * Takes and zeroes the flags in one locked step, so a concurrent setViewModel either joins
     * this pass or leaves its bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringNull = null;
        game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Example: after setViewModel the flags hold 0x4 and 0x4 & 0xc = 4, so the alias is read
        // again; flags 0x2 from a footer change give 0 and skip it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }

                // The alias stays null unless both the view model and its questions are non-null.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                androidStringNull = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same mask as the read above, so the text is set only in a pass that
            // computed a fresh value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidStringNull);
        }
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
