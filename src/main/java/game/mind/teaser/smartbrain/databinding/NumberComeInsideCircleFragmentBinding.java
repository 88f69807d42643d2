/*
 * Declares the typed binding for the number_come_inside_circle_fragment layout. It holds public
 * final fields for the toolbar and footer child bindings, the answer and submit text views, and
 * the image views, plus a bindable NumberComeInsideTheCircleViewModel. The inflate and bind
 * overloads lead to inflateInternal or ViewDataBinding.bind with that layout id and cast the
 * result, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import game.mind.teaser.smartbrain.viewModel.NumberComeInsideTheCircleViewModel;

public abstract class NumberComeInsideCircleFragmentBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivNumver;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * The field is protected so an implementing binding can assign it; getViewModel only reads it
   * and may return null.
   */
  @Bindable
  protected NumberComeInsideTheCircleViewModel mViewModel;

  /**
   * Implementing bindings must pass their mapped views in this exact parameter order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected NumberComeInsideCircleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, AppCompatTextView edtAnswer,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatImageView ivNumver, AppCompatTextView txtQuestions, AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.edtAnswer = edtAnswer;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivNumver = ivNumver;
    this.txtQuestions = txtQuestions;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Declared abstract, so the implementing binding decides how storing a new view model leads to a
   * rebind.
   */
  public abstract void setViewModel(@Nullable NumberComeInsideTheCircleViewModel viewModel);

  @Nullable
  public NumberComeInsideTheCircleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates through the deprecated overload to a call with a null parent and attachToRoot false.
   */
  @NonNull
  public static NumberComeInsideCircleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberComeInsideCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root is only used
   * for layout parameters.
   */
  @NonNull
  public static NumberComeInsideCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberComeInsideCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This cast is valid only because this layout id inflates to a binding of this type.
    return (NumberComeInsideCircleFragmentBinding)inflateInternal(inflater, R.layout.number_come_inside_circle_fragment, root, attachToRoot, component);
  }

  /**
   * Binds to a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static NumberComeInsideCircleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberComeInsideCircleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NumberComeInsideCircleFragmentBinding)bind(component, view, R.layout.number_come_inside_circle_fragment);
  }
}
