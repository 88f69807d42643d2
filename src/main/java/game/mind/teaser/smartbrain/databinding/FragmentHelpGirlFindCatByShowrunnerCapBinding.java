/*
 * Holds typed references to the views of the showrunner-cap layout, along with a bindable
 * view-model slot. The views are a mix of ImageView and AppCompatImageView fields, two constraint
 * layouts, one text view and two included layouts whose bindings are stored as nested binding
 * objects. The constructor only assigns views that a subclass has already resolved. Static inflate
 * and bind factories route to ViewDataBinding with this layout's resource id, and the shorter
 * overloads supply DataBindingUtil's default component.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlFindCatByShowrunnerCapViewModel;

/**
 * Abstract so that a subclass decides how views map to fields and how the view model is applied.
 */
public abstract class FragmentHelpGirlFindCatByShowrunnerCapBinding extends ViewDataBinding {
  /**
   * Comes first in the constructor, ahead of the toolbar, so subclasses must pass it in that
   * position.
   */
  @NonNull
  public final ConstraintLayout clShowRunnerAndSpeaker;

  /**
   * Nested binding of an included layout. Its views are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivBgSaveGirl;

  /**
   * Typed as a plain ImageView, unlike the AppCompat image views above, so only ImageView methods
   * are available without a cast.
   */
  @NonNull
  public final ImageView ivCap;

  @NonNull
  public final ImageView ivCapSwipeArea;

  @NonNull
  public final ImageView ivElephant;

  @NonNull
  public final ImageView ivGiraffe;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivLion;

  @NonNull
  public final ImageView ivShowrunnerWithCat;

  @NonNull
  public final ImageView ivShowrunnerWithoutCat;

  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null until set.
   */
  @Bindable
  protected HelpGirlFindCatByShowrunnerCapViewModel mViewModel;

  /**
   * Stores each argument in the matching final field without null checks. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentHelpGirlFindCatByShowrunnerCapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShowRunnerAndSpeaker,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBgSaveGirl,
      ImageView ivCap, ImageView ivCapSwipeArea, ImageView ivElephant, ImageView ivGiraffe,
      ImageView ivGirl, ImageView ivLion, ImageView ivShowrunnerWithCat,
      ImageView ivShowrunnerWithoutCat, ConstraintLayout saveGirlMainConstraintLayout,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowRunnerAndSpeaker = clShowRunnerAndSpeaker;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBgSaveGirl = ivBgSaveGirl;
    this.ivCap = ivCap;
    this.ivCapSwipeArea = ivCapSwipeArea;
    this.ivElephant = ivElephant;
    this.ivGiraffe = ivGiraffe;
    this.ivGirl = ivGirl;
    this.ivLion = ivLion;
    this.ivShowrunnerWithCat = ivShowrunnerWithCat;
    this.ivShowrunnerWithoutCat = ivShowrunnerWithoutCat;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The implementation must accept null and arrange a rebind.
   */
  public abstract void setViewModel(@Nullable HelpGirlFindCatByShowrunnerCapViewModel viewModel);

  @Nullable
  public HelpGirlFindCatByShowrunnerCapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpGirlFindCatByShowrunnerCapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpGirlFindCatByShowrunnerCapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout by id. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHelpGirlFindCatByShowrunnerCapBinding>inflateInternal(inflater, R.layout.fragment_help_girl_find_cat_by_showrunner_cap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpGirlFindCatByShowrunnerCapBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpGirlFindCatByShowrunnerCapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<FragmentHelpGirlFindCatByShowrunnerCapBinding>inflateInternal(inflater, R.layout.fragment_help_girl_find_cat_by_showrunner_cap, null, false, component);
  }

  @NonNull
  public static FragmentHelpGirlFindCatByShowrunnerCapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpGirlFindCatByShowrunnerCapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view and casts the binding found for it to this type.
    return (FragmentHelpGirlFindCatByShowrunnerCapBinding)bind(component, view, R.layout.fragment_help_girl_find_cat_by_showrunner_cap);
  }
}
