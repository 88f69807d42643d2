/*
 * Exposes the views of the three-gate story layout as typed final fields, including the toolbar
 * and footer as nested bindings, and holds the ThreeGateSunViewModel the layout binds to.
 * Instances come either from the static inflate overloads, which build the tree from
 * R.layout.fragment_killar_three_gate_story, or from bind, which wraps a tree that is already
 * inflated. Calls that pass no component use DataBindingUtil's default one. setViewModel is left
 * to a subclass, while getViewModel just returns the stored field.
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
import game.mind.teaser.smartbrain.viewModel.ThreeGateSunViewModel;

public abstract class FragmentKillarThreeGateStoryBinding extends ViewDataBinding {
  /**
   * One of three gate-background images numbered One to Three; the gates, boards and board images
   * below follow the same three-way numbering.
   */
  @NonNull
  public final AppCompatImageView bgGateOne;

  @NonNull
  public final AppCompatImageView bgGateThree;

  @NonNull
  public final AppCompatImageView bgGateTwo;

  /**
   * Board captions are text views, unlike the ivBoard fields with the same number, which are
   * images.
   */
  @NonNull
  public final AppCompatTextView boardOne;

  @NonNull
  public final AppCompatTextView boardThree;

  @NonNull
  public final AppCompatTextView boardTwo;

  /**
   * Nested binding for the included question toolbar, so its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Nested binding for the included footer layout, with its own views and binding state.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView gateOne;

  @NonNull
  public final AppCompatImageView gateThree;

  @NonNull
  public final AppCompatImageView gateTwo;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBarrel;

  @NonNull
  public final AppCompatImageView ivBoardOne;

  @NonNull
  public final AppCompatImageView ivBoardThree;

  @NonNull
  public final AppCompatImageView ivBoardTwo;

  @NonNull
  public final AppCompatImageView ivGateBg;

  @NonNull
  public final AppCompatImageView ivMan;

  @NonNull
  public final AppCompatImageView ivScroll;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected ThreeGateSunViewModel mViewModel;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores each view
   * by position. A subclass must pass the views in this exact parameter order.
   */
  protected FragmentKillarThreeGateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgGateOne, AppCompatImageView bgGateThree,
      AppCompatImageView bgGateTwo, AppCompatTextView boardOne, AppCompatTextView boardThree,
      AppCompatTextView boardTwo, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView gateOne, AppCompatImageView gateThree,
      AppCompatImageView gateTwo, AppCompatImageView imgRightFoundAnswer,
      AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivBarrel,
      AppCompatImageView ivBoardOne, AppCompatImageView ivBoardThree, AppCompatImageView ivBoardTwo,
      AppCompatImageView ivGateBg, AppCompatImageView ivMan, AppCompatImageView ivScroll,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGateOne = bgGateOne;
    this.bgGateThree = bgGateThree;
    this.bgGateTwo = bgGateTwo;
    this.boardOne = boardOne;
    this.boardThree = boardThree;
    this.boardTwo = boardTwo;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.gateOne = gateOne;
    this.gateThree = gateThree;
    this.gateTwo = gateTwo;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBarrel = ivBarrel;
    this.ivBoardOne = ivBoardOne;
    this.ivBoardThree = ivBoardThree;
    this.ivBoardTwo = ivBoardTwo;
    this.ivGateBg = ivGateBg;
    this.ivMan = ivMan;
    this.ivScroll = ivScroll;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable ThreeGateSunViewModel viewModel);

  @Nullable
  public ThreeGateSunViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new tree joins root or
   * only takes its layout params.
   */
  @NonNull
  public static FragmentKillarThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; the layout id here ties this binding type to
   * its layout file.
   */
  @NonNull
  @Deprecated
  public static FragmentKillarThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKillarThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_killar_three_gate_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKillarThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No-parent variant: null and false are passed for the parent and the attach flag, so the tree
   * stays detached.
   */
  @NonNull
  @Deprecated
  public static FragmentKillarThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKillarThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_killar_three_gate_story, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one, using the default component.
   */
  public static FragmentKillarThreeGateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKillarThreeGateStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id and returns a general ViewDataBinding, hence the
    // cast.
    return (FragmentKillarThreeGateStoryBinding)bind(component, view, R.layout.fragment_killar_three_gate_story);
  }
}
