/*
 * Declares the typed view holder for the barrel question screen: it keeps final references to the
 * toolbar and footer includes, the scene's image views (several panda images, a barrel, a plant, a
 * rose and others) and the question text, plus the bindable PandaStoryViewModel. Instances are
 * created through the static inflate and bind methods from
 * R.layout.fragment_help_panda_to_get_out_from_barrel. The concrete subclass implements
 * setViewModel and fills txtQuestions from the view model's question alias. The view model is
 * expected to be set after inflating or binding.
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

public abstract class FragmentHelpPandaToGetOutFromBarrelBinding extends ViewDataBinding {

  /**
   * Binding of the included toolbar layout. The subclass registers it as a contained binding, so
   * it is rebound together with this screen.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Binding of the included footer layout, which follows the same contained-binding handling as
   * clToolbar.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBarrel;

  @NonNull
  public final AppCompatImageView ivPanda;

  @NonNull
  public final AppCompatImageView ivPanda2;

  @NonNull
  public final AppCompatImageView ivPanda3;

  @NonNull
  public final AppCompatImageView ivPanda4;

  @NonNull
  public final AppCompatImageView ivPanda5;

  @NonNull
  public final AppCompatImageView ivPandaGirl;

  @NonNull
  public final AppCompatImageView ivPandaGirlSecondPos;

  @NonNull
  public final AppCompatImageView ivPlant;

  @NonNull
  public final AppCompatImageView ivRose;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Holds the view model last given to setViewModel. It is null until then, and the subclass reads
   * it when computing the question text.
   */
  @Bindable
  protected PandaStoryViewModel mViewModel;

  /**
   * Stores the views the subclass looked up, in parameter order. _localFieldCount tells
   * ViewDataBinding how many local fields it observes.
   */
  protected FragmentHelpPandaToGetOutFromBarrelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBarrel, AppCompatImageView ivPanda,
      AppCompatImageView ivPanda2, AppCompatImageView ivPanda3, AppCompatImageView ivPanda4,
      AppCompatImageView ivPanda5, AppCompatImageView ivPandaGirl,
      AppCompatImageView ivPandaGirlSecondPos, AppCompatImageView ivPlant,
      AppCompatImageView ivRose, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBarrel = ivBarrel;
    this.ivPanda = ivPanda;
    this.ivPanda2 = ivPanda2;
    this.ivPanda3 = ivPanda3;
    this.ivPanda4 = ivPanda4;
    this.ivPanda5 = ivPanda5;
    this.ivPandaGirl = ivPandaGirl;
    this.ivPandaGirlSecondPos = ivPandaGirlSecondPos;
    this.ivPlant = ivPlant;
    this.ivRose = ivRose;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass stores the model, marks it dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable PandaStoryViewModel viewModel);

  /**
   * Returns the last model set, or null if none has been set yet.
   */
  @Nullable
  public PandaStoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * parameters and the view is not attached.
   */
  @NonNull
  public static FragmentHelpPandaToGetOutFromBarrelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of the three-argument inflate that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpPandaToGetOutFromBarrelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpPandaToGetOutFromBarrelBinding>inflateInternal(inflater, R.layout.fragment_help_panda_to_get_out_from_barrel, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which leaves the root view detached.
   */
  @NonNull
  public static FragmentHelpPandaToGetOutFromBarrelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, like the single-argument form, but with the
   * supplied component.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpPandaToGetOutFromBarrelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpPandaToGetOutFromBarrelBinding>inflateInternal(inflater, R.layout.fragment_help_panda_to_get_out_from_barrel, null, false, component);
  }

  /**
   * Builds the binding for a view that was already inflated from this layout.
   */
  public static FragmentHelpPandaToGetOutFromBarrelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from fragment_help_panda_to_get_out_from_barrel.
   * Another layout would not yield this binding type.
   */
  @Deprecated
  public static FragmentHelpPandaToGetOutFromBarrelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHelpPandaToGetOutFromBarrelBinding)bind(component, view, R.layout.fragment_help_panda_to_get_out_from_barrel);
  }
}
