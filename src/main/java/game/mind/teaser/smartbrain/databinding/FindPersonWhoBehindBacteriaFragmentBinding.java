/*
 * Declares the typed view fields and the DetectiveViewModel slot for the
 * find_person_who_behind_bacteria_fragment layout. It also provides static factories that inflate
 * that layout or wrap an existing view. The abstract setViewModel is left to a subclass, which
 * holds the binding and click logic; this class only stores the references passed to its
 * constructor.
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
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel;

public abstract class FindPersonWhoBehindBacteriaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCasePaper;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDetective;

  @NonNull
  public final AppCompatImageView ivDrawer;

  @NonNull
  public final AppCompatImageView ivOverlay;

  @NonNull
  public final AppCompatImageView ivPainting;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Filled by the subclass's setViewModel and returned as is by getViewModel, so it is null until
   * one is set.
   */
  @Bindable
  protected DetectiveViewModel mViewModel;

  /**
   * The subclass passes views already cast from its bindings array. _localFieldCount is the number
   * of observed fields the base class tracks.
   */
  protected FindPersonWhoBehindBacteriaFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivCasePaper, AppCompatImageView ivClose,
      AppCompatImageView ivDetective, AppCompatImageView ivDrawer, AppCompatImageView ivOverlay,
      AppCompatImageView ivPainting, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivCasePaper = ivCasePaper;
    this.ivClose = ivClose;
    this.ivDetective = ivDetective;
    this.ivDrawer = ivDrawer;
    this.ivOverlay = ivOverlay;
    this.ivPainting = ivPainting;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable DetectiveViewModel viewModel);

  @Nullable
  public DetectiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindPersonWhoBehindBacteriaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindPersonWhoBehindBacteriaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding. With attachToRoot true, the
    // new view is added to root.
    return ViewDataBinding.<FindPersonWhoBehindBacteriaFragmentBinding>inflateInternal(inflater, R.layout.find_person_who_behind_bacteria_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FindPersonWhoBehindBacteriaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindPersonWhoBehindBacteriaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is returned detached and without container layout
    // params.
    return ViewDataBinding.<FindPersonWhoBehindBacteriaFragmentBinding>inflateInternal(inflater, R.layout.find_person_who_behind_bacteria_fragment, null, false, component);
  }

  public static FindPersonWhoBehindBacteriaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindPersonWhoBehindBacteriaFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (FindPersonWhoBehindBacteriaFragmentBinding)bind(component, view, R.layout.find_person_who_behind_bacteria_fragment);
  }
}
