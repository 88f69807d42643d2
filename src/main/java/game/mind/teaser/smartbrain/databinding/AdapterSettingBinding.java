/*
 * Declares the typed handle for the adapter_setting layout: two image views with ids, ivOffIcon
 * and ivOnIcon, and one bindable Setting variable whose setter the subclass supplies. Every static
 * inflate and bind overload goes through ViewDataBinding's inflateInternal or bind with
 * R.layout.adapter_setting. Each uses DataBindingUtil's default component unless given one.
 * getSettings returns whatever the subclass setter last stored.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

/**
 * Binding for adapter_setting: its views with ids and its variables.
 */
public abstract class AdapterSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOffIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOnIcon;

  /**
   * Null until setSettings runs; the subclass writes it and getSettings reads it.
   */
  @Bindable
  protected game.mind.teaser.smartbrain.model.Setting mSettings;

  /**
   * The two icons arrive from slots 1 and 2 of the subclass's bindings array, ivOffIcon first.
   */
  protected AdapterSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivOffIcon, androidx.appcompat.widget.AppCompatImageView ivOnIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOffIcon = ivOffIcon;
    this.ivOnIcon = ivOnIcon;
  }

  public abstract void setSettings(@Nullable game.mind.teaser.smartbrain.model.Setting settings);

  @Nullable
  public game.mind.teaser.smartbrain.model.Setting getSettings() {
    return mSettings;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is not added to it.
   */
  @NonNull
  public static AdapterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSettingBinding>inflateInternal(inflater, R.layout.adapter_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached; the caller must attach the root.
   */
  @NonNull
  public static AdapterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSettingBinding>inflateInternal(inflater, R.layout.adapter_setting, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating one.
   */
  public static AdapterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSettingBinding)bind(component, view, R.layout.adapter_setting);
  }
}
