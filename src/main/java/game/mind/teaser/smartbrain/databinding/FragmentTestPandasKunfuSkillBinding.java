/*
 * Holds typed references to every view and included sub-binding of the
 * fragment_test_pandas_kunfu_skill layout, plus a PandaStoryViewModel variable, and provides
 * static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id. The concrete FragmentTestPandasKunfuSkillBindingImpl fills every field through the
 * protected constructor and supplies setViewModel, which stores mViewModel for getViewModel to
 * return.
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
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel;

/**
 * Abstract so that callers depend only on these fields and factories. Every view field is final,
 * assigned once in the constructor, and marked non-null, so the layout must contain each of these
 * views.
 */
public abstract class FragmentTestPandasKunfuSkillBinding extends ViewDataBinding {
  /**
   * Holds the binding object of an included toolbar layout, not a view, so its own views are
   * reached through it; footerView works the same way.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBalance;

  @NonNull
  public final AppCompatImageView ivBrickFour;

  @NonNull
  public final AppCompatImageView ivBrickLeftFail;

  @NonNull
  public final AppCompatImageView ivBrickLeftFailFour;

  @NonNull
  public final AppCompatImageView ivBrickLeftFailOne;

  @NonNull
  public final AppCompatImageView ivBrickLeftFailThree;

  @NonNull
  public final AppCompatImageView ivBrickLeftFailTwo;

  @NonNull
  public final AppCompatImageView ivBrickLeftFinal;

  @NonNull
  public final AppCompatImageView ivBrickLeftFour;

  @NonNull
  public final AppCompatImageView ivBrickLeftOne;

  @NonNull
  public final AppCompatImageView ivBrickLeftThree;

  @NonNull
  public final AppCompatImageView ivBrickLeftTwo;

  @NonNull
  public final AppCompatImageView ivBrickOne;

  @NonNull
  public final AppCompatImageView ivBrickPartFailEight;

  @NonNull
  public final AppCompatImageView ivBrickPartFailElevan;

  @NonNull
  public final AppCompatImageView ivBrickPartFailFive;

  @NonNull
  public final AppCompatImageView ivBrickPartFailFour;

  @NonNull
  public final AppCompatImageView ivBrickPartFailNine;

  @NonNull
  public final AppCompatImageView ivBrickPartFailOne;

  @NonNull
  public final AppCompatImageView ivBrickPartFailSeven;

  @NonNull
  public final AppCompatImageView ivBrickPartFailSix;

  @NonNull
  public final AppCompatImageView ivBrickPartFailTen;

  @NonNull
  public final AppCompatImageView ivBrickPartFailThree;

  @NonNull
  public final AppCompatImageView ivBrickPartFailTwo;

  @NonNull
  public final AppCompatImageView ivBrickPartOne;

  @NonNull
  public final AppCompatImageView ivBrickPartThree;

  @NonNull
  public final AppCompatImageView ivBrickPartTwo;

  @NonNull
  public final AppCompatImageView ivBrickThree;

  @NonNull
  public final AppCompatImageView ivBrickTwo;

  @NonNull
  public final AppCompatImageView ivPanda;

  @NonNull
  public final AppCompatImageView ivRingCar;

  @NonNull
  public final AppCompatImageView ivRingHome;

  @NonNull
  public final AppCompatImageView ivShelf;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Null until setViewModel is called; marked bindable so the subclass can report changes to it
   * under its variable id.
   */
  @Bindable
  protected PandaStoryViewModel mViewModel;

