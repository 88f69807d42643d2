/*
 * Declares the typed handles for the correct-the-sequence screen, along with the static methods
 * that inflate or bind its layout. A subclass passes the nested toolbar and footer bindings, the
 * image and text views, and the viewE container into the constructor, which stores them. The view
 * model is held in a @Bindable field that setViewModel fills and getViewModel reads. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which name this screen's layout resource directly.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import game.mind.teaser.smartbrain.viewModel.CorrectTheSequenceViewModel;

@SuppressWarnings("unchecked")
abstract public class CorrectTheSequenceFragmentBinding extends androidx.databinding.ViewDataBinding {

  /**
   * A binding for the included toolbar layout rather than a plain view. Its own views are reached
   * through this handle.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dragview;

  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWrong;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLineAnswer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvKeyWordFive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvKeyWordFour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvKeyWordOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvKeyWordSix;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvKeyWordThree;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvKeyWordTwo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewE;

  @Bindable
  protected CorrectTheSequenceViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of the handle names. A subclass must pass its array
   * entries in exactly this order, or a view would be stored under the wrong handle.
   */
  protected CorrectTheSequenceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar,
      androidx.appcompat.widget.AppCompatImageView dragview,
      game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView,
      androidx.appcompat.widget.AppCompatImageView imgRight,
      androidx.appcompat.widget.AppCompatImageView imgWrong,
      androidx.appcompat.widget.AppCompatImageView ivLine,
      androidx.appcompat.widget.AppCompatImageView ivLineAnswer,
      androidx.appcompat.widget.AppCompatImageView tvKeyWordFive,
      androidx.appcompat.widget.AppCompatTextView tvKeyWordFour,
      androidx.appcompat.widget.AppCompatTextView tvKeyWordOne,
      androidx.appcompat.widget.AppCompatImageView tvKeyWordSix,
      androidx.appcompat.widget.AppCompatTextView tvKeyWordThree,
      androidx.appcompat.widget.AppCompatTextView tvKeyWordTwo,
      androidx.appcompat.widget.AppCompatTextView txtQuestions,
      androidx.constraintlayout.widget.ConstraintLayout viewE) {
    // The local field count sets how many observed fields the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.dragview = dragview;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivLine = ivLine;
    this.ivLineAnswer = ivLineAnswer;
    this.tvKeyWordFive = tvKeyWordFive;
    this.tvKeyWordFour = tvKeyWordFour;
    this.tvKeyWordOne = tvKeyWordOne;
    this.tvKeyWordSix = tvKeyWordSix;
    this.tvKeyWordThree = tvKeyWordThree;
    this.tvKeyWordTwo = tvKeyWordTwo;
    this.txtQuestions = txtQuestions;
    this.viewE = viewE;
  }

  /**
   * Implementations record the change and request a rebind. The views are updated later, on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.CorrectTheSequenceViewModel viewModel);

  @Nullable
  public game.mind.teaser.smartbrain.viewModel.CorrectTheSequenceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot set to false, root only supplies layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static CorrectTheSequenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectTheSequenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this class, which is correct only for this screen's layout
    // resource.
    return androidx.databinding.ViewDataBinding.<CorrectTheSequenceFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.correct_the_sequence_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CorrectTheSequenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectTheSequenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout parameters are not resolved until the caller
    // attaches the view.
    return androidx.databinding.ViewDataBinding.<CorrectTheSequenceFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.correct_the_sequence_fragment, null, false, component);
  }

  /**
   * Builds the binding around a view that already exists, without inflating anything.
   */
  public static CorrectTheSequenceFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorrectTheSequenceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from the correct-the-sequence layout for the cast to succeed.
    return (CorrectTheSequenceFragmentBinding)bind(component, view, game.mind.teaser.smartbrain.R.layout.correct_the_sequence_fragment);
  }
}
