/*
 * Declares typed handles for the views of the second largest-animal puzzle layout, which includes
 * an elephant image, a hint finger and tutorial text, together with the factory methods that
 * inflate or bind that layout. Each field is final and is set once in the constructor from objects
 * a subclass supplies; the toolbar and footer fields are nested bindings for included layouts. The
 * view model is held in mViewModel, read through getViewModel and written only through the
 * abstract setViewModel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.largest_animal_two_puzzle_fragment, and uses DataBindingUtil's default component when
 * the caller gives none.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import game.mind.teaser.smartbrain.viewModel.LargestAnimalTwoViewModel;

public abstract class LargestAnimalTwoPuzzleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgCat;

  @NonNull
  public final AppCompatImageView imgElephantRight;

  @NonNull
  public final AppCompatImageView imgLion;

  @NonNull
  public final AppCompatImageView imgRat;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivElephant;

  @NonNull
  public final AppCompatImageView ivFingerForHint;

  @NonNull
  public final AppCompatImageView ivFingerTapTutorialElephant;

  @NonNull
  public final ConstraintLayout largestAnimalElephantTutorialTextLayout;

  @NonNull
  public final TextView tvTutorialMessageForElephant;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected LargestAnimalTwoViewModel mViewModel;

  protected LargestAnimalTwoPuzzleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgCat, AppCompatImageView imgElephantRight, AppCompatImageView imgLion,
      AppCompatImageView imgRat, AppCompatImageView imgWrong, AppCompatImageView ivElephant,
      AppCompatImageView ivFingerForHint, AppCompatImageView ivFingerTapTutorialElephant,
      ConstraintLayout largestAnimalElephantTutorialTextLayout,
      TextView tvTutorialMessageForElephant, AppCompatTextView txtQuestions) {
    // _localFieldCount is the number of observable local fields the base tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgCat = imgCat;
    this.imgElephantRight = imgElephantRight;
    this.imgLion = imgLion;
    this.imgRat = imgRat;
    this.imgWrong = imgWrong;
    this.ivElephant = ivElephant;
    this.ivFingerForHint = ivFingerForHint;
    this.ivFingerTapTutorialElephant = ivFingerTapTutorialElephant;
    this.largestAnimalElephantTutorialTextLayout = largestAnimalElephantTutorialTextLayout;
    this.tvTutorialMessageForElephant = tvTutorialMessageForElephant;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind along with storing
   * the model.
   */
  public abstract void setViewModel(@Nullable LargestAnimalTwoViewModel viewModel);

  @Nullable
  public LargestAnimalTwoViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static LargestAnimalTwoPuzzleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LargestAnimalTwoPuzzleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<LargestAnimalTwoPuzzleFragmentBinding>inflateInternal(inflater, R.layout.largest_animal_two_puzzle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LargestAnimalTwoPuzzleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LargestAnimalTwoPuzzleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the view comes back detached.
    return ViewDataBinding.<LargestAnimalTwoPuzzleFragmentBinding>inflateInternal(inflater, R.layout.largest_animal_two_puzzle_fragment, null, false, component);
  }

  public static LargestAnimalTwoPuzzleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LargestAnimalTwoPuzzleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (LargestAnimalTwoPuzzleFragmentBinding)bind(component, view, R.layout.largest_animal_two_puzzle_fragment);
  }
}
