/*
 * Declares the typed binding for the fill_in_the_blank_fragment layout. Public final fields hold
 * the layout's image and text views and two nested bindings, one for the included toolbar and one
 * for the footer. A protected bindable field holds the FillInTheBlankViewModel. A subclass
 * resolves the views, passes them through the constructor and implements setViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fill_in_the_blank_fragment, using DataBindingUtil's default component when the caller
 * gives none.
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
import game.mind.teaser.smartbrain.viewModel.FillInTheBlankViewModel;

public abstract class FillInTheBlankFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgGreenBox;

  /**
   * A nested binding object for the included toolbar layout, not a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final AppCompatTextView edtFour;

  @NonNull
  public final AppCompatTextView edtOne;

  @NonNull
  public final AppCompatTextView edtThree;

  @NonNull
  public final AppCompatTextView edtTwo;

  /**
   * A nested binding for the included footer layout, handled the same way as clToolbar.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatTextView txtAnswer;

  @NonNull
  public final AppCompatTextView txtNumberOne;

  @NonNull
  public final AppCompatTextView txtNumberThree;

  @NonNull
  public final AppCompatTextView txtNumberTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected FillInTheBlankViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable members to track. The view arguments
   * are already resolved by the caller and are only stored here, in declaration order.
   */
  protected FillInTheBlankFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgGreenBox, LayoutToolbarQuestionBinding clToolbar,
      AppCompatTextView edtFour, AppCompatTextView edtOne, AppCompatTextView edtThree,
      AppCompatTextView edtTwo, LayoutFooterBinding footerView, AppCompatImageView imgRight,
      AppCompatImageView imgWrong, AppCompatTextView txtAnswer, AppCompatTextView txtNumberOne,
      AppCompatTextView txtNumberThree, AppCompatTextView txtNumberTwo,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGreenBox = bgGreenBox;
    this.clToolbar = clToolbar;
    this.edtFour = edtFour;
    this.edtOne = edtOne;
    this.edtThree = edtThree;
    this.edtTwo = edtTwo;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.txtAnswer = txtAnswer;
    this.txtNumberOne = txtNumberOne;
    this.txtNumberThree = txtNumberThree;
    this.txtNumberTwo = txtNumberTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; a null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable FillInTheBlankViewModel viewModel);

  @Nullable
  public FillInTheBlankViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FillInTheBlankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FillInTheBlankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is handed on unchanged to the base inflation.
    return ViewDataBinding.<FillInTheBlankFragmentBinding>inflateInternal(inflater, R.layout.fill_in_the_blank_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree gets no parent layout parameters and is never attached.
   */
  @NonNull
  public static FillInTheBlankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FillInTheBlankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which makes this overload equal to the three-argument one
    // with no root.
    return ViewDataBinding.<FillInTheBlankFragmentBinding>inflateInternal(inflater, R.layout.fill_in_the_blank_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated instead of inflating a new one.
   */
  public static FillInTheBlankFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FillInTheBlankFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding for the layout id, and the cast assumes that layout id
    // maps to this type.
    return (FillInTheBlankFragmentBinding)bind(component, view, R.layout.fill_in_the_blank_fragment);
  }
}
