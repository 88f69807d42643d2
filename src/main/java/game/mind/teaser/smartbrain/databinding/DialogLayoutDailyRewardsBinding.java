/*
 * Gives typed, final references to the seven id-bearing views of the daily rewards dialog: two
 * LinearLayouts, two AppCompatImageViews, a RecyclerView and two AppCompatTextViews. A subclass
 * finds the views and passes them to the protected constructor, which only stores them. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_layout_daily_rewards, and bind reaches ViewDataBinding.bind, so the returned
 * instance is whatever concrete class the library registers for that layout. Overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent().
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

/**
 * Binding for dialog_layout_daily_rewards: its views with ids.
 */
public abstract class DialogLayoutDailyRewardsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout coinContainerForAnimationRewardDialog;

  @NonNull
  public final android.widget.LinearLayout coinContainerRewardDialog;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBgBtnClaimReward;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCloseRewardDialog;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewDailyRewards;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBtnTextCLaimReward;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCoinsText;

  /**
   * The argument order must match the order the subclass uses when it casts its bindings array.
   * Swapping two views of the same type, such as the two LinearLayouts, would still compile but
   * would put the wrong view in each field.
   */
  protected DialogLayoutDailyRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout coinContainerForAnimationRewardDialog, android.widget.LinearLayout coinContainerRewardDialog, androidx.appcompat.widget.AppCompatImageView ivBgBtnClaimReward, androidx.appcompat.widget.AppCompatImageView ivCloseRewardDialog, androidx.recyclerview.widget.RecyclerView recyclerviewDailyRewards, androidx.appcompat.widget.AppCompatTextView tvBtnTextCLaimReward, androidx.appcompat.widget.AppCompatTextView tvCoinsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinContainerForAnimationRewardDialog = coinContainerForAnimationRewardDialog;
    this.coinContainerRewardDialog = coinContainerRewardDialog;
    this.ivBgBtnClaimReward = ivBgBtnClaimReward;
    this.ivCloseRewardDialog = ivCloseRewardDialog;
    this.recyclerviewDailyRewards = recyclerviewDailyRewards;
    this.tvBtnTextCLaimReward = tvBtnTextCLaimReward;
    this.tvCoinsText = tvCoinsText;
  }

  @NonNull
  public static DialogLayoutDailyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutDailyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The binding still refers to that
    // inflated tree, not to root.
    return ViewDataBinding.<DialogLayoutDailyRewardsBinding>inflateInternal(inflater, R.layout.dialog_layout_daily_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutDailyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutDailyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the XML root are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<DialogLayoutDailyRewardsBinding>inflateInternal(inflater, R.layout.dialog_layout_daily_rewards, null, false, component);
  }

  public static DialogLayoutDailyRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutDailyRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated dialog_layout_daily_rewards layout; the
    // cast then matches the class the library creates for it.
    return (DialogLayoutDailyRewardsBinding)bind(component, view, R.layout.dialog_layout_daily_rewards);
  }
}
