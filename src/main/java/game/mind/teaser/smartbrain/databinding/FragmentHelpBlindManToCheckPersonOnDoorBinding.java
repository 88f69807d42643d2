/*
 * Declares the view holder for the fragment_help_blind_man_to_check_person_on_door layout. It
 * keeps one final field per referenced view, nested bindings for the included toolbar and footer
 * layouts, and a bindable view-model slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so the caller receives a concrete
 * subclass whose fields were filled at construction. The subclass below supplies setViewModel and
 * the rebind pass that writes the view model's question text into txtQuestions.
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
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToCheckPersonOnDoorViewModel;

/**
 * Abstract so that the runtime can hand back the concrete subclass while callers only see these
 * view references and the view-model accessor.
 */
public abstract class FragmentHelpBlindManToCheckPersonOnDoorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blindManCheckDoorMainConstraintLayout;

  /**
   * This is the binding object of the included toolbar layout, not a View. Its own views are
   * reached through it, and the subclass drives its lifecycle owner and rebinds.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final ImageView doorClickArea;

  /**
   * Binding of the included footer layout, handled the same way as clToolbar.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightDoorChecked;

  @NonNull
  public final AppCompatImageView imgWrongDoorChecked;

  @NonNull
  public final ImageView ivBallTablePropBlindMan;

  @NonNull
  public final ImageView ivBgStoryBlindManCheckDoor;

  @NonNull
  public final ImageView ivBlindManCheckDoor;

  @NonNull
  public final ImageView ivBlindManPhoneDragArea;

  @NonNull
  public final ImageView ivDoorbellBlindMan;

  @NonNull
  public final ImageView ivHelperOnDoorBlindMan;

  @NonNull
  public final ImageView ivPhoneBlindMan;

  @NonNull
  public final ImageView ivPhoneWithoutHandleBlindManOnCall;

  @NonNull
  public final ImageView ivPhoneWithoutHolderBlindMan;

  @NonNull
  public final ImageView ivTableNearBlindMan;

  @NonNull
  public final ImageView ivTablePropsBlindMan;

  @NonNull
  public final ImageView ivTelephoneTableBlindMan;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Written only through setViewModel. Marking it bindable lets notifyPropertyChanged on its id
   * reach observers of this binding.
   */
  @Bindable
  protected HelpBlindManToCheckPersonOnDoorViewModel mViewModel;

  protected FragmentHelpBlindManToCheckPersonOnDoorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blindManCheckDoorMainConstraintLayout,
      LayoutToolbarQuestionBinding clToolbar, ImageView doorClickArea, LayoutFooterBinding footerView,
      AppCompatImageView imgRightDoorChecked, AppCompatImageView imgWrongDoorChecked,
      ImageView ivBallTablePropBlindMan, ImageView ivBgStoryBlindManCheckDoor,
      ImageView ivBlindManCheckDoor, ImageView ivBlindManPhoneDragArea, ImageView ivDoorbellBlindMan,
      ImageView ivHelperOnDoorBlindMan, ImageView ivPhoneBlindMan,
      ImageView ivPhoneWithoutHandleBlindManOnCall, ImageView ivPhoneWithoutHolderBlindMan,
      ImageView ivTableNearBlindMan, ImageView ivTablePropsBlindMan,
      ImageView ivTelephoneTableBlindMan, AppCompatTextView txtQuestions) {
    // The local field count tells ViewDataBinding how many observed slots to reserve; the subclass
    // passes 2, one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.blindManCheckDoorMainConstraintLayout = blindManCheckDoorMainConstraintLayout;
    this.clToolbar = clToolbar;
    this.doorClickArea = doorClickArea;
    this.footerView = footerView;
    this.imgRightDoorChecked = imgRightDoorChecked;
    this.imgWrongDoorChecked = imgWrongDoorChecked;
    this.ivBallTablePropBlindMan = ivBallTablePropBlindMan;
    this.ivBgStoryBlindManCheckDoor = ivBgStoryBlindManCheckDoor;
    this.ivBlindManCheckDoor = ivBlindManCheckDoor;
    this.ivBlindManPhoneDragArea = ivBlindManPhoneDragArea;
    this.ivDoorbellBlindMan = ivDoorbellBlindMan;
    this.ivHelperOnDoorBlindMan = ivHelperOnDoorBlindMan;
    this.ivPhoneBlindMan = ivPhoneBlindMan;
    this.ivPhoneWithoutHandleBlindManOnCall = ivPhoneWithoutHandleBlindManOnCall;
    this.ivPhoneWithoutHolderBlindMan = ivPhoneWithoutHolderBlindMan;
    this.ivTableNearBlindMan = ivTableNearBlindMan;
    this.ivTablePropsBlindMan = ivTablePropsBlindMan;
    this.ivTelephoneTableBlindMan = ivTelephoneTableBlindMan;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implemented by the subclass, which stores the value, sets the view-model dirty bit and
   * requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable HelpBlindManToCheckPersonOnDoorViewModel viewModel);

  @Nullable
  public HelpBlindManToCheckPersonOnDoorViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpBlindManToCheckPersonOnDoorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. When attachToRoot is true, the inflated tree is
    // added to root, following the usual LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBlindManToCheckPersonOnDoorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBlindManToCheckPersonOnDoorBinding>inflateInternal(inflater, R.layout.fragment_help_blind_man_to_check_person_on_door, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBlindManToCheckPersonOnDoorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBlindManToCheckPersonOnDoorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBlindManToCheckPersonOnDoorBinding>inflateInternal(inflater, R.layout.fragment_help_blind_man_to_check_person_on_door, null, false, component);
  }

  public static FragmentHelpBlindManToCheckPersonOnDoorBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBlindManToCheckPersonOnDoorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (FragmentHelpBlindManToCheckPersonOnDoorBinding)bind(component, view, R.layout.fragment_help_blind_man_to_check_person_on_door);
  }
}
