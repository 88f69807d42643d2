/*
 * Gives typed access to the views of the prison-cell escape puzzle layout and to its bindable view
 * model. Each static inflate or bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_who_will_escape_prison_cell, returning a concrete
 * subclass whose constructor fills each final field, the root ConstraintLayout included. The model
 * is kept in mViewModel, read through getViewModel and written through the abstract setViewModel,
 * which the subclass uses to mark the binding dirty and schedule a rebind.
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
import game.mind.teaser.smartbrain.viewModel.WhoWillEcapePrisonCellViewModel;

/**
 * Each final field is one view or included-layout binding, assigned once in the constructor and
 * valid as long as the binding.
 */
public abstract class FragmentWhoWillEscapePrisonCellBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; its own views are reached through this object rather
   * than directly.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightEscapePrisonCell;

  @NonNull
  public final AppCompatImageView imgWrongEscapePrisonCell;

  @NonNull
  public final AppCompatImageView ivManBlueClothWhoWillEscape;

  @NonNull
  public final AppCompatImageView ivManNumberOne;

  @NonNull
  public final AppCompatImageView ivManNumberTwo;

  @NonNull
  public final AppCompatImageView ivManWhoWillEscape;

  @NonNull
  public final AppCompatImageView ivOfficer;

  @NonNull
  public final AppCompatImageView ivPaintBoard;

  @NonNull
  public final AppCompatImageView ivPaintBrush;

  @NonNull
  public final AppCompatImageView ivTable;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * This field holds the layout's root view, so it can be used in place of getRoot with its
   * concrete type.
   */
  @NonNull
  public final ConstraintLayout whoWilMainConstraintLayout;

  /**
   * Backing field for the bindable view model variable; it stays null until setViewModel runs.
   */
  @Bindable
  protected WhoWillEcapePrisonCellViewModel mViewModel;

  /**
   * The view arguments are copied in parameter order, so a subclass must pass each view in the
   * matching position. _localFieldCount tells the base class how many observed local fields to
   * track.
   */
  protected FragmentWhoWillEscapePrisonCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightEscapePrisonCell, AppCompatImageView imgWrongEscapePrisonCell,
      AppCompatImageView ivManBlueClothWhoWillEscape, AppCompatImageView ivManNumberOne,
      AppCompatImageView ivManNumberTwo, AppCompatImageView ivManWhoWillEscape,
      AppCompatImageView ivOfficer, AppCompatImageView ivPaintBoard, AppCompatImageView ivPaintBrush,
      AppCompatImageView ivTable, AppCompatTextView txtQuestions,
      ConstraintLayout whoWilMainConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightEscapePrisonCell = imgRightEscapePrisonCell;
    this.imgWrongEscapePrisonCell = imgWrongEscapePrisonCell;
    this.ivManBlueClothWhoWillEscape = ivManBlueClothWhoWillEscape;
    this.ivManNumberOne = ivManNumberOne;
    this.ivManNumberTwo = ivManNumberTwo;
    this.ivManWhoWillEscape = ivManWhoWillEscape;
    this.ivOfficer = ivOfficer;
    this.ivPaintBoard = ivPaintBoard;
    this.ivPaintBrush = ivPaintBrush;
    this.ivTable = ivTable;
    this.txtQuestions = txtQuestions;
    this.whoWilMainConstraintLayout = whoWilMainConstraintLayout;
  }

  /**
   * Abstract so the concrete binding can set its dirty flag and request a rebind; writing
   * mViewModel directly would leave the question text stale.
   */
  public abstract void setViewModel(@Nullable WhoWillEcapePrisonCellViewModel viewModel);

  @Nullable
  public WhoWillEcapePrisonCellViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentWhoWillEscapePrisonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhoWillEscapePrisonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhoWillEscapePrisonCellBinding>inflateInternal(inflater, R.layout.fragment_who_will_escape_prison_cell, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentWhoWillEscapePrisonCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhoWillEscapePrisonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhoWillEscapePrisonCellBinding>inflateInternal(inflater, R.layout.fragment_who_will_escape_prison_cell, null, false, component);
  }

  /**
   * The cast only holds for a view inflated from fragment_who_will_escape_prison_cell.
   */
  public static FragmentWhoWillEscapePrisonCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhoWillEscapePrisonCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWhoWillEscapePrisonCellBinding)bind(component, view, R.layout.fragment_who_will_escape_prison_cell);
  }
}
