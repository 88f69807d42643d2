/*
 * Gives typed access to the views of the fragment_lion_three_gate_story layout and to the
 * ThreeGateRobotViewModel shown in it. The static inflate and bind methods build or attach the
 * layout through ViewDataBinding, which returns the concrete subclass. That subclass fills the
 * final view fields through the protected constructor and keeps mViewModel current through
 * setViewModel. Callers read views straight from the public fields and read the view model through
 * getViewModel.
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
import game.mind.teaser.smartbrain.viewModel.ThreeGateRobotViewModel;

public abstract class FragmentLionThreeGateStoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgGateOne;

  @NonNull
  public final AppCompatImageView bgGateThree;

  @NonNull
  public final AppCompatImageView bgGateTwo;

  @NonNull
  public final AppCompatTextView boardOne;

  @NonNull
  public final AppCompatTextView boardThree;

  @NonNull
  public final AppCompatTextView boardTwo;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views and bindings are reached through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Holds the binding of the included footer layout and is handled the same way as clToolbar.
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
  public final AppCompatImageView ivBucket;

  @NonNull
  public final AppCompatImageView ivGateBg;

  @NonNull
  public final AppCompatImageView ivHammer;

  @NonNull
  public final AppCompatImageView ivMan;

  @NonNull
  public final AppCompatImageView ivMouseTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Assigned only by the subclass's setViewModel and null until a view model is given, which is
   * why getViewModel is nullable.
   */
  @Bindable
  protected ThreeGateRobotViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their names, not in layout order. Most of them share one
   * type, so two arguments passed in swapped positions still compile but wire each field to the
   * wrong view. _localFieldCount tells the base class how many observed fields the subclass
   * tracks.
   */
  protected FragmentLionThreeGateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgGateOne, AppCompatImageView bgGateThree,
      AppCompatImageView bgGateTwo, AppCompatTextView boardOne, AppCompatTextView boardThree,
      AppCompatTextView boardTwo, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView gateOne, AppCompatImageView gateThree,
      AppCompatImageView gateTwo, AppCompatImageView imgRightFoundAnswer,
      AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivBucket,
      AppCompatImageView ivGateBg, AppCompatImageView ivHammer, AppCompatImageView ivMan,
      AppCompatImageView ivMouseTwo, AppCompatTextView txtQuestions) {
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
    this.ivBucket = ivBucket;
    this.ivGateBg = ivGateBg;
    this.ivHammer = ivHammer;
    this.ivMan = ivMan;
    this.ivMouseTwo = ivMouseTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass stores the value and also marks the binding dirty so that the question text is
   * bound again.
   */
  public abstract void setViewModel(@Nullable ThreeGateRobotViewModel viewModel);

  @Nullable
  public ThreeGateRobotViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentLionThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLionThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLionThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_lion_three_gate_story, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters are applied to
   * the root.
   */
  @NonNull
  public static FragmentLionThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLionThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLionThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_lion_three_gate_story, null, false, component);
  }

  /**
   * Attaches this binding type to a view that was already inflated from this layout, using the
   * default component.
   */
  public static FragmentLionThreeGateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLionThreeGateStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // fragment_lion_three_gate_story.
    return (FragmentLionThreeGateStoryBinding)bind(component, view, R.layout.fragment_lion_three_gate_story);
  }
}
