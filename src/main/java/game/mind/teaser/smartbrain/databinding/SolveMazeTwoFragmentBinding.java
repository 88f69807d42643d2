/*
 * Defines the typed handle for the second maze puzzle screen. Its views match the first maze
 * screen's, minus the counter text, and its view model is a SolveTheMazeTwoRoundViewModel. The
 * protected constructor receives every view from a concrete subclass, along with the bindings of
 * the included question toolbar and footer, and keeps them in public final fields. The inflate
 * overloads all end in inflateInternal with solve_maze_two_fragment, and the bind overloads attach
 * to a view already inflated from it. setViewModel is left to the subclass, and getViewModel
 * returns the stored value.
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
import game.mind.teaser.smartbrain.viewModel.SolveTheMazeTwoRoundViewModel;

public abstract class SolveMazeTwoFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included question toolbar rather than a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView icDownKey;

  @NonNull
  public final AppCompatImageView icLeftKey;

  @NonNull
  public final AppCompatImageView icOval;

  @NonNull
  public final AppCompatImageView icRightKey;

  @NonNull
  public final AppCompatImageView icUpKey;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivMaze;

  @NonNull
  public final AppCompatImageView ivMazeBall;

  @NonNull
  public final AppCompatImageView ivMazeOut;

  /**
   * The only text view on this screen; no field holds a counter.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Bindable and protected, so the subclass setter can write it and notify listeners.
   */
  @Bindable
  protected SolveTheMazeTwoRoundViewModel mViewModel;

  protected SolveMazeTwoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView icDownKey, AppCompatImageView icLeftKey, AppCompatImageView icOval,
      AppCompatImageView icRightKey, AppCompatImageView icUpKey, AppCompatImageView imgRight,
      AppCompatImageView imgWrong, AppCompatImageView ivMaze, AppCompatImageView ivMazeBall,
      AppCompatImageView ivMazeOut, AppCompatTextView txtQuestions) {
    // The base class is told how many observed fields the subclass tracks; the rest of the
    // constructor only copies references.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.icDownKey = icDownKey;
    this.icLeftKey = icLeftKey;
    this.icOval = icOval;
    this.icRightKey = icRightKey;
    this.icUpKey = icUpKey;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivMaze = ivMaze;
    this.ivMazeBall = ivMazeBall;
    this.ivMazeOut = ivMazeOut;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The concrete subclass decides whether setting the model marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SolveTheMazeTwoRoundViewModel viewModel);

  @Nullable
  public SolveTheMazeTwoRoundViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static SolveMazeTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SolveMazeTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SolveMazeTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params are applied to the new root view even if
    // attachToRoot is false.
    return ViewDataBinding.<SolveMazeTwoFragmentBinding>inflateInternal(inflater, R.layout.solve_maze_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SolveMazeTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SolveMazeTwoFragmentBinding>inflateInternal(inflater, R.layout.solve_maze_two_fragment, null, false, component);
  }

  public static SolveMazeTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SolveMazeTwoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of solve_maze_two_fragment, since the layout
    // id selects the binding class.
    return (SolveMazeTwoFragmentBinding)bind(component, view, R.layout.solve_maze_two_fragment);
  }
}
