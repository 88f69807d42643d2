/*
 * Holds typed references to the views of the balance_the_equation_zero_fragment layout and its one
 * bound variable, a RemoveTwoStickToBalanceZeroEquationViewModel. Its layout has a single ivDrag
 * view and stick views up to ivStickTwenty, with no drop view. As in the binding above, every
 * inflate and bind helper resolves to that layout id, the concrete subclass fills the fields
 * through the protected constructor, and setViewModel is left abstract.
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
import game.mind.teaser.smartbrain.viewModel.RemoveTwoStickToBalanceZeroEquationViewModel;

public abstract class BalanceTheEquationZeroFragmentBinding extends ViewDataBinding {
  /**
   * clToolbar and footerView are bindings of included layouts, so toolbar and footer widgets are
   * reached through their own fields.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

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
  public final AppCompatImageView ivStickTwo;

  /**
   * The one text view in this binding; any text bound from the view model is written by the
   * concrete subclass.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected RemoveTwoStickToBalanceZeroEquationViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order; a caller that
   * swaps two positions puts a view into the wrong field without any error, since most share one
   * type.
   */
  protected BalanceTheEquationZeroFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivDrag,
      AppCompatImageView ivEquals, AppCompatImageView ivPlus, AppCompatImageView ivStickEight,
      AppCompatImageView ivStickEighteen, AppCompatImageView ivStickElevan,
      AppCompatImageView ivStickFifteen, AppCompatImageView ivStickFive,
      AppCompatImageView ivStickFour, AppCompatImageView ivStickFourteen,
      AppCompatImageView ivStickNine, AppCompatImageView ivStickNineteen,
      AppCompatImageView ivStickOne, AppCompatImageView ivStickSeven,
      AppCompatImageView ivStickSix, AppCompatImageView ivStickSixteen,
      AppCompatImageView ivStickTen, AppCompatImageView ivStickThirteen,
      AppCompatImageView ivStickThree, AppCompatImageView ivStickTweleve,
      AppCompatImageView ivStickTwenty, AppCompatImageView ivStickTwo,
      AppCompatTextView txtQuestions) {
    // The super call must come first so the component, root and per-field observer slots exist
    // before any field is assigned.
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
    this.ivStickSix = ivStickSix;
    this.ivStickSixteen = ivStickSixteen;
    this.ivStickTen = ivStickTen;
    this.ivStickThirteen = ivStickThirteen;
    this.ivStickThree = ivStickThree;
    this.ivStickTweleve = ivStickTweleve;
    this.ivStickTwenty = ivStickTwenty;
    this.ivStickTwo = ivStickTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RemoveTwoStickToBalanceZeroEquationViewModel viewModel);

  @Nullable
  public RemoveTwoStickToBalanceZeroEquationViewModel getViewModel() {
    // Returns the model as last set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static BalanceTheEquationZeroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceTheEquationZeroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view to a parent.
    return ViewDataBinding.<BalanceTheEquationZeroFragmentBinding>inflateInternal(inflater, R.layout.balance_the_equation_zero_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceTheEquationZeroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceTheEquationZeroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so no container layout parameters are applied.
    return ViewDataBinding.<BalanceTheEquationZeroFragmentBinding>inflateInternal(inflater, R.layout.balance_the_equation_zero_fragment, null, false, component);
  }

  @NonNull
  public static BalanceTheEquationZeroFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceTheEquationZeroFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from balance_the_equation_zero_fragment for
    // this cast to match the binding created for it.
    return (BalanceTheEquationZeroFragmentBinding)bind(component, view, R.layout.balance_the_equation_zero_fragment);
  }
}
