/*
 * Declares the typed handle for the adapter_textview layout, whose only view with an id is
 * txtNumber; the layout has no bindable variables. Every inflate and bind overload goes through
 * ViewDataBinding's inflateInternal or bind with R.layout.adapter_textview. Each takes
 * DataBindingUtil's default component when none is given. Callers fill txtNumber through the
 * public field.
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
 * Binding for adapter_textview: its views with ids.
 */
public abstract class AdapterTextviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNumber;

  /**
   * txtNumber is passed in already found in the view tree; the field is final, so it stays fixed
   * for the binding's life.
   */
  protected AdapterTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNumber = txtNumber;
  }

  /**
   * attachToRoot picks whether the new root is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTextviewBinding>inflateInternal(inflater, R.layout.adapter_textview, root, attachToRoot, component);
  }

  /**
   * Inflated detached, with no parent.
   */
  @NonNull
  public static AdapterTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTextviewBinding>inflateInternal(inflater, R.layout.adapter_textview, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static AdapterTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTextviewBinding)bind(component, view, R.layout.adapter_textview);
  }
}
