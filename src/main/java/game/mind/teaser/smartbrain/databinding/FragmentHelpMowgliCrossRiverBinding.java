/*
 * Holds fixed references to the views of the fragment_help_mowgli_cross_river layout, including
 * nested bindings for the included toolbar and footer, and a slot for the view model. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * already inflated root. In both cases a concrete subclass resolves the views and fills the final
 * fields through the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliCrossRiverViewModel;

/**
 * Abstract because setViewModel and change tracking are supplied by the subclass.
 */
public abstract class FragmentHelpMowgliCrossRiverBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * Root view of the layout.
   */
  @NonNull
  public final ConstraintLayout helpMowgliCrossRiverMainConstraintLayout;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivBear;

  @NonNull
  public final ImageView ivBearAndMowgliReachedAtTheShore;

  @NonNull
  public final ImageView ivBearDirectionHelper;

  @NonNull
  public final ImageView ivBearDirectionHelperToTheShore;

  @NonNull
  public final ImageView ivBearMowgliCrossingRiver;

  @NonNull
  public final ImageView ivBgStoryJungleBookHelpMowgliCrossRiver;

  @NonNull
  public final ImageView ivMowgli;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected HelpMowgliCrossRiverViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentHelpMowgliCrossRiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      ConstraintLayout helpMowgliCrossRiverMainConstraintLayout, AppCompatImageView imgRight,
      AppCompatImageView imgWrong, ImageView ivBear, ImageView ivBearAndMowgliReachedAtTheShore,
      ImageView ivBearDirectionHelper, ImageView ivBearDirectionHelperToTheShore,
      ImageView ivBearMowgliCrossingRiver, ImageView ivBgStoryJungleBookHelpMowgliCrossRiver,
      ImageView ivMowgli, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.helpMowgliCrossRiverMainConstraintLayout = helpMowgliCrossRiverMainConstraintLayout;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBear = ivBear;
    this.ivBearAndMowgliReachedAtTheShore = ivBearAndMowgliReachedAtTheShore;
    this.ivBearDirectionHelper = ivBearDirectionHelper;
    this.ivBearDirectionHelperToTheShore = ivBearDirectionHelperToTheShore;
    this.ivBearMowgliCrossingRiver = ivBearMowgliCrossingRiver;
    this.ivBgStoryJungleBookHelpMowgliCrossRiver = ivBgStoryJungleBookHelpMowgliCrossRiver;
    this.ivMowgli = ivMowgli;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implemented by the subclass, which records the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HelpMowgliCrossRiverViewModel viewModel);

  @Nullable
  public HelpMowgliCrossRiverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpMowgliCrossRiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpMowgliCrossRiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the view to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<FragmentHelpMowgliCrossRiverBinding>inflateInternal(inflater, R.layout.fragment_help_mowgli_cross_river, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpMowgliCrossRiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpMowgliCrossRiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentHelpMowgliCrossRiverBinding>inflateInternal(inflater, R.layout.fragment_help_mowgli_cross_river, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the layout id passed on is fixed.
   */
  public static FragmentHelpMowgliCrossRiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpMowgliCrossRiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns the binding type registered for this layout id.
    return (FragmentHelpMowgliCrossRiverBinding)bind(component, view, R.layout.fragment_help_mowgli_cross_river);
  }
}
