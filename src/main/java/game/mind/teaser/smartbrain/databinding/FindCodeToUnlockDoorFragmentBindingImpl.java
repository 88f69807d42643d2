/*
 * Connects the unlock-door layout to a FindCodeToUnlockDoorViewModel. It locates 13 views and
 * included bindings, shows the question text from the model, and routes taps on three doors, the
 * answer view and the submit view to view model calls. Dirty bits in mDirtyFlags, guarded by the
 * object lock, decide what executeBindings redoes: bit 0x4 or 0x8 refreshes the text, and only
 * 0x8, set by invalidateAll, attaches the click listeners. Clicks read mViewModel when they
 * happen, so swapping the model needs no new listeners, and with no model set, taps do nothing.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.generated.callback.OnClickListener;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FindCodeToUnlockDoorFragmentBindingImpl extends FindCodeToUnlockDoorFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the LinearLayout root and an inner ConstraintLayout, 2 to 7 the tagged
        // views, 8 and 9 the includes, and 10 to 12 views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar is included in the root, slot 0, while the footer sits in the
        // ConstraintLayout, slot 1, so each parent needs its own setIncludes call.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {9},
            new int[] {R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 10);
        sViewsWithIds.put(R.id.imgRight, 11);
        sViewsWithIds.put(R.id.imgWrong, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback289;
    private final android.view.View.OnClickListener mCallback288;
    private final android.view.View.OnClickListener mCallback292;
    private final android.view.View.OnClickListener mCallback290;
    private final android.view.View.OnClickListener mCallback291;

    public FindCodeToUnlockDoorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FindCodeToUnlockDoorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, so slot 10, bottomView, comes
        // first; 2 counts the two observable includes.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        setContainedBinding(this.clToolbar);
        this.edtAnswer.setTag(null);
        setContainedBinding(this.footerView);
        this.ivDoor1.setTag(null);
        this.ivDoor2.setTag(null);
        this.ivDoor3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        this.txtSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new OnClickListener(this, 2);
        mCallback288 = new OnClickListener(this, 1);
        mCallback292 = new OnClickListener(this, 5);
        mCallback290 = new OnClickListener(this, 3);
        mCallback291 = new OnClickListener(this, 4);
        // Sets bit 0x8, so the first pass both writes the text and attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 maps to the view model; other ids return false and change nothing.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FindCodeToUnlockDoorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindCodeToUnlockDoorViewModel ViewModel) {
        // Sets only bit 0x4, so the text is recomputed but listeners are not reattached; they
        // already read mViewModel at click time.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetQuestionsAliasViewModelGetQuestions = null;
        game.mind.teaser.smartbrain.viewModel.FindCodeToUnlockDoorViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelGetQuestions = null;
        java.lang.String viewModelGetQuestionsAlias = null;

        // With the null checks along viewModel.questions.alias, a missing model or missing
        // questions yields a null alias, which still goes through AppUtils.getString.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelGetQuestions = viewModel.getQuestions();
                }

                if (viewModelGetQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelGetQuestionsAlias = viewModelGetQuestions.getAlias();
                }
                    // read AppUtils.getString(viewModel.questions.alias)
                    viewModelGetQuestionsAliasViewModelGetQuestions = AppUtils.getString(viewModelGetQuestionsAlias);
        }
        // Runs only on a full refresh. ivDoor1, ivDoor2 and ivDoor3 get ids 1, 2 and 3, edtAnswer
        // gets id 4 and txtSubmit gets id 5.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edtAnswer.setOnClickListener(mCallback291);
            this.ivDoor1.setOnClickListener(mCallback288);
            this.ivDoor2.setOnClickListener(mCallback289);
            this.ivDoor3.setOnClickListener(mCallback290);
            this.txtSubmit.setOnClickListener(mCallback292);
        }
        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc is nonzero, so the text is
        // written; a footer-only change, 0x2, skips it.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelGetQuestionsAliasViewModelGetQuestions);
        }
        // Included bindings run their pending work on every pass.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // copy the field so a concurrent setViewModel can't null it mid-call
        game.mind.teaser.smartbrain.viewModel.FindCodeToUnlockDoorViewModel viewModel = mViewModel;
        // sourceId is the id of the listener that fired. A tap on ivDoor2 arrives through
        // mCallback289 as 2 and falls into the shared door case.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // any door tap counts as a wrong answer
                if (viewModel != null) {
                    viewModel.failure();
                }
                break;
            }
            case 4: {
                // Passes the fixed arguments 1 and 10.
                if (viewModel != null) {
                    viewModel.openKeyPadDialog(1, 10);
                }
                break;
            }
            case 5: {
                // Checking the answer is left to the view model; this binding never reads
                // edtAnswer's text.
                if (viewModel != null) {
                    viewModel.submit();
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
