/*
 * Declares the typed binding for the plane-crash screen: one public final field per captured view,
 * the toolbar and footer child bindings, and a bindable view model. Concrete subclasses supply
 * setViewModel and pass every view through the protected constructor. The static inflate and bind
 * overloads are the ways to obtain an instance. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

/**
 * Binding for fragment_save_girl_from_plane_crash: its views with ids and its variables.
 */
public abstract class FragmentSaveGirlFromPlaneCrashBinding extends ViewDataBinding {
  /**
   * The included toolbar layout is held as its own binding, not as a view.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWrong;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFireExtinguisher;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFireExtinguisherSmoky;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGirl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlane;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlaneLastPos;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPushButtonOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPushButtonTwo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSmokeBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSmokeFront;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStair;

  /**
   * Receives the question text when the view model or initial flag is dirty.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

  /**
   * Set by the subclass's setViewModel and read by getViewModel. It may be null.
   */
  @Bindable
  protected game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeBabyHappyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed child objects, which are the two nested bindings in
   * this layout's subclass.
   */
  protected FragmentSaveGirlFromPlaneCrashBinding(Object _bindingComponent, View _root, int _localFieldCount, game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, androidx.appcompat.widget.AppCompatImageView imgRight, androidx.appcompat.widget.AppCompatImageView imgWrong, androidx.appcompat.widget.AppCompatImageView ivFireExtinguisher, androidx.appcompat.widget.AppCompatImageView ivFireExtinguisherSmoky, androidx.appcompat.widget.AppCompatImageView ivGirl, androidx.appcompat.widget.AppCompatImageView ivNet, androidx.appcompat.widget.AppCompatImageView ivPlane, androidx.appcompat.widget.AppCompatImageView ivPlaneLastPos, androidx.appcompat.widget.AppCompatImageView ivPushButtonOne, androidx.appcompat.widget.AppCompatImageView ivPushButtonTwo, androidx.appcompat.widget.AppCompatImageView ivSmokeBack, androidx.appcompat.widget.AppCompatImageView ivSmokeFront, androidx.appcompat.widget.AppCompatImageView ivStair, androidx.appcompat.widget.AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivFireExtinguisher = ivFireExtinguisher;
    this.ivFireExtinguisherSmoky = ivFireExtinguisherSmoky;
    this.ivGirl = ivGirl;
    this.ivNet = ivNet;
    this.ivPlane = ivPlane;
    this.ivPlaneLastPos = ivPlaneLastPos;
    this.ivPushButtonOne = ivPushButtonOne;
    this.ivPushButtonTwo = ivPushButtonTwo;
    this.ivSmokeBack = ivSmokeBack;
    this.ivSmokeFront = ivSmokeFront;
    this.ivStair = ivStair;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeBabyHappyViewModel viewModel);

  @Nullable
  public game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeBabyHappyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaveGirlFromPlaneCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromPlaneCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_save_girl_from_plane_crash into root, attaching only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<FragmentSaveGirlFromPlaneCrashBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_plane_crash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveGirlFromPlaneCrashBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent, which inflates detached from any root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromPlaneCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the view is returned unattached.
    return ViewDataBinding.<FragmentSaveGirlFromPlaneCrashBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_plane_crash, null, false, component);
  }

  public static FragmentSaveGirlFromPlaneCrashBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveGirlFromPlaneCrashBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. The layout id tells ViewDataBinding which binding to
    // create.
    return (FragmentSaveGirlFromPlaneCrashBinding)bind(component, view, R.layout.fragment_save_girl_from_plane_crash);
  }
}
