/*
 * Declares the typed view holder for the fragment_wakeup_scientist layout. It keeps final
 * references to the toolbar and footer include bindings, the question text view, eleven image
 * views and a bindable AwakeScientistViewModel. Static inflate and bind factories produce it by
 * passing that layout resource to ViewDataBinding and casting the result. The concrete subclass
 * fills the fields through the protected constructor and writes the model's question data into
 * txtQuestions when it rebinds.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.AwakeScientistViewModel;

public abstract class FragmentWakeupScientistBinding extends ViewDataBinding {

  public final LayoutToolbarQuestionBinding clToolbar;

  public final LayoutFooterBinding footerView;

  public final AppCompatImageView imgRightFoundAnswer;

  public final AppCompatImageView imgWrongFoundAnswer;

  public final AppCompatImageView ivAwakeScientist;

  public final AppCompatImageView ivBed;

  public final AppCompatImageView ivHomeBackground;

  public final AppCompatImageView ivICard;

  public final AppCompatImageView ivICardPin;

  public final AppCompatImageView ivJug;

  public final AppCompatImageView ivJugOnTable;

  public final AppCompatImageView ivPlant;

  public final AppCompatImageView ivWardrobe;

  public final AppCompatTextView txtQuestions;

  @Bindable
  protected AwakeScientistViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the base class reserves, and the subclass
   * passes 2. Each view argument is stored as-is, with no null check.
   */
  protected FragmentWakeupScientistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivAwakeScientist, AppCompatImageView ivBed,
      AppCompatImageView ivHomeBackground, AppCompatImageView ivICard,
      AppCompatImageView ivICardPin, AppCompatImageView ivJug, AppCompatImageView ivJugOnTable,
      AppCompatImageView ivPlant, AppCompatImageView ivWardrobe,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivAwakeScientist = ivAwakeScientist;
    this.ivBed = ivBed;
    this.ivHomeBackground = ivHomeBackground;
    this.ivICard = ivICard;
    this.ivICardPin = ivICardPin;
    this.ivJug = ivJug;
    this.ivJugOnTable = ivJugOnTable;
    this.ivPlant = ivPlant;
    this.ivWardrobe = ivWardrobe;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Abstract so that the subclass can flag the change and schedule a rebind as well as store the
   * model.
   */
  public abstract void setViewModel(AwakeScientistViewModel viewModel);

  /**
   * Returns the field directly, so it yields null before any model is set.
   */
  public AwakeScientistViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. root supplies layout params, and attachToRoot
   * decides whether the new tree is added to it.
   */
  public static FragmentWakeupScientistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation and the cast, which relies on fragment_wakeup_scientist producing
   * this binding type.
   */
  @Deprecated
  public static FragmentWakeupScientistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentWakeupScientistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wakeup_scientist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and gets no layout params from a parent.
   */
  public static FragmentWakeupScientistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWakeupScientistBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentWakeupScientistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wakeup_scientist, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_wakeup_scientist tree, or the cast
   * fails.
   */
  public static FragmentWakeupScientistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWakeupScientistBinding bind(View view, Object component) {
    return (FragmentWakeupScientistBinding)bind(component, view, R.layout.fragment_wakeup_scientist);
  }
}
