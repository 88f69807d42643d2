/*
 * Declares the views and the @Bindable view-model slot for the
 * find_jojo_who_stay_against_gravity_fragment layout, leaving setViewModel and all rebinding to a
 * subclass. Instances are obtained through the static inflate and bind factories, which go through
 * ViewDataBinding with this layout resource. The non-deprecated overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones. The constructor only stores the views it
 * receives, so a subclass must pass each view in the matching parameter position.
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
import game.mind.teaser.smartbrain.viewModel.FindJojoWhoStayAgainstGravityViewModel;

public abstract class FindJojoWhoStayAgainstGravityFragmentBinding extends ViewDataBinding {
  /**
   * The included toolbar layout is exposed as its own binding object, not as a view.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivAlien1;

  @NonNull
  public final AppCompatImageView ivAlien2;

  @NonNull
  public final AppCompatImageView ivAlien3;

  @NonNull
  public final AppCompatImageView ivAlien4;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * Typed as a plain View, unlike the image views around it, so image-specific calls are not
   * available on it.
   */
  @NonNull
  public final View ivDropView;

  @NonNull
  public final AppCompatImageView ivJojo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Only a subclass's setViewModel assigns this, so getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected FindJojoWhoStayAgainstGravityViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; every
   * other argument is stored unchanged.
   */
  protected FindJojoWhoStayAgainstGravityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView imgRightFoundAnswer,
      AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivAlien1,
      AppCompatImageView ivAlien2, AppCompatImageView ivAlien3, AppCompatImageView ivAlien4,
      AppCompatImageView ivBackground, View ivDropView, AppCompatImageView ivJojo,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivAlien1 = ivAlien1;
    this.ivAlien2 = ivAlien2;
    this.ivAlien3 = ivAlien3;
    this.ivAlien4 = ivAlien4;
    this.ivBackground = ivBackground;
    this.ivDropView = ivDropView;
    this.ivJojo = ivJojo;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable FindJojoWhoStayAgainstGravityViewModel viewModel);

  @Nullable
  public FindJojoWhoStayAgainstGravityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static FindJojoWhoStayAgainstGravityFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindJojoWhoStayAgainstGravityFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FindJojoWhoStayAgainstGravityFragmentBinding>inflateInternal(inflater, R.layout.find_jojo_who_stay_against_gravity_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FindJojoWhoStayAgainstGravityFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindJojoWhoStayAgainstGravityFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FindJojoWhoStayAgainstGravityFragmentBinding>inflateInternal(inflater, R.layout.find_jojo_who_stay_against_gravity_fragment, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of creating a new one.
   */
  @NonNull
  public static FindJojoWhoStayAgainstGravityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindJojoWhoStayAgainstGravityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from find_jojo_who_stay_against_gravity_fragment.
    return (FindJojoWhoStayAgainstGravityFragmentBinding)bind(component, view, R.layout.find_jojo_who_stay_against_gravity_fragment);
  }
}
