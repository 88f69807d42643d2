/*
 * Declares the typed handle for the count_bulbs_on_screen layout. It holds final references to the
 * toolbar and footer nested bindings, thirteen bulb images, the plus and minus images, the right
 * and wrong images, a star-count text, and the question and submit texts. It also holds a bindable
 * view model field. The static inflate and bind methods all resolve through ViewDataBinding with
 * R.layout.count_bulbs_on_screen. The concrete subclass supplies setViewModel and the code that
 * writes values and attaches click handlers.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.CountTheBulbsViewModel;

public abstract class CountBulbsOnScreenBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivBulb1;

  @NonNull
  public final AppCompatImageView ivBulb10;

  @NonNull
  public final AppCompatImageView ivBulb11;

  @NonNull
  public final AppCompatImageView ivBulb12;

  @NonNull
  public final AppCompatImageView ivBulb13;

  @NonNull
  public final AppCompatImageView ivBulb2;

  @NonNull
  public final AppCompatImageView ivBulb3;

  @NonNull
  public final AppCompatImageView ivBulb4;

  @NonNull
  public final AppCompatImageView ivBulb5;

  @NonNull
  public final AppCompatImageView ivBulb6;

  @NonNull
  public final AppCompatImageView ivBulb7;

  @NonNull
  public final AppCompatImageView ivBulb8;

  @NonNull
  public final AppCompatImageView ivBulb9;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final TextView tvNoOfStar;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * Protected so the subclass's setViewModel can write it. getViewModel returns it as is, so it is
   * null until a model is set.
   */
  @Bindable
  protected CountTheBulbsViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of locally observed fields. Each
   * view is stored exactly as given, with no null checks, so the caller must pass them in this
   * parameter order.
   */
  protected CountBulbsOnScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBulb1,
      AppCompatImageView ivBulb10, AppCompatImageView ivBulb11, AppCompatImageView ivBulb12,
      AppCompatImageView ivBulb13, AppCompatImageView ivBulb2, AppCompatImageView ivBulb3,
      AppCompatImageView ivBulb4, AppCompatImageView ivBulb5, AppCompatImageView ivBulb6,
      AppCompatImageView ivBulb7, AppCompatImageView ivBulb8, AppCompatImageView ivBulb9,
      AppCompatImageView ivMinus, AppCompatImageView ivPlus, TextView tvNoOfStar,
      AppCompatTextView txtQuestions, AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBulb1 = ivBulb1;
    this.ivBulb10 = ivBulb10;
    this.ivBulb11 = ivBulb11;
    this.ivBulb12 = ivBulb12;
    this.ivBulb13 = ivBulb13;
    this.ivBulb2 = ivBulb2;
    this.ivBulb3 = ivBulb3;
    this.ivBulb4 = ivBulb4;
    this.ivBulb5 = ivBulb5;
    this.ivBulb6 = ivBulb6;
    this.ivBulb7 = ivBulb7;
    this.ivBulb8 = ivBulb8;
    this.ivBulb9 = ivBulb9;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvNoOfStar = tvNoOfStar;
    this.txtQuestions = txtQuestions;
    this.txtSubmit = txtSubmit;
  }

  /**
   * The subclass implements this by storing the model in mViewModel and scheduling a rebind, so
   * the texts and clicks pick it up.
   */
  public abstract void setViewModel(@Nullable CountTheBulbsViewModel viewModel);

  @Nullable
  public CountTheBulbsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root or only measured against it.
   */
  @NonNull
  public static CountBulbsOnScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component. inflateInternal inflates the layout resource
   * and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static CountBulbsOnScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountBulbsOnScreenBinding>inflateInternal(inflater, R.layout.count_bulbs_on_screen, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached, so layout parameters that depend on a parent
   * are not applied.
   */
  @NonNull
  public static CountBulbsOnScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountBulbsOnScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountBulbsOnScreenBinding>inflateInternal(inflater, R.layout.count_bulbs_on_screen, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static CountBulbsOnScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountBulbsOnScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountBulbsOnScreenBinding)bind(component, view, R.layout.count_bulbs_on_screen);
  }
}
