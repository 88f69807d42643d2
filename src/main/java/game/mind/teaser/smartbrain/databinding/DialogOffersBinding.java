/*
 * Holds typed, final references to the views of the R.layout.dialog_offers layout, so callers can
 * reach each view directly without looking it up. A subclass looks the views up and passes them to
 * the protected constructor, which stores each one once. The static inflate overloads create the
 * layout and its binding together, while bind wraps a view tree that already exists. Each overload
 * without a component argument adds DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload that names the layout id, so that id appears in three places that must stay
 * the same.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public abstract class DialogOffersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoinPlanBottom;

  @NonNull
  public final ConstraintLayout clCoinPlanTop;

  /**
   * Root of the layout: DialogOffersBindingImpl fills this from binding slot 0, which is the same
   * view it passes as _root.
   */
  @NonNull
  public final ConstraintLayout clOfferMainLayout;

  @NonNull
  public final ConstraintLayout clRemoveAdsPlanBottom;

  @NonNull
  public final ConstraintLayout clRemoveAdsPlanTop;

  /**
   * A Guideline only positions other views inside the ConstraintLayout and draws nothing. It is
   * exposed here like the others because the layout gives it an id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBgCoinPlanBottom;

  @NonNull
  public final ImageView ivBgRemoveAdsPlanBottom;

  @NonNull
  public final ImageView ivBgRemoveAdsPlanTop;

  @NonNull
  public final ImageView ivBtnPriceCoinPlanBottom;

  @NonNull
  public final ImageView ivBtnPriceCoinPlanTop;

  @NonNull
  public final ImageView ivBtnPriceRemoveAdsPlanBottom;

  @NonNull
  public final ImageView ivBtnPriceRemoveAdsPlanTop;

  /**
   * Declared AppCompatImageView rather than ImageView like most image fields.
   * DialogOffersBindingImpl casts slot 4 to this type, so the view in the layout must be an
   * AppCompatImageView or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final ImageView ivCoinIconOffer1;

  @NonNull
  public final ImageView ivContainerOffer1;

  @NonNull
  public final ImageView ivHeadingOffer1;

  @NonNull
  public final ImageView ivHeadingOffer2;

  @NonNull
  public final ImageView ivHeadingOffer3;

  @NonNull
  public final ImageView ivHeadingOffer4;

  @NonNull
  public final ImageView ivOfferedCoinsCoinPlanBottom;

  @NonNull
  public final ImageView ivOfferedCoinsRemoveAdsPlanBottom;

  @NonNull
  public final ImageView ivOfferedCoinsRemoveAdsPlanTop;

  @NonNull
  public final ImageView ivRemoveAdIconOffer1;

  @NonNull
  public final ImageView ivRemoveAdIconOffer2;

  @NonNull
  public final AppCompatImageView ivStoryUnlockedPopupBackground;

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
  public final AppCompatTextView tvPlusSymbolOffer1;

  @NonNull
  public final AppCompatTextView tvPlusSymbolOffer2;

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

  @NonNull
  public final AppCompatTextView tvTitleStoryUnlocked;

  /**
   * Stores each view handed in by the subclass. Arguments are positional, and many neighbours
   * share a type, so swapping two of them in the subclass's call still compiles but wires a field
   * to the wrong view. DialogOffersBindingImpl passes 0 for _localFieldCount, which matches its
   * onFieldChange that always returns false.
   */
  protected DialogOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoinPlanBottom, ConstraintLayout clCoinPlanTop,
      ConstraintLayout clOfferMainLayout, ConstraintLayout clRemoveAdsPlanBottom,
      ConstraintLayout clRemoveAdsPlanTop, Guideline guideline, ImageView ivBgCoinPlanBottom,
      ImageView ivBgRemoveAdsPlanBottom, ImageView ivBgRemoveAdsPlanTop,
      ImageView ivBtnPriceCoinPlanBottom, ImageView ivBtnPriceCoinPlanTop,
      ImageView ivBtnPriceRemoveAdsPlanBottom, ImageView ivBtnPriceRemoveAdsPlanTop,
      AppCompatImageView ivCloseDialog, ImageView ivCoinIconOffer1, ImageView ivContainerOffer1,
      ImageView ivHeadingOffer1, ImageView ivHeadingOffer2, ImageView ivHeadingOffer3,
      ImageView ivHeadingOffer4, ImageView ivOfferedCoinsCoinPlanBottom,
      ImageView ivOfferedCoinsRemoveAdsPlanBottom, ImageView ivOfferedCoinsRemoveAdsPlanTop,
      ImageView ivRemoveAdIconOffer1, ImageView ivRemoveAdIconOffer2,
      AppCompatImageView ivStoryUnlockedPopupBackground, AppCompatTextView tvOfferedCoinsCoinPlanBottom,
      AppCompatTextView tvOfferedCoinsCoinPlanTop, AppCompatTextView tvOfferedCoinsRemoveAdsPlanBottom,
      AppCompatTextView tvOfferedCoinsRemoveAdsPlanTop,
      AppCompatTextView tvPlanNameCoinPlanBottom, AppCompatTextView tvPlanNameCoinPlanTop,
      AppCompatTextView tvPlanNameRemoveAdsPlanBottom, AppCompatTextView tvPlanNameRemoveAdsPlanTop,
      AppCompatTextView tvPlusSymbolOffer1, AppCompatTextView tvPlusSymbolOffer2,
      AppCompatTextView tvPriceCoinPlanBottom, AppCompatTextView tvPriceCoinPlanTop,
      AppCompatTextView tvPriceRemoveAdsPlanBottom, AppCompatTextView tvPriceRemoveAdsPlanTop,
      AppCompatTextView tvRemoveAdsLabelRemoveAdsPlanBottom,
      AppCompatTextView tvRemoveAdsLabelRemoveAdsPlanTop, AppCompatTextView tvTitleStoryUnlocked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoinPlanBottom = clCoinPlanBottom;
    this.clCoinPlanTop = clCoinPlanTop;
    this.clOfferMainLayout = clOfferMainLayout;
    this.clRemoveAdsPlanBottom = clRemoveAdsPlanBottom;
    this.clRemoveAdsPlanTop = clRemoveAdsPlanTop;
    this.guideline = guideline;
    this.ivBgCoinPlanBottom = ivBgCoinPlanBottom;
    this.ivBgRemoveAdsPlanBottom = ivBgRemoveAdsPlanBottom;
    this.ivBgRemoveAdsPlanTop = ivBgRemoveAdsPlanTop;
    this.ivBtnPriceCoinPlanBottom = ivBtnPriceCoinPlanBottom;
    this.ivBtnPriceCoinPlanTop = ivBtnPriceCoinPlanTop;
    this.ivBtnPriceRemoveAdsPlanBottom = ivBtnPriceRemoveAdsPlanBottom;
    this.ivBtnPriceRemoveAdsPlanTop = ivBtnPriceRemoveAdsPlanTop;
    this.ivCloseDialog = ivCloseDialog;
    this.ivCoinIconOffer1 = ivCoinIconOffer1;
    this.ivContainerOffer1 = ivContainerOffer1;
    this.ivHeadingOffer1 = ivHeadingOffer1;
    this.ivHeadingOffer2 = ivHeadingOffer2;
    this.ivHeadingOffer3 = ivHeadingOffer3;
    this.ivHeadingOffer4 = ivHeadingOffer4;
    this.ivOfferedCoinsCoinPlanBottom = ivOfferedCoinsCoinPlanBottom;
    this.ivOfferedCoinsRemoveAdsPlanBottom = ivOfferedCoinsRemoveAdsPlanBottom;
    this.ivOfferedCoinsRemoveAdsPlanTop = ivOfferedCoinsRemoveAdsPlanTop;
    this.ivRemoveAdIconOffer1 = ivRemoveAdIconOffer1;
    this.ivRemoveAdIconOffer2 = ivRemoveAdIconOffer2;
    this.ivStoryUnlockedPopupBackground = ivStoryUnlockedPopupBackground;
    this.tvOfferedCoinsCoinPlanBottom = tvOfferedCoinsCoinPlanBottom;
    this.tvOfferedCoinsCoinPlanTop = tvOfferedCoinsCoinPlanTop;
    this.tvOfferedCoinsRemoveAdsPlanBottom = tvOfferedCoinsRemoveAdsPlanBottom;
    this.tvOfferedCoinsRemoveAdsPlanTop = tvOfferedCoinsRemoveAdsPlanTop;
    this.tvPlanNameCoinPlanBottom = tvPlanNameCoinPlanBottom;
    this.tvPlanNameCoinPlanTop = tvPlanNameCoinPlanTop;
    this.tvPlanNameRemoveAdsPlanBottom = tvPlanNameRemoveAdsPlanBottom;
    this.tvPlanNameRemoveAdsPlanTop = tvPlanNameRemoveAdsPlanTop;
    this.tvPlusSymbolOffer1 = tvPlusSymbolOffer1;
    this.tvPlusSymbolOffer2 = tvPlusSymbolOffer2;
    this.tvPriceCoinPlanBottom = tvPriceCoinPlanBottom;
    this.tvPriceCoinPlanTop = tvPriceCoinPlanTop;
    this.tvPriceRemoveAdsPlanBottom = tvPriceRemoveAdsPlanBottom;
    this.tvPriceRemoveAdsPlanTop = tvPriceRemoveAdsPlanTop;
    this.tvRemoveAdsLabelRemoveAdsPlanBottom = tvRemoveAdsLabelRemoveAdsPlanBottom;
    this.tvRemoveAdsLabelRemoveAdsPlanTop = tvRemoveAdsLabelRemoveAdsPlanTop;
    this.tvTitleStoryUnlocked = tvTitleStoryUnlocked;
  }

  /**
   * Inflates the layout with the default component. root supplies layout params even when
   * attachToRoot is false; when attachToRoot is true, the inflated layout is also added to root.
   */
  @NonNull
  public static DialogOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * End point for the three-argument form: hands R.layout.dialog_offers and the caller's arguments
   * to inflateInternal, which inflates the layout and returns its binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static DialogOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOffersBinding>inflateInternal(inflater, R.layout.dialog_offers, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the two-argument overload below, using the default
   * component.
   */
  @NonNull
  public static DialogOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null for the parent and false for attachToRoot, so the new layout comes back detached
   * and carries no layout params from a parent. Whoever uses it must add it to a window or
   * ViewGroup before it is shown.
   */
  @Deprecated
  @NonNull
  public static DialogOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOffersBinding>inflateInternal(inflater, R.layout.dialog_offers, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that already exists instead of inflating a new one. The view
   * is expected to be the root of a dialog_offers layout.
   */
  public static DialogOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view and R.layout.dialog_offers through ViewDataBinding's static
   * bind, then casts it. The cast assumes the binding made for that layout id is a
   * DialogOffersBinding.
   */
  @Deprecated
  public static DialogOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOffersBinding)bind(component, view, R.layout.dialog_offers);
  }
}
