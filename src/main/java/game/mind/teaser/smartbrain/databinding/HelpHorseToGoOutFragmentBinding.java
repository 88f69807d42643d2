/*
 * Holds typed references to the views of help_horse_to_go_out_fragment, including the toolbar and
 * footer bindings, a LinearLayout, image views and the question text. It also keeps the bindable
 * HelpHorseToGoOutViewModel and supplies static inflate and bind factories. A concrete subclass
 * locates the views, passes them to the protected constructor and implements setViewModel. The
 * non-deprecated factories supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal or bind with the layout id.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.HelpHorseToGoOutViewModel;

public abstract class HelpHorseToGoOutFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRightHorseOut;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWrongHorseOut;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBoxForAmimation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBoxForHorsePull;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBrokenBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHorseFloor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHorsePulley;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHorsePulleyWithoutBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHorseToBeGetOutOf;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHorseWall;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPullyLineForBox;

  @NonNull
  public final android.widget.LinearLayout llForHorsePullBoxAnimation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

  /**
   * Protected so the implementing subclass can assign it. It is null until a view model is set.
   */
  @Bindable
  protected HelpHorseToGoOutViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track. Every reference is
   * stored exactly as passed, and the fields are final, so they cannot be swapped later.
   */
  protected HelpHorseToGoOutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightHorseOut, AppCompatImageView imgWrongHorseOut,
      AppCompatImageView ivBoxForAmimation, AppCompatImageView ivBoxForHorsePull,
      AppCompatImageView ivBrokenBox, AppCompatImageView ivHorseFloor,
      AppCompatImageView ivHorsePulley, AppCompatImageView ivHorsePulleyWithoutBox,
      AppCompatImageView ivHorseToBeGetOutOf, AppCompatImageView ivHorseWall,
      AppCompatImageView ivPullyLineForBox, LinearLayout llForHorsePullBoxAnimation,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightHorseOut = imgRightHorseOut;
    this.imgWrongHorseOut = imgWrongHorseOut;
    this.ivBoxForAmimation = ivBoxForAmimation;
    this.ivBoxForHorsePull = ivBoxForHorsePull;
    this.ivBrokenBox = ivBrokenBox;
    this.ivHorseFloor = ivHorseFloor;
    this.ivHorsePulley = ivHorsePulley;
    this.ivHorsePulleyWithoutBox = ivHorsePulleyWithoutBox;
    this.ivHorseToBeGetOutOf = ivHorseToBeGetOutOf;
    this.ivHorseWall = ivHorseWall;
    this.ivPullyLineForBox = ivPullyLineForBox;
    this.llForHorsePullBoxAnimation = llForHorsePullBoxAnimation;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable HelpHorseToGoOutViewModel viewModel);

  @Nullable
  public HelpHorseToGoOutViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static HelpHorseToGoOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflation ends with a null root and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpHorseToGoOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpHorseToGoOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds as long as help_horse_to_go_out_fragment inflates into this binding type.
    return (HelpHorseToGoOutFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.help_horse_to_go_out_fragment, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HelpHorseToGoOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same as the parent-less overload, but it keeps the caller's root and attach choice.
    return (HelpHorseToGoOutFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.help_horse_to_go_out_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HelpHorseToGoOutFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpHorseToGoOutFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the existing view against the help_horse_to_go_out_fragment layout id and casts the
    // result to this type.
    return (HelpHorseToGoOutFragmentBinding)bind(bindingComponent, view, game.mind.teaser.smartbrain.R.layout.help_horse_to_go_out_fragment);
  }
}
