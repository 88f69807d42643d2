/*
 * Declares the typed view handles and the view-model slot for the blind-man food-check layout,
 * plus the static inflate and bind entry points that build an instance from that layout. The
 * constructor only stores the views a subclass hands in. setViewModel is abstract, so a concrete
 * subclass decides how a new model marks the views for rebinding, while getViewModel just returns
 * mViewModel. Each inflate or bind overload without a component parameter delegates to the
 * matching overload, passing DataBindingUtil's default component.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

/**
 * Binding for fragment_help_blind_man_to_check_food: its views with ids and its variables.
 */
public abstract class FragmentHelpBlindManToCheckFoodBinding extends ViewDataBinding {
  /**
   * The toolbar and footer are exposed as their own bindings rather than as plain views, so
   * callers reach their inner views through them.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;

  /**
   * Each id view gets one final handle, set once in the constructor and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRightFoodChecked;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWrongFoodChecked;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBlindManFindDog;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDogBlindMan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFoodBowlBlindMan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFoodBowlHelperHolding;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFoodBowlThrownOnFloor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHandHelperBlindMan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHelperHoldingFoodBowlBlindMan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPhoneBlindMan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTableNearBlindMan;

  /**
   * The text view whose content a subclass fills from the view model's question data.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

  @Bindable
  protected game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToCheckFoodViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and tells it how many local fields the subclass
   * observes; the view arguments arrive already cast to the classes of this layout.
   */
  protected FragmentHelpBlindManToCheckFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, androidx.appcompat.widget.AppCompatImageView imgRightFoodChecked, androidx.appcompat.widget.AppCompatImageView imgWrongFoodChecked, androidx.appcompat.widget.AppCompatImageView ivBlindManFindDog, androidx.appcompat.widget.AppCompatImageView ivDogBlindMan, androidx.appcompat.widget.AppCompatImageView ivFoodBowlBlindMan, androidx.appcompat.widget.AppCompatImageView ivFoodBowlHelperHolding, androidx.appcompat.widget.AppCompatImageView ivFoodBowlThrownOnFloor, androidx.appcompat.widget.AppCompatImageView ivHandHelperBlindMan, androidx.appcompat.widget.AppCompatImageView ivHelperHoldingFoodBowlBlindMan, androidx.appcompat.widget.AppCompatImageView ivPhoneBlindMan, androidx.appcompat.widget.AppCompatImageView ivTableNearBlindMan, androidx.appcompat.widget.AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoodChecked = imgRightFoodChecked;
    this.imgWrongFoodChecked = imgWrongFoodChecked;
    this.ivBlindManFindDog = ivBlindManFindDog;
    this.ivDogBlindMan = ivDogBlindMan;
    this.ivFoodBowlBlindMan = ivFoodBowlBlindMan;
    this.ivFoodBowlHelperHolding = ivFoodBowlHelperHolding;
    this.ivFoodBowlThrownOnFloor = ivFoodBowlThrownOnFloor;
    this.ivHandHelperBlindMan = ivHandHelperBlindMan;
    this.ivHelperHoldingFoodBowlBlindMan = ivHelperHoldingFoodBowlBlindMan;
    this.ivPhoneBlindMan = ivPhoneBlindMan;
    this.ivTableNearBlindMan = ivTableNearBlindMan;
    this.txtQuestions = txtQuestions;
  }

  /**
   * A concrete subclass stores the model and schedules a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToCheckFoodViewModel viewModel);

  @Nullable
  public game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToCheckFoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpBlindManToCheckFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual path, with no custom binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBlindManToCheckFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHelpBlindManToCheckFoodBinding>inflateInternal(inflater, R.layout.fragment_help_blind_man_to_check_food, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBlindManToCheckFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBlindManToCheckFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentHelpBlindManToCheckFoodBinding>inflateInternal(inflater, R.layout.fragment_help_blind_man_to_check_food, null, false, component);
  }

  public static FragmentHelpBlindManToCheckFoodBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBlindManToCheckFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_help_blind_man_to_check_food, the
    // layout id passed alongside it.
    return (FragmentHelpBlindManToCheckFoodBinding)bind(component, view, R.layout.fragment_help_blind_man_to_check_food);
  }
}
