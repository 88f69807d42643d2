/*
 * Binds the divide_apple_one_will_be_in_basket_fragment layout: an apple puzzle screen with five
 * men, five matching apples held by men, five loose apples, a basket, right and wrong markers, a
 * question text, and included toolbar and footer layouts. Besides view fields it carries one
 * bindable variable, a DivideAppleOneWillBeInBasketViewModel, which the layout's expressions read
 * once it is set through setViewModel. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it. The concrete subclass passes the views to the protected constructor and implements
 * setViewModel.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.DivideAppleOneWillBeInBasketViewModel;

/**
 * Unlike the dialog bindings, this one has a variable, so setViewModel must be called before the
 * layout's expressions have data to read.
 */
public abstract class DivideAppleOneWillBeInBasketFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivAppleFive;

  @NonNull
  public final AppCompatImageView ivAppleFour;

  @NonNull
  public final AppCompatImageView ivAppleManFive;

  @NonNull
  public final AppCompatImageView ivAppleManFour;

  @NonNull
  public final AppCompatImageView ivAppleManOne;

  @NonNull
  public final AppCompatImageView ivAppleManThree;

  @NonNull
  public final AppCompatImageView ivAppleManTwo;

  @NonNull
  public final AppCompatImageView ivAppleOne;

  @NonNull
  public final AppCompatImageView ivAppleThree;

  @NonNull
  public final AppCompatImageView ivAppleTwo;

  @NonNull
  public final AppCompatImageView ivBasket;

  @NonNull
  public final AppCompatImageView ivManFive;

  @NonNull
  public final AppCompatImageView ivManFour;

  @NonNull
  public final AppCompatImageView ivManOne;

  @NonNull
  public final AppCompatImageView ivManThree;

  @NonNull
  public final AppCompatImageView ivManTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final ConstraintLayout viewApple;

  @Bindable
  protected DivideAppleOneWillBeInBasketViewModel mViewModel;

  protected DivideAppleOneWillBeInBasketFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivAppleFive,
      AppCompatImageView ivAppleFour, AppCompatImageView ivAppleManFive,
      AppCompatImageView ivAppleManFour, AppCompatImageView ivAppleManOne,
      AppCompatImageView ivAppleManThree, AppCompatImageView ivAppleManTwo,
      AppCompatImageView ivAppleOne, AppCompatImageView ivAppleThree,
      AppCompatImageView ivAppleTwo, AppCompatImageView ivBasket, AppCompatImageView ivManFive,
      AppCompatImageView ivManFour, AppCompatImageView ivManOne, AppCompatImageView ivManThree,
      AppCompatImageView ivManTwo, AppCompatTextView txtQuestions, ConstraintLayout viewApple) {
    // The two nested bindings arrive already built and are kept as final fields like the plain
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivAppleFive = ivAppleFive;
    this.ivAppleFour = ivAppleFour;
    this.ivAppleManFive = ivAppleManFive;
    this.ivAppleManFour = ivAppleManFour;
    this.ivAppleManOne = ivAppleManOne;
    this.ivAppleManThree = ivAppleManThree;
    this.ivAppleManTwo = ivAppleManTwo;
    this.ivAppleOne = ivAppleOne;
    this.ivAppleThree = ivAppleThree;
    this.ivAppleTwo = ivAppleTwo;
    this.ivBasket = ivBasket;
    this.ivManFive = ivManFive;
    this.ivManFour = ivManFour;
    this.ivManOne = ivManOne;
    this.ivManThree = ivManThree;
    this.ivManTwo = ivManTwo;
    this.txtQuestions = txtQuestions;
    this.viewApple = viewApple;
  }

  /**
   * Abstract here; the concrete subclass stores the value in mViewModel and schedules a rebind.
   * Null is accepted, which leaves the expressions without a view model.
   */
  public abstract void setViewModel(@Nullable DivideAppleOneWillBeInBasketViewModel viewModel);

  @Nullable
  public DivideAppleOneWillBeInBasketViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static DivideAppleOneWillBeInBasketFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless the app has set one;
    // attachToRoot true adds the fragment's root view to root, so a fragment's onCreateView
    // normally passes false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DivideAppleOneWillBeInBasketFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so the returned binding always describes this screen; a viewModel
    // still has to be set afterwards.
    return ViewDataBinding.<DivideAppleOneWillBeInBasketFragmentBinding>inflateInternal(inflater, R.layout.divide_apple_one_will_be_in_basket_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DivideAppleOneWillBeInBasketFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DivideAppleOneWillBeInBasketFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DivideAppleOneWillBeInBasketFragmentBinding>inflateInternal(inflater, R.layout.divide_apple_one_will_be_in_basket_fragment, null, false, component);
  }

  public static DivideAppleOneWillBeInBasketFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, for example a fragment's root view,
    // without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DivideAppleOneWillBeInBasketFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view from divide_apple_one_will_be_in_basket_fragment; the
    // layout id selects the binding type.
    return (DivideAppleOneWillBeInBasketFragmentBinding)bind(component, view, R.layout.divide_apple_one_will_be_in_basket_fragment);
  }
}
