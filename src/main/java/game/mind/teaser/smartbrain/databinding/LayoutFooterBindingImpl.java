/*
 * Binds the footer's three buttons to a view model. Each tap passes along the question currently
 * set, so footer actions are evaluated against the question stored at tap time. Two variables, the
 * question and the view model, are set through setVariable or their setters. The buttons get their
 * listeners once, in the first binding pass after construction. Because the tap handlers read both
 * variables at tap time, later changes to either take effect without a new pass.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The three OnClickListener fields call back into _internalCallbackOnClick with ids 1 (reset), 2
 * (hint) and 3 (skip).
 */
public class LayoutFooterBindingImpl extends LayoutFooterBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views. Every one of the four slots is filled from a
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;

    public LayoutFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, which is why onFieldChange always returns
        // false. Slots map as follows: 0 is the container, 1 is reset, 2 is hint and 3 is skip.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The binding tags on all four views are cleared once mapping is done. The root is then
        // tagged with this binding.
        this.btnHint.setTag(null);
        this.btnSkip.setTag(null);
        this.btnreset.setTag(null);
        this.clFooterView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback316 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        mCallback318 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback317 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs after the listeners exist, because the pass it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value. 0x4 is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 sets the question and id 9 sets the view model. Any other id returns false.
        if (6 == variableId) {
            setQuestions((game.mind.teaser.smartbrain.model.Questions) variable);
        }
        else if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.core.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestions(@Nullable game.mind.teaser.smartbrain.model.Questions Questions) {
        this.mQuestions = Questions;
        synchronized(this) {
            // Bit 0x1 marks a pending pass, but executeBindings only acts on 0x4. A new question
            // reaches the buttons only because the tap handlers read mQuestions when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.core.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // As with the question, bit 0x2 does not rewire anything. The new view model is used
            // from the next tap on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change reported to this binding leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during the pass carry over
        // to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.model.Questions questions = mQuestions;
        game.mind.teaser.smartbrain.core.BaseViewModel viewModel = mViewModel;
        // Only 0x4 (construction or invalidateAll) attaches listeners. Hint gets id 2, skip gets
        // id 3 and reset gets id 1.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnHint.setOnClickListener(mCallback317);
            this.btnSkip.setOnClickListener(mCallback318);
            this.btnreset.setOnClickListener(mCallback316);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // questions
        game.mind.teaser.smartbrain.model.Questions questions = mQuestions;
        // viewModel
        game.mind.teaser.smartbrain.core.BaseViewModel viewModel = mViewModel;



        // Each branch reads the current question, which may be null, and the tapped view. It does
        // nothing when the view model is null.
        switch(sourceId) {
            case 3: {
                // viewModel.skipClicked(questions, callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.skipClicked(questions, callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel.resetClicked(questions, callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.resetClicked(questions, callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.openHint(questions, callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openHint(questions, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
