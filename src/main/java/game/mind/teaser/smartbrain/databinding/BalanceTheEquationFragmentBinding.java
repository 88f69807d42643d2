/*
 * Holds typed references to the views of the balance_the_equation_fragment layout and its one
 * bound variable, a BalanceEquationViewModel, so fragment code can reach widgets without looking
 * them up by id. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.balance_the_equation_fragment. The concrete subclass the data binding library
 * picks for that layout fills the final fields through the protected constructor. setViewModel is
 * left abstract so that subclass can mark the model dirty and schedule a rebind.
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
import game.mind.teaser.smartbrain.viewModel.BalanceEquationViewModel;

public abstract class BalanceTheEquationFragmentBinding extends ViewDataBinding {
  /**
   * clToolbar and footerView hold the bindings of included layouts rather than plain views, so the
   * toolbar and footer widgets are reached through their own fields.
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
  public final AppCompatImageView ivDragFive;

  @NonNull
  public final AppCompatImageView ivDragFour;

  @NonNull
  public final AppCompatImageView ivDragOne;

  @NonNull
  public final AppCompatImageView ivDragThree;

  @NonNull
  public final AppCompatImageView ivDragTwo;

  @NonNull
  public final AppCompatImageView ivDragView;

  @NonNull
  public final AppCompatImageView ivDropView;

  @NonNull
  public final AppCompatImageView ivEquals;

  @NonNull
  public final AppCompatImageView ivPlus;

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
  public final AppCompatImageView ivStickSixteen;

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
   * txtQuestions is the one view whose content the subclass writes from the view model; every
   * other view here is only referenced.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected BalanceEquationViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout, so
   * a caller must pass each view in exactly this position or it ends up in the wrong field;
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected BalanceTheEquationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivDragFive,
      AppCompatImageView ivDragFour, AppCompatImageView ivDragOne, AppCompatImageView ivDragThree,
      AppCompatImageView ivDragTwo, AppCompatImageView ivDragView, AppCompatImageView ivDropView,
      AppCompatImageView ivEquals, AppCompatImageView ivPlus, AppCompatImageView ivStickEight,
      AppCompatImageView ivStickElevan, AppCompatImageView ivStickFifteen,
      AppCompatImageView ivStickFive, AppCompatImageView ivStickFour,
      AppCompatImageView ivStickFourteen, AppCompatImageView ivStickNine,
      AppCompatImageView ivStickOne, AppCompatImageView ivStickSeven,
      AppCompatImageView ivStickSix, AppCompatImageView ivStickSixteen,
      AppCompatImageView ivStickTen, AppCompatImageView ivStickThirteen,
      AppCompatImageView ivStickThree, AppCompatImageView ivStickTweleve,
      AppCompatImageView ivStickTwo, AppCompatTextView txtQuestions) {
    // The super call must come first: it stores the binding component and root and sets up one
    // observer slot per local field before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivDragFive = ivDragFive;
    this.ivDragFour = ivDragFour;
    this.ivDragOne = ivDragOne;
    this.ivDragThree = ivDragThree;
    this.ivDragTwo = ivDragTwo;
    this.ivDragView = ivDragView;
    this.ivDropView = ivDropView;
    this.ivEquals = ivEquals;
    this.ivPlus = ivPlus;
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
    this.ivStickSixteen = ivStickSixteen;
    this.ivStickTen = ivStickTen;
    this.ivStickThirteen = ivStickThirteen;
    this.ivStickThree = ivStickThree;
    this.ivStickTweleve = ivStickTweleve;
    this.ivStickTwo = ivStickTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable BalanceEquationViewModel viewModel);

  @Nullable
  public BalanceEquationViewModel getViewModel() {
    // Returns the model as last set, or null if setViewModel has not been called yet.
    return mViewModel;
  }

  @NonNull
  public static BalanceTheEquationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceTheEquationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<BalanceTheEquationFragmentBinding>inflateInternal(inflater, R.layout.balance_the_equation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceTheEquationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceTheEquationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent here, so layout parameters from a container are not applied.
    return ViewDataBinding.<BalanceTheEquationFragmentBinding>inflateInternal(inflater, R.layout.balance_the_equation_fragment, null, false, component);
  }

  @NonNull
  public static BalanceTheEquationFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout; the default component is used as in
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceTheEquationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view tree inflated from balance_the_equation_fragment, since
    // the cast expects the binding created for that layout.
    return (BalanceTheEquationFragmentBinding)bind(component, view, R.layout.balance_the_equation_fragment);
  }
}
