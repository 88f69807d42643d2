/*
 * Builds the concrete binding for dialog_offers_backup: a static table gives each view id a slot
 * from 1 to 44, and the public constructor has mapBindings walk the inflated tree into a 45-slot
 * array, slot 0 being the root, then casts each slot into the matching superclass field. The
 * layout declares no variables or observed fields, so onFieldChange, setVariable and
 * executeBindings change nothing but the dirty flags. invalidateAll sets a flag and asks for a
 * rebind, and the rebind only clears that flag, leaving hasPendingBindings false until the next
 * invalidation.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class DialogOffersBackupBindingImpl extends DialogOffersBackupBinding {

    /**
     * Null because the layout pulls in no included sub-layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's R.id to its index in the bindings array; mapBindings uses it to place a
     * found view in the right slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 44 with none repeated, and slot 0 is left for the root, which is why
        // the public constructor asks mapBindings for 45 entries; adding a view means a new slot
        // here, a larger count and a new argument in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.iv_story_unlocked_popup_background, 2);
        sViewsWithIds.put(R.id.tv_title_story_unlocked, 3);
        sViewsWithIds.put(R.id.ivCloseDialog, 4);
        sViewsWithIds.put(R.id.clCoinPlanTop, 5);
        sViewsWithIds.put(R.id.ivBgCoinPlanTop, 6);
        sViewsWithIds.put(R.id.tvOfferLabelCoinPlanTop, 7);
        sViewsWithIds.put(R.id.tvOfferLabel2CoinPlanTop, 8);
        sViewsWithIds.put(R.id.tvPlanNameCoinPlanTop, 9);
        sViewsWithIds.put(R.id.tvOfferedCoinsCoinPlanTop, 10);
        sViewsWithIds.put(R.id.clBtnPriceCoinPlanTop, 11);
        sViewsWithIds.put(R.id.ivBtnPriceCoinPlanTop, 12);
        sViewsWithIds.put(R.id.tvPriceCoinPlanTop, 13);
        sViewsWithIds.put(R.id.clRemoveAdsPlanTop, 14);
        sViewsWithIds.put(R.id.ivBgRemoveAdsPlanTop, 15);
        sViewsWithIds.put(R.id.tvOfferLabelRemoveAdsPlanTop, 16);
        sViewsWithIds.put(R.id.tvOfferLabel2RemoveAdsPlanTop, 17);
        sViewsWithIds.put(R.id.tvPlanNameRemoveAdsPlanTop, 18);
        sViewsWithIds.put(R.id.tvPlusSymbolRemoveAdsPlanTop, 19);
        sViewsWithIds.put(R.id.tvRemoveAdsLabelRemoveAdsPlanTop, 20);
        sViewsWithIds.put(R.id.tvOfferedCoinsRemoveAdsPlanTop, 21);
        sViewsWithIds.put(R.id.clBtnPriceRemoveAdsPlanTop, 22);
        sViewsWithIds.put(R.id.ivBtnPriceRemoveAdsPlanTop, 23);
        sViewsWithIds.put(R.id.tvPriceRemoveAdsPlanTop, 24);
        sViewsWithIds.put(R.id.clRemoveAdsPlanBottom, 25);
        sViewsWithIds.put(R.id.ivBgRemoveAdsPlanBottom, 26);
        sViewsWithIds.put(R.id.tvOfferLabelRemoveAdsPlanBottom, 27);
        sViewsWithIds.put(R.id.tvOfferLabel2RemoveAdsPlanBottom, 28);
        sViewsWithIds.put(R.id.tvPlanNameRemoveAdsPlanBottom, 29);
        sViewsWithIds.put(R.id.tvPlusSymbolRemoveAdsPlanBottom, 30);
        sViewsWithIds.put(R.id.tvRemoveAdsLabelRemoveAdsPlanBottom, 31);
        sViewsWithIds.put(R.id.tvOfferedCoinsRemoveAdsPlanBottom, 32);
        sViewsWithIds.put(R.id.clBtnPriceRemoveAdsPlanBottom, 33);
        sViewsWithIds.put(R.id.ivBtnPriceRemoveAdsPlanBottom, 34);
        sViewsWithIds.put(R.id.tvPriceRemoveAdsPlanBottom, 35);
        sViewsWithIds.put(R.id.clCoinPlanBottom, 36);
        sViewsWithIds.put(R.id.ivBgCoinPlanBottom, 37);
        sViewsWithIds.put(R.id.tvOfferLabelCoinPlanBottom, 38);
        sViewsWithIds.put(R.id.tvOfferLabel2CoinPlanBottom, 39);
        sViewsWithIds.put(R.id.tvPlanNameCoinPlanBottom, 40);
        sViewsWithIds.put(R.id.tvOfferedCoinsCoinPlanBottom, 41);
        sViewsWithIds.put(R.id.clBtnPriceCoinPlanBottom, 42);
        sViewsWithIds.put(R.id.ivBtnPriceCoinPlanBottom, 43);
        sViewsWithIds.put(R.id.tvPriceCoinPlanBottom, 44);
    }

    /**
     * The only public way in, fed the root of an already inflated tree; it turns that tree into
     * the array of views before anything else runs.
     */
    public DialogOffersBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 45 has to equal the highest slot used in sViewsWithIds plus one, or a view
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot lines up with a superclass parameter by its id entry, for example
     * bindings[42] comes first because R.id.clBtnPriceCoinPlanBottom was put at 42, and
     * bindings[0] becomes clOfferMainLayout; the 0 passed as local field count says there are no
     * observed fields.
     */
    private DialogOffersBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag on the root layout, which is slot 0, once mapBindings has finished
        // reading the view tree.
        this.clOfferMainLayout.setTag(null);
        // Records this binding on the root view so later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // Marks the binding dirty right after construction so the first rebind runs and pending
        // bindings are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since there are no variables, each of which would
                // otherwise have its own flag.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the request only schedules work, and the flag is already set
        // for executeBindings to clear.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from creation until executeBindings first runs, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every field id falls to the default and no change ever
        // triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing either, since the layout has no
        // variables to set.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags, which is
            // what makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so the binding counts as dirty before its constructor calls
     * invalidateAll, which then replaces this with the single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
