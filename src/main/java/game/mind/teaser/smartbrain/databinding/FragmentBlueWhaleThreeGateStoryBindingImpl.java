/*
 * Concrete binding for the blue whale layout that collects 24 views into an array and passes them
 * to the parent constructor. The two static tables tell mapBindings where the included toolbar and
 * footer go and which slot each id'd view fills. Pending work is kept as bits in mDirtyFlags
 * (mapped at the end of the class): setViewModel and changes reported by the two included bindings
 * set bits, requestRebind schedules executeBindings, and that method takes and clears the bits
 * under the lock. When the view model or full-refresh bit is set, it writes the questions alias
 * into txtQuestions. The toolbar and footer are invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBlueWhaleThreeGateStoryBindingImpl extends FragmentBlueWhaleThreeGateStoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots are: 0 for the root, 1 for txtQuestions, 2 and 3 for the includes, and 4 to
        // 23 for the id'd views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The includes hang off the view in slot 0, and indices 2 and 3 put the toolbar and footer
        // bindings in those slots of the array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Slots 0 and 1 are not in this table; the constructor clears the tags of those two views
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivGateBg, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.bgGateOne, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.bgGateTwo, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.bgGateThree, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBoardOne, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.boardOne, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBoardTwo, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.boardTwo, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBoardThree, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.boardThree, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.gateOne, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.gateTwo, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.gateThree, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivMan, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivManAtDoor, 18);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivMouseOne, 19);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivMouseTwo, 20);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTable, 21);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRightFoundAnswer, 22);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrongFoundAnswer, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBlueWhaleThreeGateStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-element array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBlueWhaleThreeGateStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching onFieldChange cases 0 and 1. The
        // casts follow the parent's parameter order, not slot order: bgGateOne is slot 5, then
        // bgGateThree is slot 7 and bgGateTwo slot 6.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links the toolbar and footer bindings to this one as their container.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and txtQuestions now that both are held in fields.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write txtQuestions even when no view model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so other pending bits are dropped, but 0x8 & 0xc =
                // 0x8 still triggers the full text update.
                mDirtyFlags = 0x8L;
        }
        // The included layouts are invalidated too, so a full refresh covers them.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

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
        // Returns false for any other id so the caller knows the variable was not taken.
        boolean variableSet = true;
        // 9 is the generated id of the "viewModel" variable
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateHiVoltageWaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then sets txtQuestions to whatever AppUtils.getString returns
     * for a null alias.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateHiVoltageWaterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is one half of the 0xc mask that executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 9 before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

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
        // Only fieldId 0 marks this binding dirty; any other id from the toolbar is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0xc mask, so a toolbar change alone does not rewrite
                    // txtQuestions, though hasPendingBindings will report true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is likewise outside the 0xc mask and touches no view of this layout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change made during binding sets new
        // bits and is picked up by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.ThreeGateHiVoltageWaterViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is 0x4 (view model) or 0x8 (full refresh). For example, dirty 0x1 gives 0x1 & 0xc =
        // 0 and skips the text; dirty 0x5 gives 0x4 and reads it.
        if ((dirtyFlags & 0xcL) != 0) {

// If viewModel or its questions is null, the alias stays null.
if (viewModel != null) {
    // read viewModel.questions
    viewModelQuestions = viewModel.getQuestions();
}

if (viewModelQuestions != null) {
    // read viewModel.questions.alias
    viewModelQuestionsAlias = viewModelQuestions.getAlias();
}

        // Runs even when the alias is null, so its return value is what txtQuestions shows in that
        // case.
        viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run after this layout's own text update.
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
    flag mapping end
    */
}
