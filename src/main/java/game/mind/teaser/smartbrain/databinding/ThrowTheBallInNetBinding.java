/*
 * Declares the typed handle for the throw_the_ball_in_net layout. Its public final fields expose
 * the layout's views and the two included layouts, and mViewModel holds the bound
 * ThrowBallIntoNetViewModel. Callers get an instance from an inflate overload or from bind, and
 * each of these ends in ViewDataBinding with R.layout.throw_the_ball_in_net. They then hand a view
 * model to setViewModel, which a subclass implements to store it and schedule a rebind.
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
import game.mind.teaser.smartbrain.viewModel.ThrowBallIntoNetViewModel;

public abstract class ThrowTheBallInNetBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as its own binding object, not as a plain view, so its views are
   * reached through clToolbar; footerView works the same way.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivFootBallGround;

  @NonNull
  public final AppCompatImageView ivFootball;

  @NonNull
  public final AppCompatImageView ivNet;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Null until setViewModel is first called, and getViewModel returns it as it is.
   */
  @Bindable
  protected ThrowBallIntoNetViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * remaining arguments are the views the subclass located, taken in alphabetical order of field
   * name and stored without checks.
   */
  protected ThrowTheBallInNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivFootBallGround,
      AppCompatImageView ivFootball, AppCompatImageView ivNet, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivFootBallGround = ivFootBallGround;
    this.ivFootball = ivFootball;
    this.ivNet = ivNet;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable ThrowBallIntoNetViewModel viewModel);

  @Nullable
  public ThrowBallIntoNetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default binding component, going through the deprecated
   * two-argument form.
   */
  @NonNull
  public static ThrowTheBallInNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThrowTheBallInNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ThrowTheBallInNetBinding>inflateInternal(inflater, R.layout.throw_the_ball_in_net, null, false, component);
  }

  @NonNull
  public static ThrowTheBallInNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThrowTheBallInNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThrowTheBallInNetBinding>inflateInternal(inflater, R.layout.throw_the_ball_in_net, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from throw_the_ball_in_net instead of inflating a new one.
   */
  public static ThrowTheBallInNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThrowTheBallInNetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (ThrowTheBallInNetBinding)bind(component, view, R.layout.throw_the_ball_in_net);
  }
}
