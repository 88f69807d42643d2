/*
 * Declares the view fields and view model holder for the help_boy_to_drink_shake_fragment layout,
 * plus static factories that inflate or bind that layout through ViewDataBinding. Every inflate
 * and bind overload ends in inflateInternal or bind with
 * R.layout.help_boy_to_drink_shake_fragment, and a subclass supplies setViewModel and the
 * dirty-bit handling.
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
import game.mind.teaser.smartbrain.viewModel.HelpBoyToDrinkShakeViewModel;

public abstract class HelpBoyToDrinkShakeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivApple;

  @NonNull
  public final AppCompatImageView ivEmptyGlass;

  @NonNull
  public final AppCompatImageView ivMilk;

  @NonNull
  public final AppCompatImageView ivSugar;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected HelpBoyToDrinkShakeViewModel mViewModel;

  /**
   * Called by the subclass with views already found in the inflated layout; _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected HelpBoyToDrinkShakeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivApple,
      AppCompatImageView ivEmptyGlass, AppCompatImageView ivMilk, AppCompatImageView ivSugar,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivApple = ivApple;
    this.ivEmptyGlass = ivEmptyGlass;
    this.ivMilk = ivMilk;
    this.ivSugar = ivSugar;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable HelpBoyToDrinkShakeViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it has not been called yet.
   */
  @Nullable
  public HelpBoyToDrinkShakeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static HelpBoyToDrinkShakeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpBoyToDrinkShakeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpBoyToDrinkShakeFragmentBinding>inflateInternal(inflater, R.layout.help_boy_to_drink_shake_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static HelpBoyToDrinkShakeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpBoyToDrinkShakeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpBoyToDrinkShakeFragmentBinding>inflateInternal(inflater, R.layout.help_boy_to_drink_shake_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view came from
   * help_boy_to_drink_shake_fragment.
   */
  public static HelpBoyToDrinkShakeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpBoyToDrinkShakeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HelpBoyToDrinkShakeFragmentBinding)bind(component, view, R.layout.help_boy_to_drink_shake_fragment);
  }
}
