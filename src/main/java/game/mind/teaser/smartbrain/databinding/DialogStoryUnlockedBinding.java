/*
 * Holds the views of the dialog_story_unlocked layout: a close icon, a story banner, a play button
 * made of a background image and a text, and title, message and description texts, laid out in a
 * ConstraintLayout with a Guideline. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.dialog_story_unlocked, and bind attaches to an
 * already inflated view of that layout. The concrete subclass maps the views and passes them to
 * the protected constructor in its parameter order. Nothing here sets text or images; callers
 * change the views through these fields.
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
 * Only view references live here; there is no bindable variable, so nothing is bound from data.
 */
public abstract class DialogStoryUnlockedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline guideline;

  /**
   * The play button is two views, this background image and tvTextBtnPlay on top of it, so a click
   * listener or style change may need to target both.
   */
  @NonNull
  public final AppCompatImageView ivBtnPlayBg;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final AppCompatImageView ivStoryBanner;

  @NonNull
  public final AppCompatImageView ivStoryUnlockedPopupBackground;

  @NonNull
  public final AppCompatTextView tvDescriptionRequiredCoinsToUnlock;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  @NonNull
  public final AppCompatTextView tvTextBtnPlay;

  @NonNull
  public final AppCompatTextView tvTitleStoryUnlocked;

  protected DialogStoryUnlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, Guideline guideline, AppCompatImageView ivBtnPlayBg,
      AppCompatImageView ivCloseDialog, AppCompatImageView ivStoryBanner,
      AppCompatImageView ivStoryUnlockedPopupBackground,
      AppCompatTextView tvDescriptionRequiredCoinsToUnlock, AppCompatTextView tvMessageTitle,
      AppCompatTextView tvTextBtnPlay, AppCompatTextView tvTitleStoryUnlocked) {
    // _localFieldCount is the number of observable fields the binding tracks, zero in the subclass
    // shown.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.guideline = guideline;
    this.ivBtnPlayBg = ivBtnPlayBg;
    this.ivCloseDialog = ivCloseDialog;
    this.ivStoryBanner = ivStoryBanner;
    this.ivStoryUnlockedPopupBackground = ivStoryUnlockedPopupBackground;
    this.tvDescriptionRequiredCoinsToUnlock = tvDescriptionRequiredCoinsToUnlock;
    this.tvMessageTitle = tvMessageTitle;
    this.tvTextBtnPlay = tvTextBtnPlay;
    this.tvTitleStoryUnlocked = tvTitleStoryUnlocked;
  }

  @NonNull
  public static DialogStoryUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component through DataBindingUtil and delegates to the four-argument
    // overload; attachToRoot true adds the inflated view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoryUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always yields a binding for dialog_story_unlocked whatever
    // the inflater.
    return ViewDataBinding.<DialogStoryUnlockedBinding>inflateInternal(inflater, R.layout.dialog_story_unlocked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoryUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the dialog's root view is returned detached and without parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoryUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogStoryUnlockedBinding>inflateInternal(inflater, R.layout.dialog_story_unlocked, null, false, component);
  }

  public static DialogStoryUnlockedBinding bind(@NonNull View view) {
    // Meant for a view already inflated from dialog_story_unlocked, such as one a dialog inflated
    // itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoryUnlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout; the layout id tells the library
    // which binding to build.
    return (DialogStoryUnlockedBinding)bind(component, view, R.layout.dialog_story_unlocked);
  }
}
