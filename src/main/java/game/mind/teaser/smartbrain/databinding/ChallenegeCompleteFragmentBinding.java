/*
 * Gives typed access to the views of the challenge-complete screen. The static inflate and bind
 * methods either build the view tree or attach to one that already exists, and a concrete subclass
 * fills the final fields from the mapped views. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take an
 * explicit one.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public abstract class ChallenegeCompleteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Holds a nested binding for the included toolbar, not a view; the toolbar's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutToolbarBinding clToolbar;

  @NonNull
  public final AppCompatImageView ivIconClassic;

  @NonNull
  public final AppCompatImageView ivIconEmojis;

  @NonNull
  public final AppCompatImageView ivIconStick;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Container for the success text and the three icons below it.
   */
  @NonNull
  public final LinearLayout successMessageLayout;

  @NonNull
  public final AppCompatTextView tvAwosome;

  /**
   * _localFieldCount is the number of observed slots the base class reserves; the subclass passes
   * 1, for the toolbar. Each argument is stored as given, so the caller must pass the views in
   * this parameter order and not in mapping order.
   */
  protected ChallenegeCompleteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, LayoutToolbarBinding clToolbar,
      AppCompatImageView ivIconClassic, AppCompatImageView ivIconEmojis,
      AppCompatImageView ivIconStick, ConstraintLayout main, LinearLayout successMessageLayout,
      AppCompatTextView tvAwosome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clToolbar = clToolbar;
    this.ivIconClassic = ivIconClassic;
    this.ivIconEmojis = ivIconEmojis;
    this.ivIconStick = ivIconStick;
    this.main = main;
    this.successMessageLayout = successMessageLayout;
    this.tvAwosome = tvAwosome;
  }

  @NonNull
  public static ChallenegeCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Creates the views and maps the fields in one step, so every field of the returned object is
    // already set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallenegeCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets LayoutInflater use root only for layout params;
    // with true the inflated tree is also added to it.
    return ViewDataBinding.<ChallenegeCompleteFragmentBinding>inflateInternal(inflater, R.layout.challenege_complete_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChallenegeCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallenegeCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ChallenegeCompleteFragmentBinding>inflateInternal(inflater, R.layout.challenege_complete_fragment, null, false, component);
  }

  public static ChallenegeCompleteFragmentBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere and only the typed fields are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallenegeCompleteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast; the view must be the
    // root of a challenege_complete_fragment layout.
    return (ChallenegeCompleteFragmentBinding)bind(component, view, R.layout.challenege_complete_fragment);
  }
}
