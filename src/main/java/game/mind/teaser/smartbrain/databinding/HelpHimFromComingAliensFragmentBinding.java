/*
 * Declares the binding for the alien puzzle layout. It keeps final references to the boy, four
 * alien images, five shell images, the red button, the answer markers, the question text and the
 * toolbar and footer includes, plus a view-model slot. Static helpers inflate
 * help_him_from_coming_aliens_fragment or bind an existing view of it, always through
 * ViewDataBinding with that one layout id. The class is abstract, so a subclass provides
 * setViewModel and the work of writing values into these views.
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
import game.mind.teaser.smartbrain.viewModel.HelpHimFromComingAliensViewModel;

public abstract class HelpHimFromComingAliensFragmentBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivBoy;

  @NonNull
  public final AppCompatImageView ivRedButton;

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

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel hands it back as is, so callers
   * must allow for null.
   */
  @Bindable
  protected HelpHimFromComingAliensViewModel mViewModel;

  protected HelpHimFromComingAliensFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivAlian1, AppCompatImageView ivAlian2, AppCompatImageView ivAlian3,
      AppCompatImageView ivAlian4, AppCompatImageView ivBackground, AppCompatImageView ivBoy,
      AppCompatImageView ivRedButton, AppCompatImageView ivShell1, AppCompatImageView ivShell2,
      AppCompatImageView ivShell3, AppCompatImageView ivShell4, AppCompatImageView ivShell5,
      AppCompatTextView txtQuestions) {
    // _localFieldCount is the number of observed fields the subclass tracks, passed straight to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivAlian1 = ivAlian1;
    this.ivAlian2 = ivAlian2;
    this.ivAlian3 = ivAlian3;
    this.ivAlian4 = ivAlian4;
    this.ivBackground = ivBackground;
    this.ivBoy = ivBoy;
    this.ivRedButton = ivRedButton;
    this.ivShell1 = ivShell1;
    this.ivShell2 = ivShell2;
    this.ivShell3 = ivShell3;
    this.ivShell4 = ivShell4;
    this.ivShell5 = ivShell5;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable HelpHimFromComingAliensViewModel viewModel);

  @Nullable
  public HelpHimFromComingAliensViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HelpHimFromComingAliensFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpHimFromComingAliensFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only lends layout parameters and the caller attaches
    // the returned view.
    return ViewDataBinding.<HelpHimFromComingAliensFragmentBinding>inflateInternal(inflater, R.layout.help_him_from_coming_aliens_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HelpHimFromComingAliensFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated tree is unattached and uses default layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpHimFromComingAliensFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, the same path as the parent-taking variant.
    return ViewDataBinding.<HelpHimFromComingAliensFragmentBinding>inflateInternal(inflater, R.layout.help_him_from_coming_aliens_fragment, null, false, component);
  }

  public static HelpHimFromComingAliensFragmentBinding bind(@NonNull View view) {
    // For a view tree that already exists, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpHimFromComingAliensFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from help_him_from_coming_aliens_fragment.
    return (HelpHimFromComingAliensFragmentBinding)bind(component, view, R.layout.help_him_from_coming_aliens_fragment);
  }
}
