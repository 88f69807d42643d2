/*
 * Declares the typed view fields and the view model slot for the stop-train puzzle layout, along
 * with static factories that inflate that layout or attach to it. Each factory goes through
 * ViewDataBinding with R.layout.fragment_three_gate_stop_train and yields the concrete subclass,
 * which supplies setViewModel and the binding pass. Every field is final and is set once by the
 * constructor from the subclass's slot array.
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

public abstract class FragmentThreeGateStopTrainBinding extends ViewDataBinding {
  /**
   * Holds the binding objects of the included toolbar and footer layouts, not plain views, so each
   * has its own invalidate and execute cycle.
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
  public final AppCompatImageView ivGateBg;

  @NonNull
  public final AppCompatImageView ivMen;

  @NonNull
  public final AppCompatImageView ivMen2;

  @NonNull
  public final AppCompatImageView ivMen3;

  @NonNull
  public final AppCompatImageView ivSnowBallFour;

  @NonNull
  public final AppCompatImageView ivSnowBallFourDrop;

  @NonNull
  public final AppCompatImageView ivSnowBallOne;

  @NonNull
  public final AppCompatImageView ivSnowBallOneDrop;

  @NonNull
  public final AppCompatImageView ivSnowBallThree;

  @NonNull
  public final AppCompatImageView ivSnowBallThreeDrop;

  @NonNull
  public final AppCompatImageView ivSnowBallTwo;

  @NonNull
  public final AppCompatImageView ivSnowBallTwoDrop;

  @NonNull
  public final AppCompatImageView ivSnowOne;

  @NonNull
  public final AppCompatImageView ivSnowTwo;

  @NonNull
  public final AppCompatImageView ivTool;

  @NonNull
  public final AppCompatImageView ivTorchOne;

  @NonNull
  public final AppCompatImageView ivTrainEnd;

  @NonNull
  public final AppCompatImageView ivTrainOne;

  @NonNull
  public final AppCompatImageView ivTreeOne;

  @NonNull
  public final AppCompatImageView ivTunnleClosed;

  /**
   * The only view whose content the subclass writes: the question alias read from the view model.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Written by the subclass's setViewModel and read during its binding pass; the annotation lets
   * changes be announced through notifyPropertyChanged.
   */
  @Bindable
  protected ThreeGateMummyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks, and the subclass
   * passes 2. The subclass passes its slot casts in this parameter order, and since every image
   * parameter has the same type, a reorder on one side alone still compiles but puts the wrong
   * view in a field.
   */
  protected FragmentThreeGateStopTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivGateBg, AppCompatImageView ivMen, AppCompatImageView ivMen2,
      AppCompatImageView ivMen3, AppCompatImageView ivSnowBallFour,
      AppCompatImageView ivSnowBallFourDrop, AppCompatImageView ivSnowBallOne,
      AppCompatImageView ivSnowBallOneDrop, AppCompatImageView ivSnowBallThree,
      AppCompatImageView ivSnowBallThreeDrop, AppCompatImageView ivSnowBallTwo,
      AppCompatImageView ivSnowBallTwoDrop, AppCompatImageView ivSnowOne,
      AppCompatImageView ivSnowTwo, AppCompatImageView ivTool, AppCompatImageView ivTorchOne,
      AppCompatImageView ivTrainEnd, AppCompatImageView ivTrainOne, AppCompatImageView ivTreeOne,
      AppCompatImageView ivTunnleClosed, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivGateBg = ivGateBg;
    this.ivMen = ivMen;
    this.ivMen2 = ivMen2;
    this.ivMen3 = ivMen3;
    this.ivSnowBallFour = ivSnowBallFour;
    this.ivSnowBallFourDrop = ivSnowBallFourDrop;
    this.ivSnowBallOne = ivSnowBallOne;
    this.ivSnowBallOneDrop = ivSnowBallOneDrop;
    this.ivSnowBallThree = ivSnowBallThree;
    this.ivSnowBallThreeDrop = ivSnowBallThreeDrop;
    this.ivSnowBallTwo = ivSnowBallTwo;
    this.ivSnowBallTwoDrop = ivSnowBallTwoDrop;
    this.ivSnowOne = ivSnowOne;
    this.ivSnowTwo = ivSnowTwo;
    this.ivTool = ivTool;
    this.ivTorchOne = ivTorchOne;
    this.ivTrainEnd = ivTrainEnd;
    this.ivTrainOne = ivTrainOne;
    this.ivTreeOne = ivTreeOne;
    this.ivTunnleClosed = ivTunnleClosed;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ThreeGateMummyViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null before any.
   */
  @Nullable
  public ThreeGateMummyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentThreeGateStopTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component handed to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentThreeGateStopTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeGateStopTrainBinding>inflateInternal(inflater, R.layout.fragment_three_gate_stop_train, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentThreeGateStopTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless, unattached inflation with an explicit component.
   */
  @Deprecated
  @NonNull
  public static FragmentThreeGateStopTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeGateStopTrainBinding>inflateInternal(inflater, R.layout.fragment_three_gate_stop_train, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentThreeGateStopTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the layout id passed here, since that id selects the binding class
   * that is returned.
   */
  @Deprecated
  @NonNull
  public static FragmentThreeGateStopTrainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentThreeGateStopTrainBinding)bind(component, view, R.layout.fragment_three_gate_stop_train);
  }
}
