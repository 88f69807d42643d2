/*
 * Exposes the keypad dialog's button and text field as typed fields and offers static ways to
 * obtain an instance. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_keypad, and each bind overload ends in ViewDataBinding.bind, so the concrete
 * class the library registers for that layout builds the object. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_keypad: its views with ids.
 */
public abstract class DialogKeypadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.EditText edtEnteredValue;

  /**
   * Only a subclass calls this, after it has already found both views. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it will track.
   */
  protected DialogKeypadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnOk, android.widget.EditText edtEnteredValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.edtEnteredValue = edtEnteredValue;
  }

  @NonNull
  public static DialogKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKeypadBinding>inflateInternal(inflater, R.layout.dialog_keypad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no parent layout parameters and stays detached
    // until the caller places it.
    return ViewDataBinding.<DialogKeypadBinding>inflateInternal(inflater, R.layout.dialog_keypad, null, false, component);
  }

  public static DialogKeypadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeypadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogKeypadBinding)bind(component, view, R.layout.dialog_keypad);
  }
}
