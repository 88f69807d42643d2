/*
 * Drives the toolbar from a questions model and a view model: the level text is formatted from the
 * question's display order, the hint text shows the view model's coin string, and three controls
 * forward clicks to the view model. Changes are tracked as bits in mDirtyFlags, set by each setter
 * and consumed all at once by executeBindings, so each pass rewrites only the text views whose
 * source changed. Listener objects are built once in the constructor and attached on the first
 * full pass.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.core.BaseViewModel;
import game.mind.teaser.smartbrain.generated.callback.OnClickListener;
import game.mind.teaser.smartbrain.model.Questions;

public class LayoutToolbarQuestionBindingSw600dpImpl extends LayoutToolbarQuestionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Registers imgCoin under slot 6 so mapBindings can find it by id; it has no data
        // expression and gets no tag reset below.
        sViewsWithIds.put(R.id.imgCoin, 6);
    }

    @Nullable
    private final View.OnClickListener mCallback111;
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback110;

    /**
     * Bits: 0x1 questions, 0x2 view model, 0x4 initial pass; the constructor's invalidateAll
     * replaces the starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutToolbarQuestionBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarQuestionBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from the array mapBindings built: slot 0 becomes mainToolbar, slot 6 imgCoin,
        // and the remaining five views take the other slots in parameter order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.coinContainer.setTag(null);
        this.imgBack.setTag(null);
        this.imgSettings.setTag(null);
        this.mainToolbar.setTag(null);
        this.txtLevel.setTag("txtLevel");
        this.txtNoOfHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 3);
        mCallback109 = new OnClickListener(this, 1);
        mCallback110 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting with 0x4 drops any pending 0x1 or 0x2 bit, which is harmless because 0x4
            // satisfies both text checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, initial or per input, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 goes to setQuestions, 9 to setViewModel; any other id is reported as not handled by
        // returning false.
        boolean variableSet = true;
        if (6 == variableId) {
            setQuestions((Questions) variable);
        }
        else if (9 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed; the next pass then formats the level with display order 0 rather
     * than skipping the label.
     */
    public void setQuestions(@Nullable Questions Questions) {
        this.mQuestions = Questions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only the coin text depends on bit 0x2; clicks read mViewModel when they fire, so they use
     * the new model at once.
     */
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under one lock, so a setter racing this pass keeps its bit for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String txtLevelCString = null;
        Questions questions = mQuestions;
        int questionsDisplayOrder = 0;
        String viewModelCoins = null;
        BaseViewModel viewModel = mViewModel;

        // Worked case: setViewModel alone leaves flags 0x2; 0x2 & 0x5 is zero so the level text is
        // kept, 0x2 & 0x6 is nonzero so the coin text is rewritten, and listeners are not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (questions != null) {
                        // read questions.displayOrder
                        questionsDisplayOrder = questions.getDisplayOrder();
                    }
            txtLevelCString = txtLevel.getResources().getString(R.string.level_format, questionsDisplayOrder);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // A null view model writes null into the hint text view.
                    if (viewModel != null) {
                        // read viewModel.coins
                        viewModelCoins = viewModel.getCoins();
                    }
        }
        // Only the initial pass attaches listeners; the listener fields are final and never
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            this.coinContainer.setOnClickListener(mCallback111);
            this.imgBack.setOnClickListener(mCallback110);
            this.imgSettings.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.txtLevel, txtLevelCString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.txtNoOfHint, viewModelCoins);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // The view model was read into a local once, so the null check and the call use
                // the same object; a click with no view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSetting(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.backPressed(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openReward(callbackArg_0, false);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): questions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
