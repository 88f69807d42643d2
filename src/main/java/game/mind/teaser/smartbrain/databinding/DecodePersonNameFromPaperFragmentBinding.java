/*
 * Typed access to the views of the decode_person_name_from_paper_fragment layout and to the view
 * model its expressions read. An instance comes from one of the inflate or bind factories, and
 * setViewModel should follow so the bindings have data. Every factory ends in ViewDataBinding with
 * R.layout.decode_person_name_from_paper_fragment, using DataBindingUtil's default component
 * unless one is given. The subclass implements setViewModel and applies the bindings; this base
 * only keeps references, including the included toolbar and footer bindings.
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
import game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel;

public abstract class DecodePersonNameFromPaperFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding of an included toolbar layout rather than a view, so the toolbar's own
   * views are reached through it.
   */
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
  public final AppCompatImageView ivBottomBase;

  @NonNull
  public final AppCompatImageView ivCasePaper;

  /**
   * This field and the three that follow are typed AppCompatTextView, so they hold text and not
   * images.
   */
  @NonNull
  public final AppCompatTextView ivCharFour;

  @NonNull
  public final AppCompatTextView ivCharOne;

  @NonNull
  public final AppCompatTextView ivCharThree;

  @NonNull
  public final AppCompatTextView ivCharTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * This is read by the subclass's bindings; it stays null until setViewModel runs, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected DecodePersonNameFromPaperViewModel mViewModel;

  /**
   * Views arrive already found in the inflated tree and are kept as given; _localFieldCount is
   * forwarded to the base class unchanged.
   */
  protected DecodePersonNameFromPaperFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBottomBase,
      AppCompatImageView ivCasePaper, AppCompatTextView ivCharFour, AppCompatTextView ivCharOne,
      AppCompatTextView ivCharThree, AppCompatTextView ivCharTwo, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBottomBase = ivBottomBase;
    this.ivCasePaper = ivCasePaper;
    this.ivCharFour = ivCharFour;
    this.ivCharOne = ivCharOne;
    this.ivCharThree = ivCharThree;
    this.ivCharTwo = ivCharTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations record the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DecodePersonNameFromPaperViewModel viewModel);

  @Nullable
  public DecodePersonNameFromPaperViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This delegates with the default component from DataBindingUtil, which is null if none was
   * registered.
   */
  @NonNull
  public static DecodePersonNameFromPaperFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DecodePersonNameFromPaperFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<DecodePersonNameFromPaperFragmentBinding>inflateInternal(inflater, R.layout.decode_person_name_from_paper_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to its
   * container.
   */
  @NonNull
  public static DecodePersonNameFromPaperFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DecodePersonNameFromPaperFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DecodePersonNameFromPaperFragmentBinding>inflateInternal(inflater, R.layout.decode_person_name_from_paper_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static DecodePersonNameFromPaperFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DecodePersonNameFromPaperFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up through the given component by this layout id, and the result is
    // cast to this type.
    return (DecodePersonNameFromPaperFragmentBinding)bind(component, view, R.layout.decode_person_name_from_paper_fragment);
  }
}
