/*
 * Declares the view fields and the view-model holder for the stop_alien_to_grow_back_fragment
 * layout, together with the static factories that build its concrete binding. Each overload that
 * takes no component passes DataBindingUtil.getDefaultComponent() on, so every path ends in
 * inflateInternal or bind with that layout id. Subclasses implement setViewModel, which writes
 * mViewModel, and getViewModel returns it.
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

import game.mind.teaser.smartbrain.viewModel.StopAlienToGrowBackViewModel;

public abstract class StopAlienToGrowBackFragmentBinding extends ViewDataBinding {
  /**
   * The binding of the included toolbar layout; the subclass is expected to register it so its
   * changes can be observed.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * The binding of the included footer layout.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * The two image views for a right answer and a wrong answer.
   */
  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivAlien1;

  @NonNull
  public final AppCompatImageView ivAlien2;

  @NonNull
  public final AppCompatImageView ivAlien3;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBoy;

  @NonNull
  public final AppCompatImageView ivFire;

  @NonNull
  public final AppCompatImageView ivFireStick;

  @NonNull
  public final AppCompatImageView ivGrassBox;

  @NonNull
  public final AppCompatImageView ivGrassDropped;

  @NonNull
  public final AppCompatImageView ivHay;

  @NonNull
  public final AppCompatImageView ivTree;

  /**
   * The text view that shows the question text.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected StopAlienToGrowBackViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved from the inflated layout; _localFieldCount is
   * passed to the superclass as the number of observed fields.
   */
  protected StopAlienToGrowBackFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivAlien1, AppCompatImageView ivAlien2, AppCompatImageView ivAlien3,
      AppCompatImageView ivBackground, AppCompatImageView ivBoy, AppCompatImageView ivFire,
      AppCompatImageView ivFireStick, AppCompatImageView ivGrassBox,
      AppCompatImageView ivGrassDropped, AppCompatImageView ivHay, AppCompatImageView ivTree,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivAlien1 = ivAlien1;
    this.ivAlien2 = ivAlien2;
    this.ivAlien3 = ivAlien3;
    this.ivBackground = ivBackground;
    this.ivBoy = ivBoy;
    this.ivFire = ivFire;
    this.ivFireStick = ivFireStick;
    this.ivGrassBox = ivGrassBox;
    this.ivGrassDropped = ivGrassDropped;
    this.ivHay = ivHay;
    this.ivTree = ivTree;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable StopAlienToGrowBackViewModel viewModel);

  @Nullable
  public StopAlienToGrowBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StopAlienToGrowBackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so it behaves like the two-argument overload called with that
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, game.mind.teaser.smartbrain.R.layout.stop_alien_to_grow_back_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StopAlienToGrowBackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and without attaching the result.
    return ViewDataBinding.<StopAlienToGrowBackFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.stop_alien_to_grow_back_fragment, null, false, component);
  }

  @NonNull
  public static StopAlienToGrowBackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, game.mind.teaser.smartbrain.R.layout.stop_alien_to_grow_back_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StopAlienToGrowBackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true and root is given, the inflated view becomes a
    // child of root.
    return ViewDataBinding.<StopAlienToGrowBackFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.stop_alien_to_grow_back_fragment, root, attachToRoot, component);
  }

  public static StopAlienToGrowBackFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StopAlienToGrowBackFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated from this layout, then
    // casts the result to this type.
    return (StopAlienToGrowBackFragmentBinding)bind(component, view, game.mind.teaser.smartbrain.R.layout.stop_alien_to_grow_back_fragment);
  }
}
