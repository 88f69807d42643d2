/*
 * Abstract binding for the fragment_rescue_girl_parachute layout. It holds final references to the
 * layout's image views, the question text, the root ConstraintLayout and the nested toolbar and
 * footer bindings, plus the bindable view model. The static inflate overloads inflate the layout,
 * and the bind overloads attach to a view that is already inflated. Both routes go through
 * ViewDataBinding with this layout's id, and FragmentRescueGirlParachuteBindingImpl's constructor
 * fills every field. Callers then supply data through setViewModel, which the subclass implements.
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

public abstract class FragmentRescueGirlParachuteBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout. The subclass registers it as a contained
   * binding, so its rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Nested binding for the included footer layout, tracked the same way as clToolbar.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * No binding expression targets imgRight or any of the image views through ivStair; they are
   * plain references for fragment code to show, hide or move.
   */
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCoconutFive;

  @NonNull
  public final AppCompatImageView ivCoconutFour;

  @NonNull
  public final AppCompatImageView ivCoconutOne;

  @NonNull
  public final AppCompatImageView ivCoconutSix;

  @NonNull
  public final AppCompatImageView ivCoconutThree;

  @NonNull
  public final AppCompatImageView ivCoconutTree;

  @NonNull
  public final AppCompatImageView ivCoconutTwo;

  @NonNull
  public final AppCompatImageView ivFire;

  @NonNull
  public final AppCompatImageView ivGirl;

  @NonNull
  public final AppCompatImageView ivGirlEndPost;

  @NonNull
  public final AppCompatImageView ivLeafCover;

  @NonNull
  public final AppCompatImageView ivParachute;

  @NonNull
  public final AppCompatImageView ivRock;

  @NonNull
  public final AppCompatImageView ivStair;

  /**
   * Root view of the layout, taken from array slot 0 by the subclass, which also clears its
   * binding tag.
   */
  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  /**
   * The only view with a bound expression: the subclass sets its text from the view model's
   * question alias.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Read by the subclass's executeBindings; setViewModel writes it and then notifies property id
   * 9.
   */
  @Bindable
  protected HelpGirlToMakeBabyHappyViewModel mViewModel;

  /**
   * Receives views that have already been located. _localFieldCount tells ViewDataBinding how many
   * observable local fields to track; the subclass passes 2, one each for the toolbar and the
   * footer.
   */
  protected FragmentRescueGirlParachuteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBg,
      AppCompatImageView ivCoconutFive, AppCompatImageView ivCoconutFour,
      AppCompatImageView ivCoconutOne, AppCompatImageView ivCoconutSix,
      AppCompatImageView ivCoconutThree, AppCompatImageView ivCoconutTree,
      AppCompatImageView ivCoconutTwo, AppCompatImageView ivFire, AppCompatImageView ivGirl,
      AppCompatImageView ivGirlEndPost, AppCompatImageView ivLeafCover,
      AppCompatImageView ivParachute, AppCompatImageView ivRock, AppCompatImageView ivStair,
      ConstraintLayout saveGirlMainConstraintLayout, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBg = ivBg;
    this.ivCoconutFive = ivCoconutFive;
    this.ivCoconutFour = ivCoconutFour;
    this.ivCoconutOne = ivCoconutOne;
    this.ivCoconutSix = ivCoconutSix;
    this.ivCoconutThree = ivCoconutThree;
    this.ivCoconutTree = ivCoconutTree;
    this.ivCoconutTwo = ivCoconutTwo;
    this.ivFire = ivFire;
    this.ivGirl = ivGirl;
    this.ivGirlEndPost = ivGirlEndPost;
    this.ivLeafCover = ivLeafCover;
    this.ivParachute = ivParachute;
    this.ivRock = ivRock;
    this.ivStair = ivStair;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Abstract so that the implementation can mark the view model dirty and schedule a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable HelpGirlToMakeBabyHappyViewModel viewModel);

  @Nullable
  public HelpGirlToMakeBabyHappyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRescueGirlParachuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescueGirlParachuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and lets the binding mapper create the matching
    // concrete binding.
    return ViewDataBinding.<FragmentRescueGirlParachuteBinding>inflateInternal(inflater, R.layout.fragment_rescue_girl_parachute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRescueGirlParachuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescueGirlParachuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRescueGirlParachuteBinding>inflateInternal(inflater, R.layout.fragment_rescue_girl_parachute, null, false, component);
  }

  public static FragmentRescueGirlParachuteBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_rescue_girl_parachute, because that layout id
    // is what the mapper uses to pick the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRescueGirlParachuteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRescueGirlParachuteBinding)bind(component, view, R.layout.fragment_rescue_girl_parachute);
  }
}
