/*
 * Concrete binding for time_after_thirty_min_fragment that shows the current question and forwards
 * two taps to the view model. The constructor takes its views from a 10-slot mapBindings array,
 * registers the toolbar and footer includes, creates two click listeners tagged with source ids 1
 * and 2, and then calls invalidateAll. Changes become bits in mDirtyFlags, which are read and
 * cleared under the instance lock. executeBindings uses those bits to set txtQuestions, attach the
 * listeners on a full rebind, and rebind both includes. Taps come back through
 * _internalCallbackOnClick, which reads mViewModel at the moment of the tap.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class TimeAfterThirtyMinFragmentBindingImpl extends TimeAfterThirtyMinFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 the ConstraintLayout, 2 txtQuestions, 3 edtAnswer,
        // 4 txtSubmit, 5 and 6 the toolbar and footer includes, and 7 to 9 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {6},
            new int[] {R.layout.layout_footer});
        // Only the image views are found by id: ivClock, imgRight and imgWrong take slots 7, 8 and
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClock, 7);
        sViewsWithIds.put(R.id.imgRight, 8);
        sViewsWithIds.put(R.id.imgWrong, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    /**
     * mCallback196 serves edtAnswer and mCallback197 serves txtSubmit; both are built once in the
     * constructor and kept for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback196;

    public TimeAfterThirtyMinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views before the private constructor runs, because that constructor needs the
        // full array to call super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TimeAfterThirtyMinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, the two includes, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Views without an id entry were located by tag in mapBindings, so their tags are cleared
        // here.
        this.edtAnswer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        this.txtSubmit.setTag(null);
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        setRootTag(root);
        // listeners
        mCallback197 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        // Source id 1 is handled in _internalCallbackOnClick as the edtAnswer tap, and id 2 on the
        // line above as the txtSubmit tap.
        mCallback196 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the first bind that invalidateAll schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 makes the next pass enter both the 0x8 and 0xc branches, so it
                // re-attaches the listeners and resets the question text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one accepted; a value of another type fails the cast with
        // ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.TimeAfterThirtyMinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.TimeAfterThirtyMinViewModel ViewModel) {
        // Storing null is allowed. Later taps then do nothing, and the question text is built from
        // a null alias.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 triggers only the text update. The listeners are not re-attached because
            // they read mViewModel when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is pushed to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the toolbar and footer includes; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty with 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Only fieldId 0 marks the footer dirty with 0x2; other ids return false.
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
        // Copies and clears the flags in one locked step, so bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.TimeAfterThirtyMinViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAliasJavaLangString = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Runs for a new view model (0x4) or a full rebind (0x8). For example, flags 0x8 & 0xc =
        // 0x8, so the question text is recomputed.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }

                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAliasJavaLangString = viewModelQuestions.getAlias();
                }


                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAliasJavaLangString = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAliasJavaLangString);
        }
        // Only a full rebind attaches the listeners. After setViewModel the flags are 0x4, and 0x4
        // & 0x8 = 0, so the existing listeners stay in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edtAnswer.setOnClickListener(mCallback196);
            this.txtSubmit.setOnClickListener(mCallback197);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasJavaLangString);
        }
        // The includes are rebound on every pass, regardless of the bits above.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId identifies which listener fired; an id other than 1 or 2 matches no case and
        // does nothing.
        switch (sourceId) {
            case 1: {
                // edtAnswer: open the time selection
                game.mind.teaser.smartbrain.viewModel.TimeAfterThirtyMinViewModel viewModel = mViewModel;
                // The view model is copied to a local and null-checked, so a tap before
                // setViewModel, or after it is set to null, is ignored.
                if (viewModel != null) {
                    viewModel.timeSelection();
                }
                break;
            }
            case 2: {
                // txtSubmit: submit the answer
                game.mind.teaser.smartbrain.viewModel.TimeAfterThirtyMinViewModel viewModel = mViewModel;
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
