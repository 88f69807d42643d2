/*
 * Declares the abstract binding for the volume question layout. It exposes the included toolbar
 * and footer bindings, the image views and the question text as public final fields, and holds the
 * view model the layout reads. Its static inflate and bind methods pass
 * R.layout.up_the_volume_fragment to the data binding library, which creates the subclass that
 * implements setViewModel.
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
import game.mind.teaser.smartbrain.viewModel.UpTheVolumeViewModel;

public abstract class UpTheVolumeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivMinu;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final AppCompatImageView ivMobileUp;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Backing field for getViewModel; this class never assigns it, so any value comes from a
   * subclass.
   */
  @Bindable
  protected UpTheVolumeViewModel mViewModel;

  /**
   * A subclass calls this with views already found in the inflated layout; _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected UpTheVolumeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivMinu,
      AppCompatImageView ivMobile, AppCompatImageView ivMobileUp, AppCompatImageView ivPlus,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivMinu = ivMinu;
    this.ivMobile = ivMobile;
    this.ivMobileUp = ivMobileUp;
    this.ivPlus = ivPlus;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Left to the subclass; getViewModel returns whatever the subclass stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable UpTheVolumeViewModel viewModel);

  @Nullable
  public UpTheVolumeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static UpTheVolumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpTheVolumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpTheVolumeFragmentBinding>inflateInternal(inflater, R.layout.up_the_volume_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpTheVolumeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpTheVolumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpTheVolumeFragmentBinding>inflateInternal(inflater, R.layout.up_the_volume_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from up_the_volume_fragment, rather than inflating a
   * new one.
   */
  public static UpTheVolumeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpTheVolumeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpTheVolumeFragmentBinding)bind(component, view, R.layout.up_the_volume_fragment);
  }
}
