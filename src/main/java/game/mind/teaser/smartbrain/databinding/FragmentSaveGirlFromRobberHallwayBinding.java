/*
 * Binds the hallway screen's layout to typed view references and a single view model. The abstract
 * class holds one final field for each view with an id in the layout, plus two nested bindings for
 * the included toolbar and footer, all assigned once by the constructor. Callers get an instance
 * from the static inflate overloads, which build the views from the layout, or from the bind
 * overloads, which wrap a view that is already inflated. Both paths delegate to ViewDataBinding
 * and pass the default component when none is given. The view model is stored here, but
 * setViewModel is left to the subclass, which marks it dirty and schedules the rebind that pushes
 * its data into the views.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromRobberHallwayViewModel;

/**
 * Abstract so that the subclass can supply setViewModel and the rebind logic; instances come from
 * the static factories below rather than from direct construction.
 */
public abstract class FragmentSaveGirlFromRobberHallwayBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the subclass forwards invalidation, the lifecycle
   * owner and pending rebinds to it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Binding of the included footer layout, handled the same way as the toolbar binding.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * Typed as AppCompatImageView, like imgWrong, rather than the plain ImageView used for the scene
   * images below.
   */
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayBg;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayBoard420;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayBoard420One;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayBoard421;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayBoard421One;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayDoorOneClose;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayDoorOneOpen;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayDoorTwoClose;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayDoorTwoOpen;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayGirlOne;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayGirlThree;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayGirlTwo;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayPlant;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayRobberFive;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayRobberFour;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayRobberOne;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayRobberSix;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayRobberThree;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayRobberTwo;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayScrewFive;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayScrewFour;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayScrewOne;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayScrewSix;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayScrewThree;

  @NonNull
  public final ImageView ivSaveGirlFromRobberHallwayScrewTwo;

  /**
   * Root view of the layout; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  /**
   * The one view whose content this binding sets itself: the subclass writes the view model's
   * question alias into it.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected SaveGirlFromRobberHallwayViewModel mViewModel;

  /**
   * Receives views that the subclass has already looked up and stores each one; _localFieldCount
   * tells the base class how many observed local fields to track, which is two in the subclass.
   */
  protected FragmentSaveGirlFromRobberHallwayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong,
      ImageView ivSaveGirlFromRobberHallwayBg, ImageView ivSaveGirlFromRobberHallwayBoard420,
      ImageView ivSaveGirlFromRobberHallwayBoard420One,
      ImageView ivSaveGirlFromRobberHallwayBoard421,
      ImageView ivSaveGirlFromRobberHallwayBoard421One,
      ImageView ivSaveGirlFromRobberHallwayDoorOneClose,
      ImageView ivSaveGirlFromRobberHallwayDoorOneOpen,
      ImageView ivSaveGirlFromRobberHallwayDoorTwoClose,
      ImageView ivSaveGirlFromRobberHallwayDoorTwoOpen,
      ImageView ivSaveGirlFromRobberHallwayGirlOne,
      ImageView ivSaveGirlFromRobberHallwayGirlThree, ImageView ivSaveGirlFromRobberHallwayGirlTwo,
      ImageView ivSaveGirlFromRobberHallwayPlant, ImageView ivSaveGirlFromRobberHallwayRobberFive,
      ImageView ivSaveGirlFromRobberHallwayRobberFour,
      ImageView ivSaveGirlFromRobberHallwayRobberOne,
      ImageView ivSaveGirlFromRobberHallwayRobberSix,
      ImageView ivSaveGirlFromRobberHallwayRobberThree,
      ImageView ivSaveGirlFromRobberHallwayRobberTwo,
      ImageView ivSaveGirlFromRobberHallwayScrewFive,
      ImageView ivSaveGirlFromRobberHallwayScrewFour,
      ImageView ivSaveGirlFromRobberHallwayScrewOne,
      ImageView ivSaveGirlFromRobberHallwayScrewSix,
      ImageView ivSaveGirlFromRobberHallwayScrewThree,
      ImageView ivSaveGirlFromRobberHallwayScrewTwo, ConstraintLayout saveGirlMainConstraintLayout,
      AppCompatTextView txtQuestions) {
    // Hands the component, the root and the observed-field count to ViewDataBinding before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivSaveGirlFromRobberHallwayBg = ivSaveGirlFromRobberHallwayBg;
    this.ivSaveGirlFromRobberHallwayBoard420 = ivSaveGirlFromRobberHallwayBoard420;
    this.ivSaveGirlFromRobberHallwayBoard420One = ivSaveGirlFromRobberHallwayBoard420One;
    this.ivSaveGirlFromRobberHallwayBoard421 = ivSaveGirlFromRobberHallwayBoard421;
    this.ivSaveGirlFromRobberHallwayBoard421One = ivSaveGirlFromRobberHallwayBoard421One;
    this.ivSaveGirlFromRobberHallwayDoorOneClose = ivSaveGirlFromRobberHallwayDoorOneClose;
    this.ivSaveGirlFromRobberHallwayDoorOneOpen = ivSaveGirlFromRobberHallwayDoorOneOpen;
    this.ivSaveGirlFromRobberHallwayDoorTwoClose = ivSaveGirlFromRobberHallwayDoorTwoClose;
    this.ivSaveGirlFromRobberHallwayDoorTwoOpen = ivSaveGirlFromRobberHallwayDoorTwoOpen;
    this.ivSaveGirlFromRobberHallwayGirlOne = ivSaveGirlFromRobberHallwayGirlOne;
    this.ivSaveGirlFromRobberHallwayGirlThree = ivSaveGirlFromRobberHallwayGirlThree;
    this.ivSaveGirlFromRobberHallwayGirlTwo = ivSaveGirlFromRobberHallwayGirlTwo;
    this.ivSaveGirlFromRobberHallwayPlant = ivSaveGirlFromRobberHallwayPlant;
    this.ivSaveGirlFromRobberHallwayRobberFive = ivSaveGirlFromRobberHallwayRobberFive;
    this.ivSaveGirlFromRobberHallwayRobberFour = ivSaveGirlFromRobberHallwayRobberFour;
    this.ivSaveGirlFromRobberHallwayRobberOne = ivSaveGirlFromRobberHallwayRobberOne;
    this.ivSaveGirlFromRobberHallwayRobberSix = ivSaveGirlFromRobberHallwayRobberSix;
    this.ivSaveGirlFromRobberHallwayRobberThree = ivSaveGirlFromRobberHallwayRobberThree;
    this.ivSaveGirlFromRobberHallwayRobberTwo = ivSaveGirlFromRobberHallwayRobberTwo;
    this.ivSaveGirlFromRobberHallwayScrewFive = ivSaveGirlFromRobberHallwayScrewFive;
    this.ivSaveGirlFromRobberHallwayScrewFour = ivSaveGirlFromRobberHallwayScrewFour;
    this.ivSaveGirlFromRobberHallwayScrewOne = ivSaveGirlFromRobberHallwayScrewOne;
    this.ivSaveGirlFromRobberHallwayScrewSix = ivSaveGirlFromRobberHallwayScrewSix;
    this.ivSaveGirlFromRobberHallwayScrewThree = ivSaveGirlFromRobberHallwayScrewThree;
    this.ivSaveGirlFromRobberHallwayScrewTwo = ivSaveGirlFromRobberHallwayScrewTwo;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implemented in the subclass, where it also flags the view model dirty and requests a rebind so
   * the question text follows the new model.
   */
  public abstract void setViewModel(@Nullable SaveGirlFromRobberHallwayViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it has not been called or was given
   * null.
   */
  @Nullable
  public SaveGirlFromRobberHallwayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that uses DataBindingUtil's default component; attachToRoot has the usual
   * LayoutInflater meaning, so with false the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSaveGirlFromRobberHallwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromRobberHallwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlFromRobberHallwayBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_robber_hallway, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below and the default
   * component.
   */
  @NonNull
  public static FragmentSaveGirlFromRobberHallwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromRobberHallwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root view is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentSaveGirlFromRobberHallwayBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_robber_hallway, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, using the default component.
   */
  public static FragmentSaveGirlFromRobberHallwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveGirlFromRobberHallwayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast assumes the view was
    // inflated from the hallway layout.
    return (FragmentSaveGirlFromRobberHallwayBinding)bind(component, view, R.layout.fragment_save_girl_from_robber_hallway);
  }
}
