/*
 * Binds the balloon layout. The question text follows the view model's questions alias, and taps
 * on four balloon image views are forwarded to view-model methods. The click listeners are built
 * once in the constructor, each with a source id that _internalCallbackOnClick switches on.
 * Because the view model is read at tap time, swapping it takes effect without reattaching
 * listeners. Dirty bits decide what executeBindings redoes: listeners only on a full refresh, the
 * text on a full refresh or a view-model change, and the toolbar and footer includes on every
 * pass.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class BreakRedBlueBallonFragmentBindingImpl extends BreakRedBlueBallonFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 includes layout_toolbar_question into slot 7, and slot 1 includes layout_footer into
     * slot 8, out of 11 binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two result images are found by id (slots 9 and 10); slots 0 to 6 come from tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {8},
            new int[] {R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRight, 9);
        sViewsWithIds.put(R.id.imgWrong, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Four listeners, with source ids 3, 4, 1 and 2, are created in the constructor and attached
     * in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    /**
     * mapBindings fills an 11-entry array: 0 is the root, 1 the inner layout, 2 the question text,
     * 3 to 6 the balloons, 7 and 8 the includes, and 9 and 10 the result images.
     */
    public BreakRedBlueBallonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BreakRedBlueBallonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 5 becomes ivBlueBallon, 3
        // ivPinkBallonOne, 6 ivPinkBallonTwo and 4 ivYellowBallon.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[7]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Each balloon's tag is set to its field name as a plain string, while the other tagged
        // views below are reset to null.
        this.ivBlueBallon.setTag("ivBlueBallon");
        this.ivPinkBallonOne.setTag("ivPinkBallonOne");
        this.ivPinkBallonTwo.setTag("ivPinkBallonTwo");
        this.ivYellowBallon.setTag("ivYellowBallon");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback204 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        mCallback201 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        mCallback202 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit 0x8, which makes the first pass attach the four listeners and
        // fill the text.
        invalidateAll();
    }

    /**
     * Replacing the flags with 0x8 covers both the listener step and the text step of
     * executeBindings. Both includes are then invalidated and a rebind requested.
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
     * Reports pending work while this binding has any dirty bit or either include has pending
     * bindings.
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
     * Only id 9 is handled, and its value must be a BreakRedBlueBallonViewModel. Other ids return
     * false and leave state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.BreakRedBlueBallonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which refreshes the text but not the listeners. The listeners need no
     * reattaching because each click reads mViewModel again.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.BreakRedBlueBallonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Shares the owner with both includes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar include and 1 is the footer; any other id reports no change.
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
     * Only BR._all sets bit 0x1 and returns true; any other field id is ignored.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Footer counterpart of the toolbar handler, using bit 0x2.
     */
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags under the lock keeps any bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.BreakRedBlueBallonViewModel viewModel = mViewModel;

        // Runs for bit 0x4 or 0x8 (mask 0xc). A null view model or null questions leaves the alias
        // null before it reaches AppUtils.getString.
        if ((dirtyFlags & 0xcL) != 0) {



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
        // Runs only on a full refresh. After invalidateAll the flags are 0x8, so the listeners are
        // attached; a later setViewModel leaves 0x4, and 0x4 & 0x8 = 0, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBlueBallon.setOnClickListener(mCallback203);
            this.ivPinkBallonOne.setOnClickListener(mCallback201);
            this.ivPinkBallonTwo.setOnClickListener(mCallback204);
            this.ivYellowBallon.setOnClickListener(mCallback202);
        }
        // Same 0xc condition as the alias computation, so the text changes only when the alias was
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run last, after this binding's own views.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /**
     * Handles every tap from the four listeners, with the source id choosing the target. Ids 1
     * (ivPinkBallonOne) and 4 (ivPinkBallonTwo) call failure, 2 (ivYellowBallon) calls redClicked,
     * and 3 (ivBlueBallon) calls blueClicked. If no view model is set, a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.BreakRedBlueBallonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check runs on the local copy, so the call below is made on the same
                // object that was checked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.failure();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.BreakRedBlueBallonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.redClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.BreakRedBlueBallonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.blueClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.BreakRedBlueBallonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.failure();
                }
                break;
            }
        }
    }
    /**
     * Starts all-ones; the constructor's invalidateAll narrows it to 0x8 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
