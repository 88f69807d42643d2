/*
 * Binds layout_toolbar to a BaseViewModel: the coin count goes into txtNoOfHint, and four views
 * forward clicks to the view model. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a pass. executeBindings then takes and zeroes those bits under the lock and writes only
 * what they mark. Each click listener is built with this binding and an id from 1 to 4, and
 * _internalCallbackOnClick switches on that same id, reading mViewModel at click time. Bit 0x1
 * means the view model changed and 0x2 means the initial pass, as the mapping at the end lists.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

/**
 * Binding for layout_toolbar.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Thirteen ids map to slots 1 to 13; slot 0 is the root, which becomes mainToolbar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coinContainer, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imgBackStore, 3);
        sViewsWithIds.put(R.id.imgCoin, 4);
        sViewsWithIds.put(R.id.imgLanguage, 5);
        sViewsWithIds.put(R.id.imgSettings, 6);
        sViewsWithIds.put(R.id.imgSettingsHomeScreen, 7);
        sViewsWithIds.put(R.id.ivBgTotalSolvedLevelInfo, 8);
        sViewsWithIds.put(R.id.tvTitleCompleted, 9);
        sViewsWithIds.put(R.id.tvTitleLevels, 10);
        sViewsWithIds.put(R.id.tvTotalSolvedLevels, 11);
        sViewsWithIds.put(R.id.txtLanguage, 12);
        sViewsWithIds.put(R.id.txtNoOfHint, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Values for dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Uses 14 slots, the root plus the 13 ids listed above.
     */
    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means the view model is not observed as a field; the casts follow
     * LayoutToolbarBinding's constructor order.
     */
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The root's plain tag is cleared through mainToolbar, which is the root here, and this
        // binding is then recorded on the root.
        this.mainToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // The ids passed here are the case labels in _internalCallbackOnClick. mCallback1 (id 1)
        // goes to imgSettings, 2 to imgSettingsHomeScreen, 3 to imgBack and 4 to coinContainer.
        mCallback2 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback3 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback4 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        // The listeners are assigned before invalidateAll, so the first pass has all four to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the initial-binding bit. executeBindings tests 0x3 for the text,
                // so this pass rewrites the coin text and also reattaches the listeners.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 9, the same id that setViewModel reports through notifyPropertyChanged.
        // The cast throws ClassCastException if the value is not a BaseViewModel, and any other id
        // returns false.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.core.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x1 instead of assigning it, so a pending initial pass is kept: flags of 0x2 become
     * 0x3.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.core.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for id 9, then schedules the pass that rewrites the coin
        // text.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so the coin text refreshes only when setViewModel or invalidateAll sets
     * a flag, not when data inside the view model changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so bits set while this pass runs are left
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local, so the whole pass uses the same model.
        game.mind.teaser.smartbrain.core.BaseViewModel viewModel = mViewModel;
        java.lang.String textTxtNoOfHint = null;

        // After only setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // written. But 0x1 & 0x2 is zero, so the listeners are left alone. The first pass, with
        // 0x2, runs both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, textTxtNoOfHint stays null, and that null is still passed to
            // setText.
            if (viewModel != null) {
                // read viewModel.coins
                textTxtNoOfHint = viewModel.getCoins();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoOfHint, textTxtNoOfHint);
        }
        // The listeners depend on no variable, so they are attached only when the initial-binding
        // bit is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgSettings.setOnClickListener(mCallback1);
            this.imgSettingsHomeScreen.setOnClickListener(mCallback2);
            this.imgBack.setOnClickListener(mCallback3);
            this.coinContainer.setOnClickListener(mCallback4);
        }
    }

    /**
     * Reads mViewModel at click time, so a model set after the listeners were attached is used
     * without a rebind, and a null model makes the click do nothing. Ids 1 and 2 both open
     * settings; id 4 passes false to openReward.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        game.mind.teaser.smartbrain.core.BaseViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.openSetting(callbackArg_0);
                break;
            }
            case 2: {
                viewModel.openSetting(callbackArg_0);
                break;
            }
            case 3: {
                viewModel.backPressed(callbackArg_0);
                break;
            }
            case 4: {
                viewModel.openReward(callbackArg_0, false);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
