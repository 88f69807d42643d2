/*
 * Declares the typed view holder for the find_real_ivan_among_clones layout, with one final field
 * per bound view plus the two included toolbar and footer bindings, and an observable
 * DetectiveViewModel slot. The static inflate and bind methods all end in the base class's
 * inflateInternal or bind for that one layout resource, so callers get an instance of a concrete
 * subclass. That subclass supplies setViewModel and the dirty-flag handling.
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
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel;

/**
 * Only the view fields and the view model slot live here. Rebinding logic is left to the subclass
 * that implements setViewModel.
 */
public abstract class FindRealIvanAmongClonesBinding extends ViewDataBinding {

  /**
   * Included layouts appear as their own binding objects rather than as views, so their inner
   * views are reached through these two fields.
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
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBossFour;

  @NonNull
  public final AppCompatImageView ivBossFourSleep;

  @NonNull
  public final AppCompatImageView ivBossOne;

  @NonNull
  public final AppCompatImageView ivBossOneSleep;

  @NonNull
  public final AppCompatImageView ivBossThree;

  @NonNull
  public final AppCompatImageView ivBossThreeSleep;

  @NonNull
  public final AppCompatImageView ivBossTwo;

  @NonNull
  public final AppCompatImageView ivBossTwoSleep;

  @NonNull
  public final AppCompatImageView ivDetective;

  @NonNull
  public final AppCompatImageView ivDetectiveDropFour;

  @NonNull
  public final AppCompatImageView ivDetectiveDropOne;

  @NonNull
  public final AppCompatImageView ivDetectiveDropThree;

  @NonNull
  public final AppCompatImageView ivDetectiveDropTwo;

  @NonNull
  public final AppCompatImageView ivDetectiveHand;

  @NonNull
  public final AppCompatImageView ivInjectionFour;

  @NonNull
  public final AppCompatImageView ivInjectionOne;

  @NonNull
  public final AppCompatImageView ivInjectionThree;

  @NonNull
  public final AppCompatImageView ivInjectionTwo;

  @NonNull
  public final AppCompatImageView ivSuitcaseOne;

  @NonNull
  public final AppCompatImageView ivSuitcaseTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Marked bindable so that changes to it can be announced to observers. Subclasses assign it only
   * inside setViewModel.
   */
  @Bindable
  protected DetectiveViewModel mViewModel;

  protected FindRealIvanAmongClonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBossFour,
      AppCompatImageView ivBossFourSleep, AppCompatImageView ivBossOne,
      AppCompatImageView ivBossOneSleep, AppCompatImageView ivBossThree,
      AppCompatImageView ivBossThreeSleep, AppCompatImageView ivBossTwo,
      AppCompatImageView ivBossTwoSleep, AppCompatImageView ivDetective,
      AppCompatImageView ivDetectiveDropFour, AppCompatImageView ivDetectiveDropOne,
      AppCompatImageView ivDetectiveDropThree, AppCompatImageView ivDetectiveDropTwo,
      AppCompatImageView ivDetectiveHand, AppCompatImageView ivInjectionFour,
      AppCompatImageView ivInjectionOne, AppCompatImageView ivInjectionThree,
      AppCompatImageView ivInjectionTwo, AppCompatImageView ivSuitcaseOne,
      AppCompatImageView ivSuitcaseTwo, AppCompatTextView txtQuestions) {
    // The local field count goes to the base class, which sizes its list of observed objects from
    // it. The view fields below are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBossFour = ivBossFour;
    this.ivBossFourSleep = ivBossFourSleep;
    this.ivBossOne = ivBossOne;
    this.ivBossOneSleep = ivBossOneSleep;
    this.ivBossThree = ivBossThree;
    this.ivBossThreeSleep = ivBossThreeSleep;
    this.ivBossTwo = ivBossTwo;
    this.ivBossTwoSleep = ivBossTwoSleep;
    this.ivDetective = ivDetective;
    this.ivDetectiveDropFour = ivDetectiveDropFour;
    this.ivDetectiveDropOne = ivDetectiveDropOne;
    this.ivDetectiveDropThree = ivDetectiveDropThree;
    this.ivDetectiveDropTwo = ivDetectiveDropTwo;
    this.ivDetectiveHand = ivDetectiveHand;
    this.ivInjectionFour = ivInjectionFour;
    this.ivInjectionOne = ivInjectionOne;
    this.ivInjectionThree = ivInjectionThree;
    this.ivInjectionTwo = ivInjectionTwo;
    this.ivSuitcaseOne = ivSuitcaseOne;
    this.ivSuitcaseTwo = ivSuitcaseTwo;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable DetectiveViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public DetectiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindRealIvanAmongClonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so most callers need only the inflater and
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindRealIvanAmongClonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root serves only to supply layout parameters. The returned
    // binding's root view is then not yet added to root.
    return ViewDataBinding.<FindRealIvanAmongClonesBinding>inflateInternal(inflater, R.layout.find_real_ivan_among_clones, root, attachToRoot, component);
  }

  @NonNull
  public static FindRealIvanAmongClonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindRealIvanAmongClonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FindRealIvanAmongClonesBinding>inflateInternal(inflater, R.layout.find_real_ivan_among_clones, null, false, component);
  }

  @NonNull
  public static FindRealIvanAmongClonesBinding bind(@NonNull View view) {
    // For a view that was already inflated from find_real_ivan_among_clones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindRealIvanAmongClonesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, and the cast assumes view is
    // the root of that layout.
    return (FindRealIvanAmongClonesBinding)bind(component, view, R.layout.find_real_ivan_among_clones);
  }
}
