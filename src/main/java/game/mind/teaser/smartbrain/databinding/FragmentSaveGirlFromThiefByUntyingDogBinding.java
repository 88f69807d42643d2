/*
 * Declares the bound views and the view-model slot for the
 * fragment_save_girl_from_thief_by_untying_dog layout. It also gives static factories that inflate
 * or bind that layout through ViewDataBinding. A subclass finds and casts each view, passes them
 * all to the constructor to be stored in final fields, and implements setViewModel to fill
 * mViewModel. Callers get an instance from inflate or bind, set the view model, and then use the
 * public fields to drive the screen's views.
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
 * Binding for fragment_save_girl_from_thief_by_untying_dog: its views with ids and its variables.
 */
public abstract class FragmentSaveGirlFromThiefByUntyingDogBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout rather than a plain view. The toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;

  /**
   * Nested binding for the included footer layout, reached the same way as the toolbar.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;

  /**
   * imgRight and imgWrong are separate image views, and both are non-null once the layout has been
   * bound.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWrong;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCloud;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDog;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDogAttackedThief;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDogBarking;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDogGettingCloseToAttack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDogGoingToAttackThief;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDogHouse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDogOnTopOfThied;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDogWakeUp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDumble;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGirl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGirlArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRopeCutArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivScissor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivScissorCuttingRope;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStickSwipeArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThief;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThiefArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThiefAttackedByDog;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThiefMoveTowardsGirl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThiefOnGround;

  /**
   * Container for the scene's image views inside the root layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout saveGirlMainConstraintLayout;

  /**
   * Text view that the binding subclass fills with the question text taken from the view model.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

  /**
   * Bindable field written by the subclass's setViewModel and read back through getViewModel. It
   * stays null until a view model is set.
   */
  @Bindable
  protected game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromThiefByUntyingDogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The other arguments
   * are stored exactly as given, in the order the subclass reads them from its slots, so any
   * reorder here must be matched in the subclass call.
   */
  protected FragmentSaveGirlFromThiefByUntyingDogBinding(Object _bindingComponent, View _root, int _localFieldCount, game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, androidx.appcompat.widget.AppCompatImageView imgRight, androidx.appcompat.widget.AppCompatImageView imgWrong, androidx.appcompat.widget.AppCompatImageView ivCloud, androidx.appcompat.widget.AppCompatImageView ivDog, androidx.appcompat.widget.AppCompatImageView ivDogAttackedThief, androidx.appcompat.widget.AppCompatImageView ivDogBarking, androidx.appcompat.widget.AppCompatImageView ivDogGettingCloseToAttack, androidx.appcompat.widget.AppCompatImageView ivDogGoingToAttackThief, androidx.appcompat.widget.AppCompatImageView ivDogHouse, androidx.appcompat.widget.AppCompatImageView ivDogOnTopOfThied, androidx.appcompat.widget.AppCompatImageView ivDogWakeUp, androidx.appcompat.widget.AppCompatImageView ivDumble, androidx.appcompat.widget.AppCompatImageView ivGirl, androidx.appcompat.widget.AppCompatImageView ivGirlArea, androidx.appcompat.widget.AppCompatImageView ivRopeCutArea, androidx.appcompat.widget.AppCompatImageView ivScissor, androidx.appcompat.widget.AppCompatImageView ivScissorCuttingRope, androidx.appcompat.widget.AppCompatImageView ivStickSwipeArea, androidx.appcompat.widget.AppCompatImageView ivStone, androidx.appcompat.widget.AppCompatImageView ivThief, androidx.appcompat.widget.AppCompatImageView ivThiefArea, androidx.appcompat.widget.AppCompatImageView ivThiefAttackedByDog, androidx.appcompat.widget.AppCompatImageView ivThiefMoveTowardsGirl, androidx.appcompat.widget.AppCompatImageView ivThiefOnGround, androidx.constraintlayout.widget.ConstraintLayout saveGirlMainConstraintLayout, androidx.appcompat.widget.AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivCloud = ivCloud;
    this.ivDog = ivDog;
    this.ivDogAttackedThief = ivDogAttackedThief;
    this.ivDogBarking = ivDogBarking;
    this.ivDogGettingCloseToAttack = ivDogGettingCloseToAttack;
    this.ivDogGoingToAttackThief = ivDogGoingToAttackThief;
    this.ivDogHouse = ivDogHouse;
    this.ivDogOnTopOfThied = ivDogOnTopOfThied;
    this.ivDogWakeUp = ivDogWakeUp;
    this.ivDumble = ivDumble;
    this.ivGirl = ivGirl;
    this.ivGirlArea = ivGirlArea;
    this.ivRopeCutArea = ivRopeCutArea;
    this.ivScissor = ivScissor;
    this.ivScissorCuttingRope = ivScissorCuttingRope;
    this.ivStickSwipeArea = ivStickSwipeArea;
    this.ivStone = ivStone;
    this.ivThief = ivThief;
    this.ivThiefArea = ivThiefArea;
    this.ivThiefAttackedByDog = ivThiefAttackedByDog;
    this.ivThiefMoveTowardsGirl = ivThiefMoveTowardsGirl;
    this.ivThiefOnGround = ivThiefOnGround;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass implements this by storing the model and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromThiefByUntyingDogViewModel viewModel);

  @Nullable
  public game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromThiefByUntyingDogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. As with LayoutInflater, attachToRoot
   * set to true adds the inflated root to root.
   */
  @NonNull
  public static FragmentSaveGirlFromThiefByUntyingDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes the component explicitly. inflateInternal inflates the layout resource and
   * returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromThiefByUntyingDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlFromThiefByUntyingDogBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_thief_by_untying_dog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and nothing is attached.
   */
  @NonNull
  public static FragmentSaveGirlFromThiefByUntyingDogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, but with the given component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromThiefByUntyingDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlFromThiefByUntyingDogBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_thief_by_untying_dog, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one, using the
   * default component.
   */
  public static FragmentSaveGirlFromThiefByUntyingDogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of this layout, because the bind call picks the
   * binding class by layout id.
   */
  @Deprecated
  public static FragmentSaveGirlFromThiefByUntyingDogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSaveGirlFromThiefByUntyingDogBinding)bind(component, view, R.layout.fragment_save_girl_from_thief_by_untying_dog);
  }
}
