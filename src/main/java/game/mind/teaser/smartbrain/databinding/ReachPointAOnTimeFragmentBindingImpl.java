/*
 * Binds the reach-point layout. It locates every view once at construction, then keeps the
 * question text and the submit button's click handling in step with the attached
 * ReachPointAOnTimeViewModel. Changes are recorded as bits in mDirtyFlags (0x1 toolbar, 0x2
 * footer, 0x4 view model, 0x8 full invalidation). executeBindings later applies them in one pass
 * and then drives the included toolbar and footer bindings. The constructor ends with
 * invalidateAll so the first pass installs the click listener. A submit tap reaches
 * _internalCallbackOnClick and from there the view model's startClicked.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class ReachPointAOnTimeFragmentBindingImpl extends ReachPointAOnTimeFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include nested in view slot 0 is the toolbar, stored at slot 4; the one in slot 1 is
        // the footer, stored at slot 5. The array has 20 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {5},
            new int[] {R.layout.layout_footer});
        // Views with plain ids fill slots 6 to 19. Slots 2 and 3 (question text and submit) are
        // absent here because mapBindings finds them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivReachPoint, 6);
        sViewsWithIds.put(R.id.ivTrack, 7);
        sViewsWithIds.put(R.id.ivCart, 8);
        sViewsWithIds.put(R.id.ivWheel1, 9);
        sViewsWithIds.put(R.id.ivWheel2, 10);
        sViewsWithIds.put(R.id.ivWheel3, 11);
        sViewsWithIds.put(R.id.ivWheel4, 12);
        sViewsWithIds.put(R.id.ivWheel1Drag, 13);
        sViewsWithIds.put(R.id.ivWheel2Drag, 14);
        sViewsWithIds.put(R.id.ivWheel3Drag, 15);
        sViewsWithIds.put(R.id.ivWheel4Drag, 16);
        sViewsWithIds.put(R.id.txtTimer, 17);
        sViewsWithIds.put(R.id.imgRight, 18);
        sViewsWithIds.put(R.id.imgWrong, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // bindings
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with exactly
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public ReachPointAOnTimeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 20-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ReachPointAOnTimeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids handled in onFieldChange. The casts pick views by
        // slot, so their order must match the base constructor's parameter list.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[4]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Links both include bindings to this one so their rebind requests run through this
        // binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding-tag markers that mapBindings read to locate these two views.
        this.txtQuestions.setTag(null);
        this.txtSubmit.setTag(null);
        // Tags the root so DataBindingUtil.getBinding can return this binding for it.
        setRootTag(root);
        // listeners
        mCallback200 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback200 is created, because the first executeBindings attaches
        // that listener to the submit button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 alone is enough because both masks in
                // executeBindings include it, so the pass re-reads the text and reattaches the
                // listener.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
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
        // Pending work in either include also counts; it is checked only after this binding's own
        // flags are found clear.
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
        // Only id 9 is accepted, the same id setViewModel reports through notifyPropertyChanged. A
        // value of the wrong type fails the cast. Any other id returns false, telling the caller
        // the variable was ignored.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ReachPointAOnTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ReachPointAOnTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads the question text but leaves the listener alone, because the
            // listener reads mViewModel at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layouts observe lifecycle-aware data under the
        // same owner.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two local fields declared to the base constructor. Any other id
        // returns false, meaning no rebind.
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
            // A change to field 0 of the toolbar binding sets bit 0x1 and returns true, so the
            // base class requests a rebind. Other field ids are ignored.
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
            // The footer follows the same rule, using bit 0x2.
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        // The model is read once so the whole pass uses one object even if setViewModel runs
        // meanwhile.
        game.mind.teaser.smartbrain.viewModel.ReachPointAOnTimeViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is 0x4 | 0x8, so this runs on a model change or after a full invalidation. Example:
        // after setViewModel alone the flags are 0x4, and 0x4 & 0xc is 4, so the text is
        // refreshed.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // With a null model, viewModelQuestions and the alias stay null. The alias
                    // still goes through AppUtils.getString before it is shown.
                    if (viewModelJavaLangObjectNull) {


                        viewModelQuestions = viewModel.getQuestions();
                    }


                    if (viewModelQuestions != null) {
                        // read viewModel.questions.alias
                        viewModelQuestionsAlias = viewModelQuestions.getAlias();
                    }


                    // read AppUtils.getString(viewModelQuestionsAlias)
                    viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter skips the update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Only a full invalidation reattaches the listener. Example: flags of 0x4 give 0x4 & 0x8 =
        // 0, so this step is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.txtSubmit.setOnClickListener(mCallback200);
        }
        // The included bindings are flushed after this binding's own views are updated.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        game.mind.teaser.smartbrain.viewModel.ReachPointAOnTimeViewModel viewModel = mViewModel;



        // mViewModel is copied to a local so the null check and the call see the same object. With
        // no model the tap does nothing. sourceId is not examined, because mCallback200, created
        // with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Submit taps end here.
            viewModel.startClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
