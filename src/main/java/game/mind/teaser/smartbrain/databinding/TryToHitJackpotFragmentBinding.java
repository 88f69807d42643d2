/*
 * Declares the binding for the try_to_hit_jackpot_fragment layout. Its final fields give typed
 * access to the layout's views and to the two included toolbar and footer bindings, and mViewModel
 * holds the bound TryToHitJackpotViewModel. Every inflate and bind factory passes
 * R.layout.try_to_hit_jackpot_fragment to ViewDataBinding and casts the result to this type.
 * Subclasses implement setViewModel, which stores the model and schedules a rebind.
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
import game.mind.teaser.smartbrain.viewModel.TryToHitJackpotViewModel;

public abstract class TryToHitJackpotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivSpinBase;

  @NonNull
  public final AppCompatImageView ivSpinCircle;

  @NonNull
  public final AppCompatImageView ivSpinPoint;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSpin;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected TryToHitJackpotViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields, and each view
   * argument is stored as-is in its final field.
   */
  protected TryToHitJackpotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivSpinBase,
      AppCompatImageView ivSpinCircle, AppCompatImageView ivSpinPoint,
      AppCompatTextView txtQuestions, AppCompatTextView txtSpin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivSpinBase = ivSpinBase;
    this.ivSpinCircle = ivSpinCircle;
    this.ivSpinPoint = ivSpinPoint;
    this.txtQuestions = txtQuestions;
    this.txtSpin = txtSpin;
  }

  public abstract void setViewModel(@Nullable TryToHitJackpotViewModel viewModel);

  @Nullable
  public TryToHitJackpotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TryToHitJackpotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. If root is non-null and attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TryToHitJackpotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TryToHitJackpotFragmentBinding>inflateInternal(inflater, R.layout.try_to_hit_jackpot_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TryToHitJackpotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TryToHitJackpotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated root view detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<TryToHitJackpotFragmentBinding>inflateInternal(inflater, R.layout.try_to_hit_jackpot_fragment, null, false, component);
  }

  @NonNull
  public static TryToHitJackpotFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TryToHitJackpotFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the view and the layout id to ViewDataBinding.bind and casts the binding it returns
    // to this type.
    return (TryToHitJackpotFragmentBinding)bind(component, view, R.layout.try_to_hit_jackpot_fragment);
  }
}
