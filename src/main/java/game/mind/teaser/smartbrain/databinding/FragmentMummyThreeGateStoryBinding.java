/*
 * Holds typed references to the views of the fragment_mummy_three_gate_story layout and the
 * ThreeGateMummyViewModel bound to it, so fragment code can reach each view without looking it up
 * by id. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that same layout, and the non-deprecated ones pass DataBindingUtil.getDefaultComponent() as
 * the component. A concrete subclass fills every final field once through the protected
 * constructor and supplies setViewModel. The two included layouts are kept as nested bindings
 * rather than as plain views.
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

public abstract class FragmentMummyThreeGateStoryBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout, with its own views and its own pending
   * bindings; the subclass invalidates, checks and executes it along with this binding.
   */
  public final LayoutToolbarQuestionBinding clToolbar;

  public final LayoutFooterBinding footerView;

  public final AppCompatImageView gateOne;

  public final AppCompatImageView gateThree;

  public final AppCompatImageView gateTwo;

  public final AppCompatImageView gateTwoFront;

  public final AppCompatImageView imgRightFoundAnswer;

  public final AppCompatImageView imgWrongFoundAnswer;

  public final AppCompatImageView ivBox;

  public final AppCompatImageView ivCoin;

  public final AppCompatImageView ivGateBg;

  public final AppCompatImageView ivLetterEight;

  public final AppCompatImageView ivLetterFive;

  public final AppCompatImageView ivLetterFour;

  public final AppCompatImageView ivLetterNine;

  public final AppCompatImageView ivLetterOne;

  public final AppCompatImageView ivLetterSeven;

  public final AppCompatImageView ivLetterSix;

  public final AppCompatImageView ivLetterThree;

  public final AppCompatImageView ivLetterTwo;

  public final AppCompatImageView ivMan;

  public final AppCompatImageView ivTorchOne;

  public final AppCompatImageView ivTorchTwo;

  public final AppCompatTextView txtQuestions;

  /**
   * Stays null until setViewModel is called, and getViewModel returns null before then.
   */
  @Bindable
  protected ThreeGateMummyViewModel mViewModel;

  /**
   * Only stores the references and changes no view. _localFieldCount goes to the base class as the
   * number of observed fields; the subclass passes 2, one for each nested binding.
   */
  protected FragmentMummyThreeGateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView gateOne, AppCompatImageView gateThree, AppCompatImageView gateTwo,
      AppCompatImageView gateTwoFront, AppCompatImageView imgRightFoundAnswer,
      AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivBox, AppCompatImageView ivCoin,
      AppCompatImageView ivGateBg, AppCompatImageView ivLetterEight,
      AppCompatImageView ivLetterFive, AppCompatImageView ivLetterFour,
      AppCompatImageView ivLetterNine, AppCompatImageView ivLetterOne,
      AppCompatImageView ivLetterSeven, AppCompatImageView ivLetterSix,
      AppCompatImageView ivLetterThree, AppCompatImageView ivLetterTwo, AppCompatImageView ivMan,
      AppCompatImageView ivTorchOne, AppCompatImageView ivTorchTwo,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.gateOne = gateOne;
    this.gateThree = gateThree;
    this.gateTwo = gateTwo;
    this.gateTwoFront = gateTwoFront;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBox = ivBox;
    this.ivCoin = ivCoin;
    this.ivGateBg = ivGateBg;
    this.ivLetterEight = ivLetterEight;
    this.ivLetterFive = ivLetterFive;
    this.ivLetterFour = ivLetterFour;
    this.ivLetterNine = ivLetterNine;
    this.ivLetterOne = ivLetterOne;
    this.ivLetterSeven = ivLetterSeven;
    this.ivLetterSix = ivLetterSix;
    this.ivLetterThree = ivLetterThree;
    this.ivLetterTwo = ivLetterTwo;
    this.ivMan = ivMan;
    this.ivTorchOne = ivTorchOne;
    this.ivTorchTwo = ivTorchTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass marks the binding dirty and asks for a rebind here, so writing mViewModel
   * directly would not refresh the question text.
   */
  public abstract void setViewModel(@Nullable ThreeGateMummyViewModel viewModel);

  public ThreeGateMummyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller attaches the tree itself.
   */
  @NonNull
  public static FragmentMummyThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component, which may be null, instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentMummyThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMummyThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_mummy_three_gate_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMummyThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMummyThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMummyThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_mummy_three_gate_story, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_mummy_three_gate_story instead of
   * inflating a new tree.
   */
  public static FragmentMummyThreeGateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMummyThreeGateStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMummyThreeGateStoryBinding)bind(component, view, R.layout.fragment_mummy_three_gate_story);
  }
}
