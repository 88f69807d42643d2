/*
 * Holds typed references to the views of the fragment_run_the_car layout, plus the
 * RunTheCarViewModel bound to it. The static inflate and bind helpers hand that layout id to
 * ViewDataBinding, falling back to DataBindingUtil.getDefaultComponent() when no component is
 * given. A subclass looks up each view, passes them all to the protected constructor, and
 * implements setViewModel. The model is kept in mViewModel for getViewModel and for that
 * subclass's rebind pass.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.RunTheCarViewModel;

/**
 * Abstract: the subclass performs view lookup and data updates, and this class exposes only the
 * fields and factory methods.
 */
public abstract class FragmentRunTheCarBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a single view; its inner views are accessed
   * through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Binding of the included footer layout, kept separate from this layout's own views.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightCarRan;

  @NonNull
  public final AppCompatImageView imgWrongCarRan;

  @NonNull
  public final AppCompatImageView ivCar1;

  @NonNull
  public final AppCompatImageView ivCar2;

  @NonNull
  public final AppCompatImageView ivLine;

  /**
   * The screws are twelve separate fields, ivScrew1 to ivScrew12. Only screws 1 to 4 also have a
   * matching JointTire view.
   */
  @NonNull
  public final AppCompatImageView ivScrew1;

  @NonNull
  public final AppCompatImageView ivScrew10;

  @NonNull
  public final AppCompatImageView ivScrew11;

  @NonNull
  public final AppCompatImageView ivScrew12;

  @NonNull
  public final AppCompatImageView ivScrew1JointTire;

  @NonNull
  public final AppCompatImageView ivScrew2;

  @NonNull
  public final AppCompatImageView ivScrew2JointTire;

  @NonNull
  public final AppCompatImageView ivScrew3;

  @NonNull
  public final AppCompatImageView ivScrew3JointTire;

  @NonNull
  public final AppCompatImageView ivScrew4;

  @NonNull
  public final AppCompatImageView ivScrew4JointTire;

  @NonNull
  public final AppCompatImageView ivScrew5;

  @NonNull
  public final AppCompatImageView ivScrew6;

  @NonNull
  public final AppCompatImageView ivScrew7;

  @NonNull
  public final AppCompatImageView ivScrew8;

  @NonNull
  public final AppCompatImageView ivScrew9;

  @NonNull
  public final AppCompatImageView ivWheel;

  @NonNull
  public final AppCompatImageView ivWheelCar1Back;

  @NonNull
  public final AppCompatImageView ivWheelCar1Front;

  @NonNull
  public final AppCompatImageView ivWheelCar2Front;

  @NonNull
  public final AppCompatImageView ivWheelJoint;

  @NonNull
  public final ConstraintLayout runCarMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected RunTheCarViewModel mViewModel;

  /**
   * The views arrive already found, and each is assigned once to a final field. _localFieldCount
   * sets how many observable slots the base class tracks for change callbacks.
   */
  protected FragmentRunTheCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightCarRan, AppCompatImageView imgWrongCarRan,
      AppCompatImageView ivCar1, AppCompatImageView ivCar2, AppCompatImageView ivLine,
      AppCompatImageView ivScrew1, AppCompatImageView ivScrew10, AppCompatImageView ivScrew11,
      AppCompatImageView ivScrew12, AppCompatImageView ivScrew1JointTire,
      AppCompatImageView ivScrew2, AppCompatImageView ivScrew2JointTire,
      AppCompatImageView ivScrew3, AppCompatImageView ivScrew3JointTire,
      AppCompatImageView ivScrew4, AppCompatImageView ivScrew4JointTire,
      AppCompatImageView ivScrew5, AppCompatImageView ivScrew6, AppCompatImageView ivScrew7,
      AppCompatImageView ivScrew8, AppCompatImageView ivScrew9, AppCompatImageView ivWheel,
      AppCompatImageView ivWheelCar1Back, AppCompatImageView ivWheelCar1Front,
      AppCompatImageView ivWheelCar2Front, AppCompatImageView ivWheelJoint,
      ConstraintLayout runCarMainConstraintLayout, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightCarRan = imgRightCarRan;
    this.imgWrongCarRan = imgWrongCarRan;
    this.ivCar1 = ivCar1;
    this.ivCar2 = ivCar2;
    this.ivLine = ivLine;
    this.ivScrew1 = ivScrew1;
    this.ivScrew10 = ivScrew10;
    this.ivScrew11 = ivScrew11;
    this.ivScrew12 = ivScrew12;
    this.ivScrew1JointTire = ivScrew1JointTire;
    this.ivScrew2 = ivScrew2;
    this.ivScrew2JointTire = ivScrew2JointTire;
    this.ivScrew3 = ivScrew3;
    this.ivScrew3JointTire = ivScrew3JointTire;
    this.ivScrew4 = ivScrew4;
    this.ivScrew4JointTire = ivScrew4JointTire;
    this.ivScrew5 = ivScrew5;
    this.ivScrew6 = ivScrew6;
    this.ivScrew7 = ivScrew7;
    this.ivScrew8 = ivScrew8;
    this.ivScrew9 = ivScrew9;
    this.ivWheel = ivWheel;
    this.ivWheelCar1Back = ivWheelCar1Back;
    this.ivWheelCar1Front = ivWheelCar1Front;
    this.ivWheelCar2Front = ivWheelCar2Front;
    this.ivWheelJoint = ivWheelJoint;
    this.runCarMainConstraintLayout = runCarMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass's version is responsible for storing the model and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable RunTheCarViewModel viewModel);

  @Nullable
  public RunTheCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. With attachToRoot true, the result is added to root as
   * LayoutInflater would do.
   */
  @NonNull
  public static FragmentRunTheCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit component used to resolve binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentRunTheCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunTheCarBinding>inflateInternal(inflater, R.layout.fragment_run_the_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and nothing is attached.
   */
  @NonNull
  public static FragmentRunTheCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunTheCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRunTheCarBinding>inflateInternal(inflater, R.layout.fragment_run_the_car, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_run_the_car instead of inflating a new
   * one.
   */
  public static FragmentRunTheCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunTheCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning a binding for the layout id passed here.
    return (FragmentRunTheCarBinding)bind(component, view, R.layout.fragment_run_the_car);
  }
}
