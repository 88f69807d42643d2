/*
 * Gives typed references to the seven views of R.layout.dialog_reward, including two
 * AppCompatImageViews, an AppCompatButton and an AppCompatTextView stored as btnWatch. The
 * protected constructor stores views a subclass looked up. The static inflate overloads create the
 * layout and binding together, and bind wraps an existing view. Each overload without a component
 * argument forwards with DataBindingUtil.getDefaultComponent() to a deprecated one that names the
 * layout id.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWaitingForVideo;

  /**
   * Declared as AppCompatTextView, so callers get only TextView methods on it, not Button ones,
   * unless they cast.
   */
  @NonNull
  public final AppCompatTextView btnWatch;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtWatchVideoTitle;

  @NonNull
  public final AppCompatImageView videoIcon;

  /**
   * Parameters are positional and several share a type (ivClose and videoIcon, txtHint and
   * txtWatchVideoTitle), so swapping two of them in a call compiles but wires the wrong views.
   */
  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWaitingForVideo, AppCompatTextView btnWatch, ConstraintLayout clMain,
      AppCompatImageView ivClose, TextView txtHint, TextView txtWatchVideoTitle,
      AppCompatImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWaitingForVideo = btnWaitingForVideo;
    this.btnWatch = btnWatch;
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.txtHint = txtHint;
    this.txtWatchVideoTitle = txtWatchVideoTitle;
    this.videoIcon = videoIcon;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root provides layout params, and attachToRoot set to true also
    // adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.dialog_reward and return the binding
    // typed as this class.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned layout has no layout params
    // from a parent until the caller adds it somewhere.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind finds for this view and
    // R.layout.dialog_reward; the cast assumes it is a DialogRewardBinding.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
