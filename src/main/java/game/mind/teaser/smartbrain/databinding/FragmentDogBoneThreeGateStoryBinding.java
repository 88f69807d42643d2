/*
 * Declares typed references to the views of the dog-bone three-gate story layout, a slot for its
 * ThreeGateDogBoneViewModel, and static factories that inflate or bind that layout through the
 * data binding library. Every view field is final and set once by the constructor, which a
 * subclass calls with views taken from its bindings array; the subclass also supplies
 * setViewModel. Each non-deprecated factory passes the library's default component to its
 * deprecated overload, which calls the library with R.layout.fragment_dog_bone_three_gate_story.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.ThreeGateDogBoneViewModel;

public abstract class FragmentDogBoneThreeGateStoryBinding extends ViewDataBinding {
  /**
   * Bindings of the included toolbar and footer layouts rather than plain views, so their own
   * views are reached through these objects.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * One of two RelativeLayout containers; all other view fields are image views, apart from
   * txtQuestions.
   */
  @NonNull
  public final RelativeLayout dogDropArea;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBarrel;

  @NonNull
  public final AppCompatImageView ivBone;

  @NonNull
  public final AppCompatImageView ivBone2;

  @NonNull
  public final AppCompatImageView ivDog;

  @NonNull
  public final AppCompatImageView ivDog2;

  @NonNull
  public final AppCompatImageView ivDoorAOne;

  @NonNull
  public final AppCompatImageView ivDoorBOne;

  @NonNull
  public final AppCompatImageView ivGateBg;

  @NonNull
  public final AppCompatImageView ivGirl;

  @NonNull
  public final AppCompatImageView ivKey;

  @NonNull
  public final AppCompatImageView ivKey2;

  @NonNull
  public final AppCompatImageView ivKeyHoleAOne;

  @NonNull
  public final AppCompatImageView ivKeyHoleBOne;

  @NonNull
  public final AppCompatImageView ivScroll;

  @NonNull
  public final AppCompatImageView ivTable;

  @NonNull
  public final RelativeLayout keyDropArea;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected ThreeGateDogBoneViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed fields to track. Parameters follow
   * alphabetical field order, which the subclass's call must match exactly or views land in the
   * wrong fields.
   */
  protected FragmentDogBoneThreeGateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, RelativeLayout dogDropArea,
      LayoutFooterBinding footerView, AppCompatImageView imgRightFoundAnswer,
      AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivBarrel,
      AppCompatImageView ivBone, AppCompatImageView ivBone2, AppCompatImageView ivDog,
      AppCompatImageView ivDog2, AppCompatImageView ivDoorAOne, AppCompatImageView ivDoorBOne,
      AppCompatImageView ivGateBg, AppCompatImageView ivGirl, AppCompatImageView ivKey,
      AppCompatImageView ivKey2, AppCompatImageView ivKeyHoleAOne,
      AppCompatImageView ivKeyHoleBOne, AppCompatImageView ivScroll, AppCompatImageView ivTable,
      RelativeLayout keyDropArea, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.dogDropArea = dogDropArea;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBarrel = ivBarrel;
    this.ivBone = ivBone;
    this.ivBone2 = ivBone2;
    this.ivDog = ivDog;
    this.ivDog2 = ivDog2;
    this.ivDoorAOne = ivDoorAOne;
    this.ivDoorBOne = ivDoorBOne;
    this.ivGateBg = ivGateBg;
    this.ivGirl = ivGirl;
    this.ivKey = ivKey;
    this.ivKey2 = ivKey2;
    this.ivKeyHoleAOne = ivKeyHoleAOne;
    this.ivKeyHoleBOne = ivKeyHoleBOne;
    this.ivScroll = ivScroll;
    this.ivTable = ivTable;
    this.keyDropArea = keyDropArea;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Abstract so the subclass can store the view model, flag a rebind and notify observers in one
   * call.
   */
  public abstract void setViewModel(@Nullable ThreeGateDogBoneViewModel viewModel);

  @Nullable
  public ThreeGateDogBoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDogBoneThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDogBoneThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (FragmentDogBoneThreeGateStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dog_bone_three_gate_story, null, false, component);
  }

  @NonNull
  public static FragmentDogBoneThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDogBoneThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentDogBoneThreeGateStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dog_bone_three_gate_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDogBoneThreeGateStoryBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDogBoneThreeGateStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDogBoneThreeGateStoryBinding)bind(component, view, R.layout.fragment_dog_bone_three_gate_story);
  }
}
