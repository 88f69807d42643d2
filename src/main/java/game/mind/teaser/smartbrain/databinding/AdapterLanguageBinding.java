/*
 * Declares the typed handle for the adapter_language layout: the text view with id txtLanguage and
 * one bindable Languages variable, whose setter is left to the subclass. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.adapter_language.
 * Each uses DataBindingUtil's default component unless one is passed in. getLanguages only reads
 * back the field that the subclass setter writes.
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
 * Binding for adapter_language: its views with ids and its variables.
 */
public abstract class AdapterLanguageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLanguage;

  /**
   * Null until the subclass setter stores a value; getLanguages returns whatever was stored last.
   */
  @Bindable
  protected game.mind.teaser.smartbrain.model.Languages mLanguages;

  /**
   * Receives the text view already found in the inflated tree; the field is final, so it stays
   * fixed for the binding's life.
   */
  protected AdapterLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView txtLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLanguage = txtLanguage;
  }

  public abstract void setLanguages(@Nullable game.mind.teaser.smartbrain.model.Languages languages);

  @Nullable
  public game.mind.teaser.smartbrain.model.Languages getLanguages() {
    return mLanguages;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated view is not added
   * to it.
   */
  @NonNull
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLanguageBinding>inflateInternal(inflater, R.layout.adapter_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLanguageBinding>inflateInternal(inflater, R.layout.adapter_language, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static AdapterLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLanguageBinding)bind(component, view, R.layout.adapter_language);
  }
}
