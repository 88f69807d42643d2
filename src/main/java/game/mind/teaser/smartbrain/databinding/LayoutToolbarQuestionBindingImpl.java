/*
 * Keeps the question toolbar in step with two inputs: the level label comes from the questions
 * model, the coin text from the view model, and clicks on settings, back and the coin area go to
 * the view model. Setters mark the changed input as a bit in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. Each click listener carries a source id and calls back into
 * _internalCallbackOnClick, which picks the view model method by that id.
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

public class LayoutToolbarQuestionBindingImpl extends LayoutToolbarQuestionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCoin, 6);
    }

    @Nullable
    private final View.OnClickListener mCallback302;
    @Nullable
    private final View.OnClickListener mCallback300;
    @Nullable
    private final View.OnClickListener mCallback301;

    /**
     * Bit 0x1 marks questions changed, 0x2 the view model changed, 0x4 a full initial pass; the
     * all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutToolbarQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // Tags left from layout mapping are cleared once the views are captured; txtLevel alone
        // gets a string tag instead of null.
        this.coinContainer.setTag(null);
        this.imgBack.setTag(null);
        this.imgSettings.setTag(null);
        this.mainToolbar.setTag(null);
        this.txtLevel.setTag("txtLevel");
        this.txtNoOfHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new OnClickListener(this, 3);
        mCallback300 = new OnClickListener(this, 1);
        mCallback301 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x4 alone is enough because both text masks, 0x5 and 0x6,
            // include it, so one full pass redraws everything.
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

    /**
     * Id 6 routes to setQuestions and 9 to setViewModel; any other id returns false, and a value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Sets bit 0x1, so the next pass recomputes only the level text; null is accepted.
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
     * Sets bit 0x2, so only the coin text is refreshed; listeners read mViewModel at click time,
     * so a new view model takes effect for clicks without reattaching them.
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
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String txtLevelCString = null;
        Questions questions = mQuestions;
        int questionsDisplayOrder = 0;
        String viewModelCoins = null;
        BaseViewModel viewModel = mViewModel;

        // Example: after setQuestions alone the flags are 0x1; 0x1 & 0x5 is nonzero so the level
        // text updates, 0x1 & 0x6 is zero so the coin text is left alone, and the 0x4 listener
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (questions != null) {
                        // read questions.displayOrder
                        questionsDisplayOrder = questions.getDisplayOrder();
                    }
            // With null questions the display order stays 0, so the level format still renders,
            // showing 0.
            txtLevelCString = txtLevel.getResources().getString(R.string.level_format, questionsDisplayOrder);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // With a null view model the coin string stays null and the hint text view is
                    // set to null.
                    if (viewModel != null) {
                        // read viewModel.coins
                        viewModelCoins = viewModel.getCoins();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.coinContainer.setOnClickListener(mCallback302);
            this.imgBack.setOnClickListener(mCallback301);
            this.imgSettings.setOnClickListener(mCallback300);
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
                // Each case checks the local copy read once above, so the checked reference is the
                // one called; with no view model the click does nothing.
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
