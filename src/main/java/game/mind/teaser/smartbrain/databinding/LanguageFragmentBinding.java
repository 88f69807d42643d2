/*
 * Gives typed access to the views of the language_fragment layout, plus static ways to obtain that
 * access. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.language_fragment, so the layout is fixed here. The four public fields are filled once,
 * through the protected constructor, by a subclass, since the class is abstract. The forms without
 * a component argument fetch DataBindingUtil's default component and pass it to the deprecated
 * form that takes one.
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
 * Binding for language_fragment: its views with ids.
 */
public abstract class LanguageFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views and view model are reached through it, for example clToolbar.txtNoOfHint.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding clToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLanguage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChallenges;

  protected LanguageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding clToolbar, androidx.constraintlayout.widget.ConstraintLayout main, androidx.recyclerview.widget.RecyclerView rvLanguage, androidx.appcompat.widget.AppCompatTextView tvChallenges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.main = main;
    this.rvLanguage = rvLanguage;
    this.tvChallenges = tvChallenges;
  }

  /**
   * root supplies the layout params for the inflated view; with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageFragmentBinding>inflateInternal(inflater, R.layout.language_fragment, root, attachToRoot, component);
  }

  /**
   * Passes null and false for the parent, so the root view comes back detached and the caller must
   * add it to a parent.
   */
  @NonNull
  public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageFragmentBinding>inflateInternal(inflater, R.layout.language_fragment, null, false, component);
  }

  /**
   * Use only on a view already inflated from language_fragment, because the overload below casts
   * the result to this type.
   */
  public static LanguageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LanguageFragmentBinding)bind(component, view, R.layout.language_fragment);
  }
}
