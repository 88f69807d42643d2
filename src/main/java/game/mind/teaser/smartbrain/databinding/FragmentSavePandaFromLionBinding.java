/*
 * Wraps the inflated view tree of the fragment_save_panda_from_lion layout, holding final
 * references to its image views, a question text view, a plain View and the nested toolbar and
 * footer bindings, plus a bindable PandaStoryViewModel slot. The static inflate and bind factories
 * pass this layout id on to ViewDataBinding, which produces the concrete subclass. That subclass
 * fills the view fields through the protected constructor and implements setViewModel.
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
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel;

public abstract class FragmentSavePandaFromLionBinding extends ViewDataBinding {
  /**
   * Last model given to setViewModel; it is null until the first call.
   */
  @Bindable
  protected PandaStoryViewModel mViewModel;

  /**
   * Nested bindings for the included toolbar and footer layouts; their views are reached through
   * these objects.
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
  public final AppCompatImageView ivElephant;

  @NonNull
  public final AppCompatImageView ivFallenLionOne;

  @NonNull
  public final AppCompatImageView ivFallenLionTwo;

  @NonNull
  public final AppCompatImageView ivLion;

  @NonNull
  public final AppCompatImageView ivLionTwo;

  @NonNull
  public final AppCompatImageView ivPanda;

  @NonNull
  public final AppCompatImageView ivPandaBoundView;

  @NonNull
  public final AppCompatImageView ivPandaFinal;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Typed as a plain View rather than an image view, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View viewElephantLeg;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed slots; the view arguments
   * are stored as given and never reassigned.
   */
  protected FragmentSavePandaFromLionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivElephant,
      AppCompatImageView ivFallenLionOne, AppCompatImageView ivFallenLionTwo,
      AppCompatImageView ivLion, AppCompatImageView ivLionTwo, AppCompatImageView ivPanda,
      AppCompatImageView ivPandaBoundView, AppCompatImageView ivPandaFinal,
      AppCompatTextView txtQuestions, View viewElephantLeg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivElephant = ivElephant;
    this.ivFallenLionOne = ivFallenLionOne;
    this.ivFallenLionTwo = ivFallenLionTwo;
    this.ivLion = ivLion;
    this.ivLionTwo = ivLionTwo;
    this.ivPanda = ivPanda;
    this.ivPandaBoundView = ivPandaBoundView;
    this.ivPandaFinal = ivPandaFinal;
    this.txtQuestions = txtQuestions;
    this.viewElephantLeg = viewElephantLeg;
  }

  public PandaStoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PandaStoryViewModel viewModel);

  /**
   * Uses the default component; with attachToRoot true the view is added to root, and this binding
   * is returned either way.
   */
  @NonNull
  public static FragmentSavePandaFromLionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavePandaFromLionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavePandaFromLionBinding>inflateInternal(inflater, R.layout.fragment_save_panda_from_lion, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root view's layout params are not resolved against a container
   * and the caller must attach the view.
   */
  @NonNull
  public static FragmentSavePandaFromLionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavePandaFromLionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavePandaFromLionBinding>inflateInternal(inflater, R.layout.fragment_save_panda_from_lion, null, false, component);
  }

  @NonNull
  public static FragmentSavePandaFromLionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Path that takes an explicit component; the cast narrows the general ViewDataBinding that bind
   * returns, and view should be the root of fragment_save_panda_from_lion.
   */
  @NonNull
  @Deprecated
  public static FragmentSavePandaFromLionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSavePandaFromLionBinding)bind(component, view, R.layout.fragment_save_panda_from_lion);
  }
}
