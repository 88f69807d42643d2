/*
 * Declares the typed view handles and the view-model slot for the
 * arrange_eight_stick_to_make_four_part layout, along with static factories that inflate that
 * layout or wrap an existing view. Factories without a component argument forward to their
 * deprecated twins with DataBindingUtil's default component. Those twins hand the layout id to
 * ViewDataBinding to build the concrete binding. setViewModel is left abstract, so the subclass
 * decides how a new view model marks the binding dirty and triggers a rebind.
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
import game.mind.teaser.smartbrain.viewModel.ArrangeEightStickToMakeFourPartViewModel;

public abstract class ArrangeEightStickToMakeFourPartBinding extends ViewDataBinding {
  /**
   * Child binding for the included question toolbar; it is a binding object, not a view, and runs
   * its own binding pass.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Child binding for the included footer layout, likewise with its own pending bindings.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  /**
   * First of sixteen ivAnswerStick handles, kept apart from the eight ivStick handles further
   * down; each field refers to its own view and none is shared.
   */
  @NonNull
  public final AppCompatImageView ivAnswerStickEight;

  @NonNull
  public final AppCompatImageView ivAnswerStickElevan;

  @NonNull
  public final AppCompatImageView ivAnswerStickFifteen;

  @NonNull
  public final AppCompatImageView ivAnswerStickFive;

  @NonNull
  public final AppCompatImageView ivAnswerStickFour;

  @NonNull
  public final AppCompatImageView ivAnswerStickFourteen;

  @NonNull
  public final AppCompatImageView ivAnswerStickNine;

  @NonNull
  public final AppCompatImageView ivAnswerStickOne;

  @NonNull
  public final AppCompatImageView ivAnswerStickSeven;

  @NonNull
  public final AppCompatImageView ivAnswerStickSix;

  @NonNull
  public final AppCompatImageView ivAnswerStickSixteen;

  @NonNull
  public final AppCompatImageView ivAnswerStickTen;

  @NonNull
  public final AppCompatImageView ivAnswerStickThirteen;

  @NonNull
  public final AppCompatImageView ivAnswerStickThree;

  @NonNull
  public final AppCompatImageView ivAnswerStickTweleve;

  @NonNull
  public final AppCompatImageView ivAnswerStickTwo;

  @NonNull
  public final AppCompatImageView ivSquare;

  @NonNull
  public final AppCompatImageView ivStickEight;

  @NonNull
  public final AppCompatImageView ivStickFive;

  @NonNull
  public final AppCompatImageView ivStickFour;

  @NonNull
  public final AppCompatImageView ivStickOne;

  @NonNull
  public final AppCompatImageView ivStickSeven;

  @NonNull
  public final AppCompatImageView ivStickSix;

  @NonNull
  public final AppCompatImageView ivStickThree;

  @NonNull
  public final AppCompatImageView ivStickTwo;

  /**
   * tvTitleOne, tvTitleTwo and txtQuestions are the only text views here; apart from the two
   * includes, every other handle is an image view.
   */
  @NonNull
  public final AppCompatTextView tvTitleOne;

  @NonNull
  public final AppCompatTextView tvTitleTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected ArrangeEightStickToMakeFourPartViewModel mViewModel;

  /**
   * Parameters run in alphabetical order of field name, and most share the type
   * AppCompatImageView, so a subclass that swaps two arguments still compiles but wires the wrong
   * view to a field.
   */
  protected ArrangeEightStickToMakeFourPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatImageView ivAnswerStickEight, AppCompatImageView ivAnswerStickElevan,
      AppCompatImageView ivAnswerStickFifteen, AppCompatImageView ivAnswerStickFive,
      AppCompatImageView ivAnswerStickFour, AppCompatImageView ivAnswerStickFourteen,
      AppCompatImageView ivAnswerStickNine, AppCompatImageView ivAnswerStickOne,
      AppCompatImageView ivAnswerStickSeven, AppCompatImageView ivAnswerStickSix,
      AppCompatImageView ivAnswerStickSixteen, AppCompatImageView ivAnswerStickTen,
      AppCompatImageView ivAnswerStickThirteen, AppCompatImageView ivAnswerStickThree,
      AppCompatImageView ivAnswerStickTweleve, AppCompatImageView ivAnswerStickTwo,
      AppCompatImageView ivSquare, AppCompatImageView ivStickEight, AppCompatImageView ivStickFive,
      AppCompatImageView ivStickFour, AppCompatImageView ivStickOne, AppCompatImageView ivStickSeven,
      AppCompatImageView ivStickSix, AppCompatImageView ivStickThree, AppCompatImageView ivStickTwo,
      AppCompatTextView tvTitleOne, AppCompatTextView tvTitleTwo, AppCompatTextView txtQuestions) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivAnswerStickEight = ivAnswerStickEight;
    this.ivAnswerStickElevan = ivAnswerStickElevan;
    this.ivAnswerStickFifteen = ivAnswerStickFifteen;
    this.ivAnswerStickFive = ivAnswerStickFive;
    this.ivAnswerStickFour = ivAnswerStickFour;
    this.ivAnswerStickFourteen = ivAnswerStickFourteen;
    this.ivAnswerStickNine = ivAnswerStickNine;
    this.ivAnswerStickOne = ivAnswerStickOne;
    this.ivAnswerStickSeven = ivAnswerStickSeven;
    this.ivAnswerStickSix = ivAnswerStickSix;
    this.ivAnswerStickSixteen = ivAnswerStickSixteen;
    this.ivAnswerStickTen = ivAnswerStickTen;
    this.ivAnswerStickThirteen = ivAnswerStickThirteen;
    this.ivAnswerStickThree = ivAnswerStickThree;
    this.ivAnswerStickTweleve = ivAnswerStickTweleve;
    this.ivAnswerStickTwo = ivAnswerStickTwo;
    this.ivSquare = ivSquare;
    this.ivStickEight = ivStickEight;
    this.ivStickFive = ivStickFive;
    this.ivStickFour = ivStickFour;
    this.ivStickOne = ivStickOne;
    this.ivStickSeven = ivStickSeven;
    this.ivStickSix = ivStickSix;
    this.ivStickThree = ivStickThree;
    this.ivStickTwo = ivStickTwo;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Left to the subclass, which decides which dirty bit a new view model sets before it requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ArrangeEightStickToMakeFourPartViewModel viewModel);

  @Nullable
  public ArrangeEightStickToMakeFourPartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArrangeEightStickToMakeFourPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArrangeEightStickToMakeFourPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ArrangeEightStickToMakeFourPartBinding>inflateInternal(inflater, R.layout.arrange_eight_stick_to_make_four_part, root, attachToRoot, component);
  }

  @NonNull
  public static ArrangeEightStickToMakeFourPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArrangeEightStickToMakeFourPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree inflates detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ArrangeEightStickToMakeFourPartBinding>inflateInternal(inflater, R.layout.arrange_eight_stick_to_make_four_part, null, false, component);
  }

  public static ArrangeEightStickToMakeFourPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArrangeEightStickToMakeFourPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view tree carries this
    // layout's binding.
    return (ArrangeEightStickToMakeFourPartBinding)bind(component, view, R.layout.arrange_eight_stick_to_make_four_part);
  }
}
