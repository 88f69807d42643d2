/*
 * Binds the footer's reset, hint and skip buttons to a view model for the Sw600dp footer variant.
 * Each tap passes the question currently set along with the tapped view. The question and the view
 * model arrive through setVariable or their setters. The listeners are attached once, in the pass
 * that follows construction or invalidateAll. Because the click handlers read both variables at
 * tap time, replacing either one needs no rebind to take effect.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The three OnClickListener fields report taps to _internalCallbackOnClick with ids 1 (reset), 2
 * (hint) and 3 (skip).
 */
public class LayoutFooterBindingSw600dpImpl extends LayoutFooterBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings fills all four slots from
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public LayoutFooterBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFooterBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means onFieldChange never triggers a rebind. The slots are 0 for
        // the container, 1 for reset, 2 for hint and 3 for skip.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The binding tags are cleared from the four mapped views, and the root is then tagged
        // with this binding.
        this.btnHint.setTag(null);
        this.btnSkip.setTag(null);
        this.btnreset.setTag(null);
        this.clFooterView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback129 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback127 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last, so the pass it requests finds all three listeners already
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value. It is the one bit
                // executeBindings checks.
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
        // Variable id 6 routes to setQuestions and id 9 routes to setViewModel. Other ids return
        // false and change nothing.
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
            // Bit 0x1 only marks a pass as pending, and executeBindings ignores it. The new
            // question matters because taps read mQuestions directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.core.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 behaves the same way: the new view model is not pushed anywhere and is used
            // from the next tap on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.model.Questions questions = mQuestions;
        game.mind.teaser.smartbrain.core.BaseViewModel viewModel = mViewModel;
        // Listeners are attached only when 0x4 is set. Hint gets id 2, skip gets id 3 and reset
        // gets id 1.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnHint.setOnClickListener(mCallback128);
            this.btnSkip.setOnClickListener(mCallback129);
            this.btnreset.setOnClickListener(mCallback127);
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



        // Every branch passes the current question, null if none was set, together with the tapped
        // view. When the view model is null the tap is dropped.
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
