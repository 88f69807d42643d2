/*
 * Holds the views of one daily reward item and two bindable variables, a click listener and a
 * DailyRewardDialog.DailyRewardModel, for a subclass to apply to those views. Callers get an
 * instance from the static inflate or bind methods, then supply values through the abstract
 * setters; the getters return the protected fields, which are null until a subclass stores a
 * value.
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
 * Binding for item_adapter_daily_reward: its views with ids and its variables.
 */
public abstract class ItemAdapterDailyRewardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItemDailyReward;

  @NonNull
  public final android.widget.ImageView ivCoinDailyReward;

  @NonNull
  public final android.widget.ImageView ivRewardImage;

  @NonNull
  public final android.widget.TextView tvDayTextDailyReward;

  @NonNull
  public final android.widget.TextView tvTextDailyRewardCoins;

  /**
   * Protected so the implementing subclass can store it from setClickListener; getClickListener
   * reads it back.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected game.mind.teaser.smartbrain.dialogs.DailyRewardDialog.DailyRewardModel mDailyRewardModel;

  /**
   * Fills each final view field once; the order of arguments must match the order in which the
   * subclass passes them.
   */
  protected ItemAdapterDailyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clItemDailyReward, android.widget.ImageView ivCoinDailyReward, android.widget.ImageView ivRewardImage, android.widget.TextView tvDayTextDailyReward, android.widget.TextView tvTextDailyRewardCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemDailyReward = clItemDailyReward;
    this.ivCoinDailyReward = ivCoinDailyReward;
    this.ivRewardImage = ivRewardImage;
    this.tvDayTextDailyReward = tvDayTextDailyReward;
    this.tvTextDailyRewardCoins = tvTextDailyRewardCoins;
  }

  /**
   * Abstract, so how the listener reaches the views is decided by the subclass.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Accepts null; getDailyRewardModel then returns null.
   */
  public abstract void setDailyRewardModel(@Nullable game.mind.teaser.smartbrain.dialogs.DailyRewardDialog.DailyRewardModel dailyRewardModel);

  @Nullable
  public game.mind.teaser.smartbrain.dialogs.DailyRewardDialog.DailyRewardModel getDailyRewardModel() {
    return mDailyRewardModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemAdapterDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_adapter_daily_reward and returns the binding tied to it, using the given
    // component instead of the default.
    return ViewDataBinding.<ItemAdapterDailyRewardBinding>inflateInternal(inflater, R.layout.item_adapter_daily_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterDailyRewardBinding>inflateInternal(inflater, R.layout.item_adapter_daily_reward, null, false, component);
  }

  /**
   * Expects a view already inflated from item_adapter_daily_reward and wraps it with the default
   * component.
   */
  public static ItemAdapterDailyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterDailyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from this layout.
    return (ItemAdapterDailyRewardBinding)bind(component, view, R.layout.item_adapter_daily_reward);
  }
}
