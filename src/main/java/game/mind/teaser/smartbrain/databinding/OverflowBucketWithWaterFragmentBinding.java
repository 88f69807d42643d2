/*
 * Declares the typed view handles and the view-model slot for the overflowing-bucket layout, and
 * leaves the binding logic to a subclass that implements setViewModel. The static inflate and bind
 * factories all resolve through the overflow_bucket_with_water_fragment layout resource. The
 * variants without a component argument pass DataBindingUtil.getDefaultComponent() into the
 * matching overload that takes one.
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
import game.mind.teaser.smartbrain.viewModel.OverFlowBucketWithWaterViewModel;

/**
 * Its fields are public and final, so callers reach the layout's views directly without a
 * findViewById lookup.
 */
abstract public class OverflowBucketWithWaterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivBucket;

  @NonNull
  public final AppCompatImageView ivFullWater;

  /**
   * Typed as a plain View, unlike the image fields, so AppCompatImageView methods are not
   * available on it without a cast.
   */
  @NonNull
  public final View ivShrinkView;

  @NonNull
  public final AppCompatImageView ivTap;

  @NonNull
  public final AppCompatImageView ivTapCap;

  @NonNull
  public final AppCompatImageView ivWater;

  @NonNull
  public final AppCompatImageView ivWaterFlow;

  @NonNull
  public final AppCompatImageView ivWaterOverFLow;

  @NonNull
  public final AppCompatImageView ivWaterShrinkFlow;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected OverFlowBucketWithWaterViewModel mViewModel;

  /**
   * Receives views the subclass has already cast from its slot array and stores each one in a
   * final field. _localFieldCount tells the superclass how many observed local fields to track.
   */
  protected OverflowBucketWithWaterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBucket,
      AppCompatImageView ivFullWater, View ivShrinkView, AppCompatImageView ivTap,
      AppCompatImageView ivTapCap, AppCompatImageView ivWater, AppCompatImageView ivWaterFlow,
      AppCompatImageView ivWaterOverFLow, AppCompatImageView ivWaterShrinkFlow,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBucket = ivBucket;
    this.ivFullWater = ivFullWater;
    this.ivShrinkView = ivShrinkView;
    this.ivTap = ivTap;
    this.ivTapCap = ivTapCap;
    this.ivWater = ivWater;
    this.ivWaterFlow = ivWaterFlow;
    this.ivWaterOverFLow = ivWaterOverFLow;
    this.ivWaterShrinkFlow = ivWaterShrinkFlow;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable OverFlowBucketWithWaterViewModel viewModel);

  @Nullable
  public OverFlowBucketWithWaterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root when attachToRoot is true; otherwise root only supplies layout parameters,
   * as LayoutInflater does.
   */
  @NonNull
  public static OverflowBucketWithWaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with this layout's resource id and casts the result to this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static OverflowBucketWithWaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OverflowBucketWithWaterFragmentBinding>inflateInternal(inflater, R.layout.overflow_bucket_with_water_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  @NonNull
  public static OverflowBucketWithWaterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverflowBucketWithWaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is never attached anywhere.
    return ViewDataBinding.<OverflowBucketWithWaterFragmentBinding>inflateInternal(inflater, R.layout.overflow_bucket_with_water_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static OverflowBucketWithWaterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverflowBucketWithWaterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the superclass bind result to this binding type for the
    // overflow_bucket_with_water_fragment resource.
    return (OverflowBucketWithWaterFragmentBinding)bind(component, view, R.layout.overflow_bucket_with_water_fragment);
  }
}
