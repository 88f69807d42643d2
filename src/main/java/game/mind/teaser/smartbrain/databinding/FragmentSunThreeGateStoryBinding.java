/*
 * Declares the typed binding for the sun gate layout. One final field holds each view and each
 * included binding, and mViewModel holds the bindable ThreeGateSunViewModel. The static inflate
 * and bind methods create an instance for the fragment_sun_three_gate_story layout. Concrete view
 * lookup and setViewModel are left to a subclass.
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

public abstract class FragmentSunThreeGateStoryBinding extends ViewDataBinding {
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
   * Holds the binding of the included toolbar layout, not a view. Its root view is reached through
   * that binding.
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
  public final AppCompatImageView ivBarrel;

  @NonNull
  public final AppCompatImageView ivBoardOne;

  @NonNull
  public final AppCompatImageView ivBoardThree;

  @NonNull
  public final AppCompatImageView ivBoardTwo;

  @NonNull
  public final AppCompatImageView ivCloud;

  @NonNull
  public final AppCompatImageView ivCloudCoveringSun;

  @NonNull
  public final AppCompatImageView ivGateBg;

  @NonNull
  public final AppCompatImageView ivMan;

  @NonNull
  public final AppCompatImageView ivScroll;

  @NonNull
  public final AppCompatImageView ivSkeleton;

  @NonNull
  public final AppCompatImageView ivSun;

  @NonNull
  public final AppCompatImageView ivSunDroppedView;

  /**
   * The only view here whose content the subclass binds from the view model.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected ThreeGateSunViewModel mViewModel;

  /**
   * The parameters come in alphabetical order of field name. A subclass must pass views in exactly
   * this order, or a view lands in the wrong field or fails its cast.
   */
  protected FragmentSunThreeGateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgGateOne, AppCompatImageView bgGateThree,
      AppCompatImageView bgGateTwo, AppCompatTextView boardOne, AppCompatTextView boardThree,
      AppCompatTextView boardTwo, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView gateOne, AppCompatImageView gateThree,
      AppCompatImageView gateTwo, AppCompatImageView imgRightFoundAnswer,
      AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivBarrel,
      AppCompatImageView ivBoardOne, AppCompatImageView ivBoardThree,
      AppCompatImageView ivBoardTwo, AppCompatImageView ivCloud,
      AppCompatImageView ivCloudCoveringSun, AppCompatImageView ivGateBg,
      AppCompatImageView ivMan, AppCompatImageView ivScroll, AppCompatImageView ivSkeleton,
      AppCompatImageView ivSun, AppCompatImageView ivSunDroppedView,
      AppCompatTextView txtQuestions) {
    // _localFieldCount sets how many observed local fields the base class tracks for change
    // callbacks.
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
    this.ivCloud = ivCloud;
    this.ivCloudCoveringSun = ivCloudCoveringSun;
    this.ivGateBg = ivGateBg;
    this.ivMan = ivMan;
    this.ivScroll = ivScroll;
    this.ivSkeleton = ivSkeleton;
    this.ivSun = ivSun;
    this.ivSunDroppedView = ivSunDroppedView;
    this.txtQuestions = txtQuestions;
  }

  /**
   * A subclass stores the model and marks its dirty bit so the next binding pass reads it.
   */
  public abstract void setViewModel(@Nullable ThreeGateSunViewModel viewModel);

  @Nullable
  public ThreeGateSunViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSunThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which DataBindingUtil keeps as a static setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSunThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSunThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_sun_three_gate_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSunThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSunThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attach mean the returned view has no parent.
    return ViewDataBinding.<FragmentSunThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_sun_three_gate_story, null, false, component);
  }

  public static FragmentSunThreeGateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSunThreeGateStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast expects the view to come from
    // fragment_sun_three_gate_story.
    return (FragmentSunThreeGateStoryBinding)bind(component, view, R.layout.fragment_sun_three_gate_story);
  }
}
