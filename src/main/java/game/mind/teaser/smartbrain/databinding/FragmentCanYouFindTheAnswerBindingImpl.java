/*
 * Binds the fragment_can_you_find_the_answer views to a CanYouFindTheAnswerViewModel: txtQuestions
 * shows the current question alias, and taps on edtAnswer go to the view model. mapBindings fills
 * a 9-entry slot array from the static tables. The constructor then casts those slots into fields
 * and creates one click callback. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears the bits, attaches the listener on a full invalidate, rewrites
 * the text when needed, and runs the included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentCanYouFindTheAnswerBindingImpl extends FragmentCanYouFindTheAnswerBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 and 2 are txtQuestions and edtAnswer, found by binding
        // tag. The includes take 3 and 4, and the views with ids take 5 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {3, 4},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_how_many_numbers_are_there, 5);
        sViewsWithIds.put(R.id.txtSubmit, 6);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 7);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 8);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback238;

    public FragmentCanYouFindTheAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCanYouFindTheAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, findTheAnswerMainConstraintLayout takes slot 0, the root, while txtSubmit,
        // the last argument, takes slot 6.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        setContainedBinding(this.clToolbar);
        this.edtAnswer.setTag(null);
        this.findTheAnswerMainConstraintLayout.setTag(null);
        // Ties each included binding to this one so their rebinds run from this binding's
        // executeBindings.
        setContainedBinding(this.footerView);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback238 exists, because the first executeBindings pass attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; both mask tests in executeBindings accept it,
                // so the first pass sets both the listener and the text.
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
        // Any id other than 9 returns false so generic callers know the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.CanYouFindTheAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.CanYouFindTheAnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes the text on the next pass but does not reattach the click
            // listener.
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
        // Only BR._all marks bit 0x1; other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            // The snapshot and reset share one lock, so bits set during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.CanYouFindTheAnswerViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc = 4, so the alias is
        // reread; a footer-only change (0x2) gives 0 and skips it. questions is not observed, so
        // later changes to it show only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // A missing view model or questions leaves the alias null, and it still goes
                // through AppUtils.getString.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on an invalidate-all pass.
            // Tapping after a new setViewModel still reaches the new model because the callback
            // reads mViewModel at click time.
            this.edtAnswer.setOnClickListener(mCallback238);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Included bindings run on every pass, after this binding's own views.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        game.mind.teaser.smartbrain.viewModel.CanYouFindTheAnswerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // 2 and 3 are fixed arguments, passed unchanged on every tap.
            viewModel.openKeyPadDialog(2, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null (invalidate all)
    flag mapping end*/
}
