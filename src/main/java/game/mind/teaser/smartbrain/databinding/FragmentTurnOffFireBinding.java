/*
 * Typed binding for the fragment_turn_off_fire layout. It exposes each tagged view, including the
 * root ConstraintLayout and the two included layout bindings, as final fields, along with a
 * nullable TurnOffFireViewModel slot. All inflate and bind overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and that call
 * builds the concrete subclass. The constructor assigns each view once and makes this binding the
 * container of the toolbar and footer bindings. The view model can change only through the
 * abstract setViewModel, which the subclass implements so that it also schedules a rebind.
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
import game.mind.teaser.smartbrain.viewModel.TurnOffFireViewModel;

public abstract class FragmentTurnOffFireBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, made a contained child in the constructor so it is
   * rebound along with this binding.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFireTurnedOff;

  @NonNull
  public final AppCompatImageView imgWrongFireTurnedOff;

  @NonNull
  public final AppCompatImageView ivCampfireBurning;

  @NonNull
  public final AppCompatImageView ivWaterDrop1;

  @NonNull
  public final AppCompatImageView ivWaterDrop2;

  @NonNull
  public final AppCompatImageView ivWaterDrop3;

  @NonNull
  public final AppCompatImageView ivWaterDrop4;

  @NonNull
  public final AppCompatImageView ivWaterDrop5;

  @NonNull
  public final AppCompatImageView ivWaterDrop6;

  @NonNull
  public final AppCompatImageView ivWaterDrop7;

  /**
   * The layout's root view, exposed so callers can reach it directly.
   */
  @NonNull
  public final ConstraintLayout turnOffFireMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected TurnOffFireViewModel mViewModel;

  protected FragmentTurnOffFireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFireTurnedOff, AppCompatImageView imgWrongFireTurnedOff,
      AppCompatImageView ivCampfireBurning, AppCompatImageView ivWaterDrop1,
      AppCompatImageView ivWaterDrop2, AppCompatImageView ivWaterDrop3,
      AppCompatImageView ivWaterDrop4, AppCompatImageView ivWaterDrop5,
      AppCompatImageView ivWaterDrop6, AppCompatImageView ivWaterDrop7,
      ConstraintLayout turnOffFireMainConstraintLayout, AppCompatTextView txtQuestions) {
    // The super call must come first; it stores the component, the root view and the number of
    // observed local fields that the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    // Registers this binding as the toolbar binding's container right after assignment, before any
    // rebind can run.
    setContainedBinding(this.clToolbar);
    this.footerView = footerView;
    setContainedBinding(this.footerView);
    this.imgRightFireTurnedOff = imgRightFireTurnedOff;
    this.imgWrongFireTurnedOff = imgWrongFireTurnedOff;
    this.ivCampfireBurning = ivCampfireBurning;
    this.ivWaterDrop1 = ivWaterDrop1;
    this.ivWaterDrop2 = ivWaterDrop2;
    this.ivWaterDrop3 = ivWaterDrop3;
    this.ivWaterDrop4 = ivWaterDrop4;
    this.ivWaterDrop5 = ivWaterDrop5;
    this.ivWaterDrop6 = ivWaterDrop6;
    this.ivWaterDrop7 = ivWaterDrop7;
    this.turnOffFireMainConstraintLayout = turnOffFireMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable TurnOffFireViewModel viewModel);

  @Nullable
  public TurnOffFireViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The view is added to root only when attachToRoot is true;
   * otherwise root just supplies layout params.
   */
  @NonNull
  public static FragmentTurnOffFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnOffFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentTurnOffFireBinding>inflateInternal(inflater, R.layout.fragment_turn_off_fire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTurnOffFireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnOffFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTurnOffFireBinding>inflateInternal(inflater, R.layout.fragment_turn_off_fire, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_turn_off_fire instead of inflating a new
   * one.
   */
  public static FragmentTurnOffFireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTurnOffFireBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTurnOffFireBinding)bind(component, view, R.layout.fragment_turn_off_fire);
  }
}
