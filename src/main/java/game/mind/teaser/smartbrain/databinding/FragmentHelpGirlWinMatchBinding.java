/*
 * Holds fixed references to every view of the fragment_help_girl_win_match layout and a slot for
 * its view model, so screen code can reach views through fields instead of lookups. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that has already been inflated. In both cases the concrete subclass
 * resolves the views and fills these fields through the constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one. All view
 * fields are final, so they point at the same views for the life of the binding.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlWinMatchViewModel;

/**
 * Abstract because setViewModel and the change tracking live in the subclass, while this type
 * exposes only the view fields and the factory methods.
 */
public abstract class FragmentHelpGirlWinMatchBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout, so its own views are reached through this
   * object rather than as direct fields here.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Nested binding for the included footer layout; like clToolbar, it is rebound together with
   * this binding.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivHelpGirlWinMatchBallBOne;

  @NonNull
  public final ImageView ivHelpGirlWinMatchBallBOneOne;

  @NonNull
  public final ImageView ivHelpGirlWinMatchBallBTwo;

  @NonNull
  public final ImageView ivHelpGirlWinMatchBallBTwoOne;

  @NonNull
  public final ImageView ivHelpGirlWinMatchBallGOne;

  @NonNull
  public final ImageView ivHelpGirlWinMatchBallGOneOne;

  @NonNull
  public final ImageView ivHelpGirlWinMatchBallGTwo;

  @NonNull
  public final ImageView ivHelpGirlWinMatchBallGTwoOne;

  @NonNull
  public final ImageView ivHelpGirlWinMatchBasketballNet;

  @NonNull
  public final ImageView ivHelpGirlWinMatchBg;

  @NonNull
  public final ImageView ivHelpGirlWinMatchBicyclePump;

  @NonNull
  public final ImageView ivHelpGirlWinMatchBoyOne;

  @NonNull
  public final ImageView ivHelpGirlWinMatchBoyTwo;

  @NonNull
  public final ImageView ivHelpGirlWinMatchButton;

  @NonNull
  public final ImageView ivHelpGirlWinMatchDoorClose;

  @NonNull
  public final ImageView ivHelpGirlWinMatchDoorOpen;

  @NonNull
  public final ImageView ivHelpGirlWinMatchGirlOne;

  @NonNull
  public final ImageView ivHelpGirlWinMatchGirlTwo;

  @NonNull
  public final ImageView ivHelpGirlWinMatchOneOne;

  @NonNull
  public final ImageView ivHelpGirlWinMatchOneTwo;

  @NonNull
  public final ImageView ivHelpGirlWinMatchScoreboard;

  /**
   * Root view of the layout; bind and inflate return a binding whose root is this view.
   */
  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final TextView tvHelpGirlWinMatchJumpButtonText;

  /**
   * The only view here whose content the binding sets from the view model, with the question alias
   * text.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Backing field for the bindable view model; stays null until setViewModel runs, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected HelpGirlWinMatchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding;
   * the subclass passes 2, one for each nested binding.
   */
  protected FragmentHelpGirlWinMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, ImageView ivHelpGirlWinMatchBallBOne,
      ImageView ivHelpGirlWinMatchBallBOneOne, ImageView ivHelpGirlWinMatchBallBTwo,
      ImageView ivHelpGirlWinMatchBallBTwoOne, ImageView ivHelpGirlWinMatchBallGOne,
      ImageView ivHelpGirlWinMatchBallGOneOne, ImageView ivHelpGirlWinMatchBallGTwo,
      ImageView ivHelpGirlWinMatchBallGTwoOne, ImageView ivHelpGirlWinMatchBasketballNet,
      ImageView ivHelpGirlWinMatchBg, ImageView ivHelpGirlWinMatchBicyclePump,
      ImageView ivHelpGirlWinMatchBoyOne, ImageView ivHelpGirlWinMatchBoyTwo,
      ImageView ivHelpGirlWinMatchButton, ImageView ivHelpGirlWinMatchDoorClose,
      ImageView ivHelpGirlWinMatchDoorOpen, ImageView ivHelpGirlWinMatchGirlOne,
      ImageView ivHelpGirlWinMatchGirlTwo, ImageView ivHelpGirlWinMatchOneOne,
      ImageView ivHelpGirlWinMatchOneTwo, ImageView ivHelpGirlWinMatchScoreboard,
      ConstraintLayout saveGirlMainConstraintLayout, TextView tvHelpGirlWinMatchJumpButtonText,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivHelpGirlWinMatchBallBOne = ivHelpGirlWinMatchBallBOne;
    this.ivHelpGirlWinMatchBallBOneOne = ivHelpGirlWinMatchBallBOneOne;
    this.ivHelpGirlWinMatchBallBTwo = ivHelpGirlWinMatchBallBTwo;
    this.ivHelpGirlWinMatchBallBTwoOne = ivHelpGirlWinMatchBallBTwoOne;
    this.ivHelpGirlWinMatchBallGOne = ivHelpGirlWinMatchBallGOne;
    this.ivHelpGirlWinMatchBallGOneOne = ivHelpGirlWinMatchBallGOneOne;
    this.ivHelpGirlWinMatchBallGTwo = ivHelpGirlWinMatchBallGTwo;
    this.ivHelpGirlWinMatchBallGTwoOne = ivHelpGirlWinMatchBallGTwoOne;
    this.ivHelpGirlWinMatchBasketballNet = ivHelpGirlWinMatchBasketballNet;
    this.ivHelpGirlWinMatchBg = ivHelpGirlWinMatchBg;
    this.ivHelpGirlWinMatchBicyclePump = ivHelpGirlWinMatchBicyclePump;
    this.ivHelpGirlWinMatchBoyOne = ivHelpGirlWinMatchBoyOne;
    this.ivHelpGirlWinMatchBoyTwo = ivHelpGirlWinMatchBoyTwo;
    this.ivHelpGirlWinMatchButton = ivHelpGirlWinMatchButton;
    this.ivHelpGirlWinMatchDoorClose = ivHelpGirlWinMatchDoorClose;
    this.ivHelpGirlWinMatchDoorOpen = ivHelpGirlWinMatchDoorOpen;
    this.ivHelpGirlWinMatchGirlOne = ivHelpGirlWinMatchGirlOne;
    this.ivHelpGirlWinMatchGirlTwo = ivHelpGirlWinMatchGirlTwo;
    this.ivHelpGirlWinMatchOneOne = ivHelpGirlWinMatchOneOne;
    this.ivHelpGirlWinMatchOneTwo = ivHelpGirlWinMatchOneTwo;
    this.ivHelpGirlWinMatchScoreboard = ivHelpGirlWinMatchScoreboard;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.tvHelpGirlWinMatchJumpButtonText = tvHelpGirlWinMatchJumpButtonText;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind so the
   * question text follows the new model.
   */
  public abstract void setViewModel(@Nullable HelpGirlWinMatchViewModel viewModel);

  @Nullable
  public HelpGirlWinMatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpGirlWinMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpGirlWinMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<FragmentHelpGirlWinMatchBinding>inflateInternal(inflater, R.layout.fragment_help_girl_win_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpGirlWinMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpGirlWinMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached, and no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentHelpGirlWinMatchBinding>inflateInternal(inflater, R.layout.fragment_help_girl_win_match, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_help_girl_win_match layout, since the layout
   * id passed on is fixed.
   */
  public static FragmentHelpGirlWinMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpGirlWinMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class for this layout id, and the cast assumes it yields
    // this type.
    return (FragmentHelpGirlWinMatchBinding)bind(component, view, R.layout.fragment_help_girl_win_match);
  }
}
