/*
 * Declares the typed view holder for the question toolbar layout: each child view is handed to the
 * constructor once and kept in a final field, while the questions model and view model sit in
 * protected fields that only a concrete subclass fills through its abstract setters. Instances
 * come from the inflate overloads, which all end in inflateInternal with the
 * layout_toolbar_question resource, or from bind for a view tree that already exists. The
 * overloads without a component argument forward with DataBindingUtil.getDefaultComponent().
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.core.BaseViewModel;
import game.mind.teaser.smartbrain.model.Questions;

public abstract class LayoutToolbarQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coinContainer;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView imgSettings;

  @NonNull
  public final ConstraintLayout mainToolbar;

  @NonNull
  public final AppCompatTextView txtLevel;

  @NonNull
  public final AppCompatTextView txtNoOfHint;

  /**
   * Read back by getViewModel and written only by a subclass's setViewModel, so it stays null
   * until that setter runs.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  @Bindable
  protected Questions mQuestions;

  /**
   * The local field count goes straight to ViewDataBinding; the seven views arrive already cast
   * and cannot be reassigned afterwards.
   */
  protected LayoutToolbarQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coinContainer, AppCompatImageView imgBack, AppCompatImageView imgCoin,
      AppCompatImageView imgSettings, ConstraintLayout mainToolbar, AppCompatTextView txtLevel,
      AppCompatTextView txtNoOfHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinContainer = coinContainer;
    this.imgBack = imgBack;
    this.imgCoin = imgCoin;
    this.imgSettings = imgSettings;
    this.mainToolbar = mainToolbar;
    this.txtLevel = txtLevel;
    this.txtNoOfHint = txtNoOfHint;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setQuestions(@Nullable Questions questions);

  @Nullable
  public Questions getQuestions() {
    return mQuestions;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, so a null root with false yields a detached toolbar.
   */
  @NonNull
  public static LayoutToolbarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarQuestionBinding>inflateInternal(inflater, R.layout.layout_toolbar_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static LayoutToolbarQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarQuestionBinding>inflateInternal(inflater, R.layout.layout_toolbar_question, null, false, component);
  }

  /**
   * Wraps a view that already holds the toolbar instead of inflating a new one; the cast on the
   * result assumes the view came from layout_toolbar_question.
   */
  public static LayoutToolbarQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarQuestionBinding)bind(component, view, R.layout.layout_toolbar_question);
  }
}
