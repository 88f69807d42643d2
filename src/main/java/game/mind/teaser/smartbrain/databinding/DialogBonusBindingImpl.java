/*
 * Binds the bonus dialog layout to typed view fields and evaluates no data expressions. The public
 * constructor has mapBindings walk the inflated tree into a 16-slot array, placing each view at
 * the slot the static id table gives it and the layout root at slot 0. The private constructor
 * then casts those slots into the superclass fields. One dirty-flag word, read and written while
 * synchronized on this binding, drives the rebind cycle: invalidateAll raises it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class DialogBonusBindingImpl extends DialogBonusBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 1 to 15 come from
        // this table, so the 16 passed to mapBindings is those fifteen plus the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtNoOfHint, 1);
        sViewsWithIds.put(R.id.iv_story_unlocked_popup_background, 2);
        sViewsWithIds.put(R.id.tv_title_story_unlocked, 3);
        sViewsWithIds.put(R.id.ivGiftBoxBg, 4);
        sViewsWithIds.put(R.id.ivGiftBox, 5);
        sViewsWithIds.put(R.id.ivGiftBoxOpenBg, 6);
        sViewsWithIds.put(R.id.ivGiftOpenBox, 7);
        sViewsWithIds.put(R.id.txtNoOfHintBonus, 8);
        sViewsWithIds.put(R.id.txtCoins, 9);
        sViewsWithIds.put(R.id.btnCollectBonus, 10);
        sViewsWithIds.put(R.id.txt10Collect, 11);
        sViewsWithIds.put(R.id.txt10Coins, 12);
        sViewsWithIds.put(R.id.btnWatchRewardedAds, 13);
        sViewsWithIds.put(R.id.txt20Collect, 14);
        sViewsWithIds.put(R.id.txt20Coins, 15);
    }

    public DialogBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the slot array before the private constructor runs, so the super call below can
        // read every view from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot the id table gives that view. For example, btnCollectBonus
        // maps to 10, so bindings[10] is cast to ImageView; a mismatch fails with
        // ClassCastException during construction. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tag the mapping step uses to recognise the root. setRootTag then records this
        // binding on the root view.
        this.clOfferMainLayout.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting flag word for bit 0 and schedules the first pass of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Stores nothing and reports true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a binding pass only resets the flags, so hasPendingBindings
     * stays false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
