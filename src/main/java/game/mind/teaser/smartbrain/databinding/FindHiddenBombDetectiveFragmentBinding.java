/*
 * Declares the typed handle for the hidden-bomb detective layout. It holds one public final field
 * per exposed view, two nested bindings for the included toolbar and footer, and a bindable
 * DetectiveViewModel that setViewModel stores. Callers get an instance either by inflating the
 * resource find_hidden_bomb_detective_fragment or by binding an already inflated root. Every
 * factory ends in ViewDataBinding.inflateInternal or the base bind call with that resource id. The
 * constructor only stores the references handed to it; FindHiddenBombDetectiveFragmentBindingImpl
 * locates and casts them from the view tree.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel;

public abstract class FindHiddenBombDetectiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetectionMachine;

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
  public final AppCompatImageView ivBomb;

  @NonNull
  public final AppCompatImageView ivBombDetectionArea;

  @NonNull
  public final AppCompatImageView ivButton;

  @NonNull
  public final AppCompatImageView ivCrackWall;

  @NonNull
  public final AppCompatImageView ivDetectionMachine;

  @NonNull
  public final AppCompatImageView ivDetectionMachineLight;

  @NonNull
  public final AppCompatImageView ivDetective;

  @NonNull
  public final AppCompatImageView ivFrontTable;

  @NonNull
  public final AppCompatImageView ivHammer;

  @NonNull
  public final AppCompatImageView ivTable;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected DetectiveViewModel mViewModel;

  protected FindHiddenBombDetectiveFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDetectionMachine,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBomb,
      AppCompatImageView ivBombDetectionArea, AppCompatImageView ivButton,
      AppCompatImageView ivCrackWall, AppCompatImageView ivDetectionMachine,
      AppCompatImageView ivDetectionMachineLight, AppCompatImageView ivDetective,
      AppCompatImageView ivFrontTable, AppCompatImageView ivHammer, AppCompatImageView ivTable,
      AppCompatTextView txtQuestions) {
    // _localFieldCount tells the base class how many observed fields to track; the detective
    // implementation passes 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetectionMachine = clDetectionMachine;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBomb = ivBomb;
    this.ivBombDetectionArea = ivBombDetectionArea;
    this.ivButton = ivButton;
    this.ivCrackWall = ivCrackWall;
    this.ivDetectionMachine = ivDetectionMachine;
    this.ivDetectionMachineLight = ivDetectionMachineLight;
    this.ivDetective = ivDetective;
    this.ivFrontTable = ivFrontTable;
    this.ivHammer = ivHammer;
    this.ivTable = ivTable;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The shown implementation stores the model, sets its dirty bit and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable DetectiveViewModel viewModel);

  @Nullable
  public DetectiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindHiddenBombDetectiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindHiddenBombDetectiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FindHiddenBombDetectiveFragmentBinding>inflateInternal(inflater, R.layout.find_hidden_bomb_detective_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FindHiddenBombDetectiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindHiddenBombDetectiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FindHiddenBombDetectiveFragmentBinding>inflateInternal(inflater, R.layout.find_hidden_bomb_detective_fragment, null, false, component);
  }

  public static FindHiddenBombDetectiveFragmentBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout; the default component is used as in
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindHiddenBombDetectiveFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call's result is cast to this type, so a binding for another layout fails
    // here.
    return (FindHiddenBombDetectiveFragmentBinding)bind(component, view, R.layout.find_hidden_bomb_detective_fragment);
  }
}
