/*
 * Connects the inflated equation-puzzle layout to its view model. Two static tables tell the
 * view-mapping step which slots hold the two included layouts and which views are found by id. The
 * constructor then hands the resulting 66-slot array to the parent as typed references. A bit set
 * of dirty flags decides what executeBindings must refresh: setting the view model or invalidating
 * everything marks bits and requests a rebind. executeBindings copies and clears the bits under a
 * lock, writes the question alias into txtQuestions when the view model bit or the full-refresh
 * bit is set, and always runs the two included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class RemoveAndMoveFourStickToBalanceEquationFragmentBindingImpl extends RemoveAndMoveFourStickToBalanceEquationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 66 must equal the slot count passed to mapBindings, because slots run from 0 to
        // 65.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        // The root layout in slot 0 contains the toolbar include, whose binding lands in slot 3.
        // The container in slot 1 contains the footer include, at slot 4. That is why the
        // constructor casts bindings[3] and bindings[4] to binding types rather than views.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {R.layout.layout_footer});
        // Maps view resource ids to slots 5 through 65 for views that mapBindings finds by id.
        // Slots 0 to 4 are filled from the include table and from view tags instead.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the constructor reads for the same view. For
        // example, ivSquare goes to slot 5 and is cast from bindings[5].
        sViewsWithIds.put(R.id.ivSquare, 5);
        sViewsWithIds.put(R.id.viewSquareOne, 6);
        sViewsWithIds.put(R.id.viewSquareTwo, 7);
        sViewsWithIds.put(R.id.viewSquareThree, 8);
        sViewsWithIds.put(R.id.viewSquareFour, 9);
        sViewsWithIds.put(R.id.viewSquareFive, 10);
        sViewsWithIds.put(R.id.viewSquareSix, 11);
        sViewsWithIds.put(R.id.viewSquareSeven, 12);
        sViewsWithIds.put(R.id.viewSquareEight, 13);
        sViewsWithIds.put(R.id.viewSquareNine, 14);
        sViewsWithIds.put(R.id.tvTitleOne, 15);
        sViewsWithIds.put(R.id.tvTitleTwo, 16);
        sViewsWithIds.put(R.id.tvTitleThree, 17);
        sViewsWithIds.put(R.id.tvTitleFour, 18);
        sViewsWithIds.put(R.id.ivStickOMovedOne, 19);
        sViewsWithIds.put(R.id.ivStickOne, 20);
        sViewsWithIds.put(R.id.ivStickTwo, 21);
        sViewsWithIds.put(R.id.ivStickThree, 22);
        sViewsWithIds.put(R.id.ivStickFour, 23);
        sViewsWithIds.put(R.id.ivStickMovedTen, 24);
        sViewsWithIds.put(R.id.ivStickFive, 25);
        sViewsWithIds.put(R.id.ivStickSix, 26);
        sViewsWithIds.put(R.id.ivStickSeven, 27);
        sViewsWithIds.put(R.id.ivStickEight, 28);
        sViewsWithIds.put(R.id.ivStickNine, 29);
        sViewsWithIds.put(R.id.ivStickTen, 30);
        sViewsWithIds.put(R.id.ivStickEleven, 31);
        sViewsWithIds.put(R.id.ivStickTwelve, 32);
        sViewsWithIds.put(R.id.ivMovedTwo, 33);
        sViewsWithIds.put(R.id.ivMovedEleven, 34);
        sViewsWithIds.put(R.id.ivStickThirteen, 35);
        sViewsWithIds.put(R.id.ivStickFourteen, 36);
        sViewsWithIds.put(R.id.ivStickFifteen, 37);
        sViewsWithIds.put(R.id.ivStickSixteen, 38);
        sViewsWithIds.put(R.id.ivStickSeventeen, 39);
        sViewsWithIds.put(R.id.ivStickEighteen, 40);
        sViewsWithIds.put(R.id.ivSticknineteen, 41);
        sViewsWithIds.put(R.id.ivStickTwenty, 42);
        sViewsWithIds.put(R.id.ivMovedTweleve, 43);
        sViewsWithIds.put(R.id.ivStickOMovedThree, 44);
        sViewsWithIds.put(R.id.ivStickTwentyOne, 45);
        sViewsWithIds.put(R.id.ivStickTwentyTwo, 46);
        sViewsWithIds.put(R.id.ivStickTwentyThree, 47);
        sViewsWithIds.put(R.id.ivStickTwentyFour, 48);
        sViewsWithIds.put(R.id.ivStickTwentyFive, 49);
        sViewsWithIds.put(R.id.ivStickTwentySix, 50);
        sViewsWithIds.put(R.id.ivStickTwentySeven, 51);
        sViewsWithIds.put(R.id.ivStickTwentyEight, 52);
        sViewsWithIds.put(R.id.ivMovedThirteen, 53);
        sViewsWithIds.put(R.id.ivStickTwentyNine, 54);
        sViewsWithIds.put(R.id.ivStickThirty, 55);
        sViewsWithIds.put(R.id.ivStickThirtyOne, 56);
        sViewsWithIds.put(R.id.ivStickThirtyTwo, 57);
        sViewsWithIds.put(R.id.ivMovedFour, 58);
        sViewsWithIds.put(R.id.ivStickMovedFive, 59);
        sViewsWithIds.put(R.id.ivStickMovedSix, 60);
        sViewsWithIds.put(R.id.ivStickMovedSeven, 61);
        sViewsWithIds.put(R.id.ivStickMovedEight, 62);
        sViewsWithIds.put(R.id.ivStickMovedNine, 63);
        // imgRight and imgWrong take the last two slots, 64 and 65, and are the first two image
        // arguments passed to the parent constructor.
        sViewsWithIds.put(R.id.imgRight, 64);
        sViewsWithIds.put(R.id.imgWrong, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are the containers in slots 0 and 1 that host the toolbar and footer includes. Their
     * tags are cleared once the slot array has been built.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view using sIncludes and sViewsWithIds and returns a 66-element
     * array, which the private constructor unpacks.
     */
    public RemoveAndMoveFourStickToBalanceEquationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the parent is the number of observed local fields, the toolbar and footer
     * bindings. It matches localFieldId 0 and 1 in onFieldChange.
     */
    private RemoveAndMoveFourStickToBalanceEquationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must point at the view that parameter expects. For instance, the four title text views
        // come from slots 18, 15, 17 and 16.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Registers both include bindings as children, so they treat this binding as their
        // container.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings writes the question text and runs
        // both includes.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8, the full-refresh bit, and drops any narrower bits, since 0x8
     * alone passes the 0xc test in executeBindings. The includes are invalidated too before a
     * rebind is requested.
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
     * Reports pending work if this binding has any dirty bit or either include does. Its own flags
     * are read under the lock, and the includes are asked outside it.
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
     * Accepts only variable id 9. For any other id nothing is stored, and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the viewModel variable id
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.RemoveAndMoveFourStickToBalanceEqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x4, which executeBindings handles like a full refresh for the
     * question text. A null model is accepted, and the alias lookup then starts from null.
     */
    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.RemoveAndMoveFourStickToBalanceEqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 9 changed, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so the included bindings observe with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change callbacks by observed field: 0 is the toolbar include and 1 the footer
     * include. Any other id is ignored and returns false.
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
     * Only fieldId 0 sets the toolbar bit 0x1 and returns true; other ids leave the flags alone.
     * Bit 0x1 is outside the 0xc mask, so on its own it causes no text update.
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
     * Only fieldId 0 sets the footer bit 0x2 and returns true. Like 0x1, this bit is outside the
     * 0xc mask.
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
     * Snapshots the flags and clears them under the lock, so a change arriving during binding sets
     * fresh bits for the next pass instead of being lost. Example: after setViewModel the snapshot
     * is 0x4, 0x4 & 0xc is nonzero, and the text is rewritten. After only a footer change the
     * snapshot is 0x2, 0x2 & 0xc is 0, and only the includes run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.RemoveAndMoveFourStickToBalanceEqViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Mask 0xc combines the view model bit 0x4 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and that null is
                // still passed through AppUtils.getString before being shown.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // This uses the same mask as above, so the text is set exactly when the alias was
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The includes are executed on every pass, whatever bits were set.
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
