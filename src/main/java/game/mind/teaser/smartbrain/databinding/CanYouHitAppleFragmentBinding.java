/*
 * Abstract binding for the can_you_hit_apple_fragment layout. It holds final references to that
 * layout's views and two included layout bindings, along with the bindable view model. Its static
 * inflate and bind factories all delegate to ViewDataBinding with that layout id. A concrete
 * subclass supplies the views from the inflated tree and implements setViewModel.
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
import game.mind.teaser.smartbrain.viewModel.CanYouHitAppleViewModel;

public abstract class CanYouHitAppleFragmentBinding extends ViewDataBinding {

  /**
   * clToolbar and footerView are bindings of included layouts, not views; the views inside them
   * are reached through those bindings.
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
  public final AppCompatImageView ivApple;

  @NonNull
  public final AppCompatImageView ivArchery;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtShoot;

  @NonNull
  public final View view0;

  @NonNull
  public final View view40;

  @NonNull
  public final View view60;

  @NonNull
  public final View viewApple;

  @NonNull
  public final View viewMinus20;

  @NonNull
  public final View viewMinus40;

  @NonNull
  public final View viewMinus40Other;

  @NonNull
  public final View viewMinus60;

  /**
   * The only field written by setViewModel in a subclass; getViewModel returns it as is, and it is
   * null until one is set.
   */
  @Bindable
  protected CanYouHitAppleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The constructor only
   * stores the given references, so the subclass must pass the views in exactly this parameter
   * order, because same-typed arguments in the wrong order compile but land in the wrong fields.
   */
  protected CanYouHitAppleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivApple,
      AppCompatImageView ivArchery, AppCompatImageView ivArrow, AppCompatImageView ivCircle,
      AppCompatImageView ivLeft, AppCompatImageView ivRight, AppCompatTextView txtQuestions,
      AppCompatTextView txtShoot, View view0, View view40, View view60, View viewApple,
      View viewMinus20, View viewMinus40, View viewMinus40Other, View viewMinus60) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivApple = ivApple;
    this.ivArchery = ivArchery;
    this.ivArrow = ivArrow;
    this.ivCircle = ivCircle;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.txtQuestions = txtQuestions;
    this.txtShoot = txtShoot;
    this.view0 = view0;
    this.view40 = view40;
    this.view60 = view60;
    this.viewApple = viewApple;
    this.viewMinus20 = viewMinus20;
    this.viewMinus40 = viewMinus40;
    this.viewMinus40Other = viewMinus40Other;
    this.viewMinus60 = viewMinus60;
  }

  public abstract void setViewModel(@Nullable CanYouHitAppleViewModel viewModel);

  @Nullable
  public CanYouHitAppleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component registered with DataBindingUtil as the default. With attachToRoot true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static CanYouHitAppleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static CanYouHitAppleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<CanYouHitAppleFragmentBinding>inflateInternal(inflater, R.layout.can_you_hit_apple_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CanYouHitAppleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static CanYouHitAppleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means no parent supplies layout parameters and the returned
    // root is left detached.
    return ViewDataBinding.<CanYouHitAppleFragmentBinding>inflateInternal(inflater, R.layout.can_you_hit_apple_fragment, null, false, component);
  }

  @NonNull
  public static CanYouHitAppleFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from can_you_hit_apple_fragment, since the result is cast
    // to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static CanYouHitAppleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CanYouHitAppleFragmentBinding)bind(component, view, R.layout.can_you_hit_apple_fragment);
  }
}
