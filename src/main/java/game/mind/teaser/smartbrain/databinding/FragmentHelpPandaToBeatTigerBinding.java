/*
 * Declares the typed view holder for the panda-and-tiger question screen: it keeps final
 * references to the two included layouts (toolbar and footer), the scene's image views and the
 * question text, plus the bindable PandaStoryViewModel. The static inflate and bind methods create
 * instances from R.layout.fragment_help_panda_to_beat_tiger, and the concrete subclass supplies
 * setViewModel and the rebinding logic. Callers inflate or bind first and then set the view model.
 * After that, the subclass pushes the view model's question alias into txtQuestions.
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

public abstract class FragmentHelpPandaToBeatTigerBinding extends ViewDataBinding {

  /**
   * Binding of the included toolbar layout. The subclass registers it as a contained binding, so
   * its rebinding and lifecycle owner follow this binding.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Binding of the included footer layout, handled the same way as clToolbar.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBall;

  @NonNull
  public final AppCompatImageView ivBallReturn;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final AppCompatImageView ivPanda;

  @NonNull
  public final AppCompatImageView ivPandaFallen;

  @NonNull
  public final AppCompatImageView ivTiger;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatImageView viewBallPos;

  @NonNull
  public final AppCompatImageView viewPandaBelly;

  /**
   * Last view model passed to setViewModel. It stays null until one is set, and both getViewModel
   * and the subclass's text update read it.
   */
  @Bindable
  protected PandaStoryViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up and stores them unchanged. _localFieldCount
   * is the number of observed local fields, passed through to ViewDataBinding.
   */
  protected FragmentHelpPandaToBeatTigerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBall, AppCompatImageView ivBallReturn,
      AppCompatImageView ivHand, AppCompatImageView ivPanda, AppCompatImageView ivPandaFallen,
      AppCompatImageView ivTiger, AppCompatTextView txtQuestions, AppCompatImageView viewBallPos,
      AppCompatImageView viewPandaBelly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBall = ivBall;
    this.ivBallReturn = ivBallReturn;
    this.ivHand = ivHand;
    this.ivPanda = ivPanda;
    this.ivPandaFallen = ivPandaFallen;
    this.ivTiger = ivTiger;
    this.txtQuestions = txtQuestions;
    this.viewBallPos = viewBallPos;
    this.viewPandaBelly = viewPandaBelly;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and requesting a rebind,
   * so the question text updates on the next pass.
   */
  public abstract void setViewModel(@Nullable PandaStoryViewModel viewModel);

  /**
   * Returns whatever was last set, or null before any call to setViewModel.
   */
  @Nullable
  public PandaStoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the default binding component. When attachToRoot is false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentHelpPandaToBeatTigerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but it takes an explicit binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpPandaToBeatTigerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpPandaToBeatTigerBinding>inflateInternal(inflater, R.layout.fragment_help_panda_to_beat_tiger, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentHelpPandaToBeatTigerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for the parent, which matches the single-argument inflate but uses the
   * given component.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpPandaToBeatTigerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpPandaToBeatTigerBinding>inflateInternal(inflater, R.layout.fragment_help_panda_to_beat_tiger, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentHelpPandaToBeatTigerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_help_panda_to_beat_tiger. A view from another
   * layout would not produce this binding type.
   */
  @Deprecated
  public static FragmentHelpPandaToBeatTigerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHelpPandaToBeatTigerBinding)bind(component, view, R.layout.fragment_help_panda_to_beat_tiger);
  }
}
