/*
 * Exposes the views of the fragment_find_the_real_donkey layout as public final fields, together
 * with the bindable view model and static ways to obtain a binding. The inflate overloads without
 * a component use DataBindingUtil.getDefaultComponent(), then all of them reach
 * ViewDataBinding.inflateInternal with this layout's id. bind wraps a view that has already been
 * inflated. A subclass supplies the field values through the constructor and implements
 * setViewModel, which is the only writer of mViewModel shown here.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.FindTheRealDonkeyViewModel;

/**
 * Each view field is final and assigned once in the constructor, so a field can't be swapped for
 * another view later.
 */
public abstract class FragmentFindTheRealDonkeyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;
  @NonNull
  public final ConstraintLayout findingTheDonkeyMainConstraintLayout;
  @NonNull
  public final LayoutFooterBinding footerView;
  @NonNull
  public final AppCompatImageView imgRightFoundTheDonkey;
  @NonNull
  public final AppCompatImageView imgWrongFoundTheDonkey;
  @NonNull
  public final AppCompatImageView ivBoyBehindRealDonkey;
  @NonNull
  public final AppCompatImageView ivBoyDropArea;
  @NonNull
  public final AppCompatImageView ivBoyFindingTheRealDonkey;
  @NonNull
  public final AppCompatImageView ivDonkeyFake;
  @NonNull
  public final AppCompatImageView ivDonkeyReal;
  @NonNull
  public final AppCompatImageView ivDonkeyRealKicking;
  @NonNull
  public final AppCompatImageView ivQuestionMarkFindingTheDonkey;
  @NonNull
  public final LinearLayout llBoyFindingTheRealDonkey;
  @NonNull
  public final RelativeLayout llDonkeyReal;
  @NonNull
  public final Space spaceToAdjustBoyBehind;
  @NonNull
  public final AppCompatTextView txtQuestions;
  /**
   * Null until setViewModel runs; getViewModel returns it as it stands.
   */
  @Bindable
  protected FindTheRealDonkeyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; the
   * subclass passes 2, for the toolbar and footer bindings.
   */
  protected FragmentFindTheRealDonkeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar,
      ConstraintLayout findingTheDonkeyMainConstraintLayout, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundTheDonkey, AppCompatImageView imgWrongFoundTheDonkey,
      AppCompatImageView ivBoyBehindRealDonkey, AppCompatImageView ivBoyDropArea,
      AppCompatImageView ivBoyFindingTheRealDonkey, AppCompatImageView ivDonkeyFake,
      AppCompatImageView ivDonkeyReal, AppCompatImageView ivDonkeyRealKicking,
      AppCompatImageView ivQuestionMarkFindingTheDonkey, LinearLayout llBoyFindingTheRealDonkey,
      RelativeLayout llDonkeyReal, Space spaceToAdjustBoyBehind, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.findingTheDonkeyMainConstraintLayout = findingTheDonkeyMainConstraintLayout;
    this.footerView = footerView;
    this.imgRightFoundTheDonkey = imgRightFoundTheDonkey;
    this.imgWrongFoundTheDonkey = imgWrongFoundTheDonkey;
    this.ivBoyBehindRealDonkey = ivBoyBehindRealDonkey;
    this.ivBoyDropArea = ivBoyDropArea;
    this.ivBoyFindingTheRealDonkey = ivBoyFindingTheRealDonkey;
    this.ivDonkeyFake = ivDonkeyFake;
    this.ivDonkeyReal = ivDonkeyReal;
    this.ivDonkeyRealKicking = ivDonkeyRealKicking;
    this.ivQuestionMarkFindingTheDonkey = ivQuestionMarkFindingTheDonkey;
    this.llBoyFindingTheRealDonkey = llBoyFindingTheRealDonkey;
    this.llDonkeyReal = llDonkeyReal;
    this.spaceToAdjustBoyBehind = spaceToAdjustBoyBehind;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The implementation must store the value in mViewModel, mark it dirty and request a rebind for
   * the text to change.
   */
  public abstract void setViewModel(@Nullable FindTheRealDonkeyViewModel viewModel);

  @Nullable
  public FindTheRealDonkeyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindTheRealDonkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindTheRealDonkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, if it is non-null.
    return ViewDataBinding.<FragmentFindTheRealDonkeyBinding>inflateInternal(inflater, R.layout.fragment_find_the_real_donkey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindTheRealDonkeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindTheRealDonkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentFindTheRealDonkeyBinding>inflateInternal(inflater, R.layout.fragment_find_the_real_donkey, null, false, component);
  }

  public static FragmentFindTheRealDonkeyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindTheRealDonkeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_find_the_real_donkey, so the binding built
    // for it is this type.
    return (FragmentFindTheRealDonkeyBinding)bind(component, view, R.layout.fragment_find_the_real_donkey);
  }
}
