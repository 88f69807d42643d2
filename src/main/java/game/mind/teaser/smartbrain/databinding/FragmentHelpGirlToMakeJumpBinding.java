/*
 * Declares the binding type for the fragment_help_girl_to_make_jump layout. It holds final
 * references to the layout's views, to two included sub-bindings and to one bindable view-model
 * slot. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, so callers get an instance whose concrete subclass
 * fills the fields through the protected constructor. The view model is set only through the
 * abstract setViewModel. getViewModel returns whatever that call last stored, or null before any
 * call.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeJumpViewModel;

public abstract class FragmentHelpGirlToMakeJumpBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so it has its own
   * fields and pending-binding state. The subclass invalidates and executes that state together
   * with this binding.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivHelpGirlToMakeJumpBg;

  @NonNull
  public final ImageView ivHelpGirlToMakeJumpButton;

  @NonNull
  public final ImageView ivHelpGirlToMakeJumpCushionOne;

  @NonNull
  public final ImageView ivHelpGirlToMakeJumpGirlOne;

  @NonNull
  public final ImageView ivHelpGirlToMakeJumpGirlOneOne;

  @NonNull
  public final ImageView ivHelpGirlToMakeJumpGirlTwo;

  @NonNull
  public final ImageView ivHelpGirlToMakeJumpGirlTwoOne;

  @NonNull
  public final ImageView ivHelpGirlToMakeJumpMachine;

  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final TextView tvHelpGirlWinMatchJumpButtonText;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected HelpGirlToMakeJumpViewModel mViewModel;

  /**
   * Each argument is stored exactly as given, with no null check. _localFieldCount tells
   * ViewDataBinding how many observable local fields the subclass watches; the subclass below
   * passes 2, one for each included binding.
   */
  protected FragmentHelpGirlToMakeJumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, ImageView ivHelpGirlToMakeJumpBg,
      ImageView ivHelpGirlToMakeJumpButton, ImageView ivHelpGirlToMakeJumpCushionOne,
      ImageView ivHelpGirlToMakeJumpGirlOne, ImageView ivHelpGirlToMakeJumpGirlOneOne,
      ImageView ivHelpGirlToMakeJumpGirlTwo, ImageView ivHelpGirlToMakeJumpGirlTwoOne,
      ImageView ivHelpGirlToMakeJumpMachine, ConstraintLayout saveGirlMainConstraintLayout,
      TextView tvHelpGirlWinMatchJumpButtonText, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivHelpGirlToMakeJumpBg = ivHelpGirlToMakeJumpBg;
    this.ivHelpGirlToMakeJumpButton = ivHelpGirlToMakeJumpButton;
    this.ivHelpGirlToMakeJumpCushionOne = ivHelpGirlToMakeJumpCushionOne;
    this.ivHelpGirlToMakeJumpGirlOne = ivHelpGirlToMakeJumpGirlOne;
    this.ivHelpGirlToMakeJumpGirlOneOne = ivHelpGirlToMakeJumpGirlOneOne;
    this.ivHelpGirlToMakeJumpGirlTwo = ivHelpGirlToMakeJumpGirlTwo;
    this.ivHelpGirlToMakeJumpGirlTwoOne = ivHelpGirlToMakeJumpGirlTwoOne;
    this.ivHelpGirlToMakeJumpMachine = ivHelpGirlToMakeJumpMachine;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.tvHelpGirlWinMatchJumpButtonText = tvHelpGirlWinMatchJumpButtonText;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The implementation both stores the model and schedules a rebind. Writing mViewModel directly
   * would skip that rebind and leave the views showing the old text.
   */
  public abstract void setViewModel(@Nullable HelpGirlToMakeJumpViewModel viewModel);

  @Nullable
  public HelpGirlToMakeJumpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand that supplies the default binding component and inflates with no parent, so the
   * result is not attached to anything.
   */
  @NonNull
  public static FragmentHelpGirlToMakeJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent is known. With attachToRoot false, the parent only supplies layout
   * params, as with LayoutInflater.
   */
  @NonNull
  public static FragmentHelpGirlToMakeJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it is the single overload here that passes the caller's own root and attach
   * flag through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentHelpGirlToMakeJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpGirlToMakeJumpBinding>inflateInternal(inflater, R.layout.fragment_help_girl_to_make_jump, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attach, so the inflated root view gets no layout params from
   * a container.
   */
  @Deprecated
  @NonNull
  public static FragmentHelpGirlToMakeJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpGirlToMakeJumpBinding>inflateInternal(inflater, R.layout.fragment_help_girl_to_make_jump, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentHelpGirlToMakeJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Everyone should ideally just call bind(view) instead of passing a component
   */
  @Deprecated
  @NonNull
  public static FragmentHelpGirlToMakeJumpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type. The layout id
    // tells it which binding class to build for the view.
    return (FragmentHelpGirlToMakeJumpBinding)bind(component, view, R.layout.fragment_help_girl_to_make_jump);
  }
}
