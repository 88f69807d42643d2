/*
 * Gives typed access to the views of the zombie-lightning three-gate story layout and to the
 * ThreeGateZombieLightningViewModel bound to it. The static inflate and bind methods pass
 * R.layout.fragment_zombie_lightning_three_gate_story to ViewDataBinding, which returns the
 * concrete subclass that assigns the final fields and implements setViewModel. Callers get a
 * binding first and then set the view model, whose questions alias is then shown in txtQuestions.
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
import game.mind.teaser.smartbrain.viewModel.ThreeGateZombieLightningViewModel;

/**
 * setViewModel is abstract here, and each view field is final and set once in the constructor, so
 * the views the binding refers to stay fixed for its lifetime.
 */
public abstract class FragmentZombieLightningThreeGateStoryBinding extends ViewDataBinding {

  /**
   * Nested binding for the included toolbar; because it is registered as contained, the subclass
   * invalidates, rebinds and hands the lifecycle owner to it together with this binding.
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
  public final AppCompatImageView ivCloudAOne;

  @NonNull
  public final AppCompatImageView ivCloudBOne;

  @NonNull
  public final AppCompatImageView ivGarageDoor;

  @NonNull
  public final AppCompatImageView ivGateBg;

  @NonNull
  public final AppCompatImageView ivGirl;

  @NonNull
  public final AppCompatImageView ivGirl3;

  @NonNull
  public final AppCompatImageView ivGreenButton;

  @NonNull
  public final AppCompatImageView ivLightning;

  @NonNull
  public final AppCompatImageView ivLightningTwo;

  @NonNull
  public final AppCompatImageView ivShock;

  @NonNull
  public final AppCompatImageView ivZombie;

  @NonNull
  public final AppCompatImageView ivZombie3;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Assigned only by setViewModel; null until then, which is what getViewModel returns in that
   * case.
   */
  @Bindable
  protected ThreeGateZombieLightningViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 2, one for the toolbar binding and one for the footer binding.
   */
  protected FragmentZombieLightningThreeGateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivCloudAOne, AppCompatImageView ivCloudBOne,
      AppCompatImageView ivGarageDoor, AppCompatImageView ivGateBg, AppCompatImageView ivGirl,
      AppCompatImageView ivGirl3, AppCompatImageView ivGreenButton, AppCompatImageView ivLightning,
      AppCompatImageView ivLightningTwo, AppCompatImageView ivShock, AppCompatImageView ivZombie,
      AppCompatImageView ivZombie3, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    // Registers the toolbar binding as contained in this one so its rebind requests go through
    // this binding; the footer is registered the same way just after.
    setContainedBinding(this.clToolbar);
    this.footerView = footerView;
    setContainedBinding(this.footerView);
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivCloudAOne = ivCloudAOne;
    this.ivCloudBOne = ivCloudBOne;
    this.ivGarageDoor = ivGarageDoor;
    this.ivGateBg = ivGateBg;
    this.ivGirl = ivGirl;
    this.ivGirl3 = ivGirl3;
    this.ivGreenButton = ivGreenButton;
    this.ivLightning = ivLightning;
    this.ivLightningTwo = ivLightningTwo;
    this.ivShock = ivShock;
    this.ivZombie = ivZombie;
    this.ivZombie3 = ivZombie3;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable ThreeGateZombieLightningViewModel viewModel);

  @Nullable
  public ThreeGateZombieLightningViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; root provides layout parameters and attachToRoot
   * controls whether the new view is added to it.
   */
  @NonNull
  public static FragmentZombieLightningThreeGateStoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZombieLightningThreeGateStoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZombieLightningThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_zombie_lightning_three_gate_story, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the returned root view still has to be placed
   * in a hierarchy by the caller.
   */
  @NonNull
  public static FragmentZombieLightningThreeGateStoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZombieLightningThreeGateStoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentZombieLightningThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_zombie_lightning_three_gate_story, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout and is its root, using the default
   * component.
   */
  @NonNull
  public static FragmentZombieLightningThreeGateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZombieLightningThreeGateStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id deciding which binding class the base bind builds.
    return (FragmentZombieLightningThreeGateStoryBinding)bind(component, view, R.layout.fragment_zombie_lightning_three_gate_story);
  }
}
