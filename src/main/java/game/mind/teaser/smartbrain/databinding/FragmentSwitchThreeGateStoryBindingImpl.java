/*
 * Implements the three-gate switch screen binding. It finds the layout's 26 views once, keeps a
 * bit set of pending changes, and rewrites the question text from the view model when the relevant
 * bits are set. Setting the view model or invalidating sets a bit and requests a rebind.
 * executeBindings later takes and clears the bits under a lock, updates txtQuestions only for bit
 * 0x4 or 0x8, and then lets the toolbar and footer bindings run their own updates. Changes
 * reported by those two included bindings set their own bits and feed the same pass.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.model.Questions;
import game.mind.teaser.smartbrain.utils.AppUtils;
import game.mind.teaser.smartbrain.viewModel.ThreeGateSwitchViewModel;

public class FragmentSwitchThreeGateStoryBindingImpl extends FragmentSwitchThreeGateStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array slot 0 is the root ConstraintLayout. Its included toolbar and footer layouts land
        // in slots 2 and 3, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps view ids to array slots 4 to 25. Slot 1, txtQuestions, has no entry here; it is the
        // bound text view whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGateBg, 4);
        sViewsWithIds.put(R.id.ivBoardOne, 5);
        sViewsWithIds.put(R.id.ivSwitchOne, 6);
        sViewsWithIds.put(R.id.ivSwitchTwo, 7);
        sViewsWithIds.put(R.id.ivSwitchThree, 8);
        sViewsWithIds.put(R.id.ivSwitchFour, 9);
        sViewsWithIds.put(R.id.ivSwitchFive, 10);
        sViewsWithIds.put(R.id.ivBoardTwo, 11);
        sViewsWithIds.put(R.id.ivSwitchSix, 12);
        sViewsWithIds.put(R.id.ivSwitchSeven, 13);
        sViewsWithIds.put(R.id.ivSwitchEight, 14);
        sViewsWithIds.put(R.id.ivSwitchNine, 15);
        sViewsWithIds.put(R.id.ivSwitchTen, 16);
        sViewsWithIds.put(R.id.ivDoorOne, 17);
        sViewsWithIds.put(R.id.ivDoorTwo, 18);
        sViewsWithIds.put(R.id.ivMan, 19);
        sViewsWithIds.put(R.id.ivPaperTapArea, 20);
        sViewsWithIds.put(R.id.ivOverlay, 21);
        sViewsWithIds.put(R.id.iv_newspaper_zoom, 22);
        sViewsWithIds.put(R.id.iv_close_newspaper_zoom, 23);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 24);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 25);
    }
    /**
     * The root layout is kept here so its tag can be cleared; the superclass exposes no field for
     * it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSwitchThreeGateStoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root once and fills a 26-slot array using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchThreeGateStoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 2 as the local field count, one for each included binding, which become local
        // field ids 0 and 1 in onFieldChange. Each slot index must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (LayoutToolbarQuestionBinding) bindings[2]
            , (LayoutFooterBinding) bindings[3]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[1]
            );
        // Registers the included bindings as children so their change reports reach onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, so the first pass writes the question text even before a view
        // model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x8 alone is enough because
                // executeBindings tests the mask 0xc.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the children too, so the whole tree rebinds and not just this layout's text.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, under the lock, before asking each child.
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
        // Returns false for any variable id this layout does not declare, so a caller that binds
        // by id can tell the value was ignored.
        boolean variableSet = true;
        // 9 is the generated id of the viewModel variable
        if (9 == variableId) {
            setViewModel((ThreeGateSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThreeGateSwitchViewModel ViewModel) {
        // The model is stored before bit 0x4 is set, so the next executeBindings reads the new
        // one. notifyPropertyChanged(9) informs listeners of this binding, and requestRebind
        // schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so they observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is clToolbar and 1 is footerView; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty with 0x1, and any other id returns false. That
        // bit alone does not refresh txtQuestions, because 0x1 & 0xc is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer with bit 0x2: 0x2 & 0xc is 0, so only the children rebind.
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
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelQuestionsAlias = null;
        ThreeGateSwitchViewModel viewModel = mViewModel;
        Questions viewModelQuestions = null;

        // 0xc covers the view model bit 0x4 and the invalidate bit 0x8. For example, after
        // setViewModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the text is recomputed.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves questions null, which in turn leaves the alias null.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // With null questions the alias stays null, yet it still passes through
                // AppUtils.getString below.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        // Uses the same mask as above, so the text view is written only when the alias was
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run their own pending updates after this layout's, whether or not
        // this pass touched the text.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
