/*
 * Declares the views and view model slot of the protect-puppy-from-rain layout binding, plus the
 * static inflate and bind entry points. Every entry point passes
 * R.layout.protect_puppy_from_rain_fragment to ViewDataBinding, and a subclass supplies
 * setViewModel and the binding work.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.ProtectPuppyFromRainViewModel;

public abstract class ProtectPuppyFromRainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivCloud;

  @NonNull
  public final AppCompatImageView ivPuppy;

  @NonNull
  public final AppCompatImageView ivPuppyBg;

  @NonNull
  public final RelativeLayout rainview;

  /**
   * txtQuestions is a LinearLayout, and the text view for this layout is txtQuestionsProtect.
   */
  @NonNull
  public final LinearLayout txtQuestions;

  @NonNull
  public final AppCompatTextView txtQuestionsProtect;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it may be
   * null.
   */
  @Bindable
  protected ProtectPuppyFromRainViewModel mViewModel;

  /**
   * _localFieldCount is the number of fields the binding observes for changes. The implementation
   * passes 2, for the toolbar and footer bindings.
   */
  protected ProtectPuppyFromRainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivCloud,
      AppCompatImageView ivPuppy, AppCompatImageView ivPuppyBg, RelativeLayout rainview,
      LinearLayout txtQuestions, AppCompatTextView txtQuestionsProtect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivCloud = ivCloud;
    this.ivPuppy = ivPuppy;
    this.ivPuppyBg = ivPuppyBg;
    this.rainview = rainview;
    this.txtQuestions = txtQuestions;
    this.txtQuestionsProtect = txtQuestionsProtect;
  }

  /**
   * The implementation stores the model, marks a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ProtectPuppyFromRainViewModel viewModel);

  @Nullable
  public ProtectPuppyFromRainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ProtectPuppyFromRainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtectPuppyFromRainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProtectPuppyFromRainFragmentBinding>inflateInternal(inflater, R.layout.protect_puppy_from_rain_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ProtectPuppyFromRainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtectPuppyFromRainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProtectPuppyFromRainFragmentBinding>inflateInternal(inflater, R.layout.protect_puppy_from_rain_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ProtectPuppyFromRainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProtectPuppyFromRainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProtectPuppyFromRainFragmentBinding)bind(component, view, R.layout.protect_puppy_from_rain_fragment);
  }
}
