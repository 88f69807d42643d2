/*
 * Declares the typed view references and the view-model slot for the
 * remove_two_stick_balance_equation_fragment layout, along with static factories that inflate or
 * bind that layout. The constructor only stores views that a concrete subclass has already
 * located. That subclass also implements setViewModel and the binding logic. Callers get an
 * instance through inflate or bind, then set the view model and reach views through the public
 * final fields.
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
import game.mind.teaser.smartbrain.viewModel.RemoveTwoStickToBalanceEquationViewModel;

/**
 * Every field below is final and assigned once in the constructor, so the view references stay
 * fixed for the life of the binding.
 */
public abstract class RemoveTwoStickBalanceEquationFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Holds the binding of the included footer layout, reached the same way.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivDrag;

  @NonNull
  public final AppCompatImageView ivEquals;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatImageView ivStickEight;

  @NonNull
  public final AppCompatImageView ivStickEighteen;

  @NonNull
  public final AppCompatImageView ivStickElevan;

  @NonNull
  public final AppCompatImageView ivStickFifteen;

  @NonNull
  public final AppCompatImageView ivStickFive;

  @NonNull
  public final AppCompatImageView ivStickFour;

  @NonNull
  public final AppCompatImageView ivStickFourteen;

  @NonNull
  public final AppCompatImageView ivStickNine;

  @NonNull
  public final AppCompatImageView ivStickNineteen;

  @NonNull
  public final AppCompatImageView ivStickOne;

  @NonNull
  public final AppCompatImageView ivStickSeven;

  @NonNull
  public final AppCompatImageView ivStickSeventeen;

  @NonNull
  public final AppCompatImageView ivStickSix;

  @NonNull
  public final AppCompatImageView ivStickSixteen;

  @NonNull
  public final AppCompatImageView ivStickTen;

  @NonNull
  public final AppCompatImageView ivStickThirteen;

  @NonNull
  public final AppCompatImageView ivStickThree;

  @NonNull
  public final AppCompatImageView ivStickTweleve;

  @NonNull
  public final AppCompatImageView ivStickTwenty;

  @NonNull
  public final AppCompatImageView ivStickTwentyOne;

  @NonNull
  public final AppCompatImageView ivStickTwo;

  /**
   * Typed as a plain TextView, unlike txtQuestions, so only TextView methods are available through
   * this field.
   */
  @NonNull
  public final TextView txtEquation;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected RemoveTwoStickToBalanceEquationViewModel mViewModel;

  /**
   * The parameters arrive already located by the subclass, in the alphabetical order of the field
   * names. Passing arguments in the wrong order would silently swap views of the same type.
   */
  protected RemoveTwoStickBalanceEquationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivDrag,
      AppCompatImageView ivEquals, AppCompatImageView ivPlus, AppCompatImageView ivStickEight,
      AppCompatImageView ivStickEighteen, AppCompatImageView ivStickElevan,
      AppCompatImageView ivStickFifteen, AppCompatImageView ivStickFive,
      AppCompatImageView ivStickFour, AppCompatImageView ivStickFourteen,
      AppCompatImageView ivStickNine, AppCompatImageView ivStickNineteen,
      AppCompatImageView ivStickOne, AppCompatImageView ivStickSeven,
      AppCompatImageView ivStickSeventeen, AppCompatImageView ivStickSix,
      AppCompatImageView ivStickSixteen, AppCompatImageView ivStickTen,
      AppCompatImageView ivStickThirteen, AppCompatImageView ivStickThree,
      AppCompatImageView ivStickTweleve, AppCompatImageView ivStickTwenty,
      AppCompatImageView ivStickTwentyOne, AppCompatImageView ivStickTwo, TextView txtEquation,
      AppCompatTextView txtQuestions) {
    // _localFieldCount sizes the superclass's table of observed fields, such as the included
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivDrag = ivDrag;
    this.ivEquals = ivEquals;
    this.ivPlus = ivPlus;
    this.ivStickEight = ivStickEight;
    this.ivStickEighteen = ivStickEighteen;
    this.ivStickElevan = ivStickElevan;
    this.ivStickFifteen = ivStickFifteen;
    this.ivStickFive = ivStickFive;
    this.ivStickFour = ivStickFour;
    this.ivStickFourteen = ivStickFourteen;
    this.ivStickNine = ivStickNine;
    this.ivStickNineteen = ivStickNineteen;
    this.ivStickOne = ivStickOne;
    this.ivStickSeven = ivStickSeven;
    this.ivStickSeventeen = ivStickSeventeen;
    this.ivStickSix = ivStickSix;
    this.ivStickSixteen = ivStickSixteen;
    this.ivStickTen = ivStickTen;
    this.ivStickThirteen = ivStickThirteen;
    this.ivStickThree = ivStickThree;
    this.ivStickTweleve = ivStickTweleve;
    this.ivStickTwenty = ivStickTwenty;
    this.ivStickTwentyOne = ivStickTwentyOne;
    this.ivStickTwo = ivStickTwo;
    this.txtEquation = txtEquation;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implemented by the concrete binding; getViewModel reads only mViewModel, so the implementation
   * must store the model there.
   */
  public abstract void setViewModel(@Nullable RemoveTwoStickToBalanceEquationViewModel viewModel);

  @Nullable
  public RemoveTwoStickToBalanceEquationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot true adds the inflated view to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static RemoveTwoStickBalanceEquationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveTwoStickBalanceEquationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<RemoveTwoStickBalanceEquationFragmentBinding>inflateInternal(inflater, R.layout.remove_two_stick_balance_equation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveTwoStickBalanceEquationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveTwoStickBalanceEquationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params from the layout's root element are not applied and nothing is
    // attached.
    return ViewDataBinding.<RemoveTwoStickBalanceEquationFragmentBinding>inflateInternal(inflater, R.layout.remove_two_stick_balance_equation_fragment, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from this layout, using the default component.
   */
  public static RemoveTwoStickBalanceEquationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveTwoStickBalanceEquationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so view must be the root of
    // remove_two_stick_balance_equation_fragment.
    return (RemoveTwoStickBalanceEquationFragmentBinding)bind(component, view, R.layout.remove_two_stick_balance_equation_fragment);
  }
}
