/*
 * Fills the abstract binding's fields and keeps the question text in step with the view model. A
 * static include table and an id table tell mapBindings which of 19 array slots each view lands
 * in. The constructor passes those slots to the parent, registers the toolbar and footer bindings
 * as nested, and schedules a first bind. A long bitmask records pending work: bit 0 for the
 * toolbar, bit 1 for the footer, bit 2 for the view model and bit 3 for a full invalidate.
 * executeBindings takes and clears that mask and updates txtQuestions only when bit 2 or 3 is set.
 * It then runs both nested bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentHelpGirlEraseEverythingFromBoardByDusterBindingImpl extends FragmentHelpGirlEraseEverythingFromBoardByDusterBinding {

    /**
     * Says that slot 0, the root, includes two layouts. Their bindings go into slots 2 and 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots in all: 0 is the root, 1 is txtQuestions, 2 and 3 are the includes, and 4
        // through 18 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps each view id to its slot in the bindings array. For example, R.id.imgRight goes to
        // slot 17, which the private constructor casts into imgRight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtQuestionsDropArea, 4);
        sViewsWithIds.put(R.id.iv_bg_save_girl, 5);
        sViewsWithIds.put(R.id.iv_board, 6);
        sViewsWithIds.put(R.id.iv_object_1, 7);
        sViewsWithIds.put(R.id.iv_object_3, 8);
        sViewsWithIds.put(R.id.iv_object_4, 9);
        sViewsWithIds.put(R.id.iv_object_5, 10);
        sViewsWithIds.put(R.id.iv_object_7, 11);
        sViewsWithIds.put(R.id.iv_object_8, 12);
        sViewsWithIds.put(R.id.iv_object_10, 13);
        sViewsWithIds.put(R.id.iv_object_11, 14);
        sViewsWithIds.put(R.id.iv_hand_containing_duster, 15);
        sViewsWithIds.put(R.id.iv_girl, 16);
        sViewsWithIds.put(R.id.imgRight, 17);
        sViewsWithIds.put(R.id.imgWrong, 18);
    }

    public FragmentHelpGirlEraseEverythingFromBoardByDusterBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 19-slot array. The private
        // constructor then only casts entries out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHelpGirlEraseEverythingFromBoardByDusterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the local field count, matching the two cases handled in onFieldChange.
        // The casts must follow the parent constructor's parameter order, not slot order. For
        // example, imgRight takes slot 17 and ivBoard takes slot 6.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Slots 0 and 1 are the only views missing from both tables, so mapBindings must find them
        // some other way. Their tags are reset to null once the array is built.
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // Registers each included binding as a contained binding of this one, which is how changes
        // in it can come back through onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        setRootTag(root);
        // The constructor ends here so that the question text and both nested layouts are bound on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped. Bit 3 alone is
                // enough, because 8 & 0xc is non-zero and forces the text update.
                mDirtyFlags = 8L;
        }
        // The nested bindings are invalidated directly; this method does not go through bits 0 and
        // 1 for them.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own mask is non-zero or if either nested binding
        // still has pending work.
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
        // Only id 9 is accepted. Any other id returns false and leaves all state unchanged.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlEraseEverythingFromBoardByDusterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlEraseEverythingFromBoardByDusterViewModel ViewModel) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) falls inside the 0xc mask, so the next pass re-reads the question alias.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 9 and then schedules a rebind rather than binding
        // immediately.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to both included bindings, so they observe on the same
        // lifecycle as this binding.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the footer, in registration order. Any other id
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 of the toolbar binding sets bit 0. Bit 0 is outside the 0xc mask, so it
        // never causes the text to be rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // This mirrors the toolbar handler, but sets bit 1 for the footer.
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
        // The mask is copied and zeroed under the lock. A change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlEraseEverythingFromBoardByDusterViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc covers bits 2 and 3. After setViewModel the mask is 0x4, and 0x4 & 0xc is non-zero,
        // so the text is read. After a toolbar-only change the mask is 0x1, 0x1 & 0xc is zero, and
        // the text is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or a null questions object leaves the alias null. The null
                // value is still passed through AppUtils.getString below.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        // Tests the same mask again, so the text is set exactly when the alias was recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Both nested bindings get an execute pass on every run, whatever the flags say.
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
