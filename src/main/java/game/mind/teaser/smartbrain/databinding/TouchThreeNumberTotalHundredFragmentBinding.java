/*
 * Declares the typed handle for the touch_three_number_total_hundred_fragment layout. It exposes
 * the included toolbar and footer bindings and each bound view as public final fields, plus the
 * view model property. Static inflate and bind methods create instances through ViewDataBinding,
 * and a concrete subclass supplies setViewModel and the binding logic.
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
import game.mind.teaser.smartbrain.viewModel.TouchThreeNumberToTotalHundredViewModel;

public abstract class TouchThreeNumberTotalHundredFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivNumberFive;

  @NonNull
  public final AppCompatImageView ivNumberFour;

  @NonNull
  public final AppCompatImageView ivNumberOne;

  @NonNull
  public final AppCompatImageView ivNumberThree;

  @NonNull
  public final AppCompatImageView ivNumberTwo;

  @NonNull
  public final AppCompatImageView ivTrueFive;

  @NonNull
  public final AppCompatImageView ivTrueFour;

  @NonNull
  public final AppCompatImageView ivTrueOne;

  @NonNull
  public final AppCompatImageView ivTrueThree;

  @NonNull
  public final AppCompatImageView ivTrueTwo;

  @NonNull
  public final AppCompatTextView txtLevel;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final View viewBg;

  /**
   * Written only through the subclass's setViewModel, which also schedules a rebind. getViewModel
   * returns it as is and gives null until one is set.
   */
  @Bindable
  protected TouchThreeNumberToTotalHundredViewModel mViewModel;

  /**
   * Only stores views that the subclass has already looked up. _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  protected TouchThreeNumberTotalHundredFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivNumberFive,
      AppCompatImageView ivNumberFour, AppCompatImageView ivNumberOne,
      AppCompatImageView ivNumberThree, AppCompatImageView ivNumberTwo,
      AppCompatImageView ivTrueFive, AppCompatImageView ivTrueFour, AppCompatImageView ivTrueOne,
      AppCompatImageView ivTrueThree, AppCompatImageView ivTrueTwo, AppCompatTextView txtLevel,
      AppCompatTextView txtQuestions, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivNumberFive = ivNumberFive;
    this.ivNumberFour = ivNumberFour;
    this.ivNumberOne = ivNumberOne;
    this.ivNumberThree = ivNumberThree;
    this.ivNumberTwo = ivNumberTwo;
    this.ivTrueFive = ivTrueFive;
    this.ivTrueFour = ivTrueFour;
    this.ivTrueOne = ivTrueOne;
    this.ivTrueThree = ivTrueThree;
    this.ivTrueTwo = ivTrueTwo;
    this.txtLevel = txtLevel;
    this.txtQuestions = txtQuestions;
    this.viewBg = viewBg;
  }

  /**
   * Implementations store the model and request a rebind, and they accept null.
   */
  public abstract void setViewModel(@Nullable TouchThreeNumberToTotalHundredViewModel viewModel);

  @Nullable
  public TouchThreeNumberToTotalHundredViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TouchThreeNumberTotalHundredFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouchThreeNumberTotalHundredFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout params of the layout's root are not resolved against any
    // container. The returned binding is typed to this class.
    return ViewDataBinding.<TouchThreeNumberTotalHundredFragmentBinding>inflateInternal(inflater, R.layout.touch_three_number_total_hundred_fragment, null, false, component);
  }

  @NonNull
  public static TouchThreeNumberTotalHundredFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouchThreeNumberTotalHundredFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TouchThreeNumberTotalHundredFragmentBinding>inflateInternal(inflater, R.layout.touch_three_number_total_hundred_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TouchThreeNumberTotalHundredFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouchThreeNumberTotalHundredFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (TouchThreeNumberTotalHundredFragmentBinding)bind(component, view, R.layout.touch_three_number_total_hundred_fragment);
  }
}
