/*
 * Binds the two_move_to_bool_look_back_fragment layout to a BullLookBackViewModel and shows the
 * view model's question alias in txtQuestions. Two static tables tell mapBindings where to place
 * each view in a 27-slot array; the constructor casts those slots into the fields and registers
 * the toolbar and footer as nested bindings. State is kept in mDirtyFlags: bit 0x1 marks the
 * toolbar, 0x2 the footer, 0x4 the view model and 0x8 a full invalidation. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits,
 * updates the text when bit 0x4 or 0x8 is set, and then runs both nested bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class TwoMoveToBoolLookBackFragmentBindingImpl extends TwoMoveToBoolLookBackFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root LinearLayout, 1 the ConstraintLayout, 2 the question text, 3
        // and 4 the included bindings, and 5 to 26 the views with ids, giving 27 in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The toolbar is included under the view in slot 0, and its binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_question});
        // The footer is included under the view in slot 1, and its binding is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {R.layout.layout_footer});
        // Maps each view id to its slot; slots 0 to 2 have no entry here, and their tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStickOne, 5);
        sViewsWithIds.put(R.id.ivStickTwo, 6);
        sViewsWithIds.put(R.id.ivDragOne, 7);
        sViewsWithIds.put(R.id.ivDragTwo, 8);
        sViewsWithIds.put(R.id.ivStickFour, 9);
        sViewsWithIds.put(R.id.ivStickFive, 10);
        sViewsWithIds.put(R.id.ivStickSix, 11);
        sViewsWithIds.put(R.id.ivStickSeven, 12);
        sViewsWithIds.put(R.id.ivStickThree, 13);
        sViewsWithIds.put(R.id.ivStickEight, 14);
        sViewsWithIds.put(R.id.ivStickNine, 15);
        sViewsWithIds.put(R.id.ivStickTen, 16);
        sViewsWithIds.put(R.id.ivStickElevan, 17);
        sViewsWithIds.put(R.id.ivStickTweleve, 18);
        sViewsWithIds.put(R.id.ivStickThirteen, 19);
        sViewsWithIds.put(R.id.ivStickFourteen, 20);
        sViewsWithIds.put(R.id.ivStickFifteen, 21);
        sViewsWithIds.put(R.id.ivSDropThree, 22);
        sViewsWithIds.put(R.id.ivSDropFour, 23);
        sViewsWithIds.put(R.id.ivSDropFive, 24);
        sViewsWithIds.put(R.id.imgRight, 25);
        sViewsWithIds.put(R.id.imgWrong, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public TwoMoveToBoolLookBackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private TwoMoveToBoolLookBackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two cases in onFieldChange. Arguments follow the superclass parameter
        // order, not slot order: for example, imgRight comes from slot 25, as sViewsWithIds gives.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registering the nested bindings is what makes them report changes through onFieldChange
        // with local ids 0 and 1.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Slots 0 and 1 are layout containers with no public field; only their tags are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        // Links the root view to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first bind; without it, the question text would stay empty until
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside the 0xc mask in executeBindings, so a full invalidation
                // rewrites the text even when no view model is set.
                mDirtyFlags = 0x8L;
        }
        // Invalidation is passed down so the nested bindings also redraw everything.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if any own dirty bit is set or either nested binding has
        // pending work.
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
        // Id 9 is the viewModel variable, the same id used in notifyPropertyChanged; any other id
        // returns false so the caller knows it was not applied.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.BullLookBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.BullLookBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 makes the next executeBindings read questions.alias again; the rebind runs
        // later, not inside this call.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the nested bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match registration order: 0 is the toolbar and 1 the footer; any other id
        // returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 sets a bit; the resulting 0x1 lies outside the 0xc mask, so the text is
        // not rewritten and the toolbar itself is rebound at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer with bit 0x2, which also leaves the question text untouched.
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
        // Bits are read and cleared under the lock, so a setViewModel call from another thread
        // during the pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.BullLookBackViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is 0x4 or 0x8; for example, after setViewModel the flags are 0x4, and 0x4 and 0xc
        // give 0x4, so the alias is read; a footer-only change (0x2) gives 0 and skips this.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and it is still
                // passed through AppUtils.getString before being shown.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Uses the same mask, so the text is written exactly when the alias was recomputed above.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Nested bindings run on every pass, whatever bits were set.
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
