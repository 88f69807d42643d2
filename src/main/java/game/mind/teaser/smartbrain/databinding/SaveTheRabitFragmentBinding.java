/*
 * Declares the typed handle for the save_the_rabit_fragment layout: one final reference per bound
 * view or included layout, a bindable view-model slot, and static factories that either inflate
 * the layout or attach to an already inflated view. Each factory passes the layout id into
 * ViewDataBinding's inflateInternal or bind, and the object returned is the concrete subclass the
 * data binding library maps to that id. The view references are fixed once in the constructor, and
 * only the view model changes afterwards, through setViewModel.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.SaveTheRabbitViewModel;

public abstract class SaveTheRabitFragmentBinding extends ViewDataBinding {
  /**
   * A child binding for the included toolbar layout, not a plain view; the toolbar's own views are
   * reached through it.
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
  public final AppCompatImageView ivGreenLand;

  @NonNull
  public final AppCompatImageView ivLion;

  @NonNull
  public final AppCompatImageView ivRabbit;

  @NonNull
  public final AppCompatImageView ivSmallRabbit;

  @NonNull
  public final AppCompatImageView ivSmallRabbitBehindTree;

  @NonNull
  public final AppCompatImageView ivTree;

  @NonNull
  public final RelativeLayout rlQuestionNineRabbits;

  @NonNull
  public final View treeIndicatorView;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Assigned through the subclass's setViewModel and read during binding evaluation, so writing
   * the field directly would skip the dirty flag and the rebind request.
   */
  @Bindable
  protected SaveTheRabbitViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track for change callbacks;
   * the concrete class passes 2, one for each included layout.
   */
  protected SaveTheRabitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivGreenLand,
      AppCompatImageView ivLion, AppCompatImageView ivRabbit, AppCompatImageView ivSmallRabbit,
      AppCompatImageView ivSmallRabbitBehindTree, AppCompatImageView ivTree,
      RelativeLayout rlQuestionNineRabbits, View treeIndicatorView,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivGreenLand = ivGreenLand;
    this.ivLion = ivLion;
    this.ivRabbit = ivRabbit;
    this.ivSmallRabbit = ivSmallRabbit;
    this.ivSmallRabbitBehindTree = ivSmallRabbitBehindTree;
    this.ivTree = ivTree;
    this.rlQuestionNineRabbits = rlQuestionNineRabbits;
    this.treeIndicatorView = treeIndicatorView;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The concrete class stores the model, marks it dirty and requests a rebind; passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable SaveTheRabbitViewModel viewModel);

  @Nullable
  public SaveTheRabbitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaveTheRabitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave like the deprecated four-argument
    // form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveTheRabitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaveTheRabitFragmentBinding>inflateInternal(inflater, R.layout.save_the_rabit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SaveTheRabitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveTheRabitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller must add it.
    return ViewDataBinding.<SaveTheRabitFragmentBinding>inflateInternal(inflater, R.layout.save_the_rabit_fragment, null, false, component);
  }

  public static SaveTheRabitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveTheRabitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from save_the_rabit_fragment; the cast relies on the
    // library returning the subclass registered for that layout id.
    return (SaveTheRabitFragmentBinding)bind(component, view, R.layout.save_the_rabit_fragment);
  }
}
