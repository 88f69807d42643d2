/*
 * Gives typed access to the views of the wood-door three-gate story layout and to the
 * ThreeGateWallViewModel bound to it. The static inflate and bind methods pass
 * R.layout.fragment_wood_door_three_gate_story to ViewDataBinding, which returns the concrete
 * subclass that fills the final fields and implements setViewModel. Callers inflate or bind first,
 * then set the view model, whose questions alias ends up in txtQuestions.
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
import game.mind.teaser.smartbrain.viewModel.ThreeGateWallViewModel;

/**
 * setViewModel is left abstract, and every view field is final and assigned once in the
 * constructor, so the view references never change for the life of the binding.
 */
public abstract class FragmentWoodDoorThreeGateStoryBinding extends ViewDataBinding {

  /**
   * Nested binding for the included toolbar layout; it is registered as contained, so the subclass
   * rebinds, invalidates and passes the lifecycle owner to it along with this binding.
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
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivGateBg;

  @NonNull
  public final AppCompatImageView ivHammer;

  @NonNull
  public final AppCompatImageView ivHammerVertical;

  @NonNull
  public final AppCompatImageView ivIronDoor;

  @NonNull
  public final AppCompatImageView ivMan;

  @NonNull
  public final AppCompatImageView ivParticles;

  @NonNull
  public final AppCompatImageView ivParticles2x;

  @NonNull
  public final AppCompatImageView ivParticles3x;

  @NonNull
  public final AppCompatImageView ivParticlesAnimation;

  @NonNull
  public final AppCompatImageView ivWoodDoor;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Written only through setViewModel; stays null until a caller sets it, and getViewModel reports
   * that null.
   */
  @Bindable
  protected ThreeGateWallViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 2, one for each nested binding.
   */
  protected FragmentWoodDoorThreeGateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivCoin, AppCompatImageView ivGateBg, AppCompatImageView ivHammer,
      AppCompatImageView ivHammerVertical, AppCompatImageView ivIronDoor, AppCompatImageView ivMan,
      AppCompatImageView ivParticles, AppCompatImageView ivParticles2x,
      AppCompatImageView ivParticles3x, AppCompatImageView ivParticlesAnimation,
      AppCompatImageView ivWoodDoor, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    // Marks the toolbar binding as contained in this one, so its rebind requests are handled
    // through this binding; the footer gets the same treatment next.
    setContainedBinding(this.clToolbar);
    this.footerView = footerView;
    setContainedBinding(this.footerView);
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivCoin = ivCoin;
    this.ivGateBg = ivGateBg;
    this.ivHammer = ivHammer;
    this.ivHammerVertical = ivHammerVertical;
    this.ivIronDoor = ivIronDoor;
    this.ivMan = ivMan;
    this.ivParticles = ivParticles;
    this.ivParticles2x = ivParticles2x;
    this.ivParticles3x = ivParticles3x;
    this.ivParticlesAnimation = ivParticlesAnimation;
    this.ivWoodDoor = ivWoodDoor;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable ThreeGateWallViewModel viewModel);

  @Nullable
  public ThreeGateWallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentWoodDoorThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWoodDoorThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWoodDoorThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_wood_door_three_gate_story, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentWoodDoorThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWoodDoorThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWoodDoorThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_wood_door_three_gate_story, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout, using the default
   * component.
   */
  @NonNull
  public static FragmentWoodDoorThreeGateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWoodDoorThreeGateStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id deciding which binding class the base bind creates.
    return (FragmentWoodDoorThreeGateStoryBinding)bind(component, view, R.layout.fragment_wood_door_three_gate_story);
  }
}
