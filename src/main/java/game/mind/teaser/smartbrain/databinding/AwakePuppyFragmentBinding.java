/*
 * Declares the view fields and the bindable view-model slot for the awake_puppy_fragment layout,
 * and leaves the binding logic to a subclass that implements setViewModel. The constructor stores
 * each view reference it is given. Every static inflate and bind helper resolves to that single
 * layout resource. The forms that take no component fall back to DataBindingUtil's default
 * component.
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
import game.mind.teaser.smartbrain.viewModel.AwakePuppyViewModel;

/**
 * Each view field is set once in the constructor from arguments the subclass supplies, and this
 * class never reassigns any of them.
 */
public abstract class AwakePuppyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivPipeOne;

  /**
   * The three pipe click views are typed as plain View, not as image views, so only the generic
   * View API is available on them.
   */
  @NonNull
  public final View ivPipeOneClick;

  @NonNull
  public final AppCompatImageView ivPipeThree;

  @NonNull
  public final View ivPipeThreeClick;

  @NonNull
  public final AppCompatImageView ivPipeTwo;

  @NonNull
  public final View ivPipeTwoClick;

  @NonNull
  public final AppCompatImageView ivPuppy;

  @NonNull
  public final AppCompatImageView ivWall;

  @NonNull
  public final AppCompatImageView ivWater;

  @NonNull
  public final AppCompatImageView ivWaterDrop1;

  @NonNull
  public final AppCompatImageView ivWaterDrop2;

  @NonNull
  public final AppCompatImageView ivWaterFlowFast;

  @NonNull
  public final AppCompatImageView ivWaterFlowOne;

  @NonNull
  public final AppCompatImageView ivWaterFlowThree;

  @NonNull
  public final AppCompatImageView ivWaterFlowTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected AwakePuppyViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and has to equal the number of observed
   * fields the subclass handles in onFieldChange.
   */
  protected AwakePuppyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivPipeOne,
      View ivPipeOneClick, AppCompatImageView ivPipeThree, View ivPipeThreeClick,
      AppCompatImageView ivPipeTwo, View ivPipeTwoClick, AppCompatImageView ivPuppy,
      AppCompatImageView ivWall, AppCompatImageView ivWater, AppCompatImageView ivWaterDrop1,
      AppCompatImageView ivWaterDrop2, AppCompatImageView ivWaterFlowFast,
      AppCompatImageView ivWaterFlowOne, AppCompatImageView ivWaterFlowThree,
      AppCompatImageView ivWaterFlowTwo, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivPipeOne = ivPipeOne;
    this.ivPipeOneClick = ivPipeOneClick;
    this.ivPipeThree = ivPipeThree;
    this.ivPipeThreeClick = ivPipeThreeClick;
    this.ivPipeTwo = ivPipeTwo;
    this.ivPipeTwoClick = ivPipeTwoClick;
    this.ivPuppy = ivPuppy;
    this.ivWall = ivWall;
    this.ivWater = ivWater;
    this.ivWaterDrop1 = ivWaterDrop1;
    this.ivWaterDrop2 = ivWaterDrop2;
    this.ivWaterFlowFast = ivWaterFlowFast;
    this.ivWaterFlowOne = ivWaterFlowOne;
    this.ivWaterFlowThree = ivWaterFlowThree;
    this.ivWaterFlowTwo = ivWaterFlowTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The implementation stores the value in mViewModel, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AwakePuppyViewModel viewModel);

  @Nullable
  public AwakePuppyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AwakePuppyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwakePuppyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates awake_puppy_fragment and builds the concrete binding for it in one
    // step; the generic type only fixes the return type.
    return ViewDataBinding.<AwakePuppyFragmentBinding>inflateInternal(inflater, R.layout.awake_puppy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AwakePuppyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwakePuppyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned without being added to any
    // container.
    return ViewDataBinding.<AwakePuppyFragmentBinding>inflateInternal(inflater, R.layout.awake_puppy_fragment, null, false, component);
  }

  public static AwakePuppyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwakePuppyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from
    // awake_puppy_fragment.
    return (AwakePuppyFragmentBinding)bind(component, view, R.layout.awake_puppy_fragment);
  }
}
