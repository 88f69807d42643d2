/*
 * Declares the typed binding for the fill_object_complete_fragment layout. Public final fields
 * hold two nested bindings for the included toolbar and footer, right and wrong indicator images,
 * pairs of shape and fill images for triangle, pentagone and hexagone, a half-hexagone shape with
 * a drop-area image, and the question text view. A protected bindable field holds the
 * FillObjectCompleteViewModel. A subclass resolves the views, passes them in through the
 * constructor and implements setViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fill_object_complete_fragment, using
 * DataBindingUtil's default component when the caller gives none.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.FillObjectCompleteViewModel;

public abstract class FillObjectCompleteFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  /**
   * An image view separate from ivHalfHexagoneShape; the two are assigned from different slots.
   */
  @NonNull
  public final AppCompatImageView ivHalfHexagoneDropArea;

  @NonNull
  public final AppCompatImageView ivHalfHexagoneShape;

  @NonNull
  public final AppCompatImageView ivHexagoneFill;

  @NonNull
  public final AppCompatImageView ivHexagoneShape;

  @NonNull
  public final AppCompatImageView ivPentagoneFill;

  @NonNull
  public final AppCompatImageView ivPentagoneShape;

  @NonNull
  public final AppCompatImageView ivTriangleFill;

  @NonNull
  public final AppCompatImageView ivTriangleShape;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected FillObjectCompleteViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable members to track. The views arrive
   * already resolved and are only stored here.
   */
  protected FillObjectCompleteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatImageView ivHalfHexagoneDropArea, AppCompatImageView ivHalfHexagoneShape,
      AppCompatImageView ivHexagoneFill, AppCompatImageView ivHexagoneShape,
      AppCompatImageView ivPentagoneFill, AppCompatImageView ivPentagoneShape,
      AppCompatImageView ivTriangleFill, AppCompatImageView ivTriangleShape,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivHalfHexagoneDropArea = ivHalfHexagoneDropArea;
    this.ivHalfHexagoneShape = ivHalfHexagoneShape;
    this.ivHexagoneFill = ivHexagoneFill;
    this.ivHexagoneShape = ivHexagoneShape;
    this.ivPentagoneFill = ivPentagoneFill;
    this.ivPentagoneShape = ivPentagoneShape;
    this.ivTriangleFill = ivTriangleFill;
    this.ivTriangleShape = ivTriangleShape;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable FillObjectCompleteViewModel viewModel);

  @Nullable
  public FillObjectCompleteViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FillObjectCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FillObjectCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is handed on unchanged to the base inflation.
    return ViewDataBinding.<FillObjectCompleteFragmentBinding>inflateInternal(inflater, R.layout.fill_object_complete_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is never attached and gets no parent layout parameters.
   */
  @NonNull
  public static FillObjectCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FillObjectCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false make this overload equal to the three-argument one with no root.
    return ViewDataBinding.<FillObjectCompleteFragmentBinding>inflateInternal(inflater, R.layout.fill_object_complete_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated instead of creating a new one.
   */
  public static FillObjectCompleteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FillObjectCompleteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding for the layout id, and the cast assumes that id maps to
    // this type.
    return (FillObjectCompleteFragmentBinding)bind(component, view, R.layout.fill_object_complete_fragment);
  }
}
