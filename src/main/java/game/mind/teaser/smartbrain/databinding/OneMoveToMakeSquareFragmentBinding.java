/*
 * Declares typed handles for the one-move square puzzle layout's views and included bindings, plus
 * factory methods that inflate that layout or bind a view already built from it. The subclass
 * implements setViewModel and fills every field through the protected constructor. Callers get an
 * instance from inflate or bind and then attach the view model.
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
import game.mind.teaser.smartbrain.viewModel.OneMoveToMakeSquareViewModel;

public abstract class OneMoveToMakeSquareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivStickAnswer;

  @NonNull
  public final AppCompatImageView ivStickFour;

  @NonNull
  public final AppCompatImageView ivStickOne;

  @NonNull
  public final AppCompatImageView ivStickThree;

  @NonNull
  public final AppCompatImageView ivStickTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Observable model slot, written by the subclass's setViewModel and returned by getViewModel; it
   * stays null until a model is set.
   */
  @Bindable
  protected OneMoveToMakeSquareViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track, two in the concrete
   * binding here. Each handle is assigned once and is final afterwards.
   */
  protected OneMoveToMakeSquareFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivStickAnswer,
      AppCompatImageView ivStickFour, AppCompatImageView ivStickOne, AppCompatImageView ivStickThree,
      AppCompatImageView ivStickTwo, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivStickAnswer = ivStickAnswer;
    this.ivStickFour = ivStickFour;
    this.ivStickOne = ivStickOne;
    this.ivStickThree = ivStickThree;
    this.ivStickTwo = ivStickTwo;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable OneMoveToMakeSquareViewModel viewModel);

  @Nullable
  public OneMoveToMakeSquareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static OneMoveToMakeSquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed one_move_to_make_square_fragment resource and returns its binding;
   * component may be null.
   */
  @Deprecated
  @NonNull
  public static OneMoveToMakeSquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneMoveToMakeSquareFragmentBinding>inflateInternal(inflater, R.layout.one_move_to_make_square_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static OneMoveToMakeSquareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneMoveToMakeSquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OneMoveToMakeSquareFragmentBinding>inflateInternal(inflater, R.layout.one_move_to_make_square_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static OneMoveToMakeSquareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was built from this layout resource.
   */
  @Deprecated
  public static OneMoveToMakeSquareFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OneMoveToMakeSquareFragmentBinding)bind(component, view, R.layout.one_move_to_make_square_fragment);
  }
}
