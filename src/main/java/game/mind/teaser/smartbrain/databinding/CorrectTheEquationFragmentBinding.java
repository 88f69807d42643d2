/*
 * Declares the typed view handles for the correct-the-equation screen, along with the static
 * factory methods that inflate or bind its layout. The constructor only stores the views and
 * nested bindings that a concrete subclass passes in. The view model field is written by the
 * subclass's setViewModel and read back through getViewModel. Each overload without a component
 * argument forwards to the deprecated overload that takes one, supplying DataBindingUtil's default
 * component. That overload then calls ViewDataBinding with this class's fixed layout resource.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import game.mind.teaser.smartbrain.viewModel.CorrectTheEquationViewModel;

@SuppressWarnings("unchecked")
abstract public class CorrectTheEquationFragmentBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWrong;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ivEquals;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ivSecondOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ivminus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNintyNine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTen;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTwo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTwoSmall;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

  @Bindable
  protected CorrectTheEquationViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed fields to track. The implementation
   * passes 2, for the toolbar and footer bindings.
   */
  protected CorrectTheEquationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar,
      game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView,
      androidx.appcompat.widget.AppCompatImageView imgRight,
      androidx.appcompat.widget.AppCompatImageView imgWrong,
      androidx.appcompat.widget.AppCompatTextView ivEquals,
      androidx.appcompat.widget.AppCompatTextView ivSecondOne,
      androidx.appcompat.widget.AppCompatTextView ivminus,
      androidx.appcompat.widget.AppCompatTextView tvNintyNine,
      androidx.appcompat.widget.AppCompatTextView tvOne,
      androidx.appcompat.widget.AppCompatTextView tvTen,
      androidx.appcompat.widget.AppCompatTextView tvTwo,
      androidx.appcompat.widget.AppCompatTextView tvTwoSmall,
      androidx.appcompat.widget.AppCompatTextView txtQuestions) {
    // The superclass constructor has to run before any handle is stored, because Java requires
    // super() to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivEquals = ivEquals;
    this.ivSecondOne = ivSecondOne;
    this.ivminus = ivminus;
    this.tvNintyNine = tvNintyNine;
    this.tvOne = tvOne;
    this.tvTen = tvTen;
    this.tvTwo = tvTwo;
    this.tvTwoSmall = tvTwoSmall;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind. They do not update
   * the views immediately.
   */
  public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.CorrectTheEquationViewModel viewModel);

  @Nullable
  public game.mind.teaser.smartbrain.viewModel.CorrectTheEquationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot set to true, the inflated layout is added to root.
   */
  @NonNull
  public static CorrectTheEquationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any binding adapters supplied through that component also
    // apply here.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectTheEquationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding. The cast to this class holds
    // only because the layout resource is fixed to this screen's layout.
    return androidx.databinding.ViewDataBinding.<CorrectTheEquationFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.correct_the_equation_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static CorrectTheEquationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectTheEquationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the root of the layout are not applied until the caller
    // adds the view somewhere.
    return androidx.databinding.ViewDataBinding.<CorrectTheEquationFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.correct_the_equation_fragment, null, false, component);
  }

  /**
   * Used for a view that has already been inflated from this layout. It creates the binding from
   * that view instead of inflating again.
   */
  public static CorrectTheEquationFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorrectTheEquationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from the correct-the-equation layout.
    return (CorrectTheEquationFragmentBinding)bind(component, view, game.mind.teaser.smartbrain.R.layout.correct_the_equation_fragment);
  }
}
