/*
 * Declares the typed view references and view-model slot for the moon question layout. Besides the
 * shared toolbar, footer and result images, it has an answer text view, a submit text view, two
 * moon images and a ZoomLayout. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.can_not_see_moon_question_fragment. Overloads without a component argument pass
 * DataBindingUtil's default one, and overloads without a parent inflate detached.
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

import com.otaliastudios.zoom.ZoomLayout;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.CanNotSeeOnMoonViewModel;

public abstract class CanNotSeeMoonQuestionFragmentBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivMoon;

  @NonNull
  public final AppCompatImageView ivMoonMain;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSubmit;

  @NonNull
  public final ZoomLayout zoomLayout;

  @Bindable
  protected CanNotSeeOnMoonViewModel mViewModel;

  /**
   * Stores each view argument in its final field and hands _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected CanNotSeeMoonQuestionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, AppCompatTextView edtAnswer,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatImageView ivMoon, AppCompatImageView ivMoonMain, AppCompatTextView txtQuestions,
      AppCompatTextView txtSubmit, ZoomLayout zoomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.edtAnswer = edtAnswer;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivMoon = ivMoon;
    this.ivMoonMain = ivMoonMain;
    this.txtQuestions = txtQuestions;
    this.txtSubmit = txtSubmit;
    this.zoomLayout = zoomLayout;
  }

  /**
   * Implemented by the concrete binding class, which decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable CanNotSeeOnMoonViewModel viewModel);

  @Nullable
  public CanNotSeeOnMoonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies layout
   * params.
   */
  @NonNull
  public static CanNotSeeMoonQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CanNotSeeMoonQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CanNotSeeMoonQuestionFragmentBinding>inflateInternal(inflater, R.layout.can_not_see_moon_question_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static CanNotSeeMoonQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CanNotSeeMoonQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CanNotSeeMoonQuestionFragmentBinding>inflateInternal(inflater, R.layout.can_not_see_moon_question_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from can_not_see_moon_question_fragment, using the
   * default component.
   */
  public static CanNotSeeMoonQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CanNotSeeMoonQuestionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CanNotSeeMoonQuestionFragmentBinding)bind(component, view, R.layout.can_not_see_moon_question_fragment);
  }
}
