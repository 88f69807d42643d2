/*
 * Declares the views and story model of the item_adapter_story layout, with static factories that
 * inflate that layout or attach to an existing view of it and return the concrete binding.
 * Overloads without a component use DataBindingUtil's default component. The subclass stores the
 * model in setStoryDetailModel, and getStoryDetailModel reads it back.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.model.StoryDetailModel;

public abstract class ItemAdapterStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStoryBanner;

  @NonNull
  public final ImageView ivStoryStatus;

  @NonNull
  public final AppCompatTextView tvStoryLabel;

  @NonNull
  public final AppCompatTextView tvStoryLevelCount;

  @Bindable
  protected StoryDetailModel mStoryDetailModel;

  /**
   * Fields are final and set once here; _localFieldCount tells the base class how many observable
   * fields are tracked.
   */
  protected ItemAdapterStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStoryBanner, ImageView ivStoryStatus, AppCompatTextView tvStoryLabel,
      AppCompatTextView tvStoryLevelCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoryBanner = ivStoryBanner;
    this.ivStoryStatus = ivStoryStatus;
    this.tvStoryLabel = tvStoryLabel;
    this.tvStoryLevelCount = tvStoryLevelCount;
  }

  /**
   * Implementations store the model in mStoryDetailModel and schedule a rebind.
   */
  public abstract void setStoryDetailModel(@Nullable StoryDetailModel storyDetailModel);

  @Nullable
  public StoryDetailModel getStoryDetailModel() {
    return mStoryDetailModel;
  }

  @NonNull
  public static ItemAdapterStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the return value is the binding,
    // not the view.
    return ViewDataBinding.<ItemAdapterStoryBinding>inflateInternal(inflater, R.layout.item_adapter_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and any layout parameters a parent would
    // supply are not applied.
    return ViewDataBinding.<ItemAdapterStoryBinding>inflateInternal(inflater, R.layout.item_adapter_story, null, false, component);
  }

  public static ItemAdapterStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_adapter_story instead of inflating a new one.
    return (ItemAdapterStoryBinding)bind(component, view, R.layout.item_adapter_story);
  }
}
