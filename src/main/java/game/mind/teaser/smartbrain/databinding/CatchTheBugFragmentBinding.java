/*
 * Gives typed access to the views of the catch_the_bug_fragment layout and holds the bound view
 * model. These views are the cannon, fire button, bug, net images, catch rings and question text,
 * plus the toolbar and footer includes. Static inflate and bind methods create or attach the
 * binding through ViewDataBinding. A concrete subclass implements setViewModel and supplies the
 * views through the constructor.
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
import game.mind.teaser.smartbrain.viewModel.CatchTheBugViewModel;

public abstract class CatchTheBugFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bugCatchRing;

  @NonNull
  public final AppCompatTextView btnFire;

  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivBug;

  @NonNull
  public final AppCompatImageView ivCannon;

  @NonNull
  public final AppCompatImageView ivCatchArea;

  @NonNull
  public final AppCompatImageView ivNetStart;

  @NonNull
  public final AppCompatImageView ivNetSuccess;

  @NonNull
  public final AppCompatImageView ivNetThirdPosition;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatImageView viewBoundCatchRing;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected CatchTheBugViewModel mViewModel;

  /**
   * Arguments are matched by position, and this order (btnFire before bugCatchRing) differs from
   * the field declaration order. A subclass must therefore pass views in this parameter order.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected CatchTheBugFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFire, AppCompatImageView bugCatchRing,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBug,
      AppCompatImageView ivCannon, AppCompatImageView ivCatchArea, AppCompatImageView ivNetStart,
      AppCompatImageView ivNetSuccess, AppCompatImageView ivNetThirdPosition,
      AppCompatTextView txtQuestions, AppCompatImageView viewBoundCatchRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFire = btnFire;
    this.bugCatchRing = bugCatchRing;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBug = ivBug;
    this.ivCannon = ivCannon;
    this.ivCatchArea = ivCatchArea;
    this.ivNetStart = ivNetStart;
    this.ivNetSuccess = ivNetSuccess;
    this.ivNetThirdPosition = ivNetThirdPosition;
    this.txtQuestions = txtQuestions;
    this.viewBoundCatchRing = viewBoundCatchRing;
  }

  public abstract void setViewModel(@Nullable CatchTheBugViewModel viewModel);

  @Nullable
  public CatchTheBugViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent with the default binding component. When attachToRoot is
   * false, the parent only provides layout parameters and the view is not added to it.
   */
  @NonNull
  public static CatchTheBugFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatchTheBugFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatchTheBugFragmentBinding>inflateInternal(inflater, R.layout.catch_the_bug_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CatchTheBugFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the supplied component in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static CatchTheBugFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatchTheBugFragmentBinding>inflateInternal(inflater, R.layout.catch_the_bug_fragment, null, false, component);
  }

  /**
   * Attaches this binding to a view already inflated from catch_the_bug_fragment instead of
   * creating a new hierarchy, using the default component.
   */
  public static CatchTheBugFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatchTheBugFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatchTheBugFragmentBinding)bind(component, view, R.layout.catch_the_bug_fragment);
  }
}
