/*
 * Holds typed references to every view of the R.layout.help_crow_to_drink_water_fragment layout,
 * plus the view model that feeds it. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, which creates the concrete subclass for the layout; that subclass resolves the
 * views and hands them to this constructor. After that, callers use the final fields to reach
 * views directly, and a call to setViewModel is needed before any model data appears in the views.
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
import game.mind.teaser.smartbrain.viewModel.HelpCrowToDrinkWaterViewModel;

public abstract class HelpCrowToDrinkWaterFragmentBinding extends ViewDataBinding {
  /**
   * Binding object for the included toolbar layout, not a plain View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Binding object for the included footer layout; like clToolbar, its views are reached through
   * it.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBase;

  @NonNull
  public final AppCompatImageView ivCrow;

  /**
   * Five separately named fields numbered 1 to 5 rather than an array, so code that steps through
   * them has to name each one.
   */
  @NonNull
  public final AppCompatImageView ivCrowPickPebble1;

  @NonNull
  public final AppCompatImageView ivCrowPickPebble2;

  @NonNull
  public final AppCompatImageView ivCrowPickPebble3;

  @NonNull
  public final AppCompatImageView ivCrowPickPebble4;

  @NonNull
  public final AppCompatImageView ivCrowPickPebble5;

  @NonNull
  public final AppCompatImageView ivCrowWithStone;

  @NonNull
  public final AppCompatImageView ivPot;

  @NonNull
  public final AppCompatImageView ivSmallPebble1;

  @NonNull
  public final AppCompatImageView ivSmallPebble2;

  @NonNull
  public final AppCompatImageView ivSmallPebble3;

  @NonNull
  public final AppCompatImageView ivSmallPebble4;

  @NonNull
  public final AppCompatImageView ivSmallPebble5;

  /**
   * The first of six water-level views has no suffix: the set is ivWaterLevel, then ivWaterLevel2
   * through ivWaterLevel6.
   */
  @NonNull
  public final AppCompatImageView ivWaterLevel;

  @NonNull
  public final AppCompatImageView ivWaterLevel2;

  @NonNull
  public final AppCompatImageView ivWaterLevel3;

  @NonNull
  public final AppCompatImageView ivWaterLevel4;

  @NonNull
  public final AppCompatImageView ivWaterLevel5;

  @NonNull
  public final AppCompatImageView ivWaterLevel6;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected HelpCrowToDrinkWaterViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated hierarchy; _localFieldCount
   * tells the base how many observed slots to track, and the subclass passes 2, one for each
   * included layout binding.
   */
  protected HelpCrowToDrinkWaterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBase, AppCompatImageView ivCrow,
      AppCompatImageView ivCrowPickPebble1, AppCompatImageView ivCrowPickPebble2,
      AppCompatImageView ivCrowPickPebble3, AppCompatImageView ivCrowPickPebble4,
      AppCompatImageView ivCrowPickPebble5, AppCompatImageView ivCrowWithStone,
      AppCompatImageView ivPot, AppCompatImageView ivSmallPebble1, AppCompatImageView ivSmallPebble2,
      AppCompatImageView ivSmallPebble3, AppCompatImageView ivSmallPebble4,
      AppCompatImageView ivSmallPebble5, AppCompatImageView ivWaterLevel,
      AppCompatImageView ivWaterLevel2, AppCompatImageView ivWaterLevel3,
      AppCompatImageView ivWaterLevel4, AppCompatImageView ivWaterLevel5,
      AppCompatImageView ivWaterLevel6, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBase = ivBase;
    this.ivCrow = ivCrow;
    this.ivCrowPickPebble1 = ivCrowPickPebble1;
    this.ivCrowPickPebble2 = ivCrowPickPebble2;
    this.ivCrowPickPebble3 = ivCrowPickPebble3;
    this.ivCrowPickPebble4 = ivCrowPickPebble4;
    this.ivCrowPickPebble5 = ivCrowPickPebble5;
    this.ivCrowWithStone = ivCrowWithStone;
    this.ivPot = ivPot;
    this.ivSmallPebble1 = ivSmallPebble1;
    this.ivSmallPebble2 = ivSmallPebble2;
    this.ivSmallPebble3 = ivSmallPebble3;
    this.ivSmallPebble4 = ivSmallPebble4;
    this.ivSmallPebble5 = ivSmallPebble5;
    this.ivWaterLevel = ivWaterLevel;
    this.ivWaterLevel2 = ivWaterLevel2;
    this.ivWaterLevel3 = ivWaterLevel3;
    this.ivWaterLevel4 = ivWaterLevel4;
    this.ivWaterLevel5 = ivWaterLevel5;
    this.ivWaterLevel6 = ivWaterLevel6;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind, so new model data
   * reaches the views on the next binding pass.
   */
  public abstract void setViewModel(@Nullable HelpCrowToDrinkWaterViewModel viewModel);

  @Nullable
  public HelpCrowToDrinkWaterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static HelpCrowToDrinkWaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HelpCrowToDrinkWaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the generic type argument decides the type of the returned binding.
    return ViewDataBinding.<HelpCrowToDrinkWaterFragmentBinding>inflateInternal(inflater, R.layout.help_crow_to_drink_water_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HelpCrowToDrinkWaterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HelpCrowToDrinkWaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpCrowToDrinkWaterFragmentBinding>inflateInternal(inflater, R.layout.help_crow_to_drink_water_fragment, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated copy of this layout.
   */
  public static HelpCrowToDrinkWaterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HelpCrowToDrinkWaterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so it is cast down to this type.
    return (HelpCrowToDrinkWaterFragmentBinding)bind(component, view, R.layout.help_crow_to_drink_water_fragment);
  }
}
