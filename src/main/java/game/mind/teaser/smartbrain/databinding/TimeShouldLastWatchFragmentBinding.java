/*
 * Declares the typed handle for the time_should_last_watch_fragment layout. It holds txtQuestions,
 * edtAnswer, txtSubmit, five ivWatch image views, imgRight, imgWrong, the toolbar and footer
 * includes, and the bound TimeShouldlastWatchViewModel. Every inflate overload and both bind forms
 * go through ViewDataBinding with R.layout.time_should_last_watch_fragment. setViewModel is left
 * abstract for a subclass that stores the model and schedules a rebind.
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
import game.mind.teaser.smartbrain.viewModel.TimeShouldlastWatchViewModel;

public abstract class TimeShouldLastWatchFragmentBinding extends ViewDataBinding {
  /**
   * The included layouts are kept as binding objects, so their inner views are reached through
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

  /**
   * The five watch images are declared in alphabetical order of their names, not numeric order,
   * and the constructor's parameter list follows that order.
   */
  @NonNull
  public final AppCompatImageView ivWatchFive;

  @NonNull
  public final AppCompatImageView ivWatchFour;

  @NonNull
  public final AppCompatImageView ivWatchOne;

  @NonNull
  public final AppCompatImageView ivWatchThree;

  @NonNull
  public final AppCompatImageView ivWatchTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns the field directly.
   */
  @Bindable
  protected TimeShouldlastWatchViewModel mViewModel;

  /**
   * Takes twelve view arguments, seven of them AppCompatImageView, so a swapped pair would still
   * compile; a subclass must match this order exactly.
   */
  protected TimeShouldLastWatchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, AppCompatTextView edtAnswer,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatImageView ivWatchFive, AppCompatImageView ivWatchFour,
      AppCompatImageView ivWatchOne, AppCompatImageView ivWatchThree,
      AppCompatImageView ivWatchTwo, AppCompatTextView txtQuestions, AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.edtAnswer = edtAnswer;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivWatchFive = ivWatchFive;
    this.ivWatchFour = ivWatchFour;
    this.ivWatchOne = ivWatchOne;
    this.ivWatchThree = ivWatchThree;
    this.ivWatchTwo = ivWatchTwo;
    this.txtQuestions = txtQuestions;
    this.txtSubmit = txtSubmit;
  }

  public abstract void setViewModel(@Nullable TimeShouldlastWatchViewModel viewModel);

  @Nullable
  public TimeShouldlastWatchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated two-argument form with the default binding component.
   */
  @NonNull
  public static TimeShouldLastWatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeShouldLastWatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<TimeShouldLastWatchFragmentBinding>inflateInternal(inflater, R.layout.time_should_last_watch_fragment, null, false, component);
  }

  @NonNull
  public static TimeShouldLastWatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeShouldLastWatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeShouldLastWatchFragmentBinding>inflateInternal(inflater, R.layout.time_should_last_watch_fragment, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from time_should_last_watch_fragment.
   */
  public static TimeShouldLastWatchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeShouldLastWatchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general type, so the result is cast to this binding.
    return (TimeShouldLastWatchFragmentBinding)bind(component, view, R.layout.time_should_last_watch_fragment);
  }
}
