/*
 * Exposes typed, final references to the views and two included sub-bindings of the
 * fragment_can_you_find_the_answer layout, plus the CanYouFindTheAnswerViewModel that supplies its
 * question text and handles taps on the answer view. The static inflate and bind factories all
 * pass this layout's resource id into the data binding library. That library builds the concrete
 * subclass, which fills these fields and implements setViewModel.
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
import game.mind.teaser.smartbrain.viewModel.CanYouFindTheAnswerViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCanYouFindTheAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Declared as AppCompatTextView; the subclass attaches a click listener to it rather than
   * binding any text.
   */
  @NonNull
  public final AppCompatTextView edtAnswer;

  /**
   * The subclass fills this from the root slot, so it is the same view as getRoot().
   */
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
   * Last value stored by setViewModel, possibly null. The subclass reads it both when rebinding
   * the question text and at the moment edtAnswer is tapped.
   */
  @Bindable
  protected CanYouFindTheAnswerViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one per included binding; argument order decides
   * which view fills which field.
   */
  protected FragmentCanYouFindTheAnswerBinding(Object _bindingComponent, View _root,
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
   * Implemented by the subclass so that storing the model also marks the question text for
   * refresh.
   */
  public abstract void setViewModel(@Nullable CanYouFindTheAnswerViewModel viewModel);

  @Nullable
  public CanYouFindTheAnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCanYouFindTheAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCanYouFindTheAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCanYouFindTheAnswerBinding>inflateInternal(inflater, R.layout.fragment_can_you_find_the_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCanYouFindTheAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCanYouFindTheAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCanYouFindTheAnswerBinding>inflateInternal(inflater, R.layout.fragment_can_you_find_the_answer, null, false, component);
  }

  @NonNull
  public static FragmentCanYouFindTheAnswerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_can_you_find_the_answer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCanYouFindTheAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCanYouFindTheAnswerBinding)bind(component, view, R.layout.fragment_can_you_find_the_answer);
  }
}
