/*
 * Gives typed access to the inflated emojis_question_fragment layout: each view and the two
 * included toolbar and footer bindings become final fields, and an EmojisQuestionViewModel is held
 * in a bindable field. Every static inflate and bind overload ends in ViewDataBinding with that
 * layout id and casts the binding it returns to this type. The overloads without a component only
 * add DataBindingUtil's default component. setViewModel is left abstract so the subclass decides
 * what storing a model triggers, and getViewModel returns whatever was last stored.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.EmojisQuestionViewModel;

public abstract class EmojisQuestionFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are public, final and assigned once in the constructor; they are marked
   * NonNull, so callers read them without null checks.
   */
  @NonNull
  public final View circleHighlighterAnswerJ;

  @NonNull
  public final View circleHighlighterJ;

  /**
   * These two are bindings of included layouts rather than plain views; the subclass forwards
   * invalidation, lifecycle owner and execution to them.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgJ;

  @NonNull
  public final AppCompatImageView imgJAnswer;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivEmojis;

  @NonNull
  public final AppCompatImageView ivFingerAnswer;

  @NonNull
  public final AppCompatImageView ivFingerJ;

  @NonNull
  public final LinearLayout layoutAnswer;

  @NonNull
  public final FrameLayout overlayEmojis;

  @NonNull
  public final RecyclerView rvCharSelectedOne;

  @NonNull
  public final RecyclerView rvCharSelectedTwo;

  @NonNull
  public final RecyclerView rvCharSelection;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtWt;

  @NonNull
  public final AppCompatTextView txtWtAnswer;

  /**
   * Null until setViewModel stores a model; getViewModel hands back this exact reference.
   */
  @Bindable
  protected EmojisQuestionViewModel mViewModel;

  /**
   * A subclass must pass the located views in exactly this order. Many parameters share
   * AppCompatImageView or RecyclerView, so a swap still compiles but wires the wrong view into a
   * field.
   */
  protected EmojisQuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circleHighlighterAnswerJ, View circleHighlighterJ,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgJ, AppCompatImageView imgJAnswer, AppCompatImageView imgRight,
      AppCompatImageView imgWrong, AppCompatImageView ivEmojis, AppCompatImageView ivFingerAnswer,
      AppCompatImageView ivFingerJ, LinearLayout layoutAnswer, FrameLayout overlayEmojis,
      RecyclerView rvCharSelectedOne, RecyclerView rvCharSelectedTwo,
      RecyclerView rvCharSelection, AppCompatTextView txtQuestions, AppCompatTextView txtWt,
      AppCompatTextView txtWtAnswer) {
    // ViewDataBinding sizes its per-field observer slots from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleHighlighterAnswerJ = circleHighlighterAnswerJ;
    this.circleHighlighterJ = circleHighlighterJ;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgJ = imgJ;
    this.imgJAnswer = imgJAnswer;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivEmojis = ivEmojis;
    this.ivFingerAnswer = ivFingerAnswer;
    this.ivFingerJ = ivFingerJ;
    this.layoutAnswer = layoutAnswer;
    this.overlayEmojis = overlayEmojis;
    this.rvCharSelectedOne = rvCharSelectedOne;
    this.rvCharSelectedTwo = rvCharSelectedTwo;
    this.rvCharSelection = rvCharSelection;
    this.txtQuestions = txtQuestions;
    this.txtWt = txtWt;
    this.txtWtAnswer = txtWtAnswer;
  }

  /**
   * Abstract, so each subclass chooses whether storing a model also marks the binding dirty or
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EmojisQuestionViewModel viewModel);

  @Nullable
  public EmojisQuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload, passing DataBindingUtil's default component.
   */
  @NonNull
  public static EmojisQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojisQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.emojis_question_fragment into root, attaching it only when attachToRoot is
    // true, and returns the matching binding cast to this type.
    return ViewDataBinding.<EmojisQuestionFragmentBinding>inflateInternal(inflater, R.layout.emojis_question_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EmojisQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojisQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself, and no parent layout params are applied.
    return ViewDataBinding.<EmojisQuestionFragmentBinding>inflateInternal(inflater, R.layout.emojis_question_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static EmojisQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmojisQuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built, so the view must come from
    // emojis_question_fragment for the cast to hold.
    return (EmojisQuestionFragmentBinding)bind(component, view, R.layout.emojis_question_fragment);
  }
}
