/*
 * Declares typed handles to every view of the save-the-boy-in-water puzzle layout, plus the
 * view-model slot and the static factories that inflate or bind that layout. The constructor
 * receives views already located by a subclass and stores them in public final fields, so a
 * fragment can reach them without id lookups. Inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that call inflateInternal with
 * fragment_save_the_boy_falling_in_water. Bind works the same way for an existing view.
 * setViewModel is abstract so the subclass can mark its own dirty state when the model changes.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.SaveTheBoyFallingInWaterViewModel;

public abstract class FragmentSaveTheBoyFallingInWaterBinding extends ViewDataBinding {
  /**
   * This is the included toolbar's own binding object, not a plain view; its views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final ConstraintLayout greenParachuteLayout;

  @NonNull
  public final AppCompatImageView imgRightBoySaved;

  @NonNull
  public final AppCompatImageView imgWrongBoySaved;

  @NonNull
  public final AppCompatImageView ivBeach;

  @NonNull
  public final AppCompatImageView ivBoyToBeSaved;

  @NonNull
  public final AppCompatImageView ivGreenParachute;

  @NonNull
  public final AppCompatImageView ivRedParachute;

  @NonNull
  public final AppCompatImageView ivThief;

  @NonNull
  public final AppCompatImageView ivWaterSeaSaveBoy;

  @NonNull
  public final ConstraintLayout redParachuteLayout;

  @NonNull
  public final ConstraintLayout saveTheBoyMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected SaveTheBoyFallingInWaterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks;
   * FragmentSaveTheBoyFallingInWaterBindingImpl passes 2, for the toolbar and footer bindings.
   */
  protected FragmentSaveTheBoyFallingInWaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      ConstraintLayout greenParachuteLayout, AppCompatImageView imgRightBoySaved,
      AppCompatImageView imgWrongBoySaved, AppCompatImageView ivBeach,
      AppCompatImageView ivBoyToBeSaved, AppCompatImageView ivGreenParachute,
      AppCompatImageView ivRedParachute, AppCompatImageView ivThief,
      AppCompatImageView ivWaterSeaSaveBoy, ConstraintLayout redParachuteLayout,
      ConstraintLayout saveTheBoyMainConstraintLayout, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.greenParachuteLayout = greenParachuteLayout;
    this.imgRightBoySaved = imgRightBoySaved;
    this.imgWrongBoySaved = imgWrongBoySaved;
    this.ivBeach = ivBeach;
    this.ivBoyToBeSaved = ivBoyToBeSaved;
    this.ivGreenParachute = ivGreenParachute;
    this.ivRedParachute = ivRedParachute;
    this.ivThief = ivThief;
    this.ivWaterSeaSaveBoy = ivWaterSeaSaveBoy;
    this.redParachuteLayout = redParachuteLayout;
    this.saveTheBoyMainConstraintLayout = saveTheBoyMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Callers should set the model through this method rather than writing mViewModel, because the
   * implementation also flags the text for refresh and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SaveTheBoyFallingInWaterViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public SaveTheBoyFallingInWaterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaveTheBoyFallingInWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveTheBoyFallingInWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view to a parent itself.
    return ViewDataBinding.<FragmentSaveTheBoyFallingInWaterBinding>inflateInternal(inflater, R.layout.fragment_save_the_boy_falling_in_water, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveTheBoyFallingInWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveTheBoyFallingInWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSaveTheBoyFallingInWaterBinding>inflateInternal(inflater, R.layout.fragment_save_the_boy_falling_in_water, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_save_the_boy_falling_in_water.
   */
  public static FragmentSaveTheBoyFallingInWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveTheBoyFallingInWaterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (FragmentSaveTheBoyFallingInWaterBinding)bind(component, view, R.layout.fragment_save_the_boy_falling_in_water);
  }
}
