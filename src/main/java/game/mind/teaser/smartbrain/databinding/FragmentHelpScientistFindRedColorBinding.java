/*
 * Declares the abstract binding for the find-red-color fragment layout. It holds final references
 * to the included toolbar and footer bindings, the image views and the question text view, plus a
 * bindable view model field. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_help_scientist_find_red_color,
 * using DataBindingUtil's default component when none is given. A subclass fills the fields
 * through the protected constructor and implements setViewModel, which is what moves view model
 * data into the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.FindRedSolutionViewModel;

/**
 * Abstract so that assigning the view model and marking it for rebinding stay in the subclass; the
 * view fields are final, so each one is fixed once at construction.
 */
public abstract class FragmentHelpScientistFindRedColorBinding extends ViewDataBinding {
  /**
   * Typed as the toolbar layout's own binding rather than a bare view, so this binding can forward
   * invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Binding of the included footer layout, handled the same way as clToolbar.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivAssistant;

  @NonNull
  public final AppCompatImageView ivBeaker;

  @NonNull
  public final AppCompatImageView ivBlueColorDropperTestTube;

  @NonNull
  public final AppCompatImageView ivBlueTestTube;

  @NonNull
  public final AppCompatImageView ivColorDropArea;

  @NonNull
  public final AppCompatImageView ivHomeBackground;

  @NonNull
  public final AppCompatImageView ivPinkColorDropperTestTube;

  @NonNull
  public final AppCompatImageView ivPinkTestTube;

  @NonNull
  public final AppCompatImageView ivScientist;

  @NonNull
  public final AppCompatImageView ivTable;

  @NonNull
  public final AppCompatImageView ivYellowColorDropperTestTube;

  @NonNull
  public final AppCompatImageView ivYellowTestTube;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected FindRedSolutionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed local fields to track. The views
   * arrive already resolved from the inflated hierarchy and are stored without checks, so the
   * argument order must match the field order exactly.
   */
  protected FragmentHelpScientistFindRedColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivAssistant, AppCompatImageView ivBeaker,
      AppCompatImageView ivBlueColorDropperTestTube, AppCompatImageView ivBlueTestTube,
      AppCompatImageView ivColorDropArea, AppCompatImageView ivHomeBackground,
      AppCompatImageView ivPinkColorDropperTestTube, AppCompatImageView ivPinkTestTube,
      AppCompatImageView ivScientist, AppCompatImageView ivTable,
      AppCompatImageView ivYellowColorDropperTestTube, AppCompatImageView ivYellowTestTube,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivAssistant = ivAssistant;
    this.ivBeaker = ivBeaker;
    this.ivBlueColorDropperTestTube = ivBlueColorDropperTestTube;
    this.ivBlueTestTube = ivBlueTestTube;
    this.ivColorDropArea = ivColorDropArea;
    this.ivHomeBackground = ivHomeBackground;
    this.ivPinkColorDropperTestTube = ivPinkColorDropperTestTube;
    this.ivPinkTestTube = ivPinkTestTube;
    this.ivScientist = ivScientist;
    this.ivTable = ivTable;
    this.ivYellowColorDropperTestTube = ivYellowColorDropperTestTube;
    this.ivYellowTestTube = ivYellowTestTube;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and clears what the
   * views show on the next pass.
   */
  public abstract void setViewModel(@Nullable FindRedSolutionViewModel viewModel);

  /**
   * Returns null before any setViewModel call or after setting null.
   */
  @Nullable
  public FindRedSolutionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentHelpScientistFindRedColorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null, in which case no custom binding component is used for this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpScientistFindRedColorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects which binding class the base class builds, so the cast target must
    // correspond to this layout.
    return ViewDataBinding.<FragmentHelpScientistFindRedColorBinding>inflateInternal(inflater, R.layout.fragment_help_scientist_find_red_color, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the result is not attached to
   * any view group.
   */
  @NonNull
  public static FragmentHelpScientistFindRedColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpScientistFindRedColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpScientistFindRedColorBinding>inflateInternal(inflater, R.layout.fragment_help_scientist_find_red_color, null, false, component);
  }

  /**
   * The view is expected to be the root of a view inflated from this layout; the binding built for
   * it is cast to this type.
   */
  public static FragmentHelpScientistFindRedColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpScientistFindRedColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for this layout rather than
    // guessing from the view.
    return (FragmentHelpScientistFindRedColorBinding)bind(component, view, R.layout.fragment_help_scientist_find_red_color);
  }
}
