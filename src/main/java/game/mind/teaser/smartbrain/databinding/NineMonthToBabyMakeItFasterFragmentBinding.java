/*
 * Declares the binding type for the nine_month_to_baby_make_it_faster_fragment layout. It holds
 * final references to the included toolbar and footer bindings and to the image and text views,
 * plus a bindable view model. Its static inflate and bind factories hand the layout id to the data
 * binding runtime, which creates the concrete subclass. The subclass must implement setViewModel.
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
import game.mind.teaser.smartbrain.viewModel.NineMonthToBabyMakeItFasterViewModel;

/**
 * Every view field is final and is set once by the constructor from views that the generated
 * subclass has already located.
 */
public abstract class NineMonthToBabyMakeItFasterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivCalender;

  @NonNull
  public final AppCompatImageView ivCalenderTemp;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivPlant;

  @NonNull
  public final AppCompatImageView ivbaby;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected NineMonthToBabyMakeItFasterViewModel mViewModel;

  protected NineMonthToBabyMakeItFasterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivCalender,
      AppCompatImageView ivCalenderTemp, AppCompatImageView ivClock, AppCompatImageView ivPlant,
      AppCompatImageView ivbaby, AppCompatTextView txtQuestions) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivCalender = ivCalender;
    this.ivCalenderTemp = ivCalenderTemp;
    this.ivClock = ivClock;
    this.ivPlant = ivPlant;
    this.ivbaby = ivbaby;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable NineMonthToBabyMakeItFasterViewModel viewModel);

  @Nullable
  public NineMonthToBabyMakeItFasterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static NineMonthToBabyMakeItFasterFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NineMonthToBabyMakeItFasterFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation goes through the data binding runtime with this layout id, so the result is the
    // generated binding for this layout.
    return ViewDataBinding.<NineMonthToBabyMakeItFasterFragmentBinding>inflateInternal(inflater, R.layout.nine_month_to_baby_make_it_faster_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NineMonthToBabyMakeItFasterFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NineMonthToBabyMakeItFasterFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NineMonthToBabyMakeItFasterFragmentBinding>inflateInternal(inflater, R.layout.nine_month_to_baby_make_it_faster_fragment, null, false, component);
  }

  @NonNull
  public static NineMonthToBabyMakeItFasterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NineMonthToBabyMakeItFasterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (NineMonthToBabyMakeItFasterFragmentBinding)bind(component, view, R.layout.nine_month_to_baby_make_it_faster_fragment);
  }
}
