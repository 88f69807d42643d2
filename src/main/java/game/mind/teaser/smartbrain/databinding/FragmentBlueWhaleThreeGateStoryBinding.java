/*
 * Maps the fragment_blue_whale_three_gate_story layout to typed, final references to its views and
 * to a ThreeGateHiVoltageWaterViewModel. The static inflate and bind factories pass this layout id
 * to ViewDataBinding helpers and cast the result to this type, so callers reach views through
 * fields rather than by lookup. Storing the view model is split: mViewModel lives here and
 * getViewModel reads it back, while setViewModel is left abstract so a subclass decides how a new
 * model reaches the views.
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

public abstract class FragmentBlueWhaleThreeGateStoryBinding extends ViewDataBinding {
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
   * Holds the binding of an included layout rather than a view, so the toolbar's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Also an included layout's binding; the footer's views sit behind it in the same way.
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
  public final AppCompatImageView ivTable;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Stays null until setViewModel runs, so getViewModel returns null before that.
   */
  @Bindable
  protected ThreeGateHiVoltageWaterViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; a subclass passes the number of observed
   * slots it tracks, which must match the ids its field-change handling accepts.
   */
  protected FragmentBlueWhaleThreeGateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgGateOne, AppCompatImageView bgGateThree,
      AppCompatImageView bgGateTwo, AppCompatTextView boardOne, AppCompatTextView boardThree,
      AppCompatTextView boardTwo, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView gateOne, AppCompatImageView gateThree,
      AppCompatImageView gateTwo, AppCompatImageView imgRightFoundAnswer,
      AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivBoardOne,
      AppCompatImageView ivBoardThree, AppCompatImageView ivBoardTwo, AppCompatImageView ivGateBg,
      AppCompatImageView ivMan, AppCompatImageView ivManAtDoor, AppCompatImageView ivMouseOne,
      AppCompatImageView ivMouseTwo, AppCompatImageView ivTable, AppCompatTextView txtQuestions) {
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
    this.ivTable = ivTable;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass must store the model in mViewModel, or getViewModel will not return what was set.
   */
  public abstract void setViewModel(@Nullable ThreeGateHiVoltageWaterViewModel viewModel);

  @Nullable
  public ThreeGateHiVoltageWaterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. The default binding component is used.
   */
  @NonNull
  public static FragmentBlueWhaleThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight to inflateInternal along with this layout id, so the
   * returned object belongs to this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentBlueWhaleThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlueWhaleThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_blue_whale_three_gate_story, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static FragmentBlueWhaleThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlueWhaleThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the parentless case above.
    return ViewDataBinding.<FragmentBlueWhaleThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_blue_whale_three_gate_story, null, false, component);
  }

  /**
   * For a view tree that is already inflated; uses the default component.
   */
  public static FragmentBlueWhaleThreeGateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlueWhaleThreeGateStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the lookup is keyed by its id and the result is
    // cast to this type.
    return (FragmentBlueWhaleThreeGateStoryBinding)bind(component, view, R.layout.fragment_blue_whale_three_gate_story);
  }
}
