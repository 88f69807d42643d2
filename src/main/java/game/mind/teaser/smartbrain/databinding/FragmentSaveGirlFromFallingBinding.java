/*
 * Gives typed access to the views of the fragment_save_girl_from_falling layout. It holds final
 * fields for the root, the question text, the background, girl and tree images, and the right and
 * wrong markers. It also holds two nested bindings and a bindable view model slot typed
 * HelpGirlToMakeBabyHappyViewModel. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding. A concrete subclass fills the fields through the protected constructor and
 * implements setViewModel.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeBabyHappyViewModel;

public abstract class FragmentSaveGirlFromFallingBinding extends ViewDataBinding {
  /**
   * This field is a nested binding for the included toolbar, not a View. Its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * All image fields here are AppCompatImageView, unlike the dirt-splash binding's plain ImageView
   * fields.
   */
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivGirl;

  @NonNull
  public final AppCompatImageView ivGirlFive;

  @NonNull
  public final AppCompatImageView ivGirlFour;

  @NonNull
  public final AppCompatImageView ivGirlThree;

  @NonNull
  public final AppCompatImageView ivGirlTwo;

  @NonNull
  public final AppCompatImageView ivTree;

  @NonNull
  public final AppCompatImageView ivTreeTwo;

  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * This stays null until the subclass's setViewModel stores a model. It accepts only
   * HelpGirlToMakeBabyHappyViewModel, whatever the layout name suggests.
   */
  @Bindable
  protected HelpGirlToMakeBabyHappyViewModel mViewModel;

  /**
   * The constructor stores references in parameter order, which must match the subclass's super
   * call.
   */
  protected FragmentSaveGirlFromFallingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBg,
      AppCompatImageView ivGirl, AppCompatImageView ivGirlFive, AppCompatImageView ivGirlFour,
      AppCompatImageView ivGirlThree, AppCompatImageView ivGirlTwo, AppCompatImageView ivTree,
      AppCompatImageView ivTreeTwo, ConstraintLayout saveGirlMainConstraintLayout,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBg = ivBg;
    this.ivGirl = ivGirl;
    this.ivGirlFive = ivGirlFive;
    this.ivGirlFour = ivGirlFour;
    this.ivGirlThree = ivGirlThree;
    this.ivGirlTwo = ivGirlTwo;
    this.ivTree = ivTree;
    this.ivTreeTwo = ivTreeTwo;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable HelpGirlToMakeBabyHappyViewModel viewModel);

  @Nullable
  public HelpGirlToMakeBabyHappyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaveGirlFromFallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component; attachToRoot behaves as it does for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromFallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlFromFallingBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_falling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveGirlFromFallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromFallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching leaves the view detached, so the caller adds getRoot() itself.
    return ViewDataBinding.<FragmentSaveGirlFromFallingBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_falling, null, false, component);
  }

  /**
   * The view must come from this same layout, since bind resolves it by this layout id.
   */
  public static FragmentSaveGirlFromFallingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveGirlFromFallingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSaveGirlFromFallingBinding)bind(component, view, R.layout.fragment_save_girl_from_falling);
  }
}
