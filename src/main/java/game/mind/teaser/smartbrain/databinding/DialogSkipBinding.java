/*
 * Gives typed access to the views of the dialog_skip layout: a skip button, a close icon, a hint
 * text and a title inside a ConstraintLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_skip, and bind wraps a view that is already
 * inflated, so callers get the same view fields either way. The view references are filled in
 * once, through the protected constructor, by the concrete subclass.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

/**
 * Abstract so that instances come from inflate or bind rather than from direct construction;
 * callers only read the final view fields declared here.
 */
public abstract class DialogSkipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView txtHint;

  @NonNull
  public final TextView txtWatchVideoTitle;

  protected DialogSkipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSkip, ConstraintLayout clMain, AppCompatImageView ivClose,
      AppCompatTextView txtHint, TextView txtWatchVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.txtHint = txtHint;
    this.txtWatchVideoTitle = txtWatchVideoTitle;
  }

  @NonNull
  public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default
    // component; attachToRoot true adds the inflated view to root, false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSkipBinding>inflateInternal(inflater, R.layout.dialog_skip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, with root null and attachToRoot false, so
    // no parent layout params apply until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSkipBinding>inflateInternal(inflater, R.layout.dialog_skip, null, false, component);
  }

  public static DialogSkipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_skip; the same layout id is passed so the
    // matching binding is produced.
    return (DialogSkipBinding)bind(component, view, R.layout.dialog_skip);
  }
}
