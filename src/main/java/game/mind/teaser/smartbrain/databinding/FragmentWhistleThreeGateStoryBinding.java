/*
 * Gives typed access to the views of the whistle three-gate story layout and to its bindable view
 * model. Every static inflate or bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_whistle_three_gate_story, so the caller gets a
 * concrete subclass whose constructor has filled each final view field. The view model is kept in
 * mViewModel, read through getViewModel and written through the abstract setViewModel, which the
 * subclass implements so that a new model also marks the binding dirty and schedules a rebind.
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
import game.mind.teaser.smartbrain.viewModel.ThreeGateWhistleViewModel;

/**
 * Each final field holds one view or included-layout binding from the layout. They are assigned
 * once in the constructor, so a caller may keep a reference for as long as the binding lives.
 */
public abstract class FragmentWhistleThreeGateStoryBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a raw view, so the toolbar's own views
   * and variables are reached through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * This is the binding of the included footer layout; its views are reached through it, as with
   * clToolbar.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBall;

  @NonNull
  public final AppCompatImageView ivCouch;

  @NonNull
  public final AppCompatImageView ivDog;

  @NonNull
  public final AppCompatImageView ivGateBg;

  @NonNull
  public final AppCompatImageView ivGirlOne;

  @NonNull
  public final AppCompatImageView ivGirlTwo;

  @NonNull
  public final AppCompatImageView ivGlassDoorOne;

  @NonNull
  public final AppCompatImageView ivHatOne;

  @NonNull
  public final AppCompatImageView ivHornCase;

  @NonNull
  public final AppCompatImageView ivHornCaseOne;

  @NonNull
  public final AppCompatImageView ivLampOne;

  @NonNull
  public final AppCompatImageView ivLampTwo;

  @NonNull
  public final AppCompatImageView ivLightOne;

  @NonNull
  public final AppCompatImageView ivLightTwo;

  @NonNull
  public final AppCompatImageView ivMomOne;

  @NonNull
  public final AppCompatImageView ivMomTwo;

  @NonNull
  public final AppCompatImageView ivRoomOne;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Backing field for the bindable view model variable. It is null until setViewModel runs, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected ThreeGateWhistleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed local fields to track. The view
   * arguments are copied in parameter order, so a subclass must pass each view in the matching
   * position, or a field ends up holding the wrong view.
   */
  protected FragmentWhistleThreeGateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBall, AppCompatImageView ivCouch, AppCompatImageView ivDog,
      AppCompatImageView ivGateBg, AppCompatImageView ivGirlOne, AppCompatImageView ivGirlTwo,
      AppCompatImageView ivGlassDoorOne, AppCompatImageView ivHatOne,
      AppCompatImageView ivHornCase, AppCompatImageView ivHornCaseOne,
      AppCompatImageView ivLampOne, AppCompatImageView ivLampTwo, AppCompatImageView ivLightOne,
      AppCompatImageView ivLightTwo, AppCompatImageView ivMomOne, AppCompatImageView ivMomTwo,
      AppCompatImageView ivRoomOne, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBall = ivBall;
    this.ivCouch = ivCouch;
    this.ivDog = ivDog;
    this.ivGateBg = ivGateBg;
    this.ivGirlOne = ivGirlOne;
    this.ivGirlTwo = ivGirlTwo;
    this.ivGlassDoorOne = ivGlassDoorOne;
    this.ivHatOne = ivHatOne;
    this.ivHornCase = ivHornCase;
    this.ivHornCaseOne = ivHornCaseOne;
    this.ivLampOne = ivLampOne;
    this.ivLampTwo = ivLampTwo;
    this.ivLightOne = ivLightOne;
    this.ivLightTwo = ivLightTwo;
    this.ivMomOne = ivMomOne;
    this.ivMomTwo = ivMomTwo;
    this.ivRoomOne = ivRoomOne;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Left abstract so the concrete binding can record the change in its dirty flags and request a
   * rebind; assigning mViewModel directly would not refresh the question text.
   */
  public abstract void setViewModel(@Nullable ThreeGateWhistleViewModel viewModel);

  @Nullable
  public ThreeGateWhistleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentWhistleThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhistleThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhistleThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_whistle_three_gate_story, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentWhistleThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhistleThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhistleThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_whistle_three_gate_story, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast only holds if the view was inflated from
   * fragment_whistle_three_gate_story.
   */
  public static FragmentWhistleThreeGateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhistleThreeGateStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWhistleThreeGateStoryBinding)bind(component, view, R.layout.fragment_whistle_three_gate_story);
  }
}
