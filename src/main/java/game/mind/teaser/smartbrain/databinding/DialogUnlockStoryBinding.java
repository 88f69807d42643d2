/*
 * Exposes the views of the dialog_unlock_story layout: a close icon, a coin icon with a coin
 * amount text, an unlock button built from a background image and a text, and title, message and
 * description texts inside a ConstraintLayout with a Guideline. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_unlock_story, and bind wraps a view already
 * inflated from it. The concrete subclass fills every final field once, through the protected
 * constructor. Text such as the coin amount is not bound from data, so callers set it through
 * these fields.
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
 * Holds only view references; there is no bindable variable in this binding.
 */
public abstract class DialogUnlockStoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline guideline;

  /**
   * The unlock button is this background image plus tvTextBtnUnlock, so click handling or enabling
   * may need to cover both views.
   */
  @NonNull
  public final AppCompatImageView ivBtnUnlockBg;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  /**
   * Paired with tvCoinsToUnlock, which is the text callers fill with the coin amount; this field
   * is only the coin image.
   */
  @NonNull
  public final AppCompatImageView ivCoinUnlockStory;

  @NonNull
  public final AppCompatImageView ivOfferPopupBackground;

  @NonNull
  public final AppCompatTextView tvCoinsToUnlock;

  @NonNull
  public final AppCompatTextView tvDescriptionRequiredCoinsToUnlock;

  @NonNull
  public final AppCompatTextView tvMessageUnlock;

  @NonNull
  public final AppCompatTextView tvTextBtnUnlock;

  @NonNull
  public final AppCompatTextView tvTitleUnlockStory;

  protected DialogUnlockStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, Guideline guideline, AppCompatImageView ivBtnUnlockBg,
      AppCompatImageView ivCloseDialog, AppCompatImageView ivCoinUnlockStory,
      AppCompatImageView ivOfferPopupBackground, AppCompatTextView tvCoinsToUnlock,
      AppCompatTextView tvDescriptionRequiredCoinsToUnlock, AppCompatTextView tvMessageUnlock,
      AppCompatTextView tvTextBtnUnlock, AppCompatTextView tvTitleUnlockStory) {
    // _localFieldCount counts observable fields tracked by the binding; the subclass shown passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.guideline = guideline;
    this.ivBtnUnlockBg = ivBtnUnlockBg;
    this.ivCloseDialog = ivCloseDialog;
    this.ivCoinUnlockStory = ivCoinUnlockStory;
    this.ivOfferPopupBackground = ivOfferPopupBackground;
    this.tvCoinsToUnlock = tvCoinsToUnlock;
    this.tvDescriptionRequiredCoinsToUnlock = tvDescriptionRequiredCoinsToUnlock;
    this.tvMessageUnlock = tvMessageUnlock;
    this.tvTextBtnUnlock = tvTextBtnUnlock;
    this.tvTitleUnlockStory = tvTitleUnlockStory;
  }

  @NonNull
  public static DialogUnlockStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, null unless the app has set one, and
    // delegates; attachToRoot true attaches the dialog view to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to dialog_unlock_story, so the inflater's context supplies only theme
    // and resources.
    return ViewDataBinding.<DialogUnlockStoryBinding>inflateInternal(inflater, R.layout.dialog_unlock_story, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlockStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the returned root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogUnlockStoryBinding>inflateInternal(inflater, R.layout.dialog_unlock_story, null, false, component);
  }

  public static DialogUnlockStoryBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_unlock_story; it does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; a view from another layout would not give this type
    // and the cast would fail.
    return (DialogUnlockStoryBinding)bind(component, view, R.layout.dialog_unlock_story);
  }
}
