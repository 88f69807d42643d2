/*
 * Declares the typed handle for the adapter_mistake layout, exposing its one text view with an id,
 * txtNumber, and no bindable variables. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.adapter_mistake. Each falls back to
 * DataBindingUtil's default component. Callers set the text of txtNumber on the public field.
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
 * Binding for adapter_mistake: its views with ids.
 */
public abstract class AdapterMistakeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNumber;

  /**
   * txtNumber comes from slot 1 of the subclass's bindings array.
   */
  protected AdapterMistakeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNumber = txtNumber;
  }

  /**
   * Adds the root view to root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMistakeBinding>inflateInternal(inflater, R.layout.adapter_mistake, root, attachToRoot, component);
  }

  /**
   * Produces a root with no parent; the caller attaches it.
   */
  @NonNull
  public static AdapterMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMistakeBinding>inflateInternal(inflater, R.layout.adapter_mistake, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating.
   */
  public static AdapterMistakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMistakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMistakeBinding)bind(component, view, R.layout.adapter_mistake);
  }
}
