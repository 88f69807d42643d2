/*
 * Gives typed access to the views and the one bindable variable of the
 * move_stick_to_correct_mirror_image_fragment layout. The toolbar and footer are held as nested
 * bindings of their included layouts, and the rest as image and text views. The static inflate and
 * bind methods build an instance either from a LayoutInflater or from a view that already exists.
 * The versions without a component pass DataBindingUtil's default component to the deprecated
 * versions, and these hand the layout resource to ViewDataBinding. The view model is read back
 * here, while storing it and scheduling a rebind is left to the implementing subclass through
 * setViewModel.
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
 * Binding for move_stick_to_correct_mirror_image_fragment: its views with ids and its variables.
 */
public abstract class MoveStickToCorrectMirrorImageFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;

  /**
   * A nested binding for the included footer layout; like clToolbar, it is rebound together with
   * this binding.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWrong;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStickEight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStickFive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStickFour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStickMovedHorizontal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStickMovedVertical;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStickOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStickSeven;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStickSix;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStickThree;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStickTwo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

  /**
   * Holds the last model given to setViewModel and stays null until then; it is protected so the
   * implementing subclass can write it.
   */
  @Bindable
  protected game.mind.teaser.smartbrain.viewModel.MoveStickToCorrectImageViewModel mViewModel;

  /**
   * The view arguments must come in the same order the subclass reads them from its bindings
   * array; _localFieldCount tells the base class how many observable local fields to track, and
   * the subclass passes 2, one for each nested binding.
   */
  protected MoveStickToCorrectMirrorImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, androidx.appcompat.widget.AppCompatImageView imgRight, androidx.appcompat.widget.AppCompatImageView imgWrong, androidx.appcompat.widget.AppCompatImageView ivStickEight, androidx.appcompat.widget.AppCompatImageView ivStickFive, androidx.appcompat.widget.AppCompatImageView ivStickFour, androidx.appcompat.widget.AppCompatImageView ivStickMovedHorizontal, androidx.appcompat.widget.AppCompatImageView ivStickMovedVertical, androidx.appcompat.widget.AppCompatImageView ivStickOne, androidx.appcompat.widget.AppCompatImageView ivStickSeven, androidx.appcompat.widget.AppCompatImageView ivStickSix, androidx.appcompat.widget.AppCompatImageView ivStickThree, androidx.appcompat.widget.AppCompatImageView ivStickTwo, androidx.appcompat.widget.AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivStickEight = ivStickEight;
    this.ivStickFive = ivStickFive;
    this.ivStickFour = ivStickFour;
    this.ivStickMovedHorizontal = ivStickMovedHorizontal;
    this.ivStickMovedVertical = ivStickMovedVertical;
    this.ivStickOne = ivStickOne;
    this.ivStickSeven = ivStickSeven;
    this.ivStickSix = ivStickSix;
    this.ivStickThree = ivStickThree;
    this.ivStickTwo = ivStickTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * leaves the dependent text without a model.
   */
  public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.MoveStickToCorrectImageViewModel viewModel);

  @Nullable
  public game.mind.teaser.smartbrain.viewModel.MoveStickToCorrectImageViewModel getViewModel() {
    // Returns whatever was last set, so it is null on a fresh binding until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static MoveStickToCorrectMirrorImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoveStickToCorrectMirrorImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<MoveStickToCorrectMirrorImageFragmentBinding>inflateInternal(inflater, R.layout.move_stick_to_correct_mirror_image_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MoveStickToCorrectMirrorImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument version, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoveStickToCorrectMirrorImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<MoveStickToCorrectMirrorImageFragmentBinding>inflateInternal(inflater, R.layout.move_stick_to_correct_mirror_image_fragment, null, false, component);
  }

  public static MoveStickToCorrectMirrorImageFragmentBinding bind(@NonNull View view) {
    // For a view that is already inflated; passes the default component like the inflate versions
    // do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoveStickToCorrectMirrorImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the lookup to produce this binding type, and
    // the result is cast to it.
    return (MoveStickToCorrectMirrorImageFragmentBinding)bind(component, view, R.layout.move_stick_to_correct_mirror_image_fragment);
  }
}
