/*
 * Abstract view binding for the fragment_help_panda_correct_orbit_science layout. It exposes the
 * layout's image views, two ConstraintLayouts and the question text as final fields, together with
 * the included toolbar and footer bindings. It also holds a bindable slot for the view model.
 * Instances come only from the static inflate and bind factories. These resolve the layout id
 * through ViewDataBinding, which creates the concrete subclass that fills in the fields. The view
 * model is set through the abstract setter, so the subclass can record the change in its dirty
 * flags before the next rebind.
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
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.HelpPandaCorrectOrbitScienceViewModel;

/**
 * Every view field is final and non-null, so a layout change that drops one of these ids breaks
 * construction rather than leaving a null field.
 */
public abstract class FragmentHelpPandaCorrectOrbitScienceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrbitLayout;

  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivBench;

  @NonNull
  public final ImageView ivBgStoryNaughtyPanda;

  @NonNull
  public final ImageView ivEarth;

  @NonNull
  public final ImageView ivEarthOrbit;

  @NonNull
  public final ImageView ivMoon;

  @NonNull
  public final ImageView ivMoonOrbit;

  @NonNull
  public final ImageView ivOverlay;

  @NonNull
  public final ImageView ivPanda;

  @NonNull
  public final ImageView ivSpaceBubble;

  @NonNull
  public final ImageView ivSun;

  @NonNull
  public final ConstraintLayout naughtyPandaMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Assigned by the subclass's setter and read during its bind pass to fill the question text;
   * null until set.
   */
  @Bindable
  protected HelpPandaCorrectOrbitScienceViewModel mViewModel;

  /**
   * Receives views already looked up by the subclass. The two-field count it passes covers only
   * the included toolbar and footer, the only observable children here.
   */
  protected FragmentHelpPandaCorrectOrbitScienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrbitLayout, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      ImageView ivBench, ImageView ivBgStoryNaughtyPanda, ImageView ivEarth, ImageView ivEarthOrbit,
      ImageView ivMoon, ImageView ivMoonOrbit, ImageView ivOverlay, ImageView ivPanda,
      ImageView ivSpaceBubble, ImageView ivSun, ConstraintLayout naughtyPandaMainConstraintLayout,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrbitLayout = clOrbitLayout;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBench = ivBench;
    this.ivBgStoryNaughtyPanda = ivBgStoryNaughtyPanda;
    this.ivEarth = ivEarth;
    this.ivEarthOrbit = ivEarthOrbit;
    this.ivMoon = ivMoon;
    this.ivMoonOrbit = ivMoonOrbit;
    this.ivOverlay = ivOverlay;
    this.ivPanda = ivPanda;
    this.ivSpaceBubble = ivSpaceBubble;
    this.ivSun = ivSun;
    this.naughtyPandaMainConstraintLayout = naughtyPandaMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass stores the model, raises the view-model dirty bit and requests a rebind; null is
   * allowed, and the question text is then recomputed without a model.
   */
  public abstract void setViewModel(@Nullable HelpPandaCorrectOrbitScienceViewModel viewModel);

  @Nullable
  public HelpPandaCorrectOrbitScienceViewModel getViewModel() {
    // Returns whatever was last set, or null; it does not create a model on demand.
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpPandaCorrectOrbitScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component so that both paths share one inflation
    // call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpPandaCorrectOrbitScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_help_panda_correct_orbit_science; when attachToParent is false,
    // parent only provides layout parameters and the root stays detached.
    return ViewDataBinding.<FragmentHelpPandaCorrectOrbitScienceBinding>inflateInternal(inflater, R.layout.fragment_help_panda_correct_orbit_science, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHelpPandaCorrectOrbitScienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpPandaCorrectOrbitScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attachment, for callers that add the root themselves.
    return ViewDataBinding.<FragmentHelpPandaCorrectOrbitScienceBinding>inflateInternal(inflater, R.layout.fragment_help_panda_correct_orbit_science, null, false, component);
  }

  @NonNull
  public static FragmentHelpPandaCorrectOrbitScienceBinding bind(@NonNull View view) {
    // For a view tree that already exists; it uses the default component like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpPandaCorrectOrbitScienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id; bind looks up the
    // binding class by that id.
    return (FragmentHelpPandaCorrectOrbitScienceBinding)bind(component, view, R.layout.fragment_help_panda_correct_orbit_science);
  }
}
