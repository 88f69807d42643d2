/*
 * Declares the typed view fields and view-model slot for the Mowgli-and-stone puzzle layout, plus
 * the static calls that create or attach a binding for R.layout.fragment_save_mowgli_from_stone.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. When no component is given, DataBindingUtil's default
 * component is used. FragmentSaveMowgliFromStoneBindingImpl fills every field through the
 * protected constructor and implements setViewModel.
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
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.SaveMowgliFromStoneViewModel;

/**
 * All view fields are final and assigned once in the constructor, so a binding keeps the same view
 * references for its whole life.
 */
public abstract class FragmentSaveMowgliFromStoneBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout, not a plain view. The subclass observes it
   * as local field 0 and the footer as field 1.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivBear;

  @NonNull
  public final ImageView ivBearFallByStone;

  @NonNull
  public final ImageView ivBearHoldingStone;

  @NonNull
  public final ImageView ivBearInjuredSleepingOnStomach;

  @NonNull
  public final ImageView ivBgStoryJungleBookSaveMowgliFromStone;

  @NonNull
  public final ImageView ivJumpingMowgli;

  @NonNull
  public final ImageView ivMowgli;

  @NonNull
  public final ImageView ivMowgliForFailure;

  @NonNull
  public final ImageView ivMowgliHitByStone;

  @NonNull
  public final ImageView ivMowgliSadSeeingInjuredBear;

  @NonNull
  public final ImageView ivMowgliWorriedForFallingBear;

  @NonNull
  public final ImageView ivStone;

  @NonNull
  public final ImageView ivStoneHalfAtTheBackOfGrass;

  @NonNull
  public final ImageView ivStoneOnMowgli;

  @NonNull
  public final ConstraintLayout saveMowgliFromStoneMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected SaveMowgliFromStoneViewModel mViewModel;

  /**
   * Arguments arrive in alphabetical field order, and the subclass passes its bindings slots in
   * exactly that order, so adding a view means editing both lists. _localFieldCount is passed
   * straight to the base class; the subclass gives 2.
   */
  protected FragmentSaveMowgliFromStoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, ImageView ivBear,
      ImageView ivBearFallByStone, ImageView ivBearHoldingStone,
      ImageView ivBearInjuredSleepingOnStomach, ImageView ivBgStoryJungleBookSaveMowgliFromStone,
      ImageView ivJumpingMowgli, ImageView ivMowgli, ImageView ivMowgliForFailure,
      ImageView ivMowgliHitByStone, ImageView ivMowgliSadSeeingInjuredBear,
      ImageView ivMowgliWorriedForFallingBear, ImageView ivStone,
      ImageView ivStoneHalfAtTheBackOfGrass, ImageView ivStoneOnMowgli,
      ConstraintLayout saveMowgliFromStoneMainConstraintLayout,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBear = ivBear;
    this.ivBearFallByStone = ivBearFallByStone;
    this.ivBearHoldingStone = ivBearHoldingStone;
    this.ivBearInjuredSleepingOnStomach = ivBearInjuredSleepingOnStomach;
    this.ivBgStoryJungleBookSaveMowgliFromStone = ivBgStoryJungleBookSaveMowgliFromStone;
    this.ivJumpingMowgli = ivJumpingMowgli;
    this.ivMowgli = ivMowgli;
    this.ivMowgliForFailure = ivMowgliForFailure;
    this.ivMowgliHitByStone = ivMowgliHitByStone;
    this.ivMowgliSadSeeingInjuredBear = ivMowgliSadSeeingInjuredBear;
    this.ivMowgliWorriedForFallingBear = ivMowgliWorriedForFallingBear;
    this.ivStone = ivStone;
    this.ivStoneHalfAtTheBackOfGrass = ivStoneHalfAtTheBackOfGrass;
    this.ivStoneOnMowgli = ivStoneOnMowgli;
    this.saveMowgliFromStoneMainConstraintLayout = saveMowgliFromStoneMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass stores the value, marks bit 0x4 dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SaveMowgliFromStoneViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public SaveMowgliFromStoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent. With attachToRoot false, the parent supplies only layout
   * parameters and the root is not added to it.
   */
  @NonNull
  public static FragmentSaveMowgliFromStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and handed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentSaveMowgliFromStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveMowgliFromStoneBinding>inflateInternal(inflater, R.layout.fragment_save_mowgli_from_stone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view is returned outside any
   * hierarchy.
   */
  @NonNull
  public static FragmentSaveMowgliFromStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveMowgliFromStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveMowgliFromStoneBinding>inflateInternal(inflater, R.layout.fragment_save_mowgli_from_stone, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout. The cast assumes the binding returned
   * for that layout id is of this type.
   */
  @NonNull
  public static FragmentSaveMowgliFromStoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveMowgliFromStoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSaveMowgliFromStoneBinding)bind(component, view, R.layout.fragment_save_mowgli_from_stone);
  }
}
