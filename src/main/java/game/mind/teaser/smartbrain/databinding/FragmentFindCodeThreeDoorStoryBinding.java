/*
 * Gives typed access to the views of the three-door story layout and to its view model, and builds
 * instances by inflating or binding that layout. Every static factory ends in a ViewDataBinding
 * call with R.layout.fragment_find_code_three_door_story, and the shorter forms fill in
 * DataBindingUtil's default component. All view fields are final and are set once by the protected
 * constructor, which a concrete subclass calls with views it has already found. That subclass also
 * implements setViewModel, which stores into mViewModel for getViewModel to read back.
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

public abstract class FragmentFindCodeThreeDoorStoryBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a plain view, so the toolbar's own views are
   * reached through this object.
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
  public final AppCompatImageView ivLamp;

  @NonNull
  public final AppCompatImageView ivLampDrop;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivOpenDoor;

  @NonNull
  public final AppCompatImageView ivPython;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Written only by the subclass's setViewModel; it stays null until a view model is supplied.
   */
  @Bindable
  protected ThreeGateMummyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * arrive already looked up and cast, and none is checked for null here.
   */
  protected FragmentFindCodeThreeDoorStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBoy, AppCompatImageView ivDoor, AppCompatImageView ivDrawerLeft,
      AppCompatImageView ivDrawerRight, AppCompatImageView ivFrame, AppCompatImageView ivFruit,
      AppCompatImageView ivGateBg, AppCompatImageView ivLamp, AppCompatImageView ivLampDrop,
      AppCompatImageView ivLock, AppCompatImageView ivOpenDoor, AppCompatImageView ivPython,
      AppCompatTextView txtQuestions) {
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
    this.ivLamp = ivLamp;
    this.ivLampDrop = ivLampDrop;
    this.ivLock = ivLock;
    this.ivOpenDoor = ivOpenDoor;
    this.ivPython = ivPython;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Abstract so that the concrete binding can store the model and also mark it dirty and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ThreeGateMummyViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public ThreeGateMummyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindCodeThreeDoorStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view gets layout params from root, but it is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCodeThreeDoorStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding tied to the new root
    // view.
    return ViewDataBinding.<FragmentFindCodeThreeDoorStoryBinding>inflateInternal(inflater, R.layout.fragment_find_code_three_door_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindCodeThreeDoorStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCodeThreeDoorStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params and is not attached, so the
    // caller must add it to a view group.
    return ViewDataBinding.<FragmentFindCodeThreeDoorStoryBinding>inflateInternal(inflater, R.layout.fragment_find_code_three_door_story, null, false, component);
  }

  public static FragmentFindCodeThreeDoorStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindCodeThreeDoorStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout; the layout id tells bind
    // which binding class to create.
    return (FragmentFindCodeThreeDoorStoryBinding)bind(component, view, R.layout.fragment_find_code_three_door_story);
  }
}
