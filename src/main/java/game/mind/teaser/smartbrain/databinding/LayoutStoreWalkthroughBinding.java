/*
 * Exposes the six id-bearing views of layout_store_walkthrough as final fields, with static
 * inflate and bind entry points fixed to that layout. The fields are set once by the protected
 * constructor. The class is abstract, so a subclass supplies the views in the constructor's
 * parameter order. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated form that takes one. That form calls ViewDataBinding
 * with R.layout.layout_store_walkthrough.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

/**
 * Binding for layout_store_walkthrough: its views with ids.
 */
public abstract class LayoutStoreWalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgCoinWT;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCoin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFingerTapTutorial;

  @NonNull
  public final android.widget.FrameLayout overlayLargestAnimal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNoOfHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtWtHint;

  /**
   * The parameter order must match the slot casts in LayoutStoreWalkthroughBindingImpl, from slot
   * 1 (bgCoinWT) to slot 6 (txtWtHint). If it does not, views land in the wrong fields or a cast
   * fails.
   */
  protected LayoutStoreWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgCoinWT, androidx.appcompat.widget.AppCompatImageView imgCoin, androidx.appcompat.widget.AppCompatImageView ivFingerTapTutorial, android.widget.FrameLayout overlayLargestAnimal, androidx.appcompat.widget.AppCompatTextView txtNoOfHint, androidx.appcompat.widget.AppCompatTextView txtWtHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCoinWT = bgCoinWT;
    this.imgCoin = imgCoin;
    this.ivFingerTapTutorial = ivFingerTapTutorial;
    this.overlayLargestAnimal = overlayLargestAnimal;
    this.txtNoOfHint = txtNoOfHint;
    this.txtWtHint = txtWtHint;
  }

  /**
   * root provides the layout params; when attachToRoot is true the inflated view is also added to
   * root, and the binding is returned either way.
   */
  @NonNull
  public static LayoutStoreWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreWalkthroughBinding>inflateInternal(inflater, R.layout.layout_store_walkthrough, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so the inflated view has no parent until the caller
   * adds it.
   */
  @NonNull
  public static LayoutStoreWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreWalkthroughBinding>inflateInternal(inflater, R.layout.layout_store_walkthrough, null, false, component);
  }

  /**
   * Expects a view inflated from layout_store_walkthrough, because the overload below casts the
   * result to this type.
   */
  public static LayoutStoreWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStoreWalkthroughBinding)bind(component, view, R.layout.layout_store_walkthrough);
  }
}
