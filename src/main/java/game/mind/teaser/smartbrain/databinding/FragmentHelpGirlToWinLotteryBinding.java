/*
 * Declares the binding type for the fragment_help_girl_to_win_lottery layout. It exposes the
 * layout's image and text views, the toolbar and footer sub-bindings, and a bindable lottery
 * view-model slot. Callers obtain instances only through the static inflate and bind overloads,
 * each of which passes this layout's id to ViewDataBinding. A concrete subclass supplies the views
 * to the protected constructor and implements setViewModel; getViewModel simply returns the stored
 * model.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToWinLotteryViewModel;

public abstract class FragmentHelpGirlToWinLotteryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Holds the included footer's own binding, whose pending state is checked and executed alongside
   * this binding's.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivHelpGirlToWinLotteryBg;

  @NonNull
  public final ImageView ivHelpGirlToWinLotteryGirlAvatar;

  @NonNull
  public final ImageView ivHelpGirlToWinLotteryMachine;

  @NonNull
  public final ImageView ivHelpGirlToWinLotteryRedButton;

  @NonNull
  public final ImageView ivHelpGirlToWinLotteryThiefAvatar;

  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final TextView tvGirlPrize;

  @NonNull
  public final TextView tvThiefPrizeOne;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected HelpGirlToWinLotteryViewModel mViewModel;

  /**
   * Stores each view exactly as passed. The subclass picks each argument from a fixed slot of the
   * mapped bindings array, so the order of arguments must match those slots.
   */
  protected FragmentHelpGirlToWinLotteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong,
      ImageView ivHelpGirlToWinLotteryBg, ImageView ivHelpGirlToWinLotteryGirlAvatar,
      ImageView ivHelpGirlToWinLotteryMachine, ImageView ivHelpGirlToWinLotteryRedButton,
      ImageView ivHelpGirlToWinLotteryThiefAvatar, ConstraintLayout saveGirlMainConstraintLayout,
      TextView tvGirlPrize, TextView tvThiefPrizeOne, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivHelpGirlToWinLotteryBg = ivHelpGirlToWinLotteryBg;
    this.ivHelpGirlToWinLotteryGirlAvatar = ivHelpGirlToWinLotteryGirlAvatar;
    this.ivHelpGirlToWinLotteryMachine = ivHelpGirlToWinLotteryMachine;
    this.ivHelpGirlToWinLotteryRedButton = ivHelpGirlToWinLotteryRedButton;
    this.ivHelpGirlToWinLotteryThiefAvatar = ivHelpGirlToWinLotteryThiefAvatar;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.tvGirlPrize = tvGirlPrize;
    this.tvThiefPrizeOne = tvThiefPrizeOne;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, which a direct field
   * write would not do.
   */
  public abstract void setViewModel(@Nullable HelpGirlToWinLotteryViewModel viewModel);

  @Nullable
  public HelpGirlToWinLotteryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component with no parent container.
   */
  @NonNull
  public static FragmentHelpGirlToWinLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentHelpGirlToWinLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it forwards the caller's root, attach flag and component unchanged to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentHelpGirlToWinLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpGirlToWinLotteryBinding>inflateInternal(inflater, R.layout.fragment_help_girl_to_win_lottery, root, attachToRoot, component);
  }

  /**
   * Always inflates detached, with a null parent.
   */
  @Deprecated
  @NonNull
  public static FragmentHelpGirlToWinLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpGirlToWinLotteryBinding>inflateInternal(inflater, R.layout.fragment_help_girl_to_win_lottery, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentHelpGirlToWinLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Everyone should ideally just call bind(view) instead of passing a component
   */
  @Deprecated
  @NonNull
  public static FragmentHelpGirlToWinLotteryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. The layout id decides which
    // binding class is created.
    return (FragmentHelpGirlToWinLotteryBinding)bind(component, view, R.layout.fragment_help_girl_to_win_lottery);
  }
}
