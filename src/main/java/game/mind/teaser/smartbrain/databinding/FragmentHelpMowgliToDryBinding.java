/*
 * Abstract view binding for the fragment_help_mowgli_to_dry layout. It holds final references to
 * the layout's views and to two included sub-bindings, plus a bindable view model slot. Callers
 * get an instance from an inflate or bind factory. Each non-deprecated overload forwards to its
 * deprecated twin, passing DataBindingUtil's default component, and that twin hands the layout id
 * to ViewDataBinding to build the concrete subclass. The view model is written only through the
 * abstract setter, so the subclass can mark its text binding dirty and schedule a rebind.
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
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliToDryViewModel;

public abstract class FragmentHelpMowgliToDryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final ConstraintLayout helpMowgliToDryMainConstraintLayout;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivBear;

  @NonNull
  public final ImageView ivBgStoryJungleBookHelpMowgliDry;

  @NonNull
  public final ImageView ivClothOnStick;

  @NonNull
  public final ImageView ivMowgliShivering;

  @NonNull
  public final ImageView ivStickAsTowelStand;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Protected so the concrete subclass's setter can assign it. The subclass reads it when
   * refreshing the question text. It stays null until a view model is set.
   */
  @Bindable
  protected HelpMowgliToDryViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the concrete
   * subclass passes 2, one per included sub-binding. The views arrive already resolved from the
   * inflated tree, so each final field is assigned exactly once here.
   */
  protected FragmentHelpMowgliToDryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      ConstraintLayout helpMowgliToDryMainConstraintLayout, AppCompatImageView imgRight,
      AppCompatImageView imgWrong, ImageView ivBear, ImageView ivBgStoryJungleBookHelpMowgliDry,
      ImageView ivClothOnStick, ImageView ivMowgliShivering, ImageView ivStickAsTowelStand,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.helpMowgliToDryMainConstraintLayout = helpMowgliToDryMainConstraintLayout;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBear = ivBear;
    this.ivBgStoryJungleBookHelpMowgliDry = ivBgStoryJungleBookHelpMowgliDry;
    this.ivClothOnStick = ivClothOnStick;
    this.ivMowgliShivering = ivMowgliShivering;
    this.ivStickAsTowelStand = ivStickAsTowelStand;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implemented by the subclass, which stores the model, flags it dirty and requests a rebind;
   * null is accepted and leaves the question text to be recomputed from a null model.
   */
  public abstract void setViewModel(@Nullable HelpMowgliToDryViewModel viewModel);

  @Nullable
  public HelpMowgliToDryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpMowgliToDryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default DataBindingComponent so the four-argument overload has one to pass on.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpMowgliToDryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters, per LayoutInflater.
    return ViewDataBinding.<FragmentHelpMowgliToDryBinding>inflateInternal(inflater, R.layout.fragment_help_mowgli_to_dry, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHelpMowgliToDryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpMowgliToDryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpMowgliToDryBinding>inflateInternal(inflater, R.layout.fragment_help_mowgli_to_dry, null, false, component);
  }

  @NonNull
  public static FragmentHelpMowgliToDryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpMowgliToDryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view's tree was inflated from
    // fragment_help_mowgli_to_dry, whose id is passed for the lookup.
    return (FragmentHelpMowgliToDryBinding)bind(component, view, R.layout.fragment_help_mowgli_to_dry);
  }
}
