/*
 * Gives typed access to the views of the find_way_to_collect_map_fragment layout and to the view
 * model bound into it, plus static factories that create a binding for that layout. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the ones that take
 * it. Those pass the layout id to ViewDataBinding.inflateInternal or to bind.
 * FindWayToCollectMapFragmentBindingImpl fills every final view field once through the protected
 * constructor and implements setViewModel, which writes mViewModel and schedules a rebind.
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
 * Binding for find_way_to_collect_map_fragment: its views with ids and its variables.
 */
public abstract class FindWayToCollectMapFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a plain view, so its own bindings
   * and lifecycle owner are driven through this binding.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBoy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHoleOpeningHandle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivJojo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMapHole;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStoneDropArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStoneDropView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

  /**
   * Set only through setViewModel and null until a view model is supplied; getViewModel returns it
   * without any check.
   */
  @Bindable
  protected game.mind.teaser.smartbrain.viewModel.FindWayToCollectMapViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks, and the
   * subclass passes 2, one per nested binding. The view arguments are stored in the order
   * received, so callers must match this parameter order exactly.
   */
  protected FindWayToCollectMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, androidx.appcompat.widget.AppCompatImageView imgRightFoundAnswer, androidx.appcompat.widget.AppCompatImageView imgWrongFoundAnswer, androidx.appcompat.widget.AppCompatImageView ivBoy, androidx.appcompat.widget.AppCompatImageView ivHoleOpeningHandle, androidx.appcompat.widget.AppCompatImageView ivJojo, androidx.appcompat.widget.AppCompatImageView ivMapHole, androidx.appcompat.widget.AppCompatImageView ivStone, androidx.appcompat.widget.AppCompatImageView ivStoneDropArea, androidx.appcompat.widget.AppCompatImageView ivStoneDropView, androidx.appcompat.widget.AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBoy = ivBoy;
    this.ivHoleOpeningHandle = ivHoleOpeningHandle;
    this.ivJojo = ivJojo;
    this.ivMapHole = ivMapHole;
    this.ivStone = ivStone;
    this.ivStoneDropArea = ivStoneDropArea;
    this.ivStoneDropView = ivStoneDropView;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind; null is
   * accepted and is stored as is.
   */
  public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindWayToCollectMapViewModel viewModel);

  @Nullable
  public game.mind.teaser.smartbrain.viewModel.FindWayToCollectMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root, if given,
   * only supplies layout parameters.
   */
  @NonNull
  public static FindWayToCollectMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindWayToCollectMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This path accepts an explicit binding component; inflateInternal inflates this layout and
    // returns the binding created for it.
    return ViewDataBinding.<FindWayToCollectMapFragmentBinding>inflateInternal(inflater, R.layout.find_way_to_collect_map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FindWayToCollectMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindWayToCollectMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<FindWayToCollectMapFragmentBinding>inflateInternal(inflater, R.layout.find_way_to_collect_map_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FindWayToCollectMapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindWayToCollectMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindWayToCollectMapFragmentBinding)bind(component, view, R.layout.find_way_to_collect_map_fragment);
  }
}
