/*
 * Declares the views and the view-model slot of the scientist-letter puzzle layout, and gives
 * static ways to inflate or bind that layout. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_find_scientist_letter, and the returned object is
 * cast to this type. The non-deprecated overloads pass DataBindingUtil's default component. A
 * subclass must supply setViewModel, and the constructor only stores views handed over by that
 * subclass.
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
import game.mind.teaser.smartbrain.viewModel.FindScientistsLetterViewModel;

public abstract class FragmentFindScientistLetterBinding extends ViewDataBinding {
  /**
   * This is a child binding for the included toolbar layout, not a plain view; its views are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivHomeBackground;

  @NonNull
  public final AppCompatImageView ivLabClock;

  @NonNull
  public final AppCompatImageView ivLabLetter;

  @NonNull
  public final AppCompatImageView ivScientist;

  @NonNull
  public final AppCompatImageView ivTable;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected FindScientistsLetterViewModel mViewModel;

  protected FragmentFindScientistLetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivHomeBackground, AppCompatImageView ivLabClock,
      AppCompatImageView ivLabLetter, AppCompatImageView ivScientist, AppCompatImageView ivTable,
      AppCompatTextView txtQuestions) {
    // _localFieldCount tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivHomeBackground = ivHomeBackground;
    this.ivLabClock = ivLabClock;
    this.ivLabLetter = ivLabLetter;
    this.ivScientist = ivScientist;
    this.ivTable = ivTable;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the question text follows the
   * new value.
   */
  public abstract void setViewModel(@Nullable FindScientistsLetterViewModel viewModel);

  @Nullable
  public FindScientistsLetterViewModel getViewModel() {
    // Returns null until setViewModel has been called or after it was given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentFindScientistLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindScientistLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. A null root with false yields a detached
    // view tree.
    return ViewDataBinding.<FragmentFindScientistLetterBinding>inflateInternal(inflater, R.layout.fragment_find_scientist_letter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindScientistLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindScientistLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentFindScientistLetterBinding>inflateInternal(inflater, R.layout.fragment_find_scientist_letter, null, false, component);
  }

  public static FragmentFindScientistLetterBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindScientistLetterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_find_scientist_letter; the lookup is keyed
    // by that layout id and the result is cast to this type.
    return (FragmentFindScientistLetterBinding)bind(component, view, R.layout.fragment_find_scientist_letter);
  }
}
