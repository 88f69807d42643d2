/*
 * Holds typed references to the views of the find_detective_fragment layout, including the
 * bindings of its included toolbar and footer layouts, plus the DetectiveViewModel it shows.
 * Instances come only from the static inflate and bind factories. Each factory resolves the same
 * layout resource id through ViewDataBinding, and the overloads without a component argument fall
 * back to DataBindingUtil's default component. A concrete subclass stores the view model and
 * triggers the refresh.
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
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel;

public abstract class FindDetectiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBlackView;

  @NonNull
  public final AppCompatImageView ivDetective;

  @NonNull
  public final AppCompatImageView ivMask;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * The subclass's setViewModel assigns this field and getViewModel returns it. It is null until a
   * model is supplied.
   */
  @Bindable
  protected DetectiveViewModel mViewModel;

  /**
   * The base class uses _localFieldCount to size its tracking of observed fields. Every view
   * reference passed in is already resolved and is only stored here.
   */
  protected FindDetectiveFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBlackView,
      AppCompatImageView ivDetective, AppCompatImageView ivMask, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBlackView = ivBlackView;
    this.ivDetective = ivDetective;
    this.ivMask = ivMask;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Null is allowed. The implementation keeps the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DetectiveViewModel viewModel);

  @Nullable
  public DetectiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindDetectiveFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindDetectiveFragmentBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like LayoutInflater.inflate, root supplies layout parameters and is the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FindDetectiveFragmentBinding>inflateInternal(inflater, R.layout.find_detective_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FindDetectiveFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindDetectiveFragmentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and the caller must add it to
    // a container.
    return ViewDataBinding.<FindDetectiveFragmentBinding>inflateInternal(inflater, R.layout.find_detective_fragment, null, false, component);
  }

  public static FindDetectiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindDetectiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout, keyed by its resource id,
    // and narrows it to this type.
    return (FindDetectiveFragmentBinding)bind(component, view, R.layout.find_detective_fragment);
  }
}
