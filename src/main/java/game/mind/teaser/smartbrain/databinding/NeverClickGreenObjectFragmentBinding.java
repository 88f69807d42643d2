/*
 * Connects the layout never_click_green_object_fragment to a NeverClickGreenObjectViewModel. Its
 * answer buttons, ball and other images, three step containers, text views and the included
 * toolbar and footer bindings are held as final fields. A concrete subclass fills them once
 * through the protected constructor. The static inflate and bind overloads route to
 * ViewDataBinding to produce that subclass for this layout. The model is stored in mViewModel by
 * the subclass's setViewModel and read back through getViewModel.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.NeverClickGreenObjectViewModel;

/**
 * Abstract: a concrete subclass supplies setViewModel and the work of writing model values into
 * these views.
 */
public abstract class NeverClickGreenObjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFalse;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatButton btnTrue;

  /**
   * clToolbar and footerView are bindings of included layouts, not views, so the views inside are
   * reached through their own fields.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivFalse;

  @NonNull
  public final AppCompatImageView ivGreenBallOne;

  @NonNull
  public final AppCompatImageView ivGreenBallTwo;

  @NonNull
  public final AppCompatImageView ivPinkBallOne;

  @NonNull
  public final AppCompatImageView ivPinkBallTwo;

  @NonNull
  public final AppCompatImageView ivTrue;

  @NonNull
  public final AppCompatImageView ivTrueFive;

  @NonNull
  public final AppCompatImageView ivTrueFour;

  @NonNull
  public final AppCompatImageView ivTrueOne;

  @NonNull
  public final AppCompatImageView ivTrueSix;

  @NonNull
  public final AppCompatImageView ivTrueThree;

  @NonNull
  public final AppCompatImageView ivTrueTwo;

  @NonNull
  public final AppCompatImageView ivYellowBallOne;

  @NonNull
  public final AppCompatImageView ivYellowBallTwo;

  /**
   * The three step containers differ in type, llStepOne being a LinearLayoutCompat and the other
   * two ConstraintLayouts, so code that handles them together has to treat them as ViewGroup.
   */
  @NonNull
  public final LinearLayoutCompat llStepOne;

  @NonNull
  public final ConstraintLayout llStepThree;

  @NonNull
  public final ConstraintLayout llStepTwo;

  @NonNull
  public final AppCompatTextView txtEquation;

  @NonNull
  public final AppCompatTextView txtGo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @Bindable
  protected NeverClickGreenObjectViewModel mViewModel;

  /**
   * Stores each argument in the field of the same name; _localFieldCount goes to ViewDataBinding
   * to size its tracking of observed fields.
   */
  protected NeverClickGreenObjectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFalse, AppCompatButton btnStart,
      AppCompatButton btnTrue, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivFalse,
      AppCompatImageView ivGreenBallOne, AppCompatImageView ivGreenBallTwo,
      AppCompatImageView ivPinkBallOne, AppCompatImageView ivPinkBallTwo, AppCompatImageView ivTrue,
      AppCompatImageView ivTrueFive, AppCompatImageView ivTrueFour, AppCompatImageView ivTrueOne,
      AppCompatImageView ivTrueSix, AppCompatImageView ivTrueThree, AppCompatImageView ivTrueTwo,
      AppCompatImageView ivYellowBallOne, AppCompatImageView ivYellowBallTwo,
      LinearLayoutCompat llStepOne, ConstraintLayout llStepThree, ConstraintLayout llStepTwo,
      AppCompatTextView txtEquation, AppCompatTextView txtGo, AppCompatTextView txtQuestions,
      AppCompatTextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFalse = btnFalse;
    this.btnStart = btnStart;
    this.btnTrue = btnTrue;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivFalse = ivFalse;
    this.ivGreenBallOne = ivGreenBallOne;
    this.ivGreenBallTwo = ivGreenBallTwo;
    this.ivPinkBallOne = ivPinkBallOne;
    this.ivPinkBallTwo = ivPinkBallTwo;
    this.ivTrue = ivTrue;
    this.ivTrueFive = ivTrueFive;
    this.ivTrueFour = ivTrueFour;
    this.ivTrueOne = ivTrueOne;
    this.ivTrueSix = ivTrueSix;
    this.ivTrueThree = ivTrueThree;
    this.ivTrueTwo = ivTrueTwo;
    this.ivYellowBallOne = ivYellowBallOne;
    this.ivYellowBallTwo = ivYellowBallTwo;
    this.llStepOne = llStepOne;
    this.llStepThree = llStepThree;
    this.llStepTwo = llStepTwo;
    this.txtEquation = txtEquation;
    this.txtGo = txtGo;
    this.txtQuestions = txtQuestions;
    this.txtSubTitle = txtSubTitle;
  }

  public abstract void setViewModel(@Nullable NeverClickGreenObjectViewModel viewModel);

  /**
   * Returns the last model held in mViewModel, which may be null.
   */
  @Nullable
  public NeverClickGreenObjectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form; attachToRoot decides whether the inflated tree is added to root or
   * root only lends layout parameters.
   */
  @NonNull
  public static NeverClickGreenObjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NeverClickGreenObjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates never_click_green_object_fragment and returns the binding for its root.
    return ViewDataBinding.<NeverClickGreenObjectFragmentBinding>inflateInternal(inflater, R.layout.never_click_green_object_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static NeverClickGreenObjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot along with the given component.
   */
  @NonNull
  @Deprecated
  public static NeverClickGreenObjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NeverClickGreenObjectFragmentBinding>inflateInternal(inflater, R.layout.never_click_green_object_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout, bound with the default component.
   */
  public static NeverClickGreenObjectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NeverClickGreenObjectFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this layout id is cast to this type before it is returned.
    return (NeverClickGreenObjectFragmentBinding)bind(component, view, R.layout.never_click_green_object_fragment);
  }
}
