/*
 * Defines the typed handle for the time_after_thirty_min_fragment layout. It exposes the layout's
 * views, the toolbar and footer includes, and the bound TimeAfterThirtyMinViewModel. An instance
 * comes from an inflate overload or from bind, each ending in ViewDataBinding with
 * R.layout.time_after_thirty_min_fragment. The caller then passes a view model to setViewModel,
 * which a subclass implements to store it and request a rebind.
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
import game.mind.teaser.smartbrain.viewModel.TimeAfterThirtyMinViewModel;

public abstract class TimeAfterThirtyMinFragmentBinding extends ViewDataBinding {
  /**
   * The included layouts are held as their own binding objects, so their views are reached through
   * clToolbar and footerView.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final AppCompatTextView edtAnswer;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * Starts null; getViewModel returns whatever setViewModel last stored, including null.
   */
  @Bindable
  protected TimeAfterThirtyMinViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name rather than layout order. Swapping two views
   * of the same type would still compile, so a subclass must keep this exact order.
   */
  protected TimeAfterThirtyMinFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, AppCompatTextView edtAnswer,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatImageView ivClock, AppCompatTextView txtQuestions, AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.edtAnswer = edtAnswer;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivClock = ivClock;
    this.txtQuestions = txtQuestions;
    this.txtSubmit = txtSubmit;
  }

  public abstract void setViewModel(@Nullable TimeAfterThirtyMinViewModel viewModel);

  @Nullable
  public TimeAfterThirtyMinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest form: no parent and the default component.
   */
  @NonNull
  public static TimeAfterThirtyMinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeAfterThirtyMinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<TimeAfterThirtyMinFragmentBinding>inflateInternal(inflater, R.layout.time_after_thirty_min_fragment, null, false, component);
  }

  @NonNull
  public static TimeAfterThirtyMinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated path that supplies the default component itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeAfterThirtyMinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeAfterThirtyMinFragmentBinding>inflateInternal(inflater, R.layout.time_after_thirty_min_fragment, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree that was inflated from time_after_thirty_min_fragment.
   */
  public static TimeAfterThirtyMinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeAfterThirtyMinFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by the base bind to this class.
    return (TimeAfterThirtyMinFragmentBinding)bind(component, view, R.layout.time_after_thirty_min_fragment);
  }
}
