/*
 * Gives typed access to the views of the first_number_which_has_a_fragment layout and to a
 * FirstNumberWhichHasAViewModel kept in mViewModel. The views include digit image views from
 * ivzero to ivNine, ivClear and ivSubmit. Static inflate and bind methods resolve the binding
 * component, defaulting to DataBindingUtil's, and hand the layout id to ViewDataBinding, which
 * returns the concrete binding. That binding fills every final field through the protected
 * constructor and supplies setViewModel.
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
 * Binding for first_number_which_has_a_fragment: its views with ids and its variables.
 */
public abstract class FirstNumberWhichHasAFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout, not a view; its own views are reached through
   * it.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;

  /**
   * Declared as AppCompatTextView, not AppCompatEditText, so code using it gets only the text view
   * API.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView edtOne;

  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWrong;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBottomLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSeven;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSix;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThree;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTwo;

  /**
   * Named in lower case, unlike the other digit fields such as ivOne; code referring to it must
   * use this exact spelling.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivzero;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

  /**
   * Null until setViewModel is called; getViewModel returns it as is, so callers must handle null.
   */
  @Bindable
  protected game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the base class as the number of observed local fields. The 19
   * view and nested-binding arguments are sorted by field name, not by digit value, so ivEight
   * comes before ivOne and ivzero last. They are stored without checks, so two same-typed views
   * passed in swapped order go undetected.
   */
  protected FirstNumberWhichHasAFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, androidx.appcompat.widget.AppCompatTextView edtOne, game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, androidx.appcompat.widget.AppCompatImageView imgRight, androidx.appcompat.widget.AppCompatImageView imgWrong, androidx.appcompat.widget.AppCompatImageView ivBottomLine, androidx.appcompat.widget.AppCompatImageView ivClear, androidx.appcompat.widget.AppCompatImageView ivEight, androidx.appcompat.widget.AppCompatImageView ivFive, androidx.appcompat.widget.AppCompatImageView ivFour, androidx.appcompat.widget.AppCompatImageView ivNine, androidx.appcompat.widget.AppCompatImageView ivOne, androidx.appcompat.widget.AppCompatImageView ivSeven, androidx.appcompat.widget.AppCompatImageView ivSix, androidx.appcompat.widget.AppCompatImageView ivSubmit, androidx.appcompat.widget.AppCompatImageView ivThree, androidx.appcompat.widget.AppCompatImageView ivTwo, androidx.appcompat.widget.AppCompatImageView ivzero, androidx.appcompat.widget.AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.edtOne = edtOne;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBottomLine = ivBottomLine;
    this.ivClear = ivClear;
    this.ivEight = ivEight;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivNine = ivNine;
    this.ivOne = ivOne;
    this.ivSeven = ivSeven;
    this.ivSix = ivSix;
    this.ivSubmit = ivSubmit;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.ivzero = ivzero;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel viewModel);

  @Nullable
  public game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new layout to root; false uses root, when given, only for layout
   * parameters.
   */
  @NonNull
  public static FirstNumberWhichHasAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstNumberWhichHasAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; inflateInternal inflates this layout id and returns its
    // binding.
    return ViewDataBinding.<FirstNumberWhichHasAFragmentBinding>inflateInternal(inflater, R.layout.first_number_which_has_a_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and has no parent layout parameters.
   */
  @NonNull
  public static FirstNumberWhichHasAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstNumberWhichHasAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstNumberWhichHasAFragmentBinding>inflateInternal(inflater, R.layout.first_number_which_has_a_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FirstNumberWhichHasAFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstNumberWhichHasAFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from first_number_which_has_a_fragment.
    return (FirstNumberWhichHasAFragmentBinding)bind(component, view, R.layout.first_number_which_has_a_fragment);
  }
}
