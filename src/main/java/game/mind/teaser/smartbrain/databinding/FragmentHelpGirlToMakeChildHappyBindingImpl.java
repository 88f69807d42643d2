/*
 * Binds the "make the child happy" fragment layout to its view model. mapBindings fills a 20-slot
 * array: the root in slot 0, the question text in slot 1, the included toolbar and footer in slots
 * 2 and 3, and the views listed in sViewsWithIds in slots 4–19. The private constructor casts
 * those slots into the parent's fields and then calls invalidateAll. Every later change flows
 * through mDirtyFlags under synchronized(this). Setters and included-binding callbacks OR in bits.
 * executeBindings snapshots and clears the mask, updates txtQuestions only for bits 0x4 or 0x8,
 * and always rebinds the toolbar and footer.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class FragmentHelpGirlToMakeChildHappyBindingImpl extends FragmentHelpGirlToMakeChildHappyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all. The two included layouts sit under the root: toolbar in slot 2 and
        // footer in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Assigns slots 4 to 19, in order. For example, blueBallonArea is slot 12 and ivCandy is
        // slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.ivGirl, 5);
        sViewsWithIds.put(R.id.ivGirlJumped, 6);
        sViewsWithIds.put(R.id.ivChild, 7);
        sViewsWithIds.put(R.id.ivBlueBalloon, 8);
        sViewsWithIds.put(R.id.ivYellowBalloon, 9);
        sViewsWithIds.put(R.id.ivRedBalloon, 10);
        sViewsWithIds.put(R.id.redBallonArea, 11);
        sViewsWithIds.put(R.id.blueBallonArea, 12);
        sViewsWithIds.put(R.id.yellowBallonArea, 13);
        sViewsWithIds.put(R.id.ivCart, 14);
        sViewsWithIds.put(R.id.ivCatcus, 15);
        sViewsWithIds.put(R.id.ivSpringShoes, 16);
        sViewsWithIds.put(R.id.ivCandy, 17);
        sViewsWithIds.put(R.id.imgRight, 18);
        sViewsWithIds.put(R.id.imgWrong, 19);
    }

    /**
     * The 20 must equal the IncludedLayouts size, which is the highest slot, 19, plus one. A
     * smaller value would leave the later slots unmapped.
     */
    public FragmentHelpGirlToMakeChildHappyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's alphabetical parameter order, so bindings[12] (blueBallonArea)
     * goes first and bindings[13] (yellowBallonArea) last. The 2 counts the toolbar and footer as
     * observed local fields 0 and 1.
     */
    private FragmentHelpGirlToMakeChildHappyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            );
        // Without these calls, changes inside the toolbar or footer bindings would not arrive at
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the tags on slots 0 and 1 once mapping has located those views.
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x8 and schedules the first pass, which
        // therefore sets the question text.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x8, discarding other pending bits. The children are invalidated so
     * their own content is rebound too.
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
     * Returns true if this binding's mask is non-zero or if either child still has work. Only the
     * mask read is locked.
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
     * Variable id 9 routes to setViewModel. Every other id returns false so the caller can see
     * that it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeBabyHappyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Trace: after the first pass the mask is 0. Calling this makes it 0x4, and 0x4 & 0xc = 0x4,
     * so the next pass rewrites the question text.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeBabyHappyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so that they observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.clToolbar.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar and 1 is the footer. Unknown ids return false and leave the
     * mask unchanged.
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
    /**
     * Marks bit 0x1 only for a BR._all change and returns true so a rebind follows. Narrower field
     * ids are ignored.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toolbar, but it sets bit 0x2 for the footer.
     */
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed in one locked block. Bits set while this pass runs therefore
     * survive for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeBabyHappyViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Both the view-model bit (0x4) and the invalidateAll bit (0x8) pass this test. A
        // footer-only change (0x2) does not: 0x2 & 0xc = 0.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null rather than throwing.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    stringValueOfViewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                stringValueOfViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(stringValueOfViewModelQuestionsAlias);
        }
        // Uses the same mask test as above, so the text is written only when the alias was just
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, stringValueOfViewModelQuestionsAlias);
        }
        // The included bindings run last and on every pass, whichever bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null (set by invalidateAll)
    */
}
