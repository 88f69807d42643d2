/*
 * Binds the find-the-pig screen to a FindPigViewModel. It shows the view model's question alias in
 * txtQuestions, and it forwards taps on ivPig to failure() and taps on ivPigSelected to success().
 * Setters and changes in the two included layouts only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, refreshes only what they call for,
 * and then runs the included toolbar and footer bindings. The constructor ends with invalidateAll
 * so that the first pass attaches the click listeners and sets the text.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.utils.AppUtils;

public class FindThePigFragmentBindingImpl extends FindThePigFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    /**
     * Included layouts by slot: the layout in slot 0 holds the question toolbar at slot 5, and the
     * layout in slot 1 holds the footer at slot 6. The size of 9 must match the slot count passed
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question"}, new int[]{5}, new int[]{game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, new String[]{"layout_footer"},
                new int[]{6},
                new int[]{game.mind.teaser.smartbrain.R.layout.layout_footer});
        // These views are found by id, not by binding tag: imgRight lands in slot 7 and imgWrong
        // in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;

    public FindThePigFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the view tree, and the private constructor then
        // reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FindThePigFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which are the two included bindings
        // numbered 0 and 1 in onFieldChange. The slot order must follow the base constructor's
        // parameters; for example, slot 3 is ivPig and slot 2 is txtQuestions.
        super(bindingComponent, root, 2
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[5]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Registers the included bindings as children of this one, so their changes reach
        // onFieldChange and they are rebound along with it.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Views that were located through their binding tags have those tags cleared once mapping
        // is done.
        this.ivPig.setTag(null);
        this.ivPigSelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        mCallback123 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 alone is enough because executeBindings reacts to
            // it in both the 0xc text check and the 0x8 listener check.
            mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here too.
        if (clToolbar.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and setViewModel notifies with that same id. Any other
        // id returns false so the caller can tell nothing was set.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FindPigViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindPigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 0x4 falls inside the 0xc mask, so the next pass rereads the question text. It
            // does not reattach the click listeners, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the included layouts use the same owner.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is clToolbar and 1 is footerView; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; a single-field change
        // returns false and sets no bit.
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // therefore sets fresh bits for a following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAliasToString = null;
        game.mind.teaser.smartbrain.viewModel.FindPigViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // This block runs when flag 0x4 or 0x8 is set. With a null view model or null questions,
        // the alias stays null, and that null is what goes through AppUtils.getString.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.questions
                viewModelQuestions = viewModel.getQuestions();
            }


            if (viewModelQuestions != null) {
                // read viewModel.questions.alias
                viewModelQuestionsAliasToString = viewModelQuestions.getAlias();
            }


            // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
            viewModelQuestionsAliasToString = AppUtils.getString(viewModelQuestionsAliasToString);
        }
        // Listeners are attached only on a full invalidate, not on every view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivPig.setOnClickListener(mCallback122);
            this.ivPigSelected.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasToString);
        }
        // The children run on every pass, whatever the flags are, and each applies its own dirty
        // state.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        game.mind.teaser.smartbrain.viewModel.FindPigViewModel viewModel = mViewModel;
        // Source 1 is the ivPig listener and calls failure(); source 2 is the ivPigSelected
        // listener and calls success(). With no view model set, the tap does nothing.
        if (sourceId == 1) {
            // viewModel.failure()
            game.mind.teaser.smartbrain.viewModel.FindPigViewModel viewModel1 = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel1) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                // viewModel.failure()
                viewModel1.failure();
            }
        } else if (sourceId == 2) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                // viewModel.success()
                viewModel.success();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
