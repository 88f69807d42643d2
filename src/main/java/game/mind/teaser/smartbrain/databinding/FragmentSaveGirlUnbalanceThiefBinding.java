/*
 * Holds the view references and factory methods for the unbalance-thief question layout. The
 * protected constructor stores the toolbar and footer bindings, the answer marks, the scene
 * images, the root layout and the question text as public final fields. A subclass supplies
 * setViewModel, while getViewModel returns the stored model. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with fragment_save_girl_unbalance_thief. The bind overload with
 * a component reaches ViewDataBinding.bind with the same layout, and overloads without a component
 * use DataBindingUtil's default one.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlUnbalanceThiefViewModel;

public abstract class FragmentSaveGirlUnbalanceThiefBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivBgSaveGirlByUnbalancingThief;

  @NonNull
  public final ImageView ivGirlAfraid;

  @NonNull
  public final ImageView ivGirlDragArea;

  @NonNull
  public final ImageView ivGirlMovedFromPlank;

  @NonNull
  public final ImageView ivPlank;

  @NonNull
  public final ImageView ivPlankUnbalanced;

  @NonNull
  public final ImageView ivThief;

  @NonNull
  public final ImageView ivThiefMovePosition;

  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected SaveGirlUnbalanceThiefViewModel mViewModel;

  /**
   * After the three base arguments, the parameters follow the field names alphabetically. Because
   * each value is stored without checks, a subclass that swaps two ImageView arguments would
   * silently point the fields at the wrong images. _localFieldCount goes to the base class as the
   * number of observed fields.
   */
  protected FragmentSaveGirlUnbalanceThiefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong,
      ImageView ivBgSaveGirlByUnbalancingThief, ImageView ivGirlAfraid, ImageView ivGirlDragArea,
      ImageView ivGirlMovedFromPlank, ImageView ivPlank, ImageView ivPlankUnbalanced,
      ImageView ivThief, ImageView ivThiefMovePosition, ConstraintLayout saveGirlMainConstraintLayout,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBgSaveGirlByUnbalancingThief = ivBgSaveGirlByUnbalancingThief;
    this.ivGirlAfraid = ivGirlAfraid;
    this.ivGirlDragArea = ivGirlDragArea;
    this.ivGirlMovedFromPlank = ivGirlMovedFromPlank;
    this.ivPlank = ivPlank;
    this.ivPlankUnbalanced = ivPlankUnbalanced;
    this.ivThief = ivThief;
    this.ivThiefMovePosition = ivThiefMovePosition;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind of the question text.
   */
  public abstract void setViewModel(@Nullable SaveGirlUnbalanceThiefViewModel viewModel);

  @Nullable
  public SaveGirlUnbalanceThiefViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaveGirlUnbalanceThiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlUnbalanceThiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlUnbalanceThiefBinding>inflateInternal(inflater, R.layout.fragment_save_girl_unbalance_thief, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveGirlUnbalanceThiefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlUnbalanceThiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must attach it.
    return ViewDataBinding.<FragmentSaveGirlUnbalanceThiefBinding>inflateInternal(inflater, R.layout.fragment_save_girl_unbalance_thief, null, false, component);
  }

  public static FragmentSaveGirlUnbalanceThiefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveGirlUnbalanceThiefBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the fragment_save_girl_unbalance_thief layout.
    return (FragmentSaveGirlUnbalanceThiefBinding)bind(component, view, R.layout.fragment_save_girl_unbalance_thief);
  }
}
