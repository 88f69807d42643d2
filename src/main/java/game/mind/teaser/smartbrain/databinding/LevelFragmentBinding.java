/*
 * Declares the typed handle for the level_fragment layout: one nested toolbar binding, plus banner
 * and status images, a RecyclerView and two text views. The static inflate and bind methods all
 * pass R.layout.level_fragment to the library. A concrete subclass supplies the views through the
 * protected constructor. Callers use inflate to create the view tree, or bind when the tree
 * already exists.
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
 * Binding for level_fragment: its views with ids.
 */
public abstract class LevelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding clToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBanner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLevelStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChallenges;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChallengeName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLevelCount;

  /**
   * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding, where it sizes
   * the table of observed fields.
   */
  protected LevelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding clToolbar, androidx.appcompat.widget.AppCompatImageView ivBanner, androidx.appcompat.widget.AppCompatImageView ivLevelStatus, androidx.recyclerview.widget.RecyclerView rvChallenges, androidx.appcompat.widget.AppCompatTextView tvChallengeName, androidx.appcompat.widget.AppCompatTextView tvLevelCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBanner = ivBanner;
    this.ivLevelStatus = ivLevelStatus;
    this.rvChallenges = rvChallenges;
    this.tvChallengeName = tvChallengeName;
    this.tvLevelCount = tvLevelCount;
  }

  @NonNull
  public static LevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The new tree is attached to root only when attachToRoot
    // is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root view.
    return ViewDataBinding.<LevelFragmentBinding>inflateInternal(inflater, R.layout.level_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LevelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so parent-dependent layout params are not
    // applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LevelFragmentBinding>inflateInternal(inflater, R.layout.level_fragment, null, false, component);
  }

  public static LevelFragmentBinding bind(@NonNull View view) {
    // Meant for a tree already inflated from level_fragment, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast holds because that
    // layout maps to this type.
    return (LevelFragmentBinding)bind(component, view, R.layout.level_fragment);
  }
}
