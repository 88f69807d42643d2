/*
 * Abstract binding for layout_second_hint_walkthrough. It exposes six views: the second-hint
 * button, a finger-tap image, an overlay frame, two text views and a rectangle view. It declares
 * no bindable variables. Its inflate and bind factories all resolve to
 * R.layout.layout_second_hint_walkthrough through the standard data-binding helpers.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public abstract class LayoutSecondHintWalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSecondHint;

  @NonNull
  public final AppCompatImageView ivFingerTapTutorial;

  @NonNull
  public final FrameLayout overlayLargestAnimal;

  @NonNull
  public final AppCompatTextView txtHint2Coin;

  @NonNull
  public final AppCompatTextView txtWtHint;

  @NonNull
  public final View viewRectangle;

  /**
   * Each view is stored once here and never reassigned. The local field count passes straight to
   * the base class.
   */
  protected LayoutSecondHintWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSecondHint, AppCompatImageView ivFingerTapTutorial, FrameLayout overlayLargestAnimal,
      AppCompatTextView txtHint2Coin, AppCompatTextView txtWtHint, View viewRectangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSecondHint = btnSecondHint;
    this.ivFingerTapTutorial = ivFingerTapTutorial;
    this.overlayLargestAnimal = overlayLargestAnimal;
    this.txtHint2Coin = txtHint2Coin;
    this.txtWtHint = txtWtHint;
    this.viewRectangle = viewRectangle;
  }

  @NonNull
  public static LayoutSecondHintWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSecondHintWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the walkthrough layout into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_second_hint_walkthrough, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSecondHintWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSecondHintWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates the layout with no parent, so the result is detached and has no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_second_hint_walkthrough, null, false, component);
  }

  public static LayoutSecondHintWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSecondHintWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout. Binding any other view does not
    // give this type.
    return (LayoutSecondHintWalkthroughBinding)bind(component, view, R.layout.layout_second_hint_walkthrough);
  }
}
