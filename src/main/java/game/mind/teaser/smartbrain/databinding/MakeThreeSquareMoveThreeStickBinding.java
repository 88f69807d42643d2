/*
 * Declares the data binding for the make_three_square_move_three_stick layout. It holds final
 * references to the included toolbar and footer bindings, the imgRight and imgWrong images, the
 * ivDrag image, fifteen stick images and the question text view, plus a bindable view model. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that one
 * layout resource, so the returned object matches that layout.
 * MakeThreeSquareMoveThreeStickBindingImpl supplies setViewModel, which pushes the model's
 * question text into txtQuestions.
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
import game.mind.teaser.smartbrain.viewModel.MakeThreeSquareRemoveThreeStickViewModel;

public abstract class MakeThreeSquareMoveThreeStickBinding extends ViewDataBinding {
  /**
   * clToolbar and footerView are bindings of included layouts rather than plain views, so their
   * own child views are reached through them.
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
  public final AppCompatImageView ivStickEight;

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
  public final AppCompatImageView ivStickOne;

  @NonNull
  public final AppCompatImageView ivStickSeven;

  @NonNull
  public final AppCompatImageView ivStickSix;

  @NonNull
  public final AppCompatImageView ivStickTen;

  @NonNull
  public final AppCompatImageView ivStickThirteen;

  @NonNull
  public final AppCompatImageView ivStickThree;

  @NonNull
  public final AppCompatImageView ivStickTweleve;

  @NonNull
  public final AppCompatImageView ivStickTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected MakeThreeSquareRemoveThreeStickViewModel mViewModel;

  /**
   * Only stores views the subclass has already located by slot index. _localFieldCount sets how
   * many observed slots ViewDataBinding keeps; the subclass passes 2, one each for the toolbar and
   * footer bindings.
   */
  protected MakeThreeSquareMoveThreeStickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivDrag,
      AppCompatImageView ivStickEight, AppCompatImageView ivStickElevan,
      AppCompatImageView ivStickFifteen, AppCompatImageView ivStickFive, AppCompatImageView ivStickFour,
      AppCompatImageView ivStickFourteen, AppCompatImageView ivStickNine, AppCompatImageView ivStickOne,
      AppCompatImageView ivStickSeven, AppCompatImageView ivStickSix, AppCompatImageView ivStickTen,
      AppCompatImageView ivStickThirteen, AppCompatImageView ivStickThree,
      AppCompatImageView ivStickTweleve, AppCompatImageView ivStickTwo,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivDrag = ivDrag;
    this.ivStickEight = ivStickEight;
    this.ivStickElevan = ivStickElevan;
    this.ivStickFifteen = ivStickFifteen;
    this.ivStickFive = ivStickFive;
    this.ivStickFour = ivStickFour;
    this.ivStickFourteen = ivStickFourteen;
    this.ivStickNine = ivStickNine;
    this.ivStickOne = ivStickOne;
    this.ivStickSeven = ivStickSeven;
    this.ivStickSix = ivStickSix;
    this.ivStickTen = ivStickTen;
    this.ivStickThirteen = ivStickThirteen;
    this.ivStickThree = ivStickThree;
    this.ivStickTweleve = ivStickTweleve;
    this.ivStickTwo = ivStickTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the text changes on
   * the next binding pass, not at once.
   */
  public abstract void setViewModel(@Nullable MakeThreeSquareRemoveThreeStickViewModel viewModel);

  /**
   * Returns whatever was last set, which is null until setViewModel runs.
   */
  @Nullable
  public MakeThreeSquareRemoveThreeStickViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: with false, root is used only for layout
   * params and the view is not added to it.
   */
  @NonNull
  public static MakeThreeSquareMoveThreeStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static MakeThreeSquareMoveThreeStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MakeThreeSquareMoveThreeStickBinding>inflateInternal(inflater, R.layout.make_three_square_move_three_stick, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static MakeThreeSquareMoveThreeStickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeThreeSquareMoveThreeStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MakeThreeSquareMoveThreeStickBinding>inflateInternal(inflater, R.layout.make_three_square_move_three_stick, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from this layout, since the cast below
   * expects this binding type.
   */
  public static MakeThreeSquareMoveThreeStickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeThreeSquareMoveThreeStickBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MakeThreeSquareMoveThreeStickBinding)bind(component, view, R.layout.make_three_square_move_three_stick);
  }
}
