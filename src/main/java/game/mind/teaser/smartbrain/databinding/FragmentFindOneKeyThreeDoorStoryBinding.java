/*
 * Binds the fragment_find_one_key_three_door_story layout. It has the same structure as the
 * key-snack binding: toolbar and footer include bindings, a ThreeGateMummyViewModel variable, and
 * a question text, but a different set of scene images such as a box, two keys, a locker and
 * hinges. The static inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind
 * with this layout's resource id, substituting DataBindingUtil's default component when none is
 * given. A subclass supplies setViewModel and the binding pass.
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
 * Abstract so that view-model storage and rebinding can be supplied by a subclass while callers
 * depend only on these fields and factories.
 */
public abstract class FragmentFindOneKeyThreeDoorStoryBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar, not a view; the toolbar's own widgets are reached
   * through it.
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
  public final AppCompatImageView ivBox;

  @NonNull
  public final AppCompatImageView ivBoy;

  @NonNull
  public final AppCompatImageView ivDoor;

  @NonNull
  public final AppCompatImageView ivGateBg;

  @NonNull
  public final AppCompatImageView ivKey1;

  @NonNull
  public final AppCompatImageView ivKey2;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivLocker;

  @NonNull
  public final AppCompatImageView ivNailTop;

  @NonNull
  public final AppCompatImageView ivOpenDoor;

  @NonNull
  public final AppCompatImageView ivUpperHinge;

  @NonNull
  public final AppCompatImageView ivsideHinge;

  /**
   * The text view that shows the current question.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected ThreeGateMummyViewModel mViewModel;

  /**
   * Each view is handed in already found; _localFieldCount is the number of observed local fields
   * the superclass tracks.
   */
  protected FragmentFindOneKeyThreeDoorStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBox, AppCompatImageView ivBoy, AppCompatImageView ivDoor,
      AppCompatImageView ivGateBg, AppCompatImageView ivKey1, AppCompatImageView ivKey2,
      AppCompatImageView ivLock, AppCompatImageView ivLocker, AppCompatImageView ivNailTop,
      AppCompatImageView ivOpenDoor, AppCompatImageView ivUpperHinge,
      AppCompatImageView ivsideHinge, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBox = ivBox;
    this.ivBoy = ivBoy;
    this.ivDoor = ivDoor;
    this.ivGateBg = ivGateBg;
    this.ivKey1 = ivKey1;
    this.ivKey2 = ivKey2;
    this.ivLock = ivLock;
    this.ivLocker = ivLocker;
    this.ivNailTop = ivNailTop;
    this.ivOpenDoor = ivOpenDoor;
    this.ivUpperHinge = ivUpperHinge;
    this.ivsideHinge = ivsideHinge;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations keep the model and schedule a rebind so its values reach the views.
   */
  public abstract void setViewModel(@Nullable ThreeGateMummyViewModel viewModel);

  /**
   * Null until a model has been set, or after null is set.
   */
  @Nullable
  public ThreeGateMummyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentFindOneKeyThreeDoorStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindOneKeyThreeDoorStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<FragmentFindOneKeyThreeDoorStoryBinding>inflateInternal(inflater, R.layout.fragment_find_one_key_three_door_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindOneKeyThreeDoorStoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflated root receives no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindOneKeyThreeDoorStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindOneKeyThreeDoorStoryBinding>inflateInternal(inflater, R.layout.fragment_find_one_key_three_door_story, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing new is inflated.
   */
  public static FragmentFindOneKeyThreeDoorStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindOneKeyThreeDoorStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed to this layout's resource id.
    return (FragmentFindOneKeyThreeDoorStoryBinding)bind(component, view, R.layout.fragment_find_one_key_three_door_story);
  }
}
