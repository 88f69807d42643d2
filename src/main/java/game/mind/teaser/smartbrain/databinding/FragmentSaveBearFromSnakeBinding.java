/*
 * Declares the typed holder for the save-bear-from-snake layout. Public final fields hold the two
 * included layout bindings, the images, the root layout and the question text, each stored once by
 * the constructor. A bindable view-model slot is read here, while its setter is left to a
 * subclass. The static inflate and bind methods obtain an instance through the data binding
 * library for R.layout.fragment_save_bear_from_snake. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.SaveBearFromSnakeViewModel;

public abstract class FragmentSaveBearFromSnakeBinding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Binding object of the included footer layout.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final ImageView icSnakeRanAway;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivBearAfraid;

  @NonNull
  public final ImageView ivBearLookingThrownBoomerang;

  @NonNull
  public final ImageView ivBearToBeSavedFromSnake;

  @NonNull
  public final ImageView ivBgStoryJungleBookBearHandHurt;

  @NonNull
  public final ImageView ivForegroundSaveBearFromSnake;

  @NonNull
  public final ImageView ivMowgli;

  @NonNull
  public final ImageView ivMowgliBoomerang;

  @NonNull
  public final ImageView ivMowgliHavingBoomerang;

  @NonNull
  public final ImageView ivSnake;

  @NonNull
  public final ImageView ivSnakeRunningAway;

  @NonNull
  public final ImageView ivThrowableBoomerang;

  @NonNull
  public final ImageView ivThrownBoomerang;

  @NonNull
  public final ImageView ivTreeTop;

  @NonNull
  public final ImageView ivTreeTrunk;

  @NonNull
  public final ConstraintLayout saveBearFromSnakeMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Holds the model last passed to a subclass's setViewModel; getViewModel returns null until one
   * is set.
   */
  @Bindable
  protected SaveBearFromSnakeViewModel mViewModel;

  /**
   * Stores each reference exactly as received, with no null checks. Callers must pass views in
   * this parameter order, because equal types such as ImageView would compile in a wrong order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSaveBearFromSnakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      ImageView icSnakeRanAway, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      ImageView ivBearAfraid, ImageView ivBearLookingThrownBoomerang,
      ImageView ivBearToBeSavedFromSnake, ImageView ivBgStoryJungleBookBearHandHurt,
      ImageView ivForegroundSaveBearFromSnake, ImageView ivMowgli, ImageView ivMowgliBoomerang,
      ImageView ivMowgliHavingBoomerang, ImageView ivSnake, ImageView ivSnakeRunningAway,
      ImageView ivThrowableBoomerang, ImageView ivThrownBoomerang, ImageView ivTreeTop,
      ImageView ivTreeTrunk, ConstraintLayout saveBearFromSnakeMainConstraintLayout,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.icSnakeRanAway = icSnakeRanAway;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBearAfraid = ivBearAfraid;
    this.ivBearLookingThrownBoomerang = ivBearLookingThrownBoomerang;
    this.ivBearToBeSavedFromSnake = ivBearToBeSavedFromSnake;
    this.ivBgStoryJungleBookBearHandHurt = ivBgStoryJungleBookBearHandHurt;
    this.ivForegroundSaveBearFromSnake = ivForegroundSaveBearFromSnake;
    this.ivMowgli = ivMowgli;
    this.ivMowgliBoomerang = ivMowgliBoomerang;
    this.ivMowgliHavingBoomerang = ivMowgliHavingBoomerang;
    this.ivSnake = ivSnake;
    this.ivSnakeRunningAway = ivSnakeRunningAway;
    this.ivThrowableBoomerang = ivThrowableBoomerang;
    this.ivThrownBoomerang = ivThrownBoomerang;
    this.ivTreeTop = ivTreeTop;
    this.ivTreeTrunk = ivTreeTrunk;
    this.saveBearFromSnakeMainConstraintLayout = saveBearFromSnakeMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable SaveBearFromSnakeViewModel viewModel);

  @Nullable
  public SaveBearFromSnakeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static FragmentSaveBearFromSnakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveBearFromSnakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_save_bear_from_snake and returns its binding, cast through the
    // generic type argument.
    return ViewDataBinding.<FragmentSaveBearFromSnakeBinding>inflateInternal(inflater, R.layout.fragment_save_bear_from_snake, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentSaveBearFromSnakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveBearFromSnakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveBearFromSnakeBinding>inflateInternal(inflater, R.layout.fragment_save_bear_from_snake, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static FragmentSaveBearFromSnakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveBearFromSnakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to a FragmentSaveBearFromSnakeBinding subclass.
    return (FragmentSaveBearFromSnakeBinding)bind(component, view, R.layout.fragment_save_bear_from_snake);
  }
}
