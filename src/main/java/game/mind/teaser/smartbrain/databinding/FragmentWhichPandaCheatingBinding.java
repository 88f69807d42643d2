/*
 * Gives typed handles to the views of the which-panda-cheating story layout, including its root
 * ConstraintLayout, the bindings of the included toolbar and footer, and a bindable slot for a
 * WhichPandaCheatingViewModel. Every static inflate and bind factory resolves
 * R.layout.fragment_which_panda_cheating through ViewDataBinding and returns the concrete
 * subclass. That subclass fills these fields from its mapped view array and implements
 * setViewModel.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.WhichPandaCheatingViewModel;

/**
 * Callers hold this abstract type, while dirty tracking and the question-text binding live in
 * FragmentWhichPandaCheatingBindingImpl.
 */
public abstract class FragmentWhichPandaCheatingBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain View. The subclass invalidates
   * and executes it along with this binding.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * The included footer layout's binding, handled like clToolbar.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivBgStoryNaughtyPanda;

  @NonNull
  public final ImageView ivCheatingPandaCenter;

  @NonNull
  public final ImageView ivCheatingPandaLeft;

  @NonNull
  public final ImageView ivCheatingPandaRight;

  @NonNull
  public final ImageView ivOverlay;

  @NonNull
  public final ImageView ivTable;

  @NonNull
  public final ImageView ivTickPanda1;

  @NonNull
  public final ImageView ivTickPanda2;

  @NonNull
  public final ImageView ivTickPanda3;

  /**
   * This is the layout's root view. The subclass takes it from slot 0 of its mapped array, so the
   * root is reachable as a public field.
   */
  @NonNull
  public final ConstraintLayout naughtyPandaMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * The subclass's setViewModel writes this along with raising a dirty bit and requesting a
   * rebind. Assigning it directly skips both. It may be null.
   */
  @Bindable
  protected WhichPandaCheatingViewModel mViewModel;

  /**
   * _localFieldCount counts observed local fields. The subclass passes 2, one for each included
   * binding.
   */
  protected FragmentWhichPandaCheatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, ImageView ivBgStoryNaughtyPanda,
      ImageView ivCheatingPandaCenter, ImageView ivCheatingPandaLeft,
      ImageView ivCheatingPandaRight, ImageView ivOverlay, ImageView ivTable,
      ImageView ivTickPanda1, ImageView ivTickPanda2, ImageView ivTickPanda3,
      ConstraintLayout naughtyPandaMainConstraintLayout, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBgStoryNaughtyPanda = ivBgStoryNaughtyPanda;
    this.ivCheatingPandaCenter = ivCheatingPandaCenter;
    this.ivCheatingPandaLeft = ivCheatingPandaLeft;
    this.ivCheatingPandaRight = ivCheatingPandaRight;
    this.ivOverlay = ivOverlay;
    this.ivTable = ivTable;
    this.ivTickPanda1 = ivTickPanda1;
    this.ivTickPanda2 = ivTickPanda2;
    this.ivTickPanda3 = ivTickPanda3;
    this.naughtyPandaMainConstraintLayout = naughtyPandaMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implemented by the subclass, which accepts null and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WhichPandaCheatingViewModel viewModel);

  @Nullable
  public WhichPandaCheatingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default DataBindingComponent and passes root and attachToRoot through to the
   * inflater.
   */
  @NonNull
  public static FragmentWhichPandaCheatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads are the ones the default-component overloads delegate to.
   */
  @Deprecated
  @NonNull
  public static FragmentWhichPandaCheatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhichPandaCheatingBinding>inflateInternal(inflater, R.layout.fragment_which_panda_cheating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static FragmentWhichPandaCheatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWhichPandaCheatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhichPandaCheatingBinding>inflateInternal(inflater, R.layout.fragment_which_panda_cheating, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentWhichPandaCheatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhichPandaCheatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWhichPandaCheatingBinding)bind(component, view, R.layout.fragment_which_panda_cheating);
  }
}
