/*
 * Holds typed references to the views of the find_assigned_case_to_detective_fragment layout and
 * the DetectiveViewModel bound to it, with static factories that inflate that layout or bind a
 * view already inflated from it. Both inflate paths and both bind paths finish in ViewDataBinding
 * with this one layout resource. The concrete binding that results passes every mapped view
 * through the protected constructor. The view model field is written only by a subclass's
 * setViewModel and is read by getViewModel.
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

/**
 * Callers work with this abstract type, while the layout-specific subclass stores the view model
 * and decides which views refresh.
 */
public abstract class FindAssignedCaseToDetectiveFragmentBinding extends ViewDataBinding {
  /**
   * The toolbar and footer are included layouts, exposed as their own binding objects, so their
   * inner views are reached through these fields rather than directly.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * Every view field below is public, final and marked non-null, so callers may use it directly
   * without a null check. Renaming a field changes the API those callers depend on.
   */
  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBase;

  @NonNull
  public final AppCompatImageView ivBottle;

  @NonNull
  public final AppCompatImageView ivBottleDroppedView;

  @NonNull
  public final AppCompatImageView ivBottleOne;

  @NonNull
  public final AppCompatImageView ivBottleOverlay;

  @NonNull
  public final AppCompatImageView ivBottleRecycle;

  @NonNull
  public final AppCompatImageView ivBottleThree;

  @NonNull
  public final AppCompatImageView ivBottleTwo;

  @NonNull
  public final AppCompatImageView ivCasePaper;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCoin1;

  @NonNull
  public final AppCompatImageView ivCoin2;

  @NonNull
  public final AppCompatImageView ivCoin3;

  @NonNull
  public final AppCompatImageView ivDetective;

  @NonNull
  public final AppCompatImageView ivDropCoin;

  @NonNull
  public final AppCompatImageView ivDropOpener;

  @NonNull
  public final AppCompatImageView ivGrass;

  @NonNull
  public final AppCompatImageView ivOpener;

  @NonNull
  public final AppCompatImageView ivOpnerBase;

  @NonNull
  public final AppCompatImageView ivOverlay;

  @NonNull
  public final AppCompatImageView ivRecycleBase;

  @NonNull
  public final AppCompatImageView ivTrash;

  @NonNull
  public final AppCompatImageView ivVendingMachine;

  @NonNull
  public final AppCompatImageView ivVendingMachineDoor;

  @NonNull
  public final AppCompatImageView ivVendingMachineGlass;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected DetectiveViewModel mViewModel;

  /**
   * Most parameters share the type AppCompatImageView, so swapping two would still compile yet
   * wire the wrong image to a field. The order here must match the argument order in the subclass
   * that calls this constructor.
   */
  protected FindAssignedCaseToDetectiveFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBase, AppCompatImageView ivBottle,
      AppCompatImageView ivBottleDroppedView, AppCompatImageView ivBottleOne,
      AppCompatImageView ivBottleOverlay, AppCompatImageView ivBottleRecycle,
      AppCompatImageView ivBottleThree, AppCompatImageView ivBottleTwo,
      AppCompatImageView ivCasePaper, AppCompatImageView ivClose, AppCompatImageView ivCoin1,
      AppCompatImageView ivCoin2, AppCompatImageView ivCoin3, AppCompatImageView ivDetective,
      AppCompatImageView ivDropCoin, AppCompatImageView ivDropOpener, AppCompatImageView ivGrass,
      AppCompatImageView ivOpener, AppCompatImageView ivOpnerBase, AppCompatImageView ivOverlay,
      AppCompatImageView ivRecycleBase, AppCompatImageView ivTrash,
      AppCompatImageView ivVendingMachine, AppCompatImageView ivVendingMachineDoor,
      AppCompatImageView ivVendingMachineGlass, AppCompatTextView txtQuestions) {
    // _localFieldCount goes to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBase = ivBase;
    this.ivBottle = ivBottle;
    this.ivBottleDroppedView = ivBottleDroppedView;
    this.ivBottleOne = ivBottleOne;
    this.ivBottleOverlay = ivBottleOverlay;
    this.ivBottleRecycle = ivBottleRecycle;
    this.ivBottleThree = ivBottleThree;
    this.ivBottleTwo = ivBottleTwo;
    this.ivCasePaper = ivCasePaper;
    this.ivClose = ivClose;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivDetective = ivDetective;
    this.ivDropCoin = ivDropCoin;
    this.ivDropOpener = ivDropOpener;
    this.ivGrass = ivGrass;
    this.ivOpener = ivOpener;
    this.ivOpnerBase = ivOpnerBase;
    this.ivOverlay = ivOverlay;
    this.ivRecycleBase = ivRecycleBase;
    this.ivTrash = ivTrash;
    this.ivVendingMachine = ivVendingMachine;
    this.ivVendingMachineDoor = ivVendingMachineDoor;
    this.ivVendingMachineGlass = ivVendingMachineGlass;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Left abstract; the subclass stores the model and chooses which views are refreshed from it.
   */
  public abstract void setViewModel(@Nullable DetectiveViewModel viewModel);

  @Nullable
  public DetectiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindAssignedCaseToDetectiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindAssignedCaseToDetectiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy that the caller must add to
    // a parent itself.
    return ViewDataBinding.<FindAssignedCaseToDetectiveFragmentBinding>inflateInternal(inflater, R.layout.find_assigned_case_to_detective_fragment, null, false, component);
  }

  @NonNull
  public static FindAssignedCaseToDetectiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater take layout parameters from it, and attachToRoot decides
    // whether the view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindAssignedCaseToDetectiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindAssignedCaseToDetectiveFragmentBinding>inflateInternal(inflater, R.layout.find_assigned_case_to_detective_fragment, root, attachToRoot, component);
  }

  /**
   * Used for a view already inflated from this layout, for example one returned by a fragment's
   * own inflater.
   */
  public static FindAssignedCaseToDetectiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindAssignedCaseToDetectiveFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on bind returning the binding type registered for this layout resource.
    return (FindAssignedCaseToDetectiveFragmentBinding)bind(component, view, R.layout.find_assigned_case_to_detective_fragment);
  }
}
