/*
 * Abstract binding for the footer layout. It holds the reset, hint and skip buttons and the footer
 * container, plus two bindable variables: the current question and a view model. Subclasses
 * provide the setters and the click wiring. Every inflate and bind factory here ends at
 * R.layout.layout_footer through the standard data-binding helpers.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.core.BaseViewModel;
import game.mind.teaser.smartbrain.model.Questions;

public abstract class LayoutFooterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHint;

  @NonNull
  public final AppCompatImageView btnSkip;

  @NonNull
  public final AppCompatImageView btnreset;

  @NonNull
  public final ConstraintLayout clFooterView;

  @Bindable
  protected Questions mQuestions;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The local field count sizes the base class's table of observed fields. The shown subclasses
   * pass 0.
   */
  protected LayoutFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnHint, AppCompatImageView btnSkip, AppCompatImageView btnreset,
      ConstraintLayout clFooterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHint = btnHint;
    this.btnSkip = btnSkip;
    this.btnreset = btnreset;
    this.clFooterView = clFooterView;
  }

  public abstract void setQuestions(@Nullable Questions questions);

  @Nullable
  public Questions getQuestions() {
    return mQuestions;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_footer and returns its binding. attachToRoot behaves as it
    // does in LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the footer is inflated detached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_footer, null, false, component);
  }

  public static LayoutFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_footer. A view from another layout does
    // not give this binding type.
    return (LayoutFooterBinding)bind(component, view, R.layout.layout_footer);
  }
}
