/*
 * Binds the game-over fragment layout to a PlayTheGameWhichIsOverViewModel. It fills the question
 * text from the view model's questions alias and sends taps on ivGameOverText to the view model.
 * Setters and changes in the included layouts only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, pushes values to the
 * views, then runs the bindings of the two included layouts. Bit 0x8 is set only by invalidateAll,
 * so the click listener is attached on a full rebind, while the text is refreshed on a full rebind
 * or after a new view model.
 */
package game.mind.teaser.smartbrain.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

@SuppressWarnings("unchecked")
public class FragmentPlayTheGameWhichIsOverBindingImpl extends FragmentPlayTheGameWhichIsOverBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: slots 3 and 4 hold the included layouts, and slots 5 to 8
        // hold views that are found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both includes sit under the view at index 0, and the layout names, slot indices and
        // layout resources must stay in the same order across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {3, 4},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps view ids to slot indices so mapBindings can place views that carry no binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_game_background, 5);
        sViewsWithIds.put(R.id.iv_game_over_shape, 6);
        sViewsWithIds.put(R.id.imgRightGamePlayed, 7);
        sViewsWithIds.put(R.id.imgWrongGamePlayed, 8);
    }

    /**
     * The single click callback, created once in the constructor with source id 1 and attached to
     * ivGameOverText in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback164;

    public FragmentPlayTheGameWhichIsOverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view once and returns the 9-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPlayTheGameWhichIsOverBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, the two included bindings, which match
        // cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registering the includes as contained bindings makes their rebind requests go through
        // this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clearing the tags on bound views removes the layout's binding markers now that
        // mapBindings has read them.
        this.ivGameOverText.setTag(null);
        this.playTheGameMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings attaches the listener, sets the
        // text and binds both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough, because executeBindings treats 0x8 as
                // covering every view this binding sets.
                mDirtyFlags = 0x8L;
        }
        // The included layouts are invalidated too, so executeBindingsOn at the end of
        // executeBindings rebinds them fully.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, and any set bit means work is
            // pending, including 0x1 or 0x2 from an include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear here, so pending work can only come from the included layouts.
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
        // Only variable id 9 is accepted, and any other id returns false so the caller learns this
        // layout has no such variable.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.PlayTheGameWhichIsOverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies inside the 0xc mask, so the next pass rereads the alias. The click
     * callback reads mViewModel at tap time, so it needs no rebind.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.PlayTheGameWhichIsOverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included layouts observe with the same lifecycle as this
     * binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is clToolbar and 1 is footerView; any other id is not observed here and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 and returns true, and other field ids
        // return false.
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
            // Snapshot and clear under the lock, so a change made during binding sets new bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.PlayTheGameWhichIsOverViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAliasGetStringQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is 0x4 | 0x8. For example, setViewModel on a clean binding leaves 0x4, and 0x4 & 0xc
        // is nonzero, so the text is recomputed.
        if ((dirtyFlags & 0xcL) != 0) {
                    // A null view model or null questions leaves the alias null, and that null is
                    // still passed to AppUtils.getString.
                    if (viewModel != null) {
                        // read viewModel.getQuestions()
                        viewModelQuestions = viewModel.getQuestions();
                    }

                    if (viewModelQuestions != null) {
                        // read viewModel.getQuestions().getAlias()
                        viewModelQuestionsAliasGetStringQuestionsAlias = viewModelQuestions.getAlias();
                    }

                    // read AppUtils.getString(viewModel.getQuestions().getAlias())
                    viewModelQuestionsAliasGetStringQuestionsAlias = AppUtils.getString(viewModelQuestionsAliasGetStringQuestionsAlias);
        }
        // Only invalidateAll sets 0x8, so the listener is set on full rebinds and not after each
        // view-model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivGameOverText.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasGetStringQuestionsAlias);
        }
        // The included layouts are bound on every pass, after this layout's own views.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        game.mind.teaser.smartbrain.viewModel.PlayTheGameWhichIsOverViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so the null check and the call see the same
        // object. sourceId is not checked because this binding has one callback, and with no view
        // model a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openKeyPadDialog(1, 15);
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
