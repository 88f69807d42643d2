/*
 * Supplies the concrete views for DialogOffersBinding and keeps a minimal dirty-flag cycle. A
 * static table maps each of 42 view ids to a slot from 1 to 42. The public constructor has
 * mapBindings walk the inflated tree into a 43-slot array, with the root in slot 0, and the
 * private constructor casts those slots into the base-class fields. No variable or observable is
 * bound, so a pass only clears mDirtyFlags. The flags start with every bit set; invalidateAll
 * narrows them to one bit and schedules a pass, and executeBindings resets them to zero.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class DialogOffersBindingImpl extends DialogOffersBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array that mapBindings fills. Numbering starts
     * at 1 because slot 0 holds the root, which is why 43 slots are requested for 42 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.iv_story_unlocked_popup_background, 2);
        sViewsWithIds.put(R.id.tv_title_story_unlocked, 3);
        sViewsWithIds.put(R.id.ivCloseDialog, 4);
        sViewsWithIds.put(R.id.clCoinPlanTop, 5);
        sViewsWithIds.put(R.id.ivContainerOffer_1, 6);
        sViewsWithIds.put(R.id.ivHeadingOffer_1, 7);
        sViewsWithIds.put(R.id.tvPlanNameCoinPlanTop, 8);
        sViewsWithIds.put(R.id.ivCoinIconOffer_1, 9);
        sViewsWithIds.put(R.id.tvOfferedCoinsCoinPlanTop, 10);
        sViewsWithIds.put(R.id.ivBtnPriceCoinPlanTop, 11);
        sViewsWithIds.put(R.id.tvPriceCoinPlanTop, 12);
        sViewsWithIds.put(R.id.clRemoveAdsPlanTop, 13);
        sViewsWithIds.put(R.id.ivBgRemoveAdsPlanTop, 14);
        sViewsWithIds.put(R.id.ivHeadingOffer_2, 15);
        sViewsWithIds.put(R.id.tvPlanNameRemoveAdsPlanTop, 16);
        sViewsWithIds.put(R.id.ivRemoveAdIconOffer_1, 17);
        sViewsWithIds.put(R.id.tvRemoveAdsLabelRemoveAdsPlanTop, 18);
        sViewsWithIds.put(R.id.tvPlusSymbolOffer_1, 19);
        sViewsWithIds.put(R.id.ivOfferedCoinsRemoveAdsPlanTop, 20);
        sViewsWithIds.put(R.id.tvOfferedCoinsRemoveAdsPlanTop, 21);
        sViewsWithIds.put(R.id.ivBtnPriceRemoveAdsPlanTop, 22);
        sViewsWithIds.put(R.id.tvPriceRemoveAdsPlanTop, 23);
        sViewsWithIds.put(R.id.clRemoveAdsPlanBottom, 24);
        sViewsWithIds.put(R.id.ivBgRemoveAdsPlanBottom, 25);
        sViewsWithIds.put(R.id.ivHeadingOffer_3, 26);
        sViewsWithIds.put(R.id.tvPlanNameRemoveAdsPlanBottom, 27);
        sViewsWithIds.put(R.id.ivRemoveAdIconOffer_2, 28);
        sViewsWithIds.put(R.id.tvRemoveAdsLabelRemoveAdsPlanBottom, 29);
        sViewsWithIds.put(R.id.tvPlusSymbolOffer_2, 30);
        sViewsWithIds.put(R.id.ivOfferedCoinsRemoveAdsPlanBottom, 31);
        sViewsWithIds.put(R.id.tvOfferedCoinsRemoveAdsPlanBottom, 32);
        sViewsWithIds.put(R.id.ivBtnPriceRemoveAdsPlanBottom, 33);
        sViewsWithIds.put(R.id.tvPriceRemoveAdsPlanBottom, 34);
        sViewsWithIds.put(R.id.clCoinPlanBottom, 35);
        sViewsWithIds.put(R.id.ivBgCoinPlanBottom, 36);
        sViewsWithIds.put(R.id.ivHeadingOffer_4, 37);
        sViewsWithIds.put(R.id.tvPlanNameCoinPlanBottom, 38);
        sViewsWithIds.put(R.id.ivOfferedCoinsCoinPlanBottom, 39);
        sViewsWithIds.put(R.id.tvOfferedCoinsCoinPlanBottom, 40);
        sViewsWithIds.put(R.id.ivBtnPriceCoinPlanBottom, 41);
        sViewsWithIds.put(R.id.tvPriceCoinPlanBottom, 42);
    }

    /**
     * The table, the slot count 43 and the casts in the private constructor must change together.
     * A slot number of 43 or more would not fit the array.
     */
    public DialogOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the matching base parameter expects, in the base constructor's
     * order. For example, the first argument, clCoinPlanBottom, comes from slot 35, which the
     * table gives to R.id.clCoinPlanBottom; the third, clOfferMainLayout, is slot 0, the root.
     */
    private DialogOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag the inflated root carried before setRootTag stores this binding on the
        // root view, so a later lookup from that view finds this binding.
        this.clOfferMainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags outside its initializer happens under this lock.
        // This keeps this write from interleaving with the check in hasPendingBindings and the
        // reset in executeBindings.
        synchronized(this) {
                // 0x1 is the only bit this class sets; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules a pass that ends in executeBindings rather than
        // binding right away.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
