/*
 * Exposes the fragment_save_girl_from_fire_and_smoke layout as non-null typed references to its
 * toolbar and footer bindings, its ConstraintLayout and its image and text views, plus one
 * bindable view model. The static inflate and bind methods pick this layout's resource id and let
 * ViewDataBinding create the concrete subclass, which passes the mapped views into the protected
 * constructor. That subclass's setViewModel stores into mViewModel, and getViewModel returns it.
 * Callers use the public final fields directly to reach the views.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

/**
 * Binding for fragment_save_girl_from_fire_and_smoke: its views with ids and its variables.
 */
public abstract class FragmentSaveGirlFromFireAndSmokeBinding extends ViewDataBinding {
  /**
   * The included toolbar is exposed as its own binding, so its views are reached through this
   * object and not through plain view fields.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;

  /**
   * The included footer is also exposed as a nested binding.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;

  /**
   * The view fields are final and set only in the constructor; each must have a matching id in the
   * layout, or the slot the subclass maps for it would be empty.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWrong;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBasket;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDefusingSmoke;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFire;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGirl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGirlDropArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGirlPressingButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMask;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSmokeLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSmokeRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSwitch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWaterFromLeftSprinkler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWaterFromRightSprinkler;

  /**
   * The only ConstraintLayout field here; the other non-binding fields are AppCompat image views,
   * apart from the text view that follows.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

  @Bindable
  protected game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromFireAndSmokeViewModel mViewModel;

  /**
   * Eighteen view arguments follow the three base ones; several neighbours share a type, so their
   * order must match the subclass's slot casts exactly, or views would be bound to the wrong
   * fields without any compile error.
   */
  protected FragmentSaveGirlFromFireAndSmokeBinding(Object _bindingComponent, View _root, int _localFieldCount, game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, androidx.appcompat.widget.AppCompatImageView imgRight, androidx.appcompat.widget.AppCompatImageView imgWrong, androidx.appcompat.widget.AppCompatImageView ivBasket, androidx.appcompat.widget.AppCompatImageView ivDefusingSmoke, androidx.appcompat.widget.AppCompatImageView ivFire, androidx.appcompat.widget.AppCompatImageView ivGirl, androidx.appcompat.widget.AppCompatImageView ivGirlDropArea, androidx.appcompat.widget.AppCompatImageView ivGirlPressingButton, androidx.appcompat.widget.AppCompatImageView ivMask, androidx.appcompat.widget.AppCompatImageView ivSmokeLeft, androidx.appcompat.widget.AppCompatImageView ivSmokeRight, androidx.appcompat.widget.AppCompatImageView ivSwitch, androidx.appcompat.widget.AppCompatImageView ivWaterFromLeftSprinkler, androidx.appcompat.widget.AppCompatImageView ivWaterFromRightSprinkler, androidx.constraintlayout.widget.ConstraintLayout saveGirlMainConstraintLayout, androidx.appcompat.widget.AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBasket = ivBasket;
    this.ivDefusingSmoke = ivDefusingSmoke;
    this.ivFire = ivFire;
    this.ivGirl = ivGirl;
    this.ivGirlDropArea = ivGirlDropArea;
    this.ivGirlPressingButton = ivGirlPressingButton;
    this.ivMask = ivMask;
    this.ivSmokeLeft = ivSmokeLeft;
    this.ivSmokeRight = ivSmokeRight;
    this.ivSwitch = ivSwitch;
    this.ivWaterFromLeftSprinkler = ivWaterFromLeftSprinkler;
    this.ivWaterFromRightSprinkler = ivWaterFromRightSprinkler;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The concrete subclass provides this, storing the model and arranging for the views to rebind.
   */
  public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromFireAndSmokeViewModel viewModel);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromFireAndSmokeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component under root and attaches only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentSaveGirlFromFireAndSmokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromFireAndSmokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlFromFireAndSmokeBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_fire_and_smoke, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static FragmentSaveGirlFromFireAndSmokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromFireAndSmokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlFromFireAndSmokeBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_fire_and_smoke, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout, using the default component.
   */
  public static FragmentSaveGirlFromFireAndSmokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveGirlFromFireAndSmokeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of this layout.
    return (FragmentSaveGirlFromFireAndSmokeBinding)bind(component, view, R.layout.fragment_save_girl_from_fire_and_smoke);
  }
}
