/*
 * Declares the binding for the room-darker layout. It holds public final references to the
 * included toolbar and footer bindings and to ten views, plus the bindable view model that
 * getViewModel returns. The static inflate and bind methods create an instance for
 * R.layout.make_room_darker_fragment through ViewDataBinding. A subclass supplies setViewModel and
 * the work of moving model values into the views.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.MakeRoomDarkerViewModel;

public abstract class MakeRoomDarkerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivBulbOne;

  @NonNull
  public final AppCompatImageView ivBulbThree;

  @NonNull
  public final AppCompatImageView ivBulbTwo;

  @NonNull
  public final AppCompatImageView ivSwitchOne;

  @NonNull
  public final AppCompatImageView ivSwitchThree;

  @NonNull
  public final AppCompatImageView ivSwitchTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final View viewDark;

  /**
   * getViewModel reads this field; subclasses write it in setViewModel, which is also where change
   * notification is raised.
   */
  @Bindable
  protected MakeRoomDarkerViewModel mViewModel;

  /**
   * Subclasses pass the mapped views by position, so swapping two AppCompatImageView parameters
   * would still compile but bind the wrong views. _localFieldCount is the number of observed
   * fields handed to ViewDataBinding.
   */
  protected MakeRoomDarkerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBulbOne,
      AppCompatImageView ivBulbThree, AppCompatImageView ivBulbTwo,
      AppCompatImageView ivSwitchOne, AppCompatImageView ivSwitchThree,
      AppCompatImageView ivSwitchTwo, AppCompatTextView txtQuestions, View viewDark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBulbOne = ivBulbOne;
    this.ivBulbThree = ivBulbThree;
    this.ivBulbTwo = ivBulbTwo;
    this.ivSwitchOne = ivSwitchOne;
    this.ivSwitchThree = ivSwitchThree;
    this.ivSwitchTwo = ivSwitchTwo;
    this.txtQuestions = txtQuestions;
    this.viewDark = viewDark;
  }

  public abstract void setViewModel(@Nullable MakeRoomDarkerViewModel viewModel);

  @Nullable
  public MakeRoomDarkerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new hierarchy is
   * added to root.
   */
  @NonNull
  public static MakeRoomDarkerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeRoomDarkerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the null-parent variant below, always with this
    // layout id, so the returned binding matches the fields above.
    return ViewDataBinding.<MakeRoomDarkerFragmentBinding>inflateInternal(inflater, R.layout.make_room_darker_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static MakeRoomDarkerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeRoomDarkerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means no parent's layout params apply to the inflated root view.
    return ViewDataBinding.<MakeRoomDarkerFragmentBinding>inflateInternal(inflater, R.layout.make_room_darker_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from make_room_darker_fragment, using the default component.
   */
  public static MakeRoomDarkerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeRoomDarkerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MakeRoomDarkerFragmentBinding)bind(component, view, R.layout.make_room_darker_fragment);
  }
}
