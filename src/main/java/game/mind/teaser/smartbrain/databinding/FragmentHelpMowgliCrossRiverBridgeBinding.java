/*
 * Declares the typed view fields and the static factory methods for the
 * fragment_help_mowgli_cross_river_bridge layout. The fields are the toolbar and footer bindings,
 * a background, a bridge, eleven plank images, six Mowgli images, right and wrong answer markers,
 * and the question text. The constructor only stores views that a subclass has already found. The
 * view model reaches mViewModel through the abstract setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an already inflated view;
 * the overloads without a component use DataBindingUtil.getDefaultComponent.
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
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliToGetAppleViewModel;

public abstract class FragmentHelpMowgliCrossRiverBridgeBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivBridge;

  @NonNull
  public final AppCompatImageView ivMowgli;

  @NonNull
  public final AppCompatImageView ivMowgliFive;

  @NonNull
  public final AppCompatImageView ivMowgliFour;

  @NonNull
  public final AppCompatImageView ivMowgliSix;

  @NonNull
  public final AppCompatImageView ivMowgliThree;

  @NonNull
  public final AppCompatImageView ivMowgliTwo;

  @NonNull
  public final AppCompatImageView ivPlank1;

  @NonNull
  public final AppCompatImageView ivPlank10;

  @NonNull
  public final AppCompatImageView ivPlank11;

  @NonNull
  public final AppCompatImageView ivPlank2;

  @NonNull
  public final AppCompatImageView ivPlank3;

  @NonNull
  public final AppCompatImageView ivPlank4;

  @NonNull
  public final AppCompatImageView ivPlank5;

  @NonNull
  public final AppCompatImageView ivPlank6;

  @NonNull
  public final AppCompatImageView ivPlank7;

  @NonNull
  public final AppCompatImageView ivPlank8;

  @NonNull
  public final AppCompatImageView ivPlank9;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected HelpMowgliToGetAppleViewModel mViewModel;

  protected FragmentHelpMowgliCrossRiverBridgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBridge, AppCompatImageView ivMowgli,
      AppCompatImageView ivMowgliFive, AppCompatImageView ivMowgliFour,
      AppCompatImageView ivMowgliSix, AppCompatImageView ivMowgliThree,
      AppCompatImageView ivMowgliTwo, AppCompatImageView ivPlank1, AppCompatImageView ivPlank10,
      AppCompatImageView ivPlank11, AppCompatImageView ivPlank2, AppCompatImageView ivPlank3,
      AppCompatImageView ivPlank4, AppCompatImageView ivPlank5, AppCompatImageView ivPlank6,
      AppCompatImageView ivPlank7, AppCompatImageView ivPlank8, AppCompatImageView ivPlank9,
      AppCompatTextView txtQuestions) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 2, one each for the toolbar and the footer.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBridge = ivBridge;
    this.ivMowgli = ivMowgli;
    this.ivMowgliFive = ivMowgliFive;
    this.ivMowgliFour = ivMowgliFour;
    this.ivMowgliSix = ivMowgliSix;
    this.ivMowgliThree = ivMowgliThree;
    this.ivMowgliTwo = ivMowgliTwo;
    this.ivPlank1 = ivPlank1;
    this.ivPlank10 = ivPlank10;
    this.ivPlank11 = ivPlank11;
    this.ivPlank2 = ivPlank2;
    this.ivPlank3 = ivPlank3;
    this.ivPlank4 = ivPlank4;
    this.ivPlank5 = ivPlank5;
    this.ivPlank6 = ivPlank6;
    this.ivPlank7 = ivPlank7;
    this.ivPlank8 = ivPlank8;
    this.ivPlank9 = ivPlank9;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind, so the question text
   * updates on the next pass.
   */
  public abstract void setViewModel(@Nullable HelpMowgliToGetAppleViewModel viewModel);

  @Nullable
  public HelpMowgliToGetAppleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpMowgliCrossRiverBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpMowgliCrossRiverBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it; the cast relies on that layout id producing this
    // binding type.
    return (FragmentHelpMowgliCrossRiverBridgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_mowgli_cross_river_bridge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpMowgliCrossRiverBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpMowgliCrossRiverBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached and
    // no parent supplies its layout params.
    return (FragmentHelpMowgliCrossRiverBridgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_mowgli_cross_river_bridge, null, false, component);
  }

  public static FragmentHelpMowgliCrossRiverBridgeBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, since the lookup below is keyed by this
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpMowgliCrossRiverBridgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds or creates the binding for the view under this layout id, and the cast returns it
    // as this type.
    return (FragmentHelpMowgliCrossRiverBridgeBinding)bind(component, view, R.layout.fragment_help_mowgli_cross_river_bridge);
  }
}
