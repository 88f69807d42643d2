/*
 * Declares the typed view holder for fragment_wall_three_gate_story. It holds final references to
 * the toolbar and footer include bindings, the question text view, nine image views and a bindable
 * ThreeGateWallViewModel. Static inflate and bind factories create it by passing that layout
 * resource to ViewDataBinding and casting. The concrete subclass fills the fields through the
 * protected constructor and writes the model's question data into txtQuestions when it rebinds.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.ThreeGateWallViewModel;

public abstract class FragmentWallThreeGateStoryBinding extends ViewDataBinding {

  public final LayoutToolbarQuestionBinding clToolbar;

  public final LayoutFooterBinding footerView;

  public final AppCompatImageView imgRightFoundAnswer;

  public final AppCompatImageView imgWrongFoundAnswer;

  public final AppCompatImageView ivBox;

  public final AppCompatImageView ivGate;

  public final AppCompatImageView ivGateBg;

  public final AppCompatImageView ivHammer;

  public final AppCompatImageView ivHammerVertical;

  public final AppCompatImageView ivMan;

  public final AppCompatImageView ivWallBg;

  public final AppCompatTextView txtQuestions;

  /**
   * Null until setViewModel runs; getViewModel exposes it directly.
   */
  @Bindable
  protected ThreeGateWallViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass casts its slots. Nine arguments
   * share the type AppCompatImageView, so a swap would compile but bind the wrong view.
   */
  protected FragmentWallThreeGateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBox, AppCompatImageView ivGate, AppCompatImageView ivGateBg,
      AppCompatImageView ivHammer, AppCompatImageView ivHammerVertical, AppCompatImageView ivMan,
      AppCompatImageView ivWallBg, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBox = ivBox;
    this.ivGate = ivGate;
    this.ivGateBg = ivGateBg;
    this.ivHammer = ivHammer;
    this.ivHammerVertical = ivHammerVertical;
    this.ivMan = ivMan;
    this.ivWallBg = ivWallBg;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implemented by the subclass, which also flags the change and schedules a rebind.
   */
  public abstract void setViewModel(ThreeGateWallViewModel viewModel);

  public ThreeGateWallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component variant. root provides layout params, and attachToRoot decides whether the
   * inflated tree is added to it.
   */
  public static FragmentWallThreeGateStoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation, and the cast relies on this layout resource producing this binding
   * class.
   */
  @Deprecated
  public static FragmentWallThreeGateStoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentWallThreeGateStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wall_three_gate_story, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the result is unattached and carries no layout params from a parent.
   */
  public static FragmentWallThreeGateStoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallThreeGateStoryBinding inflate(LayoutInflater inflater, Object component
      ) {
    return (FragmentWallThreeGateStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wall_three_gate_story, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_wall_three_gate_story tree, or the cast
   * fails.
   */
  public static FragmentWallThreeGateStoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallThreeGateStoryBinding bind(View view, Object component) {
    return (FragmentWallThreeGateStoryBinding)bind(component, view, R.layout.fragment_wall_three_gate_story);
  }
}
