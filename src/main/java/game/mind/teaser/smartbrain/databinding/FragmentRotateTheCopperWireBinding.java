/*
 * Holds typed references to every view in the fragment_rotate_the_copper_wire layout, plus the
 * RotateTheCopperWireViewModel bound to it. All the static inflate and bind methods pass that
 * layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when the caller gives
 * no component. The constructor receives views that a subclass has already looked up and stores
 * each one once. The subclass also implements setViewModel. The model sits in mViewModel, which
 * getViewModel returns and the subclass reads when it rebinds.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.RotateTheCopperWireViewModel;

/**
 * Abstract because the rebind logic and setViewModel live in a subclass; callers normally obtain
 * instances through inflate or bind rather than constructing them.
 */
public abstract class FragmentRotateTheCopperWireBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * The footer is likewise an included layout's binding; the subclass forwards lifecycle owner and
   * rebind calls to it.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightRotateTheCopperWire;

  @NonNull
  public final AppCompatImageView ivAdjustedBatteryCellToRotateWire;

  @NonNull
  public final AppCompatImageView ivAdjustedMagnetToRotateWire;

  @NonNull
  public final AppCompatImageView ivBatteryCellToRotateWire;

  @NonNull
  public final AppCompatImageView ivBatteryToRotateWire;

  @NonNull
  public final AppCompatImageView ivCopperWireCoil;

  @NonNull
  public final AppCompatImageView ivCopperWireWithBattery;

  @NonNull
  public final AppCompatImageView ivCopperWireWithBatteryMagnet;

  @NonNull
  public final AppCompatImageView ivCopperWireWithMagnet;

  @NonNull
  public final AppCompatImageView ivFullCopperWire;

  @NonNull
  public final AppCompatImageView ivMagnetToRotateWire;

  @NonNull
  public final AppCompatImageView ivWireLeftToRotate;

  @NonNull
  public final AppCompatImageView ivWireRightToRotate;

  @NonNull
  public final ConstraintLayout lightTheFirecrackerMainConstraintLayout;

  @NonNull
  public final RelativeLayout rlCopperWireContainer;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected RotateTheCopperWireViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The fields are final
   * and assigned only here, so the view references cannot be replaced after construction.
   */
  protected FragmentRotateTheCopperWireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightRotateTheCopperWire,
      AppCompatImageView ivAdjustedBatteryCellToRotateWire,
      AppCompatImageView ivAdjustedMagnetToRotateWire,
      AppCompatImageView ivBatteryCellToRotateWire, AppCompatImageView ivBatteryToRotateWire,
      AppCompatImageView ivCopperWireCoil, AppCompatImageView ivCopperWireWithBattery,
      AppCompatImageView ivCopperWireWithBatteryMagnet,
      AppCompatImageView ivCopperWireWithMagnet, AppCompatImageView ivFullCopperWire,
      AppCompatImageView ivMagnetToRotateWire, AppCompatImageView ivWireLeftToRotate,
      AppCompatImageView ivWireRightToRotate,
      ConstraintLayout lightTheFirecrackerMainConstraintLayout,
      RelativeLayout rlCopperWireContainer, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightRotateTheCopperWire = imgRightRotateTheCopperWire;
    this.ivAdjustedBatteryCellToRotateWire = ivAdjustedBatteryCellToRotateWire;
    this.ivAdjustedMagnetToRotateWire = ivAdjustedMagnetToRotateWire;
    this.ivBatteryCellToRotateWire = ivBatteryCellToRotateWire;
    this.ivBatteryToRotateWire = ivBatteryToRotateWire;
    this.ivCopperWireCoil = ivCopperWireCoil;
    this.ivCopperWireWithBattery = ivCopperWireWithBattery;
    this.ivCopperWireWithBatteryMagnet = ivCopperWireWithBatteryMagnet;
    this.ivCopperWireWithMagnet = ivCopperWireWithMagnet;
    this.ivFullCopperWire = ivFullCopperWire;
    this.ivMagnetToRotateWire = ivMagnetToRotateWire;
    this.ivWireLeftToRotate = ivWireLeftToRotate;
    this.ivWireRightToRotate = ivWireRightToRotate;
    this.lightTheFirecrackerMainConstraintLayout = lightTheFirecrackerMainConstraintLayout;
    this.rlCopperWireContainer = rlCopperWireContainer;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so the question text
   * refreshes on the next frame.
   */
  public abstract void setViewModel(@Nullable RotateTheCopperWireViewModel viewModel);

  @Nullable
  public RotateTheCopperWireViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentRotateTheCopperWireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload but with an explicit component, which the base class uses
   * to find binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentRotateTheCopperWireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRotateTheCopperWireBinding>inflateInternal(inflater, R.layout.fragment_rotate_the_copper_wire, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters from a container are not applied and the view is not
   * attached.
   */
  @NonNull
  public static FragmentRotateTheCopperWireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRotateTheCopperWireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRotateTheCopperWireBinding>inflateInternal(inflater, R.layout.fragment_rotate_the_copper_wire, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by a fragment's own inflation; it
   * does not inflate anything new.
   */
  public static FragmentRotateTheCopperWireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRotateTheCopperWireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing a binding for fragment_rotate_the_copper_wire,
    // which the layout id argument selects.
    return (FragmentRotateTheCopperWireBinding)bind(component, view, R.layout.fragment_rotate_the_copper_wire);
  }
}
