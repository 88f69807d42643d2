/*
 * Gives typed access to the views of the two_move_to_bool_look_back_fragment layout and to its
 * BullLookBackViewModel. It holds final references to an included toolbar binding and an included
 * footer binding, two right/wrong images, two drag images, three drop images, fifteen stick images
 * and the question text view. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass stores the view model through
 * setViewModel and turns view model changes into the question text.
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
import game.mind.teaser.smartbrain.viewModel.BullLookBackViewModel;

public abstract class TwoMoveToBoolLookBackFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar layout; the subclass registers it as a contained
   * binding, so it gets this binding's lifecycle owner and rebinds when this one does.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivDragOne;

  @NonNull
  public final AppCompatImageView ivDragTwo;

  @NonNull
  public final AppCompatImageView ivSDropFive;

  @NonNull
  public final AppCompatImageView ivSDropFour;

  @NonNull
  public final AppCompatImageView ivSDropThree;

  @NonNull
  public final AppCompatImageView ivStickEight;

  @NonNull
  public final AppCompatImageView ivStickElevan;

  @NonNull
  public final AppCompatImageView ivStickFifteen;

  @NonNull
  public final AppCompatImageView ivStickFive;

  @NonNull
  public final AppCompatImageView ivStickFour;

  @NonNull
  public final AppCompatImageView ivStickFourteen;

  @NonNull
  public final AppCompatImageView ivStickNine;

  @NonNull
  public final AppCompatImageView ivStickOne;

  @NonNull
  public final AppCompatImageView ivStickSeven;

  @NonNull
  public final AppCompatImageView ivStickSix;

  @NonNull
  public final AppCompatImageView ivStickTen;

  @NonNull
  public final AppCompatImageView ivStickThirteen;

  @NonNull
  public final AppCompatImageView ivStickThree;

  @NonNull
  public final AppCompatImageView ivStickTweleve;

  @NonNull
  public final AppCompatImageView ivStickTwo;

  /**
   * The only view here that bindings write to; the subclass sets it from the view model's question
   * alias.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Set only through the abstract setViewModel, which also schedules a rebind; writing the field
   * directly would not refresh the views.
   */
  @Bindable
  protected BullLookBackViewModel mViewModel;

  /**
   * The views arrive already found, so the constructor only stores them; _localFieldCount tells
   * the base class how many observed objects to track, and the subclass passes 2, one each for the
   * toolbar and the footer.
   */
  protected TwoMoveToBoolLookBackFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivDragOne,
      AppCompatImageView ivDragTwo, AppCompatImageView ivSDropFive, AppCompatImageView ivSDropFour,
      AppCompatImageView ivSDropThree, AppCompatImageView ivStickEight,
      AppCompatImageView ivStickElevan, AppCompatImageView ivStickFifteen,
      AppCompatImageView ivStickFive, AppCompatImageView ivStickFour,
      AppCompatImageView ivStickFourteen, AppCompatImageView ivStickNine,
      AppCompatImageView ivStickOne, AppCompatImageView ivStickSeven, AppCompatImageView ivStickSix,
      AppCompatImageView ivStickTen, AppCompatImageView ivStickThirteen,
      AppCompatImageView ivStickThree, AppCompatImageView ivStickTweleve,
      AppCompatImageView ivStickTwo, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivDragOne = ivDragOne;
    this.ivDragTwo = ivDragTwo;
    this.ivSDropFive = ivSDropFive;
    this.ivSDropFour = ivSDropFour;
    this.ivSDropThree = ivSDropThree;
    this.ivStickEight = ivStickEight;
    this.ivStickElevan = ivStickElevan;
    this.ivStickFifteen = ivStickFifteen;
    this.ivStickFive = ivStickFive;
    this.ivStickFour = ivStickFour;
    this.ivStickFourteen = ivStickFourteen;
    this.ivStickNine = ivStickNine;
    this.ivStickOne = ivStickOne;
    this.ivStickSeven = ivStickSeven;
    this.ivStickSix = ivStickSix;
    this.ivStickTen = ivStickTen;
    this.ivStickThirteen = ivStickThirteen;
    this.ivStickThree = ivStickThree;
    this.ivStickTweleve = ivStickTweleve;
    this.ivStickTwo = ivStickTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations must mark the view model dirty and request a rebind, not just store it; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable BullLookBackViewModel viewModel);

  /**
   * Returns whatever was last set, or null before any call to setViewModel.
   */
  @Nullable
  public BullLookBackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form with the default binding component; when attachToRoot is false,
   * root is used only for layout parameters.
   */
  @NonNull
  public static TwoMoveToBoolLookBackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the binding component; inflateInternal inflates the layout and returns
   * the binding for its root.
   */
  @Deprecated
  @NonNull
  public static TwoMoveToBoolLookBackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwoMoveToBoolLookBackFragmentBinding>inflateInternal(inflater, R.layout.two_move_to_bool_look_back_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static TwoMoveToBoolLookBackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoMoveToBoolLookBackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument inflate.
    return ViewDataBinding.<TwoMoveToBoolLookBackFragmentBinding>inflateInternal(inflater, R.layout.two_move_to_bool_look_back_fragment, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; the cast in the two-argument form fails if
   * the view belongs to another layout's binding.
   */
  public static TwoMoveToBoolLookBackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoMoveToBoolLookBackFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TwoMoveToBoolLookBackFragmentBinding)bind(component, view, R.layout.two_move_to_bool_look_back_fragment);
  }
}
