/*
 * Declares the abstract binding for the get-ready fragment layout. It holds final references to
 * the included toolbar and footer bindings, the image views, and three text views for counter,
 * level and question, plus a bindable view model field. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_help_scientist_to_get_ready,
 * using the default component when none is given. A subclass fills the fields through the
 * protected constructor and implements setViewModel.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.HelpScientistToGetReadyViewModel;

/**
 * Abstract so that assigning the view model and requesting a rebind stay in the subclass; all view
 * fields are final and fixed at construction.
 */
public abstract class FragmentHelpScientistToGetReadyBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, so invalidation, lifecycle owner and pending checks
   * can be forwarded to it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivAwakeScientist;

  @NonNull
  public final AppCompatImageView ivBed;

  @NonNull
  public final AppCompatImageView ivHomeBackground;

  @NonNull
  public final AppCompatImageView ivICard;

  @NonNull
  public final AppCompatImageView ivICardPin;

  @NonNull
  public final AppCompatImageView ivPlant;

  @NonNull
  public final AppCompatImageView ivShoes;

  @NonNull
  public final AppCompatImageView ivSpect;

  @NonNull
  public final AppCompatImageView ivSuit;

  @NonNull
  public final AppCompatImageView ivWardrobe;

  /**
   * txtCounter is held as a plain reference; the binding code here writes only to txtLevel and
   * txtQuestions.
   */
  @NonNull
  public final AppCompatTextView txtCounter;

  @NonNull
  public final AppCompatTextView txtLevel;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Protected so the subclass can assign it in setViewModel; it stays null until then.
   */
  @Bindable
  protected HelpScientistToGetReadyViewModel mViewModel;

  /**
   * The view arguments must arrive in the same order as the fields, since each is stored as given;
   * _localFieldCount sets how many observed local fields the base class tracks.
   */
  protected FragmentHelpScientistToGetReadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivAwakeScientist, AppCompatImageView ivBed,
      AppCompatImageView ivHomeBackground, AppCompatImageView ivICard,
      AppCompatImageView ivICardPin, AppCompatImageView ivPlant, AppCompatImageView ivShoes,
      AppCompatImageView ivSpect, AppCompatImageView ivSuit, AppCompatImageView ivWardrobe,
      AppCompatTextView txtCounter, AppCompatTextView txtLevel, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivAwakeScientist = ivAwakeScientist;
    this.ivBed = ivBed;
    this.ivHomeBackground = ivHomeBackground;
    this.ivICard = ivICard;
    this.ivICardPin = ivICardPin;
    this.ivPlant = ivPlant;
    this.ivShoes = ivShoes;
    this.ivSpect = ivSpect;
    this.ivSuit = ivSuit;
    this.ivWardrobe = ivWardrobe;
    this.txtCounter = txtCounter;
    this.txtLevel = txtLevel;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable HelpScientistToGetReadyViewModel viewModel);

  /**
   * Returns null before setViewModel is called or after it is given null.
   */
  @Nullable
  public HelpScientistToGetReadyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the result is not added to
   * it.
   */
  @NonNull
  public static FragmentHelpScientistToGetReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpScientistToGetReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the base class builds, so it must match this
    // type's cast.
    return ViewDataBinding.<FragmentHelpScientistToGetReadyBinding>inflateInternal(inflater, R.layout.fragment_help_scientist_to_get_ready, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with attachToRoot false.
   */
  @NonNull
  public static FragmentHelpScientistToGetReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpScientistToGetReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpScientistToGetReadyBinding>inflateInternal(inflater, R.layout.fragment_help_scientist_to_get_ready, null, false, component);
  }

  /**
   * The view should be the root of a view inflated from this layout; the result is cast to this
   * type.
   */
  public static FragmentHelpScientistToGetReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpScientistToGetReadyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHelpScientistToGetReadyBinding)bind(component, view, R.layout.fragment_help_scientist_to_get_ready);
  }
}
