/*
 * Gives typed access to the inflated enter_code_to_unlock_iron_box_fragment layout: its views and
 * the included toolbar and footer bindings are final fields, and a DetectiveViewModel is held in a
 * bindable field. Every static inflate and bind overload ends in ViewDataBinding with that layout
 * id and casts the result to this type. The overloads without a component supply DataBindingUtil's
 * default component. setViewModel is abstract, and getViewModel returns whatever it last stored.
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

import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel;

public abstract class EnterCodeToUnlockIronBoxFragmentBinding extends ViewDataBinding {
  /**
   * These two are included layout bindings rather than views; the subclass forwards invalidation,
   * lifecycle and execution to them.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * The view fields are public, final, marked NonNull and assigned once in the constructor, so the
   * owning screen can use them directly.
   */
  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBoxFive;

  @NonNull
  public final AppCompatImageView ivBoxFour;

  @NonNull
  public final AppCompatImageView ivBoxOne;

  @NonNull
  public final AppCompatImageView ivBoxSix;

  @NonNull
  public final AppCompatImageView ivBoxThree;

  @NonNull
  public final AppCompatImageView ivBoxTwo;

  @NonNull
  public final AppCompatImageView ivIronBox;

  @NonNull
  public final AppCompatTextView txtFour;

  @NonNull
  public final AppCompatTextView txtOne;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtThree;

  /**
   * Null until setViewModel runs; the subclass reads it whenever it binds the question text.
   */
  @Bindable
  protected DetectiveViewModel mViewModel;

  /**
   * The parameter order is fixed, and twelve parameters share AppCompatImageView, so a subclass
   * that passes two of them swapped still compiles but fills the wrong fields.
   */
  protected EnterCodeToUnlockIronBoxFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBoxFive, AppCompatImageView ivBoxFour,
      AppCompatImageView ivBoxOne, AppCompatImageView ivBoxSix, AppCompatImageView ivBoxThree,
      AppCompatImageView ivBoxTwo, AppCompatImageView ivIronBox, AppCompatTextView txtFour,
      AppCompatTextView txtOne, AppCompatTextView txtQuestions, AppCompatTextView txtThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBoxFive = ivBoxFive;
    this.ivBoxFour = ivBoxFour;
    this.ivBoxOne = ivBoxOne;
    this.ivBoxSix = ivBoxSix;
    this.ivBoxThree = ivBoxThree;
    this.ivBoxTwo = ivBoxTwo;
    this.ivIronBox = ivIronBox;
    this.txtFour = txtFour;
    this.txtOne = txtOne;
    this.txtQuestions = txtQuestions;
    this.txtThree = txtThree;
  }

  /**
   * The subclass both stores the model and schedules a rebind here.
   */
  public abstract void setViewModel(@Nullable DetectiveViewModel viewModel);

  @Nullable
  public DetectiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterCodeToUnlockIronBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterCodeToUnlockIronBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<EnterCodeToUnlockIronBoxFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.enter_code_to_unlock_iron_box_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EnterCodeToUnlockIronBoxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterCodeToUnlockIronBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<EnterCodeToUnlockIronBoxFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.enter_code_to_unlock_iron_box_fragment, null, false, component);
  }

  public static EnterCodeToUnlockIronBoxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterCodeToUnlockIronBoxFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view, so the view has to come from this
    // layout for the cast to hold.
    return (EnterCodeToUnlockIronBoxFragmentBinding)bind(component, view, game.mind.teaser.smartbrain.R.layout.enter_code_to_unlock_iron_box_fragment);
  }
}
