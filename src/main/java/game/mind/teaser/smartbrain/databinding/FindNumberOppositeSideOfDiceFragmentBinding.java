/*
 * Holds typed references to the views of find_number_opposite_side_of_dice_fragment, together with
 * a @Bindable slot for a FindNumberOppositeSideOfDiceViewModel whose setter a subclass must
 * supply. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores each view argument in the field of the same name. Instances come from
 * the static inflate and bind factories. Those without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call ViewDataBinding with this
 * layout resource.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import game.mind.teaser.smartbrain.viewModel.FindNumberOppositeSideOfDiceViewModel;

public abstract class FindNumberOppositeSideOfDiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final View circleHighlighterMinus;

  @NonNull
  public final View circleHighlighterPlus;

  /**
   * The included toolbar is held as a nested binding, so its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * The included footer is likewise a nested binding rather than a view.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivFingerTapTutorial;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivMinusWT;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatImageView ivPlusWT;

  /**
   * Typed as a ConstraintLayout, so it can be used where ConstraintLayout-specific calls are
   * needed.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  /**
   * A FrameLayout, unlike the image and text view fields.
   */
  @NonNull
  public final FrameLayout overlayCountBulb;

  @NonNull
  public final TextView tvNoOfStar;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSubmit;

  @NonNull
  public final AppCompatTextView txtWtHint;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel simply returns it.
   */
  @Bindable
  protected FindNumberOppositeSideOfDiceViewModel mViewModel;

  /**
   * The parameters map to fields by position, so a subclass passing two views of the same type in
   * swapped order would compile but fill the wrong fields.
   */
  protected FindNumberOppositeSideOfDiceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, View circleHighlighterMinus,
      View circleHighlighterPlus, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatImageView ivFingerTapTutorial, AppCompatImageView ivMinus,
      AppCompatImageView ivMinusWT, AppCompatImageView ivPlus, AppCompatImageView ivPlusWT,
      ConstraintLayout mainConstraint, FrameLayout overlayCountBulb, TextView tvNoOfStar,
      AppCompatTextView txtQuestions, AppCompatTextView txtSubmit, AppCompatTextView txtWtHint) {
    // _localFieldCount is handed to ViewDataBinding as the number of observed fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.circleHighlighterMinus = circleHighlighterMinus;
    this.circleHighlighterPlus = circleHighlighterPlus;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivFingerTapTutorial = ivFingerTapTutorial;
    this.ivMinus = ivMinus;
    this.ivMinusWT = ivMinusWT;
    this.ivPlus = ivPlus;
    this.ivPlusWT = ivPlusWT;
    this.mainConstraint = mainConstraint;
    this.overlayCountBulb = overlayCountBulb;
    this.tvNoOfStar = tvNoOfStar;
    this.txtQuestions = txtQuestions;
    this.txtSubmit = txtSubmit;
    this.txtWtHint = txtWtHint;
  }

  public abstract void setViewModel(@Nullable FindNumberOppositeSideOfDiceViewModel viewModel);

  @Nullable
  public FindNumberOppositeSideOfDiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FindNumberOppositeSideOfDiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindNumberOppositeSideOfDiceFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end here with the same layout resource, so every instance is built from
    // find_number_opposite_side_of_dice_fragment.
    return ViewDataBinding.<FindNumberOppositeSideOfDiceFragmentBinding>inflateInternal(inflater, R.layout.find_number_opposite_side_of_dice_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view must be attached by the caller.
   */
  @NonNull
  public static FindNumberOppositeSideOfDiceFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindNumberOppositeSideOfDiceFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FindNumberOppositeSideOfDiceFragmentBinding>inflateInternal(inflater, R.layout.find_number_opposite_side_of_dice_fragment, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated, using the default component.
   */
  @NonNull
  public static FindNumberOppositeSideOfDiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindNumberOppositeSideOfDiceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout.
    return (FindNumberOppositeSideOfDiceFragmentBinding)bind(component, view, R.layout.find_number_opposite_side_of_dice_fragment);
  }
}
