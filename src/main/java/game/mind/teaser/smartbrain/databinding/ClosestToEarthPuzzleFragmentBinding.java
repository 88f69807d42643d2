/*
 * Gives typed access to the views of the closest-to-earth puzzle screen: one final field per view
 * with an id, two fields holding the bindings of included layouts, and a bindable view model slot.
 * Callers obtain an instance through inflate, which builds the view tree from
 * R.layout.closest_to_earth_puzzle_fragment, or through bind, which wraps a view that is already
 * inflated. Both paths end in ViewDataBinding helpers that return the concrete binding for that
 * layout. setViewModel stays abstract so the subclass can mark the model dirty and schedule a
 * rebind, while getViewModel only reads the stored field.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.ClosestToEarthViewModel;

public abstract class ClosestToEarthPuzzleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout balloonPopTutorialTextLayout;

  @NonNull
  public final AppCompatImageView btnHintHighlighted;

  @NonNull
  public final View circleHighlighterStopBalloons;

  /**
   * Holds the binding of the included toolbar layout, not a view; the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Holds the binding of the included footer layout, so footer views are reached as footerView
   * members.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgEarth;

  @NonNull
  public final AppCompatImageView imgEarthWrong;

  @NonNull
  public final AppCompatImageView imgMarse;

  @NonNull
  public final AppCompatImageView imgMarseWrong;

  @NonNull
  public final AppCompatImageView imgMoon;

  @NonNull
  public final AppCompatImageView imgMoonRight;

  @NonNull
  public final AppCompatImageView imgMoonWrong;

  @NonNull
  public final AppCompatImageView imgSun;

  @NonNull
  public final AppCompatImageView imgSunRight;

  @NonNull
  public final AppCompatImageView imgSunWrong;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivFingerTapHintTutorial;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final FrameLayout overlayStopBalloons;

  @NonNull
  public final AppCompatImageView popupHintTutorialMessage;

  @NonNull
  public final AppCompatTextView tvTutorialMessageForHint;

  @NonNull
  public final AppCompatTextView txtNearest;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtQuestionsEarth;

  @NonNull
  public final View viewBg;

  @Bindable
  protected ClosestToEarthViewModel mViewModel;

  /**
   * The caller resolves every view before this runs and passes them in parameter order;
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ClosestToEarthPuzzleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout balloonPopTutorialTextLayout,
      AppCompatImageView btnHintHighlighted, View circleHighlighterStopBalloons,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgEarth, AppCompatImageView imgEarthWrong, AppCompatImageView imgMarse,
      AppCompatImageView imgMarseWrong, AppCompatImageView imgMoon,
      AppCompatImageView imgMoonRight, AppCompatImageView imgMoonWrong, AppCompatImageView imgSun,
      AppCompatImageView imgSunRight, AppCompatImageView imgSunWrong, AppCompatImageView ivArrow,
      AppCompatImageView ivFingerTapHintTutorial, ConstraintLayout mainConstraint,
      FrameLayout overlayStopBalloons, AppCompatImageView popupHintTutorialMessage,
      AppCompatTextView tvTutorialMessageForHint, AppCompatTextView txtNearest,
      AppCompatTextView txtQuestions, AppCompatTextView txtQuestionsEarth, View viewBg) {
    // The base class must be set up with the root and field count before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.balloonPopTutorialTextLayout = balloonPopTutorialTextLayout;
    this.btnHintHighlighted = btnHintHighlighted;
    this.circleHighlighterStopBalloons = circleHighlighterStopBalloons;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgEarth = imgEarth;
    this.imgEarthWrong = imgEarthWrong;
    this.imgMarse = imgMarse;
    this.imgMarseWrong = imgMarseWrong;
    this.imgMoon = imgMoon;
    this.imgMoonRight = imgMoonRight;
    this.imgMoonWrong = imgMoonWrong;
    this.imgSun = imgSun;
    this.imgSunRight = imgSunRight;
    this.imgSunWrong = imgSunWrong;
    this.ivArrow = ivArrow;
    this.ivFingerTapHintTutorial = ivFingerTapHintTutorial;
    this.mainConstraint = mainConstraint;
    this.overlayStopBalloons = overlayStopBalloons;
    this.popupHintTutorialMessage = popupHintTutorialMessage;
    this.tvTutorialMessageForHint = tvTutorialMessageForHint;
    this.txtNearest = txtNearest;
    this.txtQuestions = txtQuestions;
    this.txtQuestionsEarth = txtQuestionsEarth;
    this.viewBg = viewBg;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind, so the model takes effect
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ClosestToEarthViewModel viewModel);

  @Nullable
  public ClosestToEarthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; pass attachToRoot as false when the caller adds the root
   * view itself.
   */
  @NonNull
  public static ClosestToEarthPuzzleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.closest_to_earth_puzzle_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ClosestToEarthPuzzleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding typed as this class.
    return ViewDataBinding.<ClosestToEarthPuzzleFragmentBinding>inflateInternal(inflater, R.layout.closest_to_earth_puzzle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClosestToEarthPuzzleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters that depend on a parent are not applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.closest_to_earth_puzzle_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ClosestToEarthPuzzleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClosestToEarthPuzzleFragmentBinding>inflateInternal(inflater, R.layout.closest_to_earth_puzzle_fragment, null, false, component);
  }

  /**
   * The view is expected to be the root of closest_to_earth_puzzle_fragment, because the lookup
   * below is keyed by that layout id.
   */
  public static ClosestToEarthPuzzleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ClosestToEarthPuzzleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (ClosestToEarthPuzzleFragmentBinding)bind(component, view, R.layout.closest_to_earth_puzzle_fragment);
  }
}
