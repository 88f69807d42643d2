/*
 * Declares the binding for the light-the-firecracker layout: typed references to its views and
 * included layouts, plus a bindable LightTheFirecrackerViewModel. Subclasses supply setViewModel
 * and fill the view fields through the protected constructor. The static inflate and bind methods
 * create an instance either by inflating fragment_light_the_firecracker or by attaching to an
 * already inflated view. Each of those calls goes through either the default binding component or
 * a caller-given one.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.viewModel.LightTheFirecrackerViewModel;

public abstract class FragmentLightTheFirecrackerBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar layout; its own views are reached through it, not
   * directly.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final View fireView;

  @NonNull
  public final View fireViewForCracker;

  /**
   * Nested binding of the included footer layout.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightLightFirecracker;

  @NonNull
  public final AppCompatImageView ivBatteryCellForFirecracker;

  @NonNull
  public final AppCompatImageView ivBatteryCoverForFirecracker;

  @NonNull
  public final AppCompatImageView ivBatteryForFirecracker;

  @NonNull
  public final AppCompatImageView ivBatteryJointCoverForFirecracker;

  @NonNull
  public final AppCompatImageView ivBurningFirecracker;

  @NonNull
  public final AppCompatImageView ivBurningStickForFirecracker;

  @NonNull
  public final AppCompatImageView ivFirecracker;

  @NonNull
  public final AppCompatImageView ivStickForFirecracker;

  @NonNull
  public final ConstraintLayout lightTheFirecrackerMainConstraintLayout;

  @NonNull
  public final LinearLayout llFirecrackerBatteryCombined;

  @NonNull
  public final RelativeLayout rlFirecrackerContainer;

  @NonNull
  public final RelativeLayout rlFirecrackerSticksContainer;

  @NonNull
  public final View spaceForMargin;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected LightTheFirecrackerViewModel mViewModel;

  /**
   * Each view reference is assigned once here. _localFieldCount goes to the base class, which
   * sizes its table of observed fields from it.
   */
  protected FragmentLightTheFirecrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, View fireView,
      View fireViewForCracker, LayoutFooterBinding footerView,
      AppCompatImageView imgRightLightFirecracker, AppCompatImageView ivBatteryCellForFirecracker,
      AppCompatImageView ivBatteryCoverForFirecracker, AppCompatImageView ivBatteryForFirecracker,
      AppCompatImageView ivBatteryJointCoverForFirecracker,
      AppCompatImageView ivBurningFirecracker, AppCompatImageView ivBurningStickForFirecracker,
      AppCompatImageView ivFirecracker, AppCompatImageView ivStickForFirecracker,
      ConstraintLayout lightTheFirecrackerMainConstraintLayout,
      LinearLayout llFirecrackerBatteryCombined, RelativeLayout rlFirecrackerContainer,
      RelativeLayout rlFirecrackerSticksContainer, View spaceForMargin,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.fireView = fireView;
    this.fireViewForCracker = fireViewForCracker;
    this.footerView = footerView;
    this.imgRightLightFirecracker = imgRightLightFirecracker;
    this.ivBatteryCellForFirecracker = ivBatteryCellForFirecracker;
    this.ivBatteryCoverForFirecracker = ivBatteryCoverForFirecracker;
    this.ivBatteryForFirecracker = ivBatteryForFirecracker;
    this.ivBatteryJointCoverForFirecracker = ivBatteryJointCoverForFirecracker;
    this.ivBurningFirecracker = ivBurningFirecracker;
    this.ivBurningStickForFirecracker = ivBurningStickForFirecracker;
    this.ivFirecracker = ivFirecracker;
    this.ivStickForFirecracker = ivStickForFirecracker;
    this.lightTheFirecrackerMainConstraintLayout = lightTheFirecrackerMainConstraintLayout;
    this.llFirecrackerBatteryCombined = llFirecrackerBatteryCombined;
    this.rlFirecrackerContainer = rlFirecrackerContainer;
    this.rlFirecrackerSticksContainer = rlFirecrackerSticksContainer;
    this.spaceForMargin = spaceForMargin;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the model and schedule a rebind so the bound views pick up its data.
   */
  public abstract void setViewModel(@Nullable LightTheFirecrackerViewModel viewModel);

  @Nullable
  public LightTheFirecrackerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLightTheFirecrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLightTheFirecrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_light_the_firecracker resource and returns its binding cast to
    // this type.
    return ViewDataBinding.<FragmentLightTheFirecrackerBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.fragment_light_the_firecracker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static FragmentLightTheFirecrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLightTheFirecrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLightTheFirecrackerBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.fragment_light_the_firecracker, null, false, component);
  }

  /**
   * Binds a view already inflated elsewhere, using the default component.
   */
  public static FragmentLightTheFirecrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLightTheFirecrackerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_light_the_firecracker; the result is cast to this class.
    return (FragmentLightTheFirecrackerBinding)bind(component, view, game.mind.teaser.smartbrain.R.layout.fragment_light_the_firecracker);
  }
}
