/*
 * Builds the concrete binding for the map screen: static tables tell the inherited mapBindings how
 * to collect the root, the question text, two included layouts and forty other views into a
 * 44-slot array, and the private constructor hands those slots to the parent's fields. Text
 * updates are driven by a bit set of dirty flags: setViewModel and invalidateAll set bits, and
 * executeBindings reads and clears them under the object lock, then pushes the question alias into
 * txtQuestions. The toolbar and footer bindings are contained children, so invalidation, pending
 * checks, lifecycle owner and execution are forwarded to them.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FindThePathOnTheMapFragmentBindingImpl extends FindThePathOnTheMapFragmentBinding  {

    /**
     * Size 44 matches the slot array; the setIncludes call says that under the view in slot 0 the
     * two named layouts are included, with their bindings placed in slots 2 and 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps each view id to its slot, 4 through 43; slots 0 and 1, the root and txtQuestions,
        // are not listed here, and both have their tags cleared in the constructor once found.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivPatchMapPiece1, 5);
        sViewsWithIds.put(R.id.ivPatchMapPiece5, 6);
        sViewsWithIds.put(R.id.ivPatchMapPiece9, 7);
        sViewsWithIds.put(R.id.ivPatchMapPiece2, 8);
        sViewsWithIds.put(R.id.ivPatchMapPiece6, 9);
        sViewsWithIds.put(R.id.ivPatchMapPiece10, 10);
        sViewsWithIds.put(R.id.ivPatchMapPiece3, 11);
        sViewsWithIds.put(R.id.ivPatchMapPiece7, 12);
        sViewsWithIds.put(R.id.ivPatchMapPiece11, 13);
        sViewsWithIds.put(R.id.ivPatchMapPiece4, 14);
        sViewsWithIds.put(R.id.ivPatchMapPiece12, 15);
        sViewsWithIds.put(R.id.ivPatchMapPiece8, 16);
        sViewsWithIds.put(R.id.ivPatchMapPiece1Move, 17);
        sViewsWithIds.put(R.id.ivPatchMapPiece5Move, 18);
        sViewsWithIds.put(R.id.ivPatchMapPiece9Move, 19);
        sViewsWithIds.put(R.id.ivPatchMapPiece2Move, 20);
        sViewsWithIds.put(R.id.ivPatchMapPiece6Move, 21);
        sViewsWithIds.put(R.id.ivPatchMapPiece10Move, 22);
        sViewsWithIds.put(R.id.ivPatchMapPiece3Move, 23);
        sViewsWithIds.put(R.id.ivPatchMapPiece7Move, 24);
        sViewsWithIds.put(R.id.ivPatchMapPiece11Move, 25);
        sViewsWithIds.put(R.id.ivPatchMapPiece4Move, 26);
        sViewsWithIds.put(R.id.ivPatchMapPiece12Move, 27);
        sViewsWithIds.put(R.id.ivPatchMapPiece8Move, 28);
        sViewsWithIds.put(R.id.ivPatchMapPiece1Drag, 29);
        sViewsWithIds.put(R.id.ivPatchMapPiece5Drag, 30);
        sViewsWithIds.put(R.id.ivPatchMapPiece9Drag, 31);
        sViewsWithIds.put(R.id.ivPatchMapPiece2Drag, 32);
        sViewsWithIds.put(R.id.ivPatchMapPiece6Drag, 33);
        sViewsWithIds.put(R.id.ivPatchMapPiece10Drag, 34);
        sViewsWithIds.put(R.id.ivPatchMapPiece3Drag, 35);
        sViewsWithIds.put(R.id.ivPatchMapPiece7Drag, 36);
        sViewsWithIds.put(R.id.ivPatchMapPiece11Drag, 37);
        sViewsWithIds.put(R.id.ivPatchMapPiece4Drag, 38);
        sViewsWithIds.put(R.id.ivPatchMapPiece12Drag, 39);
        sViewsWithIds.put(R.id.ivPatchMapPiece8Drag, 40);
        sViewsWithIds.put(R.id.ivBorder, 41);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 42);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root using the two tables and returns the Object[44] of found views and
     * included bindings, which the private constructor then unpacks.
     */
    public FindThePathOnTheMapFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, one per contained binding, matching local field ids 0 and
     * 1 in onFieldChange. Each argument is a slot cast to the parent's parameter type in the
     * parent's name-sorted order, e.g. slot 42 (imgRightFoundAnswer) is the third view argument
     * and slot 10 (ivPatchMapPiece10) the eighth.
     */
    private FindThePathOnTheMapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the included bindings as children of this one; this must come after super has
        // assigned clToolbar and footerView, or null would be registered.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Root ConstraintLayout from slot 0; its tag and the tag of txtQuestions are set to null
        // once found, and setRootTag then links the root view to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills txtQuestions even when no view
        // model has been set yet.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with the catch-all bit 0x8, which falls inside the 0xc
     * mask in executeBindings, so the next pass refreshes the text; children are invalidated too
     * before requestRebind schedules that pass.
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
     * Reports pending work if this binding or either included binding still has dirty flags; the
     * lock covers only this binding's own flags, and the child checks run outside it.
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
     * Only variable id 9 is accepted and routed to setViewModel; any other id leaves state
     * untouched and returns false so the caller knows it was not handled. The cast throws
     * ClassCastException if the value is not a FindPathOnMapAlienViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FindPathOnMapAlienViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 0x4 under the lock, announces property 9 to observers and asks
     * for a rebind; null is accepted, and executeBindings then hands a null alias to
     * AppUtils.getString.
     */
    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindPathOnMapAlienViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding and 1 the footer binding; any other id reports no
     * change.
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
     * Only fieldId 0 sets the toolbar bit 0x1 and returns true; other field ids are ignored. The
     * footer handler below does the same with bit 0x2.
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
     * Copies and zeroes mDirtyFlags inside the lock, so a flag set while the views are being
     * updated survives into the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.FindPathOnMapAlienViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAliasTxtQuesti = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is the view-model bit 0x4 plus the catch-all 0x8, so a change flagged only by the
        // toolbar (0x1) or footer (0x2) skips this block. Example: after setViewModel alone
        // dirtyFlags is 0x4, 0x4 & 0xc = 0x4, and the text is recomputed.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model or null questions leaves the alias null; these checks avoid a
                // NullPointerException, and the null still goes through AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAliasTxtQuesti = viewModelQuestions.getAlias();
                }
            viewModelQuestionsAliasTxtQuesti = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAliasTxtQuesti);
        }
        // Same mask as above, so the text view is written exactly when the alias was recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasTxtQuesti);
        }
        // Included bindings run their own pending work on every pass, whichever bits were set
        // here.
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
