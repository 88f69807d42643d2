/*
 * Provides typed access to the food-truck fragment's views, its included toolbar and footer
 * layouts, and its view model. The static inflate and bind factories all pass the same layout
 * resource to ViewDataBinding's inflateInternal or bind, and use the default binding component
 * when none is given. The object they return is a concrete subclass, which implements setViewModel
 * and keeps the view's text in step with the model. A caller inflates or binds first, then sets
 * the view model, and usually a lifecycle owner, on the returned object.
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
import game.mind.teaser.smartbrain.viewModel.RemarkFoodTruckViewModel;

/**
 * Fields are final and assigned once in the constructor, so the view references stay fixed for the
 * life of the binding.
 */
public abstract class RemarkFoodTruckFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included toolbar layout, not a plain view, so the toolbar's
   * own views are reached through this object.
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
  public final AppCompatImageView ivBurger;

  @NonNull
  public final AppCompatImageView ivBurgerBoard;

  @NonNull
  public final AppCompatImageView ivBurgerBoardDrag;

  @NonNull
  public final AppCompatImageView ivBurgerDrag;

  @NonNull
  public final AppCompatImageView ivHorn;

  @NonNull
  public final AppCompatImageView ivHornDrag;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivMenuDrag;

  @NonNull
  public final AppCompatImageView ivStoreShed;

  @NonNull
  public final AppCompatImageView ivStoreShedDrag;

  @NonNull
  public final AppCompatImageView ivTruckBody;

  @NonNull
  public final AppCompatImageView ivTruckDoor;

  @NonNull
  public final AppCompatImageView ivTruckDoorDrag;

  @NonNull
  public final AppCompatImageView ivWheel;

  @NonNull
  public final AppCompatImageView ivWheelDrag;

  @NonNull
  public final AppCompatImageView ivWheelLast;

  @NonNull
  public final AppCompatImageView ivWheelLastDrag;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Stays null until setViewModel is called, so getViewModel returns null before that.
   */
  @Bindable
  protected RemarkFoodTruckViewModel mViewModel;

  /**
   * The subclass passes _localFieldCount as 2, one slot each for the toolbar and footer bindings
   * it observes. It must pass the views in exactly this parameter order, because each argument
   * lands in the field of the same position.
   */
  protected RemarkFoodTruckFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBurger,
      AppCompatImageView ivBurgerBoard, AppCompatImageView ivBurgerBoardDrag,
      AppCompatImageView ivBurgerDrag, AppCompatImageView ivHorn, AppCompatImageView ivHornDrag,
      AppCompatImageView ivMenu, AppCompatImageView ivMenuDrag, AppCompatImageView ivStoreShed,
      AppCompatImageView ivStoreShedDrag, AppCompatImageView ivTruckBody,
      AppCompatImageView ivTruckDoor, AppCompatImageView ivTruckDoorDrag,
      AppCompatImageView ivWheel, AppCompatImageView ivWheelDrag, AppCompatImageView ivWheelLast,
      AppCompatImageView ivWheelLastDrag, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBurger = ivBurger;
    this.ivBurgerBoard = ivBurgerBoard;
    this.ivBurgerBoardDrag = ivBurgerBoardDrag;
    this.ivBurgerDrag = ivBurgerDrag;
    this.ivHorn = ivHorn;
    this.ivHornDrag = ivHornDrag;
    this.ivMenu = ivMenu;
    this.ivMenuDrag = ivMenuDrag;
    this.ivStoreShed = ivStoreShed;
    this.ivStoreShedDrag = ivStoreShedDrag;
    this.ivTruckBody = ivTruckBody;
    this.ivTruckDoor = ivTruckDoor;
    this.ivTruckDoorDrag = ivTruckDoorDrag;
    this.ivWheel = ivWheel;
    this.ivWheelDrag = ivWheelDrag;
    this.ivWheelLast = ivWheelLast;
    this.ivWheelLastDrag = ivWheelLastDrag;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the model as dirty and requests a
   * rebind, so the question text refreshes on the next binding pass.
   */
  public abstract void setViewModel(@Nullable RemarkFoodTruckViewModel viewModel);

  @Nullable
  public RemarkFoodTruckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, LayoutInflater adds the
   * inflated view to root.
   */
  @NonNull
  public static RemarkFoodTruckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemarkFoodTruckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here fixes which concrete binding class is created for the
    // inflated view.
    return ViewDataBinding.<RemarkFoodTruckFragmentBinding>inflateInternal(inflater, R.layout.remark_food_truck_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so LayoutInflater does not apply layout parameters
   * from a parent to the root view.
   */
  @NonNull
  public static RemarkFoodTruckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemarkFoodTruckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemarkFoodTruckFragmentBinding>inflateInternal(inflater, R.layout.remark_food_truck_fragment, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because the lookup is made against that layout
   * resource.
   */
  public static RemarkFoodTruckFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemarkFoodTruckFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind call returns a plain ViewDataBinding, so the result is cast to this type.
    return (RemarkFoodTruckFragmentBinding)bind(component, view, R.layout.remark_food_truck_fragment);
  }
}
