/*
 * Describes the adapter_classic_challenge layout. It holds three parallel groups named Classic,
 * Emojis and Stick, each with a ProgressBar, an icon, a title and a subtitle, plus an included
 * toolbar exposed as its own LayoutToolbarBinding. One bindable HomeViewModel variable is
 * declared; the concrete subclass implements setViewModel, and getViewModel reads the stored
 * field. The inflate and bind overloads resolve through ViewDataBinding with this layout id.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.HomeViewModel;

public abstract class AdapterClassicChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ProgressBarClassic;

  @NonNull
  public final ProgressBar ProgressBarEmojis;

  @NonNull
  public final ProgressBar ProgressBarStick;

  /**
   * clToolbar is a nested binding for an included layout, not a View, so reach its views through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding clToolbar;

  @NonNull
  public final AppCompatImageView ivIconClassic;

  @NonNull
  public final AppCompatImageView ivIconEmojis;

  @NonNull
  public final AppCompatImageView ivIconStick;

  @NonNull
  public final TextView tvSubTitleClassic;

  @NonNull
  public final TextView tvSubTitleEmojis;

  @NonNull
  public final TextView tvSubTitleStick;

  @NonNull
  public final TextView tvTitleClassic;

  @NonNull
  public final TextView tvTitleEmojis;

  @NonNull
  public final TextView tvTitleStick;

  /**
   * The HomeViewModel last passed to setViewModel, or null until one is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Thirteen references arrive in a fixed order. Many share a type such as TextView, so a swapped
   * argument still compiles but binds the wrong view; subclasses must keep this order.
   */
  protected AdapterClassicChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar ProgressBarClassic, ProgressBar ProgressBarEmojis,
      ProgressBar ProgressBarStick, LayoutToolbarBinding clToolbar,
      AppCompatImageView ivIconClassic, AppCompatImageView ivIconEmojis,
      AppCompatImageView ivIconStick, TextView tvSubTitleClassic, TextView tvSubTitleEmojis,
      TextView tvSubTitleStick, TextView tvTitleClassic, TextView tvTitleEmojis,
      TextView tvTitleStick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBarClassic = ProgressBarClassic;
    this.ProgressBarEmojis = ProgressBarEmojis;
    this.ProgressBarStick = ProgressBarStick;
    this.clToolbar = clToolbar;
    this.ivIconClassic = ivIconClassic;
    this.ivIconEmojis = ivIconEmojis;
    this.ivIconStick = ivIconStick;
    this.tvSubTitleClassic = tvSubTitleClassic;
    this.tvSubTitleEmojis = tvSubTitleEmojis;
    this.tvSubTitleStick = tvSubTitleStick;
    this.tvTitleClassic = tvTitleClassic;
    this.tvTitleEmojis = tvTitleEmojis;
    this.tvTitleStick = tvTitleStick;
  }

  /**
   * Abstract; the concrete subclass decides how the model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterClassicChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterClassicChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the tree is added to root follows LayoutInflater's attachToRoot rule, and a non-null
    // root lets layout params be resolved against it.
    return ViewDataBinding.<AdapterClassicChallengeBinding>inflateInternal(inflater, R.layout.adapter_classic_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassicChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterClassicChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not applied against any
    // container.
    return ViewDataBinding.<AdapterClassicChallengeBinding>inflateInternal(inflater, R.layout.adapter_classic_challenge, null, false, component);
  }

  public static AdapterClassicChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClassicChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing adapter_classic_challenge view. The cast holds only for a view from this
    // layout.
    return (AdapterClassicChallengeBinding)bind(component, view, R.layout.adapter_classic_challenge);
  }
}
