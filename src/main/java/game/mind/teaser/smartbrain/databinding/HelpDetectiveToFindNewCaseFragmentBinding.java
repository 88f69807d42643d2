/*
 * Holds typed references to the views of the R.layout.help_detective_to_find_new_case_fragment
 * layout, along with its DetectiveViewModel. The inflate and bind factories pass that layout id to
 * ViewDataBinding, which builds the concrete subclass for the layout; that subclass resolves the
 * views, passes them to this constructor and implements setViewModel. Callers reach views through
 * the final fields once inflation has finished.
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
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel;

public abstract class HelpDetectiveToFindNewCaseFragmentBinding extends ViewDataBinding {
  /**
   * Binding object for the included toolbar layout, not a plain View; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Binding object for the included footer layout; its views are reached through it.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBull;

  @NonNull
  public final AppCompatImageView ivButton;

  @NonNull
  public final AppCompatImageView ivCasePaper;

  /**
   * Four case-paper views named One to Four, held as separate fields alongside the unnumbered
   * ivCasePaper.
   */
  @NonNull
  public final AppCompatImageView ivCasePaperFour;

  @NonNull
  public final AppCompatImageView ivCasePaperOne;

  @NonNull
  public final AppCompatImageView ivCasePaperThree;

  @NonNull
  public final AppCompatImageView ivCasePaperTwo;

  @NonNull
  public final AppCompatImageView ivCodePaper;

  @NonNull
  public final AppCompatImageView ivCrackWall;

  @NonNull
  public final AppCompatImageView ivDetective;

  @NonNull
  public final AppCompatImageView ivFrontTable;

  @NonNull
  public final AppCompatImageView ivHammer;

  @NonNull
  public final AppCompatImageView ivOverlay;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected DetectiveViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved from the inflated hierarchy; _localFieldCount
   * sets how many observed slots the base class tracks.
   */
  protected HelpDetectiveToFindNewCaseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBull, AppCompatImageView ivButton,
      AppCompatImageView ivCasePaper, AppCompatImageView ivCasePaperFour,
      AppCompatImageView ivCasePaperOne, AppCompatImageView ivCasePaperThree,
      AppCompatImageView ivCasePaperTwo, AppCompatImageView ivCodePaper,
      AppCompatImageView ivCrackWall, AppCompatImageView ivDetective,
      AppCompatImageView ivFrontTable, AppCompatImageView ivHammer, AppCompatImageView ivOverlay,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBull = ivBull;
    this.ivButton = ivButton;
    this.ivCasePaper = ivCasePaper;
    this.ivCasePaperFour = ivCasePaperFour;
    this.ivCasePaperOne = ivCasePaperOne;
    this.ivCasePaperThree = ivCasePaperThree;
    this.ivCasePaperTwo = ivCasePaperTwo;
    this.ivCodePaper = ivCodePaper;
    this.ivCrackWall = ivCrackWall;
    this.ivDetective = ivDetective;
    this.ivFrontTable = ivFrontTable;
    this.ivHammer = ivHammer;
    this.ivOverlay = ivOverlay;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the model and schedule a rebind, so its data reaches the views on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable DetectiveViewModel viewModel);

  @Nullable
  public DetectiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static HelpDetectiveToFindNewCaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HelpDetectiveToFindNewCaseFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id; the generic type argument decides the type of the returned binding.
    return ViewDataBinding.<HelpDetectiveToFindNewCaseFragmentBinding>inflateInternal(inflater, R.layout.help_detective_to_find_new_case_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HelpDetectiveToFindNewCaseFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HelpDetectiveToFindNewCaseFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HelpDetectiveToFindNewCaseFragmentBinding>inflateInternal(inflater, R.layout.help_detective_to_find_new_case_fragment, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated copy of this layout.
   */
  public static HelpDetectiveToFindNewCaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HelpDetectiveToFindNewCaseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so it is cast down to this type.
    return (HelpDetectiveToFindNewCaseFragmentBinding)bind(component, view, R.layout.help_detective_to_find_new_case_fragment);
  }
}
