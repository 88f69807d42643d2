/*
 * Declares typed handles for the open-door puzzle layout, including its door, lock, key and tool
 * images, plus factory methods that inflate that layout or bind a view already built from it. A
 * subclass must implement setViewModel and passes every view in through the protected constructor.
 * Callers get an instance from inflate or bind and then attach the view model.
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
import game.mind.teaser.smartbrain.viewModel.OpenDoorViewModel;

public abstract class OpenDoorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivCloseDoor;

  @NonNull
  public final AppCompatImageView ivDoorBg;

  @NonNull
  public final AppCompatImageView ivDoorBottom;

  @NonNull
  public final AppCompatImageView ivHammer;

  @NonNull
  public final AppCompatImageView ivKey;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivOpenDoor;

  @NonNull
  public final AppCompatImageView ivWrench;

  @NonNull
  public final AppCompatImageView ivwall;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Observable model slot, written by the subclass's setViewModel and read by getViewModel; it
   * stays null until a model is set.
   */
  @Bindable
  protected OpenDoorViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the base class as the number of observed fields; each handle
   * is assigned once here and is final afterwards.
   */
  protected OpenDoorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivCloseDoor,
      AppCompatImageView ivDoorBg, AppCompatImageView ivDoorBottom, AppCompatImageView ivHammer,
      AppCompatImageView ivKey, AppCompatImageView ivLock, AppCompatImageView ivOpenDoor,
      AppCompatImageView ivWrench, AppCompatImageView ivwall, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivCloseDoor = ivCloseDoor;
    this.ivDoorBg = ivDoorBg;
    this.ivDoorBottom = ivDoorBottom;
    this.ivHammer = ivHammer;
    this.ivKey = ivKey;
    this.ivLock = ivLock;
    this.ivOpenDoor = ivOpenDoor;
    this.ivWrench = ivWrench;
    this.ivwall = ivwall;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable OpenDoorViewModel viewModel);

  @Nullable
  public OpenDoorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static OpenDoorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed open_door_fragment resource and returns its binding; component may be null.
   */
  @Deprecated
  @NonNull
  public static OpenDoorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenDoorFragmentBinding>inflateInternal(inflater, R.layout.open_door_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is left detached.
   */
  @NonNull
  public static OpenDoorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenDoorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenDoorFragmentBinding>inflateInternal(inflater, R.layout.open_door_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static OpenDoorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was built from the open_door_fragment resource.
   */
  @Deprecated
  public static OpenDoorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OpenDoorFragmentBinding)bind(component, view, R.layout.open_door_fragment);
  }
}
