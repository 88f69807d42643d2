/*
 * Declares the typed view fields and the view-model slot for the read-letter layout, and leaves
 * setViewModel to a concrete subclass. The static inflate and bind methods turn
 * R.layout.fragment_read_letter, or a view already inflated from it, into an instance, using the
 * default binding component when none is given.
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
import game.mind.teaser.smartbrain.viewModel.ReadScientistsLetterViewModel;

public abstract class FragmentReadLetterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBookSelf;

  @NonNull
  public final AppCompatImageView ivDoor;

  @NonNull
  public final AppCompatImageView ivHomeBackground;

  @NonNull
  public final AppCompatImageView ivLighter;

  @NonNull
  public final AppCompatImageView ivLighterFired;

  @NonNull
  public final AppCompatImageView ivScientist;

  @NonNull
  public final AppCompatImageView ivTable;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Kept in the base class so getViewModel works for any subclass; the subclass setter assigns it
   * and schedules the rebind.
   */
  @Bindable
  protected ReadScientistsLetterViewModel mViewModel;

  /**
   * Only stores the views handed in; _localFieldCount goes to the base class, which sizes its
   * per-field observer tracking from it.
   */
  protected FragmentReadLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBookSelf, AppCompatImageView ivDoor,
      AppCompatImageView ivHomeBackground, AppCompatImageView ivLighter,
      AppCompatImageView ivLighterFired, AppCompatImageView ivScientist, AppCompatImageView ivTable,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBookSelf = ivBookSelf;
    this.ivDoor = ivDoor;
    this.ivHomeBackground = ivHomeBackground;
    this.ivLighter = ivLighter;
    this.ivLighterFired = ivLighterFired;
    this.ivScientist = ivScientist;
    this.ivTable = ivTable;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Concrete bindings store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ReadScientistsLetterViewModel viewModel);

  @Nullable
  public ReadScientistsLetterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReadLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; this is the usual entry point when inflating inside a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentReadLetterBinding>inflateInternal(inflater, R.layout.fragment_read_letter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadLetterBinding>inflateInternal(inflater, R.layout.fragment_read_letter, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_read_letter, the layout id the two-argument overload
   * passes on.
   */
  public static FragmentReadLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the cast narrows its result to this
    // type.
    return (FragmentReadLetterBinding)bind(component, view, R.layout.fragment_read_letter);
  }
}
