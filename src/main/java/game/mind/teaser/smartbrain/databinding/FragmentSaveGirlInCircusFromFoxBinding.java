/*
 * Declares typed handles for the views of the circus fox screen, its two included bindings and a
 * bindable SaveGirlInCircusFromFoxViewModel slot. It also provides static factories that inflate
 * or bind R.layout.fragment_save_girl_in_circus_from_fox. Each factory without a component
 * forwards to its deprecated overload with DataBindingUtil.getDefaultComponent(), which calls
 * ViewDataBinding's inflateInternal or bind. A concrete subclass supplies every field through the
 * constructor and implements setViewModel.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlInCircusFromFoxViewModel;

public abstract class FragmentSaveGirlInCircusFromFoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShowRunnerAndSpeaker;

  /**
   * Holds the binding object of the included toolbar layout rather than a view, so its own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivBgSaveGirl;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final ImageView ivElephant;

  @NonNull
  public final ImageView ivFox;

  @NonNull
  public final ImageView ivGiraffe;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivLion;

  @NonNull
  public final ImageView ivShowrunner;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a view model is set.
   */
  @Bindable
  protected SaveGirlInCircusFromFoxViewModel mViewModel;

  /**
   * Stores each handle exactly as the subclass passes it; _localFieldCount goes to the superclass
   * and tells it how many fields this binding observes.
   */
  protected FragmentSaveGirlInCircusFromFoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShowRunnerAndSpeaker,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBgSaveGirl,
      ImageView ivCat, ImageView ivElephant, ImageView ivFox, ImageView ivGiraffe, ImageView ivGirl,
      ImageView ivLion, ImageView ivShowrunner, ImageView ivSpeaker,
      ConstraintLayout saveGirlMainConstraintLayout, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowRunnerAndSpeaker = clShowRunnerAndSpeaker;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBgSaveGirl = ivBgSaveGirl;
    this.ivCat = ivCat;
    this.ivElephant = ivElephant;
    this.ivFox = ivFox;
    this.ivGiraffe = ivGiraffe;
    this.ivGirl = ivGirl;
    this.ivLion = ivLion;
    this.ivShowrunner = ivShowrunner;
    this.ivSpeaker = ivSpeaker;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind so the question
   * text refreshes.
   */
  public abstract void setViewModel(@Nullable SaveGirlInCircusFromFoxViewModel viewModel);

  /**
   * Returns whatever was last set, possibly null, without triggering any binding work.
   */
  @Nullable
  public SaveGirlInCircusFromFoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaveGirlInCircusFromFoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveGirlInCircusFromFoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlInCircusFromFoxBinding>inflateInternal(inflater, R.layout.fragment_save_girl_in_circus_from_fox, null, false, component);
  }

  /**
   * Passes root and attachToRoot through unchanged, so whether the new view joins root is decided
   * by the caller.
   */
  @NonNull
  public static FragmentSaveGirlInCircusFromFoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveGirlInCircusFromFoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlInCircusFromFoxBinding>inflateInternal(inflater, R.layout.fragment_save_girl_in_circus_from_fox, root, attachToRoot, component);
  }

  /**
   * Creates a binding for a view that was already inflated from this layout instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentSaveGirlInCircusFromFoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveGirlInCircusFromFoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type.
    return (FragmentSaveGirlInCircusFromFoxBinding)bind(component, view, R.layout.fragment_save_girl_in_circus_from_fox);
  }
}
