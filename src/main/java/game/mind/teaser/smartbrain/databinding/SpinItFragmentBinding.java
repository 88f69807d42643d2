/*
 * Declares the typed view fields and the view-model holder for the spin_it_fragment layout,
 * together with the static factories that produce its concrete binding. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() on and ends in either inflateInternal or
 * bind with the spin_it_fragment layout id. The subclass supplies setViewModel, which writes
 * mViewModel, and getViewModel reads that field back.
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

import game.mind.teaser.smartbrain.viewModel.SpinItViewModel;

public abstract class SpinItFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivHorizontalLine;

  @NonNull
  public final AppCompatImageView ivSpinningTop;

  @NonNull
  public final AppCompatImageView ivVerticalAnswerLine;

  @NonNull
  public final AppCompatImageView ivVerticalLine;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected SpinItViewModel mViewModel;

  /**
   * The subclass passes in views it has already pulled out of the inflated layout, and
   * _localFieldCount goes to the superclass as the number of observed fields.
   */
  protected SpinItFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivHorizontalLine,
      AppCompatImageView ivSpinningTop, AppCompatImageView ivVerticalAnswerLine,
      AppCompatImageView ivVerticalLine, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivHorizontalLine = ivHorizontalLine;
    this.ivSpinningTop = ivSpinningTop;
    this.ivVerticalAnswerLine = ivVerticalAnswerLine;
    this.ivVerticalLine = ivVerticalLine;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the model, mark it dirty and then request a rebind.
   */
  public abstract void setViewModel(@Nullable SpinItViewModel viewModel);

  @Nullable
  public SpinItViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpinItFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, game.mind.teaser.smartbrain.R.layout.spin_it_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SpinItFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<SpinItFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.spin_it_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpinItFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, game.mind.teaser.smartbrain.R.layout.spin_it_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SpinItFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and without attaching the result anywhere.
    return ViewDataBinding.<SpinItFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.spin_it_fragment, null, false, component);
  }

  public static SpinItFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SpinItFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view using the spin_it_fragment
    // layout id, then casts the result to this type.
    return (SpinItFragmentBinding)bind(component, view, game.mind.teaser.smartbrain.R.layout.spin_it_fragment);
  }
}
