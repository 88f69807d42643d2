/*
 * Declares the typed view holder for the reach_point_a_on_time_fragment layout: one final field
 * per exposed view, plus a bindable ReachPointAOnTimeViewModel slot. Callers get an instance
 * through the static inflate or bind factories. These pass the layout id to ViewDataBinding, which
 * returns the concrete subclass the data-binding runtime maps to that layout. That subclass
 * constructor fills every field once, and its setViewModel stores the model and schedules a
 * rebind. The included toolbar and footer layouts appear as their own binding objects rather than
 * as raw views.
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
import game.mind.teaser.smartbrain.viewModel.ReachPointAOnTimeViewModel;

public abstract class ReachPointAOnTimeFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain view; the toolbar's own views
   * are reached through that binding's fields.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * The footer include is exposed the same way, as a nested binding.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivReachPoint;

  @NonNull
  public final AppCompatImageView ivTrack;

  @NonNull
  public final AppCompatImageView ivWheel1;

  @NonNull
  public final AppCompatImageView ivWheel1Drag;

  @NonNull
  public final AppCompatImageView ivWheel2;

  @NonNull
  public final AppCompatImageView ivWheel2Drag;

  @NonNull
  public final AppCompatImageView ivWheel3;

  @NonNull
  public final AppCompatImageView ivWheel3Drag;

  @NonNull
  public final AppCompatImageView ivWheel4;

  @NonNull
  public final AppCompatImageView ivWheel4Drag;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSubmit;

  @NonNull
  public final AppCompatTextView txtTimer;

  /**
   * Only the concrete setViewModel writes this field. It stays null until a model is supplied, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ReachPointAOnTimeViewModel mViewModel;

  /**
   * The views arrive already located by the subclass from the inflated tree. _localFieldCount
   * tells ViewDataBinding how many observable slots to track; the subclass passes 2, one each for
   * the toolbar and footer bindings.
   */
  protected ReachPointAOnTimeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivCart,
      AppCompatImageView ivReachPoint, AppCompatImageView ivTrack, AppCompatImageView ivWheel1,
      AppCompatImageView ivWheel1Drag, AppCompatImageView ivWheel2,
      AppCompatImageView ivWheel2Drag, AppCompatImageView ivWheel3,
      AppCompatImageView ivWheel3Drag, AppCompatImageView ivWheel4,
      AppCompatImageView ivWheel4Drag, AppCompatTextView txtQuestions, AppCompatTextView txtSubmit,
      AppCompatTextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivCart = ivCart;
    this.ivReachPoint = ivReachPoint;
    this.ivTrack = ivTrack;
    this.ivWheel1 = ivWheel1;
    this.ivWheel1Drag = ivWheel1Drag;
    this.ivWheel2 = ivWheel2;
    this.ivWheel2Drag = ivWheel2Drag;
    this.ivWheel3 = ivWheel3;
    this.ivWheel3Drag = ivWheel3Drag;
    this.ivWheel4 = ivWheel4;
    this.ivWheel4Drag = ivWheel4Drag;
    this.txtQuestions = txtQuestions;
    this.txtSubmit = txtSubmit;
    this.txtTimer = txtTimer;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so the question text
   * follows it. Null is accepted, and then submit taps do nothing.
   */
  public abstract void setViewModel(@Nullable ReachPointAOnTimeViewModel viewModel);

  @Nullable
  public ReachPointAOnTimeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component, which is null unless one has been installed through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ReachPointAOnTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout params and attachToRoot decides whether the new
   * tree is added to it.
   */
  @NonNull
  @Deprecated
  public static ReachPointAOnTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReachPointAOnTimeFragmentBinding>inflateInternal(inflater, R.layout.reach_point_a_on_time_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ReachPointAOnTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReachPointAOnTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReachPointAOnTimeFragmentBinding>inflateInternal(inflater, R.layout.reach_point_a_on_time_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ReachPointAOnTimeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReachPointAOnTimeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReachPointAOnTimeFragmentBinding)bind(component, view, R.layout.reach_point_a_on_time_fragment);
  }
}
