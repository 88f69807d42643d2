/*
 * Holds typed references to every view of the fragment_three_gate_help_animal_get_inside layout,
 * together with the bound ThreeGateMummyViewModel. The views are a question toolbar, a footer, 21
 * image views and the question text. Callers get an instance through the static inflate or bind
 * factories, which pass this layout's id to ViewDataBinding and cast the binding it builds to this
 * type. A concrete subclass sets the final fields once in the constructor. The view model reaches
 * mViewModel only through the subclass's setViewModel, and getViewModel reads it back.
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
import game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel;

public abstract class FragmentThreeGateHelpAnimalGetInsideBinding extends ViewDataBinding {
  /**
   * The included toolbar layout is kept as its own binding object, so its inner views are reached
   * through clToolbar rather than as fields of this class.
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
  public final AppCompatImageView ivBearOriginalEar;

  @NonNull
  public final AppCompatImageView ivBunny;

  @NonNull
  public final AppCompatImageView ivBunnyEar;

  @NonNull
  public final AppCompatImageView ivBunnyIn;

  @NonNull
  public final AppCompatImageView ivBunnyOriginalEar;

  @NonNull
  public final AppCompatImageView ivDeer;

  @NonNull
  public final AppCompatImageView ivDeerEar;

  @NonNull
  public final AppCompatImageView ivDeerHorns;

  @NonNull
  public final AppCompatImageView ivDeerIn;

  @NonNull
  public final AppCompatImageView ivDeerOriginalHorns;

  @NonNull
  public final AppCompatImageView ivDoor1;

  @NonNull
  public final AppCompatImageView ivDoor2;

  @NonNull
  public final AppCompatImageView ivDoor3;

  @NonNull
  public final AppCompatImageView ivGateBg;

  @NonNull
  public final AppCompatImageView ivHen;

  @NonNull
  public final AppCompatImageView ivHenIn;

  @NonNull
  public final AppCompatImageView ivOpenDoor1;

  @NonNull
  public final AppCompatImageView ivOpenDoor2;

  @NonNull
  public final AppCompatImageView ivOpenDoor3;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected ThreeGateMummyViewModel mViewModel;

  /**
   * Only stores the arguments; _localFieldCount goes to the base class. Most parameters share the
   * AppCompatImageView type, so a caller that swaps two of them still compiles but wires the wrong
   * views to these fields.
   */
  protected FragmentThreeGateHelpAnimalGetInsideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBearOriginalEar, AppCompatImageView ivBunny,
      AppCompatImageView ivBunnyEar, AppCompatImageView ivBunnyIn,
      AppCompatImageView ivBunnyOriginalEar, AppCompatImageView ivDeer,
      AppCompatImageView ivDeerEar, AppCompatImageView ivDeerHorns, AppCompatImageView ivDeerIn,
      AppCompatImageView ivDeerOriginalHorns, AppCompatImageView ivDoor1, AppCompatImageView ivDoor2,
      AppCompatImageView ivDoor3, AppCompatImageView ivGateBg, AppCompatImageView ivHen,
      AppCompatImageView ivHenIn, AppCompatImageView ivOpenDoor1, AppCompatImageView ivOpenDoor2,
      AppCompatImageView ivOpenDoor3, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBearOriginalEar = ivBearOriginalEar;
    this.ivBunny = ivBunny;
    this.ivBunnyEar = ivBunnyEar;
    this.ivBunnyIn = ivBunnyIn;
    this.ivBunnyOriginalEar = ivBunnyOriginalEar;
    this.ivDeer = ivDeer;
    this.ivDeerEar = ivDeerEar;
    this.ivDeerHorns = ivDeerHorns;
    this.ivDeerIn = ivDeerIn;
    this.ivDeerOriginalHorns = ivDeerOriginalHorns;
    this.ivDoor1 = ivDoor1;
    this.ivDoor2 = ivDoor2;
    this.ivDoor3 = ivDoor3;
    this.ivGateBg = ivGateBg;
    this.ivHen = ivHen;
    this.ivHenIn = ivHenIn;
    this.ivOpenDoor1 = ivOpenDoor1;
    this.ivOpenDoor2 = ivOpenDoor2;
    this.ivOpenDoor3 = ivOpenDoor3;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Left abstract so the concrete binding can store the value, mark its own dirty state and
   * schedule a rebind in one call.
   */
  public abstract void setViewModel(@Nullable ThreeGateMummyViewModel viewModel);

  @Nullable
  public ThreeGateMummyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentThreeGateHelpAnimalGetInsideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. Every inflate path ends here or in the
   * two-argument variant below, and both use this layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentThreeGateHelpAnimalGetInsideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeGateHelpAnimalGetInsideBinding>inflateInternal(inflater, R.layout.fragment_three_gate_help_animal_get_inside, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentThreeGateHelpAnimalGetInsideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreeGateHelpAnimalGetInsideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeGateHelpAnimalGetInsideBinding>inflateInternal(inflater, R.layout.fragment_three_gate_help_animal_get_inside, null, false, component);
  }

  /**
   * For a view already inflated from this layout; passes the default component to the two-argument
   * form.
   */
  public static FragmentThreeGateHelpAnimalGetInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreeGateHelpAnimalGetInsideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout's id, and its result is cast to this type.
    return (FragmentThreeGateHelpAnimalGetInsideBinding)bind(component, view, R.layout.fragment_three_gate_help_animal_get_inside);
  }
}
