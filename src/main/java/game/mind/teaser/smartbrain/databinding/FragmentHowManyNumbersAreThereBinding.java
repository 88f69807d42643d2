/*
 * Declares typed view handles and a view-model slot for the fragment_how_many_numbers_are_there
 * layout, plus static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and returns the result as this type.
 * A subclass supplies the views through the protected constructor and implements setViewModel.
 * Callers read views from the public final fields and read the model back with getViewModel.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.HowManyNumbersAreThereViewModel;

public abstract class FragmentHowManyNumbersAreThereBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final AppCompatTextView edtAnswer;

  @NonNull
  public final AppCompatTextView edtAnswerWT;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivFingerTapTutorial;

  @NonNull
  public final AppCompatImageView ivHowManyNumbersAreThere;

  @NonNull
  public final ConstraintLayout lightTheFirecrackerMainConstraintLayout;

  @NonNull
  public final FrameLayout overlayEnterAnswer;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSubmit;

  @NonNull
  public final AppCompatTextView txtWt;

  @Bindable
  protected HowManyNumbersAreThereViewModel mViewModel;

  /**
   * Stores each view the subclass hands in; _localFieldCount is the number of observed fields the
   * base class reserves.
   */
  protected FragmentHowManyNumbersAreThereBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, AppCompatTextView edtAnswer,
      AppCompatTextView edtAnswerWT, LayoutFooterBinding footerView, AppCompatImageView imgRight,
      AppCompatImageView imgWrong, AppCompatImageView ivFingerTapTutorial,
      AppCompatImageView ivHowManyNumbersAreThere,
      ConstraintLayout lightTheFirecrackerMainConstraintLayout, FrameLayout overlayEnterAnswer,
      AppCompatTextView txtQuestions, AppCompatTextView txtSubmit, AppCompatTextView txtWt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.edtAnswer = edtAnswer;
    this.edtAnswerWT = edtAnswerWT;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivFingerTapTutorial = ivFingerTapTutorial;
    this.ivHowManyNumbersAreThere = ivHowManyNumbersAreThere;
    this.lightTheFirecrackerMainConstraintLayout = lightTheFirecrackerMainConstraintLayout;
    this.overlayEnterAnswer = overlayEnterAnswer;
    this.txtQuestions = txtQuestions;
    this.txtSubmit = txtSubmit;
    this.txtWt = txtWt;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable HowManyNumbersAreThereViewModel viewModel);

  @Nullable
  public HowManyNumbersAreThereViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHowManyNumbersAreThereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHowManyNumbersAreThereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that accepts a component typed as Object and inflates this layout
    // directly.
    return ViewDataBinding.<FragmentHowManyNumbersAreThereBinding>inflateInternal(inflater, R.layout.fragment_how_many_numbers_are_there, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowManyNumbersAreThereBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view tree is detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves as {@link #inflate(LayoutInflater, Object)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHowManyNumbersAreThereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new view tree is never added to a
    // container.
    return ViewDataBinding.<FragmentHowManyNumbersAreThereBinding>inflateInternal(inflater, R.layout.fragment_how_many_numbers_are_there, null, false, component);
  }

  @NonNull
  public static FragmentHowManyNumbersAreThereBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves as {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHowManyNumbersAreThereBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view was inflated from fragment_how_many_numbers_are_there.
    return (FragmentHowManyNumbersAreThereBinding)bind(component, view, R.layout.fragment_how_many_numbers_are_there);
  }
}
