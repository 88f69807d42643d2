/*
 * Declares typed, final references to every view of the store screen layout, plus the binding of
 * its included toolbar. Concrete subclasses supply them through the protected constructor. The
 * static factories either inflate `R.layout.store_fragment` or bind an already inflated view
 * through `ViewDataBinding`. Overloads without a component argument use
 * `DataBindingUtil.getDefaultComponent()`, while the deprecated overloads take the component as a
 * plain `Object`.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

/**
 * Abstract: the change tracking and the binding pass come from a subclass, and this class only
 * holds the view references and the factory methods.
 */
public abstract class StoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFiftyKeys;

  @NonNull
  public final AppCompatTextView btnFirstPlan;

  @NonNull
  public final AppCompatTextView btnFirstPlanWT;

  @NonNull
  public final AppCompatButton btnHundredKeys;

  @NonNull
  public final AppCompatButton btnRemoveAds;

  @NonNull
  public final AppCompatButton btnTenKeys;

  @NonNull
  public final AppCompatButton btnThirtyKeys;

  @NonNull
  public final ConstraintLayout clOffer;

  /**
   * A child binding for the included toolbar layout rather than a view. The toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding clToolbar;

  @NonNull
  public final ImageView ivBtnOffer1;

  @NonNull
  public final ImageView ivBtnOffer2;

  @NonNull
  public final ImageView ivCoinIconOffer1;

  @NonNull
  public final ImageView ivCoinIconOffer2;

  @NonNull
  public final ImageView ivContainerOffer1;

  @NonNull
  public final ImageView ivContainerOffer2;

  @NonNull
  public final AppCompatImageView ivFingerTapTutorial;

  @NonNull
  public final ImageView ivHeadingOffer1;

  @NonNull
  public final ImageView ivHeadingOffer2;

  @NonNull
  public final ImageView ivRemoveAdIconOffer1;

  @NonNull
  public final ImageView ivRemoveAdIconOffer2;

  /**
   * `ImageFilterView` comes from the ConstraintLayout utilities and is typed here so that its
   * filter properties can be set without a cast.
   */
  @NonNull
  public final ImageFilterView ivVideoIcon;

  @NonNull
  public final ImageFilterView ivVideoIconWT;

  /**
   * Typed as `ConstraintLayout`, so layout-specific calls need no cast.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The one `FrameLayout` reference; `viewWTBg`, `txtfirstPlanWT`, `btnFirstPlanWT`,
   * `ivVideoIconWT`, `ivFingerTapTutorial` and `txtWt` sit beside it as separate fields.
   */
  @NonNull
  public final FrameLayout overlayStore;

  @NonNull
  public final AppCompatTextView tvCoinLabelOffer1;

  @NonNull
  public final AppCompatTextView tvCoinLabelOffer2;

  @NonNull
  public final AppCompatTextView tvPlanLabelOffer1;

  @NonNull
  public final AppCompatTextView tvPlanLabelOffer2;

  @NonNull
  public final AppCompatTextView tvPlusSymbolOffer1;

  @NonNull
  public final AppCompatTextView tvPlusSymbolOffer2;

  @NonNull
  public final AppCompatTextView tvPriceOffer1;

  @NonNull
  public final AppCompatTextView tvPriceOffer2;

  @NonNull
  public final AppCompatTextView tvRemoveAdsLabelOffer1;

  @NonNull
  public final AppCompatTextView tvRemoveAdsLabelOffer2;

  @NonNull
  public final AppCompatTextView tvTitleStore;

  @NonNull
  public final AppCompatTextView txtFifthPlan;

  @NonNull
  public final AppCompatTextView txtForthPlan;

  @NonNull
  public final AppCompatTextView txtSecondPlan;

  @NonNull
  public final AppCompatTextView txtSecondPlanPlusKeys;

  @NonNull
  public final AppCompatTextView txtThirdPlan;

  @NonNull
  public final AppCompatTextView txtWt;

  @NonNull
  public final AppCompatTextView txtfirstPlan;

  @NonNull
  public final AppCompatTextView txtfirstPlanWT;

  /**
   * Typed as a plain `View`, so only base `View` methods are available without a cast.
   */
  @NonNull
  public final View viewWTBg;

  /**
   * `_localFieldCount` tells `ViewDataBinding` how many observable local fields the subclass
   * tracks; the store subclass passes 1, for the toolbar. Each remaining argument is stored
   * unchanged in its field of the same name. The parameters follow field-name order, so a subclass
   * must pass each view in that exact position, because many neighbouring parameters share a type
   * and a swap would still compile.
   */
  protected StoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFiftyKeys, AppCompatTextView btnFirstPlan,
      AppCompatTextView btnFirstPlanWT, AppCompatButton btnHundredKeys,
      AppCompatButton btnRemoveAds, AppCompatButton btnTenKeys, AppCompatButton btnThirtyKeys,
      ConstraintLayout clOffer, LayoutToolbarBinding clToolbar, ImageView ivBtnOffer1,
      ImageView ivBtnOffer2, ImageView ivCoinIconOffer1, ImageView ivCoinIconOffer2,
      ImageView ivContainerOffer1, ImageView ivContainerOffer2,
      AppCompatImageView ivFingerTapTutorial, ImageView ivHeadingOffer1, ImageView ivHeadingOffer2,
      ImageView ivRemoveAdIconOffer1, ImageView ivRemoveAdIconOffer2, ImageFilterView ivVideoIcon,
      ImageFilterView ivVideoIconWT, ConstraintLayout main, FrameLayout overlayStore,
      AppCompatTextView tvCoinLabelOffer1, AppCompatTextView tvCoinLabelOffer2,
      AppCompatTextView tvPlanLabelOffer1, AppCompatTextView tvPlanLabelOffer2,
      AppCompatTextView tvPlusSymbolOffer1, AppCompatTextView tvPlusSymbolOffer2,
      AppCompatTextView tvPriceOffer1, AppCompatTextView tvPriceOffer2,
      AppCompatTextView tvRemoveAdsLabelOffer1, AppCompatTextView tvRemoveAdsLabelOffer2,
      AppCompatTextView tvTitleStore, AppCompatTextView txtFifthPlan,
      AppCompatTextView txtForthPlan, AppCompatTextView txtSecondPlan,
      AppCompatTextView txtSecondPlanPlusKeys, AppCompatTextView txtThirdPlan,
      AppCompatTextView txtWt, AppCompatTextView txtfirstPlan, AppCompatTextView txtfirstPlanWT,
      View viewWTBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFiftyKeys = btnFiftyKeys;
    this.btnFirstPlan = btnFirstPlan;
    this.btnFirstPlanWT = btnFirstPlanWT;
    this.btnHundredKeys = btnHundredKeys;
    this.btnRemoveAds = btnRemoveAds;
    this.btnTenKeys = btnTenKeys;
    this.btnThirtyKeys = btnThirtyKeys;
    this.clOffer = clOffer;
    this.clToolbar = clToolbar;
    this.ivBtnOffer1 = ivBtnOffer1;
    this.ivBtnOffer2 = ivBtnOffer2;
    this.ivCoinIconOffer1 = ivCoinIconOffer1;
    this.ivCoinIconOffer2 = ivCoinIconOffer2;
    this.ivContainerOffer1 = ivContainerOffer1;
    this.ivContainerOffer2 = ivContainerOffer2;
    this.ivFingerTapTutorial = ivFingerTapTutorial;
    this.ivHeadingOffer1 = ivHeadingOffer1;
    this.ivHeadingOffer2 = ivHeadingOffer2;
    this.ivRemoveAdIconOffer1 = ivRemoveAdIconOffer1;
    this.ivRemoveAdIconOffer2 = ivRemoveAdIconOffer2;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVideoIconWT = ivVideoIconWT;
    this.main = main;
    this.overlayStore = overlayStore;
    this.tvCoinLabelOffer1 = tvCoinLabelOffer1;
    this.tvCoinLabelOffer2 = tvCoinLabelOffer2;
    this.tvPlanLabelOffer1 = tvPlanLabelOffer1;
    this.tvPlanLabelOffer2 = tvPlanLabelOffer2;
    this.tvPlusSymbolOffer1 = tvPlusSymbolOffer1;
    this.tvPlusSymbolOffer2 = tvPlusSymbolOffer2;
    this.tvPriceOffer1 = tvPriceOffer1;
    this.tvPriceOffer2 = tvPriceOffer2;
    this.tvRemoveAdsLabelOffer1 = tvRemoveAdsLabelOffer1;
    this.tvRemoveAdsLabelOffer2 = tvRemoveAdsLabelOffer2;
    this.tvTitleStore = tvTitleStore;
    this.txtFifthPlan = txtFifthPlan;
    this.txtForthPlan = txtForthPlan;
    this.txtSecondPlan = txtSecondPlan;
    this.txtSecondPlanPlusKeys = txtSecondPlanPlusKeys;
    this.txtThirdPlan = txtThirdPlan;
    this.txtWt = txtWt;
    this.txtfirstPlan = txtfirstPlan;
    this.txtfirstPlanWT = txtfirstPlanWT;
    this.viewWTBg = viewWTBg;
  }

  @NonNull
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, which is the usual path from
    // a fragment's `onCreateView`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the store layout by its resource id and returns the binding `inflateInternal`
    // produces, typed as this class. Passing `attachToRoot` as true adds the inflated tree to
    // `root`; passing false uses `root` only for layout parameters.
    return ViewDataBinding.<StoreFragmentBinding>inflateInternal(inflater, R.layout.store_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and `attachToRoot` false, the returned binding's root view has no parent
    // and no layout parameters from a container. The caller must add it to a hierarchy.
    return ViewDataBinding.<StoreFragmentBinding>inflateInternal(inflater, R.layout.store_fragment, null, false, component);
  }

  public static StoreFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the store layout id and casts the result to this class. The view
    // passed in is expected to be the root of an inflated store layout.
    return (StoreFragmentBinding)bind(component, view, R.layout.store_fragment);
  }
}
