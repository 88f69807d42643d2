/*
 * Declares the binding for the write-the-answer layout whose variable is a
 * WriteTheAnswerFourtyFiveViewModel. It holds one final reference per mapped view and included
 * binding, plus the bindable view model, and leaves setViewModel to a subclass. Every static
 * inflate and bind overload ends in ViewDataBinding with
 * R.layout.write_answer_fourty_five_fragment. Each uses DataBindingUtil's default component unless
 * one of the deprecated overloads is given a component.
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
import game.mind.teaser.smartbrain.viewModel.WriteTheAnswerFourtyFiveViewModel;

public abstract class WriteAnswerFourtyFiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final AppCompatTextView edtAnswer;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatTextView tvEightTwo;

  @NonNull
  public final AppCompatTextView tvFour;

  @NonNull
  public final AppCompatTextView tvSixNine;

  @NonNull
  public final AppCompatTextView tvZero;

  @NonNull
  public final AppCompatTextView tvZeroSeven;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * Protected so the subclass's setViewModel can assign it. getViewModel returns it as is, which
   * is null until a view model is set.
   */
  @Bindable
  protected WriteTheAnswerFourtyFiveViewModel mViewModel;

  /**
   * Only stores the given views in parameter order. _localFieldCount goes to ViewDataBinding and
   * must match the number of observed fields the subclass handles in onFieldChange, which is 2 in
   * WriteAnswerFourtyFiveFragmentBindingImpl.
   */
  protected WriteAnswerFourtyFiveFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, AppCompatTextView edtAnswer,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatTextView tvEightTwo, AppCompatTextView tvFour, AppCompatTextView tvSixNine,
      AppCompatTextView tvZero, AppCompatTextView tvZeroSeven, AppCompatTextView txtQuestions,
      AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.edtAnswer = edtAnswer;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.tvEightTwo = tvEightTwo;
    this.tvFour = tvFour;
    this.tvSixNine = tvSixNine;
    this.tvZero = tvZero;
    this.tvZeroSeven = tvZeroSeven;
    this.txtQuestions = txtQuestions;
    this.txtSubmit = txtSubmit;
  }

  /**
   * In WriteAnswerFourtyFiveFragmentBindingImpl this stores the view model, sets its dirty bit and
   * requests a rebind, so the question text refreshes on the next pass.
   */
  public abstract void setViewModel(@Nullable WriteTheAnswerFourtyFiveViewModel viewModel);

  @Nullable
  public WriteTheAnswerFourtyFiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WriteAnswerFourtyFiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteAnswerFourtyFiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<WriteAnswerFourtyFiveFragmentBinding>inflateInternal(inflater, R.layout.write_answer_fourty_five_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WriteAnswerFourtyFiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteAnswerFourtyFiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<WriteAnswerFourtyFiveFragmentBinding>inflateInternal(inflater, R.layout.write_answer_fourty_five_fragment, null, false, component);
  }

  public static WriteAnswerFourtyFiveFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteAnswerFourtyFiveFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding is built for this layout, then casts the result to
    // this type.
    return (WriteAnswerFourtyFiveFragmentBinding)bind(component, view, R.layout.write_answer_fourty_five_fragment);
  }
}
