/*
 * Gives typed access to the views of the collect-antidotes-from-alien screen: one final field per
 * view with an id, the bindings of the included toolbar and footer layouts, and a bindable view
 * model. An instance comes from inflate, which builds
 * R.layout.collect_antidots_from_alien_fragment, or from bind, which wraps a root view that is
 * already inflated. Both routes go through ViewDataBinding helpers that return the concrete
 * binding for this layout. setViewModel is abstract so the subclass decides how a new model marks
 * bindings dirty, while getViewModel returns the stored field.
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
import game.mind.teaser.smartbrain.viewModel.CollectAntidotsFromAlienViewModel;

public abstract class CollectAntidotsFromAlienFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCottonContainer;

  /**
   * Holds the included toolbar layout's binding rather than a view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Holds the included footer layout's binding, so footer views are reached as members of this
   * object.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivAlien;

  @NonNull
  public final AppCompatImageView ivAntidote;

  @NonNull
  public final AppCompatImageView ivAntidoteDroppeed;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBoy;

  @NonNull
  public final AppCompatImageView ivChloroform;

  @NonNull
  public final AppCompatImageView ivChloroformDropView;

  @NonNull
  public final AppCompatImageView ivCotton;

  @NonNull
  public final AppCompatImageView ivCotton2;

  @NonNull
  public final AppCompatImageView ivCottonDropView;

  @NonNull
  public final AppCompatImageView ivJojo;

  @NonNull
  public final AppCompatImageView ivPlantOne;

  @NonNull
  public final AppCompatImageView ivPlantTwo;

  @NonNull
  public final AppCompatImageView ivTable;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected CollectAntidotsFromAlienViewModel mViewModel;

  /**
   * Every view is resolved by the caller and passed in parameter order; _localFieldCount is handed
   * to the base class, which tracks that many observed fields.
   */
  protected CollectAntidotsFromAlienFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCottonContainer,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivAlien, AppCompatImageView ivAntidote,
      AppCompatImageView ivAntidoteDroppeed, AppCompatImageView ivBackground,
      AppCompatImageView ivBoy, AppCompatImageView ivChloroform,
      AppCompatImageView ivChloroformDropView, AppCompatImageView ivCotton,
      AppCompatImageView ivCotton2, AppCompatImageView ivCottonDropView, AppCompatImageView ivJojo,
      AppCompatImageView ivPlantOne, AppCompatImageView ivPlantTwo, AppCompatImageView ivTable,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCottonContainer = clCottonContainer;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivAlien = ivAlien;
    this.ivAntidote = ivAntidote;
    this.ivAntidoteDroppeed = ivAntidoteDroppeed;
    this.ivBackground = ivBackground;
    this.ivBoy = ivBoy;
    this.ivChloroform = ivChloroform;
    this.ivChloroformDropView = ivChloroformDropView;
    this.ivCotton = ivCotton;
    this.ivCotton2 = ivCotton2;
    this.ivCottonDropView = ivCottonDropView;
    this.ivJojo = ivJojo;
    this.ivPlantOne = ivPlantOne;
    this.ivPlantTwo = ivPlantTwo;
    this.ivTable = ivTable;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass is expected to store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable CollectAntidotsFromAlienViewModel viewModel);

  @Nullable
  public CollectAntidotsFromAlienViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root right away.
   */
  @NonNull
  public static CollectAntidotsFromAlienFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.collect_antidots_from_alien_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CollectAntidotsFromAlienFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding typed as this class.
    return ViewDataBinding.<CollectAntidotsFromAlienFragmentBinding>inflateInternal(inflater, R.layout.collect_antidots_from_alien_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CollectAntidotsFromAlienFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters that depend on a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.collect_antidots_from_alien_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CollectAntidotsFromAlienFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectAntidotsFromAlienFragmentBinding>inflateInternal(inflater, R.layout.collect_antidots_from_alien_fragment, null, false, component);
  }

  /**
   * The view should be the root of collect_antidots_from_alien_fragment, since the lookup is keyed
   * by that layout id.
   */
  public static CollectAntidotsFromAlienFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CollectAntidotsFromAlienFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this layout's type.
    return (CollectAntidotsFromAlienFragmentBinding)bind(component, view, R.layout.collect_antidots_from_alien_fragment);
  }
}
