/*
 * Declares the typed view handles and the view-model slot for the all_rate_makes_go_fragment
 * layout, plus static factories that inflate that layout or wrap an existing view. Each factory
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin hands the layout id to ViewDataBinding, which builds the concrete binding.
 * The subclass supplies setViewModel and the actual binding pass.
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
import game.mind.teaser.smartbrain.viewModel.AllRatsMakeGoViewModel;

public abstract class AllRateMakesGoFragmentBinding extends ViewDataBinding {
  /**
   * A binding for the included question toolbar rather than a plain view, so it runs its own
   * binding pass.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivRateFive;

  @NonNull
  public final AppCompatImageView ivRateFour;

  @NonNull
  public final AppCompatImageView ivRateOne;

  @NonNull
  public final AppCompatImageView ivRateSix;

  @NonNull
  public final AppCompatImageView ivRateThree;

  @NonNull
  public final AppCompatImageView ivRateTwo;

  @NonNull
  public final AppCompatImageView ivcat;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Read by getViewModel; the subclass's setViewModel assigns it and schedules a rebind.
   */
  @Bindable
  protected AllRatsMakeGoViewModel mViewModel;

  /**
   * The subclass resolves the views from its bindings array and passes them in; this constructor
   * only stores them, while _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected AllRateMakesGoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivRateFive,
      AppCompatImageView ivRateFour, AppCompatImageView ivRateOne, AppCompatImageView ivRateSix,
      AppCompatImageView ivRateThree, AppCompatImageView ivRateTwo, AppCompatImageView ivcat,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivRateFive = ivRateFive;
    this.ivRateFour = ivRateFour;
    this.ivRateOne = ivRateOne;
    this.ivRateSix = ivRateSix;
    this.ivRateThree = ivRateThree;
    this.ivRateTwo = ivRateTwo;
    this.ivcat = ivcat;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable AllRatsMakeGoViewModel viewModel);

  @Nullable
  public AllRatsMakeGoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllRateMakesGoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllRateMakesGoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the matching binding class is chosen; attachToRoot decides whether
    // the inflated tree is added to root.
    return ViewDataBinding.<AllRateMakesGoFragmentBinding>inflateInternal(inflater, R.layout.all_rate_makes_go_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllRateMakesGoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllRateMakesGoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout inflates detached and is not added to any container.
    return ViewDataBinding.<AllRateMakesGoFragmentBinding>inflateInternal(inflater, R.layout.all_rate_makes_go_fragment, null, false, component);
  }

  public static AllRateMakesGoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllRateMakesGoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view tree carries this
    // layout's binding.
    return (AllRateMakesGoFragmentBinding)bind(component, view, R.layout.all_rate_makes_go_fragment);
  }
}
