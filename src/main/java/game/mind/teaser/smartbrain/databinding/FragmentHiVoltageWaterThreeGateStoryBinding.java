/*
 * Gives typed references to the id-bearing views of the fragment_hi_voltage_water_three_gate_story
 * layout, plus nested bindings for its included toolbar and footer. Each static inflate and bind
 * method passes this layout id to ViewDataBinding's inflateInternal or bind, which builds the
 * concrete subclass and fills the protected constructor. A ThreeGateHiVoltageWaterViewModel is
 * held in mViewModel, written by the subclass's setViewModel and read back by getViewModel.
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
import game.mind.teaser.smartbrain.viewModel.ThreeGateHiVoltageWaterViewModel;

/**
 * Abstract: setViewModel and any binding of view-model data to views come from a subclass. The
 * view fields are final and set once, in the constructor.
 */
public abstract class FragmentHiVoltageWaterThreeGateStoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgGateOne;

  @NonNull
  public final AppCompatImageView bgGateThree;

  @NonNull
  public final AppCompatImageView bgGateTwo;

  /**
   * These three are text views, unlike the image fields around them, so their text can be set
   * directly.
   */
  @NonNull
  public final AppCompatTextView boardOne;

  @NonNull
  public final AppCompatTextView boardThree;

  @NonNull
  public final AppCompatTextView boardTwo;

  /**
   * Nested binding objects for the included toolbar and footer; reach their views through their
   * own fields.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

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
  public final AppCompatImageView ivManAtDoor;

  @NonNull
  public final AppCompatImageView ivMouseOne;

  @NonNull
  public final AppCompatImageView ivMouseTwo;

  @NonNull
  public final AppCompatImageView ivShoes;

  @NonNull
  public final AppCompatImageView ivTable;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected ThreeGateHiVoltageWaterViewModel mViewModel;

  /**
   * Only stores the references. _localFieldCount is forwarded so ViewDataBinding knows how many
   * observable fields the subclass tracks.
   */
  protected FragmentHiVoltageWaterThreeGateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgGateOne, AppCompatImageView bgGateThree,
      AppCompatImageView bgGateTwo, AppCompatTextView boardOne, AppCompatTextView boardThree,
      AppCompatTextView boardTwo, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView gateOne, AppCompatImageView gateThree,
      AppCompatImageView gateTwo, AppCompatImageView imgRightFoundAnswer,
      AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivBoardOne,
      AppCompatImageView ivBoardThree, AppCompatImageView ivBoardTwo, AppCompatImageView ivGateBg,
      AppCompatImageView ivMan, AppCompatImageView ivManAtDoor, AppCompatImageView ivMouseOne,
      AppCompatImageView ivMouseTwo, AppCompatImageView ivShoes, AppCompatImageView ivTable,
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
    this.ivBoardOne = ivBoardOne;
    this.ivBoardThree = ivBoardThree;
    this.ivBoardTwo = ivBoardTwo;
    this.ivGateBg = ivGateBg;
    this.ivMan = ivMan;
    this.ivManAtDoor = ivManAtDoor;
    this.ivMouseOne = ivMouseOne;
    this.ivMouseTwo = ivMouseTwo;
    this.ivShoes = ivShoes;
    this.ivTable = ivTable;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations must write mViewModel, since getViewModel returns only that field.
   */
  public abstract void setViewModel(@Nullable ThreeGateHiVoltageWaterViewModel viewModel);

  @Nullable
  public ThreeGateHiVoltageWaterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentHiVoltageWaterThreeGateStoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_hi_voltage_water_three_gate_story through inflateInternal, handing the
   * component on to binding adapters that take one.
   */
  @Deprecated
  @NonNull
  public static FragmentHiVoltageWaterThreeGateStoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHiVoltageWaterThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_hi_voltage_water_three_gate_story, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no parent layout parameters until it is added to
   * one.
   */
  @NonNull
  public static FragmentHiVoltageWaterThreeGateStoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHiVoltageWaterThreeGateStoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHiVoltageWaterThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_hi_voltage_water_three_gate_story, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one. The lookup
   * is keyed on this layout id.
   */
  @NonNull
  public static FragmentHiVoltageWaterThreeGateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHiVoltageWaterThreeGateStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHiVoltageWaterThreeGateStoryBinding) bind(component, view, R.layout.fragment_hi_voltage_water_three_gate_story);
  }
}
