/*
 * Typed access to the views of the cut_the_entire_clothes_fragment layout, plus the view model its
 * binding expressions read. Callers get an instance from an inflate or bind factory, then call
 * setViewModel so the layout has data to show. Every factory ends in ViewDataBinding with
 * R.layout.cut_the_entire_clothes_fragment, using DataBindingUtil's default component unless one
 * is passed in. The subclass supplies setViewModel and the actual binding work; this base only
 * stores references.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.CutTheEntireClothesViewModel;

public abstract class CutTheEntireClothesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * This is the binding object of an included toolbar layout, not a view, so its inner views are
   * reached through it.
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
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final TextView tvNoOfStar;

  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * This is null until setViewModel runs; getViewModel returns it as stored, so callers must
   * handle null.
   */
  @Bindable
  protected CutTheEntireClothesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed local fields exist; the view arguments
   * come already located in the inflated tree and are stored unchanged.
   */
  protected CutTheEntireClothesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivMinus,
      AppCompatImageView ivPlus, ConstraintLayout mainConstraint, TextView tvNoOfStar,
      AppCompatTextView txtInfo, AppCompatTextView txtQuestions, AppCompatTextView txtSubTitle,
      AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.mainConstraint = mainConstraint;
    this.tvNoOfStar = tvNoOfStar;
    this.txtInfo = txtInfo;
    this.txtQuestions = txtQuestions;
    this.txtSubTitle = txtSubTitle;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CutTheEntireClothesViewModel viewModel);

  @Nullable
  public CutTheEntireClothesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses the default component registered with DataBindingUtil, which is null if
   * none was set.
   */
  @NonNull
  public static CutTheEntireClothesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  @Deprecated
  public static CutTheEntireClothesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CutTheEntireClothesFragmentBinding>inflateInternal(inflater, R.layout.cut_the_entire_clothes_fragment, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent and is not attached, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static CutTheEntireClothesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CutTheEntireClothesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CutTheEntireClothesFragmentBinding>inflateInternal(inflater, R.layout.cut_the_entire_clothes_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static CutTheEntireClothesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CutTheEntireClothesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id through the given component; the
    // result is cast to this type.
    return (CutTheEntireClothesFragmentBinding)bind(component, view, R.layout.cut_the_entire_clothes_fragment);
  }
}
