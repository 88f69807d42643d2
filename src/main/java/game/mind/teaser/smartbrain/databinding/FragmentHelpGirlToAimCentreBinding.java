/*
 * Holds the views of the fragment_help_girl_to_aim_centre layout as typed public fields, together
 * with the bound HelpGirlToAimCentreViewModel. The fields are the included toolbar and footer
 * bindings, the dart, dartboard, girl and stand images, the root ConstraintLayout and the question
 * text. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and uses DataBindingUtil's default component when none is passed. setViewModel is
 * left to a concrete subclass, which fills these fields through the constructor.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToAimCentreViewModel;

public abstract class FragmentHelpGirlToAimCentreBinding extends ViewDataBinding {
  /**
   * Binding of an included toolbar layout, not a plain view; the toolbar's own views are reached
   * through it, and footerView works the same way for the footer.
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
  public final ImageView ivDartDropArea;

  @NonNull
  public final ImageView ivHelpGirlToAimCentreBg;

  @NonNull
  public final ImageView ivHelpGirlToAimCentreDartBig;

  @NonNull
  public final ImageView ivHelpGirlToAimCentreDartSmall;

  @NonNull
  public final ImageView ivHelpGirlToAimCentreDartSmallOne;

  @NonNull
  public final ImageView ivHelpGirlToAimCentreDartboardOne;

  @NonNull
  public final ImageView ivHelpGirlToAimCentreDartboardTwo;

  @NonNull
  public final ImageView ivHelpGirlToAimCentreGirlOne;

  @NonNull
  public final ImageView ivHelpGirlToAimCentreGirlTwo;

  @NonNull
  public final ImageView ivHelpGirlToAimCentreStand;

  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Backing field for the viewModel variable, read by getViewModel; only the subclass's
   * setViewModel writes it, and null is allowed.
   */
  @Bindable
  protected HelpGirlToAimCentreViewModel mViewModel;

  /**
   * Stores each view that the subclass located in the inflated tree; _localFieldCount sets how
   * many observable slots the base class tracks.
   */
  protected FragmentHelpGirlToAimCentreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, ImageView ivDartDropArea,
      ImageView ivHelpGirlToAimCentreBg, ImageView ivHelpGirlToAimCentreDartBig,
      ImageView ivHelpGirlToAimCentreDartSmall, ImageView ivHelpGirlToAimCentreDartSmallOne,
      ImageView ivHelpGirlToAimCentreDartboardOne, ImageView ivHelpGirlToAimCentreDartboardTwo,
      ImageView ivHelpGirlToAimCentreGirlOne, ImageView ivHelpGirlToAimCentreGirlTwo,
      ImageView ivHelpGirlToAimCentreStand, ConstraintLayout saveGirlMainConstraintLayout,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivDartDropArea = ivDartDropArea;
    this.ivHelpGirlToAimCentreBg = ivHelpGirlToAimCentreBg;
    this.ivHelpGirlToAimCentreDartBig = ivHelpGirlToAimCentreDartBig;
    this.ivHelpGirlToAimCentreDartSmall = ivHelpGirlToAimCentreDartSmall;
    this.ivHelpGirlToAimCentreDartSmallOne = ivHelpGirlToAimCentreDartSmallOne;
    this.ivHelpGirlToAimCentreDartboardOne = ivHelpGirlToAimCentreDartboardOne;
    this.ivHelpGirlToAimCentreDartboardTwo = ivHelpGirlToAimCentreDartboardTwo;
    this.ivHelpGirlToAimCentreGirlOne = ivHelpGirlToAimCentreGirlOne;
    this.ivHelpGirlToAimCentreGirlTwo = ivHelpGirlToAimCentreGirlTwo;
    this.ivHelpGirlToAimCentreStand = ivHelpGirlToAimCentreStand;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The implementation decides how and when the model's values reach the views.
   */
  public abstract void setViewModel(@Nullable HelpGirlToAimCentreViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null before any call.
   */
  @Nullable
  public HelpGirlToAimCentreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentHelpGirlToAimCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false leave the root unattached and without layout params from
   * a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpGirlToAimCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpGirlToAimCentreBinding>inflateInternal(inflater, R.layout.fragment_help_girl_to_aim_centre, null, false, component);
  }

  /**
   * Use this form when the parent is known so layout params resolve against it; attachToRoot true
   * also adds the root to that parent.
   */
  @NonNull
  public static FragmentHelpGirlToAimCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpGirlToAimCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpGirlToAimCentreBinding>inflateInternal(inflater, R.layout.fragment_help_girl_to_aim_centre, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentHelpGirlToAimCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of fragment_help_girl_to_aim_centre; the base-class result
   * is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpGirlToAimCentreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHelpGirlToAimCentreBinding)bind(component, view, R.layout.fragment_help_girl_to_aim_centre);
  }
}
