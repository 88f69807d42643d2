/*
 * Declares the typed handle for the game-over question layout. It exposes the toolbar and footer
 * includes as nested bindings, the six layout views as public final fields, and a @Bindable view
 * model with a getter. The constructor stores what a concrete subclass passes in, and that
 * subclass implements setViewModel. The inflate overloads create a tree from
 * fragment_play_the_game_which_is_over, and the bind overloads wrap an existing one. Overloads
 * without a component use DataBindingUtil's default component.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.PlayTheGameWhichIsOverViewModel;

/**
 * Abstract; dirty tracking and the binding pass belong to the concrete subclass.
 */
public abstract class FragmentPlayTheGameWhichIsOverBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightGamePlayed;

  @NonNull
  public final AppCompatImageView imgWrongGamePlayed;

  @NonNull
  public final AppCompatImageView ivGameBackground;

  @NonNull
  public final AppCompatImageView ivGameOverShape;

  @NonNull
  public final AppCompatImageView ivGameOverText;

  @NonNull
  public final ConstraintLayout playTheGameMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected PlayTheGameWhichIsOverViewModel mViewModel;

  /**
   * Stores each view exactly as passed; _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  protected FragmentPlayTheGameWhichIsOverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightGamePlayed, AppCompatImageView imgWrongGamePlayed,
      AppCompatImageView ivGameBackground, AppCompatImageView ivGameOverShape,
      AppCompatImageView ivGameOverText, ConstraintLayout playTheGameMainConstraintLayout,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightGamePlayed = imgRightGamePlayed;
    this.imgWrongGamePlayed = imgWrongGamePlayed;
    this.ivGameBackground = ivGameBackground;
    this.ivGameOverShape = ivGameOverShape;
    this.ivGameOverText = ivGameOverText;
    this.playTheGameMainConstraintLayout = playTheGameMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable PlayTheGameWhichIsOverViewModel viewModel);

  /**
   * Returns null until a view model has been stored.
   */
  @Nullable
  public PlayTheGameWhichIsOverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentPlayTheGameWhichIsOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayTheGameWhichIsOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayTheGameWhichIsOverBinding>inflateInternal(inflater, R.layout.fragment_play_the_game_which_is_over, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentPlayTheGameWhichIsOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayTheGameWhichIsOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayTheGameWhichIsOverBinding>inflateInternal(inflater, R.layout.fragment_play_the_game_which_is_over, null, false, component);
  }

  /**
   * view must be the root of a fragment_play_the_game_which_is_over tree; the layout id picks the
   * binding type, and the result is cast to this class.
   */
  @NonNull
  public static FragmentPlayTheGameWhichIsOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayTheGameWhichIsOverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlayTheGameWhichIsOverBinding)bind(component, view, R.layout.fragment_play_the_game_which_is_over);
  }
}
