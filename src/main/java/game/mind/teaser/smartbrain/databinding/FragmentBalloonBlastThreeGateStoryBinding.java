/*
 * Gives typed, final access to every view of the three-gate balloon layout, to its two included
 * sub-layouts and to a slot for a ThreeGateBalloonBlastViewModel. Each static inflate and bind
 * overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_balloon_blast_three_gate_story, and that call returns the concrete subclass.
 * The subclass locates the views, hands them to the protected constructor in a fixed order and
 * implements setViewModel. It stores the model in mViewModel and schedules the rebind that writes
 * model data into the views.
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
import game.mind.teaser.smartbrain.viewModel.ThreeGateBalloonBlastViewModel;

public abstract class FragmentBalloonBlastThreeGateStoryBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout, not a View; its own views are reached
   * through this object, and the subclass forwards invalidation, lifecycle owner and
   * pending-binding checks to it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * One of three RelativeLayout containers, with keyDropArea and swordEdge; the binding only
   * stores them and never sets their content.
   */
  @NonNull
  public final RelativeLayout cutArea;

  /**
   * Second included binding; like clToolbar it keeps its own dirty state, which the subclass
   * checks and rebinds separately.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBarrel;

  @NonNull
  public final AppCompatImageView ivDog;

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
  public final AppCompatImageView ivKeyHoleBOne;

  @NonNull
  public final AppCompatImageView ivPeachBalloon;

  @NonNull
  public final AppCompatImageView ivPinkBalloon;

  @NonNull
  public final AppCompatImageView ivPot;

  @NonNull
  public final AppCompatImageView ivPot2;

  @NonNull
  public final AppCompatImageView ivPurpleBalloon;

  @NonNull
  public final AppCompatImageView ivScroll;

  @NonNull
  public final AppCompatImageView ivSword;

  @NonNull
  public final AppCompatImageView ivYellowBalloon;

  @NonNull
  public final RelativeLayout keyDropArea;

  @NonNull
  public final RelativeLayout swordEdge;

  /**
   * The only view whose content this binding writes itself, using the question alias from the view
   * model; every other field is left for the caller to drive.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Read back by getViewModel and written only by the subclass's setViewModel; it may be null, and
   * the question text is then still bound with a null alias.
   */
  @Bindable
  protected ThreeGateBalloonBlastViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and cast, and stores each one exactly as
   * given. _localFieldCount tells the base class how many observable local fields to track; the
   * subclass passes 2, one for each included binding. Many parameters share the type
   * AppCompatImageView, so these fields are correct only as long as the caller's argument order
   * matches this parameter order.
   */
  protected FragmentBalloonBlastThreeGateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, RelativeLayout cutArea,
      LayoutFooterBinding footerView, AppCompatImageView imgRightFoundAnswer,
      AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivBarrel, AppCompatImageView ivDog,
      AppCompatImageView ivDoorAOne, AppCompatImageView ivDoorBOne, AppCompatImageView ivGateBg,
      AppCompatImageView ivGirl, AppCompatImageView ivKey, AppCompatImageView ivKey2,
      AppCompatImageView ivKeyHoleBOne, AppCompatImageView ivPeachBalloon,
      AppCompatImageView ivPinkBalloon, AppCompatImageView ivPot, AppCompatImageView ivPot2,
      AppCompatImageView ivPurpleBalloon, AppCompatImageView ivScroll, AppCompatImageView ivSword,
      AppCompatImageView ivYellowBalloon, RelativeLayout keyDropArea, RelativeLayout swordEdge,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.cutArea = cutArea;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBarrel = ivBarrel;
    this.ivDog = ivDog;
    this.ivDoorAOne = ivDoorAOne;
    this.ivDoorBOne = ivDoorBOne;
    this.ivGateBg = ivGateBg;
    this.ivGirl = ivGirl;
    this.ivKey = ivKey;
    this.ivKey2 = ivKey2;
    this.ivKeyHoleBOne = ivKeyHoleBOne;
    this.ivPeachBalloon = ivPeachBalloon;
    this.ivPinkBalloon = ivPinkBalloon;
    this.ivPot = ivPot;
    this.ivPot2 = ivPot2;
    this.ivPurpleBalloon = ivPurpleBalloon;
    this.ivScroll = ivScroll;
    this.ivSword = ivSword;
    this.ivYellowBalloon = ivYellowBalloon;
    this.keyDropArea = keyDropArea;
    this.swordEdge = swordEdge;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind; the
   * views change on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable ThreeGateBalloonBlastViewModel viewModel);

  /**
   * Returns whatever was last set, which is null before the first setViewModel call.
   */
  @Nullable
  public ThreeGateBalloonBlastViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentBalloonBlastThreeGateStoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflation; component is passed straight to inflateInternal and may be
   * null.
   */
  @NonNull
  @Deprecated
  public static FragmentBalloonBlastThreeGateStoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBalloonBlastThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_balloon_blast_three_gate_story, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentBalloonBlastThreeGateStoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalloonBlastThreeGateStoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalloonBlastThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_balloon_blast_three_gate_story, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentBalloonBlastThreeGateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalloonBlastThreeGateStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (FragmentBalloonBlastThreeGateStoryBinding)bind(component, view, R.layout.fragment_balloon_blast_three_gate_story);
  }
}
