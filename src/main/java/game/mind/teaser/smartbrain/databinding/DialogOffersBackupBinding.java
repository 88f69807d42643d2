/*
 * Holds typed references to the views of the dialog_offers_backup layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it, returning
 * this abstract type. A concrete subclass builds the instance and hands every view to the
 * protected constructor, which stores them in final fields, so each reference is fixed for the
 * life of the binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, and those alone call
 * into ViewDataBinding with the layout id.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

/**
 * Callers reach views through these public fields rather than findViewById, so renaming or
 * removing a field breaks every caller using it, and a field added here has to be fed by the
 * subclass constructor as well.
 */
public abstract class DialogOffersBackupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtnPriceCoinPlanBottom;

  @NonNull
  public final ConstraintLayout clBtnPriceCoinPlanTop;

  @NonNull
  public final ConstraintLayout clBtnPriceRemoveAdsPlanBottom;

  @NonNull
  public final ConstraintLayout clBtnPriceRemoveAdsPlanTop;

  @NonNull
  public final ConstraintLayout clCoinPlanBottom;

  @NonNull
  public final ConstraintLayout clCoinPlanTop;

  /**
   * In DialogOffersBackupBindingImpl this is filled from slot 0 of the bindings array, the slot
   * mapBindings keeps for the root of the layout, and it is the only field whose tag that subclass
   * clears.
   */
  @NonNull
  public final ConstraintLayout clOfferMainLayout;

  @NonNull
  public final ConstraintLayout clRemoveAdsPlanBottom;

  @NonNull
  public final ConstraintLayout clRemoveAdsPlanTop;

  /**
   * Comes from slot 1 of the bindings array, matching the R.id.guideline entry in the subclass's
   * id table.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBgCoinPlanBottom;

  @NonNull
  public final AppCompatImageView ivBgCoinPlanTop;

  @NonNull
  public final AppCompatImageView ivBgRemoveAdsPlanBottom;

  @NonNull
  public final AppCompatImageView ivBgRemoveAdsPlanTop;

  @NonNull
  public final AppCompatImageView ivBtnPriceCoinPlanBottom;

  @NonNull
  public final AppCompatImageView ivBtnPriceCoinPlanTop;

  @NonNull
  public final AppCompatImageView ivBtnPriceRemoveAdsPlanBottom;

  @NonNull
  public final AppCompatImageView ivBtnPriceRemoveAdsPlanTop;

  /**
   * Slot 4 in the subclass's bindings array; this class sets no click listener on it, so any close
   * behaviour has to be attached by whoever holds the binding.
   */
  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final AppCompatImageView ivStoryUnlockedPopupBackground;

  @NonNull
  public final AppCompatTextView tvOfferLabel2CoinPlanBottom;

  @NonNull
  public final AppCompatTextView tvOfferLabel2CoinPlanTop;

  @NonNull
  public final AppCompatTextView tvOfferLabel2RemoveAdsPlanBottom;

  @NonNull
  public final AppCompatTextView tvOfferLabel2RemoveAdsPlanTop;

  @NonNull
  public final AppCompatTextView tvOfferLabelCoinPlanBottom;

  @NonNull
  public final AppCompatTextView tvOfferLabelCoinPlanTop;

  @NonNull
  public final AppCompatTextView tvOfferLabelRemoveAdsPlanBottom;

  @NonNull
  public final AppCompatTextView tvOfferLabelRemoveAdsPlanTop;

  @NonNull
  public final AppCompatTextView tvOfferedCoinsCoinPlanBottom;

  @NonNull
  public final AppCompatTextView tvOfferedCoinsCoinPlanTop;

  @NonNull
  public final AppCompatTextView tvOfferedCoinsRemoveAdsPlanBottom;

  @NonNull
  public final AppCompatTextView tvOfferedCoinsRemoveAdsPlanTop;

  @NonNull
  public final AppCompatTextView tvPlanNameCoinPlanBottom;

  @NonNull
  public final AppCompatTextView tvPlanNameCoinPlanTop;

  @NonNull
  public final AppCompatTextView tvPlanNameRemoveAdsPlanBottom;

  @NonNull
  public final AppCompatTextView tvPlanNameRemoveAdsPlanTop;

  @NonNull
  public final AppCompatTextView tvPlusSymbolRemoveAdsPlanBottom;

  @NonNull
  public final AppCompatTextView tvPlusSymbolRemoveAdsPlanTop;

  @NonNull
  public final AppCompatTextView tvPriceCoinPlanBottom;

  @NonNull
  public final AppCompatTextView tvPriceCoinPlanTop;

  @NonNull
  public final AppCompatTextView tvPriceRemoveAdsPlanBottom;

  @NonNull
  public final AppCompatTextView tvPriceRemoveAdsPlanTop;

  @NonNull
  public final AppCompatTextView tvRemoveAdsLabelRemoveAdsPlanBottom;

  @NonNull
  public final AppCompatTextView tvRemoveAdsLabelRemoveAdsPlanTop;

  /**
   * Last constructor argument, filled from slot 3 of the bindings array in
   * DialogOffersBackupBindingImpl.
   */
  @NonNull
  public final AppCompatTextView tvTitleStoryUnlocked;

  /**
   * The parameter order is the contract with the subclass, which passes cast array slots in
   * exactly this order; many parameters share a type, so swapping two of them still compiles but
   * silently wires the wrong view to a field, for example handing the top price text to
   * tvPriceCoinPlanBottom.
   */
  protected DialogOffersBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtnPriceCoinPlanBottom, ConstraintLayout clBtnPriceCoinPlanTop,
      ConstraintLayout clBtnPriceRemoveAdsPlanBottom,
      ConstraintLayout clBtnPriceRemoveAdsPlanTop, ConstraintLayout clCoinPlanBottom,
      ConstraintLayout clCoinPlanTop, ConstraintLayout clOfferMainLayout,
      ConstraintLayout clRemoveAdsPlanBottom, ConstraintLayout clRemoveAdsPlanTop,
      Guideline guideline, AppCompatImageView ivBgCoinPlanBottom,
      AppCompatImageView ivBgCoinPlanTop, AppCompatImageView ivBgRemoveAdsPlanBottom,
      AppCompatImageView ivBgRemoveAdsPlanTop, AppCompatImageView ivBtnPriceCoinPlanBottom,
      AppCompatImageView ivBtnPriceCoinPlanTop, AppCompatImageView ivBtnPriceRemoveAdsPlanBottom,
      AppCompatImageView ivBtnPriceRemoveAdsPlanTop, AppCompatImageView ivCloseDialog,
      AppCompatImageView ivStoryUnlockedPopupBackground,
      AppCompatTextView tvOfferLabel2CoinPlanBottom, AppCompatTextView tvOfferLabel2CoinPlanTop,
      AppCompatTextView tvOfferLabel2RemoveAdsPlanBottom,
      AppCompatTextView tvOfferLabel2RemoveAdsPlanTop,
      AppCompatTextView tvOfferLabelCoinPlanBottom, AppCompatTextView tvOfferLabelCoinPlanTop,
      AppCompatTextView tvOfferLabelRemoveAdsPlanBottom,
      AppCompatTextView tvOfferLabelRemoveAdsPlanTop,
      AppCompatTextView tvOfferedCoinsCoinPlanBottom,
      AppCompatTextView tvOfferedCoinsCoinPlanTop,
      AppCompatTextView tvOfferedCoinsRemoveAdsPlanBottom,
      AppCompatTextView tvOfferedCoinsRemoveAdsPlanTop,
      AppCompatTextView tvPlanNameCoinPlanBottom, AppCompatTextView tvPlanNameCoinPlanTop,
      AppCompatTextView tvPlanNameRemoveAdsPlanBottom,
      AppCompatTextView tvPlanNameRemoveAdsPlanTop,
      AppCompatTextView tvPlusSymbolRemoveAdsPlanBottom,
      AppCompatTextView tvPlusSymbolRemoveAdsPlanTop, AppCompatTextView tvPriceCoinPlanBottom,
      AppCompatTextView tvPriceCoinPlanTop, AppCompatTextView tvPriceRemoveAdsPlanBottom,
      AppCompatTextView tvPriceRemoveAdsPlanTop,
      AppCompatTextView tvRemoveAdsLabelRemoveAdsPlanBottom,
      AppCompatTextView tvRemoveAdsLabelRemoveAdsPlanTop,
      AppCompatTextView tvTitleStoryUnlocked) {
    // Must come first under Java rules; the binding component, root view and local field count are
    // held by ViewDataBinding, and the subclass passes 0 for the count because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtnPriceCoinPlanBottom = clBtnPriceCoinPlanBottom;
    this.clBtnPriceCoinPlanTop = clBtnPriceCoinPlanTop;
    this.clBtnPriceRemoveAdsPlanBottom = clBtnPriceRemoveAdsPlanBottom;
    this.clBtnPriceRemoveAdsPlanTop = clBtnPriceRemoveAdsPlanTop;
    this.clCoinPlanBottom = clCoinPlanBottom;
    this.clCoinPlanTop = clCoinPlanTop;
    this.clOfferMainLayout = clOfferMainLayout;
    this.clRemoveAdsPlanBottom = clRemoveAdsPlanBottom;
    this.clRemoveAdsPlanTop = clRemoveAdsPlanTop;
    this.guideline = guideline;
    this.ivBgCoinPlanBottom = ivBgCoinPlanBottom;
    this.ivBgCoinPlanTop = ivBgCoinPlanTop;
    this.ivBgRemoveAdsPlanBottom = ivBgRemoveAdsPlanBottom;
    this.ivBgRemoveAdsPlanTop = ivBgRemoveAdsPlanTop;
    this.ivBtnPriceCoinPlanBottom = ivBtnPriceCoinPlanBottom;
    this.ivBtnPriceCoinPlanTop = ivBtnPriceCoinPlanTop;
    this.ivBtnPriceRemoveAdsPlanBottom = ivBtnPriceRemoveAdsPlanBottom;
    this.ivBtnPriceRemoveAdsPlanTop = ivBtnPriceRemoveAdsPlanTop;
    this.ivCloseDialog = ivCloseDialog;
    this.ivStoryUnlockedPopupBackground = ivStoryUnlockedPopupBackground;
    this.tvOfferLabel2CoinPlanBottom = tvOfferLabel2CoinPlanBottom;
    this.tvOfferLabel2CoinPlanTop = tvOfferLabel2CoinPlanTop;
    this.tvOfferLabel2RemoveAdsPlanBottom = tvOfferLabel2RemoveAdsPlanBottom;
    this.tvOfferLabel2RemoveAdsPlanTop = tvOfferLabel2RemoveAdsPlanTop;
    this.tvOfferLabelCoinPlanBottom = tvOfferLabelCoinPlanBottom;
    this.tvOfferLabelCoinPlanTop = tvOfferLabelCoinPlanTop;
    this.tvOfferLabelRemoveAdsPlanBottom = tvOfferLabelRemoveAdsPlanBottom;
    this.tvOfferLabelRemoveAdsPlanTop = tvOfferLabelRemoveAdsPlanTop;
    this.tvOfferedCoinsCoinPlanBottom = tvOfferedCoinsCoinPlanBottom;
    this.tvOfferedCoinsCoinPlanTop = tvOfferedCoinsCoinPlanTop;
    this.tvOfferedCoinsRemoveAdsPlanBottom = tvOfferedCoinsRemoveAdsPlanBottom;
    this.tvOfferedCoinsRemoveAdsPlanTop = tvOfferedCoinsRemoveAdsPlanTop;
    this.tvPlanNameCoinPlanBottom = tvPlanNameCoinPlanBottom;
    this.tvPlanNameCoinPlanTop = tvPlanNameCoinPlanTop;
    this.tvPlanNameRemoveAdsPlanBottom = tvPlanNameRemoveAdsPlanBottom;
    this.tvPlanNameRemoveAdsPlanTop = tvPlanNameRemoveAdsPlanTop;
    this.tvPlusSymbolRemoveAdsPlanBottom = tvPlusSymbolRemoveAdsPlanBottom;
    this.tvPlusSymbolRemoveAdsPlanTop = tvPlusSymbolRemoveAdsPlanTop;
    this.tvPriceCoinPlanBottom = tvPriceCoinPlanBottom;
    this.tvPriceCoinPlanTop = tvPriceCoinPlanTop;
    this.tvPriceRemoveAdsPlanBottom = tvPriceRemoveAdsPlanBottom;
    this.tvPriceRemoveAdsPlanTop = tvPriceRemoveAdsPlanTop;
    this.tvRemoveAdsLabelRemoveAdsPlanBottom = tvRemoveAdsLabelRemoveAdsPlanBottom;
    this.tvRemoveAdsLabelRemoveAdsPlanTop = tvRemoveAdsLabelRemoveAdsPlanTop;
    this.tvTitleStoryUnlocked = tvTitleStoryUnlocked;
  }

  /**
   * Same as the four-argument form but with the default component, so callers that never set a
   * custom DataBindingComponent can ignore components entirely.
   */
  @NonNull
  public static DialogOffersBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogOffersBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent goes through here; inflateInternal inflates
    // R.layout.dialog_offers_backup against root, attaching to it only when attachToRoot is true,
    // and returns the binding built for the resulting view.
    return ViewDataBinding.<DialogOffersBackupBinding>inflateInternal(inflater, R.layout.dialog_offers_backup, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view at hand; it forwards to the two-argument overload with the
   * default component.
   */
  @NonNull
  public static DialogOffersBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogOffersBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned binding's root is detached and
    // the caller must add it to a container or dialog itself.
    return ViewDataBinding.<DialogOffersBackupBinding>inflateInternal(inflater, R.layout.dialog_offers_backup, null, false, component);
  }

  public static DialogOffersBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogOffersBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is looked up by layout id, and its result is cast here, so the view
    // passed in has to come from this layout for the cast to hold.
    return (DialogOffersBackupBinding)bind(component, view, R.layout.dialog_offers_backup);
  }
}
