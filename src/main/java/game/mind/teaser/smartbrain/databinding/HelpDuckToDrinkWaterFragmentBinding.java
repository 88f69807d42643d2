/*
 * Holds the resolved views of help_duck_to_drink_water_fragment together with a
 * HelpDuckToDrinkWaterViewModel slot, and offers static ways to inflate that layout or bind an
 * existing view. The views are an included question toolbar and footer, nineteen image views and a
 * question text view. Every factory funnels into ViewDataBinding.inflateInternal or bind with the
 * layout id, while setViewModel is left to a concrete subclass.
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
import game.mind.teaser.smartbrain.viewModel.HelpDuckToDrinkWaterViewModel;

public abstract class HelpDuckToDrinkWaterFragmentBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects rather than as views, so callers
   * reach their children through them.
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
  public final AppCompatImageView ivBaseView;

  @NonNull
  public final AppCompatImageView ivDragOne;

  @NonNull
  public final AppCompatImageView ivDragTwo;

  /**
   * ivPabble1 to ivPabble5 each have a matching Drag field, and each pair is two separate views.
   */
  @NonNull
  public final AppCompatImageView ivPabble1;

  @NonNull
  public final AppCompatImageView ivPabble1Drag;

  @NonNull
  public final AppCompatImageView ivPabble2;

  @NonNull
  public final AppCompatImageView ivPabble2Drag;

  @NonNull
  public final AppCompatImageView ivPabble3;

  @NonNull
  public final AppCompatImageView ivPabble3Drag;

  @NonNull
  public final AppCompatImageView ivPabble4;

  @NonNull
  public final AppCompatImageView ivPabble4Drag;

  @NonNull
  public final AppCompatImageView ivPabble5;

  @NonNull
  public final AppCompatImageView ivPabble5Drag;

  @NonNull
  public final AppCompatImageView ivStickOne;

  @NonNull
  public final AppCompatImageView ivStickTwo;

  @NonNull
  public final AppCompatImageView ivWater;

  @NonNull
  public final AppCompatImageView ivWaterDrop;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected HelpDuckToDrinkWaterViewModel mViewModel;

  /**
   * Each argument is stored unchanged in the final field of the same name, so the caller's
   * argument order decides which view each field holds.
   */
  protected HelpDuckToDrinkWaterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBaseView,
      AppCompatImageView ivDragOne, AppCompatImageView ivDragTwo, AppCompatImageView ivPabble1,
      AppCompatImageView ivPabble1Drag, AppCompatImageView ivPabble2, AppCompatImageView ivPabble2Drag,
      AppCompatImageView ivPabble3, AppCompatImageView ivPabble3Drag, AppCompatImageView ivPabble4,
      AppCompatImageView ivPabble4Drag, AppCompatImageView ivPabble5, AppCompatImageView ivPabble5Drag,
      AppCompatImageView ivStickOne, AppCompatImageView ivStickTwo, AppCompatImageView ivWater,
      AppCompatImageView ivWaterDrop, AppCompatTextView txtQuestions) {
    // The parent records the component and root and sizes its observed-field table from
    // _localFieldCount before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBaseView = ivBaseView;
    this.ivDragOne = ivDragOne;
    this.ivDragTwo = ivDragTwo;
    this.ivPabble1 = ivPabble1;
    this.ivPabble1Drag = ivPabble1Drag;
    this.ivPabble2 = ivPabble2;
    this.ivPabble2Drag = ivPabble2Drag;
    this.ivPabble3 = ivPabble3;
    this.ivPabble3Drag = ivPabble3Drag;
    this.ivPabble4 = ivPabble4;
    this.ivPabble4Drag = ivPabble4Drag;
    this.ivPabble5 = ivPabble5;
    this.ivPabble5Drag = ivPabble5Drag;
    this.ivStickOne = ivStickOne;
    this.ivStickTwo = ivStickTwo;
    this.ivWater = ivWater;
    this.ivWaterDrop = ivWaterDrop;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Abstract: the concrete binding decides how a new model marks state and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable HelpDuckToDrinkWaterViewModel viewModel);

  @Nullable
  public HelpDuckToDrinkWaterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HelpDuckToDrinkWaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false, root only
    // shapes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpDuckToDrinkWaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller pass its own component.
    return ViewDataBinding.<HelpDuckToDrinkWaterFragmentBinding>inflateInternal(inflater, R.layout.help_duck_to_drink_water_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HelpDuckToDrinkWaterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpDuckToDrinkWaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpDuckToDrinkWaterFragmentBinding>inflateInternal(inflater, R.layout.help_duck_to_drink_water_fragment, null, false, component);
  }

  public static HelpDuckToDrinkWaterFragmentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpDuckToDrinkWaterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from help_duck_to_drink_water_fragment.
    return (HelpDuckToDrinkWaterFragmentBinding)bind(component, view, R.layout.help_duck_to_drink_water_fragment);
  }
}
