/*
 * Declares the typed handle for main_activity. It exposes the one id'd view, adView, and a
 * bindable MainViewModel variable. The subclass implements setViewModel. The static inflate and
 * bind overloads all go through the library with R.layout.main_activity, using the default
 * component unless one is passed in.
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
 * Binding for main_activity: its views with ids and its variables.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  /**
   * Ad view found by id in the inflated tree, never null once constructed.
   */
  @NonNull
  public final com.applovin.mediation.ads.MaxAdView adView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until set.
   */
  @Bindable
  protected game.mind.teaser.smartbrain.viewModel.MainViewModel mViewModel;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.applovin.mediation.ads.MaxAdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

  /**
   * The subclass stores the model, sets a dirty bit and schedules a binding pass.
   */
  public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.MainViewModel viewModel);

  @Nullable
  public game.mind.teaser.smartbrain.viewModel.MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root. attachToRoot
    // has the usual LayoutInflater meaning.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view where needed.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast relies on that layout mapping to this
    // type.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
