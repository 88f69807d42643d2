/*
 * Declares the typed binding for the fragment_egg_three_gate_story layout. It holds final
 * references to the included toolbar and footer bindings, the two answer-marker images, the
 * scene's image views and the question text, plus a bindable ThreeGateEggViewModel slot. Every
 * static inflate and bind overload funnels into ViewDataBinding with that one layout resource, and
 * a subclass must implement setViewModel to store the model and trigger rebinding.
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
import game.mind.teaser.smartbrain.viewModel.ThreeGateEggViewModel;

public abstract class FragmentEggThreeGateStoryBinding extends ViewDataBinding {
  /**
   * Typed as the toolbar layout's own binding, not a plain view, so callers reach the toolbar's
   * views through it.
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
  public final AppCompatImageView ivBasket;

  @NonNull
  public final AppCompatImageView ivCageFrontOne;

  @NonNull
  public final AppCompatImageView ivEgg;

  @NonNull
  public final AppCompatImageView ivGateBg;

  @NonNull
  public final AppCompatImageView ivHandle;

  @NonNull
  public final AppCompatImageView ivHen;

  @NonNull
  public final AppCompatImageView ivHenTwo;

  @NonNull
  public final AppCompatImageView ivPlate;

  @NonNull
  public final AppCompatImageView ivSeeds;

  @NonNull
  public final AppCompatImageView ivSnake;

  @NonNull
  public final AppCompatImageView ivStoneOne;

  @NonNull
  public final AppCompatImageView ivTree;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Holds the model passed to setViewModel; getViewModel returns null until a subclass assigns it.
   */
  @Bindable
  protected ThreeGateEggViewModel mViewModel;

  /**
   * Most view arguments share the type AppCompatImageView, so a subclass's super call must pass
   * them in exactly this order; a swap would compile but bind the wrong view.
   */
  protected FragmentEggThreeGateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBasket, AppCompatImageView ivCageFrontOne, AppCompatImageView ivEgg,
      AppCompatImageView ivGateBg, AppCompatImageView ivHandle, AppCompatImageView ivHen,
      AppCompatImageView ivHenTwo, AppCompatImageView ivPlate, AppCompatImageView ivSeeds,
      AppCompatImageView ivSnake, AppCompatImageView ivStoneOne, AppCompatImageView ivTree,
      AppCompatTextView txtQuestions) {
    // The base constructor runs first, and each final field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBasket = ivBasket;
    this.ivCageFrontOne = ivCageFrontOne;
    this.ivEgg = ivEgg;
    this.ivGateBg = ivGateBg;
    this.ivHandle = ivHandle;
    this.ivHen = ivHen;
    this.ivHenTwo = ivHenTwo;
    this.ivPlate = ivPlate;
    this.ivSeeds = ivSeeds;
    this.ivSnake = ivSnake;
    this.ivStoneOne = ivStoneOne;
    this.ivTree = ivTree;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Abstract: storing the model and requesting a rebind are left to the concrete binding; null is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ThreeGateEggViewModel viewmodel);

  @Nullable
  public ThreeGateEggViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEggThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEggThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and attaches it there only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentEggThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_egg_three_gate_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEggThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEggThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEggThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_egg_three_gate_story, null, false, component);
  }

  public static FragmentEggThreeGateStoryBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEggThreeGateStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id; the cast narrows the result to this type.
    return (FragmentEggThreeGateStoryBinding)bind(component, view, R.layout.fragment_egg_three_gate_story);
  }
}
