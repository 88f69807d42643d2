/*
 * Exposes typed references to the views of the
 * remove_and_move_four_stick_to_balance_equation_fragment layout, plus the bindings of two
 * included layouts and a bindable view model slot. Callers get an instance through one of the
 * static inflate methods, which create the view tree from that layout, or through bind, which
 * wraps a tree that already exists. Both paths end in ViewDataBinding helpers that return a
 * concrete subclass. The constructor of that subclass hands each view to the constructor here.
 * Attaching the view model goes through the abstract setViewModel, and getViewModel reads back the
 * shared mViewModel field.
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
import game.mind.teaser.smartbrain.viewModel.RemoveAndMoveFourStickToBalanceEqViewModel;

/**
 * Abstract because setViewModel has no body here. A concrete subclass supplies it and calls the
 * protected constructor with the views it located, so this type is only obtained through inflate
 * or bind, never constructed directly.
 */
public abstract class RemoveAndMoveFourStickToBalanceEquationFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a view, so the toolbar's own children are reached through this
   * object's fields, for example clToolbar followed by one of its view fields.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Like clToolbar, this is the binding of an included layout, and its child views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * Every view field is final and assigned exactly once in the constructor, so the references
   * cannot be swapped after construction. Code that shows, hides or moves a view changes the
   * view's state, not which view the field holds.
   */
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivMovedEleven;

  @NonNull
  public final AppCompatImageView ivMovedFour;

  @NonNull
  public final AppCompatImageView ivMovedThirteen;

  @NonNull
  public final AppCompatImageView ivMovedTweleve;

  @NonNull
  public final AppCompatImageView ivMovedTwo;

  @NonNull
  public final AppCompatImageView ivSquare;

  @NonNull
  public final AppCompatImageView ivStickEight;

  @NonNull
  public final AppCompatImageView ivStickEighteen;

  @NonNull
  public final AppCompatImageView ivStickEleven;

  @NonNull
  public final AppCompatImageView ivStickFifteen;

  @NonNull
  public final AppCompatImageView ivStickFive;

  @NonNull
  public final AppCompatImageView ivStickFour;

  @NonNull
  public final AppCompatImageView ivStickFourteen;

  @NonNull
  public final AppCompatImageView ivStickMovedEight;

  @NonNull
  public final AppCompatImageView ivStickMovedFive;

  @NonNull
  public final AppCompatImageView ivStickMovedNine;

  @NonNull
  public final AppCompatImageView ivStickMovedSeven;

  @NonNull
  public final AppCompatImageView ivStickMovedSix;

  @NonNull
  public final AppCompatImageView ivStickMovedTen;

  @NonNull
  public final AppCompatImageView ivStickNine;

  @NonNull
  public final AppCompatImageView ivStickOMovedOne;

  @NonNull
  public final AppCompatImageView ivStickOMovedThree;

  @NonNull
  public final AppCompatImageView ivStickOne;

  @NonNull
  public final AppCompatImageView ivStickSeven;

  @NonNull
  public final AppCompatImageView ivStickSeventeen;

  @NonNull
  public final AppCompatImageView ivStickSix;

  @NonNull
  public final AppCompatImageView ivStickSixteen;

  @NonNull
  public final AppCompatImageView ivStickTen;

  @NonNull
  public final AppCompatImageView ivStickThirteen;

  @NonNull
  public final AppCompatImageView ivStickThirty;

  @NonNull
  public final AppCompatImageView ivStickThirtyOne;

  @NonNull
  public final AppCompatImageView ivStickThirtyTwo;

  @NonNull
  public final AppCompatImageView ivStickThree;

  @NonNull
  public final AppCompatImageView ivStickTwelve;

  @NonNull
  public final AppCompatImageView ivStickTwenty;

  @NonNull
  public final AppCompatImageView ivStickTwentyEight;

  @NonNull
  public final AppCompatImageView ivStickTwentyFive;

  @NonNull
  public final AppCompatImageView ivStickTwentyFour;

  @NonNull
  public final AppCompatImageView ivStickTwentyNine;

  @NonNull
  public final AppCompatImageView ivStickTwentyOne;

  @NonNull
  public final AppCompatImageView ivStickTwentySeven;

  @NonNull
  public final AppCompatImageView ivStickTwentySix;

  @NonNull
  public final AppCompatImageView ivStickTwentyThree;

  @NonNull
  public final AppCompatImageView ivStickTwentyTwo;

  @NonNull
  public final AppCompatImageView ivStickTwo;

  @NonNull
  public final AppCompatImageView ivSticknineteen;

  @NonNull
  public final AppCompatTextView tvTitleFour;

  @NonNull
  public final AppCompatTextView tvTitleOne;

  @NonNull
  public final AppCompatTextView tvTitleThree;

  @NonNull
  public final AppCompatTextView tvTitleTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Declared as plain View rather than an AppCompat widget, so only base View members such as
   * visibility, position and listeners are available without a cast.
   */
  @NonNull
  public final View viewSquareEight;

  @NonNull
  public final View viewSquareFive;

  @NonNull
  public final View viewSquareFour;

  @NonNull
  public final View viewSquareNine;

  @NonNull
  public final View viewSquareOne;

  @NonNull
  public final View viewSquareSeven;

  @NonNull
  public final View viewSquareSix;

  @NonNull
  public final View viewSquareThree;

  @NonNull
  public final View viewSquareTwo;

  @Bindable
  protected RemoveAndMoveFourStickToBalanceEqViewModel mViewModel;

  /**
   * Receives views that the caller has already resolved, in the same order as the fields, and
   * passes the first three arguments to ViewDataBinding. Because every parameter type is distinct
   * only by name, swapping two arguments of the same type compiles silently and misassigns the
   * views.
   */
  protected RemoveAndMoveFourStickToBalanceEquationFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatImageView ivMovedEleven, AppCompatImageView ivMovedFour,
      AppCompatImageView ivMovedThirteen, AppCompatImageView ivMovedTweleve,
      AppCompatImageView ivMovedTwo, AppCompatImageView ivSquare, AppCompatImageView ivStickEight,
      AppCompatImageView ivStickEighteen, AppCompatImageView ivStickEleven,
      AppCompatImageView ivStickFifteen, AppCompatImageView ivStickFive,
      AppCompatImageView ivStickFour, AppCompatImageView ivStickFourteen,
      AppCompatImageView ivStickMovedEight, AppCompatImageView ivStickMovedFive,
      AppCompatImageView ivStickMovedNine, AppCompatImageView ivStickMovedSeven,
      AppCompatImageView ivStickMovedSix, AppCompatImageView ivStickMovedTen,
      AppCompatImageView ivStickNine, AppCompatImageView ivStickOMovedOne,
      AppCompatImageView ivStickOMovedThree, AppCompatImageView ivStickOne,
      AppCompatImageView ivStickSeven, AppCompatImageView ivStickSeventeen,
      AppCompatImageView ivStickSix, AppCompatImageView ivStickSixteen, AppCompatImageView ivStickTen,
      AppCompatImageView ivStickThirteen, AppCompatImageView ivStickThirty,
      AppCompatImageView ivStickThirtyOne, AppCompatImageView ivStickThirtyTwo,
      AppCompatImageView ivStickThree, AppCompatImageView ivStickTwelve,
      AppCompatImageView ivStickTwenty, AppCompatImageView ivStickTwentyEight,
      AppCompatImageView ivStickTwentyFive, AppCompatImageView ivStickTwentyFour,
      AppCompatImageView ivStickTwentyNine, AppCompatImageView ivStickTwentyOne,
      AppCompatImageView ivStickTwentySeven, AppCompatImageView ivStickTwentySix,
      AppCompatImageView ivStickTwentyThree, AppCompatImageView ivStickTwentyTwo,
      AppCompatImageView ivStickTwo, AppCompatImageView ivSticknineteen,
      AppCompatTextView tvTitleFour, AppCompatTextView tvTitleOne, AppCompatTextView tvTitleThree,
      AppCompatTextView tvTitleTwo, AppCompatTextView txtQuestions, View viewSquareEight,
      View viewSquareFive, View viewSquareFour, View viewSquareNine, View viewSquareOne,
      View viewSquareSeven, View viewSquareSix, View viewSquareThree, View viewSquareTwo) {
    // Java requires the super call first, and it has to come before the field writes so the base
    // binding is initialised with the root view and local field count before any view is
    // published.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivMovedEleven = ivMovedEleven;
    this.ivMovedFour = ivMovedFour;
    this.ivMovedThirteen = ivMovedThirteen;
    this.ivMovedTweleve = ivMovedTweleve;
    this.ivMovedTwo = ivMovedTwo;
    this.ivSquare = ivSquare;
    this.ivStickEight = ivStickEight;
    this.ivStickEighteen = ivStickEighteen;
    this.ivStickEleven = ivStickEleven;
    this.ivStickFifteen = ivStickFifteen;
    this.ivStickFive = ivStickFive;
    this.ivStickFour = ivStickFour;
    this.ivStickFourteen = ivStickFourteen;
    this.ivStickMovedEight = ivStickMovedEight;
    this.ivStickMovedFive = ivStickMovedFive;
    this.ivStickMovedNine = ivStickMovedNine;
    this.ivStickMovedSeven = ivStickMovedSeven;
    this.ivStickMovedSix = ivStickMovedSix;
    this.ivStickMovedTen = ivStickMovedTen;
    this.ivStickNine = ivStickNine;
    this.ivStickOMovedOne = ivStickOMovedOne;
    this.ivStickOMovedThree = ivStickOMovedThree;
    this.ivStickOne = ivStickOne;
    this.ivStickSeven = ivStickSeven;
    this.ivStickSeventeen = ivStickSeventeen;
    this.ivStickSix = ivStickSix;
    this.ivStickSixteen = ivStickSixteen;
    this.ivStickTen = ivStickTen;
    this.ivStickThirteen = ivStickThirteen;
    this.ivStickThirty = ivStickThirty;
    this.ivStickThirtyOne = ivStickThirtyOne;
    this.ivStickThirtyTwo = ivStickThirtyTwo;
    this.ivStickThree = ivStickThree;
    this.ivStickTwelve = ivStickTwelve;
    this.ivStickTwenty = ivStickTwenty;
    this.ivStickTwentyEight = ivStickTwentyEight;
    this.ivStickTwentyFive = ivStickTwentyFive;
    this.ivStickTwentyFour = ivStickTwentyFour;
    this.ivStickTwentyNine = ivStickTwentyNine;
    this.ivStickTwentyOne = ivStickTwentyOne;
    this.ivStickTwentySeven = ivStickTwentySeven;
    this.ivStickTwentySix = ivStickTwentySix;
    this.ivStickTwentyThree = ivStickTwentyThree;
    this.ivStickTwentyTwo = ivStickTwentyTwo;
    this.ivStickTwo = ivStickTwo;
    this.ivSticknineteen = ivSticknineteen;
    this.tvTitleFour = tvTitleFour;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
    this.txtQuestions = txtQuestions;
    this.viewSquareEight = viewSquareEight;
    this.viewSquareFive = viewSquareFive;
    this.viewSquareFour = viewSquareFour;
    this.viewSquareNine = viewSquareNine;
    this.viewSquareOne = viewSquareOne;
    this.viewSquareSeven = viewSquareSeven;
    this.viewSquareSix = viewSquareSix;
    this.viewSquareThree = viewSquareThree;
    this.viewSquareTwo = viewSquareTwo;
  }

  /**
   * The concrete subclass decides how the model is stored and what rebinding follows. A null
   * argument is allowed by the annotation, and it is how a caller clears the model.
   */
  public abstract void setViewModel(@Nullable RemoveAndMoveFourStickToBalanceEqViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null before any model has been set or
   * after it has been set to null.
   */
  @Nullable
  public RemoveAndMoveFourStickToBalanceEqViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default binding component and forwards to the
   * four-argument overload, so both paths inflate the same layout.
   */
  @NonNull
  public static RemoveAndMoveFourStickToBalanceEquationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is read at call time, so a component installed through DataBindingUtil
    // before this call is what the binding receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveAndMoveFourStickToBalanceEquationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so this method always inflates the same layout. When
    // attachToRoot is true the new tree is added to root, and when root is null nothing is
    // attached.
    return ViewDataBinding.<RemoveAndMoveFourStickToBalanceEquationFragmentBinding>inflateInternal(inflater, R.layout.remove_and_move_four_stick_to_balance_equation_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static RemoveAndMoveFourStickToBalanceEquationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveAndMoveFourStickToBalanceEquationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as root and false for attachment means LayoutInflater has no parent to build
    // layout params from, so params declared on the layout's root element are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<RemoveAndMoveFourStickToBalanceEquationFragmentBinding>inflateInternal(inflater, R.layout.remove_and_move_four_stick_to_balance_equation_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one, again
   * using the default component.
   */
  public static RemoveAndMoveFourStickToBalanceEquationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveAndMoveFourStickToBalanceEquationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given the expected layout id, and its untyped result is cast to this class.
    // The view must therefore come from this layout for the returned object to be this binding.
    return (RemoveAndMoveFourStickToBalanceEquationFragmentBinding)bind(component, view, R.layout.remove_and_move_four_stick_to_balance_equation_fragment);
  }
}
