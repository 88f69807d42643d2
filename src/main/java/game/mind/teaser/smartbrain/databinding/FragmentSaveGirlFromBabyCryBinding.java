/*
 * Exposes typed references to the views of the fragment_save_girl_from_baby_cry layout, a scene
 * built from many separate images plus a question text, and holds the SaveGirlFromBabyCryViewModel
 * the layout binds against. Creation runs through the static inflate and bind methods into
 * ViewDataBinding, which produces a concrete subclass that passes every resolved view to the
 * protected constructor. Code using this class reads the public final fields and supplies the
 * model with setViewModel, which that subclass implements. The toolbar and footer arrive as nested
 * bindings, so their own views are reached through them.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromBabyCryViewModel;

/**
 * Follows the same shape as the thorn-of-shop binding: fixed view fields, one nullable model, and
 * static factories tied to a single layout resource.
 */
public abstract class FragmentSaveGirlFromBabyCryBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout; its views are reached through its own fields,
   * not directly from here.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * Declared as AppCompatImageView, unlike the plain ImageView scene pieces, so the AppCompat
   * image API is available on it.
   */
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryBabyOne;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryBag;

  /**
   * The bag appears as three separate fields (back, body and cover), each its own view reference.
   */
  @NonNull
  public final ImageView ivSaveGirlFromBabyCryBagBack;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryBagCover;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryBallOne;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryBg;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryBookOne;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryBookTwo;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryBottle;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryBoyFace;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryBoyOne;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryCarOne;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryCarThree;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryCarTwo;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryCarTwoOne;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryDuckOne;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryGirlOne;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryHeadphones;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryLamp;

  @NonNull
  public final ImageView ivSaveGirlFromBabyCryTeddyOne;

  /**
   * Root container of the layout; the concrete subclass supplies it together with every other
   * view.
   */
  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected SaveGirlFromBabyCryViewModel mViewModel;

  /**
   * Assigns fields only after the base constructor has taken the root and component; arguments
   * must arrive in exactly this order, since most share the ImageView type and a swapped pair
   * would still compile.
   */
  protected FragmentSaveGirlFromBabyCryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      ImageView ivSaveGirlFromBabyCryBabyOne, ImageView ivSaveGirlFromBabyCryBag,
      ImageView ivSaveGirlFromBabyCryBagBack, ImageView ivSaveGirlFromBabyCryBagCover,
      ImageView ivSaveGirlFromBabyCryBallOne, ImageView ivSaveGirlFromBabyCryBg,
      ImageView ivSaveGirlFromBabyCryBookOne, ImageView ivSaveGirlFromBabyCryBookTwo,
      ImageView ivSaveGirlFromBabyCryBottle, ImageView ivSaveGirlFromBabyCryBoyFace,
      ImageView ivSaveGirlFromBabyCryBoyOne, ImageView ivSaveGirlFromBabyCryCarOne,
      ImageView ivSaveGirlFromBabyCryCarThree, ImageView ivSaveGirlFromBabyCryCarTwo,
      ImageView ivSaveGirlFromBabyCryCarTwoOne, ImageView ivSaveGirlFromBabyCryDuckOne,
      ImageView ivSaveGirlFromBabyCryGirlOne, ImageView ivSaveGirlFromBabyCryHeadphones,
      ImageView ivSaveGirlFromBabyCryLamp, ImageView ivSaveGirlFromBabyCryTeddyOne,
      ConstraintLayout saveGirlMainConstraintLayout, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivSaveGirlFromBabyCryBabyOne = ivSaveGirlFromBabyCryBabyOne;
    this.ivSaveGirlFromBabyCryBag = ivSaveGirlFromBabyCryBag;
    this.ivSaveGirlFromBabyCryBagBack = ivSaveGirlFromBabyCryBagBack;
    this.ivSaveGirlFromBabyCryBagCover = ivSaveGirlFromBabyCryBagCover;
    this.ivSaveGirlFromBabyCryBallOne = ivSaveGirlFromBabyCryBallOne;
    this.ivSaveGirlFromBabyCryBg = ivSaveGirlFromBabyCryBg;
    this.ivSaveGirlFromBabyCryBookOne = ivSaveGirlFromBabyCryBookOne;
    this.ivSaveGirlFromBabyCryBookTwo = ivSaveGirlFromBabyCryBookTwo;
    this.ivSaveGirlFromBabyCryBottle = ivSaveGirlFromBabyCryBottle;
    this.ivSaveGirlFromBabyCryBoyFace = ivSaveGirlFromBabyCryBoyFace;
    this.ivSaveGirlFromBabyCryBoyOne = ivSaveGirlFromBabyCryBoyOne;
    this.ivSaveGirlFromBabyCryCarOne = ivSaveGirlFromBabyCryCarOne;
    this.ivSaveGirlFromBabyCryCarThree = ivSaveGirlFromBabyCryCarThree;
    this.ivSaveGirlFromBabyCryCarTwo = ivSaveGirlFromBabyCryCarTwo;
    this.ivSaveGirlFromBabyCryCarTwoOne = ivSaveGirlFromBabyCryCarTwoOne;
    this.ivSaveGirlFromBabyCryDuckOne = ivSaveGirlFromBabyCryDuckOne;
    this.ivSaveGirlFromBabyCryGirlOne = ivSaveGirlFromBabyCryGirlOne;
    this.ivSaveGirlFromBabyCryHeadphones = ivSaveGirlFromBabyCryHeadphones;
    this.ivSaveGirlFromBabyCryLamp = ivSaveGirlFromBabyCryLamp;
    this.ivSaveGirlFromBabyCryTeddyOne = ivSaveGirlFromBabyCryTeddyOne;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Abstract here; the subclass stores the model and schedules a rebind, and the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable SaveGirlFromBabyCryViewModel viewModel);

  @Nullable
  public SaveGirlFromBabyCryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentSaveGirlFromBabyCryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromBabyCryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes an explicit component; inflation and binding creation both happen inside
    // inflateInternal for the fixed layout resource.
    return ViewDataBinding.<FragmentSaveGirlFromBabyCryBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_baby_cry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentSaveGirlFromBabyCryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromBabyCryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlFromBabyCryBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_baby_cry, null, false, component);
  }

  /**
   * Binds to an existing view rather than inflating a new one; view should be the root of this
   * layout.
   */
  public static FragmentSaveGirlFromBabyCryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveGirlFromBabyCryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding created for view belongs to this layout.
    return (FragmentSaveGirlFromBabyCryBinding)bind(component, view, R.layout.fragment_save_girl_from_baby_cry);
  }
}
