/*
 * Declares the view handles and view-model slot for the dogs-going-opposite-direction screen.
 * Static factories either inflate R.layout.hold_dogs_going_opposite_direction_fragment or bind a
 * view that already exists. The factories delegate to ViewDataBinding.inflateInternal or bind and
 * cast the result to this type. Callers then supply data through the abstract setViewModel.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.HoldDogsGoingOppositeDirectionViewModel;

/**
 * Each view field is final and set once by the constructor. The two included layouts are exposed
 * as their own binding objects, not as views.
 */
public abstract class HoldDogsGoingOppositeDirectionFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWrong;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImageLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImageRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

  @NonNull
  public final android.view.View viewTouchArea;

  @Bindable
  protected HoldDogsGoingOppositeDirectionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * are stored exactly as passed, so a subclass must supply them in this parameter order.
   */
  protected HoldDogsGoingOppositeDirectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar,
      game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView,
      androidx.appcompat.widget.AppCompatImageView imgRight,
      androidx.appcompat.widget.AppCompatImageView imgWrong,
      androidx.appcompat.widget.AppCompatImageView ivImageLeft,
      androidx.appcompat.widget.AppCompatImageView ivImageRight,
      androidx.appcompat.widget.AppCompatTextView txtQuestions, android.view.View viewTouchArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivImageLeft = ivImageLeft;
    this.ivImageRight = ivImageRight;
    this.txtQuestions = txtQuestions;
    this.viewTouchArea = viewTouchArea;
  }

  public abstract void setViewModel(@Nullable HoldDogsGoingOppositeDirectionViewModel viewModel);

  @Nullable
  public HoldDogsGoingOppositeDirectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HoldDogsGoingOppositeDirectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoldDogsGoingOppositeDirectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component may be null and is passed unchanged to inflateInternal.
    return ViewDataBinding.<HoldDogsGoingOppositeDirectionFragmentBinding>inflateInternal(inflater, R.layout.hold_dogs_going_opposite_direction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HoldDogsGoingOppositeDirectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A convenience form that inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoldDogsGoingOppositeDirectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against any container,
    // and the result is returned unattached.
    return ViewDataBinding.<HoldDogsGoingOppositeDirectionFragmentBinding>inflateInternal(inflater, R.layout.hold_dogs_going_opposite_direction_fragment, null, false, component);
  }

  @NonNull
  public static HoldDogsGoingOppositeDirectionFragmentBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoldDogsGoingOppositeDirectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view's tree was inflated from this same layout.
    return (HoldDogsGoingOppositeDirectionFragmentBinding)bind(component, view, R.layout.hold_dogs_going_opposite_direction_fragment);
  }
}
