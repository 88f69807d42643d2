/*
 * Declares the view handles and view-model slot for the find_using_password_fragment layout and
 * provides the static inflate and bind entry points that return a binding for it. Each public
 * final field is a view from that layout, including nested toolbar and footer bindings, text views
 * named by number words, and keypad images named by letters plus back and up keys. The constructor
 * only stores these references. An implementing subclass supplies setViewModel and the binding
 * logic, while getViewModel reads the shared mViewModel field. Callers obtain instances through
 * inflate or bind, since the constructor is protected.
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
import game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel;

public abstract class FindUsingPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgKeypad;

  /**
   * Binding of the included toolbar layout, so callers can reach its own views and variables
   * through this field.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Text views edtOne through edtTen; like the other fields they are declared in alphabetical
   * order of name, not numeric order.
   */
  @NonNull
  public final AppCompatTextView edtEight;

  @NonNull
  public final AppCompatTextView edtFive;

  @NonNull
  public final AppCompatTextView edtFour;

  @NonNull
  public final AppCompatTextView edtNine;

  @NonNull
  public final AppCompatTextView edtOne;

  @NonNull
  public final AppCompatTextView edtSeven;

  @NonNull
  public final AppCompatTextView edtSix;

  @NonNull
  public final AppCompatTextView edtTen;

  @NonNull
  public final AppCompatTextView edtThree;

  @NonNull
  public final AppCompatTextView edtTwo;

  /**
   * Binding of the included footer layout, exposed the same way as clToolbar.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  /**
   * Keypad image views, one field per name from ivAkey to ivZkey (with ivUey among them), plus
   * ivBackkey and ivUpkey.
   */
  @NonNull
  public final AppCompatImageView ivAkey;

  @NonNull
  public final AppCompatImageView ivBackkey;

  @NonNull
  public final AppCompatImageView ivBkey;

  @NonNull
  public final AppCompatImageView ivCkey;

  @NonNull
  public final AppCompatImageView ivDkey;

  @NonNull
  public final AppCompatImageView ivEkey;

  @NonNull
  public final AppCompatImageView ivFkey;

  @NonNull
  public final AppCompatImageView ivGkey;

  @NonNull
  public final AppCompatImageView ivHkey;

  @NonNull
  public final AppCompatImageView ivIkey;

  @NonNull
  public final AppCompatImageView ivJkey;

  @NonNull
  public final AppCompatImageView ivKkey;

  @NonNull
  public final AppCompatImageView ivLkey;

  @NonNull
  public final AppCompatImageView ivMkey;

  @NonNull
  public final AppCompatImageView ivNkey;

  @NonNull
  public final AppCompatImageView ivOkey;

  @NonNull
  public final AppCompatImageView ivPkey;

  @NonNull
  public final AppCompatImageView ivQkey;

  @NonNull
  public final AppCompatImageView ivRkey;

  @NonNull
  public final AppCompatImageView ivSkey;

  @NonNull
  public final AppCompatImageView ivTkey;

  @NonNull
  public final AppCompatImageView ivUey;

  @NonNull
  public final AppCompatImageView ivUpkey;

  @NonNull
  public final AppCompatImageView ivVkey;

  @NonNull
  public final AppCompatImageView ivWkey;

  @NonNull
  public final AppCompatImageView ivXkey;

  @NonNull
  public final AppCompatImageView ivYkey;

  @NonNull
  public final AppCompatImageView ivZkey;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected FindUsingPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass tracks. Every view
   * reference is stored unchanged, with no lookup here, so the caller must pass views already
   * found in the layout.
   */
  protected FindUsingPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgKeypad, LayoutToolbarQuestionBinding clToolbar,
      AppCompatTextView edtEight, AppCompatTextView edtFive, AppCompatTextView edtFour,
      AppCompatTextView edtNine, AppCompatTextView edtOne, AppCompatTextView edtSeven,
      AppCompatTextView edtSix, AppCompatTextView edtTen, AppCompatTextView edtThree,
      AppCompatTextView edtTwo, LayoutFooterBinding footerView, AppCompatImageView imgRight,
      AppCompatImageView imgWrong, AppCompatImageView ivAkey, AppCompatImageView ivBackkey,
      AppCompatImageView ivBkey, AppCompatImageView ivCkey, AppCompatImageView ivDkey,
      AppCompatImageView ivEkey, AppCompatImageView ivFkey, AppCompatImageView ivGkey,
      AppCompatImageView ivHkey, AppCompatImageView ivIkey, AppCompatImageView ivJkey,
      AppCompatImageView ivKkey, AppCompatImageView ivLkey, AppCompatImageView ivMkey,
      AppCompatImageView ivNkey, AppCompatImageView ivOkey, AppCompatImageView ivPkey,
      AppCompatImageView ivQkey, AppCompatImageView ivRkey, AppCompatImageView ivSkey,
      AppCompatImageView ivTkey, AppCompatImageView ivUey, AppCompatImageView ivUpkey,
      AppCompatImageView ivVkey, AppCompatImageView ivWkey, AppCompatImageView ivXkey,
      AppCompatImageView ivYkey, AppCompatImageView ivZkey, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgKeypad = bgKeypad;
    this.clToolbar = clToolbar;
    this.edtEight = edtEight;
    this.edtFive = edtFive;
    this.edtFour = edtFour;
    this.edtNine = edtNine;
    this.edtOne = edtOne;
    this.edtSeven = edtSeven;
    this.edtSix = edtSix;
    this.edtTen = edtTen;
    this.edtThree = edtThree;
    this.edtTwo = edtTwo;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivAkey = ivAkey;
    this.ivBackkey = ivBackkey;
    this.ivBkey = ivBkey;
    this.ivCkey = ivCkey;
    this.ivDkey = ivDkey;
    this.ivEkey = ivEkey;
    this.ivFkey = ivFkey;
    this.ivGkey = ivGkey;
    this.ivHkey = ivHkey;
    this.ivIkey = ivIkey;
    this.ivJkey = ivJkey;
    this.ivKkey = ivKkey;
    this.ivLkey = ivLkey;
    this.ivMkey = ivMkey;
    this.ivNkey = ivNkey;
    this.ivOkey = ivOkey;
    this.ivPkey = ivPkey;
    this.ivQkey = ivQkey;
    this.ivRkey = ivRkey;
    this.ivSkey = ivSkey;
    this.ivTkey = ivTkey;
    this.ivUey = ivUey;
    this.ivUpkey = ivUpkey;
    this.ivVkey = ivVkey;
    this.ivWkey = ivWkey;
    this.ivXkey = ivXkey;
    this.ivYkey = ivYkey;
    this.ivZkey = ivZkey;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Abstract: the implementing subclass decides how a new model is stored and how a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable FindUsingPasswordViewModel viewModel);

  @Nullable
  public FindUsingPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindUsingPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindUsingPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindUsingPasswordFragmentBinding>inflateInternal(inflater, R.layout.find_using_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FindUsingPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindUsingPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindUsingPasswordFragmentBinding>inflateInternal(inflater, R.layout.find_using_password_fragment, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static FindUsingPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindUsingPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FindUsingPasswordFragmentBinding)bind(component, view, R.layout.find_using_password_fragment);
  }
}
