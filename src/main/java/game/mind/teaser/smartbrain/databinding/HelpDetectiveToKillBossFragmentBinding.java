/*
 * Declares the view references and view-model slot for the help_detective_to_kill_boss_fragment
 * layout, plus static factories that inflate that layout or attach to an existing view. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and a concrete
 * subclass supplies setViewModel. The constructor only stores the views it is handed.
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

public abstract class HelpDetectiveToKillBossFragmentBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivBoss;

  @NonNull
  public final AppCompatImageView ivBossSleep;

  @NonNull
  public final AppCompatImageView ivBullet;

  @NonNull
  public final AppCompatImageView ivDetective;

  @NonNull
  public final AppCompatImageView ivMate;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatImageView viewBulletEndPoint;

  @Bindable
  protected DetectiveViewModel mViewModel;

  /**
   * Views arrive already resolved and are stored as they are; _localFieldCount sizes the parent's
   * table of observed fields.
   */
  protected HelpDetectiveToKillBossFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBoss, AppCompatImageView ivBossSleep,
      AppCompatImageView ivBullet, AppCompatImageView ivDetective, AppCompatImageView ivMate,
      AppCompatTextView txtQuestions, AppCompatImageView viewBulletEndPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBoss = ivBoss;
    this.ivBossSleep = ivBossSleep;
    this.ivBullet = ivBullet;
    this.ivDetective = ivDetective;
    this.ivMate = ivMate;
    this.txtQuestions = txtQuestions;
    this.viewBulletEndPoint = viewBulletEndPoint;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty state and schedule a rebind when the
   * model changes; null is allowed.
   */
  public abstract void setViewModel(@Nullable DetectiveViewModel viewModel);

  @Nullable
  public DetectiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HelpDetectiveToKillBossFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpDetectiveToKillBossFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpDetectiveToKillBossFragmentBinding>inflateInternal(inflater, R.layout.help_detective_to_kill_boss_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HelpDetectiveToKillBossFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpDetectiveToKillBossFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpDetectiveToKillBossFragmentBinding>inflateInternal(inflater, R.layout.help_detective_to_kill_boss_fragment, null, false, component);
  }

  public static HelpDetectiveToKillBossFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpDetectiveToKillBossFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from help_detective_to_kill_boss_fragment; bind looks up or
    // creates the binding for that layout id.
    return (HelpDetectiveToKillBossFragmentBinding)bind(component, view, R.layout.help_detective_to_kill_boss_fragment);
  }
}
