/*
 * Declares typed view handles and a view-model slot for the fragment_jungle_book_bear_movement
 * layout: the root, the toolbar and footer bindings, the answer marks, the bear images with arms
 * up and down, the background, Mowgli and the question text. A subclass fills the final fields
 * through the protected constructor and implements setViewModel. The static inflate and bind
 * methods resolve the binding for this layout id and return it as this type, and getViewModel
 * returns whatever setViewModel last stored.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.BearCopyMowgliMovementViewModel;

public abstract class FragmentJungleBookBearMovementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bearMovementMainConstraintLayout;

  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivBearBodyWithoutHands;

  @NonNull
  public final ImageView ivBearLeftArmDown;

  @NonNull
  public final ImageView ivBearRightArmDown;

  @NonNull
  public final ImageView ivBgStoryJungleBookBearMovement;

  @NonNull
  public final ImageView ivJungleBookBearLeftArmUp;

  @NonNull
  public final ImageView ivJungleBookBearRightArmUp;

  @NonNull
  public final ImageView ivMowgli;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected BearCopyMowgliMovementViewModel mViewModel;

  /**
   * Stores the views supplied by the subclass; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected FragmentJungleBookBearMovementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bearMovementMainConstraintLayout,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, ImageView ivBearBodyWithoutHands,
      ImageView ivBearLeftArmDown, ImageView ivBearRightArmDown,
      ImageView ivBgStoryJungleBookBearMovement, ImageView ivJungleBookBearLeftArmUp,
      ImageView ivJungleBookBearRightArmUp, ImageView ivMowgli,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bearMovementMainConstraintLayout = bearMovementMainConstraintLayout;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBearBodyWithoutHands = ivBearBodyWithoutHands;
    this.ivBearLeftArmDown = ivBearLeftArmDown;
    this.ivBearRightArmDown = ivBearRightArmDown;
    this.ivBgStoryJungleBookBearMovement = ivBgStoryJungleBookBearMovement;
    this.ivJungleBookBearLeftArmUp = ivJungleBookBearLeftArmUp;
    this.ivJungleBookBearRightArmUp = ivJungleBookBearRightArmUp;
    this.ivMowgli = ivMowgli;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass decides how the model is stored and applied; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable BearCopyMowgliMovementViewModel viewModel);

  @Nullable
  public BearCopyMowgliMovementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJungleBookBearMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentJungleBookBearMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that accepts a component typed as Object and inflates this layout under
    // the given parent.
    return ViewDataBinding.<FragmentJungleBookBearMovementBinding>inflateInternal(inflater, R.layout.fragment_jungle_book_bear_movement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJungleBookBearMovementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves as {@link #inflate(LayoutInflater, Object)}.
   */
  @Deprecated
  @NonNull
  public static FragmentJungleBookBearMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the new tree is never attached to a container.
    return ViewDataBinding.<FragmentJungleBookBearMovementBinding>inflateInternal(inflater, R.layout.fragment_jungle_book_bear_movement, null, false, component);
  }

  @NonNull
  public static FragmentJungleBookBearMovementBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves as {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentJungleBookBearMovementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from fragment_jungle_book_bear_movement.
    return (FragmentJungleBookBearMovementBinding)bind(component, view, R.layout.fragment_jungle_book_bear_movement);
  }
}
