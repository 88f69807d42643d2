/*
 * Gives typed, non-null handles to the views of the fragment_save_girl_by_can_of_oil layout, plus
 * a slot for the bound SaveGirlByCanOfOilViewModel. Two of the handles are nested bindings for the
 * included toolbar and footer rather than views. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, so the
 * object returned is the concrete subclass the data binding library maps to that layout. View
 * fields are fixed in the constructor, and only the view model changes later, through the abstract
 * setViewModel.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByCanOfOilViewModel;

/**
 * Abstract because the dirty-flag tracking and the code that writes view model data into views
 * live in the subclass, which must implement setViewModel.
 */
public abstract class FragmentSaveGirlByCanOfOilBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clThief;

  /**
   * A nested binding for the included toolbar layout rather than a view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Nested binding for the included footer layout, held the same way as clToolbar.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivBarrel;

  @NonNull
  public final ImageView ivBgSaveGirl;

  @NonNull
  public final ImageView ivBomb;

  @NonNull
  public final ImageView ivBombBlast;

  @NonNull
  public final ImageView ivBombBlastFailure;

  @NonNull
  public final ImageView ivCan;

  @NonNull
  public final ImageView ivCanDropArea;

  @NonNull
  public final ImageView ivCanDroppedOnFloor;

  @NonNull
  public final ImageView ivCanDroppingOil;

  @NonNull
  public final ImageView ivCanForFillingOil;

  @NonNull
  public final ImageView ivCanKickPlace;

  @NonNull
  public final ImageView ivCanKicked;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivThief;

  @NonNull
  public final ImageView ivThiefInAir;

  @NonNull
  public final ImageView ivThiefOnGround;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of its mapped bindings array.
   */
  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  /**
   * The only view the subclass writes data into: it shows the alias text of the view model's
   * questions.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Null until setViewModel runs; protected so the subclass can assign it before marking its
   * bindings dirty.
   */
  @Bindable
  protected SaveGirlByCanOfOilViewModel mViewModel;

  /**
   * _localFieldCount is how many observable local fields the subclass tracks; the subclass passes
   * 2, one per nested binding.
   */
  protected FragmentSaveGirlByCanOfOilBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clThief, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      ImageView ivBarrel, ImageView ivBgSaveGirl, ImageView ivBomb, ImageView ivBombBlast,
      ImageView ivBombBlastFailure, ImageView ivCan, ImageView ivCanDropArea,
      ImageView ivCanDroppedOnFloor, ImageView ivCanDroppingOil, ImageView ivCanForFillingOil,
      ImageView ivCanKickPlace, ImageView ivCanKicked, ImageView ivGirl, ImageView ivThief,
      ImageView ivThiefInAir, ImageView ivThiefOnGround, ConstraintLayout saveGirlMainConstraintLayout,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clThief = clThief;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBarrel = ivBarrel;
    this.ivBgSaveGirl = ivBgSaveGirl;
    this.ivBomb = ivBomb;
    this.ivBombBlast = ivBombBlast;
    this.ivBombBlastFailure = ivBombBlastFailure;
    this.ivCan = ivCan;
    this.ivCanDropArea = ivCanDropArea;
    this.ivCanDroppedOnFloor = ivCanDroppedOnFloor;
    this.ivCanDroppingOil = ivCanDroppingOil;
    this.ivCanForFillingOil = ivCanForFillingOil;
    this.ivCanKickPlace = ivCanKickPlace;
    this.ivCanKicked = ivCanKicked;
    this.ivGirl = ivGirl;
    this.ivThief = ivThief;
    this.ivThiefInAir = ivThiefInAir;
    this.ivThiefOnGround = ivThiefOnGround;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable SaveGirlByCanOfOilViewModel viewModel);

  @Nullable
  public SaveGirlByCanOfOilViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSaveGirlByCanOfOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlByCanOfOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is what tells the library which binding class to build for the
    // inflated views.
    return ViewDataBinding.<FragmentSaveGirlByCanOfOilBinding>inflateInternal(inflater, R.layout.fragment_save_girl_by_can_of_oil, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveGirlByCanOfOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlByCanOfOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root comes back detached for the
    // caller to add.
    return ViewDataBinding.<FragmentSaveGirlByCanOfOilBinding>inflateInternal(inflater, R.layout.fragment_save_girl_by_can_of_oil, null, false, component);
  }

  @NonNull
  public static FragmentSaveGirlByCanOfOilBinding bind(@NonNull View view) {
    // For views already inflated from this layout, with view as their root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlByCanOfOilBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id passed here.
    return (FragmentSaveGirlByCanOfOilBinding)bind(component, view, R.layout.fragment_save_girl_by_can_of_oil);
  }
}
