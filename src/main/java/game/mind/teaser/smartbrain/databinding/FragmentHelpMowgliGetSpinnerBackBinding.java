/*
 * Declares the typed view handles and view-model slot for the spinner-back screen, and the static
 * ways to create one from a layout. The inflate and bind methods delegate to ViewDataBinding with
 * this screen's layout resource, and cast the result to this type. The concrete subclass fills the
 * final view fields through the constructor and implements setViewModel, which is the step that
 * triggers a rebind.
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
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliGetSpinnerBackViewModel;

public abstract class FragmentHelpMowgliGetSpinnerBackBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * The root ConstraintLayout of the layout, exposed directly rather than kept as a private field.
   */
  @NonNull
  public final ConstraintLayout getBackSpinnerMainConstraintLayout;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivBearGivingSpinnerToMowgli;

  @NonNull
  public final ImageView ivBearGotSpinner;

  @NonNull
  public final ImageView ivBearHoldingTreeTrunk;

  @NonNull
  public final ImageView ivBearHoldingTreeTrunkDragArea;

  @NonNull
  public final ImageView ivBearLookingThrownBoomerang;

  @NonNull
  public final ImageView ivBearNearTree;

  @NonNull
  public final ImageView ivBgStoryJungleBookGetBackSpinner;

  @NonNull
  public final ImageView ivForegroundSaveBearFromSnake;

  @NonNull
  public final ImageView ivHappyMowgli;

  @NonNull
  public final ImageView ivMowgli;

  @NonNull
  public final ImageView ivMowgliBehindBear;

  @NonNull
  public final ImageView ivThrownBoomerang;

  @NonNull
  public final ImageView ivTreeTop;

  @NonNull
  public final ImageView ivTreeTrunk;

  @NonNull
  public final ImageView ivTreeTrunkCollisionArea;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Holds the view model; it is written only by the subclass's setViewModel, which also marks the
   * binding dirty.
   */
  @Bindable
  protected HelpMowgliGetSpinnerBackViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class reserves. The subclass passes
   * 2, one each for the toolbar and footer bindings.
   */
  protected FragmentHelpMowgliGetSpinnerBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      ConstraintLayout getBackSpinnerMainConstraintLayout, AppCompatImageView imgRight,
      AppCompatImageView imgWrong, ImageView ivBearGivingSpinnerToMowgli,
      ImageView ivBearGotSpinner, ImageView ivBearHoldingTreeTrunk,
      ImageView ivBearHoldingTreeTrunkDragArea, ImageView ivBearLookingThrownBoomerang,
      ImageView ivBearNearTree, ImageView ivBgStoryJungleBookGetBackSpinner,
      ImageView ivForegroundSaveBearFromSnake, ImageView ivHappyMowgli, ImageView ivMowgli,
      ImageView ivMowgliBehindBear, ImageView ivThrownBoomerang, ImageView ivTreeTop,
      ImageView ivTreeTrunk, ImageView ivTreeTrunkCollisionArea, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.getBackSpinnerMainConstraintLayout = getBackSpinnerMainConstraintLayout;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBearGivingSpinnerToMowgli = ivBearGivingSpinnerToMowgli;
    this.ivBearGotSpinner = ivBearGotSpinner;
    this.ivBearHoldingTreeTrunk = ivBearHoldingTreeTrunk;
    this.ivBearHoldingTreeTrunkDragArea = ivBearHoldingTreeTrunkDragArea;
    this.ivBearLookingThrownBoomerang = ivBearLookingThrownBoomerang;
    this.ivBearNearTree = ivBearNearTree;
    this.ivBgStoryJungleBookGetBackSpinner = ivBgStoryJungleBookGetBackSpinner;
    this.ivForegroundSaveBearFromSnake = ivForegroundSaveBearFromSnake;
    this.ivHappyMowgli = ivHappyMowgli;
    this.ivMowgli = ivMowgli;
    this.ivMowgliBehindBear = ivMowgliBehindBear;
    this.ivThrownBoomerang = ivThrownBoomerang;
    this.ivTreeTop = ivTreeTop;
    this.ivTreeTrunk = ivTreeTrunk;
    this.ivTreeTrunkCollisionArea = ivTreeTrunkCollisionArea;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations must store the view model and schedule a rebind; assigning mViewModel alone
   * would not refresh the views.
   */
  public abstract void setViewModel(
      @Nullable HelpMowgliGetSpinnerBackViewModel viewModel);

  @Nullable
  public HelpMowgliGetSpinnerBackViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpMowgliGetSpinnerBackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpMowgliGetSpinnerBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // container and is not attached.
    return (FragmentHelpMowgliGetSpinnerBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_mowgli_get_spinner_back, null, false, component);
  }

  @NonNull
  public static FragmentHelpMowgliGetSpinnerBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpMowgliGetSpinnerBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentHelpMowgliGetSpinnerBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_mowgli_get_spinner_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpMowgliGetSpinnerBackBinding bind(@NonNull View view) {
    // view must be the root of the spinner-back layout, since binding is resolved against that
    // layout resource.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpMowgliGetSpinnerBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view and casts it to this type.
    return (FragmentHelpMowgliGetSpinnerBackBinding)bind(component, view, R.layout.fragment_help_mowgli_get_spinner_back);
  }
}
