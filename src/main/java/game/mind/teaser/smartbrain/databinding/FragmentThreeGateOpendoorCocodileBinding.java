/*
 * Holds typed references to every view of the fragment_three_gate_opendoor_cocodile layout,
 * together with a bound ThreeGateMummyViewModel, the same view-model type the help-animal binding
 * uses. The views are a question toolbar, a footer, 20 image views and the question text. The
 * static inflate and bind factories pass this layout's id to ViewDataBinding and cast the binding
 * it returns to this type. A subclass supplies the constructor arguments and implements
 * setViewModel. The fields are final and set once, so the views cannot be swapped after
 * construction.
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
import game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel;

public abstract class FragmentThreeGateOpendoorCocodileBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as its own binding, so its inner views are reached through
   * clToolbar rather than directly from this class.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBuckerCover;

  @NonNull
  public final AppCompatImageView ivBucket;

  @NonNull
  public final AppCompatImageView ivCrocodile;

  @NonNull
  public final AppCompatImageView ivDoor;

  @NonNull
  public final AppCompatImageView ivDoorKey;

  @NonNull
  public final AppCompatImageView ivDoorOpen;

  @NonNull
  public final AppCompatImageView ivFish;

  @NonNull
  public final AppCompatImageView ivFishDropArea;

  @NonNull
  public final AppCompatImageView ivFishingRod;

  @NonNull
  public final AppCompatImageView ivGateBg;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivKey;

  @NonNull
  public final AppCompatImageView ivMan;

  @NonNull
  public final AppCompatImageView ivWaterMelonActualDropArea;

  @NonNull
  public final AppCompatImageView ivWaterMelonDropArea;

  @NonNull
  public final AppCompatImageView ivWaterMelonOne;

  @NonNull
  public final AppCompatImageView ivWaterMelonPart;

  @NonNull
  public final AppCompatImageView ivWaterMelonTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected ThreeGateMummyViewModel mViewModel;

  /**
   * Stores each argument as given and passes _localFieldCount to the base class. Callers must keep
   * this exact parameter order, because a swapped pair of AppCompatImageView arguments would
   * compile and bind the wrong views.
   */
  protected FragmentThreeGateOpendoorCocodileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBuckerCover, AppCompatImageView ivBucket,
      AppCompatImageView ivCrocodile, AppCompatImageView ivDoor, AppCompatImageView ivDoorKey,
      AppCompatImageView ivDoorOpen, AppCompatImageView ivFish, AppCompatImageView ivFishDropArea,
      AppCompatImageView ivFishingRod, AppCompatImageView ivGateBg, AppCompatImageView ivHome,
      AppCompatImageView ivKey, AppCompatImageView ivMan,
      AppCompatImageView ivWaterMelonActualDropArea, AppCompatImageView ivWaterMelonDropArea,
      AppCompatImageView ivWaterMelonOne, AppCompatImageView ivWaterMelonPart,
      AppCompatImageView ivWaterMelonTwo, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBuckerCover = ivBuckerCover;
    this.ivBucket = ivBucket;
    this.ivCrocodile = ivCrocodile;
    this.ivDoor = ivDoor;
    this.ivDoorKey = ivDoorKey;
    this.ivDoorOpen = ivDoorOpen;
    this.ivFish = ivFish;
    this.ivFishDropArea = ivFishDropArea;
    this.ivFishingRod = ivFishingRod;
    this.ivGateBg = ivGateBg;
    this.ivHome = ivHome;
    this.ivKey = ivKey;
    this.ivMan = ivMan;
    this.ivWaterMelonActualDropArea = ivWaterMelonActualDropArea;
    this.ivWaterMelonDropArea = ivWaterMelonDropArea;
    this.ivWaterMelonOne = ivWaterMelonOne;
    this.ivWaterMelonPart = ivWaterMelonPart;
    this.ivWaterMelonTwo = ivWaterMelonTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Left abstract so the concrete binding decides how storing the value marks its state and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ThreeGateMummyViewModel viewModel);

  @Nullable
  public ThreeGateMummyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentThreeGateOpendoorCocodileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. Every inflate path ends here or in the
   * two-argument variant, and both use this layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentThreeGateOpendoorCocodileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeGateOpendoorCocodileBinding>inflateInternal(inflater, R.layout.fragment_three_gate_opendoor_cocodile, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentThreeGateOpendoorCocodileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreeGateOpendoorCocodileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeGateOpendoorCocodileBinding>inflateInternal(inflater, R.layout.fragment_three_gate_opendoor_cocodile, null, false, component);
  }

  /**
   * For a view already inflated from this layout; passes the default component to the two-argument
   * form.
   */
  public static FragmentThreeGateOpendoorCocodileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreeGateOpendoorCocodileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call, made with this layout's id, is cast to this type.
    return (FragmentThreeGateOpendoorCocodileBinding)bind(component, view, R.layout.fragment_three_gate_opendoor_cocodile);
  }
}
