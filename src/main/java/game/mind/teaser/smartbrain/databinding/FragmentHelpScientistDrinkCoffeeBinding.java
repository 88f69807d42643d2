/*
 * Holds typed references to the views of the scientist-and-coffee help layout and the static ways
 * to create them. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_help_scientist_drink_coffee, and the bind overloads wrap a view already
 * inflated from that layout. A concrete subclass resolves the references and passes them to the
 * constructor. The view model is kept in mViewModel behind the abstract setViewModel. clToolbar
 * and footerView are bindings of included layouts, so their inner views are reached through them.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.HelpScientistToDrinkCoffeeViewModel;

public abstract class FragmentHelpScientistDrinkCoffeeBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, with its own variables and lifecycle owner; the
   * subclass passes both down to it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivCoffeeMug;

  @NonNull
  public final AppCompatImageView ivHomeBackground;

  @NonNull
  public final AppCompatImageView ivScientist;

  @NonNull
  public final AppCompatImageView ivTable;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final AppCompatTextView txtCoffee;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Returned unchanged by getViewModel. The root view has no field in this class, only its
   * children do.
   */
  @Bindable
  protected HelpScientistToDrinkCoffeeViewModel mViewModel;

  /**
   * All references arrive already resolved and are stored once, because the fields are final.
   */
  protected FragmentHelpScientistDrinkCoffeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivCoffeeMug, AppCompatImageView ivHomeBackground,
      AppCompatImageView ivScientist, AppCompatImageView ivTable, LinearLayout llQuestion,
      AppCompatTextView txtCoffee, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivCoffeeMug = ivCoffeeMug;
    this.ivHomeBackground = ivHomeBackground;
    this.ivScientist = ivScientist;
    this.ivTable = ivTable;
    this.llQuestion = llQuestion;
    this.txtCoffee = txtCoffee;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass decides whether storing the view model marks anything dirty.
   */
  public abstract void setViewModel(
      @Nullable HelpScientistToDrinkCoffeeViewModel viewModel);

  @Nullable
  public HelpScientistToDrinkCoffeeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentHelpScientistDrinkCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpScientistDrinkCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpScientistDrinkCoffeeBinding>inflateInternal(inflater, R.layout.fragment_help_scientist_drink_coffee, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the tree is added to
   * it.
   */
  @NonNull
  public static FragmentHelpScientistDrinkCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpScientistDrinkCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpScientistDrinkCoffeeBinding>inflateInternal(inflater, R.layout.fragment_help_scientist_drink_coffee, root, attachToRoot, component);
  }

  /**
   * The view must come from this layout, since the result is cast to this binding type.
   */
  @NonNull
  public static FragmentHelpScientistDrinkCoffeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpScientistDrinkCoffeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHelpScientistDrinkCoffeeBinding)bind(component, view, R.layout.fragment_help_scientist_drink_coffee);
  }
}
