/*
 * Exposes the views of the fragment_energy_drink_three_gate_story layout as final typed fields,
 * plus a ThreeGateEnergyDrinkViewModel in mViewModel, and provides static ways to create a binding
 * for that layout. Calls without a component use DataBindingUtil's default and pass through to the
 * component-taking overloads. Those give the layout id to ViewDataBinding.inflateInternal or to
 * bind. A concrete subclass supplies setViewModel and fills every field once through the protected
 * constructor; the fields cannot be reassigned afterwards.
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
 * Binding for fragment_energy_drink_three_gate_story: its views with ids and its variables.
 */
public abstract class FragmentEnergyDrinkThreeGateStoryBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArcade;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBars;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBoy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBoy2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBoy3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBoy4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEnergyDrink;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEnergyDrink1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHammer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlug1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlug2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSocket1;

  /**
   * Unlike its neighbours this field has no iv prefix; code must use the name as declared.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView socketPlug;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

  /**
   * Null until setViewModel runs; read back through getViewModel with no null check.
   */
  @Bindable
  protected game.mind.teaser.smartbrain.viewModel.ThreeGateEnergyDrinkViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observed local fields. The
   * eighteen view arguments are assigned as given, in name order, so ivBoy2 to ivBoy4 follow ivBoy
   * and ivEnergyDrink1 follows ivEnergyDrink. Passing two same-typed views in swapped order is not
   * detected.
   */
  protected FragmentEnergyDrinkThreeGateStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, androidx.appcompat.widget.AppCompatImageView imgRightFoundAnswer, androidx.appcompat.widget.AppCompatImageView imgWrongFoundAnswer, androidx.appcompat.widget.AppCompatImageView ivArcade, androidx.appcompat.widget.AppCompatImageView ivBars, androidx.appcompat.widget.AppCompatImageView ivBoy, androidx.appcompat.widget.AppCompatImageView ivBoy2, androidx.appcompat.widget.AppCompatImageView ivBoy3, androidx.appcompat.widget.AppCompatImageView ivBoy4, androidx.appcompat.widget.AppCompatImageView ivEnergyDrink, androidx.appcompat.widget.AppCompatImageView ivEnergyDrink1, androidx.appcompat.widget.AppCompatImageView ivHammer, androidx.appcompat.widget.AppCompatImageView ivPlug1, androidx.appcompat.widget.AppCompatImageView ivPlug2, androidx.appcompat.widget.AppCompatImageView ivSocket1, androidx.appcompat.widget.AppCompatImageView socketPlug, androidx.appcompat.widget.AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivArcade = ivArcade;
    this.ivBars = ivBars;
    this.ivBoy = ivBoy;
    this.ivBoy2 = ivBoy2;
    this.ivBoy3 = ivBoy3;
    this.ivBoy4 = ivBoy4;
    this.ivEnergyDrink = ivEnergyDrink;
    this.ivEnergyDrink1 = ivEnergyDrink1;
    this.ivHammer = ivHammer;
    this.ivPlug1 = ivPlug1;
    this.ivPlug2 = ivPlug2;
    this.ivSocket1 = ivSocket1;
    this.socketPlug = socketPlug;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The concrete binding stores the view model and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateEnergyDrinkViewModel viewModel);

  @Nullable
  public game.mind.teaser.smartbrain.viewModel.ThreeGateEnergyDrinkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root, if any, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentEnergyDrinkThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnergyDrinkThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component path; inflateInternal inflates this layout id and returns the binding
    // made for it.
    return ViewDataBinding.<FragmentEnergyDrinkThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_energy_drink_three_gate_story, root, attachToRoot, component);
  }

  /**
   * No parent: the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentEnergyDrinkThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnergyDrinkThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnergyDrinkThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_energy_drink_three_gate_story, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing new is inflated.
   */
  public static FragmentEnergyDrinkThreeGateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnergyDrinkThreeGateStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_energy_drink_three_gate_story.
    return (FragmentEnergyDrinkThreeGateStoryBinding)bind(component, view, R.layout.fragment_energy_drink_three_gate_story);
  }
}
