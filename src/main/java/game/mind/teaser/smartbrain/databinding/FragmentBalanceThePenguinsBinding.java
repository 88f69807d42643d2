/*
 * Gives typed access to the views of the penguin balance layout, including its root
 * ConstraintLayout, to its toolbar and footer includes, and to a bindable
 * BalanceThePenguinsViewModel. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.fragment_balance_the_penguins. The subclass that the
 * library returns finds the views and fills the final fields through the protected constructor. A
 * caller then passes the view model to setViewModel, and the subclass refreshes the views from it
 * on a later binding pass.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.BalanceThePenguinsViewModel;

/**
 * The class is abstract because setViewModel, which marks the binding dirty, is implemented by the
 * subclass that holds the flag mask.
 */
public abstract class FragmentBalanceThePenguinsBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout (slot 0 in the subclass); its tag is cleared once the
   * views have been mapped.
   */
  @NonNull
  public final ConstraintLayout balancePenguinsMainConstraintLayout;

  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * This is the binding of the included footer layout; it is bound after the question text on
   * every pass.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightBalancePenguins;

  @NonNull
  public final AppCompatImageView imgWrongBalancePenguins;

  @NonNull
  public final AppCompatImageView ivBalancerStone;

  @NonNull
  public final AppCompatImageView ivFixedPenguin1;

  @NonNull
  public final AppCompatImageView ivFixedPenguin2;

  @NonNull
  public final AppCompatImageView ivFixedPenguin3;

  @NonNull
  public final AppCompatImageView ivFixedPenguin4;

  @NonNull
  public final AppCompatImageView ivFixedPenguin5;

  @NonNull
  public final AppCompatImageView ivGrassFloor;

  @NonNull
  public final AppCompatImageView ivPenguin10Kg;

  @NonNull
  public final AppCompatImageView ivPenguin15Kg;

  @NonNull
  public final AppCompatImageView ivPenguin20Kg;

  @NonNull
  public final AppCompatImageView ivSitterToBalance;

  /**
   * This is the only view in this layout that the subclass fills from the view model, using the
   * questions' alias.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Holds the last value given to setViewModel and is null until then; each binding pass reads it
   * once at the start.
   */
  @Bindable
  protected BalanceThePenguinsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots tracked by the base class; the subclass
   * passes 2, one for each include.
   */
  protected FragmentBalanceThePenguinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout balancePenguinsMainConstraintLayout,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightBalancePenguins, AppCompatImageView imgWrongBalancePenguins,
      AppCompatImageView ivBalancerStone, AppCompatImageView ivFixedPenguin1,
      AppCompatImageView ivFixedPenguin2, AppCompatImageView ivFixedPenguin3,
      AppCompatImageView ivFixedPenguin4, AppCompatImageView ivFixedPenguin5,
      AppCompatImageView ivGrassFloor, AppCompatImageView ivPenguin10Kg,
      AppCompatImageView ivPenguin15Kg, AppCompatImageView ivPenguin20Kg,
      AppCompatImageView ivSitterToBalance, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balancePenguinsMainConstraintLayout = balancePenguinsMainConstraintLayout;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightBalancePenguins = imgRightBalancePenguins;
    this.imgWrongBalancePenguins = imgWrongBalancePenguins;
    this.ivBalancerStone = ivBalancerStone;
    this.ivFixedPenguin1 = ivFixedPenguin1;
    this.ivFixedPenguin2 = ivFixedPenguin2;
    this.ivFixedPenguin3 = ivFixedPenguin3;
    this.ivFixedPenguin4 = ivFixedPenguin4;
    this.ivFixedPenguin5 = ivFixedPenguin5;
    this.ivGrassFloor = ivGrassFloor;
    this.ivPenguin10Kg = ivPenguin10Kg;
    this.ivPenguin15Kg = ivPenguin15Kg;
    this.ivPenguin20Kg = ivPenguin20Kg;
    this.ivSitterToBalance = ivSitterToBalance;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass stores the argument, sets its view-model dirty bit and schedules a rebind, so the
   * text updates later.
   */
  public abstract void setViewModel(@Nullable BalanceThePenguinsViewModel viewModel);

  @Nullable
  public BalanceThePenguinsViewModel getViewModel() {
    // Returns null if setViewModel has not been called or was given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentBalanceThePenguinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceThePenguinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated root is
    // returned without a parent.
    return ViewDataBinding.<FragmentBalanceThePenguinsBinding>inflateInternal(inflater, R.layout.fragment_balance_the_penguins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceThePenguinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceThePenguinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is created without parent layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<FragmentBalanceThePenguinsBinding>inflateInternal(inflater, R.layout.fragment_balance_the_penguins, null, false, component);
  }

  @NonNull
  public static FragmentBalanceThePenguinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceThePenguinsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_balance_the_penguins; the library result is cast to this
    // type.
    return (FragmentBalanceThePenguinsBinding)bind(component, view, R.layout.fragment_balance_the_penguins);
  }
}
