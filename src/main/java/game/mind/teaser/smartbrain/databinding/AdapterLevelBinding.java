/*
 * Declares the typed handle for the adapter_level layout, holding its two text views with ids,
 * txtComingSoon and txtLevel, and no bindable variables. Every static inflate and bind overload
 * reaches ViewDataBinding's inflateInternal or bind with R.layout.adapter_level. Each takes
 * DataBindingUtil's default component when none is passed. Callers set content on the two public
 * views directly, since no variable drives them.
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
 * Binding for adapter_level: its views with ids.
 */
public abstract class AdapterLevelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtComingSoon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLevel;

  /**
   * Views arrive in the order the subclass reads them from its bindings array: txtComingSoon from
   * slot 1, txtLevel from slot 2.
   */
  protected AdapterLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView txtComingSoon, androidx.appcompat.widget.AppCompatTextView txtLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtComingSoon = txtComingSoon;
    this.txtLevel = txtLevel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLevelBinding>inflateInternal(inflater, R.layout.adapter_level, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent; the caller adds the root view where it belongs.
   */
  @NonNull
  public static AdapterLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLevelBinding>inflateInternal(inflater, R.layout.adapter_level, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static AdapterLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLevelBinding)bind(component, view, R.layout.adapter_level);
  }
}
