/*
 * Declares the typed view references and the view-model variable for the kill_the_zombie_fragment
 * layout, plus static factories that inflate or attach that layout and return this type. The
 * toolbar and footer are held as their own binding objects rather than plain views.
 * KillTheZombieFragmentBindingImpl fills every field through the protected constructor and
 * implements setViewModel so that setting a model marks the binding dirty and schedules a rebind.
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
 * Binding for kill_the_zombie_fragment: its views with ids and its variables.
 */
public abstract class KillTheZombieFragmentBinding extends ViewDataBinding {
  /**
   * Child binding of the included toolbar; its views are reached through this object, and its
   * rebinds run with this binding's.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;

  /**
   * Child binding of the included footer, bound alongside clToolbar.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWrong;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrowOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrowThree;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrowTwo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCrossBow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCrossBowArrowOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCrossBowArrowThree;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCrossBowArrowTwo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivZombie;

  /**
   * The only view KillTheZombieFragmentBindingImpl writes from the view model; txtShoot and the
   * image views get no bound value.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtShoot;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected game.mind.teaser.smartbrain.viewModel.KillTheZombieViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed children, 2 from the subclass; every field is final
   * and set here exactly once, in argument order.
   */
  protected KillTheZombieFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, androidx.appcompat.widget.AppCompatImageView imgRight, androidx.appcompat.widget.AppCompatImageView imgWrong, androidx.appcompat.widget.AppCompatImageView ivArrowOne, androidx.appcompat.widget.AppCompatImageView ivArrowThree, androidx.appcompat.widget.AppCompatImageView ivArrowTwo, androidx.appcompat.widget.AppCompatImageView ivCrossBow, androidx.appcompat.widget.AppCompatImageView ivCrossBowArrowOne, androidx.appcompat.widget.AppCompatImageView ivCrossBowArrowThree, androidx.appcompat.widget.AppCompatImageView ivCrossBowArrowTwo, androidx.appcompat.widget.AppCompatImageView ivZombie, androidx.appcompat.widget.AppCompatTextView txtQuestions, androidx.appcompat.widget.AppCompatTextView txtShoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivArrowOne = ivArrowOne;
    this.ivArrowThree = ivArrowThree;
    this.ivArrowTwo = ivArrowTwo;
    this.ivCrossBow = ivCrossBow;
    this.ivCrossBowArrowOne = ivCrossBowArrowOne;
    this.ivCrossBowArrowThree = ivCrossBowArrowThree;
    this.ivCrossBowArrowTwo = ivCrossBowArrowTwo;
    this.ivZombie = ivZombie;
    this.txtQuestions = txtQuestions;
    this.txtShoot = txtShoot;
  }

  /**
   * The implementation also marks the question text dirty and requests a rebind, so assigning
   * mViewModel directly would skip the refresh.
   */
  public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.KillTheZombieViewModel viewModel);

  @Nullable
  public game.mind.teaser.smartbrain.viewModel.KillTheZombieViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies layout parameters and becomes the parent when
   * attachToRoot is true.
   */
  @NonNull
  public static KillTheZombieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KillTheZombieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates kill_the_zombie_fragment and returns its binding, using the component passed in.
    return ViewDataBinding.<KillTheZombieFragmentBinding>inflateInternal(inflater, R.layout.kill_the_zombie_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static KillTheZombieFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KillTheZombieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KillTheZombieFragmentBinding>inflateInternal(inflater, R.layout.kill_the_zombie_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from kill_the_zombie_fragment, using the default component.
   */
  public static KillTheZombieFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KillTheZombieFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (KillTheZombieFragmentBinding)bind(component, view, R.layout.kill_the_zombie_fragment);
  }
}
