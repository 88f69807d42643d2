/*
 * Declares the typed view holder for the refresh_the_window_fragment layout: final fields for each
 * exposed view, plus a bindable RefreshTheWindowViewModel slot. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which returns the concrete subclass mapped to
 * that layout. That subclass fills every field in its constructor and implements setViewModel. The
 * toolbar and footer includes are exposed as nested bindings, and viewRefresh is typed as a plain
 * View.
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
import game.mind.teaser.smartbrain.viewModel.RefreshTheWindowViewModel;

public abstract class RefreshTheWindowFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout; its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * The footer include is likewise a nested binding rather than a view.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivMouse;

  @NonNull
  public final AppCompatImageView ivMouseCursor;

  @NonNull
  public final AppCompatImageView ivMouseWait;

  @NonNull
  public final AppCompatImageView ivNotRespondingDialog;

  @NonNull
  public final AppCompatImageView ivPc;

  @NonNull
  public final AppCompatImageView ivRefreshDialog;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * A plain View, not an image or text view. The subclass attaches the tap handler that leads to
   * the model's success call here.
   */
  @NonNull
  public final View viewRefresh;

  /**
   * Only the concrete setViewModel writes this field. It is null until a model is supplied.
   */
  @Bindable
  protected RefreshTheWindowViewModel mViewModel;

  /**
   * Takes views already located by the subclass. _localFieldCount is the number of observable
   * slots ViewDataBinding tracks; the subclass passes 2, one each for the toolbar and footer.
   */
  protected RefreshTheWindowFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivMouse,
      AppCompatImageView ivMouseCursor, AppCompatImageView ivMouseWait,
      AppCompatImageView ivNotRespondingDialog, AppCompatImageView ivPc,
      AppCompatImageView ivRefreshDialog, AppCompatTextView txtQuestions, View viewRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivMouse = ivMouse;
    this.ivMouseCursor = ivMouseCursor;
    this.ivMouseWait = ivMouseWait;
    this.ivNotRespondingDialog = ivNotRespondingDialog;
    this.ivPc = ivPc;
    this.ivRefreshDialog = ivRefreshDialog;
    this.txtQuestions = txtQuestions;
    this.viewRefresh = viewRefresh;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind. A null model leaves
   * taps on viewRefresh without effect.
   */
  public abstract void setViewModel(@Nullable RefreshTheWindowViewModel viewModel);

  @Nullable
  public RefreshTheWindowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is null unless installed through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static RefreshTheWindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout params and attachToRoot controls whether the tree
   * is added to it.
   */
  @NonNull
  @Deprecated
  public static RefreshTheWindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefreshTheWindowFragmentBinding>inflateInternal(inflater, R.layout.refresh_the_window_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller places the returned root.
   */
  @NonNull
  public static RefreshTheWindowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshTheWindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefreshTheWindowFragmentBinding>inflateInternal(inflater, R.layout.refresh_the_window_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static RefreshTheWindowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshTheWindowFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RefreshTheWindowFragmentBinding)bind(component, view, R.layout.refresh_the_window_fragment);
  }
}
