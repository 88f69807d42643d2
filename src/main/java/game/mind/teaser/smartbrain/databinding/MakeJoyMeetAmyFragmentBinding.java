/*
 * Gives typed access to the views of the make_joy_meet_amy_fragment layout and to a bindable
 * MakeJoyMeetAmyViewModel. It holds nested bindings for the included toolbar and footer, along
 * with image views for balls, sticks and their rotated variants, joy and ame images, right and
 * wrong markers, and the question text. The static inflate and bind factories create or attach a
 * binding for this layout id, and a concrete subclass supplies every view through the constructor.
 * Callers obtain an instance first, then set the model through the abstract setViewModel, and read
 * it back with getViewModel.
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
import game.mind.teaser.smartbrain.viewModel.MakeJoyMeetAmyViewModel;

public abstract class MakeJoyMeetAmyFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Nested binding of the included footer layout.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivAme;

  @NonNull
  public final AppCompatImageView ivBallFour;

  @NonNull
  public final AppCompatImageView ivBallOne;

  @NonNull
  public final AppCompatImageView ivBallThree;

  @NonNull
  public final AppCompatImageView ivBallTwo;

  @NonNull
  public final AppCompatImageView ivBaseView;

  @NonNull
  public final AppCompatImageView ivJoy;

  @NonNull
  public final AppCompatImageView ivJoyDraged;

  @NonNull
  public final AppCompatImageView ivStickDrag;

  @NonNull
  public final AppCompatImageView ivStickDragRotate;

  @NonNull
  public final AppCompatImageView ivStickFour;

  @NonNull
  public final AppCompatImageView ivStickFourRotate;

  @NonNull
  public final AppCompatImageView ivStickOne;

  @NonNull
  public final AppCompatImageView ivStickOneRotated;

  @NonNull
  public final AppCompatImageView ivStickThree;

  @NonNull
  public final AppCompatImageView ivStickThreeRotate;

  @NonNull
  public final AppCompatImageView ivStickTwo;

  @NonNull
  public final AppCompatImageView ivStickTwoRotated;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected MakeJoyMeetAmyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields chosen by the subclass. Each view
   * argument is stored unchanged in the field of the same name, so arguments must be passed in
   * exactly this parameter order.
   */
  protected MakeJoyMeetAmyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivAme,
      AppCompatImageView ivBallFour, AppCompatImageView ivBallOne, AppCompatImageView ivBallThree,
      AppCompatImageView ivBallTwo, AppCompatImageView ivBaseView, AppCompatImageView ivJoy,
      AppCompatImageView ivJoyDraged, AppCompatImageView ivStickDrag,
      AppCompatImageView ivStickDragRotate, AppCompatImageView ivStickFour,
      AppCompatImageView ivStickFourRotate, AppCompatImageView ivStickOne,
      AppCompatImageView ivStickOneRotated, AppCompatImageView ivStickThree,
      AppCompatImageView ivStickThreeRotate, AppCompatImageView ivStickTwo,
      AppCompatImageView ivStickTwoRotated, AppCompatTextView txtQuestions) {
    // The superclass constructor must run before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivAme = ivAme;
    this.ivBallFour = ivBallFour;
    this.ivBallOne = ivBallOne;
    this.ivBallThree = ivBallThree;
    this.ivBallTwo = ivBallTwo;
    this.ivBaseView = ivBaseView;
    this.ivJoy = ivJoy;
    this.ivJoyDraged = ivJoyDraged;
    this.ivStickDrag = ivStickDrag;
    this.ivStickDragRotate = ivStickDragRotate;
    this.ivStickFour = ivStickFour;
    this.ivStickFourRotate = ivStickFourRotate;
    this.ivStickOne = ivStickOne;
    this.ivStickOneRotated = ivStickOneRotated;
    this.ivStickThree = ivStickThree;
    this.ivStickThreeRotate = ivStickThreeRotate;
    this.ivStickTwo = ivStickTwo;
    this.ivStickTwoRotated = ivStickTwoRotated;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Abstract so the concrete class can store the model and schedule a rebind together.
   */
  public abstract void setViewModel(@Nullable MakeJoyMeetAmyViewModel viewModel);

  @Nullable
  public MakeJoyMeetAmyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MakeJoyMeetAmyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeJoyMeetAmyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<MakeJoyMeetAmyFragmentBinding>inflateInternal(inflater, R.layout.make_joy_meet_amy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MakeJoyMeetAmyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeJoyMeetAmyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<MakeJoyMeetAmyFragmentBinding>inflateInternal(inflater, R.layout.make_joy_meet_amy_fragment, null, false, component);
  }

  public static MakeJoyMeetAmyFragmentBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeJoyMeetAmyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view tree against this layout id and casts the result to this binding type.
    return (MakeJoyMeetAmyFragmentBinding)bind(component, view, R.layout.make_joy_meet_amy_fragment);
  }
}
