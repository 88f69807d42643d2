/*
 * Exposes typed, final references to the views and two included sub-bindings of the
 * fragment_call_scientist_for_award layout, plus the view model slot that feeds its question text.
 * Callers get an instance from one of the static inflate or bind factories. Each factory passes
 * this layout's resource id into the data binding library, and the concrete subclass fills the
 * fields and implements setViewModel. After creating a binding, callers set the view model and the
 * library later refreshes the views from it.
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
import game.mind.teaser.smartbrain.viewModel.CallScientistForAwardViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCallScientistForAwardBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgConfetti;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivAudiBackground;

  @NonNull
  public final AppCompatImageView ivAudiLight;

  @NonNull
  public final AppCompatImageView ivAudiance;

  @NonNull
  public final AppCompatImageView ivAwardMan;

  @NonNull
  public final AppCompatImageView ivScientist;

  @NonNull
  public final AppCompatImageView ivTable;

  @NonNull
  public final View scientistClick;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Holds whatever setViewModel last stored, which may be null; the subclass reads it each time it
   * rebinds.
   */
  @Bindable
  protected CallScientistForAwardViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot per included binding. The argument order
   * here, not the layout's slot numbering, decides which view lands in which field.
   */
  protected FragmentCallScientistForAwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgConfetti, AppCompatImageView imgRightFoundAnswer,
      AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivAudiBackground,
      AppCompatImageView ivAudiLight, AppCompatImageView ivAudiance, AppCompatImageView ivAwardMan,
      AppCompatImageView ivScientist, AppCompatImageView ivTable, View scientistClick,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgConfetti = imgConfetti;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivAudiBackground = ivAudiBackground;
    this.ivAudiLight = ivAudiLight;
    this.ivAudiance = ivAudiance;
    this.ivAwardMan = ivAwardMan;
    this.ivScientist = ivScientist;
    this.ivTable = ivTable;
    this.scientistClick = scientistClick;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Abstract because the subclass both stores the model and flags the text for refresh. Assigning
   * mViewModel directly would skip that refresh.
   */
  public abstract void setViewModel(@Nullable CallScientistForAwardViewModel viewModel);

  @Nullable
  public CallScientistForAwardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCallScientistForAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallScientistForAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallScientistForAwardBinding>inflateInternal(inflater, R.layout.fragment_call_scientist_for_award, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallScientistForAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallScientistForAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallScientistForAwardBinding>inflateInternal(inflater, R.layout.fragment_call_scientist_for_award, null, false, component);
  }

  @NonNull
  public static FragmentCallScientistForAwardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_call_scientist_for_award layout, since the
    // layout id decides which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallScientistForAwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCallScientistForAwardBinding)bind(component, view, R.layout.fragment_call_scientist_for_award);
  }
}
