/*
 * Connects the parking-space layout, a root ConstraintLayout with toolbar and footer includes, to
 * a NoOfParkingSpaceContainsCarViewModel. The question TextView shows the questions alias passed
 * through AppUtils.getString. Tapping edtAnswer asks the view model to open a keypad dialog, and
 * tapping txtSubmit calls submitClicked. Setters and child changes only set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings then snapshots and clears those bits,
 * updates only the flagged views and runs the toolbar and footer bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so the two click listeners built in the constructor can hand
 * clicks back through _internalCallbackOnClick.
 */
public class NoOfParkingSpaceContainsCarFragmentBindingImpl extends NoOfParkingSpaceContainsCarFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit in the root view at slot 0: the toolbar is bound into slot 4 and the
        // footer into slot 5. The size 10 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {4, 5},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question, game.mind.teaser.smartbrain.R.layout.layout_footer});
        // ivNumber, imgRight, imgWrong and ivCar have ids but no bound expressions, so they are
        // found by id and placed in slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivNumber, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivCar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * mCallback105 carries source id 1 and is attached to edtAnswer; mCallback106 carries id 2 and
     * is attached to txtSubmit.
     */
    private final android.view.View.OnClickListener mCallback105;

    public NoOfParkingSpaceContainsCarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NoOfParkingSpaceContainsCarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the watched local fields: toolbar id 0 and footer id 1. Slot 2 (edtAnswer)
        // comes second because the superclass constructor takes it between clToolbar and
        // footerView.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the toolbar as a child binding; the footer is registered the same way below.
        setContainedBinding(this.clToolbar);
        this.edtAnswer.setTag(null);
        setContainedBinding(this.footerView);
        // The root ConstraintLayout in slot 0 is kept only as a private field, because it is also
        // the view that holds both includes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        this.txtSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback105 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x8, so the first pass sets the question text and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes everything, because both masks tested in executeBindings
                // contain it.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each included binding.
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
        // 9 is the id used by notifyPropertyChanged in setViewModel; any other id returns false
        // and changes nothing.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.NoOfParkingSpaceContainsCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.NoOfParkingSpaceContainsCarViewModel ViewModel) {
        // The field is written before bit 0x4 is set, so the requested rebind sees the new view
        // model. A null value is accepted.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets both included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the footer. In each, only field id 0 sets a dirty
        // bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock keeps bits set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.NoOfParkingSpaceContainsCarViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // For example, flags 0x4 from setViewModel give 0x4 & 0xc, which is nonzero, so the alias
        // is recomputed. Flags 0x2 from a footer change give zero, so only the child bindings run.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null before
                // AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read viewModel.questions.alias.AppUtils.getString()
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // The listeners are fixed at construction, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edtAnswer.setOnClickListener(mCallback105);
            this.txtSubmit.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once and ignores the click when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.NoOfParkingSpaceContainsCarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.NoOfParkingSpaceContainsCarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The arguments 2 and 3 are passed to the view model unchanged.
                    viewModel.openKeyPadDialog(2, 3);
                }
                break;
            }
        }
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
