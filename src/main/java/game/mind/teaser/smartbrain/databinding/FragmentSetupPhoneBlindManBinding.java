/*
 * Declares typed handles to every view of the blind-man phone-setup puzzle layout, plus the
 * view-model slot and the static factories that inflate or bind the layout. The constructor
 * receives views located by a subclass and stores each one in a public final field. The included
 * toolbar and footer are held as their own binding objects. Each inflate or bind overload without
 * a component delegates to a matching overload that uses DataBindingUtil's default component and
 * fragment_setup_phone_blind_man. setViewModel is abstract so the implementation can flag its own
 * refresh work.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.SetupPhoneBlindManViewModel;

public abstract class FragmentSetupPhoneBlindManBinding extends ViewDataBinding {
  /**
   * Root container of the layout; the other view fields are held as direct references so callers
   * need no id lookups.
   */
  @NonNull
  public final ConstraintLayout blindManSetupPhoneMainConstraintLayout;

  /**
   * This is the included toolbar's binding, not a view; reach its children through its own fields.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * Most scene views are typed as plain ImageView, while the right/wrong answer markers are
   * AppCompatImageView, so the layout's view classes must keep matching these types.
   */
  @NonNull
  public final ImageView iVMobileTableBlindMan;

  @NonNull
  public final ImageView icVoiceAssistantSwitch;

  @NonNull
  public final AppCompatImageView imgRightPhoneSetup;

  @NonNull
  public final AppCompatImageView imgWrongPhoneSetup;

  @NonNull
  public final ImageView ivBgStoryBlindManSetupPhone;

  @NonNull
  public final ImageView ivBlindManSetupPhone;

  @NonNull
  public final ImageView ivNewPhoneWithoutSettingBlindMan;

  @NonNull
  public final ImageView ivOverlayPhoneSetup;

  @NonNull
  public final ImageView ivPhoneBlindMan;

  @NonNull
  public final ImageView ivPhoneBlindManClickArea;

  @NonNull
  public final ImageView ivPhoneSettingIconBlindMan;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected SetupPhoneBlindManViewModel mViewModel;

  protected FragmentSetupPhoneBlindManBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blindManSetupPhoneMainConstraintLayout,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      ImageView iVMobileTableBlindMan, ImageView icVoiceAssistantSwitch,
      AppCompatImageView imgRightPhoneSetup, AppCompatImageView imgWrongPhoneSetup,
      ImageView ivBgStoryBlindManSetupPhone, ImageView ivBlindManSetupPhone,
      ImageView ivNewPhoneWithoutSettingBlindMan, ImageView ivOverlayPhoneSetup,
      ImageView ivPhoneBlindMan, ImageView ivPhoneBlindManClickArea,
      ImageView ivPhoneSettingIconBlindMan, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindManSetupPhoneMainConstraintLayout = blindManSetupPhoneMainConstraintLayout;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.iVMobileTableBlindMan = iVMobileTableBlindMan;
    this.icVoiceAssistantSwitch = icVoiceAssistantSwitch;
    this.imgRightPhoneSetup = imgRightPhoneSetup;
    this.imgWrongPhoneSetup = imgWrongPhoneSetup;
    this.ivBgStoryBlindManSetupPhone = ivBgStoryBlindManSetupPhone;
    this.ivBlindManSetupPhone = ivBlindManSetupPhone;
    this.ivNewPhoneWithoutSettingBlindMan = ivNewPhoneWithoutSettingBlindMan;
    this.ivOverlayPhoneSetup = ivOverlayPhoneSetup;
    this.ivPhoneBlindMan = ivPhoneBlindMan;
    this.ivPhoneBlindManClickArea = ivPhoneBlindManClickArea;
    this.ivPhoneSettingIconBlindMan = ivPhoneSettingIconBlindMan;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Use this rather than writing mViewModel, so the implementation can schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SetupPhoneBlindManViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public SetupPhoneBlindManViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetupPhoneBlindManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupPhoneBlindManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // view to a parent.
    return ViewDataBinding.<FragmentSetupPhoneBlindManBinding>inflateInternal(inflater, R.layout.fragment_setup_phone_blind_man, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupPhoneBlindManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupPhoneBlindManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSetupPhoneBlindManBinding>inflateInternal(inflater, R.layout.fragment_setup_phone_blind_man, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_setup_phone_blind_man.
   */
  public static FragmentSetupPhoneBlindManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupPhoneBlindManBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the library's bind to this layout's
    // type.
    return (FragmentSetupPhoneBlindManBinding)bind(component, view, R.layout.fragment_setup_phone_blind_man);
  }
}
