/*
 * Gives typed, final access to the views of the fragment_save_falling_panda layout and to the
 * PandaStoryViewModel it shows, in the same shape as the second panda binding but with its own
 * image set. inflate and bind pass the layout resource to ViewDataBinding, which returns a
 * concrete subclass. That subclass fills every view field through the protected constructor and
 * supplies setViewModel, while getViewModel just returns the stored model.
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

public abstract class FragmentSaveFallingPandaBinding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar layout; its inner views are reached through it rather
   * than through fields of this class.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Binding object of the included footer layout, handled the same way as the toolbar.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * The image fields from here on are plain view references that this class only stores; none of
   * them takes part in data binding here.
   */
  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBees;

  @NonNull
  public final AppCompatImageView ivBrickPartFive;

  @NonNull
  public final AppCompatImageView ivBrickPartFour;

  @NonNull
  public final AppCompatImageView ivBrickPartLastPosFive;

  @NonNull
  public final AppCompatImageView ivBrickPartLastPosFour;

  @NonNull
  public final AppCompatImageView ivBrickPartLastPosOne;

  @NonNull
  public final AppCompatImageView ivBrickPartLastPosSix;

  @NonNull
  public final AppCompatImageView ivBrickPartLastPosThree;

  @NonNull
  public final AppCompatImageView ivBrickPartLastPosTwo;

  @NonNull
  public final AppCompatImageView ivBrickPartOne;

  @NonNull
  public final AppCompatImageView ivBrickPartSix;

  @NonNull
  public final AppCompatImageView ivBrickPartThree;

  @NonNull
  public final AppCompatImageView ivBrickPartTwo;

  @NonNull
  public final AppCompatImageView ivBricks;

  @NonNull
  public final AppCompatImageView ivDrum;

  @NonNull
  public final AppCompatImageView ivDrumTwo;

  @NonNull
  public final AppCompatImageView ivLastPosOne;

  @NonNull
  public final AppCompatImageView ivLastPosThree;

  @NonNull
  public final AppCompatImageView ivLastPosTwo;

  @NonNull
  public final AppCompatImageView ivLion;

  @NonNull
  public final AppCompatImageView ivLionBase;

  @NonNull
  public final AppCompatImageView ivLionBaseLastPos;

  @NonNull
  public final AppCompatImageView ivLionFourLastPos;

  @NonNull
  public final AppCompatImageView ivLionFourSleepOne;

  @NonNull
  public final AppCompatImageView ivLionThree;

  @NonNull
  public final AppCompatImageView ivLionTwo;

  @NonNull
  public final AppCompatImageView ivPanda;

  @NonNull
  public final AppCompatImageView ivPandaRop;

  @NonNull
  public final AppCompatImageView ivSpike;

  @NonNull
  public final AppCompatImageView ivSpikeLastPos;

  /**
   * The text view that receives the view model's bound question text on each rebind.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Read by the subclass when it rebinds and written through setViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected PandaStoryViewModel mViewModel;

  /**
   * Arguments arrive already cast to their view types, in the parameter order shown.
   * _localFieldCount is how many observed fields the base class tracks for change reports.
   */
  protected FragmentSaveFallingPandaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBees, AppCompatImageView ivBrickPartFive,
      AppCompatImageView ivBrickPartFour, AppCompatImageView ivBrickPartLastPosFive,
      AppCompatImageView ivBrickPartLastPosFour, AppCompatImageView ivBrickPartLastPosOne,
      AppCompatImageView ivBrickPartLastPosSix, AppCompatImageView ivBrickPartLastPosThree,
      AppCompatImageView ivBrickPartLastPosTwo, AppCompatImageView ivBrickPartOne,
      AppCompatImageView ivBrickPartSix, AppCompatImageView ivBrickPartThree,
      AppCompatImageView ivBrickPartTwo, AppCompatImageView ivBricks, AppCompatImageView ivDrum,
      AppCompatImageView ivDrumTwo, AppCompatImageView ivLastPosOne,
      AppCompatImageView ivLastPosThree, AppCompatImageView ivLastPosTwo,
      AppCompatImageView ivLion, AppCompatImageView ivLionBase, AppCompatImageView ivLionBaseLastPos,
      AppCompatImageView ivLionFourLastPos, AppCompatImageView ivLionFourSleepOne,
      AppCompatImageView ivLionThree, AppCompatImageView ivLionTwo, AppCompatImageView ivPanda,
      AppCompatImageView ivPandaRop, AppCompatImageView ivSpike, AppCompatImageView ivSpikeLastPos,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBees = ivBees;
    this.ivBrickPartFive = ivBrickPartFive;
    this.ivBrickPartFour = ivBrickPartFour;
    this.ivBrickPartLastPosFive = ivBrickPartLastPosFive;
    this.ivBrickPartLastPosFour = ivBrickPartLastPosFour;
    this.ivBrickPartLastPosOne = ivBrickPartLastPosOne;
    this.ivBrickPartLastPosSix = ivBrickPartLastPosSix;
    this.ivBrickPartLastPosThree = ivBrickPartLastPosThree;
    this.ivBrickPartLastPosTwo = ivBrickPartLastPosTwo;
    this.ivBrickPartOne = ivBrickPartOne;
    this.ivBrickPartSix = ivBrickPartSix;
    this.ivBrickPartThree = ivBrickPartThree;
    this.ivBrickPartTwo = ivBrickPartTwo;
    this.ivBricks = ivBricks;
    this.ivDrum = ivDrum;
    this.ivDrumTwo = ivDrumTwo;
    this.ivLastPosOne = ivLastPosOne;
    this.ivLastPosThree = ivLastPosThree;
    this.ivLastPosTwo = ivLastPosTwo;
    this.ivLion = ivLion;
    this.ivLionBase = ivLionBase;
    this.ivLionBaseLastPos = ivLionBaseLastPos;
    this.ivLionFourLastPos = ivLionFourLastPos;
    this.ivLionFourSleepOne = ivLionFourSleepOne;
    this.ivLionThree = ivLionThree;
    this.ivLionTwo = ivLionTwo;
    this.ivPanda = ivPanda;
    this.ivPandaRop = ivPandaRop;
    this.ivSpike = ivSpike;
    this.ivSpikeLastPos = ivSpikeLastPos;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the model and schedule a rebind; writing mViewModel directly would not
   * refresh the text.
   */
  public abstract void setViewModel(@Nullable PandaStoryViewModel viewModel);

  @Nullable
  public PandaStoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the root gives layout parameters and is the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentSaveFallingPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument lets a caller supply a binding component other than
   * the default.
   */
  @Deprecated
  @NonNull
  public static FragmentSaveFallingPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveFallingPandaBinding>inflateInternal(inflater, R.layout.fragment_save_falling_panda, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is returned detached and the root element's layout
   * parameters are not resolved against a container.
   */
  @NonNull
  public static FragmentSaveFallingPandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveFallingPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveFallingPandaBinding>inflateInternal(inflater, R.layout.fragment_save_falling_panda, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * fragment_save_falling_panda.
   */
  public static FragmentSaveFallingPandaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveFallingPandaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, hence the cast to this
    // type.
    return (FragmentSaveFallingPandaBinding)bind(component, view, R.layout.fragment_save_falling_panda);
  }
}
