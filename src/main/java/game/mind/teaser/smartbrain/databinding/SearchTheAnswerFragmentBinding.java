/*
 * Declares the typed handle for the search_the_answer_fragment layout. It holds final references
 * to the included toolbar and footer bindings, six text views with the edt prefix, a set of
 * keyword text views, right and wrong marker images and the question text. It also holds a
 * bindable slot for a SearchTheAnswerViewModel. Static inflate and bind factories pass the layout
 * id to ViewDataBinding, which builds the concrete subclass registered for it. Views are fixed
 * once in the constructor, while the view model is replaced only through the abstract
 * setViewModel.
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
import game.mind.teaser.smartbrain.viewModel.SearchTheAnswerViewModel;

public abstract class SearchTheAnswerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Despite the edt prefix, each of these six fields is typed as AppCompatTextView, so code using
   * them gets only TextView methods.
   */
  @NonNull
  public final AppCompatTextView edtFive;

  @NonNull
  public final AppCompatTextView edtFour;

  @NonNull
  public final AppCompatTextView edtOne;

  @NonNull
  public final AppCompatTextView edtSix;

  @NonNull
  public final AppCompatTextView edtThree;

  @NonNull
  public final AppCompatTextView edtTwo;

  /**
   * A child binding for the included footer layout; its views are reached through it, not directly
   * from this class.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  /**
   * Eighteen keyword views, declared in alphabetical order of their names rather than numeric
   * order. Match them by name, not by position.
   */
  @NonNull
  public final AppCompatTextView tvKeyWordEight;

  @NonNull
  public final AppCompatTextView tvKeyWordEightteen;

  @NonNull
  public final AppCompatTextView tvKeyWordEleven;

  @NonNull
  public final AppCompatTextView tvKeyWordFifteen;

  @NonNull
  public final AppCompatTextView tvKeyWordFive;

  @NonNull
  public final AppCompatTextView tvKeyWordFour;

  @NonNull
  public final AppCompatTextView tvKeyWordFourteen;

  @NonNull
  public final AppCompatTextView tvKeyWordNine;

  @NonNull
  public final AppCompatTextView tvKeyWordOne;

  @NonNull
  public final AppCompatTextView tvKeyWordSeven;

  @NonNull
  public final AppCompatTextView tvKeyWordSeventeen;

  @NonNull
  public final AppCompatTextView tvKeyWordSix;

  @NonNull
  public final AppCompatTextView tvKeyWordSixteen;

  @NonNull
  public final AppCompatTextView tvKeyWordTen;

  @NonNull
  public final AppCompatTextView tvKeyWordThirteen;

  @NonNull
  public final AppCompatTextView tvKeyWordThree;

  @NonNull
  public final AppCompatTextView tvKeyWordTweleve;

  @NonNull
  public final AppCompatTextView tvKeyWordTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Set through setViewModel so the change is flagged and a rebind is requested; getViewModel may
   * return null.
   */
  @Bindable
  protected SearchTheAnswerViewModel mViewModel;

  /**
   * Arguments are assigned by position, so the concrete class must pass its mapped views in
   * exactly this order. Two text views swapped in the call would still compile and would bind to
   * the wrong fields.
   */
  protected SearchTheAnswerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, AppCompatTextView edtFive,
      AppCompatTextView edtFour, AppCompatTextView edtOne, AppCompatTextView edtSix,
      AppCompatTextView edtThree, AppCompatTextView edtTwo, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatTextView tvKeyWordEight,
      AppCompatTextView tvKeyWordEightteen, AppCompatTextView tvKeyWordEleven,
      AppCompatTextView tvKeyWordFifteen, AppCompatTextView tvKeyWordFive,
      AppCompatTextView tvKeyWordFour, AppCompatTextView tvKeyWordFourteen,
      AppCompatTextView tvKeyWordNine, AppCompatTextView tvKeyWordOne,
      AppCompatTextView tvKeyWordSeven, AppCompatTextView tvKeyWordSeventeen,
      AppCompatTextView tvKeyWordSix, AppCompatTextView tvKeyWordSixteen,
      AppCompatTextView tvKeyWordTen, AppCompatTextView tvKeyWordThirteen,
      AppCompatTextView tvKeyWordThree, AppCompatTextView tvKeyWordTweleve,
      AppCompatTextView tvKeyWordTwo, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.edtFive = edtFive;
    this.edtFour = edtFour;
    this.edtOne = edtOne;
    this.edtSix = edtSix;
    this.edtThree = edtThree;
    this.edtTwo = edtTwo;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.tvKeyWordEight = tvKeyWordEight;
    this.tvKeyWordEightteen = tvKeyWordEightteen;
    this.tvKeyWordEleven = tvKeyWordEleven;
    this.tvKeyWordFifteen = tvKeyWordFifteen;
    this.tvKeyWordFive = tvKeyWordFive;
    this.tvKeyWordFour = tvKeyWordFour;
    this.tvKeyWordFourteen = tvKeyWordFourteen;
    this.tvKeyWordNine = tvKeyWordNine;
    this.tvKeyWordOne = tvKeyWordOne;
    this.tvKeyWordSeven = tvKeyWordSeven;
    this.tvKeyWordSeventeen = tvKeyWordSeventeen;
    this.tvKeyWordSix = tvKeyWordSix;
    this.tvKeyWordSixteen = tvKeyWordSixteen;
    this.tvKeyWordTen = tvKeyWordTen;
    this.tvKeyWordThirteen = tvKeyWordThirteen;
    this.tvKeyWordThree = tvKeyWordThree;
    this.tvKeyWordTweleve = tvKeyWordTweleve;
    this.tvKeyWordTwo = tvKeyWordTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The only way for outside code to change mViewModel; null is allowed and clears it.
   */
  public abstract void setViewModel(@Nullable SearchTheAnswerViewModel viewModel);

  @Nullable
  public SearchTheAnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchTheAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTheAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root at once. When it is false, root
    // only supplies layout params.
    return ViewDataBinding.<SearchTheAnswerFragmentBinding>inflateInternal(inflater, R.layout.search_the_answer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTheAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated form called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTheAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container, the root receives no parent layout params and must be attached by the
    // caller.
    return ViewDataBinding.<SearchTheAnswerFragmentBinding>inflateInternal(inflater, R.layout.search_the_answer_fragment, null, false, component);
  }

  public static SearchTheAnswerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTheAnswerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from search_the_answer_fragment; the cast assumes the library returns the
    // class mapped to that layout id.
    return (SearchTheAnswerFragmentBinding)bind(component, view, R.layout.search_the_answer_fragment);
  }
}
