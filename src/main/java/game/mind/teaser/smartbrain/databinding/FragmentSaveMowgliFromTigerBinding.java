/*
 * Declares the typed view fields and view-model slot for the Mowgli-and-tiger puzzle layout, plus
 * the static calls that create or attach a binding for R.layout.fragment_save_mowgli_from_tiger.
 * Each inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using DataBindingUtil's default component when none is
 * passed. A subclass supplies setViewModel and every view through the protected constructor.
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
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.SaveMowgliFromTigerViewModel;

/**
 * Unlike the stone layout binding, this one exposes no root ConstraintLayout field, and every
 * image is an AppCompatImageView.
 */
public abstract class FragmentSaveMowgliFromTigerBinding extends ViewDataBinding {
  /**
   * Holds the included toolbar's own binding, so its views are reached through it rather than
   * directly.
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
  public final AppCompatImageView ivAntOne;

  @NonNull
  public final AppCompatImageView ivAntThree;

  @NonNull
  public final AppCompatImageView ivAntTwo;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivElephant;

  @NonNull
  public final AppCompatImageView ivGrass;

  @NonNull
  public final AppCompatImageView ivMowgli;

  @NonNull
  public final AppCompatImageView ivMowgliDropped;

  @NonNull
  public final AppCompatImageView ivTiger;

  @NonNull
  public final AppCompatImageView ivTigerSuccess;

  @NonNull
  public final AppCompatImageView ivTree;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected SaveMowgliFromTigerViewModel mViewModel;

  /**
   * The views are given in alphabetical field order, and a subclass must pass them in that same
   * order. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentSaveMowgliFromTigerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivAntOne, AppCompatImageView ivAntThree, AppCompatImageView ivAntTwo,
      AppCompatImageView ivBackground, AppCompatImageView ivElephant, AppCompatImageView ivGrass,
      AppCompatImageView ivMowgli, AppCompatImageView ivMowgliDropped, AppCompatImageView ivTiger,
      AppCompatImageView ivTigerSuccess, AppCompatImageView ivTree,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivAntOne = ivAntOne;
    this.ivAntThree = ivAntThree;
    this.ivAntTwo = ivAntTwo;
    this.ivBackground = ivBackground;
    this.ivElephant = ivElephant;
    this.ivGrass = ivGrass;
    this.ivMowgli = ivMowgli;
    this.ivMowgliDropped = ivMowgliDropped;
    this.ivTiger = ivTiger;
    this.ivTigerSuccess = ivTigerSuccess;
    this.ivTree = ivTree;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Left to the subclass, which decides how setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SaveMowgliFromTigerViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public SaveMowgliFromTigerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent; whether the root is added to that parent depends on
   * attachToRoot.
   */
  @NonNull
  public static FragmentSaveMowgliFromTigerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveMowgliFromTigerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveMowgliFromTigerBinding>inflateInternal(inflater, R.layout.fragment_save_mowgli_from_tiger, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached.
   */
  @NonNull
  public static FragmentSaveMowgliFromTigerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveMowgliFromTigerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveMowgliFromTigerBinding>inflateInternal(inflater, R.layout.fragment_save_mowgli_from_tiger, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  @NonNull
  public static FragmentSaveMowgliFromTigerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveMowgliFromTigerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSaveMowgliFromTigerBinding)bind(component, view, R.layout.fragment_save_mowgli_from_tiger);
  }
}
