/*
 * Holds typed references to the views of the find_crow_who_is_thirsty_fragment layout, including
 * the bindings of its included toolbar and footer layouts, plus the FindCrowWhoIsThirstyViewModel
 * the screen displays. Callers get an instance through the static inflate or bind factories. Each
 * factory passes the same layout resource id to the ViewDataBinding helpers, and the overloads
 * without a component argument supply DataBindingUtil's default component. A concrete subclass
 * sets the view model; it records the model in mViewModel and schedules the view update.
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
import game.mind.teaser.smartbrain.viewModel.FindCrowWhoIsThirstyViewModel;

public abstract class FindCrowWhoIsThirstyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivCrow;

  @NonNull
  public final AppCompatImageView ivPigeonFour;

  @NonNull
  public final AppCompatImageView ivPigeonOne;

  @NonNull
  public final AppCompatImageView ivPigeonThree;

  @NonNull
  public final AppCompatImageView ivPigeonTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected FindCrowWhoIsThirstyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * views arrive already resolved from the inflated layout and are only stored here.
   */
  protected FindCrowWhoIsThirstyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivCrow, AppCompatImageView ivPigeonFour, AppCompatImageView ivPigeonOne,
      AppCompatImageView ivPigeonThree, AppCompatImageView ivPigeonTwo,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivCrow = ivCrow;
    this.ivPigeonFour = ivPigeonFour;
    this.ivPigeonOne = ivPigeonOne;
    this.ivPigeonThree = ivPigeonThree;
    this.ivPigeonTwo = ivPigeonTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Accepts null. An implementation keeps the value in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable FindCrowWhoIsThirstyViewModel viewModel);

  @Nullable
  public FindCrowWhoIsThirstyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindCrowWhoIsThirstyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindCrowWhoIsThirstyFragmentBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FindCrowWhoIsThirstyFragmentBinding>inflateInternal(inflater, R.layout.find_crow_who_is_thirsty_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FindCrowWhoIsThirstyFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindCrowWhoIsThirstyFragmentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view with no parent, which the caller must
    // attach itself.
    return ViewDataBinding.<FindCrowWhoIsThirstyFragmentBinding>inflateInternal(inflater, R.layout.find_crow_who_is_thirsty_fragment, null, false, component);
  }

  public static FindCrowWhoIsThirstyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindCrowWhoIsThirstyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of this layout by its resource id and narrows the
    // result to this type.
    return (FindCrowWhoIsThirstyFragmentBinding)bind(component, view, R.layout.find_crow_who_is_thirsty_fragment);
  }
}
