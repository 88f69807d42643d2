/*
 * Holds typed references to the views of help_him_to_run_fragment, including the toolbar and
 * footer bindings, plus the bindable HelpHimToRunViewModel. It also supplies static factories that
 * inflate or bind that layout. A concrete subclass fills the fields through the protected
 * constructor and implements setViewModel. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated overloads, which do the actual inflateInternal or bind call
 * with the layout id.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.HelpHimToRunViewModel;

public abstract class HelpHimToRunFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWrong;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDoorKnob;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMan2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlug;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPoliceMan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTreadMill;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTreadMillPath;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWall;

  @NonNull
  public final android.view.View swipeView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

  /**
   * Protected so the subclass can assign it in setViewModel. It stays null until a view model is
   * set.
   */
  @Bindable
  protected HelpHimToRunViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. Every view argument
   * has already been located in the inflated tree by the subclass, and each one is stored
   * unchanged.
   */
  protected HelpHimToRunFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivDoorKnob,
      AppCompatImageView ivMan, AppCompatImageView ivMan2, AppCompatImageView ivPlug,
      AppCompatImageView ivPoliceMan, AppCompatImageView ivTreadMill,
      AppCompatImageView ivTreadMillPath, AppCompatImageView ivWall, View swipeView,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivDoorKnob = ivDoorKnob;
    this.ivMan = ivMan;
    this.ivMan2 = ivMan2;
    this.ivPlug = ivPlug;
    this.ivPoliceMan = ivPoliceMan;
    this.ivTreadMill = ivTreadMill;
    this.ivTreadMillPath = ivTreadMillPath;
    this.ivWall = ivWall;
    this.swipeView = swipeView;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, not an immediate
   * one.
   */
  public abstract void setViewModel(@Nullable HelpHimToRunViewModel viewModel);

  @Nullable
  public HelpHimToRunViewModel getViewModel() {
    // Returns null when no view model has been set, or when null was set explicitly.
    return mViewModel;
  }

  @NonNull
  public static HelpHimToRunFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so it ends in inflateInternal with a null root and attachToRoot
    // false; layout params from a parent are not applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpHimToRunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpHimToRunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds as long as help_him_to_run_fragment inflates into this binding type.
    return (HelpHimToRunFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.help_him_to_run_fragment, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HelpHimToRunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same call as the parent-less overload, but it keeps the caller's root and attach choice.
    return (HelpHimToRunFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.help_him_to_run_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HelpHimToRunFragmentBinding bind(@NonNull View view) {
    // Used for a view that is already inflated, for example one created without data binding.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpHimToRunFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view against the help_him_to_run_fragment layout id and casts the result
    // to this type.
    return (HelpHimToRunFragmentBinding)bind(bindingComponent, view, game.mind.teaser.smartbrain.R.layout.help_him_to_run_fragment);
  }
}
