/*
 * Gives typed access to the views of the pass_gate_from_secutiry_fragment layout and to its
 * DetectiveViewModel variable. The static inflate overloads build the view tree from that layout,
 * and bind attaches to a tree that is already inflated. Both go through ViewDataBinding, using the
 * default binding component when the caller gives none. A concrete subclass supplies every view
 * reference once through the protected constructor and implements setViewModel, while getViewModel
 * only reads the stored field.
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

public abstract class PassGateFromSecutiryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBattery;

  @NonNull
  public final AppCompatImageView ivBatteryFail;

  @NonNull
  public final AppCompatImageView ivBucket;

  @NonNull
  public final AppCompatImageView ivBucketDrop;

  @NonNull
  public final AppCompatImageView ivDetective;

  @NonNull
  public final AppCompatImageView ivDetectiveDropOne;

  @NonNull
  public final AppCompatImageView ivDetectiveDropTwo;

  @NonNull
  public final AppCompatImageView ivFountain;

  @NonNull
  public final AppCompatImageView ivLamp;

  @NonNull
  public final AppCompatImageView ivSecurityMan;

  @NonNull
  public final AppCompatImageView ivSecurityManDead;

  @NonNull
  public final AppCompatImageView ivSecurityManShocked;

  @NonNull
  public final AppCompatImageView ivShield;

  @NonNull
  public final AppCompatImageView ivWiper;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected DetectiveViewModel mViewModel;

  /**
   * _localFieldCount is how many observable local fields the subclass tracks;
   * PassGateFromSecutiryFragmentBindingImpl passes 2, one each for clToolbar and footerView. The
   * view parameters follow the alphabetical field order, not the layout's slot order, so callers
   * must keep that order exactly.
   */
  protected PassGateFromSecutiryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBattery,
      AppCompatImageView ivBatteryFail, AppCompatImageView ivBucket, AppCompatImageView ivBucketDrop,
      AppCompatImageView ivDetective, AppCompatImageView ivDetectiveDropOne,
      AppCompatImageView ivDetectiveDropTwo, AppCompatImageView ivFountain,
      AppCompatImageView ivLamp, AppCompatImageView ivSecurityMan,
      AppCompatImageView ivSecurityManDead, AppCompatImageView ivSecurityManShocked,
      AppCompatImageView ivShield, AppCompatImageView ivWiper, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBattery = ivBattery;
    this.ivBatteryFail = ivBatteryFail;
    this.ivBucket = ivBucket;
    this.ivBucketDrop = ivBucketDrop;
    this.ivDetective = ivDetective;
    this.ivDetectiveDropOne = ivDetectiveDropOne;
    this.ivDetectiveDropTwo = ivDetectiveDropTwo;
    this.ivFountain = ivFountain;
    this.ivLamp = ivLamp;
    this.ivSecurityMan = ivSecurityMan;
    this.ivSecurityManDead = ivSecurityManDead;
    this.ivSecurityManShocked = ivSecurityManShocked;
    this.ivShield = ivShield;
    this.ivWiper = ivWiper;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies observers and requests a
   * rebind, so the views update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable DetectiveViewModel viewModel);

  @Nullable
  public DetectiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PassGateFromSecutiryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassGateFromSecutiryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; component may be null.
    return ViewDataBinding.<PassGateFromSecutiryFragmentBinding>inflateInternal(inflater, R.layout.pass_gate_from_secutiry_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PassGateFromSecutiryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassGateFromSecutiryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the other inflate overloads, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<PassGateFromSecutiryFragmentBinding>inflateInternal(inflater, R.layout.pass_gate_from_secutiry_fragment, null, false, component);
  }

  public static PassGateFromSecutiryFragmentBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, such as one a fragment received in
    // onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PassGateFromSecutiryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class, so the view should be the
    // root of pass_gate_from_secutiry_fragment.
    return (PassGateFromSecutiryFragmentBinding)bind(component, view, R.layout.pass_gate_from_secutiry_fragment);
  }
}
