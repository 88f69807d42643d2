/*
 * Exposes the views of the blind-man quote layout and its two included bindings as final fields,
 * plus a nullable BlindManQuoteViewModel. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.fragment_blind_man_quote, which yields the concrete
 * subclass. That subclass passes the located views to the protected constructor and implements
 * setViewModel by storing the model and scheduling a rebind.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.BlindManQuoteViewModel;

public abstract class FragmentBlindManQuoteBinding extends ViewDataBinding {
  /**
   * The layout's root view, exposed as a public field here, whereas the three-gate binding keeps
   * its root private in its subclass.
   */
  @NonNull
  public final ConstraintLayout blindManQuoteMainConstraintLayout;

  /**
   * A nested binding for the included toolbar, not a View; reach the toolbar's views through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightQuoteChecked;

  @NonNull
  public final AppCompatImageView imgWrongQuoteChecked;

  @NonNull
  public final ImageView ivBgStoryBlindManQuote;

  @NonNull
  public final ImageView ivLikeBlindManQuote;

  /**
   * Neither quote text view is written by this binding; only txtQuestions is filled by the binding
   * itself.
   */
  @NonNull
  public final TextView tvQuoteBlindMan;

  @NonNull
  public final TextView tvQuoteOwner;

  /**
   * Filled on each binding pass with the question alias taken from the view model.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected BlindManQuoteViewModel mViewModel;

  /**
   * Stores the views in the order given. The two TextView parameters share a type, so which one
   * becomes tvQuoteBlindMan depends only on the caller's argument order.
   */
  protected FragmentBlindManQuoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blindManQuoteMainConstraintLayout,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightQuoteChecked, AppCompatImageView imgWrongQuoteChecked,
      ImageView ivBgStoryBlindManQuote, ImageView ivLikeBlindManQuote, TextView tvQuoteBlindMan,
      TextView tvQuoteOwner, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindManQuoteMainConstraintLayout = blindManQuoteMainConstraintLayout;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightQuoteChecked = imgRightQuoteChecked;
    this.imgWrongQuoteChecked = imgWrongQuoteChecked;
    this.ivBgStoryBlindManQuote = ivBgStoryBlindManQuote;
    this.ivLikeBlindManQuote = ivLikeBlindManQuote;
    this.tvQuoteBlindMan = tvQuoteBlindMan;
    this.tvQuoteOwner = tvQuoteOwner;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The views change on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable BlindManQuoteViewModel viewModel);

  @Nullable
  public BlindManQuoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentBlindManQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindManQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindManQuoteBinding>inflateInternal(inflater, R.layout.fragment_blind_man_quote, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place the returned root view itself.
   */
  @NonNull
  public static FragmentBlindManQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindManQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindManQuoteBinding>inflateInternal(inflater, R.layout.fragment_blind_man_quote, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  @NonNull
  public static FragmentBlindManQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindManQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlindManQuoteBinding)bind(component, view, R.layout.fragment_blind_man_quote);
  }
}
