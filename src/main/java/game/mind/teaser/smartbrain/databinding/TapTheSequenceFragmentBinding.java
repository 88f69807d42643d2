/*
 * Declares the binding object for the tap_the_sequence_fragment layout. Each named view in that
 * layout, plus the included toolbar and footer bindings, is exposed as a final field, and the
 * screen's TapTheSequenceViewModel is held in a bindable field. Callers get an instance from the
 * static inflate or bind methods and then attach a view model with setViewModel, whose body lives
 * in a subclass.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.TapTheSequenceViewModel;

public abstract class TapTheSequenceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView iceCreamOne;

  @NonNull
  public final AppCompatImageView iceCreamThree;

  @NonNull
  public final AppCompatImageView iceCreamTwo;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ConstraintLayout llICeCream;

  @NonNull
  public final ConstraintLayout llInstruction;

  @NonNull
  public final AppCompatTextView txtColor;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * Written only through the subclass's setViewModel, and getViewModel returns it as is, so it
   * stays null until a view model is attached.
   */
  @Bindable
  protected TapTheSequenceViewModel mViewModel;

  /**
   * Receives views the caller has already located and stores them unchanged; _localFieldCount
   * tells the base class how many observed fields this binding tracks.
   */
  protected TapTheSequenceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView iceCreamOne, AppCompatImageView iceCreamThree,
      AppCompatImageView iceCreamTwo, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      ConstraintLayout llICeCream, ConstraintLayout llInstruction, AppCompatTextView txtColor,
      AppCompatTextView txtQuestions, AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.iceCreamOne = iceCreamOne;
    this.iceCreamThree = iceCreamThree;
    this.iceCreamTwo = iceCreamTwo;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.llICeCream = llICeCream;
    this.llInstruction = llInstruction;
    this.txtColor = txtColor;
    this.txtQuestions = txtQuestions;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable TapTheSequenceViewModel viewModel);

  @Nullable
  public TapTheSequenceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component so callers need not supply one; root and attachToRoot
   * behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static TapTheSequenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TapTheSequenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TapTheSequenceFragmentBinding>inflateInternal(inflater, R.layout.tap_the_sequence_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no container layout parameters are applied and the
   * returned root is unattached.
   */
  @NonNull
  public static TapTheSequenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TapTheSequenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TapTheSequenceFragmentBinding>inflateInternal(inflater, R.layout.tap_the_sequence_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from tap_the_sequence_fragment instead of inflating a new tree.
   */
  public static TapTheSequenceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TapTheSequenceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TapTheSequenceFragmentBinding)bind(component, view, R.layout.tap_the_sequence_fragment);
  }
}
