/*
 * Gives typed access to the sunflower direction puzzle screen: nested question toolbar and footer
 * bindings, the sun and sunflower images, a drop target, the answer and right or wrong markers,
 * the tutorial views, the question text, and a bindable view model slot. Creation goes through the
 * static inflate and bind methods, which forward to the deprecated overloads with
 * DataBindingUtil's default component. A concrete subclass receives the views through the
 * protected constructor and implements setViewModel. getViewModel returns the field that
 * setViewModel fills, or null before that has been called.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.ChangeTheDirectionSunFlowerViewModel;

public abstract class ChangeTheDirectionSunFlowerFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding for the included question toolbar, reached through its own fields rather than
   * as a view.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final AppCompatImageView dropViewSun;

  /**
   * Nested binding for the included footer.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivAnsSun;

  /**
   * Tutorial version of the answer image, held apart from ivAnsSun.
   */
  @NonNull
  public final AppCompatImageView ivAnsSunTutorial;

  @NonNull
  public final AppCompatImageView ivFingerTapTutorialSunflower;

  @NonNull
  public final AppCompatImageView ivSun;

  @NonNull
  public final AppCompatImageView ivSunflower;

  /**
   * Container for the tutorial message text.
   */
  @NonNull
  public final ConstraintLayout sunflowerTutorialTextLayout;

  /**
   * Typed as a plain TextView, unlike txtQuestions, so AppCompat-only methods are not available on
   * it.
   */
  @NonNull
  public final TextView tvTutorialMessageForSunflower;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected ChangeTheDirectionSunFlowerViewModel mViewModel;

  /**
   * The local field count comes from the subclass; the views are stored exactly as passed, in
   * parameter order.
   */
  protected ChangeTheDirectionSunFlowerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, AppCompatImageView dropViewSun,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatImageView ivAnsSun, AppCompatImageView ivAnsSunTutorial,
      AppCompatImageView ivFingerTapTutorialSunflower, AppCompatImageView ivSun,
      AppCompatImageView ivSunflower, ConstraintLayout sunflowerTutorialTextLayout,
      TextView tvTutorialMessageForSunflower, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.dropViewSun = dropViewSun;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivAnsSun = ivAnsSun;
    this.ivAnsSunTutorial = ivAnsSunTutorial;
    this.ivFingerTapTutorialSunflower = ivFingerTapTutorialSunflower;
    this.ivSun = ivSun;
    this.ivSunflower = ivSunflower;
    this.sunflowerTutorialTextLayout = sunflowerTutorialTextLayout;
    this.tvTutorialMessageForSunflower = tvTutorialMessageForSunflower;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations must store the model in mViewModel so that getViewModel returns it; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ChangeTheDirectionSunFlowerViewModel viewModel);

  @Nullable
  public ChangeTheDirectionSunFlowerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeTheDirectionSunFlowerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeTheDirectionSunFlowerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates change_the_direction_sun_flower_fragment and maps every field before returning.
    return ViewDataBinding.<ChangeTheDirectionSunFlowerFragmentBinding>inflateInternal(inflater, R.layout.change_the_direction_sun_flower_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeTheDirectionSunFlowerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeTheDirectionSunFlowerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root has no container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ChangeTheDirectionSunFlowerFragmentBinding>inflateInternal(inflater, R.layout.change_the_direction_sun_flower_fragment, null, false, component);
  }

  public static ChangeTheDirectionSunFlowerFragmentBinding bind(@NonNull View view) {
    // For a view tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeTheDirectionSunFlowerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a change_the_direction_sun_flower_fragment layout for the cast
    // to hold.
    return (ChangeTheDirectionSunFlowerFragmentBinding)bind(component, view, R.layout.change_the_direction_sun_flower_fragment);
  }
}
