/*
 * Abstract binding for the fragment_reveal_the_hidden_gift layout, paired with a bindable
 * RevealTheHiddenGiftViewModel. It exposes final references to the background, gift, confetti, fan
 * and pole image views, the right and wrong marks, the question text, the root ConstraintLayout
 * and the nested toolbar and footer bindings. Instances come from the static inflate and bind
 * methods. These pass this layout's resource id to ViewDataBinding, so the binding mapper builds a
 * concrete binding whose constructor supplies every view and which implements setViewModel.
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
import game.mind.teaser.smartbrain.viewModel.RevealTheHiddenGiftViewModel;

public abstract class FragmentRevealTheHiddenGiftBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout, of the same type the parachute binding uses.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Nested binding for the included footer layout.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * imgRight and imgWrong are AppCompatImageView, while the scene images below are plain
   * ImageView, so code that uses these fields must expect those exact types.
   */
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  /**
   * No binding expression in this class targets the scene image views; they are plain references
   * for fragment code to animate, show or hide.
   */
  @NonNull
  public final ImageView ivRevealTheHiddenGiftBg;

  @NonNull
  public final ImageView ivRevealTheHiddenGiftButtonConfettiOne;

  @NonNull
  public final ImageView ivRevealTheHiddenGiftButtonConfettiThree;

  @NonNull
  public final ImageView ivRevealTheHiddenGiftButtonConfettiTwo;

  @NonNull
  public final ImageView ivRevealTheHiddenGiftButtonGift;

  @NonNull
  public final ImageView ivRevealTheHiddenGiftButtonJames;

  @NonNull
  public final ImageView ivRevealTheHiddenGiftButtonOff;

  @NonNull
  public final ImageView ivRevealTheHiddenGiftFanOne;

  @NonNull
  public final ImageView ivRevealTheHiddenGiftFanPart;

  @NonNull
  public final ImageView ivRevealTheHiddenGiftFanPartOne;

  @NonNull
  public final ImageView ivRevealTheHiddenGiftFanTwo;

  @NonNull
  public final ImageView ivRevealTheHiddenGiftPole;

  /**
   * Root of this layout, which reuses the field name found in the parachute binding.
   */
  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  /**
   * Question text view; a concrete binding decides what text is bound here.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Holds whatever was last passed to setViewModel, possibly null, and is returned by
   * getViewModel.
   */
  @Bindable
  protected RevealTheHiddenGiftViewModel mViewModel;

  /**
   * Stores views located by the concrete binding. _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected FragmentRevealTheHiddenGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, ImageView ivRevealTheHiddenGiftBg,
      ImageView ivRevealTheHiddenGiftButtonConfettiOne,
      ImageView ivRevealTheHiddenGiftButtonConfettiThree,
      ImageView ivRevealTheHiddenGiftButtonConfettiTwo,
      ImageView ivRevealTheHiddenGiftButtonGift, ImageView ivRevealTheHiddenGiftButtonJames,
      ImageView ivRevealTheHiddenGiftButtonOff, ImageView ivRevealTheHiddenGiftFanOne,
      ImageView ivRevealTheHiddenGiftFanPart, ImageView ivRevealTheHiddenGiftFanPartOne,
      ImageView ivRevealTheHiddenGiftFanTwo, ImageView ivRevealTheHiddenGiftPole,
      ConstraintLayout saveGirlMainConstraintLayout, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivRevealTheHiddenGiftBg = ivRevealTheHiddenGiftBg;
    this.ivRevealTheHiddenGiftButtonConfettiOne = ivRevealTheHiddenGiftButtonConfettiOne;
    this.ivRevealTheHiddenGiftButtonConfettiThree = ivRevealTheHiddenGiftButtonConfettiThree;
    this.ivRevealTheHiddenGiftButtonConfettiTwo = ivRevealTheHiddenGiftButtonConfettiTwo;
    this.ivRevealTheHiddenGiftButtonGift = ivRevealTheHiddenGiftButtonGift;
    this.ivRevealTheHiddenGiftButtonJames = ivRevealTheHiddenGiftButtonJames;
    this.ivRevealTheHiddenGiftButtonOff = ivRevealTheHiddenGiftButtonOff;
    this.ivRevealTheHiddenGiftFanOne = ivRevealTheHiddenGiftFanOne;
    this.ivRevealTheHiddenGiftFanPart = ivRevealTheHiddenGiftFanPart;
    this.ivRevealTheHiddenGiftFanPartOne = ivRevealTheHiddenGiftFanPartOne;
    this.ivRevealTheHiddenGiftFanTwo = ivRevealTheHiddenGiftFanTwo;
    this.ivRevealTheHiddenGiftPole = ivRevealTheHiddenGiftPole;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations decide how a new view model is marked dirty and when the views are rebound;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable RevealTheHiddenGiftViewModel viewModel);

  @Nullable
  public RevealTheHiddenGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRevealTheHiddenGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. root may be null, and when attachToRoot is true the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevealTheHiddenGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_reveal_the_hidden_gift and binds the result in
    // one step.
    return ViewDataBinding.<FragmentRevealTheHiddenGiftBinding>inflateInternal(inflater, R.layout.fragment_reveal_the_hidden_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevealTheHiddenGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevealTheHiddenGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRevealTheHiddenGiftBinding>inflateInternal(inflater, R.layout.fragment_reveal_the_hidden_gift, null, false, component);
  }

  public static FragmentRevealTheHiddenGiftBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the layout id passed below tells the mapper
    // which binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevealTheHiddenGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRevealTheHiddenGiftBinding)bind(component, view, R.layout.fragment_reveal_the_hidden_gift);
  }
}
