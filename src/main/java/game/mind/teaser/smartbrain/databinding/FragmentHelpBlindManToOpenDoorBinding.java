/*
 * Gives typed access to each view of the fragment_help_blind_man_to_open_door layout, plus a
 * bindable view model, and offers static factories that either inflate that layout or bind a view
 * already inflated from it. A concrete subclass maps the view tree and passes every view into the
 * protected constructor, which fills the final fields. setViewModel is abstract so that the
 * subclass can mark its state dirty and schedule a rebind. The factory overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, and
 * those do the work through ViewDataBinding.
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
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToOpenDoorViewModel;

public abstract class FragmentHelpBlindManToOpenDoorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blindManOpenDoorMainConstraintLayout;

  /**
   * This holds the binding object of an included layout, not a view. Its own views are reached
   * through this field, and its bindings are run by the parent binding.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Like clToolbar, this is a nested binding for an included layout rather than a plain view.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightDoorOpened;

  @NonNull
  public final AppCompatImageView imgWrongDoorOpened;

  @NonNull
  public final ImageView ivBallTablePropBlindMan;

  @NonNull
  public final ImageView ivBgStoryBlindManOpenDoor;

  @NonNull
  public final ImageView ivBlindManOpenDoor;

  @NonNull
  public final ImageView ivBlindManOpeningDoor;

  @NonNull
  public final ImageView ivBlindManOpeningDoorDragArea;

  @NonNull
  public final ImageView ivBlindManStanding;

  @NonNull
  public final ImageView ivClosedDoorBlindMan;

  @NonNull
  public final ImageView ivHelperOnDoorBlindMan;

  @NonNull
  public final ImageView ivOpenedDoorBlindMan;

  @NonNull
  public final ImageView ivPhoneBlindMan;

  @NonNull
  public final ImageView ivSofaBlindMan;

  @NonNull
  public final ImageView ivStickBlindMan;

  @NonNull
  public final ImageView ivTableNearBlindMan;

  @NonNull
  public final ImageView ivTablePropsBlindMan;

  @NonNull
  public final ImageView ivTelephoneTableBlindMan;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it unchanged. It starts
   * as null, so getViewModel returns null until a model has been set.
   */
  @Bindable
  protected HelpBlindManToOpenDoorViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field. Callers must pass them in exactly
   * this order: many parameters share the ImageView type, so a swap would still type-check but
   * point fields at the wrong views. _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  protected FragmentHelpBlindManToOpenDoorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blindManOpenDoorMainConstraintLayout,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightDoorOpened, AppCompatImageView imgWrongDoorOpened,
      ImageView ivBallTablePropBlindMan, ImageView ivBgStoryBlindManOpenDoor,
      ImageView ivBlindManOpenDoor, ImageView ivBlindManOpeningDoor,
      ImageView ivBlindManOpeningDoorDragArea, ImageView ivBlindManStanding,
      ImageView ivClosedDoorBlindMan, ImageView ivHelperOnDoorBlindMan,
      ImageView ivOpenedDoorBlindMan, ImageView ivPhoneBlindMan, ImageView ivSofaBlindMan,
      ImageView ivStickBlindMan, ImageView ivTableNearBlindMan, ImageView ivTablePropsBlindMan,
      ImageView ivTelephoneTableBlindMan, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindManOpenDoorMainConstraintLayout = blindManOpenDoorMainConstraintLayout;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightDoorOpened = imgRightDoorOpened;
    this.imgWrongDoorOpened = imgWrongDoorOpened;
    this.ivBallTablePropBlindMan = ivBallTablePropBlindMan;
    this.ivBgStoryBlindManOpenDoor = ivBgStoryBlindManOpenDoor;
    this.ivBlindManOpenDoor = ivBlindManOpenDoor;
    this.ivBlindManOpeningDoor = ivBlindManOpeningDoor;
    this.ivBlindManOpeningDoorDragArea = ivBlindManOpeningDoorDragArea;
    this.ivBlindManStanding = ivBlindManStanding;
    this.ivClosedDoorBlindMan = ivClosedDoorBlindMan;
    this.ivHelperOnDoorBlindMan = ivHelperOnDoorBlindMan;
    this.ivOpenedDoorBlindMan = ivOpenedDoorBlindMan;
    this.ivPhoneBlindMan = ivPhoneBlindMan;
    this.ivSofaBlindMan = ivSofaBlindMan;
    this.ivStickBlindMan = ivStickBlindMan;
    this.ivTableNearBlindMan = ivTableNearBlindMan;
    this.ivTablePropsBlindMan = ivTablePropsBlindMan;
    this.ivTelephoneTableBlindMan = ivTelephoneTableBlindMan;
    this.txtQuestions = txtQuestions;
  }

  /**
   * This is abstract so the concrete binding can record the model and request a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable HelpBlindManToOpenDoorViewModel viewModel);

  @Nullable
  public HelpBlindManToOpenDoorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters. When attachToRoot is true, root also receives the inflated
   * layout as a child.
   */
  @NonNull
  public static FragmentHelpBlindManToOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBlindManToOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBlindManToOpenDoorBinding>inflateInternal(inflater, R.layout.fragment_help_blind_man_to_open_door, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The deprecated overload passes null and false, so nothing is
   * attached and the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentHelpBlindManToOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBlindManToOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBlindManToOpenDoorBinding>inflateInternal(inflater, R.layout.fragment_help_blind_man_to_open_door, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one. The
   * layout id is passed along with the view.
   */
  public static FragmentHelpBlindManToOpenDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBlindManToOpenDoorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast to this type.
    return (FragmentHelpBlindManToOpenDoorBinding)bind(component, view, R.layout.fragment_help_blind_man_to_open_door);
  }
}
