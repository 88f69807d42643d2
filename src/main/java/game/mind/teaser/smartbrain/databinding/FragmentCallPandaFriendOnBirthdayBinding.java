/*
 * Declares typed handles to every view in the panda birthday-call layout and holds the
 * PandaStoryViewModel bound to it. The static inflate and bind methods go through ViewDataBinding
 * and DataBindingUtil with R.layout.fragment_call_panda_friend_on_birthday, and they return the
 * binding registered for that layout. The abstract setViewModel leaves storing the model and
 * refreshing views to the concrete class. All view fields are final and set once in the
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
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel;

public abstract class FragmentCallPandaFriendOnBirthdayBinding extends ViewDataBinding {
  /**
   * Binding of the included question toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Binding of the included footer layout.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * Image for a right answer. It has no data expression, so it is only reached through this field.
   */
  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBox;

  @NonNull
  public final AppCompatImageView ivBoxBack;

  @NonNull
  public final AppCompatImageView ivBoxDropped;

  @NonNull
  public final AppCompatImageView ivBoxFront;

  @NonNull
  public final AppCompatImageView ivCake;

  @NonNull
  public final AppCompatImageView ivCakeDropped;

  @NonNull
  public final AppCompatImageView ivCandle1;

  @NonNull
  public final AppCompatImageView ivCandle1Dropped;

  @NonNull
  public final AppCompatImageView ivCandle2;

  @NonNull
  public final AppCompatImageView ivCandle2Dropped;

  @NonNull
  public final AppCompatImageView ivDog;

  @NonNull
  public final AppCompatImageView ivLighter;

  @NonNull
  public final AppCompatImageView ivLighterDropped;

  @NonNull
  public final AppCompatImageView ivMonkey1;

  @NonNull
  public final AppCompatImageView ivMonkey2;

  @NonNull
  public final AppCompatImageView ivMouse;

  @NonNull
  public final AppCompatImageView ivOwl;

  @NonNull
  public final AppCompatImageView ivPanda;

  @NonNull
  public final AppCompatImageView ivTable;

  @NonNull
  public final AppCompatImageView ivTiger;

  /**
   * The only view here whose content the binding itself sets: the question alias text.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Written directly by the subclass's setViewModel and read back through getViewModel. It may be
   * null until a model is set.
   */
  @Bindable
  protected PandaStoryViewModel mViewModel;

  /**
   * Every argument is a view or child binding taken from the mapped layout array. The subclass
   * must pass them in exactly this order, or views land in the wrong fields. _localFieldCount is
   * the number of observed child fields.
   */
  protected FragmentCallPandaFriendOnBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBox, AppCompatImageView ivBoxBack,
      AppCompatImageView ivBoxDropped, AppCompatImageView ivBoxFront, AppCompatImageView ivCake,
      AppCompatImageView ivCakeDropped, AppCompatImageView ivCandle1,
      AppCompatImageView ivCandle1Dropped, AppCompatImageView ivCandle2,
      AppCompatImageView ivCandle2Dropped, AppCompatImageView ivDog, AppCompatImageView ivLighter,
      AppCompatImageView ivLighterDropped, AppCompatImageView ivMonkey1,
      AppCompatImageView ivMonkey2, AppCompatImageView ivMouse, AppCompatImageView ivOwl,
      AppCompatImageView ivPanda, AppCompatImageView ivTable, AppCompatImageView ivTiger,
      AppCompatTextView txtQuestions) {
    // The base class stores the component and root and sizes its local-field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBox = ivBox;
    this.ivBoxBack = ivBoxBack;
    this.ivBoxDropped = ivBoxDropped;
    this.ivBoxFront = ivBoxFront;
    this.ivCake = ivCake;
    this.ivCakeDropped = ivCakeDropped;
    this.ivCandle1 = ivCandle1;
    this.ivCandle1Dropped = ivCandle1Dropped;
    this.ivCandle2 = ivCandle2;
    this.ivCandle2Dropped = ivCandle2Dropped;
    this.ivDog = ivDog;
    this.ivLighter = ivLighter;
    this.ivLighterDropped = ivLighterDropped;
    this.ivMonkey1 = ivMonkey1;
    this.ivMonkey2 = ivMonkey2;
    this.ivMouse = ivMouse;
    this.ivOwl = ivOwl;
    this.ivPanda = ivPanda;
    this.ivTable = ivTable;
    this.ivTiger = ivTiger;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the model, mark the view-model bit dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PandaStoryViewModel viewModel);

  @Nullable
  public PandaStoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCallPandaFriendOnBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallPandaFriendOnBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With root null, the layout
    // params are not taken from a parent.
    return ViewDataBinding.<FragmentCallPandaFriendOnBirthdayBinding>inflateInternal(inflater, R.layout.fragment_call_panda_friend_on_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallPandaFriendOnBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallPandaFriendOnBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the caller must add the returned root view
    // to the hierarchy.
    return ViewDataBinding.<FragmentCallPandaFriendOnBirthdayBinding>inflateInternal(inflater, R.layout.fragment_call_panda_friend_on_birthday, null, false, component);
  }

  @NonNull
  public static FragmentCallPandaFriendOnBirthdayBinding bind(@NonNull View view) {
    // The view must be the root of this layout. Other views fail the cast or give no binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallPandaFriendOnBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given layout id and casts it to this type.
    return (FragmentCallPandaFriendOnBirthdayBinding)bind(component, view, R.layout.fragment_call_panda_friend_on_birthday);
  }
}
