/*
 * Declares typed handles for a layout with a question toolbar and a footer, six alien images and a
 * boy image. It also holds a green and three red health images, right and wrong answer markers and
 * a question text, plus one bindable HowCanFightWithAlianViewModel slot. The inflate and bind
 * factories pass this layout's resource id to ViewDataBinding, which builds the concrete subclass.
 * That subclass fills the fields through the protected constructor and implements setViewModel.
 * Each field is final and set once, so a view is read from the same field for the binding's whole
 * life.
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
 * Binding for how_can_fight_with_alian_fragment: its views with ids and its variables.
 */
public abstract class HowCanFightWithAlianFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included question toolbar, not a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;

  /**
   * Also a nested binding, for the included footer layout.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;

  /**
   * The right and wrong markers are plain image views found by id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAlian1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAlian2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAlian3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAlian4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAlian5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAlian6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBoy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGreenHealth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRedHealth4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRedHealth5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRedHealth6;

  /**
   * The text view in this layout; its text is not set by any code shown here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

  @Bindable
  protected game.mind.teaser.smartbrain.viewModel.HowCanFightWithAlianViewModel mViewModel;

  /**
   * Receives views already found and cast by the subclass. _localFieldCount is the number of
   * observables that subclass watches.
   */
  protected HowCanFightWithAlianFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, androidx.appcompat.widget.AppCompatImageView imgRightFoundAnswer, androidx.appcompat.widget.AppCompatImageView imgWrongFoundAnswer, androidx.appcompat.widget.AppCompatImageView ivAlian1, androidx.appcompat.widget.AppCompatImageView ivAlian2, androidx.appcompat.widget.AppCompatImageView ivAlian3, androidx.appcompat.widget.AppCompatImageView ivAlian4, androidx.appcompat.widget.AppCompatImageView ivAlian5, androidx.appcompat.widget.AppCompatImageView ivAlian6, androidx.appcompat.widget.AppCompatImageView ivBoy, androidx.appcompat.widget.AppCompatImageView ivGreenHealth, androidx.appcompat.widget.AppCompatImageView ivRedHealth4, androidx.appcompat.widget.AppCompatImageView ivRedHealth5, androidx.appcompat.widget.AppCompatImageView ivRedHealth6, androidx.appcompat.widget.AppCompatTextView txtQuestions) {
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
    this.ivBoy = ivBoy;
    this.ivGreenHealth = ivGreenHealth;
    this.ivRedHealth4 = ivRedHealth4;
    this.ivRedHealth5 = ivRedHealth5;
    this.ivRedHealth6 = ivRedHealth6;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.HowCanFightWithAlianViewModel viewModel);

  /**
   * Returns null until a view model is set, and again after null is set.
   */
  @Nullable
  public game.mind.teaser.smartbrain.viewModel.HowCanFightWithAlianViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the layout is added to root.
   */
  @NonNull
  public static HowCanFightWithAlianFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on unchanged, and the library picks the binding class from the layout
   * id.
   */
  @NonNull
  @Deprecated
  public static HowCanFightWithAlianFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HowCanFightWithAlianFragmentBinding>inflateInternal(inflater, R.layout.how_can_fight_with_alian_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HowCanFightWithAlianFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static HowCanFightWithAlianFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HowCanFightWithAlianFragmentBinding>inflateInternal(inflater, R.layout.how_can_fight_with_alian_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HowCanFightWithAlianFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowCanFightWithAlianFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout's binding class.
    return (HowCanFightWithAlianFragmentBinding)bind(component, view, R.layout.how_can_fight_with_alian_fragment);
  }
}
