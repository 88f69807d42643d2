/*
 * Holds typed references to every named view of the lets_trap_alain_fragment layout, including two
 * nested bindings for the included toolbar and footer layouts, plus one bindable
 * TrapAlienViewModel. The constructor stores each view once in a final field, and the view model
 * field is written only through the abstract setter a subclass supplies. Instances come from the
 * inflate overloads, which all resolve the layout through inflateInternal, or from bind on an
 * existing view.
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
import game.mind.teaser.smartbrain.viewModel.TrapAlienViewModel;

public abstract class LetsTrapAlainFragmentBinding extends ViewDataBinding {
  /**
   * A full toolbar binding rather than a plain view; its children such as txtLevel, and its
   * setQuestions and setViewModel, are reached through this field.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Another nested binding, for the footer layout, kept as its binding type so its own fields stay
   * reachable.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  /**
   * Seven numbered image views with a matching set of seven NextPos views below; code that walks
   * them by index has to map 1 to 7 onto these separate fields, since no array is kept.
   */
  @NonNull
  public final AppCompatImageView ivAlian1;

  @NonNull
  public final AppCompatImageView ivAlian2;

  @NonNull
  public final AppCompatImageView ivAlian3;

  @NonNull
  public final AppCompatImageView ivAlian4;

  @NonNull
  public final AppCompatImageView ivAlian5;

  @NonNull
  public final AppCompatImageView ivAlian6;

  @NonNull
  public final AppCompatImageView ivAlian7;

  @NonNull
  public final AppCompatImageView ivAlianNextPos1;

  @NonNull
  public final AppCompatImageView ivAlianNextPos2;

  @NonNull
  public final AppCompatImageView ivAlianNextPos3;

  @NonNull
  public final AppCompatImageView ivAlianNextPos4;

  @NonNull
  public final AppCompatImageView ivAlianNextPos5;

  @NonNull
  public final AppCompatImageView ivAlianNextPos6;

  @NonNull
  public final AppCompatImageView ivAlianNextPos7;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBoy;

  @NonNull
  public final AppCompatImageView ivHay;

  @NonNull
  public final AppCompatImageView ivHayFaliling;

  @NonNull
  public final AppCompatImageView ivHole;

  @NonNull
  public final AppCompatImageView ivSildeCap;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatImageView viewBoundCheck;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel simply returns it.
   */
  @Bindable
  protected TrapAlienViewModel mViewModel;

  /**
   * Views arrive already resolved and cast, in the order of the parameter list, and none of the
   * fields can be reassigned later.
   */
  protected LetsTrapAlainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivAlian1, AppCompatImageView ivAlian2, AppCompatImageView ivAlian3,
      AppCompatImageView ivAlian4, AppCompatImageView ivAlian5, AppCompatImageView ivAlian6,
      AppCompatImageView ivAlian7, AppCompatImageView ivAlianNextPos1,
      AppCompatImageView ivAlianNextPos2, AppCompatImageView ivAlianNextPos3,
      AppCompatImageView ivAlianNextPos4, AppCompatImageView ivAlianNextPos5,
      AppCompatImageView ivAlianNextPos6, AppCompatImageView ivAlianNextPos7,
      AppCompatImageView ivBackground, AppCompatImageView ivBoy, AppCompatImageView ivHay,
      AppCompatImageView ivHayFaliling, AppCompatImageView ivHole, AppCompatImageView ivSildeCap,
      AppCompatTextView txtQuestions, AppCompatImageView viewBoundCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivAlian1 = ivAlian1;
    this.ivAlian2 = ivAlian2;
    this.ivAlian3 = ivAlian3;
    this.ivAlian4 = ivAlian4;
    this.ivAlian5 = ivAlian5;
    this.ivAlian6 = ivAlian6;
    this.ivAlian7 = ivAlian7;
    this.ivAlianNextPos1 = ivAlianNextPos1;
    this.ivAlianNextPos2 = ivAlianNextPos2;
    this.ivAlianNextPos3 = ivAlianNextPos3;
    this.ivAlianNextPos4 = ivAlianNextPos4;
    this.ivAlianNextPos5 = ivAlianNextPos5;
    this.ivAlianNextPos6 = ivAlianNextPos6;
    this.ivAlianNextPos7 = ivAlianNextPos7;
    this.ivBackground = ivBackground;
    this.ivBoy = ivBoy;
    this.ivHay = ivHay;
    this.ivHayFaliling = ivHayFaliling;
    this.ivHole = ivHole;
    this.ivSildeCap = ivSildeCap;
    this.txtQuestions = txtQuestions;
    this.viewBoundCheck = viewBoundCheck;
  }

  public abstract void setViewModel(@Nullable TrapAlienViewModel viewModel);

  @Nullable
  public TrapAlienViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the screen to root; false with a non-null root only borrows its layout
   * parameters and leaves the view detached.
   */
  @NonNull
  public static LetsTrapAlainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetsTrapAlainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LetsTrapAlainFragmentBinding>inflateInternal(inflater, R.layout.lets_trap_alain_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static LetsTrapAlainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetsTrapAlainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LetsTrapAlainFragmentBinding>inflateInternal(inflater, R.layout.lets_trap_alain_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from lets_trap_alain_fragment; the cast on the result assumes
   * the view came from that layout.
   */
  public static LetsTrapAlainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetsTrapAlainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LetsTrapAlainFragmentBinding)bind(component, view, R.layout.lets_trap_alain_fragment);
  }
}
