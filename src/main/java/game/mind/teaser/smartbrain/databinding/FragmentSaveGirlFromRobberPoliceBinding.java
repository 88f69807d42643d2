/*
 * Gives typed access to the views of the fragment_save_girl_from_robber_police layout and to the
 * view model bound to it. The static inflate and bind methods pass the layout id to the
 * data-binding runtime. The runtime builds the concrete subclass and hands each mapped view to the
 * constructor, which stores it once in a final field. The two included layouts arrive as their own
 * binding objects rather than as plain views. The view model is set through the abstract
 * setViewModel, which the subclass implements to mark it dirty and request a rebind; getViewModel
 * just reads the stored field.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromRobberPoliceViewModel;

public abstract class FragmentSaveGirlFromRobberPoliceBinding extends ViewDataBinding {
  /**
   * Binding for the included toolbar layout; its own views are reached through this object, and
   * the subclass forwards invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Binding for the included footer layout, handled the same way as clToolbar.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivSaveGirlFromRobberPoliceBg;

  @NonNull
  public final ImageView ivSaveGirlFromRobberPoliceGirlOne;

  @NonNull
  public final ImageView ivSaveGirlFromRobberPoliceGirlThree;

  @NonNull
  public final ImageView ivSaveGirlFromRobberPoliceGirlTwo;

  @NonNull
  public final ImageView ivSaveGirlFromRobberPoliceOverlay;

  @NonNull
  public final ImageView ivSaveGirlFromRobberPolicePolice;

  @NonNull
  public final ImageView ivSaveGirlFromRobberPoliceRobberOne;

  @NonNull
  public final ImageView ivSaveGirlFromRobberPoliceRobberThree;

  @NonNull
  public final ImageView ivSaveGirlFromRobberPoliceRobberTwo;

  @NonNull
  public final ImageView ivSaveGirlFromRobberPoliceWatchCall;

  @NonNull
  public final ImageView ivSaveGirlFromRobberPoliceWatchOne;

  @NonNull
  public final ImageView ivSaveGirlFromRobberPoliceWatchOneOne;

  @NonNull
  public final ImageView ivSaveGirlFromRobberPoliceWatchPolice;

  @NonNull
  public final ImageView ivSaveGirlFromRobberPoliceWatchThree;

  @NonNull
  public final ImageView ivSaveGirlFromRobberPoliceWatchTwo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlNotPoliceOne;

  @NonNull
  public final RelativeLayout rlNotPoliceTwo;

  @NonNull
  public final RelativeLayout rlSaveGirlFromRobberPoliceWatchOne;

  @NonNull
  public final RelativeLayout rlSaveGirlFromRobberPoliceWatchOneOne;

  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected SaveGirlFromRobberPoliceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the
   * concrete subclass passes 2, one for each included binding. Each view argument comes from the
   * runtime's mapped view array and is stored as is.
   */
  protected FragmentSaveGirlFromRobberPoliceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, ImageView ivSaveGirlFromRobberPoliceBg,
      ImageView ivSaveGirlFromRobberPoliceGirlOne, ImageView ivSaveGirlFromRobberPoliceGirlThree,
      ImageView ivSaveGirlFromRobberPoliceGirlTwo, ImageView ivSaveGirlFromRobberPoliceOverlay,
      ImageView ivSaveGirlFromRobberPolicePolice, ImageView ivSaveGirlFromRobberPoliceRobberOne,
      ImageView ivSaveGirlFromRobberPoliceRobberThree, ImageView ivSaveGirlFromRobberPoliceRobberTwo,
      ImageView ivSaveGirlFromRobberPoliceWatchCall, ImageView ivSaveGirlFromRobberPoliceWatchOne,
      ImageView ivSaveGirlFromRobberPoliceWatchOneOne, ImageView ivSaveGirlFromRobberPoliceWatchPolice,
      ImageView ivSaveGirlFromRobberPoliceWatchThree, ImageView ivSaveGirlFromRobberPoliceWatchTwo,
      RelativeLayout rlBack, RelativeLayout rlNotPoliceOne, RelativeLayout rlNotPoliceTwo,
      RelativeLayout rlSaveGirlFromRobberPoliceWatchOne,
      RelativeLayout rlSaveGirlFromRobberPoliceWatchOneOne, ConstraintLayout saveGirlMainConstraintLayout,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivSaveGirlFromRobberPoliceBg = ivSaveGirlFromRobberPoliceBg;
    this.ivSaveGirlFromRobberPoliceGirlOne = ivSaveGirlFromRobberPoliceGirlOne;
    this.ivSaveGirlFromRobberPoliceGirlThree = ivSaveGirlFromRobberPoliceGirlThree;
    this.ivSaveGirlFromRobberPoliceGirlTwo = ivSaveGirlFromRobberPoliceGirlTwo;
    this.ivSaveGirlFromRobberPoliceOverlay = ivSaveGirlFromRobberPoliceOverlay;
    this.ivSaveGirlFromRobberPolicePolice = ivSaveGirlFromRobberPolicePolice;
    this.ivSaveGirlFromRobberPoliceRobberOne = ivSaveGirlFromRobberPoliceRobberOne;
    this.ivSaveGirlFromRobberPoliceRobberThree = ivSaveGirlFromRobberPoliceRobberThree;
    this.ivSaveGirlFromRobberPoliceRobberTwo = ivSaveGirlFromRobberPoliceRobberTwo;
    this.ivSaveGirlFromRobberPoliceWatchCall = ivSaveGirlFromRobberPoliceWatchCall;
    this.ivSaveGirlFromRobberPoliceWatchOne = ivSaveGirlFromRobberPoliceWatchOne;
    this.ivSaveGirlFromRobberPoliceWatchOneOne = ivSaveGirlFromRobberPoliceWatchOneOne;
    this.ivSaveGirlFromRobberPoliceWatchPolice = ivSaveGirlFromRobberPoliceWatchPolice;
    this.ivSaveGirlFromRobberPoliceWatchThree = ivSaveGirlFromRobberPoliceWatchThree;
    this.ivSaveGirlFromRobberPoliceWatchTwo = ivSaveGirlFromRobberPoliceWatchTwo;
    this.rlBack = rlBack;
    this.rlNotPoliceOne = rlNotPoliceOne;
    this.rlNotPoliceTwo = rlNotPoliceTwo;
    this.rlSaveGirlFromRobberPoliceWatchOne = rlSaveGirlFromRobberPoliceWatchOne;
    this.rlSaveGirlFromRobberPoliceWatchOneOne = rlSaveGirlFromRobberPoliceWatchOneOne;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implemented by the subclass, which stores the model, flags it dirty and requests a rebind.
   * Null is accepted, and the question text is then computed from a null alias.
   */
  public abstract void setViewModel(@Nullable SaveGirlFromRobberPoliceViewModel viewModel);

  @Nullable
  public SaveGirlFromRobberPoliceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. root supplies layout parameters for
   * the inflated view, and when attachToRoot is true it also becomes that view's parent.
   */
  @NonNull
  public static FragmentSaveGirlFromRobberPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout id and returns the binding the runtime creates for
   * it, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromRobberPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlFromRobberPoliceBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_robber_police, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentSaveGirlFromRobberPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromRobberPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlFromRobberPoliceBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_robber_police, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout, using the default binding component.
   */
  public static FragmentSaveGirlFromRobberPoliceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveGirlFromRobberPoliceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the existing view; the cast then
    // gives the typed result.
    return (FragmentSaveGirlFromRobberPoliceBinding)bind(component, view, R.layout.fragment_save_girl_from_robber_police);
  }
}
