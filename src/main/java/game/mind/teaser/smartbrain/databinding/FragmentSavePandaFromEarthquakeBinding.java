/*
 * Wraps the inflated view tree of the fragment_save_panda_from_earthquake layout, giving typed,
 * final references to its views plus a bindable SavePandaFromEarthquakeViewModel slot. Callers get
 * an instance from the static inflate or bind factories, which pass this layout id on to
 * ViewDataBinding. A concrete subclass fills every view field through the protected constructor
 * and supplies setViewModel. Once constructed, the view fields never change, while mViewModel is
 * replaced on each setViewModel call and read back through getViewModel.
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
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.SavePandaFromEarthquakeViewModel;

/**
 * Abstract because setViewModel has no body here, so instances come from a subclass reached
 * through the factories below.
 */
public abstract class FragmentSavePandaFromEarthquakeBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel; it is null until the first call and can be
   * set back to null, so readers of getViewModel must allow for that.
   */
  @Bindable
  protected SavePandaFromEarthquakeViewModel mViewModel;

  /**
   * Binding of the included toolbar layout rather than a single view; the toolbar's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Binding of the included footer layout, nested the same way as clToolbar.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivBgStoryNaughtyPanda;

  @NonNull
  public final ImageView ivBoard;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivLeftLightDroppedOnFloor;

  @NonNull
  public final ImageView ivLightLeft;

  @NonNull
  public final ImageView ivLightLeftFallen;

  @NonNull
  public final ImageView ivLightLeftHitTable;

  @NonNull
  public final ImageView ivLightRight;

  @NonNull
  public final ImageView ivLightRightFallen;

  @NonNull
  public final ImageView ivLightRightHitTable;

  @NonNull
  public final ImageView ivLinePaintingBottom;

  @NonNull
  public final ImageView ivLinePaintingTop;

  @NonNull
  public final ImageView ivPainting;

  @NonNull
  public final ImageView ivPandaBehindCenterTable;

  @NonNull
  public final ImageView ivPandaBehindLeftTable;

  @NonNull
  public final ImageView ivPandaBehindRightTable;

  @NonNull
  public final ImageView ivPandaCenter;

  @NonNull
  public final ImageView ivPandaCenterBelowTableOnFloor;

  @NonNull
  public final ImageView ivPandaLeft;

  @NonNull
  public final ImageView ivPandaLeftBelowTable;

  @NonNull
  public final ImageView ivPandaLeftBelowTableOnFloor;

  @NonNull
  public final ImageView ivPandaRight;

  @NonNull
  public final ImageView ivPandaRightBelowTable;

  @NonNull
  public final ImageView ivPandaRightBelowTableOnFloor;

  @NonNull
  public final ImageView ivRightLightDroppedOnFloor;

  @NonNull
  public final ImageView ivTable;

  @NonNull
  public final ImageView ivTableCenterPanda;

  @NonNull
  public final ImageView ivTableDropArea;

  @NonNull
  public final ImageView ivTableLeftPanda;

  @NonNull
  public final ImageView ivTableRightPanda;

  /**
   * Root view of the layout; the included toolbar and footer sit under it.
   */
  @NonNull
  public final ConstraintLayout naughtyPandaMainConstraintLayout;

  /**
   * The only text view field here; the subclass fills it from the view model's questions alias
   * instead of leaving it static.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Receives every view the subclass has already located; _localFieldCount tells ViewDataBinding
   * how many observed slots to track, which the subclass uses for the two nested bindings.
   */
  protected FragmentSavePandaFromEarthquakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, ImageView ivBgStoryNaughtyPanda,
      ImageView ivBoard, ImageView ivClock, ImageView ivLeftLightDroppedOnFloor,
      ImageView ivLightLeft, ImageView ivLightLeftFallen, ImageView ivLightLeftHitTable,
      ImageView ivLightRight, ImageView ivLightRightFallen, ImageView ivLightRightHitTable,
      ImageView ivLinePaintingBottom, ImageView ivLinePaintingTop, ImageView ivPainting,
      ImageView ivPandaBehindCenterTable, ImageView ivPandaBehindLeftTable,
      ImageView ivPandaBehindRightTable, ImageView ivPandaCenter,
      ImageView ivPandaCenterBelowTableOnFloor, ImageView ivPandaLeft,
      ImageView ivPandaLeftBelowTable, ImageView ivPandaLeftBelowTableOnFloor,
      ImageView ivPandaRight, ImageView ivPandaRightBelowTable,
      ImageView ivPandaRightBelowTableOnFloor, ImageView ivRightLightDroppedOnFloor,
      ImageView ivTable, ImageView ivTableCenterPanda, ImageView ivTableDropArea,
      ImageView ivTableLeftPanda, ImageView ivTableRightPanda,
      ConstraintLayout naughtyPandaMainConstraintLayout, AppCompatTextView txtQuestions) {
    // The base class stores the root and component first; the view fields are then copied one by
    // one and stay fixed for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBgStoryNaughtyPanda = ivBgStoryNaughtyPanda;
    this.ivBoard = ivBoard;
    this.ivClock = ivClock;
    this.ivLeftLightDroppedOnFloor = ivLeftLightDroppedOnFloor;
    this.ivLightLeft = ivLightLeft;
    this.ivLightLeftFallen = ivLightLeftFallen;
    this.ivLightLeftHitTable = ivLightLeftHitTable;
    this.ivLightRight = ivLightRight;
    this.ivLightRightFallen = ivLightRightFallen;
    this.ivLightRightHitTable = ivLightRightHitTable;
    this.ivLinePaintingBottom = ivLinePaintingBottom;
    this.ivLinePaintingTop = ivLinePaintingTop;
    this.ivPainting = ivPainting;
    this.ivPandaBehindCenterTable = ivPandaBehindCenterTable;
    this.ivPandaBehindLeftTable = ivPandaBehindLeftTable;
    this.ivPandaBehindRightTable = ivPandaBehindRightTable;
    this.ivPandaCenter = ivPandaCenter;
    this.ivPandaCenterBelowTableOnFloor = ivPandaCenterBelowTableOnFloor;
    this.ivPandaLeft = ivPandaLeft;
    this.ivPandaLeftBelowTable = ivPandaLeftBelowTable;
    this.ivPandaLeftBelowTableOnFloor = ivPandaLeftBelowTableOnFloor;
    this.ivPandaRight = ivPandaRight;
    this.ivPandaRightBelowTable = ivPandaRightBelowTable;
    this.ivPandaRightBelowTableOnFloor = ivPandaRightBelowTableOnFloor;
    this.ivRightLightDroppedOnFloor = ivRightLightDroppedOnFloor;
    this.ivTable = ivTable;
    this.ivTableCenterPanda = ivTableCenterPanda;
    this.ivTableDropArea = ivTableDropArea;
    this.ivTableLeftPanda = ivTableLeftPanda;
    this.ivTableRightPanda = ivTableRightPanda;
    this.naughtyPandaMainConstraintLayout = naughtyPandaMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Returns the stored reference directly without triggering a rebind.
   */
  public SavePandaFromEarthquakeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SavePandaFromEarthquakeViewModel viewModel);

  /**
   * Uses the default component; with attachToRoot true the new view is added to root, and this
   * binding is returned either way.
   */
  @NonNull
  public static FragmentSavePandaFromEarthquakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavePandaFromEarthquakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavePandaFromEarthquakeBinding>inflateInternal(inflater, R.layout.fragment_save_panda_from_earthquake, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root view's layout params are not resolved against a container
   * and the caller must attach the view itself.
   */
  @NonNull
  public static FragmentSavePandaFromEarthquakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component; root is fixed at null and
   * attachToRoot at false.
   */
  @NonNull
  @Deprecated
  public static FragmentSavePandaFromEarthquakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavePandaFromEarthquakeBinding>inflateInternal(inflater, R.layout.fragment_save_panda_from_earthquake, null, false, component);
  }

  /**
   * Binds an already inflated view, which should be the root of
   * fragment_save_panda_from_earthquake because the layout id passed along is fixed.
   */
  @NonNull
  public static FragmentSavePandaFromEarthquakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavePandaFromEarthquakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (FragmentSavePandaFromEarthquakeBinding)bind(component, view, R.layout.fragment_save_panda_from_earthquake);
  }
}
