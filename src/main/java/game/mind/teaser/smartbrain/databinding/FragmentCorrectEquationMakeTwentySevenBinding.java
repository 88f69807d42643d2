/*
 * Holds typed references to the views of the make-twenty-seven equation layout and to its view
 * model, plus static factories that inflate the layout or wrap an existing view. Overloads without
 * a component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the fixed layout id to ViewDataBinding. A subclass supplies every view through the
 * protected constructor and implements setViewModel. Callers get an instance from inflate or bind,
 * then set the view model.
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
import game.mind.teaser.smartbrain.viewModel.CorrectEquationMakeTwentySevenViewModel;

/**
 * Abstract because setViewModel has no body here, so instances come from the factories; every view
 * field is final and assigned once.
 */
public abstract class FragmentCorrectEquationMakeTwentySevenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBallTurnerRotator;

  @NonNull
  public final ConstraintLayout clButtonToRotateBall;

  @NonNull
  public final ConstraintLayout clEquationMakeTwentySeven;

  /**
   * This field and footerView are binding objects of included layouts rather than views, so their
   * inner views are reached through them.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * Each field from here down holds the layout view with the matching id; this class only exposes
   * them and sets no content on any of them.
   */
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivBallPlaceInsideTurner;

  @NonNull
  public final AppCompatImageView ivButtonBackground;

  @NonNull
  public final AppCompatImageView ivEqualsTo;

  @NonNull
  public final AppCompatImageView ivGreenNineOrSixDropArea;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivNine;

  @NonNull
  public final AppCompatImageView ivRotator;

  @NonNull
  public final AppCompatImageView ivSeven;

  @NonNull
  public final AppCompatImageView ivSix;

  @NonNull
  public final AppCompatImageView ivThree;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final AppCompatImageView ivYellowNineOrSixDropArea;

  @NonNull
  public final AppCompatTextView tvButtonText;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected CorrectEquationMakeTwentySevenViewModel mViewModel;

  /**
   * Parameters must match the order in which a subclass passes the views, so adding or moving a
   * view changes both lists; _localFieldCount is the number of observed local fields the base
   * class allocates.
   */
  protected FragmentCorrectEquationMakeTwentySevenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBallTurnerRotator,
      ConstraintLayout clButtonToRotateBall, ConstraintLayout clEquationMakeTwentySeven,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView, AppCompatImageView imgRight,
      AppCompatImageView imgWrong, AppCompatImageView ivBallPlaceInsideTurner,
      AppCompatImageView ivButtonBackground, AppCompatImageView ivEqualsTo,
      AppCompatImageView ivGreenNineOrSixDropArea, AppCompatImageView ivMinus,
      AppCompatImageView ivNine, AppCompatImageView ivRotator, AppCompatImageView ivSeven,
      AppCompatImageView ivSix, AppCompatImageView ivThree, AppCompatImageView ivTwo,
      AppCompatImageView ivYellowNineOrSixDropArea, AppCompatTextView tvButtonText,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBallTurnerRotator = clBallTurnerRotator;
    this.clButtonToRotateBall = clButtonToRotateBall;
    this.clEquationMakeTwentySeven = clEquationMakeTwentySeven;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBallPlaceInsideTurner = ivBallPlaceInsideTurner;
    this.ivButtonBackground = ivButtonBackground;
    this.ivEqualsTo = ivEqualsTo;
    this.ivGreenNineOrSixDropArea = ivGreenNineOrSixDropArea;
    this.ivMinus = ivMinus;
    this.ivNine = ivNine;
    this.ivRotator = ivRotator;
    this.ivSeven = ivSeven;
    this.ivSix = ivSix;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.ivYellowNineOrSixDropArea = ivYellowNineOrSixDropArea;
    this.tvButtonText = tvButtonText;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Left to the subclass, which is expected to store the value and trigger a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(
      @Nullable CorrectEquationMakeTwentySevenViewModel viewModel);

  @Nullable
  public CorrectEquationMakeTwentySevenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under an optional parent: root supplies layout params when given, and attachToRoot
   * true also adds the new hierarchy to it.
   */
  @NonNull
  public static FragmentCorrectEquationMakeTwentySevenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component, which may be null; every inflate path ends in inflateInternal with this
   * layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentCorrectEquationMakeTwentySevenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCorrectEquationMakeTwentySevenBinding>inflateInternal(inflater, R.layout.fragment_correct_equation_make_twenty_seven, root, attachToRoot, component);
  }

  /**
   * No parent, so the new root gets no parent layout params and is never attached.
   */
  @NonNull
  public static FragmentCorrectEquationMakeTwentySevenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorrectEquationMakeTwentySevenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCorrectEquationMakeTwentySevenBinding>inflateInternal(inflater, R.layout.fragment_correct_equation_make_twenty_seven, null, false, component);
  }

  /**
   * Wraps an already inflated view; it must come from fragment_correct_equation_make_twenty_seven,
   * because the layout id passed on is fixed and the result is cast to this type.
   */
  public static FragmentCorrectEquationMakeTwentySevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorrectEquationMakeTwentySevenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCorrectEquationMakeTwentySevenBinding)bind(component, view, R.layout.fragment_correct_equation_make_twenty_seven);
  }
}
