/*
 * Typed binding for the fragment_throw_ball_in_beaker_experirement layout. It holds one final
 * reference per tagged view or included layout, plus a nullable
 * HelpScientistToThrowBallBeakerViewModel slot. Every static inflate and bind method calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and that call
 * builds the concrete subclass and runs its constructor. The constructor stores each view and
 * registers the toolbar and footer bindings as contained children, so rebinds and lifecycle owners
 * can be passed down to them. The view model is written only through the abstract setViewModel,
 * which the subclass implements so that it also schedules a rebind.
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
import game.mind.teaser.smartbrain.viewModel.HelpScientistToThrowBallBeakerViewModel;

public abstract class FragmentThrowBallInBeakerExperirementBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. It is registered as a contained child in the
   * constructor, so it is rebound together with this binding.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Binding of the included footer layout, registered the same way as the toolbar.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBeaker;

  @NonNull
  public final AppCompatImageView ivBeakerRound;

  @NonNull
  public final AppCompatImageView ivBurner;

  @NonNull
  public final AppCompatImageView ivBurnerButton;

  @NonNull
  public final AppCompatImageView ivGlassFunel;

  @NonNull
  public final AppCompatImageView ivHomeBackground;

  @NonNull
  public final AppCompatImageView ivScientist;

  @NonNull
  public final AppCompatImageView ivScientistBall;

  @NonNull
  public final AppCompatImageView ivStand;

  @NonNull
  public final AppCompatImageView ivTable;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatImageView viewBallPositionThree;

  @NonNull
  public final AppCompatImageView viewBallPositionTwo;

  @NonNull
  public final AppCompatImageView viewFunelOpner;

  @Bindable
  protected HelpScientistToThrowBallBeakerViewModel mViewModel;

  protected FragmentThrowBallInBeakerExperirementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBeaker, AppCompatImageView ivBeakerRound, AppCompatImageView ivBurner,
      AppCompatImageView ivBurnerButton, AppCompatImageView ivGlassFunel,
      AppCompatImageView ivHomeBackground, AppCompatImageView ivScientist,
      AppCompatImageView ivScientistBall, AppCompatImageView ivStand, AppCompatImageView ivTable,
      AppCompatTextView txtQuestions, AppCompatImageView viewBallPositionThree,
      AppCompatImageView viewBallPositionTwo, AppCompatImageView viewFunelOpner) {
    // The super call must come first; it records the binding component, the root view and the
    // count of observed local fields that the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    // setContainedBinding makes this binding the container of the toolbar binding, so the child is
    // wired before any rebind can run.
    setContainedBinding(this.clToolbar);
    this.footerView = footerView;
    setContainedBinding(this.footerView);
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBeaker = ivBeaker;
    this.ivBeakerRound = ivBeakerRound;
    this.ivBurner = ivBurner;
    this.ivBurnerButton = ivBurnerButton;
    this.ivGlassFunel = ivGlassFunel;
    this.ivHomeBackground = ivHomeBackground;
    this.ivScientist = ivScientist;
    this.ivScientistBall = ivScientistBall;
    this.ivStand = ivStand;
    this.ivTable = ivTable;
    this.txtQuestions = txtQuestions;
    this.viewBallPositionThree = viewBallPositionThree;
    this.viewBallPositionTwo = viewBallPositionTwo;
    this.viewFunelOpner = viewFunelOpner;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Null is accepted, and the
   * question text is then computed from a null model.
   */
  public abstract void setViewModel(@Nullable HelpScientistToThrowBallBeakerViewModel viewModel);

  @Nullable
  public HelpScientistToThrowBallBeakerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root only supplies layout params unless attachToRoot is
   * true, in which case the inflated view is also added to root.
   */
  @NonNull
  public static FragmentThrowBallInBeakerExperirementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThrowBallInBeakerExperirementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.<FragmentThrowBallInBeakerExperirementBinding>inflateInternal(inflater, R.layout.fragment_throw_ball_in_beaker_experirement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThrowBallInBeakerExperirementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThrowBallInBeakerExperirementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentThrowBallInBeakerExperirementBinding>inflateInternal(inflater, R.layout.fragment_throw_ball_in_beaker_experirement, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentThrowBallInBeakerExperirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThrowBallInBeakerExperirementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentThrowBallInBeakerExperirementBinding)bind(component, view, R.layout.fragment_throw_ball_in_beaker_experirement);
  }
}
