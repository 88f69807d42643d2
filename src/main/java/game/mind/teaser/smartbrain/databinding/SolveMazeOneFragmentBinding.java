/*
 * Defines the typed handle for the first maze puzzle screen. It holds one public final field per
 * view with an id, the two included bindings for the question toolbar and footer, and the current
 * view model. The static inflate overloads all end in inflateInternal with the
 * solve_maze_one_fragment layout, and the bind overloads wrap a view that already holds that
 * layout. Both return an instance whose concrete subclass fills the fields through the protected
 * constructor. The view model is set through the abstract setViewModel and read back through
 * getViewModel.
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
import game.mind.teaser.smartbrain.viewModel.SolveTheMazeOneViewModel;

public abstract class SolveMazeOneFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included question toolbar rather than a view; the toolbar's own views are
   * reached through this object.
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

  @NonNull
  public final AppCompatTextView txtCounter;

  /**
   * The one view whose text the subclass drives from the view model.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Marked bindable so the subclass can announce changes to it, and protected so the subclass
   * setter can write it directly.
   */
  @Bindable
  protected SolveTheMazeOneViewModel mViewModel;

  protected SolveMazeOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView icDownKey, AppCompatImageView icLeftKey, AppCompatImageView icOval,
      AppCompatImageView icRightKey, AppCompatImageView icUpKey, AppCompatImageView imgRight,
      AppCompatImageView imgWrong, AppCompatImageView ivMaze, AppCompatImageView ivMazeBall,
      AppCompatImageView ivMazeOut, AppCompatTextView txtCounter, AppCompatTextView txtQuestions) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks. The rest
    // of the constructor only copies the references the subclass hands in.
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
    this.txtCounter = txtCounter;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SolveTheMazeOneViewModel viewModel);

  @Nullable
  public SolveTheMazeOneViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static SolveMazeOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SolveMazeOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SolveMazeOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params are applied to the inflated root even if
    // attachToRoot is false; with attachToRoot true, the layout is also added to root.
    return ViewDataBinding.<SolveMazeOneFragmentBinding>inflateInternal(inflater, R.layout.solve_maze_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SolveMazeOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the returned root view has no parent and takes no layout
    // params from one.
    return ViewDataBinding.<SolveMazeOneFragmentBinding>inflateInternal(inflater, R.layout.solve_maze_one_fragment, null, false, component);
  }

  public static SolveMazeOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SolveMazeOneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of solve_maze_one_fragment, since the layout
    // id selects the binding class.
    return (SolveMazeOneFragmentBinding)bind(component, view, R.layout.solve_maze_one_fragment);
  }
}
