/*
 * Gives typed, final access to each view of the mole story layout, together with the nested
 * toolbar and footer bindings and the view model the layout binds against. Each inflate and bind
 * factory without a component argument forwards to its deprecated twin, supplying
 * DataBindingUtil.getDefaultComponent(). The library returns the concrete subclass for
 * fragment_save_girl_from_mole, which makes the downcasts valid. The constructor only stores what
 * it is given, and subclasses supply the views for each slot and implement setViewModel.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromMoleViewModel;

public abstract class FragmentSaveGirlFromMoleBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Likewise a nested binding for the footer, with its own views and pending state.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * imgRight and imgWrong are AppCompatImageView, unlike the ImageView fields below; changing a
   * view's class in the layout means changing its field type here and in the constructor.
   */
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivSaveGirlFromMoleBg;

  @NonNull
  public final ImageView ivSaveGirlFromMoleGirlOne;

  @NonNull
  public final ImageView ivSaveGirlFromMoleHammer;

  @NonNull
  public final ImageView ivSaveGirlFromMoleHand;

  @NonNull
  public final ImageView ivSaveGirlFromMoleHandCoverOne;

  @NonNull
  public final ImageView ivSaveGirlFromMoleHoleOne;

  @NonNull
  public final ImageView ivSaveGirlFromMoleHoleThree;

  @NonNull
  public final ImageView ivSaveGirlFromMoleHoleTwo;

  @NonNull
  public final ImageView ivSaveGirlFromMoleMoleFiveThree;

  @NonNull
  public final ImageView ivSaveGirlFromMoleMoleFiveTwo;

  @NonNull
  public final ImageView ivSaveGirlFromMoleMoleFourThree;

  @NonNull
  public final ImageView ivSaveGirlFromMoleMoleFourTwo;

  @NonNull
  public final ImageView ivSaveGirlFromMoleMoleOne;

  @NonNull
  public final ImageView ivSaveGirlFromMoleMoleThree;

  @NonNull
  public final ImageView ivSaveGirlFromMoleMoleTwo;

  @NonNull
  public final ImageView ivSaveGirlFromMolePipe;

  @NonNull
  public final ImageView ivSaveGirlFromMolePipeThree;

  @NonNull
  public final ImageView ivSaveGirlFromMolePipeTwo;

  @NonNull
  public final ImageView ivSaveGirlFromMoleSand;

  @NonNull
  public final ImageView ivSaveGirlFromMoleSandOne;

  @NonNull
  public final ImageView ivSaveGirlFromMoleSandOneOne;

  @NonNull
  public final ImageView ivSaveGirlFromMoleSandThree;

  @NonNull
  public final ImageView ivSaveGirlFromMoleSandThreeThree;

  @NonNull
  public final ImageView ivSaveGirlFromMoleSandTwo;

  @NonNull
  public final ImageView ivSaveGirlFromMoleSandTwoTwo;

  @NonNull
  public final ImageView ivSaveGirlFromMoleTap;

  @NonNull
  public final ImageView ivSaveGirlFromMoleWaterSplashOne;

  @NonNull
  public final ImageView ivSaveGirlFromMoleWaterSplashTwoThree;

  @NonNull
  public final ImageView ivSaveGirlFromMoleWaterSplashTwoTwo;

  /**
   * Unlike the image fields, this is a layout container, so it can hold and position child views.
   */
  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  /**
   * The question text view; it is declared separately from the images and is the only text field
   * here.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected SaveGirlFromMoleViewModel mViewModel;

  /**
   * Most parameters share the type ImageView, so swapping two arguments still compiles and
   * silently points a field at the wrong view; keep the argument order in step with the field
   * order when adding views.
   */
  protected FragmentSaveGirlFromMoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, ImageView ivSaveGirlFromMoleBg,
      ImageView ivSaveGirlFromMoleGirlOne, ImageView ivSaveGirlFromMoleHammer,
      ImageView ivSaveGirlFromMoleHand, ImageView ivSaveGirlFromMoleHandCoverOne,
      ImageView ivSaveGirlFromMoleHoleOne, ImageView ivSaveGirlFromMoleHoleThree,
      ImageView ivSaveGirlFromMoleHoleTwo, ImageView ivSaveGirlFromMoleMoleFiveThree,
      ImageView ivSaveGirlFromMoleMoleFiveTwo, ImageView ivSaveGirlFromMoleMoleFourThree,
      ImageView ivSaveGirlFromMoleMoleFourTwo, ImageView ivSaveGirlFromMoleMoleOne,
      ImageView ivSaveGirlFromMoleMoleThree, ImageView ivSaveGirlFromMoleMoleTwo,
      ImageView ivSaveGirlFromMolePipe, ImageView ivSaveGirlFromMolePipeThree,
      ImageView ivSaveGirlFromMolePipeTwo, ImageView ivSaveGirlFromMoleSand,
      ImageView ivSaveGirlFromMoleSandOne, ImageView ivSaveGirlFromMoleSandOneOne,
      ImageView ivSaveGirlFromMoleSandThree, ImageView ivSaveGirlFromMoleSandThreeThree,
      ImageView ivSaveGirlFromMoleSandTwo, ImageView ivSaveGirlFromMoleSandTwoTwo,
      ImageView ivSaveGirlFromMoleTap, ImageView ivSaveGirlFromMoleWaterSplashOne,
      ImageView ivSaveGirlFromMoleWaterSplashTwoThree,
      ImageView ivSaveGirlFromMoleWaterSplashTwoTwo,
      ConstraintLayout saveGirlMainConstraintLayout, AppCompatTextView txtQuestions) {
    // _localFieldCount is handed to the base class as its count of observed local fields; the
    // views themselves are not observed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivSaveGirlFromMoleBg = ivSaveGirlFromMoleBg;
    this.ivSaveGirlFromMoleGirlOne = ivSaveGirlFromMoleGirlOne;
    this.ivSaveGirlFromMoleHammer = ivSaveGirlFromMoleHammer;
    this.ivSaveGirlFromMoleHand = ivSaveGirlFromMoleHand;
    this.ivSaveGirlFromMoleHandCoverOne = ivSaveGirlFromMoleHandCoverOne;
    this.ivSaveGirlFromMoleHoleOne = ivSaveGirlFromMoleHoleOne;
    this.ivSaveGirlFromMoleHoleThree = ivSaveGirlFromMoleHoleThree;
    this.ivSaveGirlFromMoleHoleTwo = ivSaveGirlFromMoleHoleTwo;
    this.ivSaveGirlFromMoleMoleFiveThree = ivSaveGirlFromMoleMoleFiveThree;
    this.ivSaveGirlFromMoleMoleFiveTwo = ivSaveGirlFromMoleMoleFiveTwo;
    this.ivSaveGirlFromMoleMoleFourThree = ivSaveGirlFromMoleMoleFourThree;
    this.ivSaveGirlFromMoleMoleFourTwo = ivSaveGirlFromMoleMoleFourTwo;
    this.ivSaveGirlFromMoleMoleOne = ivSaveGirlFromMoleMoleOne;
    this.ivSaveGirlFromMoleMoleThree = ivSaveGirlFromMoleMoleThree;
    this.ivSaveGirlFromMoleMoleTwo = ivSaveGirlFromMoleMoleTwo;
    this.ivSaveGirlFromMolePipe = ivSaveGirlFromMolePipe;
    this.ivSaveGirlFromMolePipeThree = ivSaveGirlFromMolePipeThree;
    this.ivSaveGirlFromMolePipeTwo = ivSaveGirlFromMolePipeTwo;
    this.ivSaveGirlFromMoleSand = ivSaveGirlFromMoleSand;
    this.ivSaveGirlFromMoleSandOne = ivSaveGirlFromMoleSandOne;
    this.ivSaveGirlFromMoleSandOneOne = ivSaveGirlFromMoleSandOneOne;
    this.ivSaveGirlFromMoleSandThree = ivSaveGirlFromMoleSandThree;
    this.ivSaveGirlFromMoleSandThreeThree = ivSaveGirlFromMoleSandThreeThree;
    this.ivSaveGirlFromMoleSandTwo = ivSaveGirlFromMoleSandTwo;
    this.ivSaveGirlFromMoleSandTwoTwo = ivSaveGirlFromMoleSandTwoTwo;
    this.ivSaveGirlFromMoleTap = ivSaveGirlFromMoleTap;
    this.ivSaveGirlFromMoleWaterSplashOne = ivSaveGirlFromMoleWaterSplashOne;
    this.ivSaveGirlFromMoleWaterSplashTwoThree = ivSaveGirlFromMoleWaterSplashTwoThree;
    this.ivSaveGirlFromMoleWaterSplashTwoTwo = ivSaveGirlFromMoleWaterSplashTwoTwo;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Returns the stored model as is, which is null before setViewModel.
   */
  @Nullable
  public SaveGirlFromMoleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store viewModel in mViewModel for getViewModel to see it.
   */
  public abstract void setViewModel(@Nullable SaveGirlFromMoleViewModel viewModel);

  /**
   * Inflates with no parent and no attach, so the returned root is detached.
   */
  @NonNull
  public static FragmentSaveGirlFromMoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveGirlFromMoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The cast holds because the library maps fragment_save_girl_from_mole to the concrete
    // subclass of this type.
    return (FragmentSaveGirlFromMoleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_save_girl_from_mole, null, false, _bindingComponent);
  }

  /**
   * root supplies layout params; with attachToRoot true the new view is also added to it.
   */
  @NonNull
  public static FragmentSaveGirlFromMoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveGirlFromMoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Same inflation as the detached form, but with the caller's parent and attach choice passed
    // through.
    return (FragmentSaveGirlFromMoleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_save_girl_from_mole, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentSaveGirlFromMoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveGirlFromMoleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view must come from a fragment_save_girl_from_mole inflation; the layout id tells the
    // library which binding class to create.
    return (FragmentSaveGirlFromMoleBinding)bind(_bindingComponent, view, R.layout.fragment_save_girl_from_mole);
  }
}
