/*
 * Declares the typed view fields and the FindPandaViewModel slot for the find_panda_fragment
 * layout. It also provides static factories that inflate that layout or attach to an already
 * inflated view. The concrete subclass supplies setViewModel and the binding logic; callers obtain
 * an instance through inflate or bind.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.FindPandaViewModel;

public abstract class FindPandaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivBgPanda;

  @NonNull
  public final AppCompatImageView ivPanda;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Set by the subclass's setViewModel and read back through getViewModel. It is null until a view
   * model is assigned.
   */
  @Bindable
  protected FindPandaViewModel mViewModel;

  protected FindPandaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBgPanda,
      AppCompatImageView ivPanda, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBgPanda = ivBgPanda;
    this.ivPanda = ivPanda;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable FindPandaViewModel viewModel);

  @Nullable
  public FindPandaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindPandaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindPandaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for it. With attachToRoot
    // true, the new view is added to root.
    return ViewDataBinding.<FindPandaFragmentBinding>inflateInternal(inflater, R.layout.find_panda_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FindPandaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindPandaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FindPandaFragmentBinding>inflateInternal(inflater, R.layout.find_panda_fragment, null, false, component);
  }

  public static FindPandaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindPandaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from find_panda_fragment instead of inflating a new
    // one.
    return (FindPandaFragmentBinding)bind(component, view, R.layout.find_panda_fragment);
  }
}
