/*
 * Declares the typed handle for make_compass_ready_fragment. It holds a nested question toolbar
 * and footer, right and wrong marker images, the question text and a bindable
 * MakeCompassReadyViewModel. It also holds the compass and drag-pencil images, and pencil, eraser
 * and sharpener images, each with a separate InsideCompass counterpart. A subclass passes every
 * view into the protected constructor and implements setViewModel. Callers get an instance from
 * the static inflate or bind methods, which pass R.layout.make_compass_ready_fragment to the
 * library.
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
 * Binding for make_compass_ready_fragment: its views with ids and its variables.
 */
public abstract class MakeCompassReadyFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding for the included question toolbar; it keeps its own views and pending state.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;

  /**
   * Nested binding for the included footer, kept separately from the toolbar.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;

  /**
   * imgRight and imgWrong are two separate image views; nothing in this class chooses which one is
   * shown.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWrong;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCompass;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDragPencil;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEraser;

  /**
   * Each InsideCompass image is a view of its own, distinct from its ivEraser, ivPencil or
   * ivSharpener counterpart.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEraserInsideCompass;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPencil;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPencilInsideCompass;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSharpener;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSharpenerInsideCompass;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

  /**
   * Holds the model set through setViewModel. It is null until set, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected game.mind.teaser.smartbrain.viewModel.MakeCompassReadyViewModel mViewModel;

  /**
   * Every view field is final and assigned once here; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected MakeCompassReadyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, androidx.appcompat.widget.AppCompatImageView imgRight, androidx.appcompat.widget.AppCompatImageView imgWrong, androidx.appcompat.widget.AppCompatImageView ivCompass, androidx.appcompat.widget.AppCompatImageView ivDragPencil, androidx.appcompat.widget.AppCompatImageView ivEraser, androidx.appcompat.widget.AppCompatImageView ivEraserInsideCompass, androidx.appcompat.widget.AppCompatImageView ivPencil, androidx.appcompat.widget.AppCompatImageView ivPencilInsideCompass, androidx.appcompat.widget.AppCompatImageView ivSharpener, androidx.appcompat.widget.AppCompatImageView ivSharpenerInsideCompass, androidx.appcompat.widget.AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivCompass = ivCompass;
    this.ivDragPencil = ivDragPencil;
    this.ivEraser = ivEraser;
    this.ivEraserInsideCompass = ivEraserInsideCompass;
    this.ivPencil = ivPencil;
    this.ivPencilInsideCompass = ivPencilInsideCompass;
    this.ivSharpener = ivSharpener;
    this.ivSharpenerInsideCompass = ivSharpenerInsideCompass;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass stores the model in mViewModel and is responsible for scheduling the rebind.
   */
  public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.MakeCompassReadyViewModel viewModel);

  @Nullable
  public game.mind.teaser.smartbrain.viewModel.MakeCompassReadyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MakeCompassReadyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. root may be null, in which case there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeCompassReadyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MakeCompassReadyFragmentBinding>inflateInternal(inflater, R.layout.make_compass_ready_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MakeCompassReadyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeCompassReadyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MakeCompassReadyFragmentBinding>inflateInternal(inflater, R.layout.make_compass_ready_fragment, null, false, component);
  }

  public static MakeCompassReadyFragmentBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeCompassReadyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast relies on it mapping to this type.
    return (MakeCompassReadyFragmentBinding)bind(component, view, R.layout.make_compass_ready_fragment);
  }
}
