/*
 * Gives typed, non-null handles to the views of the three-gate weight story layout, the bindings
 * of its two included layouts (toolbar and footer), and a bindable slot for a
 * ThreeGateWeightViewModel. Every static inflate and bind factory resolves
 * R.layout.fragment_weight_three_gate_story through ViewDataBinding and returns the concrete
 * subclass, which fills these fields from its mapped view array and implements setViewModel.
 * Callers inflate or bind first and then set the view model. The next binding pass then writes the
 * question text.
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
import game.mind.teaser.smartbrain.viewModel.ThreeGateWeightViewModel;

/**
 * Callers hold this abstract type, while dirty tracking and the question-text binding live in
 * FragmentWeightThreeGateStoryBindingImpl.
 */
public abstract class FragmentWeightThreeGateStoryBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain View. The subclass invalidates
   * it, checks it for pending work and executes it together with this binding.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * The included footer layout's binding, handled exactly like clToolbar.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBagOne;

  @NonNull
  public final AppCompatImageView ivBagOneOne;

  @NonNull
  public final AppCompatImageView ivBagTwo;

  @NonNull
  public final AppCompatImageView ivBagTwoTwo;

  @NonNull
  public final AppCompatImageView ivBarsOne;

  @NonNull
  public final AppCompatImageView ivBoy;

  @NonNull
  public final AppCompatImageView ivDoorOne;

  @NonNull
  public final AppCompatImageView ivFirstNumber;

  @NonNull
  public final AppCompatImageView ivFirstNumberOne;

  @NonNull
  public final AppCompatImageView ivGateBg;

  @NonNull
  public final AppCompatImageView ivLongLineOne;

  @NonNull
  public final AppCompatImageView ivLongLineTwo;

  @NonNull
  public final AppCompatImageView ivPulley;

  @NonNull
  public final AppCompatImageView ivSecondNumber;

  @NonNull
  public final AppCompatImageView ivSecondNumberOne;

  @NonNull
  public final AppCompatImageView ivShortLineOne;

  @NonNull
  public final AppCompatImageView ivShortLineTwo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * The subclass's setViewModel writes this together with raising a dirty bit and requesting a
   * rebind. Assigning it directly skips both. It may be null.
   */
  @Bindable
  protected ThreeGateWeightViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields handed to ViewDataBinding. The
   * subclass passes 2, one for each included binding. Every view argument is stored as given.
   */
  protected FragmentWeightThreeGateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBagOne, AppCompatImageView ivBagOneOne, AppCompatImageView ivBagTwo,
      AppCompatImageView ivBagTwoTwo, AppCompatImageView ivBarsOne, AppCompatImageView ivBoy,
      AppCompatImageView ivDoorOne, AppCompatImageView ivFirstNumber,
      AppCompatImageView ivFirstNumberOne, AppCompatImageView ivGateBg,
      AppCompatImageView ivLongLineOne, AppCompatImageView ivLongLineTwo,
      AppCompatImageView ivPulley, AppCompatImageView ivSecondNumber,
      AppCompatImageView ivSecondNumberOne, AppCompatImageView ivShortLineOne,
      AppCompatImageView ivShortLineTwo, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBagOne = ivBagOne;
    this.ivBagOneOne = ivBagOneOne;
    this.ivBagTwo = ivBagTwo;
    this.ivBagTwoTwo = ivBagTwoTwo;
    this.ivBarsOne = ivBarsOne;
    this.ivBoy = ivBoy;
    this.ivDoorOne = ivDoorOne;
    this.ivFirstNumber = ivFirstNumber;
    this.ivFirstNumberOne = ivFirstNumberOne;
    this.ivGateBg = ivGateBg;
    this.ivLongLineOne = ivLongLineOne;
    this.ivLongLineTwo = ivLongLineTwo;
    this.ivPulley = ivPulley;
    this.ivSecondNumber = ivSecondNumber;
    this.ivSecondNumberOne = ivSecondNumberOne;
    this.ivShortLineOne = ivShortLineOne;
    this.ivShortLineTwo = ivShortLineTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implemented by the subclass, which accepts null, marks the view model dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ThreeGateWeightViewModel viewModel);

  @Nullable
  public ThreeGateWeightViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default DataBindingComponent and passes root and attachToRoot through to the
   * inflater unchanged.
   */
  @NonNull
  public static FragmentWeightThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated, yet the default-component
   * overloads delegate to them.
   */
  @Deprecated
  @NonNull
  public static FragmentWeightThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_weight_three_gate_story, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentWeightThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeightThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_weight_three_gate_story, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentWeightThreeGateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightThreeGateStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWeightThreeGateStoryBinding)bind(component, view, R.layout.fragment_weight_three_gate_story);
  }
}
