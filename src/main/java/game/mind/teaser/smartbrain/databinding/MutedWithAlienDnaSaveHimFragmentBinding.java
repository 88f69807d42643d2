/*
 * Connects the layout muted_with_alien_dna_save_him_fragment to a
 * MutedWithAlienDnaSaveHimViewModel. Its image views, knife container, question text and two
 * included layouts are exposed as final fields. The static inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that is already
 * inflated. Each of them yields a concrete subclass, which fills these fields through the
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.MutedWithAlienDnaSaveHimViewModel;

/**
 * Abstract so that the concrete binding, built from the inflated views, supplies setViewModel and
 * the rebinding work; every field here is fixed once construction ends.
 */
public abstract class MutedWithAlienDnaSaveHimFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKnifeContainer;

  /**
   * A binding of the included toolbar layout rather than a plain view, so the views and variables
   * inside it are reached through this object; footerView below works the same way for the footer.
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
  public final AppCompatImageView ivAlian1;

  @NonNull
  public final AppCompatImageView ivAlian2;

  @NonNull
  public final AppCompatImageView ivAlian3;

  @NonNull
  public final AppCompatImageView ivAlian4;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBlood;

  @NonNull
  public final AppCompatImageView ivBoy;

  @NonNull
  public final AppCompatImageView ivBoyOne;

  @NonNull
  public final AppCompatImageView ivBoyThree;

  @NonNull
  public final AppCompatImageView ivBoyTwo;

  @NonNull
  public final AppCompatImageView ivKnifDropView;

  @NonNull
  public final AppCompatImageView ivKnife;

  @NonNull
  public final AppCompatImageView ivMutantOne;

  @NonNull
  public final AppCompatImageView ivMutantThree;

  @NonNull
  public final AppCompatImageView ivMutantTwo;

  @NonNull
  public final AppCompatImageView ivShell1;

  @NonNull
  public final AppCompatImageView ivShell2;

  @NonNull
  public final AppCompatImageView ivShell3;

  @NonNull
  public final AppCompatImageView ivShell4;

  @NonNull
  public final AppCompatImageView ivShell5;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected MutedWithAlienDnaSaveHimViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track; each view
   * argument is stored unchanged in the field of the same name.
   */
  protected MutedWithAlienDnaSaveHimFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clKnifeContainer, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView imgRightFoundAnswer,
      AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivAlian1,
      AppCompatImageView ivAlian2, AppCompatImageView ivAlian3, AppCompatImageView ivAlian4,
      AppCompatImageView ivBackground, AppCompatImageView ivBlood, AppCompatImageView ivBoy,
      AppCompatImageView ivBoyOne, AppCompatImageView ivBoyThree, AppCompatImageView ivBoyTwo,
      AppCompatImageView ivKnifDropView, AppCompatImageView ivKnife,
      AppCompatImageView ivMutantOne, AppCompatImageView ivMutantThree,
      AppCompatImageView ivMutantTwo, AppCompatImageView ivShell1, AppCompatImageView ivShell2,
      AppCompatImageView ivShell3, AppCompatImageView ivShell4, AppCompatImageView ivShell5,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clKnifeContainer = clKnifeContainer;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivAlian1 = ivAlian1;
    this.ivAlian2 = ivAlian2;
    this.ivAlian3 = ivAlian3;
    this.ivAlian4 = ivAlian4;
    this.ivBackground = ivBackground;
    this.ivBlood = ivBlood;
    this.ivBoy = ivBoy;
    this.ivBoyOne = ivBoyOne;
    this.ivBoyThree = ivBoyThree;
    this.ivBoyTwo = ivBoyTwo;
    this.ivKnifDropView = ivKnifDropView;
    this.ivKnife = ivKnife;
    this.ivMutantOne = ivMutantOne;
    this.ivMutantThree = ivMutantThree;
    this.ivMutantTwo = ivMutantTwo;
    this.ivShell1 = ivShell1;
    this.ivShell2 = ivShell2;
    this.ivShell3 = ivShell3;
    this.ivShell4 = ivShell4;
    this.ivShell5 = ivShell5;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable MutedWithAlienDnaSaveHimViewModel viewModel);

  /**
   * Returns whatever is held in mViewModel, so null before any model is set or after a null one is
   * passed in.
   */
  @Nullable
  public MutedWithAlienDnaSaveHimViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only lends layout
   * parameters and the caller adds the returned view itself.
   */
  @NonNull
  public static MutedWithAlienDnaSaveHimFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutedWithAlienDnaSaveHimFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding, handing component to that binding.
    return ViewDataBinding.<MutedWithAlienDnaSaveHimFragmentBinding>inflateInternal(inflater, R.layout.muted_with_alien_dna_save_him_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * the caller adds it to one.
   */
  @NonNull
  public static MutedWithAlienDnaSaveHimFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutedWithAlienDnaSaveHimFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MutedWithAlienDnaSaveHimFragmentBinding>inflateInternal(inflater, R.layout.muted_with_alien_dna_save_him_fragment, null, false, component);
  }

  /**
   * Meant for a view that is already the root of an inflated copy of this layout; binds it with
   * the default component.
   */
  public static MutedWithAlienDnaSaveHimFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MutedWithAlienDnaSaveHimFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this layout id is cast to this type before it is returned.
    return (MutedWithAlienDnaSaveHimFragmentBinding)bind(component, view, R.layout.muted_with_alien_dna_save_him_fragment);
  }
}
