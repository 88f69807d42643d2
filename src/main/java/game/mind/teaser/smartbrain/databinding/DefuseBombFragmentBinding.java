/*
 * Declares the binding surface for the defuse_bomb_fragment layout. Final fields expose the
 * included toolbar and footer bindings and the image and text views, all set once by the
 * constructor, and mViewModel holds a DetectiveViewModel that concrete bindings set through
 * setViewModel. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads create the
 * concrete binding for this layout through ViewDataBinding.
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

public abstract class DefuseBombFragmentBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivBomb;

  @NonNull
  public final AppCompatImageView ivBombExplosion;

  @NonNull
  public final AppCompatImageView ivButton;

  @NonNull
  public final AppCompatImageView ivButtonA;

  @NonNull
  public final AppCompatImageView ivButtonB;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivCodePaper;

  @NonNull
  public final AppCompatImageView ivFrontTable;

  @NonNull
  public final AppCompatImageView ivOverlay;

  @NonNull
  public final AppCompatImageView ivWardrobe;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtTimer;

  @Bindable
  protected DetectiveViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed fields the concrete binding tracks.
   * The remaining arguments are views already resolved from the layout, and each is stored without
   * checks.
   */
  protected DefuseBombFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBomb,
      AppCompatImageView ivBombExplosion, AppCompatImageView ivButton,
      AppCompatImageView ivButtonA, AppCompatImageView ivButtonB, AppCompatImageView ivClose,
      AppCompatImageView ivCode, AppCompatImageView ivCodePaper, AppCompatImageView ivFrontTable,
      AppCompatImageView ivOverlay, AppCompatImageView ivWardrobe,
      AppCompatTextView txtQuestions, AppCompatTextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBomb = ivBomb;
    this.ivBombExplosion = ivBombExplosion;
    this.ivButton = ivButton;
    this.ivButtonA = ivButtonA;
    this.ivButtonB = ivButtonB;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivCodePaper = ivCodePaper;
    this.ivFrontTable = ivFrontTable;
    this.ivOverlay = ivOverlay;
    this.ivWardrobe = ivWardrobe;
    this.txtQuestions = txtQuestions;
    this.txtTimer = txtTimer;
  }

  /**
   * Abstract here; getViewModel returns whatever a concrete implementation last stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable DetectiveViewModel viewModel);

  @Nullable
  public DetectiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DefuseBombFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefuseBombFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.defuse_bomb_fragment and adds it to root only when attachToRoot is true. A
    // null root with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<DefuseBombFragmentBinding>inflateInternal(inflater, R.layout.defuse_bomb_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DefuseBombFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefuseBombFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root view gets no
    // layout params from a parent.
    return ViewDataBinding.<DefuseBombFragmentBinding>inflateInternal(inflater, R.layout.defuse_bomb_fragment, null, false, component);
  }

  public static DefuseBombFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefuseBombFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to this
    // type.
    return (DefuseBombFragmentBinding)bind(component, view, R.layout.defuse_bomb_fragment);
  }
}
