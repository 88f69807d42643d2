/*
 * Gives typed access to the views of the fragment_save_girl_from_spikes layout, its two included
 * layouts, and the SaveGirlFromSpikesViewModel bound to it. The static inflate and bind methods
 * pass the fixed layout id to the data-binding runtime. The runtime builds a concrete subclass and
 * hands each mapped view to the constructor, which keeps it in a final field. The view model goes
 * in through the abstract setViewModel, which is left to a subclass, and getViewModel reads the
 * stored field back.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromSpikesViewModel;

public abstract class FragmentSaveGirlFromSpikesBinding extends ViewDataBinding {
  /**
   * Binding for the included toolbar layout; its own views are reached through this object, not
   * through this class.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Binding for the included footer layout.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivSaveGirlFromSpikesBg;

  @NonNull
  public final ImageView ivSaveGirlFromSpikesCloseDoorOne;

  @NonNull
  public final ImageView ivSaveGirlFromSpikesCloseDoorTwo;

  @NonNull
  public final ImageView ivSaveGirlFromSpikesGirlOne;

  @NonNull
  public final ImageView ivSaveGirlFromSpikesGreenButton;

  @NonNull
  public final ImageView ivSaveGirlFromSpikesLeftWall;

  @NonNull
  public final ImageView ivSaveGirlFromSpikesOpenDoorTwo;

  @NonNull
  public final ImageView ivSaveGirlFromSpikesPlank;

  @NonNull
  public final ImageView ivSaveGirlFromSpikesRightWall;

  @NonNull
  public final ImageView ivSaveGirlFromSpikesScrewDriver;

  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected SaveGirlFromSpikesViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class as the number of observed objects the
   * subclass tracks. Each view argument is stored unchanged in its final field.
   */
  protected FragmentSaveGirlFromSpikesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong,
      ImageView ivSaveGirlFromSpikesBg, ImageView ivSaveGirlFromSpikesCloseDoorOne,
      ImageView ivSaveGirlFromSpikesCloseDoorTwo, ImageView ivSaveGirlFromSpikesGirlOne,
      ImageView ivSaveGirlFromSpikesGreenButton, ImageView ivSaveGirlFromSpikesLeftWall,
      ImageView ivSaveGirlFromSpikesOpenDoorTwo, ImageView ivSaveGirlFromSpikesPlank,
      ImageView ivSaveGirlFromSpikesRightWall, ImageView ivSaveGirlFromSpikesScrewDriver,
      ConstraintLayout saveGirlMainConstraintLayout, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivSaveGirlFromSpikesBg = ivSaveGirlFromSpikesBg;
    this.ivSaveGirlFromSpikesCloseDoorOne = ivSaveGirlFromSpikesCloseDoorOne;
    this.ivSaveGirlFromSpikesCloseDoorTwo = ivSaveGirlFromSpikesCloseDoorTwo;
    this.ivSaveGirlFromSpikesGirlOne = ivSaveGirlFromSpikesGirlOne;
    this.ivSaveGirlFromSpikesGreenButton = ivSaveGirlFromSpikesGreenButton;
    this.ivSaveGirlFromSpikesLeftWall = ivSaveGirlFromSpikesLeftWall;
    this.ivSaveGirlFromSpikesOpenDoorTwo = ivSaveGirlFromSpikesOpenDoorTwo;
    this.ivSaveGirlFromSpikesPlank = ivSaveGirlFromSpikesPlank;
    this.ivSaveGirlFromSpikesRightWall = ivSaveGirlFromSpikesRightWall;
    this.ivSaveGirlFromSpikesScrewDriver = ivSaveGirlFromSpikesScrewDriver;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Left to the concrete subclass; null is accepted by the signature.
   */
  public abstract void setViewModel(@Nullable SaveGirlFromSpikesViewModel viewModel);

  @Nullable
  public SaveGirlFromSpikesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. root supplies layout parameters for
   * the inflated view, and when attachToRoot is true it also becomes that view's parent.
   */
  @NonNull
  public static FragmentSaveGirlFromSpikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromSpikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding the runtime creates for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentSaveGirlFromSpikesBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_spikes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentSaveGirlFromSpikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromSpikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlFromSpikesBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_spikes, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout, using the default binding component.
   */
  public static FragmentSaveGirlFromSpikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveGirlFromSpikesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the existing view; the cast then
    // gives the typed result.
    return (FragmentSaveGirlFromSpikesBinding)bind(component, view, R.layout.fragment_save_girl_from_spikes);
  }
}
