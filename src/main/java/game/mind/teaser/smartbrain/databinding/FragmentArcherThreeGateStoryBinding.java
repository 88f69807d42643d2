/*
 * Gives typed access to the views of the three-gate archer story layout, to its two included
 * layouts, and to a bindable ThreeGateArcherViewModel. Callers get an instance only through the
 * static inflate or bind methods. Each of them reaches the library's inflateInternal or bind with
 * R.layout.fragment_archer_three_gate_story. The subclass that the library returns finds the views
 * and fills the final fields through the protected constructor. A caller then passes the view
 * model to setViewModel, and the subclass decides when the views are refreshed from it.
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
import game.mind.teaser.smartbrain.viewModel.ThreeGateArcherViewModel;

/**
 * The class is abstract because setViewModel, which starts re-binding, lives in the subclass that
 * owns the dirty-flag state.
 */
public abstract class FragmentArcherThreeGateStoryBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * This is the binding of the included footer layout; the subclass binds it after this layout's
   * own text on every pass.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivArcher1;

  @NonNull
  public final AppCompatImageView ivBoy;

  @NonNull
  public final AppCompatImageView ivBoyFour;

  @NonNull
  public final AppCompatImageView ivBoyThree;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivDoorOne;

  @NonNull
  public final AppCompatImageView ivGateBg;

  @NonNull
  public final AppCompatImageView ivLightOff;

  @NonNull
  public final AppCompatImageView ivLightOn;

  @NonNull
  public final AppCompatImageView ivWall1;

  /**
   * This is the only view in this layout whose content the subclass sets from the view model,
   * using the questions' alias.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Holds the last value given to setViewModel and is null until then; the subclass reads it at
   * the start of each binding pass.
   */
  @Bindable
  protected ThreeGateArcherViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots kept by the base class; the subclass passes
   * 2, one for each included binding.
   */
  protected FragmentArcherThreeGateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivArcher1, AppCompatImageView ivBoy, AppCompatImageView ivBoyFour,
      AppCompatImageView ivBoyThree, AppCompatImageView ivClock, AppCompatImageView ivDoorOne,
      AppCompatImageView ivGateBg, AppCompatImageView ivLightOff, AppCompatImageView ivLightOn,
      AppCompatImageView ivWall1, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivArcher1 = ivArcher1;
    this.ivBoy = ivBoy;
    this.ivBoyFour = ivBoyFour;
    this.ivBoyThree = ivBoyThree;
    this.ivClock = ivClock;
    this.ivDoorOne = ivDoorOne;
    this.ivGateBg = ivGateBg;
    this.ivLightOff = ivLightOff;
    this.ivLightOn = ivLightOn;
    this.ivWall1 = ivWall1;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass stores the argument in mViewModel and schedules a rebind, so the text changes
   * later, not during this call.
   */
  public abstract void setViewModel(@Nullable ThreeGateArcherViewModel viewModel);

  @Nullable
  public ThreeGateArcherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArcherThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArcherThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentArcherThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_archer_three_gate_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArcherThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArcherThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and comes
    // back detached.
    return ViewDataBinding.<FragmentArcherThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_archer_three_gate_story, null, false, component);
  }

  @NonNull
  public static FragmentArcherThreeGateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArcherThreeGateStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view tree inflated from fragment_archer_three_gate_story; the result from the
    // library is cast to this type.
    return (FragmentArcherThreeGateStoryBinding)bind(component, view, R.layout.fragment_archer_three_gate_story);
  }
}
