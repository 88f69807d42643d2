/*
 * Holds typed references to the views of the fragment_open_lab_door layout, including the
 * clMagnifierContainer group, together with the OpenLabDoorViewModel bound to them. The included
 * toolbar and footer appear as nested bindings. Every static inflate and bind overload passes that
 * layout to ViewDataBinding.inflateInternal or bind, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(). The final fields are set once through the protected
 * constructor by a subclass that also supplies setViewModel, and getViewModel only returns what
 * was last stored.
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
import game.mind.teaser.smartbrain.viewModel.OpenLabDoorViewModel;

public abstract class FragmentOpenLabDoorBinding extends ViewDataBinding {
  public final ConstraintLayout clMagnifierContainer;

  /**
   * Included layouts are exposed as their own bindings, so their views are reached through
   * clToolbar and footerView rather than as fields of this class.
   */
  public final LayoutToolbarQuestionBinding clToolbar;

  public final LayoutFooterBinding footerView;

  public final AppCompatImageView imgRightFoundAnswer;

  public final AppCompatImageView imgWrongFoundAnswer;

  public final AppCompatImageView ivDoor;

  public final AppCompatImageView ivDoorKeyBase;

  public final AppCompatImageView ivDoorKeyBoard;

  public final AppCompatImageView ivDoorOpen;

  public final AppCompatImageView ivDoorSignalButton;

  public final AppCompatImageView ivHomeBackground;

  public final AppCompatImageView ivMagnifier;

  public final AppCompatImageView ivMagnifierArea;

  public final AppCompatImageView ivMagnifierLarge;

  public final AppCompatImageView ivScientist;

  public final AppCompatImageView ivScientistCodeArea;

  public final AppCompatImageView ivZoomScientist;

  public final AppCompatTextView txtQuestions;

  /**
   * Stays null until setViewModel runs, so getViewModel returns null before then.
   */
  @Bindable
  protected OpenLabDoorViewModel mViewModel;

  /**
   * Only stores references and looks up or changes no view. _localFieldCount goes to the base
   * class as the number of observed fields.
   */
  protected FragmentOpenLabDoorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMagnifierContainer,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivDoor, AppCompatImageView ivDoorKeyBase,
      AppCompatImageView ivDoorKeyBoard, AppCompatImageView ivDoorOpen,
      AppCompatImageView ivDoorSignalButton, AppCompatImageView ivHomeBackground,
      AppCompatImageView ivMagnifier, AppCompatImageView ivMagnifierArea,
      AppCompatImageView ivMagnifierLarge, AppCompatImageView ivScientist,
      AppCompatImageView ivScientistCodeArea, AppCompatImageView ivZoomScientist,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMagnifierContainer = clMagnifierContainer;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivDoor = ivDoor;
    this.ivDoorKeyBase = ivDoorKeyBase;
    this.ivDoorKeyBoard = ivDoorKeyBoard;
    this.ivDoorOpen = ivDoorOpen;
    this.ivDoorSignalButton = ivDoorSignalButton;
    this.ivHomeBackground = ivHomeBackground;
    this.ivMagnifier = ivMagnifier;
    this.ivMagnifierArea = ivMagnifierArea;
    this.ivMagnifierLarge = ivMagnifierLarge;
    this.ivScientist = ivScientist;
    this.ivScientistCodeArea = ivScientistCodeArea;
    this.ivZoomScientist = ivZoomScientist;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Left to the subclass, which decides how a new model is marked dirty and when the views are
   * rebound.
   */
  public abstract void setViewModel(@Nullable OpenLabDoorViewModel viewModel);

  public OpenLabDoorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller attaches the tree.
   */
  @NonNull
  public static FragmentOpenLabDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenLabDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenLabDoorBinding>inflateInternal(inflater, R.layout.fragment_open_lab_door, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenLabDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenLabDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenLabDoorBinding>inflateInternal(inflater, R.layout.fragment_open_lab_door, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_open_lab_door instead of inflating a new tree.
   */
  public static FragmentOpenLabDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component, which may be null, instead of the default
   * one.
   */
  @Deprecated
  public static FragmentOpenLabDoorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOpenLabDoorBinding)bind(component, view, R.layout.fragment_open_lab_door);
  }
}
