/*
 * Declares the view holder for the fragment_help_blind_man_to_find_dog layout. It keeps final
 * references to the scene's views, nested bindings for the included toolbar and footer layouts,
 * and a bindable HelpBlindManToFindDogViewModel slot. All static factory overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id. The runtime returns a concrete
 * subclass that implements setViewModel and fills every field through the protected constructor.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToFindDogViewModel;

/**
 * Abstract so callers hold this type while the runtime supplies the implementation.
 */
public abstract class FragmentHelpBlindManToFindDogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blindManfindDogMainConstraintLayout;

  /**
   * Binding of the included toolbar layout rather than a View; its views are reached through it,
   * and footerView works the same way.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightDogFound;

  @NonNull
  public final AppCompatImageView imgWrongDogFound;

  @NonNull
  public final ImageView ivBallTablePropBlindMan;

  @NonNull
  public final ImageView ivBgStoryBlindManFindDog;

  @NonNull
  public final ImageView ivBlindManFindDog;

  @NonNull
  public final ImageView ivDogBlindMan;

  @NonNull
  public final ImageView ivPhoneBlindMan;

  @NonNull
  public final ImageView ivTableNearBlindMan;

  @NonNull
  public final ImageView ivTablePropsBlindMan;

  @NonNull
  public final ImageView ivTelephoneTableBlindMan;

  @NonNull
  public final ImageView ivThrowableBall;

  @NonNull
  public final ImageView ivThrownBall;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Changed only through setViewModel; getViewModel returns the last stored value, or null before
   * the first call.
   */
  @Bindable
  protected HelpBlindManToFindDogViewModel mViewModel;

  protected FragmentHelpBlindManToFindDogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blindManfindDogMainConstraintLayout,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightDogFound, AppCompatImageView imgWrongDogFound,
      ImageView ivBallTablePropBlindMan, ImageView ivBgStoryBlindManFindDog,
      ImageView ivBlindManFindDog, ImageView ivDogBlindMan, ImageView ivPhoneBlindMan,
      ImageView ivTableNearBlindMan, ImageView ivTablePropsBlindMan,
      ImageView ivTelephoneTableBlindMan, ImageView ivThrowableBall, ImageView ivThrownBall,
      AppCompatTextView txtQuestions) {
    // The local field count reserves observed slots in ViewDataBinding for the subclass's tracked
    // inputs.
    super(_bindingComponent, _root, _localFieldCount);
    this.blindManfindDogMainConstraintLayout = blindManfindDogMainConstraintLayout;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightDogFound = imgRightDogFound;
    this.imgWrongDogFound = imgWrongDogFound;
    this.ivBallTablePropBlindMan = ivBallTablePropBlindMan;
    this.ivBgStoryBlindManFindDog = ivBgStoryBlindManFindDog;
    this.ivBlindManFindDog = ivBlindManFindDog;
    this.ivDogBlindMan = ivDogBlindMan;
    this.ivPhoneBlindMan = ivPhoneBlindMan;
    this.ivTableNearBlindMan = ivTableNearBlindMan;
    this.ivTablePropsBlindMan = ivTablePropsBlindMan;
    this.ivTelephoneTableBlindMan = ivTelephoneTableBlindMan;
    this.ivThrowableBall = ivThrowableBall;
    this.ivThrownBall = ivThrownBall;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Left to the concrete subclass, which decides how the view model's data reaches the views.
   */
  public abstract void setViewModel(@Nullable HelpBlindManToFindDogViewModel viewModel);

  @Nullable
  public HelpBlindManToFindDogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpBlindManToFindDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBlindManToFindDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBlindManToFindDogBinding>inflateInternal(inflater, R.layout.fragment_help_blind_man_to_find_dog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBlindManToFindDogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBlindManToFindDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBlindManToFindDogBinding>inflateInternal(inflater, R.layout.fragment_help_blind_man_to_find_dog, null, false, component);
  }

  public static FragmentHelpBlindManToFindDogBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBlindManToFindDogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind yields the binding registered for this layout id.
    return (FragmentHelpBlindManToFindDogBinding)bind(component, view, R.layout.fragment_help_blind_man_to_find_dog);
  }
}
