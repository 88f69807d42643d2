/*
 * Declares the typed view holder for the duster board layout: one final field per view the layout
 * exposes, plus a bindable view-model slot. The constructor only stores views that a concrete
 * subclass has already found and passes in. Callers get an instance through the static inflate and
 * bind factories. Each factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id. The shorter overloads fill in DataBindingUtil's default
 * component. Storing a view model is left to the abstract setViewModel, and getViewModel reads
 * back whatever that subclass wrote into mViewModel.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlEraseEverythingFromBoardByDusterViewModel;

/**
 * Abstract so that the layout-specific wiring, meaning which array slot feeds which field and how
 * the view model reaches the text view, lives in a subclass. This class only fixes the public
 * field set and the factory entry points.
 */
public abstract class FragmentHelpGirlEraseEverythingFromBoardByDusterBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a view, so the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Also an included layout's binding, kept separately from the toolbar binding.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivBgSaveGirl;

  @NonNull
  public final AppCompatImageView ivBoard;

  @NonNull
  public final AppCompatImageView ivGirl;

  @NonNull
  public final AppCompatImageView ivHandContainingDuster;

  @NonNull
  public final AppCompatImageView ivObject1;

  @NonNull
  public final AppCompatImageView ivObject10;

  @NonNull
  public final AppCompatImageView ivObject11;

  @NonNull
  public final AppCompatImageView ivObject3;

  @NonNull
  public final AppCompatImageView ivObject4;

  @NonNull
  public final AppCompatImageView ivObject5;

  @NonNull
  public final AppCompatImageView ivObject7;

  @NonNull
  public final AppCompatImageView ivObject8;

  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Typed as an image view even though its name starts with "txt".
   */
  @NonNull
  public final AppCompatImageView txtQuestionsDropArea;

  @Bindable
  protected HelpGirlEraseEverythingFromBoardByDusterViewModel mViewModel;

  /**
   * The views arrive already resolved and are assigned to the final fields without any null check.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed local fields, which
   * the concrete subclass sets to 2.
   */
  protected FragmentHelpGirlEraseEverythingFromBoardByDusterBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatImageView ivBgSaveGirl, AppCompatImageView ivBoard, AppCompatImageView ivGirl,
      AppCompatImageView ivHandContainingDuster, AppCompatImageView ivObject1,
      AppCompatImageView ivObject10, AppCompatImageView ivObject11, AppCompatImageView ivObject3,
      AppCompatImageView ivObject4, AppCompatImageView ivObject5, AppCompatImageView ivObject7,
      AppCompatImageView ivObject8, ConstraintLayout saveGirlMainConstraintLayout,
      AppCompatTextView txtQuestions, AppCompatImageView txtQuestionsDropArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBgSaveGirl = ivBgSaveGirl;
    this.ivBoard = ivBoard;
    this.ivGirl = ivGirl;
    this.ivHandContainingDuster = ivHandContainingDuster;
    this.ivObject1 = ivObject1;
    this.ivObject10 = ivObject10;
    this.ivObject11 = ivObject11;
    this.ivObject3 = ivObject3;
    this.ivObject4 = ivObject4;
    this.ivObject5 = ivObject5;
    this.ivObject7 = ivObject7;
    this.ivObject8 = ivObject8;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
    this.txtQuestionsDropArea = txtQuestionsDropArea;
  }

  /**
   * The implementation must store the model, mark it dirty and schedule a rebind. A null model is
   * allowed.
   */
  public abstract void setViewModel(
      @Nullable HelpGirlEraseEverythingFromBoardByDusterViewModel viewModel);

  @Nullable
  public HelpGirlEraseEverythingFromBoardByDusterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil's default binding component filled
   * in.
   */
  @NonNull
  public static FragmentHelpGirlEraseEverythingFromBoardByDusterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpGirlEraseEverythingFromBoardByDusterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout by resource id under the given parent. With attachToRoot true the new
    // view is added to root. The result is cast to this type through the generic call.
    return ViewDataBinding.<FragmentHelpGirlEraseEverythingFromBoardByDusterBinding>inflateInternal(inflater, R.layout.fragment_help_girl_erase_everything_from_board_by_duster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpGirlEraseEverythingFromBoardByDusterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For callers without a parent view group, this delegates to the two-argument overload using
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpGirlEraseEverythingFromBoardByDusterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentHelpGirlEraseEverythingFromBoardByDusterBinding>inflateInternal(inflater, R.layout.fragment_help_girl_erase_everything_from_board_by_duster, null, false, component);
  }

  @NonNull
  public static FragmentHelpGirlEraseEverythingFromBoardByDusterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpGirlEraseEverythingFromBoardByDusterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the existing view against this layout id and casts the
    // result to this type.
    return (FragmentHelpGirlEraseEverythingFromBoardByDusterBinding)bind(component, view, R.layout.fragment_help_girl_erase_everything_from_board_by_duster);
  }
}
