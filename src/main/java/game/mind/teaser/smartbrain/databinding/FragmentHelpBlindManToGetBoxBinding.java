/*
 * Holds a final, typed reference to each view of one fragment layout, two of them included
 * bindings, plus the bindable view model. It offers static factories that inflate that layout or
 * bind an existing view to it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_help_blind_man_to_get_box, and the overloads without a component pass
 * DataBindingUtil's default component. Subclasses supply the constructor arguments and implement
 * setViewModel, which stores into mViewModel for getViewModel to return.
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
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToGetBoxViewModel;

public abstract class FragmentHelpBlindManToGetBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blindManGetBoxMainConstraintLayout;

  /**
   * An included binding: the toolbar's own views are reached through this object, not as direct
   * fields here.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightGotBox;

  @NonNull
  public final AppCompatImageView imgWrongGotBox;

  @NonNull
  public final ImageView ivBgStoryBlindManGetBox;

  @NonNull
  public final ImageView ivBlindManGettingBox;

  @NonNull
  public final ImageView ivBlindManStandingOnPillow;

  @NonNull
  public final ImageView ivBlindManStandingOnPillowDragArea;

  @NonNull
  public final ImageView ivBoxBlindMan;

  @NonNull
  public final ImageView ivPillowBlindMan;

  @NonNull
  public final ImageView ivPillowToStandBlindMan;

  @NonNull
  public final ImageView ivPillowToStandBlindManDragArea;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Written by subclasses through setViewModel. getViewModel returns it as is, so it is null until
   * set.
   */
  @Bindable
  protected HelpBlindManToGetBoxViewModel mViewModel;

  protected FragmentHelpBlindManToGetBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blindManGetBoxMainConstraintLayout,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightGotBox, AppCompatImageView imgWrongGotBox,
      ImageView ivBgStoryBlindManGetBox, ImageView ivBlindManGettingBox,
      ImageView ivBlindManStandingOnPillow, ImageView ivBlindManStandingOnPillowDragArea,
      ImageView ivBoxBlindMan, ImageView ivPillowBlindMan, ImageView ivPillowToStandBlindMan,
      ImageView ivPillowToStandBlindManDragArea, AppCompatTextView txtQuestions) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.blindManGetBoxMainConstraintLayout = blindManGetBoxMainConstraintLayout;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightGotBox = imgRightGotBox;
    this.imgWrongGotBox = imgWrongGotBox;
    this.ivBgStoryBlindManGetBox = ivBgStoryBlindManGetBox;
    this.ivBlindManGettingBox = ivBlindManGettingBox;
    this.ivBlindManStandingOnPillow = ivBlindManStandingOnPillow;
    this.ivBlindManStandingOnPillowDragArea = ivBlindManStandingOnPillowDragArea;
    this.ivBoxBlindMan = ivBoxBlindMan;
    this.ivPillowBlindMan = ivPillowBlindMan;
    this.ivPillowToStandBlindMan = ivPillowToStandBlindMan;
    this.ivPillowToStandBlindManDragArea = ivPillowToStandBlindManDragArea;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update on the
   * next binding pass.
   */
  public abstract void setViewModel(HelpBlindManToGetBoxViewModel viewModel);

  public HelpBlindManToGetBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpBlindManToGetBoxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBlindManToGetBoxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding so that any binding adapters needing one can be
    // resolved through it.
    return ViewDataBinding.<FragmentHelpBlindManToGetBoxBinding>inflateInternal(inflater, R.layout.fragment_help_blind_man_to_get_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBlindManToGetBoxBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBlindManToGetBoxBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path, but with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentHelpBlindManToGetBoxBinding>inflateInternal(inflater, R.layout.fragment_help_blind_man_to_get_box, null, false, component);
  }

  public static FragmentHelpBlindManToGetBoxBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBlindManToGetBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning this binding type for the layout ID given.
    return (FragmentHelpBlindManToGetBoxBinding)bind(component, view, R.layout.fragment_help_blind_man_to_get_box);
  }
}
