/*
 * Binds the fragment_find_key_snack_three_door_story layout. It holds one final reference per
 * identified view, nested bindings for the toolbar and footer includes, and a bindable
 * ThreeGateMummyViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout resource, filling in DataBindingUtil's
 * default component when the caller gives none. A concrete subclass supplies setViewModel and the
 * binding pass, so callers inflate or bind first and then set the view model.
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
import game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel;

/**
 * Abstract because setViewModel and the work of pushing data into views live in a subclass;
 * callers get instances through the static factories below instead of constructing one.
 */
public abstract class FragmentFindKeySnackThreeDoorStoryBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included toolbar layout, not a view; the toolbar's own views
   * are reached through it.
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
  public final AppCompatImageView ivBoy;

  @NonNull
  public final AppCompatImageView ivDoor;

  @NonNull
  public final AppCompatImageView ivDrawerLeft;

  @NonNull
  public final AppCompatImageView ivDrawerRight;

  @NonNull
  public final AppCompatImageView ivFrame;

  @NonNull
  public final AppCompatImageView ivFruit;

  @NonNull
  public final AppCompatImageView ivGateBg;

  @NonNull
  public final AppCompatImageView ivKeyFour;

  @NonNull
  public final AppCompatImageView ivKeyThree;

  @NonNull
  public final AppCompatImageView ivKeyTwo;

  @NonNull
  public final AppCompatImageView ivLamp;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivMilk;

  @NonNull
  public final AppCompatImageView ivMilkDrop;

  @NonNull
  public final AppCompatImageView ivOpenDoor;

  @NonNull
  public final AppCompatImageView ivPython;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected ThreeGateMummyViewModel mViewModel;

  /**
   * The views arrive already located by the caller. _localFieldCount tells the superclass how many
   * observed local fields to track.
   */
  protected FragmentFindKeySnackThreeDoorStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBoy, AppCompatImageView ivDoor, AppCompatImageView ivDrawerLeft,
      AppCompatImageView ivDrawerRight, AppCompatImageView ivFrame, AppCompatImageView ivFruit,
      AppCompatImageView ivGateBg, AppCompatImageView ivKeyFour, AppCompatImageView ivKeyThree,
      AppCompatImageView ivKeyTwo, AppCompatImageView ivLamp, AppCompatImageView ivLock,
      AppCompatImageView ivMilk, AppCompatImageView ivMilkDrop, AppCompatImageView ivOpenDoor,
      AppCompatImageView ivPython, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBoy = ivBoy;
    this.ivDoor = ivDoor;
    this.ivDrawerLeft = ivDrawerLeft;
    this.ivDrawerRight = ivDrawerRight;
    this.ivFrame = ivFrame;
    this.ivFruit = ivFruit;
    this.ivGateBg = ivGateBg;
    this.ivKeyFour = ivKeyFour;
    this.ivKeyThree = ivKeyThree;
    this.ivKeyTwo = ivKeyTwo;
    this.ivLamp = ivLamp;
    this.ivLock = ivLock;
    this.ivMilk = ivMilk;
    this.ivMilkDrop = ivMilkDrop;
    this.ivOpenDoor = ivOpenDoor;
    this.ivPython = ivPython;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the model and schedule a rebind that copies its data into the views.
   */
  public abstract void setViewModel(@Nullable ThreeGateMummyViewModel viewModel);

  /**
   * Returns null until a model is set, and again after null is passed to setViewModel.
   */
  @Nullable
  public ThreeGateMummyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentFindKeySnackThreeDoorStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindKeySnackThreeDoorStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<FragmentFindKeySnackThreeDoorStoryBinding>inflateInternal(inflater, R.layout.fragment_find_key_snack_three_door_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindKeySnackThreeDoorStoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindKeySnackThreeDoorStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindKeySnackThreeDoorStoryBinding>inflateInternal(inflater, R.layout.fragment_find_key_snack_three_door_story, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentFindKeySnackThreeDoorStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindKeySnackThreeDoorStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout's resource id.
    return (FragmentFindKeySnackThreeDoorStoryBinding)bind(component, view, R.layout.fragment_find_key_snack_three_door_story);
  }
}
