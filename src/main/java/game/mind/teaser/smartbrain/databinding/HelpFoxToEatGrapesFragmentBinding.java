/*
 * Declares the binding for the fox puzzle layout. It holds final references to the layout's views
 * and its two included layouts, a slot for the view model, and static helpers that either inflate
 * help_fox_to_eat_grapes_fragment or bind a view already inflated from it. Every helper ends in a
 * ViewDataBinding call for that single layout id. The class is abstract, so a subclass supplies
 * setViewModel and the actual binding work.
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
import game.mind.teaser.smartbrain.viewModel.HelpFoxToEatGrapesViewModel;

public abstract class HelpFoxToEatGrapesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final AppCompatImageView dropView;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivDragView;

  @NonNull
  public final AppCompatImageView ivFox;

  @NonNull
  public final AppCompatImageView ivGrapes;

  @NonNull
  public final AppCompatImageView ivHorizontalLine;

  @NonNull
  public final AppCompatImageView ivHorizontalLineFour;

  @NonNull
  public final AppCompatImageView ivHorizontalLineThree;

  @NonNull
  public final AppCompatImageView ivHorizontalLineTwo;

  @NonNull
  public final AppCompatTextView txtJump;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected HelpFoxToEatGrapesViewModel mViewModel;

  protected HelpFoxToEatGrapesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, AppCompatImageView dropView,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatImageView ivDragView, AppCompatImageView ivFox, AppCompatImageView ivGrapes,
      AppCompatImageView ivHorizontalLine, AppCompatImageView ivHorizontalLineFour,
      AppCompatImageView ivHorizontalLineThree, AppCompatImageView ivHorizontalLineTwo,
      AppCompatTextView txtJump, AppCompatTextView txtQuestions) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.dropView = dropView;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivDragView = ivDragView;
    this.ivFox = ivFox;
    this.ivGrapes = ivGrapes;
    this.ivHorizontalLine = ivHorizontalLine;
    this.ivHorizontalLineFour = ivHorizontalLineFour;
    this.ivHorizontalLineThree = ivHorizontalLineThree;
    this.ivHorizontalLineTwo = ivHorizontalLineTwo;
    this.txtJump = txtJump;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable HelpFoxToEatGrapesViewModel viewModel);

  @Nullable
  public HelpFoxToEatGrapesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HelpFoxToEatGrapesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the variant that takes a component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFoxToEatGrapesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<HelpFoxToEatGrapesFragmentBinding>inflateInternal(inflater, R.layout.help_fox_to_eat_grapes_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HelpFoxToEatGrapesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFoxToEatGrapesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpFoxToEatGrapesFragmentBinding>inflateInternal(inflater, R.layout.help_fox_to_eat_grapes_fragment, null, false, component);
  }

  public static HelpFoxToEatGrapesFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's existing view; it uses
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpFoxToEatGrapesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view tree having been inflated from help_fox_to_eat_grapes_fragment.
    return (HelpFoxToEatGrapesFragmentBinding)bind(component, view, R.layout.help_fox_to_eat_grapes_fragment);
  }
}
