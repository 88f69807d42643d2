/*
 * Declares the binding for the triangle answer layout whose variable is a
 * WriteAnswerTriangleViewModel. It holds one final reference per mapped view or included binding,
 * a bindable view model field, and an abstract setViewModel for a subclass to implement. Each
 * static inflate or bind overload ends in ViewDataBinding with
 * R.layout.write_answer_triangle_fragment. Each uses DataBindingUtil's default component unless a
 * deprecated overload is given one.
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
import game.mind.teaser.smartbrain.viewModel.WriteAnswerTriangleViewModel;

public abstract class WriteAnswerTriangleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final AppCompatTextView edtAnswer;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatTextView tvEight;

  @NonNull
  public final AppCompatTextView tvFish;

  @NonNull
  public final AppCompatTextView tvTriangle;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * Protected so a subclass's setViewModel can assign it. getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected WriteAnswerTriangleViewModel mViewModel;

  /**
   * Stores the views in parameter order and passes _localFieldCount to ViewDataBinding. That count
   * must equal the number of observed fields the subclass handles.
   */
  protected WriteAnswerTriangleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, AppCompatTextView edtAnswer,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatTextView tvEight, AppCompatTextView tvFish, AppCompatTextView tvTriangle,
      AppCompatTextView txtQuestions, AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.edtAnswer = edtAnswer;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.tvEight = tvEight;
    this.tvFish = tvFish;
    this.tvTriangle = tvTriangle;
    this.txtQuestions = txtQuestions;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Left to a subclass, which assigns mViewModel and arranges for the views to be rebound.
   */
  public abstract void setViewModel(@Nullable WriteAnswerTriangleViewModel viewModel);

  @Nullable
  public WriteAnswerTriangleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WriteAnswerTriangleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteAnswerTriangleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<WriteAnswerTriangleFragmentBinding>inflateInternal(inflater, R.layout.write_answer_triangle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WriteAnswerTriangleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteAnswerTriangleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<WriteAnswerTriangleFragmentBinding>inflateInternal(inflater, R.layout.write_answer_triangle_fragment, null, false, component);
  }

  public static WriteAnswerTriangleFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteAnswerTriangleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding is built for this layout, and casts the result to
    // this type.
    return (WriteAnswerTriangleFragmentBinding)bind(component, view, R.layout.write_answer_triangle_fragment);
  }
}
