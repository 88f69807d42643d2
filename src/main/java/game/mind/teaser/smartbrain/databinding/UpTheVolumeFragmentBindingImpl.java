/*
 * Connects the up-the-volume layout to an UpTheVolumeViewModel. It maps the inflated views into a
 * bindings array, hands them to the parent class, and keeps a bit set of dirty flags that decides
 * what executeBindings refreshes. Setting the view model, or a change reported by one of the two
 * included layouts, sets a flag and requests a rebind. The rebind pass copies and clears the
 * flags, shows the question alias in txtQuestions, attaches the click listener on the first pass
 * only, and then runs the included bindings. A tap on ivMobileUp reaches _internalCallbackOnClick,
 * which calls upClicked on the current view model when one is set.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class UpTheVolumeFragmentBindingImpl extends UpTheVolumeFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the bindings array size given to mapBindings. Slot 0 is the parent of
        // the toolbar include stored at index 4, and slot 1 is the parent of the footer include
        // stored at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {5},
            new int[] {R.layout.layout_footer});
        // Views found by id go to slots 6 to 10 of the bindings array, and the super call reads
        // them back from the same indexes: ivMobile 6, ivPlus 7, ivMinu 8, imgRight 9, imgWrong
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMobile, 6);
        sViewsWithIds.put(R.id.ivPlus, 7);
        sViewsWithIds.put(R.id.ivMinu, 8);
        sViewsWithIds.put(R.id.imgRight, 9);
        sViewsWithIds.put(R.id.imgWrong, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback293;

    public UpTheVolumeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UpTheVolumeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of watched local fields, the toolbar and footer bindings,
        // which onFieldChange receives as ids 0 and 1. Index 2 is txtQuestions and index 3 is
        // ivMobileUp.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[4]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the included bindings with this one so that their changes are reported through
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.ivMobileUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback293 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // The field initializer set every dirty bit, and invalidateAll narrows that to 0x8. The
        // first pass still sets both the listener and the text, because 0x8 falls inside both
        // masks that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 covers setup that depends on no variable, namely the click listener.
                // Assigning the value instead of OR-ing it drops bits 0x1 and 0x2, which gate
                // nothing in executeBindings.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, even 0x1 or 0x2, which only lead to the child
            // bindings being run.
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
        // Variable id 9 is the only id accepted here, and it is routed to setViewModel. Any other
        // id returns false so the caller knows nothing was set.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.UpTheVolumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.UpTheVolumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next pass rereads the question text. It is not
            // 0x8, so the click listener is not attached again.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told that property 9 changed before the rebind is queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included bindings so they observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and field 1 is the footer binding. Any other id is
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 from the child counts as a change. It sets bit 0x1 and returns true so
        // that a rebind follows.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        game.mind.teaser.smartbrain.viewModel.UpTheVolumeViewModel viewModel = mViewModel;
        java.lang.String upTheMobileViewModelQuestionsAliasViewModelQuestionsAliasAppUtilsGetStringViewModelQuestionsAliasViewModelQuestionsEmptyViewModelQuestionsToStrin = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsAlias = null;

        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // A null view model or null questions object leaves the alias null, and that null
                // is still passed to AppUtils.getString.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                upTheMobileViewModelQuestionsAliasViewModelQuestionsAliasAppUtilsGetStringViewModelQuestionsAliasViewModelQuestionsEmptyViewModelQuestionsToStrin = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Example: after invalidateAll the flags are 0x8, so 0x8 & 0xc is nonzero, the text is set
        // and this branch attaches the listener. After setViewModel alone the flags are 0x4, so
        // the text is refreshed and this branch is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMobileUp.setOnClickListener(mCallback293);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, upTheMobileViewModelQuestionsAliasViewModelQuestionsAliasAppUtilsGetStringViewModelQuestionsAliasViewModelQuestionsEmptyViewModelQuestionsToStrin);
        }
        // The included bindings run last, after this binding's own views are updated.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        game.mind.teaser.smartbrain.viewModel.UpTheVolumeViewModel viewModel = mViewModel;
        // viewModel != null




        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.upClicked();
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
