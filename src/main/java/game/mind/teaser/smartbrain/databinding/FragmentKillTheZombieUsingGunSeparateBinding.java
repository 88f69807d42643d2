/*
 * Exposes the views of the kill-the-zombie-using-gun layout as typed final fields, including the
 * toolbar and footer as nested bindings, and holds the view model the layout binds to. The static
 * inflate overloads build the view tree from R.layout.fragment_kill_the_zombie_using_gun_separate
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that has already been
 * inflated. Calls that pass no component use DataBindingUtil's default one. A subclass supplies
 * setViewModel, while getViewModel only returns the stored field.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.KillTheZombieUsingGunSeparateViewModel;

public abstract class FragmentKillTheZombieUsingGunSeparateBinding extends ViewDataBinding {
  /**
   * Nested binding for the included question toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Nested binding for the included footer layout; like clToolbar, it has its own views and its
   * own pending-binding state.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivKillTheZombieUsingGunBg;

  @NonNull
  public final ImageView ivKillTheZombieUsingGunHunterBullet;

  /**
   * One of four hunter life images, numbered One to Four; the zombie side below has a matching set
   * of four.
   */
  @NonNull
  public final ImageView ivKillTheZombieUsingGunHunterLifeFour;

  @NonNull
  public final ImageView ivKillTheZombieUsingGunHunterLifeOne;

  @NonNull
  public final ImageView ivKillTheZombieUsingGunHunterLifeThree;

  @NonNull
  public final ImageView ivKillTheZombieUsingGunHunterLifeTwo;

  @NonNull
  public final ImageView ivKillTheZombieUsingGunHunterOne;

  @NonNull
  public final ImageView ivKillTheZombieUsingGunHunterTwo;

  @NonNull
  public final ImageView ivKillTheZombieUsingGunZombieBullet;

  @NonNull
  public final ImageView ivKillTheZombieUsingGunZombieLifeFour;

  @NonNull
  public final ImageView ivKillTheZombieUsingGunZombieLifeOne;

  @NonNull
  public final ImageView ivKillTheZombieUsingGunZombieLifeThree;

  @NonNull
  public final ImageView ivKillTheZombieUsingGunZombieLifeTwo;

  @NonNull
  public final ImageView ivKillTheZombieUsingGunZombieOne;

  @NonNull
  public final RelativeLayout rlHunterBottom;

  @NonNull
  public final RelativeLayout rlHunterGround;

  @NonNull
  public final RelativeLayout rlHunterTop;

  @NonNull
  public final RelativeLayout rlKillTheZombieUsingGunHunterOne;

  /**
   * Root view of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected KillTheZombieUsingGunSeparateViewModel mViewModel;

  /**
   * Hands the binding component, root and count of observed local fields to ViewDataBinding, then
   * stores each view reference. A subclass must pass the views in exactly this parameter order,
   * because the fields are filled purely by position.
   */
  protected FragmentKillTheZombieUsingGunSeparateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong,
      ImageView ivKillTheZombieUsingGunBg, ImageView ivKillTheZombieUsingGunHunterBullet,
      ImageView ivKillTheZombieUsingGunHunterLifeFour,
      ImageView ivKillTheZombieUsingGunHunterLifeOne,
      ImageView ivKillTheZombieUsingGunHunterLifeThree,
      ImageView ivKillTheZombieUsingGunHunterLifeTwo, ImageView ivKillTheZombieUsingGunHunterOne,
      ImageView ivKillTheZombieUsingGunHunterTwo, ImageView ivKillTheZombieUsingGunZombieBullet,
      ImageView ivKillTheZombieUsingGunZombieLifeFour,
      ImageView ivKillTheZombieUsingGunZombieLifeOne,
      ImageView ivKillTheZombieUsingGunZombieLifeThree,
      ImageView ivKillTheZombieUsingGunZombieLifeTwo, ImageView ivKillTheZombieUsingGunZombieOne,
      RelativeLayout rlHunterBottom, RelativeLayout rlHunterGround, RelativeLayout rlHunterTop,
      RelativeLayout rlKillTheZombieUsingGunHunterOne,
      ConstraintLayout saveGirlMainConstraintLayout, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivKillTheZombieUsingGunBg = ivKillTheZombieUsingGunBg;
    this.ivKillTheZombieUsingGunHunterBullet = ivKillTheZombieUsingGunHunterBullet;
    this.ivKillTheZombieUsingGunHunterLifeFour = ivKillTheZombieUsingGunHunterLifeFour;
    this.ivKillTheZombieUsingGunHunterLifeOne = ivKillTheZombieUsingGunHunterLifeOne;
    this.ivKillTheZombieUsingGunHunterLifeThree = ivKillTheZombieUsingGunHunterLifeThree;
    this.ivKillTheZombieUsingGunHunterLifeTwo = ivKillTheZombieUsingGunHunterLifeTwo;
    this.ivKillTheZombieUsingGunHunterOne = ivKillTheZombieUsingGunHunterOne;
    this.ivKillTheZombieUsingGunHunterTwo = ivKillTheZombieUsingGunHunterTwo;
    this.ivKillTheZombieUsingGunZombieBullet = ivKillTheZombieUsingGunZombieBullet;
    this.ivKillTheZombieUsingGunZombieLifeFour = ivKillTheZombieUsingGunZombieLifeFour;
    this.ivKillTheZombieUsingGunZombieLifeOne = ivKillTheZombieUsingGunZombieLifeOne;
    this.ivKillTheZombieUsingGunZombieLifeThree = ivKillTheZombieUsingGunZombieLifeThree;
    this.ivKillTheZombieUsingGunZombieLifeTwo = ivKillTheZombieUsingGunZombieLifeTwo;
    this.ivKillTheZombieUsingGunZombieOne = ivKillTheZombieUsingGunZombieOne;
    this.rlHunterBottom = rlHunterBottom;
    this.rlHunterGround = rlHunterGround;
    this.rlHunterTop = rlHunterTop;
    this.rlKillTheZombieUsingGunHunterOne = rlKillTheZombieUsingGunHunterOne;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Abstract so the subclass can also mark its state dirty and schedule a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable KillTheZombieUsingGunSeparateViewModel viewModel);

  @Nullable
  public KillTheZombieUsingGunSeparateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new tree is
   * added to root or only takes its layout params.
   */
  @NonNull
  public static FragmentKillTheZombieUsingGunSeparateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the layout id passed here fixes which
   * layout file this binding type wraps.
   */
  @NonNull
  @Deprecated
  public static FragmentKillTheZombieUsingGunSeparateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKillTheZombieUsingGunSeparateBinding>inflateInternal(inflater, R.layout.fragment_kill_the_zombie_using_gun_separate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is neither attached anywhere nor given a container's
   * layout params.
   */
  @NonNull
  public static FragmentKillTheZombieUsingGunSeparateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the no-parent overload, but with a caller-chosen component; null and false are passed
   * for the parent and the attach flag.
   */
  @NonNull
  @Deprecated
  public static FragmentKillTheZombieUsingGunSeparateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentKillTheZombieUsingGunSeparateBinding>inflateInternal(inflater, R.layout.fragment_kill_the_zombie_using_gun_separate, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one, using the default component.
   */
  public static FragmentKillTheZombieUsingGunSeparateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKillTheZombieUsingGunSeparateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id and returns a general ViewDataBinding, hence the
    // cast to this type.
    return (FragmentKillTheZombieUsingGunSeparateBinding)bind(component, view, R.layout.fragment_kill_the_zombie_using_gun_separate);
  }
}
