/*
 * Declares the views, included bindings and view-model slot of the find-the-code-on-the-board
 * layout, and provides static inflate and bind helpers for it. Every helper ends in a
 * ViewDataBinding call keyed by R.layout.fragment_find_the_code_in_board, and the result is cast
 * to this class. A concrete subclass supplies setViewModel and passes each view into the
 * constructor, which only stores them in public final fields.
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
import game.mind.teaser.smartbrain.viewModel.FindTheCodeInBoardViewModel;

public abstract class FragmentFindTheCodeInBoardBinding extends ViewDataBinding {
  /**
   * This holds the included toolbar as its own binding object rather than as a view.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * This is a text view, not an editable field, as its declared type is AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView edtAnswer;

  /**
   * This is the layout's main container, exposed separately from getRoot().
   */
  @NonNull
  public final ConstraintLayout findTheCodeInBoardMainConstraintLayout;

  /**
   * This holds the included footer as its own binding object.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundCode;

  @NonNull
  public final AppCompatImageView imgWrongFoundCode;

  /**
   * From here through ivYellowRoom the fields are typed as plain ImageView, unlike the
   * AppCompatImageView answer markers above.
   */
  @NonNull
  public final ImageView ivBlueRoom;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivFrameWithCode;

  @NonNull
  public final ImageView ivProjector;

  @NonNull
  public final ImageView ivProjectorBlueLight;

  @NonNull
  public final ImageView ivProjectorOffSwitch;

  @NonNull
  public final ImageView ivProjectorOnSwitch;

  @NonNull
  public final ImageView ivProjectorSwitchToggleArea;

  @NonNull
  public final ImageView ivRoomBlackOverlay;

  @NonNull
  public final ImageView ivYellowBulbPluggedIn;

  @NonNull
  public final ImageView ivYellowBulbPluggedOut;

  @NonNull
  public final ImageView ivYellowBulbSwipeArea;

  @NonNull
  public final ImageView ivYellowLamp;

  @NonNull
  public final ImageView ivYellowRoom;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSubmit;

  @Bindable
  protected FindTheCodeInBoardViewModel mViewModel;

  protected FragmentFindTheCodeInBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, AppCompatTextView edtAnswer,
      ConstraintLayout findTheCodeInBoardMainConstraintLayout, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundCode, AppCompatImageView imgWrongFoundCode, ImageView ivBlueRoom,
      ImageView ivFrame, ImageView ivFrameWithCode, ImageView ivProjector,
      ImageView ivProjectorBlueLight, ImageView ivProjectorOffSwitch, ImageView ivProjectorOnSwitch,
      ImageView ivProjectorSwitchToggleArea, ImageView ivRoomBlackOverlay,
      ImageView ivYellowBulbPluggedIn, ImageView ivYellowBulbPluggedOut,
      ImageView ivYellowBulbSwipeArea, ImageView ivYellowLamp, ImageView ivYellowRoom,
      AppCompatTextView txtQuestions, AppCompatTextView txtSubmit) {
    // _localFieldCount is the number of observable fields the subclass watches; the remaining
    // arguments are stored as they are.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.edtAnswer = edtAnswer;
    this.findTheCodeInBoardMainConstraintLayout = findTheCodeInBoardMainConstraintLayout;
    this.footerView = footerView;
    this.imgRightFoundCode = imgRightFoundCode;
    this.imgWrongFoundCode = imgWrongFoundCode;
    this.ivBlueRoom = ivBlueRoom;
    this.ivFrame = ivFrame;
    this.ivFrameWithCode = ivFrameWithCode;
    this.ivProjector = ivProjector;
    this.ivProjectorBlueLight = ivProjectorBlueLight;
    this.ivProjectorOffSwitch = ivProjectorOffSwitch;
    this.ivProjectorOnSwitch = ivProjectorOnSwitch;
    this.ivProjectorSwitchToggleArea = ivProjectorSwitchToggleArea;
    this.ivRoomBlackOverlay = ivRoomBlackOverlay;
    this.ivYellowBulbPluggedIn = ivYellowBulbPluggedIn;
    this.ivYellowBulbPluggedOut = ivYellowBulbPluggedOut;
    this.ivYellowBulbSwipeArea = ivYellowBulbSwipeArea;
    this.ivYellowLamp = ivYellowLamp;
    this.ivYellowRoom = ivYellowRoom;
    this.txtQuestions = txtQuestions;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Implementations record the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FindTheCodeInBoardViewModel viewModel);

  @Nullable
  public FindTheCodeInBoardViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFindTheCodeInBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindTheCodeInBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<FragmentFindTheCodeInBoardBinding>inflateInternal(inflater, R.layout.fragment_find_the_code_in_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindTheCodeInBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindTheCodeInBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places getRoot() in a
    // container.
    return ViewDataBinding.<FragmentFindTheCodeInBoardBinding>inflateInternal(inflater, R.layout.fragment_find_the_code_in_board, null, false, component);
  }

  public static FragmentFindTheCodeInBoardBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindTheCodeInBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_find_the_code_in_board, since the lookup uses that
    // layout id before casting.
    return (FragmentFindTheCodeInBoardBinding)bind(component, view, R.layout.fragment_find_the_code_in_board);
  }
}
