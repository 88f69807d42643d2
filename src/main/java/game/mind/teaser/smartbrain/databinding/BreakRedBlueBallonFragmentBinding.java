/*
 * Declares the typed view references and view-model slot for the balloon layout, plus static
 * factories that inflate or attach a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.break_red_blue_ballon_fragment, so the object returned is the
 * binding class the data binding runtime pairs with that layout. The concrete subclass supplies
 * setViewModel.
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
import game.mind.teaser.smartbrain.viewModel.BreakRedBlueBallonViewModel;

public abstract class BreakRedBlueBallonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivBlueBallon;

  @NonNull
  public final AppCompatImageView ivPinkBallonOne;

  @NonNull
  public final AppCompatImageView ivPinkBallonTwo;

  @NonNull
  public final AppCompatImageView ivYellowBallon;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected BreakRedBlueBallonViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, and each view argument is stored
   * unchanged in its matching final field.
   */
  protected BreakRedBlueBallonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBlueBallon,
      AppCompatImageView ivPinkBallonOne, AppCompatImageView ivPinkBallonTwo,
      AppCompatImageView ivYellowBallon, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBlueBallon = ivBlueBallon;
    this.ivPinkBallonOne = ivPinkBallonOne;
    this.ivPinkBallonTwo = ivPinkBallonTwo;
    this.ivYellowBallon = ivYellowBallon;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable BreakRedBlueBallonViewModel viewModel);

  @Nullable
  public BreakRedBlueBallonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * view is not added to it.
   */
  @NonNull
  public static BreakRedBlueBallonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakRedBlueBallonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreakRedBlueBallonFragmentBinding>inflateInternal(inflater, R.layout.break_red_blue_ballon_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static BreakRedBlueBallonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakRedBlueBallonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreakRedBlueBallonFragmentBinding>inflateInternal(inflater, R.layout.break_red_blue_ballon_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from break_red_blue_ballon_fragment, using the default
   * component.
   */
  public static BreakRedBlueBallonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreakRedBlueBallonFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BreakRedBlueBallonFragmentBinding)bind(component, view, R.layout.break_red_blue_ballon_fragment);
  }
}
