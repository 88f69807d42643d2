/*
 * Typed handles to the views of the fragment_save_girl_by_cutter layout, two of them nested
 * bindings for the included toolbar and footer, plus the bound SaveGirlByCutterViewModel. The
 * static inflate and bind factories all reach ViewDataBinding with this layout's resource id,
 * which decides the concrete subclass returned. The view fields are set once in the constructor,
 * and only the view model changes later, through the abstract setViewModel.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByCutterViewModel;

public abstract class FragmentSaveGirlByCutterBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar layout, not a view; its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  /**
   * Typed as AppCompatImageView here, unlike the plain ImageView of the same name in the
   * can-of-oil binding.
   */
  @NonNull
  public final AppCompatImageView ivBgSaveGirl;

  @NonNull
  public final ImageView ivBranch;

  @NonNull
  public final ImageView ivBranchCutArea;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivThief;

  @NonNull
  public final ImageView ivThiefFallen;

  @NonNull
  public final ImageView ivTree;

  @NonNull
  public final ImageView ivTreeAfterCuttingBranch;

  @NonNull
  public final ImageView ivTreeCutter;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  /**
   * Receives the question alias text from the subclass; no other field here is written with data.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Stays null until setViewModel assigns it.
   */
  @Bindable
  protected SaveGirlByCutterViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one local field per nested binding.
   */
  protected FragmentSaveGirlByCutterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBgSaveGirl,
      ImageView ivBranch, ImageView ivBranchCutArea, ImageView ivGirl, ImageView ivThief,
      ImageView ivThiefFallen, ImageView ivTree, ImageView ivTreeAfterCuttingBranch,
      ImageView ivTreeCutter, ConstraintLayout saveGirlMainConstraintLayout,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBgSaveGirl = ivBgSaveGirl;
    this.ivBranch = ivBranch;
    this.ivBranchCutArea = ivBranchCutArea;
    this.ivGirl = ivGirl;
    this.ivThief = ivThief;
    this.ivThiefFallen = ivThiefFallen;
    this.ivTree = ivTree;
    this.ivTreeAfterCuttingBranch = ivTreeAfterCuttingBranch;
    this.ivTreeCutter = ivTreeCutter;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable SaveGirlByCutterViewModel viewModel);

  @Nullable
  public SaveGirlByCutterViewModel getViewModel() {
    // May return null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSaveGirlByCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlByCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlByCutterBinding>inflateInternal(inflater, R.layout.fragment_save_girl_by_cutter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveGirlByCutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlByCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached for the caller to place.
    return ViewDataBinding.<FragmentSaveGirlByCutterBinding>inflateInternal(inflater, R.layout.fragment_save_girl_by_cutter, null, false, component);
  }

  @NonNull
  public static FragmentSaveGirlByCutterBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout, with view as their root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlByCutterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding class, which is why the cast holds.
    return (FragmentSaveGirlByCutterBinding)bind(component, view, R.layout.fragment_save_girl_by_cutter);
  }
}
