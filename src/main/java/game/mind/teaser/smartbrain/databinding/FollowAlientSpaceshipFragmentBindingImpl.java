/*
 * Binds the follow-alien-spaceship screen. It maps its layout into 20 slots, keeps the toolbar and
 * footer as child bindings, and keeps txtQuestions showing the view model's question alias.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, refreshes the text when the view model or full-refresh bit is
 * set, and then runs both includes. The other views are only exposed as fields.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FollowAlientSpaceshipFragmentBindingImpl extends FollowAlientSpaceshipFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes layout_toolbar_question and layout_footer, bound into slots
        // 2 and 3. The 20 equals the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Sixteen views found by resource id fill slots 4 to 19. txtQuestions in slot 1 comes from
        // mapBindings' walk of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBackground, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivAstronut2, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivSpaceshipDoor, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivSpaceshipDoorOpen, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivAlienSpaceShip, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivSmoke, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivSpaceshipWire, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivAstronut, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivSpaceshipBase, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivSpaceshipDroppedView, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.viewOne, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.viewTwo, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.viewThree, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.viewFour, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRightFoundAnswer, 18);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrongFoundAnswer, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FollowAlientSpaceshipFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FollowAlientSpaceshipFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the two includes, seen as localFieldId 0 and 1 in onFieldChange. Slots
        // follow the parent parameter order, for example viewFour is slot 17 and viewOne slot 14.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first pass sets the question text.
        invalidateAll();
    }

    /**
     * Sets only 0x8, the bit that passes the 0xc mask, invalidates both includes and schedules a
     * rebind.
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
     * True if this binding has a dirty bit or either include has pending work.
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
     * Only id 9 is accepted and cast to FollowAlienSpaceShipViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FollowAlienSpaceShipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 passes the 0xc mask (0x4 & 0xc = 0x4), so the next pass rereads the question alias.
     * A null view model is allowed.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FollowAlienSpaceShipViewModel ViewModel) {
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

    /**
     * localFieldId 0 is the toolbar and 1 the footer. Other ids return false.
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
     * Only fieldId 0 sets bit 0x1; no mask in executeBindings tests it, so it only makes
     * hasPendingBindings true.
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
     * Same as the toolbar handler, with bit 0x2.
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
        // Copies and zeroes the flags in one locked step, so changes arriving mid-pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.FollowAlienSpaceShipViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        java.lang.String utilsGetStringViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // A null view model or null questions leaves the alias null; it goes through
        // AppUtils.getString either way.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }

                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias)
                utilsGetStringViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, utilsGetStringViewModelQuestionsAlias);
        }
        // The includes run their own pending bindings in this same pass, after txtQuestions.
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
