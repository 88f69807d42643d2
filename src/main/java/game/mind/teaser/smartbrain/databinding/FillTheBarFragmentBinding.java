/*
 * Holds typed references to the views of the fill_the_bar_fragment layout, plus the
 * FillTheBar40MlViewModel bound to it, and offers static factories that either inflate that layout
 * or bind a view already inflated from it. Every inflate and bind overload ends in ViewDataBinding
 * with this same layout resource. The concrete binding that comes back receives the mapped views
 * through the protected constructor. The view model field is written only by a subclass's
 * setViewModel and is read back through getViewModel.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.FillTheBar40MlViewModel;

/**
 * Callers hold this abstract type, while setViewModel and the actual view updates are supplied by
 * a subclass such as the Impl class.
 */
public abstract class FillTheBarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  /**
   * The toolbar and footer are included layouts, so they are exposed as their own binding objects
   * and their inner views are reached through those objects.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivBar;

  @NonNull
  public final AppCompatImageView ivBarScale;

  @NonNull
  public final AppCompatImageView ivLiquid;

  @NonNull
  public final AppCompatImageView ivStove;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected FillTheBar40MlViewModel mViewModel;

  /**
   * Every view arrives already resolved and is assigned one to one with no checks, while
   * _localFieldCount is passed on to ViewDataBinding before any field is set.
   */
  protected FillTheBarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatImageView ivBar, AppCompatImageView ivBarScale, AppCompatImageView ivLiquid,
      AppCompatImageView ivStove, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBar = ivBar;
    this.ivBarScale = ivBarScale;
    this.ivLiquid = ivLiquid;
    this.ivStove = ivStove;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable FillTheBar40MlViewModel viewModel);

  @Nullable
  public FillTheBar40MlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FillTheBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillTheBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy, which the caller must add
    // to a parent itself.
    return ViewDataBinding.<FillTheBarFragmentBinding>inflateInternal(inflater, R.layout.fill_the_bar_fragment, null, false, component);
  }

  @NonNull
  public static FillTheBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater take layout parameters from it, and attachToRoot decides
    // whether the view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillTheBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FillTheBarFragmentBinding>inflateInternal(inflater, R.layout.fill_the_bar_fragment, root, attachToRoot, component);
  }

  /**
   * Used when the view was already inflated elsewhere, for example by a fragment's own inflater;
   * the view is expected to be the root of fill_the_bar_fragment.
   */
  public static FillTheBarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FillTheBarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding type registered for this layout resource.
    return (FillTheBarFragmentBinding)bind(component, view, R.layout.fill_the_bar_fragment);
  }
}
