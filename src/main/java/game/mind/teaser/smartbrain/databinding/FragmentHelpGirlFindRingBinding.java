/*
 * Declares the binding for the fragment_help_girl_find_ring layout, while a subclass does the
 * actual binding. It holds one final reference for each view and included binding a caller needs,
 * plus the bindable view model. Static inflate and bind methods either build the view tree or wrap
 * an existing one, then cast the result to this type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
 * Fields are set once in the constructor and never reassigned.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlFindRingViewModel;

public abstract class FragmentHelpGirlFindRingBinding extends ViewDataBinding {
  /**
   * Holds the included toolbar layout's binding, not a view; that layout's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Binding of the included footer layout, likewise reached as a binding object rather than a
   * view.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivHelpGirlFindRingBg;

  @NonNull
  public final ImageView ivHelpGirlFindRingBox;

  @NonNull
  public final ImageView ivHelpGirlFindRingClothEight;

  @NonNull
  public final ImageView ivHelpGirlFindRingClothFive;

  @NonNull
  public final ImageView ivHelpGirlFindRingClothFour;

  @NonNull
  public final ImageView ivHelpGirlFindRingClothOne;

  @NonNull
  public final ImageView ivHelpGirlFindRingClothSeven;

  @NonNull
  public final ImageView ivHelpGirlFindRingClothSix;

  @NonNull
  public final ImageView ivHelpGirlFindRingClothThree;

  @NonNull
  public final ImageView ivHelpGirlFindRingClothTwo;

  @NonNull
  public final ImageView ivHelpGirlFindRingGirlOne;

  @NonNull
  public final ImageView ivHelpGirlFindRingJeans;

  @NonNull
  public final ImageView ivHelpGirlFindRingPaperPileFour;

  @NonNull
  public final ImageView ivHelpGirlFindRingPaperPileOne;

  @NonNull
  public final ImageView ivHelpGirlFindRingPaperPileThree;

  @NonNull
  public final ImageView ivHelpGirlFindRingPaperPileTwo;

  @NonNull
  public final ImageView ivHelpGirlFindRingPipe;

  @NonNull
  public final ImageView ivHelpGirlFindRingRing;

  @NonNull
  public final ImageView ivHelpGirlFindRingShoes;

  @NonNull
  public final ImageView ivHelpGirlFindRingVacuumCleaner;

  @NonNull
  public final ImageView ivHelpGirlFindRingVacuumCleanerPipe1;

  @NonNull
  public final ImageView ivHelpGirlFindRingWardrobeOne;

  /**
   * These RelativeLayout fields, like the image views above, are plain references; no expression
   * in this binding writes to them.
   */
  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final RelativeLayout rlPile;

  @NonNull
  public final RelativeLayout rlPipeClickArea;

  @NonNull
  public final RelativeLayout rlPipeDropArea;

  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  /**
   * The only view in this layout whose content depends on the view model; the subclass writes to
   * it during a rebind.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected HelpGirlFindRingViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
   * remaining parameters must arrive in exactly this order, because the subclass casts its slot
   * array to match it.
   */
  protected FragmentHelpGirlFindRingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      ImageView ivHelpGirlFindRingBg, ImageView ivHelpGirlFindRingBox,
      ImageView ivHelpGirlFindRingClothEight, ImageView ivHelpGirlFindRingClothFive,
      ImageView ivHelpGirlFindRingClothFour, ImageView ivHelpGirlFindRingClothOne,
      ImageView ivHelpGirlFindRingClothSeven, ImageView ivHelpGirlFindRingClothSix,
      ImageView ivHelpGirlFindRingClothThree, ImageView ivHelpGirlFindRingClothTwo,
      ImageView ivHelpGirlFindRingGirlOne, ImageView ivHelpGirlFindRingJeans,
      ImageView ivHelpGirlFindRingPaperPileFour, ImageView ivHelpGirlFindRingPaperPileOne,
      ImageView ivHelpGirlFindRingPaperPileThree, ImageView ivHelpGirlFindRingPaperPileTwo,
      ImageView ivHelpGirlFindRingPipe, ImageView ivHelpGirlFindRingRing,
      ImageView ivHelpGirlFindRingShoes, ImageView ivHelpGirlFindRingVacuumCleaner,
      ImageView ivHelpGirlFindRingVacuumCleanerPipe1, ImageView ivHelpGirlFindRingWardrobeOne,
      RelativeLayout rlBox, RelativeLayout rlPile, RelativeLayout rlPipeClickArea,
      RelativeLayout rlPipeDropArea, ConstraintLayout saveGirlMainConstraintLayout,
      AppCompatTextView txtQuestions) {
    // The superclass is given the component and root first, so its bookkeeping exists before any
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivHelpGirlFindRingBg = ivHelpGirlFindRingBg;
    this.ivHelpGirlFindRingBox = ivHelpGirlFindRingBox;
    this.ivHelpGirlFindRingClothEight = ivHelpGirlFindRingClothEight;
    this.ivHelpGirlFindRingClothFive = ivHelpGirlFindRingClothFive;
    this.ivHelpGirlFindRingClothFour = ivHelpGirlFindRingClothFour;
    this.ivHelpGirlFindRingClothOne = ivHelpGirlFindRingClothOne;
    this.ivHelpGirlFindRingClothSeven = ivHelpGirlFindRingClothSeven;
    this.ivHelpGirlFindRingClothSix = ivHelpGirlFindRingClothSix;
    this.ivHelpGirlFindRingClothThree = ivHelpGirlFindRingClothThree;
    this.ivHelpGirlFindRingClothTwo = ivHelpGirlFindRingClothTwo;
    this.ivHelpGirlFindRingGirlOne = ivHelpGirlFindRingGirlOne;
    this.ivHelpGirlFindRingJeans = ivHelpGirlFindRingJeans;
    this.ivHelpGirlFindRingPaperPileFour = ivHelpGirlFindRingPaperPileFour;
    this.ivHelpGirlFindRingPaperPileOne = ivHelpGirlFindRingPaperPileOne;
    this.ivHelpGirlFindRingPaperPileThree = ivHelpGirlFindRingPaperPileThree;
    this.ivHelpGirlFindRingPaperPileTwo = ivHelpGirlFindRingPaperPileTwo;
    this.ivHelpGirlFindRingPipe = ivHelpGirlFindRingPipe;
    this.ivHelpGirlFindRingRing = ivHelpGirlFindRingRing;
    this.ivHelpGirlFindRingShoes = ivHelpGirlFindRingShoes;
    this.ivHelpGirlFindRingVacuumCleaner = ivHelpGirlFindRingVacuumCleaner;
    this.ivHelpGirlFindRingVacuumCleanerPipe1 = ivHelpGirlFindRingVacuumCleanerPipe1;
    this.ivHelpGirlFindRingWardrobeOne = ivHelpGirlFindRingWardrobeOne;
    this.rlBox = rlBox;
    this.rlPile = rlPile;
    this.rlPipeClickArea = rlPipeClickArea;
    this.rlPipeDropArea = rlPipeDropArea;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view updates on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable HelpGirlFindRingViewModel viewModel);

  /**
   * Null until a view model is set, and null again if null is passed to setViewModel.
   */
  @Nullable
  public HelpGirlFindRingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpGirlFindRingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the new view to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpGirlFindRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_help_girl_find_ring and returns its binding. The
    // cast throws if that layout maps to a different binding type.
    return (FragmentHelpGirlFindRingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_girl_find_ring, null, false, component);
  }

  @NonNull
  public static FragmentHelpGirlFindRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpGirlFindRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, is used as the parent; attachToRoot decides whether the inflated view is
    // added to it.
    return (FragmentHelpGirlFindRingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_girl_find_ring, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_help_girl_find_ring layout, because that
   * layout id is used to pick the binding.
   */
  public static FragmentHelpGirlFindRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpGirlFindRingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the existing view tree for this layout id instead of inflating a
    // new one.
    return (FragmentHelpGirlFindRingBinding)bind(component, view, R.layout.fragment_help_girl_find_ring);
  }
}
