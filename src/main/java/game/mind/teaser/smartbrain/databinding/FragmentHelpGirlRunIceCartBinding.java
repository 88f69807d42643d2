/*
 * Holds the views of the fragment_help_girl_run_ice_cart layout as typed public fields, together
 * with the HelpGirlRunIceCartViewModel bound to it. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses DataBindingUtil's default
 * component when none is passed. setViewModel is left to a concrete subclass, which finds the
 * views in the inflated tree and passes them to the constructor. That subclass also decides which
 * fields react to the view model.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlRunIceCartViewModel;

public abstract class FragmentHelpGirlRunIceCartBinding extends ViewDataBinding {
  /**
   * Binding of an included toolbar layout rather than a plain view, so the toolbar's own views are
   * reached through this object; footerView works the same way for the footer layout.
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
  public final AppCompatImageView ivBgSaveGirl;

  @NonNull
  public final ImageView ivBone1;

  @NonNull
  public final ImageView ivBone2;

  @NonNull
  public final ImageView ivBoneDropArea;

  @NonNull
  public final ImageView ivDog1DragArea;

  @NonNull
  public final ImageView ivDog2DragArea;

  @NonNull
  public final ImageView ivDog3DragArea;

  @NonNull
  public final ImageView ivDog4DragArea;

  @NonNull
  public final ImageView ivDog5DragArea;

  @NonNull
  public final ImageView ivDog6DragArea;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivGirlStickInHand;

  @NonNull
  public final ImageView ivIceCartBody;

  @NonNull
  public final ImageView ivIceCartBodyBack;

  @NonNull
  public final ImageView ivLeash;

  @NonNull
  public final ImageView ivLeashAfterAllDogsAttached;

  @NonNull
  public final ImageView ivLeashAfterDogAttached;

  @NonNull
  public final ImageView ivLeashAfterDogsStartToRun;

  @NonNull
  public final ImageView ivLeashDropArea;

  /**
   * The six sleeping-dog views are the ones whose tag the concrete subclass sets from the view
   * model on each rebind; all six receive the same value.
   */
  @NonNull
  public final ImageView ivSleepingDog1;

  @NonNull
  public final ImageView ivSleepingDog2;

  @NonNull
  public final ImageView ivSleepingDog3;

  @NonNull
  public final ImageView ivSleepingDog4;

  @NonNull
  public final ImageView ivSleepingDog5;

  @NonNull
  public final ImageView ivSleepingDog6;

  @NonNull
  public final ImageView ivStick;

  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Backing field for the viewModel variable, read by getViewModel; only setViewModel in the
   * subclass writes it, and null is allowed.
   */
  @Bindable
  protected HelpGirlRunIceCartViewModel mViewModel;

  /**
   * Receives every view already located in the inflated tree and stores each in its field;
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 2, one each for the toolbar and footer bindings.
   */
  protected FragmentHelpGirlRunIceCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBgSaveGirl,
      ImageView ivBone1, ImageView ivBone2, ImageView ivBoneDropArea, ImageView ivDog1DragArea,
      ImageView ivDog2DragArea, ImageView ivDog3DragArea, ImageView ivDog4DragArea,
      ImageView ivDog5DragArea, ImageView ivDog6DragArea, ImageView ivGirl,
      ImageView ivGirlStickInHand, ImageView ivIceCartBody, ImageView ivIceCartBodyBack,
      ImageView ivLeash, ImageView ivLeashAfterAllDogsAttached, ImageView ivLeashAfterDogAttached,
      ImageView ivLeashAfterDogsStartToRun, ImageView ivLeashDropArea, ImageView ivSleepingDog1,
      ImageView ivSleepingDog2, ImageView ivSleepingDog3, ImageView ivSleepingDog4,
      ImageView ivSleepingDog5, ImageView ivSleepingDog6, ImageView ivStick,
      ConstraintLayout saveGirlMainConstraintLayout, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBgSaveGirl = ivBgSaveGirl;
    this.ivBone1 = ivBone1;
    this.ivBone2 = ivBone2;
    this.ivBoneDropArea = ivBoneDropArea;
    this.ivDog1DragArea = ivDog1DragArea;
    this.ivDog2DragArea = ivDog2DragArea;
    this.ivDog3DragArea = ivDog3DragArea;
    this.ivDog4DragArea = ivDog4DragArea;
    this.ivDog5DragArea = ivDog5DragArea;
    this.ivDog6DragArea = ivDog6DragArea;
    this.ivGirl = ivGirl;
    this.ivGirlStickInHand = ivGirlStickInHand;
    this.ivIceCartBody = ivIceCartBody;
    this.ivIceCartBodyBack = ivIceCartBodyBack;
    this.ivLeash = ivLeash;
    this.ivLeashAfterAllDogsAttached = ivLeashAfterAllDogsAttached;
    this.ivLeashAfterDogAttached = ivLeashAfterDogAttached;
    this.ivLeashAfterDogsStartToRun = ivLeashAfterDogsStartToRun;
    this.ivLeashDropArea = ivLeashDropArea;
    this.ivSleepingDog1 = ivSleepingDog1;
    this.ivSleepingDog2 = ivSleepingDog2;
    this.ivSleepingDog3 = ivSleepingDog3;
    this.ivSleepingDog4 = ivSleepingDog4;
    this.ivSleepingDog5 = ivSleepingDog5;
    this.ivSleepingDog6 = ivSleepingDog6;
    this.ivStick = ivStick;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass and not during this call.
   */
  public abstract void setViewModel(@Nullable HelpGirlRunIceCartViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null before any call.
   */
  @Nullable
  public HelpGirlRunIceCartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentHelpGirlRunIceCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not added to any view
   * group and gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpGirlRunIceCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpGirlRunIceCartBinding>inflateInternal(inflater, R.layout.fragment_help_girl_run_ice_cart, null, false, component);
  }

  /**
   * Use this form when the parent is known so the root's layout params can be resolved against it;
   * attachToRoot true also adds the root to that parent.
   */
  @NonNull
  public static FragmentHelpGirlRunIceCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpGirlRunIceCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpGirlRunIceCartBinding>inflateInternal(inflater, R.layout.fragment_help_girl_run_ice_cart, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentHelpGirlRunIceCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of fragment_help_girl_run_ice_cart; the base-class result
   * is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpGirlRunIceCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHelpGirlRunIceCartBinding)bind(component, view, R.layout.fragment_help_girl_run_ice_cart);
  }
}
