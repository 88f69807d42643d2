/*
 * Holds the views of the jump_as_high_as_you_can_fragment layout and its
 * JumpAsHighAsYouCanViewModel variable, with static factories that inflate that layout or bind an
 * existing view of it. The toolbar and footer are reached through nested bindings rather than
 * plain views; the rest are image and text views fixed at construction. A concrete subclass
 * supplies all views through the constructor and implements setViewModel, which fills mViewModel
 * for getViewModel.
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
import game.mind.teaser.smartbrain.viewModel.JumpAsHighAsYouCanViewModel;

public abstract class JumpAsHighAsYouCanFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding for the toolbar part of the layout; its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Nested binding for the footer, used the same way as clToolbar.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivBoy;

  @NonNull
  public final AppCompatImageView ivGirl;

  @NonNull
  public final AppCompatImageView ivHardle;

  @NonNull
  public final AppCompatImageView ivJumpMan;

  /**
   * The numbered fields sort as text, so ivJumpMan10 to ivJumpMan17 come before ivJumpMan2, both
   * here and in the constructor.
   */
  @NonNull
  public final AppCompatImageView ivJumpMan10;

  @NonNull
  public final AppCompatImageView ivJumpMan11;

  @NonNull
  public final AppCompatImageView ivJumpMan12;

  @NonNull
  public final AppCompatImageView ivJumpMan13;

  @NonNull
  public final AppCompatImageView ivJumpMan14;

  @NonNull
  public final AppCompatImageView ivJumpMan15;

  @NonNull
  public final AppCompatImageView ivJumpMan16;

  @NonNull
  public final AppCompatImageView ivJumpMan17;

  @NonNull
  public final AppCompatImageView ivJumpMan2;

  @NonNull
  public final AppCompatImageView ivJumpMan3;

  @NonNull
  public final AppCompatImageView ivJumpMan4;

  @NonNull
  public final AppCompatImageView ivJumpMan5;

  @NonNull
  public final AppCompatImageView ivJumpMan6;

  @NonNull
  public final AppCompatImageView ivJumpMan7;

  @NonNull
  public final AppCompatImageView ivJumpMan8;

  @NonNull
  public final AppCompatImageView ivJumpMan9;

  @NonNull
  public final AppCompatImageView ivPath;

  @NonNull
  public final AppCompatImageView ivPoliceman;

  @NonNull
  public final AppCompatImageView ivPolicemanDrop;

  @NonNull
  public final AppCompatImageView ivStadium;

  @NonNull
  public final AppCompatImageView ivStair;

  @NonNull
  public final AppCompatImageView ivStairDroped;

  /**
   * txtJump and txtQuestions are the only text views; every other plain view field here is an
   * image.
   */
  @NonNull
  public final AppCompatTextView txtJump;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Null until setViewModel is called; getViewModel returns this field as it is.
   */
  @Bindable
  protected JumpAsHighAsYouCanViewModel mViewModel;

  /**
   * Arguments must arrive in exactly this order. Since 28 of them share the type
   * AppCompatImageView, swapping two still compiles but binds the wrong view to a field.
   */
  protected JumpAsHighAsYouCanFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBoy,
      AppCompatImageView ivGirl, AppCompatImageView ivHardle, AppCompatImageView ivJumpMan,
      AppCompatImageView ivJumpMan10, AppCompatImageView ivJumpMan11,
      AppCompatImageView ivJumpMan12, AppCompatImageView ivJumpMan13,
      AppCompatImageView ivJumpMan14, AppCompatImageView ivJumpMan15,
      AppCompatImageView ivJumpMan16, AppCompatImageView ivJumpMan17,
      AppCompatImageView ivJumpMan2, AppCompatImageView ivJumpMan3, AppCompatImageView ivJumpMan4,
      AppCompatImageView ivJumpMan5, AppCompatImageView ivJumpMan6, AppCompatImageView ivJumpMan7,
      AppCompatImageView ivJumpMan8, AppCompatImageView ivJumpMan9, AppCompatImageView ivPath,
      AppCompatImageView ivPoliceman, AppCompatImageView ivPolicemanDrop,
      AppCompatImageView ivStadium, AppCompatImageView ivStair, AppCompatImageView ivStairDroped,
      AppCompatTextView txtJump, AppCompatTextView txtQuestions) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.ivHardle = ivHardle;
    this.ivJumpMan = ivJumpMan;
    this.ivJumpMan10 = ivJumpMan10;
    this.ivJumpMan11 = ivJumpMan11;
    this.ivJumpMan12 = ivJumpMan12;
    this.ivJumpMan13 = ivJumpMan13;
    this.ivJumpMan14 = ivJumpMan14;
    this.ivJumpMan15 = ivJumpMan15;
    this.ivJumpMan16 = ivJumpMan16;
    this.ivJumpMan17 = ivJumpMan17;
    this.ivJumpMan2 = ivJumpMan2;
    this.ivJumpMan3 = ivJumpMan3;
    this.ivJumpMan4 = ivJumpMan4;
    this.ivJumpMan5 = ivJumpMan5;
    this.ivJumpMan6 = ivJumpMan6;
    this.ivJumpMan7 = ivJumpMan7;
    this.ivJumpMan8 = ivJumpMan8;
    this.ivJumpMan9 = ivJumpMan9;
    this.ivPath = ivPath;
    this.ivPoliceman = ivPoliceman;
    this.ivPolicemanDrop = ivPolicemanDrop;
    this.ivStadium = ivStadium;
    this.ivStair = ivStair;
    this.ivStairDroped = ivStairDroped;
    this.txtJump = txtJump;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable JumpAsHighAsYouCanViewModel viewModel);

  @Nullable
  public JumpAsHighAsYouCanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JumpAsHighAsYouCanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JumpAsHighAsYouCanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns the binding, whose root
    // view the caller gets with getRoot.
    return ViewDataBinding.<JumpAsHighAsYouCanFragmentBinding>inflateInternal(inflater, R.layout.jump_as_high_as_you_can_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JumpAsHighAsYouCanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JumpAsHighAsYouCanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is unattached and layout parameters a parent would
    // supply are not applied.
    return ViewDataBinding.<JumpAsHighAsYouCanFragmentBinding>inflateInternal(inflater, R.layout.jump_as_high_as_you_can_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from jump_as_high_as_you_can_fragment instead of inflating
   * a new one.
   */
  public static JumpAsHighAsYouCanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumpAsHighAsYouCanFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JumpAsHighAsYouCanFragmentBinding)bind(component, view, R.layout.jump_as_high_as_you_can_fragment);
  }
}
