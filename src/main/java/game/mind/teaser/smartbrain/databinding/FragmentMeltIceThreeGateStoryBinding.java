/*
 * Gives typed access to the views of the fragment_melt_ice_three_gate_story layout and to the
 * ThreeGateMeltIceViewModel shown in it. The static inflate and bind methods create or attach the
 * layout through ViewDataBinding, which returns the concrete subclass. That subclass fills the
 * final fields through the protected constructor and updates mViewModel through setViewModel.
 * Callers then work with the views through the public fields.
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
import game.mind.teaser.smartbrain.viewModel.ThreeGateMeltIceViewModel;

public abstract class FragmentMeltIceThreeGateStoryBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout, through which that layout's own views are
   * reached.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Typed as RelativeLayout, unlike the image views, so the subclass must cast its slot to that
   * type.
   */
  @NonNull
  public final RelativeLayout dropKey;

  /**
   * Holds the binding of the included footer layout, treated like clToolbar.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivEskimo;

  @NonNull
  public final AppCompatImageView ivGateBg;

  @NonNull
  public final AppCompatImageView ivIgloo;

  @NonNull
  public final AppCompatImageView ivKeyOne;

  @NonNull
  public final AppCompatImageView ivKeyThree;

  @NonNull
  public final AppCompatImageView ivKeyTwo;

  @NonNull
  public final AppCompatImageView ivSnowFour;

  @NonNull
  public final AppCompatImageView ivSnowOne;

  @NonNull
  public final AppCompatImageView ivSnowTwo;

  @NonNull
  public final AppCompatImageView ivTorchOne;

  @NonNull
  public final AppCompatImageView ivTorchTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Written only by the subclass's setViewModel and null until one is set.
   */
  @Bindable
  protected ThreeGateMeltIceViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, for example ivKeyOne, ivKeyThree,
   * ivKeyTwo. Most share AppCompatImageView, so a swapped pair compiles but binds the wrong views.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentMeltIceThreeGateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, RelativeLayout dropKey,
      LayoutFooterBinding footerView, AppCompatImageView imgRightFoundAnswer,
      AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivEskimo,
      AppCompatImageView ivGateBg, AppCompatImageView ivIgloo, AppCompatImageView ivKeyOne,
      AppCompatImageView ivKeyThree, AppCompatImageView ivKeyTwo, AppCompatImageView ivSnowFour,
      AppCompatImageView ivSnowOne, AppCompatImageView ivSnowTwo, AppCompatImageView ivTorchOne,
      AppCompatImageView ivTorchTwo, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.dropKey = dropKey;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivEskimo = ivEskimo;
    this.ivGateBg = ivGateBg;
    this.ivIgloo = ivIgloo;
    this.ivKeyOne = ivKeyOne;
    this.ivKeyThree = ivKeyThree;
    this.ivKeyTwo = ivKeyTwo;
    this.ivSnowFour = ivSnowFour;
    this.ivSnowOne = ivSnowOne;
    this.ivSnowTwo = ivSnowTwo;
    this.ivTorchOne = ivTorchOne;
    this.ivTorchTwo = ivTorchTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass stores the value and flags the binding so the question text is refreshed.
   */
  public abstract void setViewModel(@Nullable ThreeGateMeltIceViewModel viewModel);

  @Nullable
  public ThreeGateMeltIceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only lends layout parameters and
   * the caller adds the view.
   */
  @NonNull
  public static FragmentMeltIceThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeltIceThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeltIceThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_melt_ice_three_gate_story, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so no parent's layout parameters apply.
   */
  @NonNull
  public static FragmentMeltIceThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeltIceThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeltIceThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_melt_ice_three_gate_story, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentMeltIceThreeGateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeltIceThreeGateStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have come from
    // fragment_melt_ice_three_gate_story.
    return (FragmentMeltIceThreeGateStoryBinding)bind(component, view, R.layout.fragment_melt_ice_three_gate_story);
  }
}
