/*
 * Declares typed handles for the views of the stick-removal puzzle layout, a view model slot, and
 * static factories that inflate or bind that layout. Every inflate and bind helper ends in a
 * ViewDataBinding call with R.layout.remove_stick_to_meet_joy_amy. The non-deprecated forms fill
 * in the default binding component from DataBindingUtil. A subclass must implement setViewModel.
 * This class only stores what its constructor receives and exposes the current model through
 * getViewModel.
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
import game.mind.teaser.smartbrain.viewModel.RemoveStickToMeetJoyAmyViewModel;

/**
 * The class is abstract because setViewModel has no body here. All view fields are final and set
 * once in the constructor.
 */
public abstract class RemoveStickToMeetJoyAmyBinding extends ViewDataBinding {

  /**
   * The toolbar and footer are held as binding objects rather than plain views, so callers reach
   * their inner views through these bindings.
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
  public final AppCompatImageView ivAmy;

  @NonNull
  public final AppCompatImageView ivAmyDroped;

  @NonNull
  public final AppCompatImageView ivJoy;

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
  public final AppCompatImageView ivStickThirty;

  @NonNull
  public final AppCompatImageView ivStickThirtyFive;

  @NonNull
  public final AppCompatImageView ivStickThirtyFour;

  @NonNull
  public final AppCompatImageView ivStickThirtyOne;

  @NonNull
  public final AppCompatImageView ivStickThirtySix;

  @NonNull
  public final AppCompatImageView ivStickThirtyThree;

  @NonNull
  public final AppCompatImageView ivStickThirtyTwo;

  @NonNull
  public final AppCompatImageView ivStickThree;

  @NonNull
  public final AppCompatImageView ivStickTweleve;

  @NonNull
  public final AppCompatImageView ivStickTwenty;

  @NonNull
  public final AppCompatImageView ivStickTwentyEight;

  @NonNull
  public final AppCompatImageView ivStickTwentyNine;

  @NonNull
  public final AppCompatImageView ivStickTwentyOne;

  @NonNull
  public final AppCompatImageView ivStickTwentySeven;

  @NonNull
  public final AppCompatImageView ivStickTwentySix;

  @NonNull
  public final AppCompatImageView ivStickTwentyThree;

  @NonNull
  public final AppCompatImageView ivStickTwentyTwo;

  @NonNull
  public final AppCompatImageView ivStickTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * viewAmyDrop is typed as an image view, while viewStickDrop is a plain View, so only the former
   * offers image-specific methods.
   */
  @NonNull
  public final AppCompatImageView viewAmyDrop;

  @NonNull
  public final View viewStickDrop;

  @Bindable
  protected RemoveStickToMeetJoyAmyViewModel mViewModel;

  /**
   * Parameters are copied one to one into the same-named fields. _localFieldCount goes to the
   * parent as the number of observed local fields.
   */
  protected RemoveStickToMeetJoyAmyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivAmy,
      AppCompatImageView ivAmyDroped, AppCompatImageView ivJoy, AppCompatImageView ivStickEight,
      AppCompatImageView ivStickEighteen, AppCompatImageView ivStickElevan,
      AppCompatImageView ivStickFifteen, AppCompatImageView ivStickFive,
      AppCompatImageView ivStickFour, AppCompatImageView ivStickFourteen,
      AppCompatImageView ivStickNine, AppCompatImageView ivStickNineteen,
      AppCompatImageView ivStickOne, AppCompatImageView ivStickSeven,
      AppCompatImageView ivStickSeventeen, AppCompatImageView ivStickSix,
      AppCompatImageView ivStickSixteen, AppCompatImageView ivStickTen,
      AppCompatImageView ivStickThirteen, AppCompatImageView ivStickThirty,
      AppCompatImageView ivStickThirtyFive, AppCompatImageView ivStickThirtyFour,
      AppCompatImageView ivStickThirtyOne, AppCompatImageView ivStickThirtySix,
      AppCompatImageView ivStickThirtyThree, AppCompatImageView ivStickThirtyTwo,
      AppCompatImageView ivStickThree, AppCompatImageView ivStickTweleve,
      AppCompatImageView ivStickTwenty, AppCompatImageView ivStickTwentyEight,
      AppCompatImageView ivStickTwentyNine, AppCompatImageView ivStickTwentyOne,
      AppCompatImageView ivStickTwentySeven, AppCompatImageView ivStickTwentySix,
      AppCompatImageView ivStickTwentyThree, AppCompatImageView ivStickTwentyTwo,
      AppCompatImageView ivStickTwo, AppCompatTextView txtQuestions,
      AppCompatImageView viewAmyDrop, View viewStickDrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivAmy = ivAmy;
    this.ivAmyDroped = ivAmyDroped;
    this.ivJoy = ivJoy;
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
    this.ivStickThirty = ivStickThirty;
    this.ivStickThirtyFive = ivStickThirtyFive;
    this.ivStickThirtyFour = ivStickThirtyFour;
    this.ivStickThirtyOne = ivStickThirtyOne;
    this.ivStickThirtySix = ivStickThirtySix;
    this.ivStickThirtyThree = ivStickThirtyThree;
    this.ivStickThirtyTwo = ivStickThirtyTwo;
    this.ivStickThree = ivStickThree;
    this.ivStickTweleve = ivStickTweleve;
    this.ivStickTwenty = ivStickTwenty;
    this.ivStickTwentyEight = ivStickTwentyEight;
    this.ivStickTwentyNine = ivStickTwentyNine;
    this.ivStickTwentyOne = ivStickTwentyOne;
    this.ivStickTwentySeven = ivStickTwentySeven;
    this.ivStickTwentySix = ivStickTwentySix;
    this.ivStickTwentyThree = ivStickTwentyThree;
    this.ivStickTwentyTwo = ivStickTwentyTwo;
    this.ivStickTwo = ivStickTwo;
    this.txtQuestions = txtQuestions;
    this.viewAmyDrop = viewAmyDrop;
    this.viewStickDrop = viewStickDrop;
  }

  /**
   * Implementations receive a model that may be null, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable RemoveStickToMeetJoyAmyViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which may be null.
   */
  @Nullable
  public RemoveStickToMeetJoyAmyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static RemoveStickToMeetJoyAmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit component. inflateInternal inflates the layout resource and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static RemoveStickToMeetJoyAmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveStickToMeetJoyAmyBinding>inflateInternal(inflater, R.layout.remove_stick_to_meet_joy_amy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static RemoveStickToMeetJoyAmyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the single-argument form, but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static RemoveStickToMeetJoyAmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoveStickToMeetJoyAmyBinding>inflateInternal(inflater, R.layout.remove_stick_to_meet_joy_amy, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static RemoveStickToMeetJoyAmyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this binding type.
   */
  @NonNull
  @Deprecated
  public static RemoveStickToMeetJoyAmyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoveStickToMeetJoyAmyBinding)bind(component, view, R.layout.remove_stick_to_meet_joy_amy);
  }
}
