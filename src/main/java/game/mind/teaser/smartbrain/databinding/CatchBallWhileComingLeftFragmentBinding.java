/*
 * Gives typed access to the views of the catch_ball_while_coming_left_fragment layout and holds
 * the view model bound to it. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding. A concrete subclass implements setViewModel and supplies every view
 * field through the constructor.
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
import game.mind.teaser.smartbrain.viewModel.CatchBallWhileComingLeftViewModel;

public abstract class CatchBallWhileComingLeftFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivGreenBall;

  @NonNull
  public final AppCompatImageView ivRedBall;

  @NonNull
  public final AppCompatImageView ivSquare;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever was stored
   * last, unchanged.
   */
  @Bindable
  protected CatchBallWhileComingLeftViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout and are matched by position, so a subclass
   * must pass them in exactly this parameter order. _localFieldCount tells ViewDataBinding how
   * many observed fields the subclass tracks.
   */
  protected CatchBallWhileComingLeftFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivGreenBall,
      AppCompatImageView ivRedBall, AppCompatImageView ivSquare, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivGreenBall = ivGreenBall;
    this.ivRedBall = ivRedBall;
    this.ivSquare = ivSquare;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable CatchBallWhileComingLeftViewModel viewModel);

  @Nullable
  public CatchBallWhileComingLeftViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under the given parent using the default binding component. When
   * attachToRoot is false, the parent only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static CatchBallWhileComingLeftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatchBallWhileComingLeftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatchBallWhileComingLeftFragmentBinding>inflateInternal(inflater, R.layout.catch_ball_while_coming_left_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static CatchBallWhileComingLeftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatchBallWhileComingLeftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatchBallWhileComingLeftFragmentBinding>inflateInternal(inflater, R.layout.catch_ball_while_coming_left_fragment, null, false, component);
  }

  /**
   * Attaches this binding to a view already inflated from this layout instead of inflating a new
   * hierarchy, using the default component.
   */
  public static CatchBallWhileComingLeftFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatchBallWhileComingLeftFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CatchBallWhileComingLeftFragmentBinding)bind(component, view, R.layout.catch_ball_while_coming_left_fragment);
  }
}
