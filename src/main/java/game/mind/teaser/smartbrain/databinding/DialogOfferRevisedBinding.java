/*
 * Holds typed, final references to the sixteen id-bearing views of the revised offer dialog and
 * offers static factories for it. The protected constructor fills the fields once, from views a
 * subclass has already found, and nothing here changes them afterwards. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.dialog_offer_revised, and each bind
 * overload reaches ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the ones marked deprecated differ only in taking an
 * explicit component.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

/**
 * Binding for dialog_offer_revised: its views with ids.
 */
public abstract class DialogOfferRevisedBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, like btnBuyBestChoice, so it offers TextView methods rather than
   * Button ones. Click handling still goes through the usual View listener.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnBuy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnBuyBestChoice;

  /**
   * clOfferMainLayout and clPlanPerks are ConstraintLayouts with their own ids. The dialog's root
   * view is held separately by the subclass and is not exposed here.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOfferMainLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPlanPerks;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBgBig;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBgTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGiftBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRemoveAd;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCoinsCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOfferText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPriceBestChoice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The sixteen views arrive in alphabetical id order. The subclass uses the same order for slots
   * 1 to 16 of its bindings array, and keeping both orders aligned is what puts each view in the
   * right field.
   */
  protected DialogOfferRevisedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnBuy, androidx.appcompat.widget.AppCompatTextView btnBuyBestChoice, androidx.constraintlayout.widget.ConstraintLayout clOfferMainLayout, androidx.constraintlayout.widget.ConstraintLayout clPlanPerks, androidx.appcompat.widget.AppCompatImageView ivBg, androidx.appcompat.widget.AppCompatImageView ivBgBig, androidx.appcompat.widget.AppCompatImageView ivBgTitle, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivGiftBox, androidx.appcompat.widget.AppCompatImageView ivRemoveAd, android.widget.LinearLayout linearLayout, androidx.appcompat.widget.AppCompatTextView tvCoinsCount, androidx.appcompat.widget.AppCompatTextView tvOfferText, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvPriceBestChoice, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnBuyBestChoice = btnBuyBestChoice;
    this.clOfferMainLayout = clOfferMainLayout;
    this.clPlanPerks = clPlanPerks;
    this.ivBg = ivBg;
    this.ivBgBig = ivBgBig;
    this.ivBgTitle = ivBgTitle;
    this.ivClose = ivClose;
    this.ivGiftBox = ivGiftBox;
    this.ivRemoveAd = ivRemoveAd;
    this.linearLayout = linearLayout;
    this.tvCoinsCount = tvCoinsCount;
    this.tvOfferText = tvOfferText;
    this.tvPrice = tvPrice;
    this.tvPriceBestChoice = tvPriceBestChoice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOfferRevisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Root may be null; then nothing is attached, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfferRevisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOfferRevisedBinding>inflateInternal(inflater, R.layout.dialog_offer_revised, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfferRevisedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfferRevisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not turned into
    // layout parameters; the caller attaches the result.
    return ViewDataBinding.<DialogOfferRevisedBinding>inflateInternal(inflater, R.layout.dialog_offer_revised, null, false, component);
  }

  public static DialogOfferRevisedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfferRevisedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated dialog_offer_revised layout, so that the cast matches
    // the class the library builds for that layout id.
    return (DialogOfferRevisedBinding)bind(component, view, R.layout.dialog_offer_revised);
  }
}
