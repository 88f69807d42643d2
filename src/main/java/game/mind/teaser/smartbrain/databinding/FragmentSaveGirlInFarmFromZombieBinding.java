/*
 * Declares typed handles for the farm zombie screen: its two included bindings, its image views,
 * the root layout and the question text, plus a bindable SaveGirlInFarmFromZombieViewModel slot.
 * Static inflate and bind factories target R.layout.fragment_save_girl_in_farm_from_zombie, and
 * each overload without a component supplies DataBindingUtil.getDefaultComponent(). A subclass
 * passes every handle through the constructor and implements setViewModel.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlInFarmFromZombieViewModel;

public abstract class FragmentSaveGirlInFarmFromZombieBinding extends ViewDataBinding {
  /**
   * Holds the included toolbar's binding rather than a view; the same applies to footerView.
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
  public final AppCompatImageView ivBgSaveGirl;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivScarecrow;

  @NonNull
  public final ImageView ivZombie;

  @NonNull
  public final ImageView ivZombieMask;

  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Set only through the subclass's setViewModel, and it remains null until then.
   */
  @Bindable
  protected SaveGirlInFarmFromZombieViewModel mViewModel;

  /**
   * Assigns each handle as received; _localFieldCount is forwarded to the superclass as the number
   * of fields this binding observes.
   */
  protected FragmentSaveGirlInFarmFromZombieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBgSaveGirl,
      ImageView ivGirl, ImageView ivScarecrow, ImageView ivZombie, ImageView ivZombieMask,
      ConstraintLayout saveGirlMainConstraintLayout, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBgSaveGirl = ivBgSaveGirl;
    this.ivGirl = ivGirl;
    this.ivScarecrow = ivScarecrow;
    this.ivZombie = ivZombie;
    this.ivZombieMask = ivZombieMask;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind of the question text.
   */
  public abstract void setViewModel(@Nullable SaveGirlInFarmFromZombieViewModel viewModel);

  @Nullable
  public SaveGirlInFarmFromZombieViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates a detached view tree with the default component.
   */
  @NonNull
  public static FragmentSaveGirlInFarmFromZombieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveGirlInFarmFromZombieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlInFarmFromZombieBinding>inflateInternal(inflater, R.layout.fragment_save_girl_in_farm_from_zombie, null, false, component);
  }

  /**
   * The caller decides through attachToRoot whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentSaveGirlInFarmFromZombieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveGirlInFarmFromZombieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlInFarmFromZombieBinding>inflateInternal(inflater, R.layout.fragment_save_girl_in_farm_from_zombie, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentSaveGirlInFarmFromZombieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveGirlInFarmFromZombieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this binding type.
    return (FragmentSaveGirlInFarmFromZombieBinding)bind(component, view, R.layout.fragment_save_girl_in_farm_from_zombie);
  }
}
