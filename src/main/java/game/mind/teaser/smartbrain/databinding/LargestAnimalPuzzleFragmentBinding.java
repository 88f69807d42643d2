/*
 * Declares typed handles for the views of the largest-animal puzzle layout, together with the
 * factory methods that inflate or bind that layout. Each field is final and is set once in the
 * constructor from objects the subclass takes out of its binding array. Two of the fields are
 * nested bindings for the included toolbar and footer. The view model lives in mViewModel: it can
 * be read through getViewModel but is written only through the abstract setViewModel, so the
 * subclass can mark itself dirty at the same time. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.largest_animal_puzzle_fragment, and passes DataBindingUtil's
 * default component when the caller gives none.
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
import game.mind.teaser.smartbrain.viewModel.LargestAnimalViewModel;

public abstract class LargestAnimalPuzzleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View circleHighlighterLargestAnimal;

  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgCat;

  @NonNull
  public final AppCompatImageView imgCatWrong;

  @NonNull
  public final AppCompatImageView imgLion;

  @NonNull
  public final AppCompatImageView imgLionHighlighted;

  @NonNull
  public final AppCompatImageView imgLionRight;

  @NonNull
  public final AppCompatImageView imgRat;

  @NonNull
  public final AppCompatImageView imgRatWrong;

  @NonNull
  public final AppCompatImageView ivFingerTapTutorial;

  @NonNull
  public final ConstraintLayout largestAnimalLionConstraintLayout;

  @NonNull
  public final ConstraintLayout largestAnimalTutorialTextLayout;

  @NonNull
  public final FrameLayout overlayLargestAnimal;

  @NonNull
  public final TextView tvTutorialMessageForLargestAnimal;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected LargestAnimalViewModel mViewModel;

  protected LargestAnimalPuzzleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circleHighlighterLargestAnimal,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgCat, AppCompatImageView imgCatWrong, AppCompatImageView imgLion,
      AppCompatImageView imgLionHighlighted, AppCompatImageView imgLionRight,
      AppCompatImageView imgRat, AppCompatImageView imgRatWrong,
      AppCompatImageView ivFingerTapTutorial, ConstraintLayout largestAnimalLionConstraintLayout,
      ConstraintLayout largestAnimalTutorialTextLayout, FrameLayout overlayLargestAnimal,
      TextView tvTutorialMessageForLargestAnimal, AppCompatTextView txtQuestions) {
    // _localFieldCount tells the base how many observable local fields to track; the subclass
    // passes 2, one for the toolbar and one for the footer.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleHighlighterLargestAnimal = circleHighlighterLargestAnimal;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgCat = imgCat;
    this.imgCatWrong = imgCatWrong;
    this.imgLion = imgLion;
    this.imgLionHighlighted = imgLionHighlighted;
    this.imgLionRight = imgLionRight;
    this.imgRat = imgRat;
    this.imgRatWrong = imgRatWrong;
    this.ivFingerTapTutorial = ivFingerTapTutorial;
    this.largestAnimalLionConstraintLayout = largestAnimalLionConstraintLayout;
    this.largestAnimalTutorialTextLayout = largestAnimalTutorialTextLayout;
    this.overlayLargestAnimal = overlayLargestAnimal;
    this.tvTutorialMessageForLargestAnimal = tvTutorialMessageForLargestAnimal;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Abstract so the implementation can set dirty bits and request a rebind as well as storing the
   * value.
   */
  public abstract void setViewModel(@Nullable LargestAnimalViewModel viewModel);

  @Nullable
  public LargestAnimalViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static LargestAnimalPuzzleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LargestAnimalPuzzleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; when attachToRoot is true the
    // inflated view is also added to root.
    return ViewDataBinding.<LargestAnimalPuzzleFragmentBinding>inflateInternal(inflater, R.layout.largest_animal_puzzle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LargestAnimalPuzzleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LargestAnimalPuzzleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<LargestAnimalPuzzleFragmentBinding>inflateInternal(inflater, R.layout.largest_animal_puzzle_fragment, null, false, component);
  }

  public static LargestAnimalPuzzleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LargestAnimalPuzzleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view comes from this
    // layout.
    return (LargestAnimalPuzzleFragmentBinding)bind(component, view, R.layout.largest_animal_puzzle_fragment);
  }
}
