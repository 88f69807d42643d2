/*
 * Declares what the follow-alien-spaceship screen binding exposes: final references to its two
 * include bindings and its views, a bindable view model, and static inflate and bind helpers. The
 * helpers without a component argument pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads. Those overloads inflate or bind the follow_alient_spaceship_fragment layout.
 * setViewModel is left to the subclass that performs the binding.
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

import game.mind.teaser.smartbrain.viewModel.FollowAlienSpaceShipViewModel;

/**
 * The abstract type holds references set once in the constructor. Storing the view model and
 * rebinding happen in the subclass.
 */
public abstract class FollowAlientSpaceshipFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivAlienSpaceShip;

  @NonNull
  public final AppCompatImageView ivAstronut;

  @NonNull
  public final AppCompatImageView ivAstronut2;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivSmoke;

  @NonNull
  public final AppCompatImageView ivSpaceshipBase;

  @NonNull
  public final AppCompatImageView ivSpaceshipDoor;

  @NonNull
  public final AppCompatImageView ivSpaceshipDoorOpen;

  @NonNull
  public final AppCompatImageView ivSpaceshipDroppedView;

  @NonNull
  public final AppCompatImageView ivSpaceshipWire;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  @Bindable
  protected FollowAlienSpaceShipViewModel mViewModel;

  /**
   * Stores each include binding and view once. _localFieldCount goes to ViewDataBinding as the
   * number of fields this binding can observe.
   */
  protected FollowAlientSpaceshipFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView imgRightFoundAnswer,
      AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivAlienSpaceShip,
      AppCompatImageView ivAstronut, AppCompatImageView ivAstronut2,
      AppCompatImageView ivBackground, AppCompatImageView ivSmoke, AppCompatImageView ivSpaceshipBase,
      AppCompatImageView ivSpaceshipDoor, AppCompatImageView ivSpaceshipDoorOpen,
      AppCompatImageView ivSpaceshipDroppedView, AppCompatImageView ivSpaceshipWire,
      AppCompatTextView txtQuestions, View viewFour, View viewOne, View viewThree, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivAlienSpaceShip = ivAlienSpaceShip;
    this.ivAstronut = ivAstronut;
    this.ivAstronut2 = ivAstronut2;
    this.ivBackground = ivBackground;
    this.ivSmoke = ivSmoke;
    this.ivSpaceshipBase = ivSpaceshipBase;
    this.ivSpaceshipDoor = ivSpaceshipDoor;
    this.ivSpaceshipDoorOpen = ivSpaceshipDoorOpen;
    this.ivSpaceshipDroppedView = ivSpaceshipDroppedView;
    this.ivSpaceshipWire = ivSpaceshipWire;
    this.txtQuestions = txtQuestions;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  public abstract void setViewModel(@Nullable FollowAlienSpaceShipViewModel viewModel);

  @Nullable
  public FollowAlienSpaceShipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FollowAlientSpaceshipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowAlientSpaceshipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowAlientSpaceshipFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.follow_alient_spaceship_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FollowAlientSpaceshipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent.
   */
  @NonNull
  @Deprecated
  public static FollowAlientSpaceshipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowAlientSpaceshipFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.follow_alient_spaceship_fragment, null, false, component);
  }

  public static FollowAlientSpaceshipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an already inflated follow_alient_spaceship_fragment layout.
   */
  @Deprecated
  public static FollowAlientSpaceshipFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FollowAlientSpaceshipFragmentBinding)bind(component, view, game.mind.teaser.smartbrain.R.layout.follow_alient_spaceship_fragment);
  }
}
