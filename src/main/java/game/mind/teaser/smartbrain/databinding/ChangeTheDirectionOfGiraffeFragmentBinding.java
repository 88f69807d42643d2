/*
 * Gives typed access to the giraffe direction puzzle screen: nested bindings for the question
 * toolbar and the footer, the four compass labels, the stick images, the right and wrong markers,
 * and a bindable view model slot. The static inflate and bind methods build the concrete subclass.
 * That subclass stores the views through the protected constructor and implements setViewModel,
 * which writes mViewModel and schedules a rebind of the question text. getViewModel returns
 * whatever the last setViewModel call stored, or null before the first call.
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
import game.mind.teaser.smartbrain.viewModel.ChangeTheDirectionOfGiraffeViewModel;

public abstract class ChangeTheDirectionOfGiraffeFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding for the included question toolbar; rebinding this object also flushes it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Nested binding for the included footer, which is observed and flushed the same way as the
   * toolbar.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivStickAnswer;

  @NonNull
  public final AppCompatImageView ivStickFifth;

  @NonNull
  public final AppCompatImageView ivStickForth;

  @NonNull
  public final AppCompatImageView ivStickOne;

  @NonNull
  public final AppCompatImageView ivStickThree;

  /**
   * Second view for the third stick, kept apart from ivStickThree.
   */
  @NonNull
  public final AppCompatImageView ivStickThreeTemp;

  @NonNull
  public final AppCompatImageView ivStickTwo;

  @NonNull
  public final AppCompatTextView txtEast;

  @NonNull
  public final AppCompatTextView txtNorth;

  /**
   * The only view here whose content comes from the view model; the subclass writes the question
   * alias into it.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSouth;

  @NonNull
  public final AppCompatTextView txtwest;

  @Bindable
  protected ChangeTheDirectionOfGiraffeViewModel mViewModel;

  /**
   * A count of 2 covers the toolbar and the footer, which the subclass observes as local fields 0
   * and 1; the views are stored unchanged.
   */
  protected ChangeTheDirectionOfGiraffeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivStickAnswer,
      AppCompatImageView ivStickFifth, AppCompatImageView ivStickForth,
      AppCompatImageView ivStickOne, AppCompatImageView ivStickThree,
      AppCompatImageView ivStickThreeTemp, AppCompatImageView ivStickTwo,
      AppCompatTextView txtEast, AppCompatTextView txtNorth, AppCompatTextView txtQuestions,
      AppCompatTextView txtSouth, AppCompatTextView txtwest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivStickAnswer = ivStickAnswer;
    this.ivStickFifth = ivStickFifth;
    this.ivStickForth = ivStickForth;
    this.ivStickOne = ivStickOne;
    this.ivStickThree = ivStickThree;
    this.ivStickThreeTemp = ivStickThreeTemp;
    this.ivStickTwo = ivStickTwo;
    this.txtEast = txtEast;
    this.txtNorth = txtNorth;
    this.txtQuestions = txtQuestions;
    this.txtSouth = txtSouth;
    this.txtwest = txtwest;
  }

  /**
   * An implementation stores the model, marks it dirty and requests a rebind; null is accepted,
   * and the question text is then bound from a null alias.
   */
  public abstract void setViewModel(@Nullable ChangeTheDirectionOfGiraffeViewModel viewModel);

  @Nullable
  public ChangeTheDirectionOfGiraffeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeTheDirectionOfGiraffeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeTheDirectionOfGiraffeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates change_the_direction_of_giraffe_fragment and maps every field before returning.
    return ViewDataBinding.<ChangeTheDirectionOfGiraffeFragmentBinding>inflateInternal(inflater, R.layout.change_the_direction_of_giraffe_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeTheDirectionOfGiraffeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeTheDirectionOfGiraffeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root has no container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ChangeTheDirectionOfGiraffeFragmentBinding>inflateInternal(inflater, R.layout.change_the_direction_of_giraffe_fragment, null, false, component);
  }

  public static ChangeTheDirectionOfGiraffeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeTheDirectionOfGiraffeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a change_the_direction_of_giraffe_fragment layout for the cast
    // to hold.
    return (ChangeTheDirectionOfGiraffeFragmentBinding)bind(component, view, R.layout.change_the_direction_of_giraffe_fragment);
  }
}
