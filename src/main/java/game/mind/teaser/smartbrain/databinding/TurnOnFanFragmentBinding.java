/*
 * Declares the binding for the turn_on_fan_fragment layout. Its final fields expose the layout's
 * views, including the plain View touchArea, and the included toolbar and footer bindings, while
 * mViewModel holds the bound TurnOnFanViewModel. Every inflate and bind factory hands
 * R.layout.turn_on_fan_fragment to ViewDataBinding and casts the result to this type. Subclasses
 * implement setViewModel to store the model and schedule a rebind.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.TurnOnFanViewModel;

public abstract class TurnOnFanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivCable;

  @NonNull
  public final AppCompatImageView ivFan;

  @NonNull
  public final AppCompatImageView ivPlug;

  /**
   * Typed as a plain View, so it offers no image or text methods.
   */
  @NonNull
  public final View touchArea;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null before one is
   * set.
   */
  @Bindable
  protected TurnOnFanViewModel mViewModel;

  /**
   * The nine references are stored unchanged, and _localFieldCount goes to ViewDataBinding.
   */
  protected TurnOnFanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivCable,
      AppCompatImageView ivFan, AppCompatImageView ivPlug, View touchArea,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivCable = ivCable;
    this.ivFan = ivFan;
    this.ivPlug = ivPlug;
    this.touchArea = touchArea;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable TurnOnFanViewModel viewModel);

  @Nullable
  public TurnOnFanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TurnOnFanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TurnOnFanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TurnOnFanFragmentBinding>inflateInternal(inflater, R.layout.turn_on_fan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TurnOnFanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TurnOnFanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached for the caller to place.
    return ViewDataBinding.<TurnOnFanFragmentBinding>inflateInternal(inflater, R.layout.turn_on_fan_fragment, null, false, component);
  }

  @NonNull
  public static TurnOnFanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TurnOnFanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout by passing it and the layout id to
    // ViewDataBinding.bind.
    return (TurnOnFanFragmentBinding)bind(component, view, R.layout.turn_on_fan_fragment);
  }
}
