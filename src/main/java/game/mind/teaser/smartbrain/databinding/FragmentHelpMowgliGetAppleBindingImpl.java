/*
 * Connects the question-screen layout to its view model, so that the question text shows the view
 * model's question alias and rebinds when the view model changes. The static tables tell
 * mapBindings where each view sits in a 30-slot array, and the private constructor hands those
 * slots to the base class. Bits in mDirtyFlags record what changed: the toolbar, the footer, the
 * view model, or a full invalidation. Changes set bits under the object lock and call
 * requestRebind. executeBindings later takes and clears the bits, updates the question text if
 * needed, and then runs the two included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FragmentHelpMowgliGetAppleBindingImpl extends FragmentHelpMowgliGetAppleBinding {

    /**
     * Sizes the binding array at 30 slots. Slot 0 is the root layout, which includes the toolbar
     * layout at slot 2 and the footer layout at slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps each view id to its slot, covering slots 4 to 29. Slot 1 (the question text) has no
        // entry here, and its tag is cleared in the constructor after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivTree, 5);
        sViewsWithIds.put(R.id.ivStoneOne, 6);
        sViewsWithIds.put(R.id.ivStoneTwo, 7);
        sViewsWithIds.put(R.id.ivStoneThree, 8);
        sViewsWithIds.put(R.id.ivAppleOne, 9);
        sViewsWithIds.put(R.id.ivAppleTwo, 10);
        sViewsWithIds.put(R.id.ivAppleThree, 11);
        sViewsWithIds.put(R.id.ivAppleFour, 12);
        sViewsWithIds.put(R.id.ivAppleFive, 13);
        sViewsWithIds.put(R.id.ivWoodStepTwo, 14);
        sViewsWithIds.put(R.id.ivWoodStepOne, 15);
        sViewsWithIds.put(R.id.ivWoodStepThree, 16);
        sViewsWithIds.put(R.id.ivWoodStepFive, 17);
        sViewsWithIds.put(R.id.ivWoodStepSix, 18);
        sViewsWithIds.put(R.id.ivWoodStepSeven, 19);
        sViewsWithIds.put(R.id.ivWoodStepEight, 20);
        sViewsWithIds.put(R.id.ivWoodStepNine, 21);
        sViewsWithIds.put(R.id.ivWoodStepFour, 22);
        sViewsWithIds.put(R.id.ivMowgli, 23);
        sViewsWithIds.put(R.id.ivMowgliTwo, 24);
        sViewsWithIds.put(R.id.ivMowgliThree, 25);
        sViewsWithIds.put(R.id.ivMowgliFour, 26);
        sViewsWithIds.put(R.id.ivGrass, 27);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 28);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 30 entries, using sIncludes
     * and sViewsWithIds. That array is then passed to the private constructor.
     */
    public FragmentHelpMowgliGetAppleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHelpMowgliGetAppleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for the toolbar and footer bindings, the same ids
        // that onFieldChange switches on. Each cast takes a fixed slot, and the order must match
        // the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the included bindings as children, so their changes reach onFieldChange and
        // they run inside this binding's executeBindings.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapping relied on, so they are not left on the views.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the question text even before
        // a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the invalidate-all
                // bit 0x8.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either included binding still
     * has pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the view model, is accepted; any other id returns false and changes
        // nothing. The object is cast to the view model type.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliToGetAppleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliToGetAppleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed, which is one of the two bits that make
            // executeBindings re-read the question text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also passes the owner to both included bindings, so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the footer, as reserved in the constructor; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty (bit 0x1); other field ids return false, and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Only field id 0 marks the footer dirty (bit 0x2); other field ids return false.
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
        // Copies and clears the flags under the lock, so any change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsAlias = null;

        game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliToGetAppleViewModel viewModel = mViewModel;
        java.lang.String ViewModelQuestionsAliasString = null;
        // 0xc is view model (0x4) plus invalidate-all (0x8). After construction the flags are 0x8,
        // and 0x8 & 0xc = 0x8, so the text is set. A toolbar-only change gives 0x1 & 0xc = 0, so
        // the text is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model, or a view model with no questions, the alias stays null, and
                // that null is passed to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                ViewModelQuestionsAliasString = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, ViewModelQuestionsAliasString);
        }
        // The included bindings are run on every pass, whichever bits were set here.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
