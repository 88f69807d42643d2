/*
 * Declares the typed handle for the iron-box detective layout find_ironbox_td_fragment. It holds
 * public final references to its image views, the question text view and the included toolbar and
 * footer bindings, plus a bindable DetectiveViewModel assigned through setViewModel. The static
 * inflate and bind factories pass that layout resource to ViewDataBinding. Overloads without a
 * component argument use the DataBindingUtil default. The constructor only stores the references
 * it receives; finding and casting them is its caller's job.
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

public abstract class FindIronboxTdFragmentBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivBull;

  @NonNull
  public final AppCompatImageView ivCrackWall;

  @NonNull
  public final AppCompatImageView ivDetective;

  @NonNull
  public final AppCompatImageView ivFrontTable;

  @NonNull
  public final AppCompatImageView ivHammer;

  @NonNull
  public final AppCompatImageView ivMagnetDrop;

  @NonNull
  public final AppCompatImageView ivNMagnet;

  @NonNull
  public final AppCompatImageView ivSMagnet;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Null until setViewModel is called. The same DetectiveViewModel type also backs
   * FindHiddenBombDetectiveFragmentBinding, so one model class serves both layouts.
   */
  @Bindable
  protected DetectiveViewModel mViewModel;

  protected FindIronboxTdFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBull, AppCompatImageView ivCrackWall,
      AppCompatImageView ivDetective, AppCompatImageView ivFrontTable, AppCompatImageView ivHammer,
      AppCompatImageView ivMagnetDrop, AppCompatImageView ivNMagnet, AppCompatImageView ivSMagnet,
      AppCompatTextView txtQuestions) {
    // _localFieldCount is the number of observed fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBull = ivBull;
    this.ivCrackWall = ivCrackWall;
    this.ivDetective = ivDetective;
    this.ivFrontTable = ivFrontTable;
    this.ivHammer = ivHammer;
    this.ivMagnetDrop = ivMagnetDrop;
    this.ivNMagnet = ivNMagnet;
    this.ivSMagnet = ivSMagnet;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and rebound; null is
   * permitted.
   */
  public abstract void setViewModel(@Nullable DetectiveViewModel viewModel);

  @Nullable
  public DetectiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindIronboxTdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindIronboxTdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FindIronboxTdFragmentBinding>inflateInternal(inflater, R.layout.find_ironbox_td_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FindIronboxTdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindIronboxTdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FindIronboxTdFragmentBinding>inflateInternal(inflater, R.layout.find_ironbox_td_fragment, null, false, component);
  }

  public static FindIronboxTdFragmentBinding bind(@NonNull View view) {
    // The view should be the root of find_ironbox_td_fragment; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindIronboxTdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; a binding for another layout fails the cast.
    return (FindIronboxTdFragmentBinding)bind(component, view, R.layout.find_ironbox_td_fragment);
  }
}
