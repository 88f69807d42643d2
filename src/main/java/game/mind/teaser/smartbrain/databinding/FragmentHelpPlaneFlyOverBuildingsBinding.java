/*
 * Holds typed references to every view of the plane-over-buildings help layout and the static ways
 * to create or attach them. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_help_plane_fly_over_buildings, and the bind overloads wrap a view already
 * inflated from that layout. A concrete subclass finds the views in the inflated tree and passes
 * them to the constructor, which only stores them. The view model is kept in mViewModel behind the
 * abstract setViewModel, so pushing its data into views is the subclass's job. clToolbar and
 * footerView are bindings of included layouts, so their inner views are reached through them.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.HelpPlaneFlyOverBuildingsViewModel;

public abstract class FragmentHelpPlaneFlyOverBuildingsBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain View, so it carries its own
   * variables, dirty state and lifecycle owner.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final ConstraintLayout flyPlaneOverBuildingsMainConstraintLayout;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightPlanFlyedOver;

  @NonNull
  public final AppCompatImageView imgWrongPlanFlyedOver;

  @NonNull
  public final AppCompatImageView ivBackgroundForBuildings;

  @NonNull
  public final AppCompatImageView ivHighBuilding;

  @NonNull
  public final ImageView ivHighBuildingTapArea;

  @NonNull
  public final AppCompatImageView ivLowBuilding;

  @NonNull
  public final AppCompatImageView ivLowBuildingToBe;

  @NonNull
  public final AppCompatImageView ivPlaneOverBuilding;

  @NonNull
  public final TextView tvHighBuilding;

  @NonNull
  public final TextView tvLowBuilding;

  @NonNull
  public final TextView tvLowBuildingToBe;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Read back as-is by getViewModel; it stays null until setViewModel stores a value, and storing
   * null clears it.
   */
  @Bindable
  protected HelpPlaneFlyOverBuildingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks. The other
   * arguments must already be resolved from the inflated tree, because they are final and are only
   * assigned here.
   */
  protected FragmentHelpPlaneFlyOverBuildingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar,
      ConstraintLayout flyPlaneOverBuildingsMainConstraintLayout, LayoutFooterBinding footerView,
      AppCompatImageView imgRightPlanFlyedOver, AppCompatImageView imgWrongPlanFlyedOver,
      AppCompatImageView ivBackgroundForBuildings, AppCompatImageView ivHighBuilding,
      ImageView ivHighBuildingTapArea, AppCompatImageView ivLowBuilding,
      AppCompatImageView ivLowBuildingToBe, AppCompatImageView ivPlaneOverBuilding,
      TextView tvHighBuilding, TextView tvLowBuilding, TextView tvLowBuildingToBe,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.flyPlaneOverBuildingsMainConstraintLayout = flyPlaneOverBuildingsMainConstraintLayout;
    this.footerView = footerView;
    this.imgRightPlanFlyedOver = imgRightPlanFlyedOver;
    this.imgWrongPlanFlyedOver = imgWrongPlanFlyedOver;
    this.ivBackgroundForBuildings = ivBackgroundForBuildings;
    this.ivHighBuilding = ivHighBuilding;
    this.ivHighBuildingTapArea = ivHighBuildingTapArea;
    this.ivLowBuilding = ivLowBuilding;
    this.ivLowBuildingToBe = ivLowBuildingToBe;
    this.ivPlaneOverBuilding = ivPlaneOverBuilding;
    this.tvHighBuilding = tvHighBuilding;
    this.tvLowBuilding = tvLowBuilding;
    this.tvLowBuildingToBe = tvLowBuildingToBe;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass decides whether storing a new view model also marks bindings dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(
      @Nullable HelpPlaneFlyOverBuildingsViewModel viewModel);

  @Nullable
  public HelpPlaneFlyOverBuildingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentHelpPlaneFlyOverBuildingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through to inflateInternal together with this layout's id,
   * and the other overloads funnel into this one or its root-taking twin.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpPlaneFlyOverBuildingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpPlaneFlyOverBuildingsBinding>inflateInternal(inflater, R.layout.fragment_help_plane_fly_over_buildings, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static FragmentHelpPlaneFlyOverBuildingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpPlaneFlyOverBuildingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpPlaneFlyOverBuildingsBinding>inflateInternal(inflater, R.layout.fragment_help_plane_fly_over_buildings, root, attachToRoot, component);
  }

  /**
   * The view must come from this same layout, since the result is cast to this binding type.
   */
  @NonNull
  public static FragmentHelpPlaneFlyOverBuildingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpPlaneFlyOverBuildingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHelpPlaneFlyOverBuildingsBinding)bind(component, view, R.layout.fragment_help_plane_fly_over_buildings);
  }
}
