/*
 * Declares the data binding for the move_one_glass_to_balance_fragment layout. It holds the
 * included toolbar and footer bindings, the imgRight and imgWrong images, fourteen glass images
 * and the question text view, together with a bindable MoveOneGlassToBalanceViewModel. Unlike the
 * stick layout it has no drag image and no fifteenth image. All inflate and bind overloads resolve
 * through ViewDataBinding with this layout resource, and a concrete subclass must supply
 * setViewModel.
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
import game.mind.teaser.smartbrain.viewModel.MoveOneGlassToBalanceViewModel;

public abstract class MoveOneGlassToBalanceFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; its own views are reached through it, not through this
   * class.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Binding of the included footer layout, used the same way as the toolbar binding.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivGlassEight;

  @NonNull
  public final AppCompatImageView ivGlassElevan;

  @NonNull
  public final AppCompatImageView ivGlassFive;

  @NonNull
  public final AppCompatImageView ivGlassFour;

  @NonNull
  public final AppCompatImageView ivGlassFourteen;

  @NonNull
  public final AppCompatImageView ivGlassNine;

  @NonNull
  public final AppCompatImageView ivGlassOne;

  @NonNull
  public final AppCompatImageView ivGlassSeven;

  @NonNull
  public final AppCompatImageView ivGlassSix;

  @NonNull
  public final AppCompatImageView ivGlassTen;

  @NonNull
  public final AppCompatImageView ivGlassThirteen;

  @NonNull
  public final AppCompatImageView ivGlassThree;

  @NonNull
  public final AppCompatImageView ivGlassTweleve;

  @NonNull
  public final AppCompatImageView ivGlassTwo;

  /**
   * The only text view exposed here, the one meant to show the question.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected MoveOneGlassToBalanceViewModel mViewModel;

  protected MoveOneGlassToBalanceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivGlassEight,
      AppCompatImageView ivGlassElevan, AppCompatImageView ivGlassFive, AppCompatImageView ivGlassFour,
      AppCompatImageView ivGlassFourteen, AppCompatImageView ivGlassNine, AppCompatImageView ivGlassOne,
      AppCompatImageView ivGlassSeven, AppCompatImageView ivGlassSix, AppCompatImageView ivGlassTen,
      AppCompatImageView ivGlassThirteen, AppCompatImageView ivGlassThree,
      AppCompatImageView ivGlassTweleve, AppCompatImageView ivGlassTwo, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivGlassEight = ivGlassEight;
    this.ivGlassElevan = ivGlassElevan;
    this.ivGlassFive = ivGlassFive;
    this.ivGlassFour = ivGlassFour;
    this.ivGlassFourteen = ivGlassFourteen;
    this.ivGlassNine = ivGlassNine;
    this.ivGlassOne = ivGlassOne;
    this.ivGlassSeven = ivGlassSeven;
    this.ivGlassSix = ivGlassSix;
    this.ivGlassTen = ivGlassTen;
    this.ivGlassThirteen = ivGlassThirteen;
    this.ivGlassThree = ivGlassThree;
    this.ivGlassTweleve = ivGlassTweleve;
    this.ivGlassTwo = ivGlassTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Left abstract, so each concrete binding decides how a new model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable MoveOneGlassToBalanceViewModel viewModel);

  /**
   * Null until a model is set, or after null is passed to setViewModel.
   */
  @Nullable
  public MoveOneGlassToBalanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form using the default binding component.
   */
  @NonNull
  public static MoveOneGlassToBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoveOneGlassToBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root.
    return ViewDataBinding.<MoveOneGlassToBalanceFragmentBinding>inflateInternal(inflater, R.layout.move_one_glass_to_balance_fragment, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the result is detached and its root has no parent-derived layout params.
   */
  @NonNull
  public static MoveOneGlassToBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoveOneGlassToBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoveOneGlassToBalanceFragmentBinding>inflateInternal(inflater, R.layout.move_one_glass_to_balance_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static MoveOneGlassToBalanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoveOneGlassToBalanceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from move_one_glass_to_balance_fragment, so a view from
    // another layout does not yield this type.
    return (MoveOneGlassToBalanceFragmentBinding)bind(component, view, R.layout.move_one_glass_to_balance_fragment);
  }
}
