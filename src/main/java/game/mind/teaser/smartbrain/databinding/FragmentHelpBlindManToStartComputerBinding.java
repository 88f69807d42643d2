/*
 * Exposes the views of the fragment_help_blind_man_to_start_computer layout as final fields, for
 * the computer scene with its keyboard, drawer and table images, along with a bindable
 * HelpBlindManToStartComputerViewModel. A concrete subclass fills the fields through the protected
 * constructor and implements setViewModel. Callers obtain instances through the static inflate and
 * bind factories. Overloads without a component use DataBindingUtil's default component, and the
 * deprecated overloads pass the layout id to ViewDataBinding.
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
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToStartComputerViewModel;

public abstract class FragmentHelpBlindManToStartComputerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blindManStartCompputerMainConstraintLayout;

  /**
   * This holds the binding of the included toolbar layout, not a view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightComputerStarted;

  @NonNull
  public final AppCompatImageView imgWrongComputerStarted;

  @NonNull
  public final ImageView ivBgStoryBlindManStartComputer;

  @NonNull
  public final ImageView ivBlindManOnComputer;

  @NonNull
  public final ImageView ivBlindManTouchingKeyboard;

  @NonNull
  public final ImageView ivBrailleKeyboardDragArea;

  @NonNull
  public final ImageView ivBraillerKeyboardBlindMan;

  @NonNull
  public final ImageView ivBraillerKeyboardInsideDrawer;

  @NonNull
  public final ImageView ivComputerBlindMan;

  @NonNull
  public final ImageView ivComputerTableBlindMan;

  @NonNull
  public final ImageView ivDrawerClickArea;

  @NonNull
  public final ImageView ivDrawerComputerTableBlindMan;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * The subclass's setViewModel writes this field. getViewModel returns it as stored, and it is
   * null until a model has been set.
   */
  @Bindable
  protected HelpBlindManToStartComputerViewModel mViewModel;

  /**
   * Fields are assigned from the parameters one for one. The order must match exactly, because the
   * many ImageView parameters share one type and a swap would still type-check.
   */
  protected FragmentHelpBlindManToStartComputerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blindManStartCompputerMainConstraintLayout,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightComputerStarted, AppCompatImageView imgWrongComputerStarted,
      ImageView ivBgStoryBlindManStartComputer, ImageView ivBlindManOnComputer,
      ImageView ivBlindManTouchingKeyboard, ImageView ivBrailleKeyboardDragArea,
      ImageView ivBraillerKeyboardBlindMan, ImageView ivBraillerKeyboardInsideDrawer,
      ImageView ivComputerBlindMan, ImageView ivComputerTableBlindMan, ImageView ivDrawerClickArea,
      ImageView ivDrawerComputerTableBlindMan, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindManStartCompputerMainConstraintLayout = blindManStartCompputerMainConstraintLayout;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightComputerStarted = imgRightComputerStarted;
    this.imgWrongComputerStarted = imgWrongComputerStarted;
    this.ivBgStoryBlindManStartComputer = ivBgStoryBlindManStartComputer;
    this.ivBlindManOnComputer = ivBlindManOnComputer;
    this.ivBlindManTouchingKeyboard = ivBlindManTouchingKeyboard;
    this.ivBrailleKeyboardDragArea = ivBrailleKeyboardDragArea;
    this.ivBraillerKeyboardBlindMan = ivBraillerKeyboardBlindMan;
    this.ivBraillerKeyboardInsideDrawer = ivBraillerKeyboardInsideDrawer;
    this.ivComputerBlindMan = ivComputerBlindMan;
    this.ivComputerTableBlindMan = ivComputerTableBlindMan;
    this.ivDrawerClickArea = ivDrawerClickArea;
    this.ivDrawerComputerTableBlindMan = ivDrawerComputerTableBlindMan;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable HelpBlindManToStartComputerViewModel viewModel);

  @Nullable
  public HelpBlindManToStartComputerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentHelpBlindManToStartComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves R.layout.fragment_help_blind_man_to_start_computer and builds the binding through
   * inflateInternal with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpBlindManToStartComputerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBlindManToStartComputerBinding>inflateInternal(inflater, R.layout.fragment_help_blind_man_to_start_computer, root, attachToRoot, component);
  }

  /**
   * This parentless form ends in the overload below, which passes null and false, so the caller
   * attaches the returned root itself.
   */
  @NonNull
  public static FragmentHelpBlindManToStartComputerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBlindManToStartComputerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBlindManToStartComputerBinding>inflateInternal(inflater, R.layout.fragment_help_blind_man_to_start_computer, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHelpBlindManToStartComputerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBlindManToStartComputerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (FragmentHelpBlindManToStartComputerBinding)bind(component, view, R.layout.fragment_help_blind_man_to_start_computer);
  }
}
