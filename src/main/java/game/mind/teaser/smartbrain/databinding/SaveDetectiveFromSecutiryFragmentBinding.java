/*
 * Declares the typed view fields and the view-model holder for the detective screen layout, along
 * with the static factories that create it. Each inflate overload passes the layout resource
 * save_detective_from_secutiry_fragment to inflateInternal, and bind casts the binding of an
 * existing view. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and reads
 * mViewModel when it binds.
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
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel;

public abstract class SaveDetectiveFromSecutiryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBattery;

  @NonNull
  public final AppCompatImageView ivBucket;

  @NonNull
  public final AppCompatImageView ivBullet;

  @NonNull
  public final AppCompatImageView ivBulletTwo;

  @NonNull
  public final AppCompatImageView ivDetective;

  @NonNull
  public final AppCompatImageView ivDetectiveHead;

  @NonNull
  public final AppCompatImageView ivDetectiveJacket;

  @NonNull
  public final AppCompatImageView ivFountain;

  @NonNull
  public final AppCompatImageView ivLamp;

  @NonNull
  public final AppCompatImageView ivSecurityMan;

  @NonNull
  public final AppCompatImageView ivShield;

  @NonNull
  public final AppCompatImageView ivWiper;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatImageView viewBulletEndPoint;

  @Bindable
  protected DetectiveViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Every other argument is
   * stored unchanged in the public final field of the same name.
   */
  protected SaveDetectiveFromSecutiryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBattery, AppCompatImageView ivBucket,
      AppCompatImageView ivBullet, AppCompatImageView ivBulletTwo, AppCompatImageView ivDetective,
      AppCompatImageView ivDetectiveHead, AppCompatImageView ivDetectiveJacket,
      AppCompatImageView ivFountain, AppCompatImageView ivLamp, AppCompatImageView ivSecurityMan,
      AppCompatImageView ivShield, AppCompatImageView ivWiper, AppCompatTextView txtQuestions,
      AppCompatImageView viewBulletEndPoint) {
    // Runs before the fields are assigned, so the superclass constructor cannot see these views
    // yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.ivBackground = ivBackground;
    this.ivBattery = ivBattery;
    this.ivBucket = ivBucket;
    this.ivBullet = ivBullet;
    this.ivBulletTwo = ivBulletTwo;
    this.ivDetective = ivDetective;
    this.ivDetectiveHead = ivDetectiveHead;
    this.ivDetectiveJacket = ivDetectiveJacket;
    this.ivFountain = ivFountain;
    this.ivLamp = ivLamp;
    this.ivSecurityMan = ivSecurityMan;
    this.ivShield = ivShield;
    this.ivWiper = ivWiper;
    this.txtQuestions = txtQuestions;
    this.viewBulletEndPoint = viewBulletEndPoint;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable DetectiveViewModel viewModel);

  @Nullable
  public DetectiveViewModel getViewModel() {
    // Returns the last model that was set, or null before any call to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static SaveDetectiveFromSecutiryFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveDetectiveFromSecutiryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false inflate the layout without a parent and leave the view detached.
    return ViewDataBinding.<SaveDetectiveFromSecutiryFragmentBinding>inflateInternal(inflater, R.layout.save_detective_from_secutiry_fragment, null, false, component);
  }

  @NonNull
  public static SaveDetectiveFromSecutiryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveDetectiveFromSecutiryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the view
    // is added to root.
    return ViewDataBinding.<SaveDetectiveFromSecutiryFragmentBinding>inflateInternal(inflater, R.layout.save_detective_from_secutiry_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SaveDetectiveFromSecutiryFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveDetectiveFromSecutiryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (SaveDetectiveFromSecutiryFragmentBinding)bind(component, view, R.layout.save_detective_from_secutiry_fragment);
  }
}
