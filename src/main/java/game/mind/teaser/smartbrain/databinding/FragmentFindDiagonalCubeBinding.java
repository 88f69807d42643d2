/*
 * Gives typed access to the views of the diagonal-cube layout: its root ConstraintLayout, the
 * toolbar and footer bindings, three brick images and the question text, plus a view model slot.
 * The static inflate and bind methods all resolve to R.layout.fragment_find_diagonal_cube, with
 * the shorter forms filling in DataBindingUtil's default component. A concrete subclass passes the
 * found views through the protected constructor and implements setViewModel.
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
import game.mind.teaser.smartbrain.viewModel.FindDiagonalCubeViewModel;

public abstract class FragmentFindDiagonalCubeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Filled from slot 0 of the bindings array, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout findDiagonalMainConstraintLayout;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView ivFindDiagonalBrickOne;

  @NonNull
  public final AppCompatImageView ivFindDiagonalBrickThree;

  @NonNull
  public final AppCompatImageView ivFindDiagonalBrickTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected FindDiagonalCubeViewModel mViewModel;

  /**
   * Parameters follow field order, so brick three comes before brick two; swapping the arguments
   * would mix up the images.
   */
  protected FragmentFindDiagonalCubeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar,
      ConstraintLayout findDiagonalMainConstraintLayout, LayoutFooterBinding footerView,
      AppCompatImageView ivFindDiagonalBrickOne, AppCompatImageView ivFindDiagonalBrickThree,
      AppCompatImageView ivFindDiagonalBrickTwo, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.findDiagonalMainConstraintLayout = findDiagonalMainConstraintLayout;
    this.footerView = footerView;
    this.ivFindDiagonalBrickOne = ivFindDiagonalBrickOne;
    this.ivFindDiagonalBrickThree = ivFindDiagonalBrickThree;
    this.ivFindDiagonalBrickTwo = ivFindDiagonalBrickTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Abstract so that the concrete binding can also mark the model dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable FindDiagonalCubeViewModel viewModel);

  @Nullable
  public FindDiagonalCubeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindDiagonalCubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view takes layout params from root and is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindDiagonalCubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindDiagonalCubeBinding>inflateInternal(inflater, R.layout.fragment_find_diagonal_cube, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindDiagonalCubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindDiagonalCubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentFindDiagonalCubeBinding>inflateInternal(inflater, R.layout.fragment_find_diagonal_cube, null, false, component);
  }

  public static FragmentFindDiagonalCubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindDiagonalCubeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (FragmentFindDiagonalCubeBinding)bind(component, view, R.layout.fragment_find_diagonal_cube);
  }
}
