/*
 * Holds typed references to the views of the find_difference_fragment layout: the included toolbar
 * and footer bindings, two result images, seven image views and the question text, plus the
 * FindDifferenceOneViewModel being shown. The static inflate and bind factories are the only ways
 * shown to obtain an instance. Each one hands the find_difference_fragment resource id to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 * A concrete subclass stores the view model and applies it to the views.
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
import game.mind.teaser.smartbrain.viewModel.FindDifferenceOneViewModel;

public abstract class FindDifferenceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivDifference1;

  @NonNull
  public final AppCompatImageView ivDifference2;

  @NonNull
  public final AppCompatImageView ivDifference3;

  @NonNull
  public final AppCompatImageView ivDifference4;

  @NonNull
  public final AppCompatImageView ivDifference5;

  @NonNull
  public final AppCompatImageView ivDifferenceOne;

  @NonNull
  public final AppCompatImageView ivDifferenceTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is assigned.
   */
  @Bindable
  protected FindDifferenceOneViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class, which uses it to track observed fields. The
   * twelve view and binding references are already resolved and are only stored.
   */
  protected FindDifferenceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivDifference1,
      AppCompatImageView ivDifference2, AppCompatImageView ivDifference3,
      AppCompatImageView ivDifference4, AppCompatImageView ivDifference5,
      AppCompatImageView ivDifferenceOne, AppCompatImageView ivDifferenceTwo,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivDifference1 = ivDifference1;
    this.ivDifference2 = ivDifference2;
    this.ivDifference3 = ivDifference3;
    this.ivDifference4 = ivDifference4;
    this.ivDifference5 = ivDifference5;
    this.ivDifferenceOne = ivDifferenceOne;
    this.ivDifferenceTwo = ivDifferenceTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Accepts null. The implementation must keep the value in mViewModel so that getViewModel
   * returns it.
   */
  public abstract void setViewModel(@Nullable FindDifferenceOneViewModel viewModel);

  @Nullable
  public FindDifferenceOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindDifferenceFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindDifferenceFragmentBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
    // contributes layout parameters.
    return ViewDataBinding.<FindDifferenceFragmentBinding>inflateInternal(inflater, R.layout.find_difference_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FindDifferenceFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindDifferenceFragmentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FindDifferenceFragmentBinding>inflateInternal(inflater, R.layout.find_difference_fragment, null, false, component);
  }

  public static FindDifferenceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindDifferenceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves the binding for a view already built from this layout, keyed by its resource id,
    // and casts it to this type.
    return (FindDifferenceFragmentBinding)bind(component, view, R.layout.find_difference_fragment);
  }
}
