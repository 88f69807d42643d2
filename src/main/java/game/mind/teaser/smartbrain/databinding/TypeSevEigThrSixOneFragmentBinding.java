/*
 * Declares typed handles and the inflate and bind entry points for the
 * type_sev_eig_thr_six_one_fragment layout: five text views, eighteen image views, a question
 * text, and two included bindings for the toolbar and the footer. The constructor receives every
 * view already located and stores each one in a final field. A subclass must supply setViewModel,
 * which is the way mViewModel is expected to be filled. Every inflate and bind overload routes
 * through ViewDataBinding with this layout id, using the default component when none is given.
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
import game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel;

public abstract class TypeSevEigThrSixOneFragmentBinding extends ViewDataBinding {
  /**
   * clToolbar and footerView hold bindings of included layouts, not views.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final AppCompatTextView edtFive;

  @NonNull
  public final AppCompatTextView edtFour;

  @NonNull
  public final AppCompatTextView edtOne;

  @NonNull
  public final AppCompatTextView edtThree;

  @NonNull
  public final AppCompatTextView edtTwo;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBgRect;

  @NonNull
  public final AppCompatImageView ivEight;

  @NonNull
  public final AppCompatImageView ivFive;

  @NonNull
  public final AppCompatImageView ivFour;

  @NonNull
  public final AppCompatImageView ivHash;

  @NonNull
  public final AppCompatImageView ivNine;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatImageView ivSeven;

  @NonNull
  public final AppCompatImageView ivSix;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatImageView ivThree;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final AppCompatImageView ivzero;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Nothing in this class writes this field, so getViewModel returns null until a subclass's
   * setViewModel stores a value.
   */
  @Bindable
  protected TypeSevEigThrSixOneViewModel mViewModel;

  /**
   * Many parameters share a type, so a caller that swaps two of them still type-checks but wires
   * the wrong view to a field.
   */
  protected TypeSevEigThrSixOneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, AppCompatTextView edtFive,
      AppCompatTextView edtFour, AppCompatTextView edtOne, AppCompatTextView edtThree,
      AppCompatTextView edtTwo, LayoutFooterBinding footerView, AppCompatImageView imgRight,
      AppCompatImageView imgWrong, AppCompatImageView ivBack, AppCompatImageView ivBgRect,
      AppCompatImageView ivEight, AppCompatImageView ivFive, AppCompatImageView ivFour,
      AppCompatImageView ivHash, AppCompatImageView ivNine, AppCompatImageView ivOne,
      AppCompatImageView ivPlus, AppCompatImageView ivSeven, AppCompatImageView ivSix,
      AppCompatImageView ivStar, AppCompatImageView ivThree, AppCompatImageView ivTwo,
      AppCompatImageView ivzero, AppCompatTextView txtQuestions) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.edtFive = edtFive;
    this.edtFour = edtFour;
    this.edtOne = edtOne;
    this.edtThree = edtThree;
    this.edtTwo = edtTwo;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBack = ivBack;
    this.ivBgRect = ivBgRect;
    this.ivEight = ivEight;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivHash = ivHash;
    this.ivNine = ivNine;
    this.ivOne = ivOne;
    this.ivPlus = ivPlus;
    this.ivSeven = ivSeven;
    this.ivSix = ivSix;
    this.ivStar = ivStar;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.ivzero = ivzero;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable TypeSevEigThrSixOneViewModel viewModel);

  @Nullable
  public TypeSevEigThrSixOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TypeSevEigThrSixOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeSevEigThrSixOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding cast to this type.
    return ViewDataBinding.<TypeSevEigThrSixOneFragmentBinding>inflateInternal(inflater, R.layout.type_sev_eig_thr_six_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TypeSevEigThrSixOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeSevEigThrSixOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the overload above.
    return ViewDataBinding.<TypeSevEigThrSixOneFragmentBinding>inflateInternal(inflater, R.layout.type_sev_eig_thr_six_one_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, without inflating again.
   */
  public static TypeSevEigThrSixOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeSevEigThrSixOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view.
    return (TypeSevEigThrSixOneFragmentBinding)bind(component, view, R.layout.type_sev_eig_thr_six_one_fragment);
  }
}
