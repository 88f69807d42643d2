/*
 * Gives typed access to the adapter_char_emojis layout, whose single exposed view is an
 * AppCompatImageView named txtNumber. It declares no bindable variables. Every inflate and bind
 * overload passes this layout id to ViewDataBinding, and those without a component forward
 * DataBindingUtil's default.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public abstract class AdapterCharEmojisBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView txtNumber;

  /**
   * Subclass constructor. It stores the image view found in the same inflated tree as _root so
   * callers reach it directly.
   */
  protected AdapterCharEmojisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNumber = txtNumber;
  }

  @NonNull
  public static AdapterCharEmojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCharEmojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new tree is added to root follows LayoutInflater's attachToRoot rule. A non-null
    // root lets the item's layout params be resolved against it.
    return ViewDataBinding.<AdapterCharEmojisBinding>inflateInternal(inflater, R.layout.adapter_char_emojis, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCharEmojisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCharEmojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not applied against any container.
    return ViewDataBinding.<AdapterCharEmojisBinding>inflateInternal(inflater, R.layout.adapter_char_emojis, null, false, component);
  }

  public static AdapterCharEmojisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCharEmojisBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing adapter_char_emojis view. The cast holds only for a view from this layout.
    return (AdapterCharEmojisBinding)bind(component, view, R.layout.adapter_char_emojis);
  }
}
