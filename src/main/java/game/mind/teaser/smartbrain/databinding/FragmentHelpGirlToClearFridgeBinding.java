/*
 * Declares the typed view handles and the view-model slot for the fridge-clearing layout, plus
 * static factories that either inflate that layout or bind an already inflated view. Every view
 * field is set once through the protected constructor, which a concrete subclass calls with the
 * views it has located. That subclass also supplies setViewModel, which stores mViewModel and
 * schedules a rebind. The factories without a component argument delegate with DataBindingUtil's
 * default component, and every factory path uses the fragment_help_girl_to_clear_fridge layout
 * resource.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlClearFridgeViewModel;

public abstract class FragmentHelpGirlToClearFridgeBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a view; its own fields give access to
   * the toolbar's views.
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
  public final AppCompatImageView ivBgSaveGirl;

  @NonNull
  public final ImageView ivBin;

  @NonNull
  public final ImageView ivCake;

  @NonNull
  public final ImageView ivChocolate;

  @NonNull
  public final ImageView ivCokeInsideFridgeDoor;

  @NonNull
  public final ImageView ivFridge;

  @NonNull
  public final ImageView ivFridgeDoorBoxes;

  @NonNull
  public final ImageView ivFruitCutted;

  @NonNull
  public final ImageView ivFruitsUncut;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivHamburger;

  @NonNull
  public final ImageView ivIcecream;

  @NonNull
  public final ImageView ivWaterBottle;

  @NonNull
  public final ImageView ivWaterBottleInsideFridgeDoor;

  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected HelpGirlClearFridgeViewModel mViewModel;

  protected FragmentHelpGirlToClearFridgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBgSaveGirl,
      ImageView ivBin, ImageView ivCake, ImageView ivChocolate, ImageView ivCokeInsideFridgeDoor,
      ImageView ivFridge, ImageView ivFridgeDoorBoxes, ImageView ivFruitCutted,
      ImageView ivFruitsUncut, ImageView ivGirl, ImageView ivHamburger, ImageView ivIcecream,
      ImageView ivWaterBottle, ImageView ivWaterBottleInsideFridgeDoor,
      ConstraintLayout saveGirlMainConstraintLayout, AppCompatTextView txtQuestions) {
    // _localFieldCount tells the base class how many observed objects to track. The subclass
    // passes 2, for the toolbar and footer bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBgSaveGirl = ivBgSaveGirl;
    this.ivBin = ivBin;
    this.ivCake = ivCake;
    this.ivChocolate = ivChocolate;
    this.ivCokeInsideFridgeDoor = ivCokeInsideFridgeDoor;
    this.ivFridge = ivFridge;
    this.ivFridgeDoorBoxes = ivFridgeDoorBoxes;
    this.ivFruitCutted = ivFruitCutted;
    this.ivFruitsUncut = ivFruitsUncut;
    this.ivGirl = ivGirl;
    this.ivHamburger = ivHamburger;
    this.ivIcecream = ivIcecream;
    this.ivWaterBottle = ivWaterBottle;
    this.ivWaterBottleInsideFridgeDoor = ivWaterBottleInsideFridgeDoor;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable HelpGirlClearFridgeViewModel viewModel);

  @Nullable
  public HelpGirlClearFridgeViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpGirlToClearFridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpGirlToClearFridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpGirlToClearFridgeBinding>inflateInternal(inflater, R.layout.fragment_help_girl_to_clear_fridge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpGirlToClearFridgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpGirlToClearFridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpGirlToClearFridgeBinding>inflateInternal(inflater, R.layout.fragment_help_girl_to_clear_fridge, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_help_girl_to_clear_fridge, using the default
   * component.
   */
  public static FragmentHelpGirlToClearFridgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpGirlToClearFridgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (FragmentHelpGirlToClearFridgeBinding)bind(component, view, R.layout.fragment_help_girl_to_clear_fridge);
  }
}
