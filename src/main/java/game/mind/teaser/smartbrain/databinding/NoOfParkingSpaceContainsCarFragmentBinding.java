/*
 * Declares the typed binding for the no_of_parking_space_contains_car_fragment layout. It holds
 * public final fields for the toolbar and footer child bindings and for the image and text views,
 * plus the bindable view model that an implementing class assigns in setViewModel. The static
 * inflate and bind overloads all lead to inflateInternal or ViewDataBinding.bind with that layout
 * id and cast the result. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import game.mind.teaser.smartbrain.viewModel.NoOfParkingSpaceContainsCarViewModel;

public abstract class NoOfParkingSpaceContainsCarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final AppCompatTextView edtAnswer;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final AppCompatImageView ivNumber;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * The field is protected so the implementing binding can assign it. getViewModel returns it as
   * is, which is null until setViewModel runs.
   */
  @Bindable
  protected NoOfParkingSpaceContainsCarViewModel mViewModel;

  /**
   * The implementing binding must pass its views in exactly this parameter order. _localFieldCount
   * is the number of watched child fields the base class keeps track of.
   */
  protected NoOfParkingSpaceContainsCarFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, AppCompatTextView edtAnswer,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatImageView ivCar, AppCompatImageView ivNumber, AppCompatTextView txtQuestions,
      AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.edtAnswer = edtAnswer;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivCar = ivCar;
    this.ivNumber = ivNumber;
    this.txtQuestions = txtQuestions;
    this.txtSubmit = txtSubmit;
  }

  /**
   * In NoOfParkingSpaceContainsCarFragmentBindingImpl this stores the value, sets the view model
   * dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable NoOfParkingSpaceContainsCarViewModel viewModel);

  @Nullable
  public NoOfParkingSpaceContainsCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes through the deprecated overload and ends in inflateInternal with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static NoOfParkingSpaceContainsCarFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoOfParkingSpaceContainsCarFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static NoOfParkingSpaceContainsCarFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoOfParkingSpaceContainsCarFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This cast holds only because the layout resource inflates to a binding of this type.
    return (NoOfParkingSpaceContainsCarFragmentBinding)inflateInternal(inflater, R.layout.no_of_parking_space_contains_car_fragment, root, attachToRoot, component);
  }

  /**
   * Binds to a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static NoOfParkingSpaceContainsCarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoOfParkingSpaceContainsCarFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NoOfParkingSpaceContainsCarFragmentBinding)bind(component, view, R.layout.no_of_parking_space_contains_car_fragment);
  }
}
