/*
 * Exposes the six id-bearing views of layout_skip_walkthrough as final fields and provides static
 * inflate and bind entry points for that layout. The protected constructor is the only place the
 * fields are written. The class is abstract, so a subclass supplies the views in the constructor's
 * parameter order. Each overload without a component argument looks up
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one,
 * which passes R.layout.layout_skip_walkthrough to ViewDataBinding.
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
 * Binding for layout_skip_walkthrough: its views with ids.
 */
public abstract class LayoutSkipWalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View adsExtraView;

  @NonNull
  public final android.view.View bgSkipWT;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnSkip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFingerTapTutorial;

  @NonNull
  public final android.widget.FrameLayout overlaySkip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtWtSkip;

  /**
   * The argument order must match the slot casts in LayoutSkipWalkthroughBindingImpl, from slot 1
   * (adsExtraView) to slot 6 (txtWtSkip). If it does not, views end up in the wrong fields or a
   * cast throws.
   */
  protected LayoutSkipWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View adsExtraView, android.view.View bgSkipWT, androidx.appcompat.widget.AppCompatImageView btnSkip, androidx.appcompat.widget.AppCompatImageView ivFingerTapTutorial, android.widget.FrameLayout overlaySkip, androidx.appcompat.widget.AppCompatTextView txtWtSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsExtraView = adsExtraView;
    this.bgSkipWT = bgSkipWT;
    this.btnSkip = btnSkip;
    this.ivFingerTapTutorial = ivFingerTapTutorial;
    this.overlaySkip = overlaySkip;
    this.txtWtSkip = txtWtSkip;
  }

  /**
   * root provides the layout params; attachToRoot true also adds the inflated view to root, and
   * the binding is returned in both cases.
   */
  @NonNull
  public static LayoutSkipWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkipWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSkipWalkthroughBinding>inflateInternal(inflater, R.layout.layout_skip_walkthrough, root, attachToRoot, component);
  }

  /**
   * Behaves like inflate(inflater, null, false): the view is returned without a parent.
   */
  @NonNull
  public static LayoutSkipWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkipWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSkipWalkthroughBinding>inflateInternal(inflater, R.layout.layout_skip_walkthrough, null, false, component);
  }

  /**
   * Expects a view already inflated from layout_skip_walkthrough, because the overload below casts
   * the result to this type.
   */
  public static LayoutSkipWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkipWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSkipWalkthroughBinding)bind(component, view, R.layout.layout_skip_walkthrough);
  }
}