  /**
   * The subclass passes views by position, so the order of these parameters must match the order
   * of its arguments; reordering one side alone assigns views to the wrong fields.
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 2, one for each included binding.
   */
  protected FragmentTestPandasKunfuSkillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBalance,
      AppCompatImageView ivBrickFour, AppCompatImageView ivBrickLeftFail,
      AppCompatImageView ivBrickLeftFailFour, AppCompatImageView ivBrickLeftFailOne,
      AppCompatImageView ivBrickLeftFailThree, AppCompatImageView ivBrickLeftFailTwo,
      AppCompatImageView ivBrickLeftFinal, AppCompatImageView ivBrickLeftFour,
      AppCompatImageView ivBrickLeftOne, AppCompatImageView ivBrickLeftThree,
      AppCompatImageView ivBrickLeftTwo, AppCompatImageView ivBrickOne,
      AppCompatImageView ivBrickPartFailEight, AppCompatImageView ivBrickPartFailElevan,
      AppCompatImageView ivBrickPartFailFive, AppCompatImageView ivBrickPartFailFour,
      AppCompatImageView ivBrickPartFailNine, AppCompatImageView ivBrickPartFailOne,
      AppCompatImageView ivBrickPartFailSeven, AppCompatImageView ivBrickPartFailSix,
      AppCompatImageView ivBrickPartFailTen, AppCompatImageView ivBrickPartFailThree,
      AppCompatImageView ivBrickPartFailTwo, AppCompatImageView ivBrickPartOne,
      AppCompatImageView ivBrickPartThree, AppCompatImageView ivBrickPartTwo,
      AppCompatImageView ivBrickThree, AppCompatImageView ivBrickTwo, AppCompatImageView ivPanda,
      AppCompatImageView ivRingCar, AppCompatImageView ivRingHome, AppCompatImageView ivShelf,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBalance = ivBalance;
    this.ivBrickFour = ivBrickFour;
    this.ivBrickLeftFail = ivBrickLeftFail;
    this.ivBrickLeftFailFour = ivBrickLeftFailFour;
    this.ivBrickLeftFailOne = ivBrickLeftFailOne;
    this.ivBrickLeftFailThree = ivBrickLeftFailThree;
    this.ivBrickLeftFailTwo = ivBrickLeftFailTwo;
    this.ivBrickLeftFinal = ivBrickLeftFinal;
    this.ivBrickLeftFour = ivBrickLeftFour;
    this.ivBrickLeftOne = ivBrickLeftOne;
    this.ivBrickLeftThree = ivBrickLeftThree;
    this.ivBrickLeftTwo = ivBrickLeftTwo;
    this.ivBrickOne = ivBrickOne;
    this.ivBrickPartFailEight = ivBrickPartFailEight;
    this.ivBrickPartFailElevan = ivBrickPartFailElevan;
    this.ivBrickPartFailFive = ivBrickPartFailFive;
    this.ivBrickPartFailFour = ivBrickPartFailFour;
    this.ivBrickPartFailNine = ivBrickPartFailNine;
    this.ivBrickPartFailOne = ivBrickPartFailOne;
    this.ivBrickPartFailSeven = ivBrickPartFailSeven;
    this.ivBrickPartFailSix = ivBrickPartFailSix;
    this.ivBrickPartFailTen = ivBrickPartFailTen;
    this.ivBrickPartFailThree = ivBrickPartFailThree;
    this.ivBrickPartFailTwo = ivBrickPartFailTwo;
    this.ivBrickPartOne = ivBrickPartOne;
    this.ivBrickPartThree = ivBrickPartThree;
    this.ivBrickPartTwo = ivBrickPartTwo;
    this.ivBrickThree = ivBrickThree;
    this.ivBrickTwo = ivBrickTwo;
    this.ivPanda = ivPanda;
    this.ivRingCar = ivRingCar;
    this.ivRingHome = ivRingHome;
    this.ivShelf = ivShelf;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind so the
   * question text follows the new model.
   */
  public abstract void setViewModel(@Nullable PandaStoryViewModel viewModel);

  /**
   * Returns whatever setViewModel stored last, or null if it was never called or was given null.
   */
  @Nullable
  public PandaStoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root. With false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentTestPandasKunfuSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestPandasKunfuSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic result be returned without a cast.
    return ViewDataBinding.<FragmentTestPandasKunfuSkillBinding>inflateInternal(inflater, R.layout.fragment_test_pandas_kunfu_skill, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and attachToRoot false, so the returned root view has no
   * parent.
   */
  @NonNull
  public static FragmentTestPandasKunfuSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestPandasKunfuSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestPandasKunfuSkillBinding>inflateInternal(inflater, R.layout.fragment_test_pandas_kunfu_skill, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_test_pandas_kunfu_skill rather than
   * inflating a new one.
   */
  public static FragmentTestPandasKunfuSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestPandasKunfuSkillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is a general ViewDataBinding, so it is cast to this type here.
    return (FragmentTestPandasKunfuSkillBinding)bind(component, view, R.layout.fragment_test_pandas_kunfu_skill);
  }
}
