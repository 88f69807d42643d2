/*
 * Gives typed, final access to the views of the fragment_save_falling_panda2 layout and to the
 * PandaStoryViewModel it displays. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which returns the concrete subclass. That subclass fills every view field
 * through the protected constructor and implements setViewModel, while getViewModel only reads the
 * stored field. Set the view model through setViewModel rather than the field so that the bound
 * text is refreshed.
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

public abstract class FragmentSaveFallingPanda2Binding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar layout; its own views and pending updates are reached
   * through this object, not through the view fields of this layout.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * The image fields from here on are plain view references: nothing in the bindings shown writes
   * data into them, and only txtQuestions receives bound content.
   */
  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivLadyPanda;

  @NonNull
  public final AppCompatImageView ivLadyPandaRop;

  @NonNull
  public final AppCompatImageView ivLastPosOne;

  @NonNull
  public final AppCompatImageView ivLastPosThree;

  @NonNull
  public final AppCompatImageView ivLastPosTwo;

  @NonNull
  public final AppCompatImageView ivLion;

  @NonNull
  public final AppCompatImageView ivLion2;

  @NonNull
  public final AppCompatImageView ivLion3;

  @NonNull
  public final AppCompatImageView ivLion4;

  @NonNull
  public final AppCompatImageView ivLion5;

  @NonNull
  public final AppCompatImageView ivLionBase;

  @NonNull
  public final AppCompatImageView ivLionBaseLastPos;

  @NonNull
  public final AppCompatImageView ivPanda;

  @NonNull
  public final AppCompatImageView ivPandaBoth;

  @NonNull
  public final AppCompatImageView ivPandaRop;

  @NonNull
  public final AppCompatImageView ivSpike;

  @NonNull
  public final AppCompatImageView ivSpikeLastPos;

  @NonNull
  public final AppCompatImageView ivStone;

  @NonNull
  public final AppCompatImageView ivStone2;

  @NonNull
  public final AppCompatImageView ivStone4;

  @NonNull
  public final AppCompatImageView ivStone5;

  /**
   * The one view whose content is bound: on each rebind the subclass writes the view model's
   * question alias into it.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Read by the subclass during executeBindings and written only by its setViewModel; it stays
   * null until a view model is set.
   */
  @Bindable
  protected PandaStoryViewModel mViewModel;

  /**
   * The subclass has already cast each argument to its view type. _localFieldCount is the number
   * of observed fields the base class tracks, and the subclass passes 2 for the two included
   * bindings.
   */
  protected FragmentSaveFallingPanda2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivLadyPanda,
      AppCompatImageView ivLadyPandaRop, AppCompatImageView ivLastPosOne,
      AppCompatImageView ivLastPosThree, AppCompatImageView ivLastPosTwo,
      AppCompatImageView ivLion, AppCompatImageView ivLion2, AppCompatImageView ivLion3,
      AppCompatImageView ivLion4, AppCompatImageView ivLion5, AppCompatImageView ivLionBase,
      AppCompatImageView ivLionBaseLastPos, AppCompatImageView ivPanda,
      AppCompatImageView ivPandaBoth, AppCompatImageView ivPandaRop, AppCompatImageView ivSpike,
      AppCompatImageView ivSpikeLastPos, AppCompatImageView ivStone, AppCompatImageView ivStone2,
      AppCompatImageView ivStone4, AppCompatImageView ivStone5, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivLadyPanda = ivLadyPanda;
    this.ivLadyPandaRop = ivLadyPandaRop;
    this.ivLastPosOne = ivLastPosOne;
    this.ivLastPosThree = ivLastPosThree;
    this.ivLastPosTwo = ivLastPosTwo;
    this.ivLion = ivLion;
    this.ivLion2 = ivLion2;
    this.ivLion3 = ivLion3;
    this.ivLion4 = ivLion4;
    this.ivLion5 = ivLion5;
    this.ivLionBase = ivLionBase;
    this.ivLionBaseLastPos = ivLionBaseLastPos;
    this.ivPanda = ivPanda;
    this.ivPandaBoth = ivPandaBoth;
    this.ivPandaRop = ivPandaRop;
    this.ivSpike = ivSpike;
    this.ivSpikeLastPos = ivSpikeLastPos;
    this.ivStone = ivStone;
    this.ivStone2 = ivStone2;
    this.ivStone4 = ivStone4;
    this.ivStone5 = ivStone5;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the model and schedule a rebind; assigning mViewModel directly would
   * leave the question text stale.
   */
  public abstract void setViewModel(@Nullable PandaStoryViewModel viewModel);

  @Nullable
  public PandaStoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is false the root only supplies
   * layout parameters and the tree comes back unattached.
   */
  @NonNull
  public static FragmentSaveFallingPanda2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveFallingPanda2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveFallingPanda2Binding>inflateInternal(inflater, R.layout.fragment_save_falling_panda2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and the layout parameters of its
   * root element are not resolved against a container.
   */
  @NonNull
  public static FragmentSaveFallingPanda2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveFallingPanda2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveFallingPanda2Binding>inflateInternal(inflater, R.layout.fragment_save_falling_panda2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * fragment_save_falling_panda2.
   */
  public static FragmentSaveFallingPanda2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveFallingPanda2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (FragmentSaveFallingPanda2Binding)bind(component, view, R.layout.fragment_save_falling_panda2);
  }
}
