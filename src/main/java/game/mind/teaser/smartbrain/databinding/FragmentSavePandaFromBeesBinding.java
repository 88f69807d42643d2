/*
 * Declares typed references to the views of the fragment_save_panda_from_bees layout, together
 * with its bindable view model, and provides the static entry points that create them. Every
 * inflate or bind overload funnels into ViewDataBinding with that layout id. That call builds the
 * concrete binding, whose constructor supplies each final view field. Setting the view model is
 * left to that subclass.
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
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.SavePandaFromBeesViewModel;

public abstract class FragmentSavePandaFromBeesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivBear;

  @NonNull
  public final ImageView ivBeeSuite;

  @NonNull
  public final ImageView ivBees;

  @NonNull
  public final ImageView ivBgStoryNaughtyPanda;

  @NonNull
  public final ImageView ivLargePainting;

  @NonNull
  public final ImageView ivOverlay;

  @NonNull
  public final ImageView ivPainting;

  @NonNull
  public final ImageView ivPanda;

  @NonNull
  public final ConstraintLayout naughtyPandaMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Holds the value last given to setViewModel; getViewModel returns it unchanged, including null.
   */
  @Bindable
  protected SavePandaFromBeesViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field; _localFieldCount tells the base class how
   * many observed fields the subclass tracks.
   */
  protected FragmentSavePandaFromBeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, ImageView ivBear,
      ImageView ivBeeSuite, ImageView ivBees, ImageView ivBgStoryNaughtyPanda,
      ImageView ivLargePainting, ImageView ivOverlay, ImageView ivPainting, ImageView ivPanda,
      ConstraintLayout naughtyPandaMainConstraintLayout, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBear = ivBear;
    this.ivBeeSuite = ivBeeSuite;
    this.ivBees = ivBees;
    this.ivBgStoryNaughtyPanda = ivBgStoryNaughtyPanda;
    this.ivLargePainting = ivLargePainting;
    this.ivOverlay = ivOverlay;
    this.ivPainting = ivPainting;
    this.ivPanda = ivPanda;
    this.naughtyPandaMainConstraintLayout = naughtyPandaMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * FragmentSavePandaFromBeesBindingImpl stores the value in mViewModel and requests a rebind
   * rather than updating views here.
   */
  public abstract void setViewModel(@Nullable SavePandaFromBeesViewModel viewModel);

  @Nullable
  public SavePandaFromBeesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSavePandaFromBeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, and attachToRoot decides whether the
    // inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavePandaFromBeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates the layout by its id and returns
    // the binding created for it.
    return ViewDataBinding.<FragmentSavePandaFromBeesBinding>inflateInternal(inflater, R.layout.fragment_save_panda_from_bees, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavePandaFromBeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent's layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavePandaFromBeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavePandaFromBeesBinding>inflateInternal(inflater, R.layout.fragment_save_panda_from_bees, null, false, component);
  }

  public static FragmentSavePandaFromBeesBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavePandaFromBeesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding created matches this class, which the cast depends
    // on.
    return (FragmentSavePandaFromBeesBinding)bind(component, view, R.layout.fragment_save_panda_from_bees);
  }
}
