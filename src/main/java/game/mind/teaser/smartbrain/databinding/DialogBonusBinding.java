/*
 * Declares the typed binding for the dialog_bonus layout. It gives final field access to two
 * button image views, the main layout, six image views and seven text views, all set once in the
 * constructor. It has no bindable variable, so the factories only inflate the layout or attach to
 * an existing view by layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

/**
 * No setter or bindable field is declared here, so any values shown in these views must be set
 * directly by the caller.
 */
public abstract class DialogBonusBinding extends ViewDataBinding {
  /**
   * Typed as a plain ImageView, unlike the AppCompat image fields below.
   */
  @NonNull
  public final ImageView btnCollectBonus;

  @NonNull
  public final ImageView btnWatchRewardedAds;

  /**
   * Holds the layout container itself, so it is kept as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clOfferMainLayout;

  @NonNull
  public final AppCompatImageView ivGiftBox;

  @NonNull
  public final AppCompatImageView ivGiftBoxBg;

  @NonNull
  public final AppCompatImageView ivGiftBoxOpenBg;

  @NonNull
  public final AppCompatImageView ivGiftOpenBox;

  @NonNull
  public final AppCompatImageView ivStoryUnlockedPopupBackground;

  @NonNull
  public final AppCompatTextView tvTitleStoryUnlocked;

  @NonNull
  public final AppCompatTextView txt10Coins;

  @NonNull
  public final AppCompatTextView txt10Collect;

  @NonNull
  public final AppCompatTextView txt20Coins;

  @NonNull
  public final AppCompatTextView txt20Collect;

  @NonNull
  public final AppCompatTextView txtCoins;

  @NonNull
  public final AppCompatTextView txtNoOfHint;

  @NonNull
  public final AppCompatTextView txtNoOfHintBonus;

  /**
   * A subclass passes the views in this exact parameter order; swapping two arguments of the same
   * type would still compile but would bind the wrong view.
   */
  protected DialogBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCollectBonus, ImageView btnWatchRewardedAds,
      ConstraintLayout clOfferMainLayout, AppCompatImageView ivGiftBox,
      AppCompatImageView ivGiftBoxBg, AppCompatImageView ivGiftBoxOpenBg,
      AppCompatImageView ivGiftOpenBox, AppCompatImageView ivStoryUnlockedPopupBackground,
      AppCompatTextView tvTitleStoryUnlocked, AppCompatTextView txt10Coins,
      AppCompatTextView txt10Collect, AppCompatTextView txt20Coins, AppCompatTextView txt20Collect,
      AppCompatTextView txtCoins, AppCompatTextView txtNoOfHint, AppCompatTextView txtNoOfHintBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollectBonus = btnCollectBonus;
    this.btnWatchRewardedAds = btnWatchRewardedAds;
    this.clOfferMainLayout = clOfferMainLayout;
    this.ivGiftBox = ivGiftBox;
    this.ivGiftBoxBg = ivGiftBoxBg;
    this.ivGiftBoxOpenBg = ivGiftBoxOpenBg;
    this.ivGiftOpenBox = ivGiftOpenBox;
    this.ivStoryUnlockedPopupBackground = ivStoryUnlockedPopupBackground;
    this.tvTitleStoryUnlocked = tvTitleStoryUnlocked;
    this.txt10Coins = txt10Coins;
    this.txt10Collect = txt10Collect;
    this.txt20Coins = txt20Coins;
    this.txt20Collect = txt20Collect;
    this.txtCoins = txtCoins;
    this.txtNoOfHint = txtNoOfHint;
    this.txtNoOfHintBonus = txtNoOfHintBonus;
  }

  @NonNull
  public static DialogBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component. If attachToRoot is
    // true, the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_bonus by layout id and returns its binding.
    return ViewDataBinding.<DialogBonusBinding>inflateInternal(inflater, R.layout.dialog_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the caller decides where the dialog's root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so that inflateInternal creates a standalone root view.
    return ViewDataBinding.<DialogBonusBinding>inflateInternal(inflater, R.layout.dialog_bonus, null, false, component);
  }

  public static DialogBonusBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_bonus, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the view is expected to come from the dialog_bonus layout.
    return (DialogBonusBinding)bind(component, view, R.layout.dialog_bonus);
  }
}
