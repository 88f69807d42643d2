/*
 * Exposes the fragment_save_girl_by_balloons layout as typed, non-null view references plus one
 * bindable view model slot. The static inflate and bind methods resolve the layout resource and
 * pass it to ViewDataBinding, which builds the concrete subclass. That subclass hands each mapped
 * view to the protected constructor, and its setViewModel stores into mViewModel and schedules a
 * rebind. Callers read views straight from the public final fields and read the model back through
 * getViewModel.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

/**
 * Binding for fragment_save_girl_by_balloons: its views with ids and its variables.
 */
public abstract class FragmentSaveGirlByBalloonsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a plain view; the subclass
   * registers it as a contained binding and forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;

  /**
   * A nested binding for the included footer layout, handled the same way as clToolbar.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;

  /**
   * View fields are final and assigned once in the constructor from the subclass's id-to-slot
   * table, so renaming an id in the layout needs a matching change in that table.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWrong;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBgSaveGirlFromThiefByBalloons;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGirl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGirlWithBalloons;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivKidHoldingBalloons;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivKidWithoutBalloons;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlank;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlankUnbalanced;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThief;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThiefMovePosition;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

  @Bindable
  protected game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByBalloonsViewModel mViewModel;

  /**
   * Argument order must match the order in which the subclass casts its mapped slots; neighbouring
   * parameters share a type, so a swap would still compile but bind the wrong views.
   */
  protected FragmentSaveGirlByBalloonsBinding(Object _bindingComponent, View _root, int _localFieldCount, game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, androidx.appcompat.widget.AppCompatImageView imgRight, androidx.appcompat.widget.AppCompatImageView imgWrong, androidx.appcompat.widget.AppCompatImageView ivBgSaveGirlFromThiefByBalloons, androidx.appcompat.widget.AppCompatImageView ivGirl, androidx.appcompat.widget.AppCompatImageView ivGirlWithBalloons, androidx.appcompat.widget.AppCompatImageView ivKidHoldingBalloons, androidx.appcompat.widget.AppCompatImageView ivKidWithoutBalloons, androidx.appcompat.widget.AppCompatImageView ivPlank, androidx.appcompat.widget.AppCompatImageView ivPlankUnbalanced, androidx.appcompat.widget.AppCompatImageView ivThief, androidx.appcompat.widget.AppCompatImageView ivThiefMovePosition, androidx.appcompat.widget.AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBgSaveGirlFromThiefByBalloons = ivBgSaveGirlFromThiefByBalloons;
    this.ivGirl = ivGirl;
    this.ivGirlWithBalloons = ivGirlWithBalloons;
    this.ivKidHoldingBalloons = ivKidHoldingBalloons;
    this.ivKidWithoutBalloons = ivKidWithoutBalloons;
    this.ivPlank = ivPlank;
    this.ivPlankUnbalanced = ivPlankUnbalanced;
    this.ivThief = ivThief;
    this.ivThiefMovePosition = ivThiefMovePosition;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass implements this and also marks the view model dirty and requests a rebind, so the
   * question text refreshes.
   */
  public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByBalloonsViewModel viewModel);

  /**
   * Returns the last value set, which is null until setViewModel is called.
   */
  @Nullable
  public game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByBalloonsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and inflates under root, attaching the result only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentSaveGirlByBalloonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlByBalloonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlByBalloonsBinding>inflateInternal(inflater, R.layout.fragment_save_girl_by_balloons, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentSaveGirlByBalloonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlByBalloonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlByBalloonsBinding>inflateInternal(inflater, R.layout.fragment_save_girl_by_balloons, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, again with the
   * default component.
   */
  public static FragmentSaveGirlByBalloonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveGirlByBalloonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentSaveGirlByBalloonsBinding)bind(component, view, R.layout.fragment_save_girl_by_balloons);
  }
}
