/*
 * Holds typed references to the views of the fragment_coal_train_three_gate_story layout: the
 * toolbar and footer sub-bindings, txtQuestions and a set of image views, plus a bindable view
 * model slot. The static inflate and bind factories all pass this layout's resource id to the data
 * binding library's inflateInternal or bind, and the shorter overloads supply the default binding
 * component. Rebinding and setViewModel come from the concrete subclass, so instances should come
 * from these factories, followed by setViewModel before any question text can appear.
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
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.viewModel.ThreeGateCoalTrainViewModel;

public abstract class FragmentCoalTrainThreeGateStoryBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar, not a view; its pending work is run along with this
   * binding's.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * This image view and the ones after it carry no expressions; the implementation only exposes
   * them here so fragment code can work on them directly.
   */
  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivCoalOne;

  @NonNull
  public final AppCompatImageView ivFire;

  @NonNull
  public final AppCompatImageView ivGateBg;

  @NonNull
  public final AppCompatImageView ivLeverOne;

  @NonNull
  public final AppCompatImageView ivLeverTwo;

  @NonNull
  public final AppCompatImageView ivTool;

  @NonNull
  public final AppCompatImageView ivTorchOne;

  @NonNull
  public final AppCompatImageView ivTrainOne;

  @NonNull
  public final AppCompatImageView ivTrainThree;

  @NonNull
  public final AppCompatImageView ivTreeOne;

  @NonNull
  public final AppCompatImageView ivTunnleClosed;

  @NonNull
  public final AppCompatImageView ivWoodLogOne;

  /**
   * The only view whose content the implementation sets, from the view model's question alias.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Null until setViewModel is called; rebinding copes with null by passing a null alias on.
   */
  @Bindable
  protected ThreeGateCoalTrainViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, so adding or reordering a
   * parameter must be mirrored there.
   */
  protected FragmentCoalTrainThreeGateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivCoalOne, AppCompatImageView ivFire, AppCompatImageView ivGateBg,
      AppCompatImageView ivLeverOne, AppCompatImageView ivLeverTwo, AppCompatImageView ivTool,
      AppCompatImageView ivTorchOne, AppCompatImageView ivTrainOne, AppCompatImageView ivTrainThree,
      AppCompatImageView ivTreeOne, AppCompatImageView ivTunnleClosed,
      AppCompatImageView ivWoodLogOne, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivCoalOne = ivCoalOne;
    this.ivFire = ivFire;
    this.ivGateBg = ivGateBg;
    this.ivLeverOne = ivLeverOne;
    this.ivLeverTwo = ivLeverTwo;
    this.ivTool = ivTool;
    this.ivTorchOne = ivTorchOne;
    this.ivTrainOne = ivTrainOne;
    this.ivTrainThree = ivTrainThree;
    this.ivTreeOne = ivTreeOne;
    this.ivTunnleClosed = ivTunnleClosed;
    this.ivWoodLogOne = ivWoodLogOne;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass flags the view model as changed and schedules a rebind; no view is touched during
   * the call itself.
   */
  public abstract void setViewModel(@Nullable ThreeGateCoalTrainViewModel viewModel);

  @Nullable
  public ThreeGateCoalTrainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoalTrainThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoalTrainThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoalTrainThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id here must be the XML the fields above come from.
    return androidx.databinding.ViewDataBinding.<FragmentCoalTrainThreeGateStoryBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.fragment_coal_train_three_gate_story, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentCoalTrainThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false produce a standalone view tree that the caller attaches itself.
    return androidx.databinding.ViewDataBinding.<FragmentCoalTrainThreeGateStoryBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.fragment_coal_train_three_gate_story, null, false, bindingComponent);
  }

  public static FragmentCoalTrainThreeGateStoryBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoalTrainThreeGateStoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view by handing the library this layout's id, then narrows the
    // result to this type.
    return (FragmentCoalTrainThreeGateStoryBinding)bind(bindingComponent, view, game.mind.teaser.smartbrain.R.layout.fragment_coal_train_three_gate_story);
  }
}
