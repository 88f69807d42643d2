/*
 * Maps the fragment_burn_floor_three_gate_story layout to typed references and to a
 * ThreeGateBurnFloorViewModel. It follows the same pattern as the blue whale binding: static
 * factories resolve the layout id through ViewDataBinding and cast to this type, and a subclass
 * fills the final fields through the protected constructor. Here the fields include a
 * RelativeLayout container next to the image and text views and the two included layouts.
 * setViewModel is abstract, and getViewModel returns whatever a subclass stored in mViewModel.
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
import game.mind.teaser.smartbrain.viewModel.ThreeGateBurnFloorViewModel;

public abstract class FragmentBurnFloorThreeGateStoryBinding extends ViewDataBinding {
  /**
   * This is the only field typed as a RelativeLayout container; all the other views are images,
   * text views or included bindings.
   */
  @NonNull
  public final RelativeLayout boyDropArea;

  /**
   * Binding of the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Binding of the included footer layout, handled in the same way.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivArcade;

  @NonNull
  public final AppCompatImageView ivAsh;

  @NonNull
  public final AppCompatImageView ivBoy;

  @NonNull
  public final AppCompatImageView ivBoy2;

  @NonNull
  public final AppCompatImageView ivCap;

  @NonNull
  public final AppCompatImageView ivCarpet;

  @NonNull
  public final AppCompatImageView ivDoorOne;

  @NonNull
  public final AppCompatImageView ivFire;

  @NonNull
  public final AppCompatImageView ivGateBg;

  @NonNull
  public final AppCompatImageView ivGlassCover;

  @NonNull
  public final AppCompatImageView ivHole;

  @NonNull
  public final AppCompatImageView ivMachineDoor;

  @NonNull
  public final AppCompatImageView ivPlug2;

  @NonNull
  public final AppCompatImageView ivSocket1;

  @NonNull
  public final AppCompatImageView ivTorchOne;

  @NonNull
  public final AppCompatImageView ivTorchThree;

  @NonNull
  public final AppCompatImageView ivVendingMachine;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Null until a subclass's setViewModel stores a model here.
   */
  @Bindable
  protected ThreeGateBurnFloorViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical field order, and each is stored unchanged; the caller must
   * pass them in exactly this order because many share the AppCompatImageView type and a swap
   * would not fail to compile.
   */
  protected FragmentBurnFloorThreeGateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout boyDropArea, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView imgRightFoundAnswer,
      AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivArcade, AppCompatImageView ivAsh,
      AppCompatImageView ivBoy, AppCompatImageView ivBoy2, AppCompatImageView ivCap,
      AppCompatImageView ivCarpet, AppCompatImageView ivDoorOne, AppCompatImageView ivFire,
      AppCompatImageView ivGateBg, AppCompatImageView ivGlassCover, AppCompatImageView ivHole,
      AppCompatImageView ivMachineDoor, AppCompatImageView ivPlug2, AppCompatImageView ivSocket1,
      AppCompatImageView ivTorchOne, AppCompatImageView ivTorchThree,
      AppCompatImageView ivVendingMachine, AppCompatTextView txtQuestions) {
    // _localFieldCount is forwarded unchanged and must match the number of observed slots the
    // subclass handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.boyDropArea = boyDropArea;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivArcade = ivArcade;
    this.ivAsh = ivAsh;
    this.ivBoy = ivBoy;
    this.ivBoy2 = ivBoy2;
    this.ivCap = ivCap;
    this.ivCarpet = ivCarpet;
    this.ivDoorOne = ivDoorOne;
    this.ivFire = ivFire;
    this.ivGateBg = ivGateBg;
    this.ivGlassCover = ivGlassCover;
    this.ivHole = ivHole;
    this.ivMachineDoor = ivMachineDoor;
    this.ivPlug2 = ivPlug2;
    this.ivSocket1 = ivSocket1;
    this.ivTorchOne = ivTorchOne;
    this.ivTorchThree = ivTorchThree;
    this.ivVendingMachine = ivVendingMachine;
    this.txtQuestions = txtQuestions;
  }

  /**
   * A subclass must write mViewModel, or getViewModel keeps returning the old value.
   */
  public abstract void setViewModel(@Nullable ThreeGateBurnFloorViewModel viewModel);

  @Nullable
  public ThreeGateBurnFloorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot controls whether the new tree is added to root.
   */
  @NonNull
  public static FragmentBurnFloorThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBurnFloorThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id so the result can be cast to this binding type.
    return ViewDataBinding.<FragmentBurnFloorThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_burn_floor_three_gate_story, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static FragmentBurnFloorThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBurnFloorThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag make this the parentless form.
    return ViewDataBinding.<FragmentBurnFloorThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_burn_floor_three_gate_story, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FragmentBurnFloorThreeGateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBurnFloorThreeGateStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup uses this layout id before the
    // cast.
    return (FragmentBurnFloorThreeGateStoryBinding)bind(component, view, R.layout.fragment_burn_floor_three_gate_story);
  }
}
