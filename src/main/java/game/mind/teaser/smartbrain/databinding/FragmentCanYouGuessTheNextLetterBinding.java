/*
 * Holds typed references to the views of the fragment_can_you_guess_the_next_letter layout,
 * including the toolbar and footer sub-bindings, plus a bindable view model slot. Every static
 * inflate and bind factory passes this layout's resource id to the data binding library's
 * inflateInternal or bind, and the shorter overloads fill in the default binding component. The
 * concrete subclass supplies setViewModel and all rebinding, so callers get an instance from a
 * factory and then call setViewModel.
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
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.viewModel.CanYouGuessTheNextLetterViewModel;

public abstract class FragmentCanYouGuessTheNextLetterBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a plain view; its own bindings
   * run as part of this binding's passes.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * A text view, not an editable field; the implementation attaches the click listener that calls
   * the view model's openKeyPadDialog.
   */
  @NonNull
  public final AppCompatTextView edtAnswer;

  @NonNull
  public final ConstraintLayout findTheAnswerMainConstraintLayout;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivHowManyNumbersAreThere;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * Stays null until setViewModel runs; the implementation tolerates null both when rebinding and
   * when handling a click.
   */
  @Bindable
  protected CanYouGuessTheNextLetterViewModel mViewModel;

  /**
   * Receives views the subclass has already picked out of the mapped layout; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected FragmentCanYouGuessTheNextLetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, AppCompatTextView edtAnswer,
      ConstraintLayout findTheAnswerMainConstraintLayout, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivHowManyNumbersAreThere, AppCompatTextView txtQuestions,
      AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.edtAnswer = edtAnswer;
    this.findTheAnswerMainConstraintLayout = findTheAnswerMainConstraintLayout;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivHowManyNumbersAreThere = ivHowManyNumbersAreThere;
    this.txtQuestions = txtQuestions;
    this.txtSubmit = txtSubmit;
  }

  /**
   * The implementation also marks the question text as stale and schedules a rebind, so the view
   * updates later, not during this call.
   */
  public abstract void setViewModel(@Nullable CanYouGuessTheNextLetterViewModel viewModel);

  @Nullable
  public CanYouGuessTheNextLetterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCanYouGuessTheNextLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCanYouGuessTheNextLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCanYouGuessTheNextLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id here is what ties this class to its XML, so it must match the layout the bound
    // views come from.
    return androidx.databinding.ViewDataBinding.<FragmentCanYouGuessTheNextLetterBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.fragment_can_you_guess_the_next_letter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentCanYouGuessTheNextLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the layout is inflated on its own and the caller must add
    // the returned root view to a container.
    return androidx.databinding.ViewDataBinding.<FragmentCanYouGuessTheNextLetterBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.fragment_can_you_guess_the_next_letter, null, false, bindingComponent);
  }

  public static FragmentCanYouGuessTheNextLetterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCanYouGuessTheNextLetterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, passing this layout's id to the library and narrowing
    // the result to this type.
    return (FragmentCanYouGuessTheNextLetterBinding)bind(bindingComponent, view, game.mind.teaser.smartbrain.R.layout.fragment_can_you_guess_the_next_letter);
  }
}
