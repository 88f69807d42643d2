/*
 * Declares the binding type for the tap_ten_cats_fragment layout. It holds final references to the
 * included toolbar and footer bindings, six tappable images, six cat-hole images, the right and
 * wrong markers and two text views, plus the view model slot that the expressions read. Every
 * inflate and bind factory resolves to that one layout id, and TapTenCatsFragmentBindingImpl
 * supplies setViewModel and the expression evaluation. Callers get an instance from inflate or
 * bind, then call setViewModel so the texts and tap handlers have a model to read.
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
import game.mind.teaser.smartbrain.viewModel.TapTenCatsViewModel;

public abstract class TapTenCatsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivCatHoleFive;

  @NonNull
  public final AppCompatImageView ivCatHoleFour;

  @NonNull
  public final AppCompatImageView ivCatHoleOne;

  @NonNull
  public final AppCompatImageView ivCatHoleSix;

  @NonNull
  public final AppCompatImageView ivCatHoleThree;

  @NonNull
  public final AppCompatImageView ivCatHoleTwo;

  @NonNull
  public final AppCompatImageView ivFive;

  @NonNull
  public final AppCompatImageView ivFour;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivSix;

  @NonNull
  public final AppCompatImageView ivThree;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final AppCompatTextView txtCount;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Read by getViewModel and, in the subclass, by every binding pass and every tap callback. It
   * stays null until setViewModel is called, and while it is null the count text is bound as "0".
   */
  @Bindable
  protected TapTenCatsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the subclass passes
   * 2, one per included binding. Each view argument is stored once in a final field.
   */
  protected TapTenCatsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivCatHoleFive,
      AppCompatImageView ivCatHoleFour, AppCompatImageView ivCatHoleOne,
      AppCompatImageView ivCatHoleSix, AppCompatImageView ivCatHoleThree,
      AppCompatImageView ivCatHoleTwo, AppCompatImageView ivFive, AppCompatImageView ivFour,
      AppCompatImageView ivOne, AppCompatImageView ivSix, AppCompatImageView ivThree,
      AppCompatImageView ivTwo, AppCompatTextView txtCount, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivCatHoleFive = ivCatHoleFive;
    this.ivCatHoleFour = ivCatHoleFour;
    this.ivCatHoleOne = ivCatHoleOne;
    this.ivCatHoleSix = ivCatHoleSix;
    this.ivCatHoleThree = ivCatHoleThree;
    this.ivCatHoleTwo = ivCatHoleTwo;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivSix = ivSix;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.txtCount = txtCount;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Null is accepted, and
   * later taps then do nothing.
   */
  public abstract void setViewModel(@Nullable TapTenCatsViewModel viewModel);

  @Nullable
  public TapTenCatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TapTenCatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, always with
   * R.layout.tap_ten_cats_fragment. With attachToRoot true the inflated root is added to root.
   */
  @NonNull
  @Deprecated
  public static TapTenCatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TapTenCatsFragmentBinding>inflateInternal(inflater, R.layout.tap_ten_cats_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TapTenCatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the root's layout_ attributes have no parent
   * to build LayoutParams from, and the caller must add the view itself.
   */
  @NonNull
  @Deprecated
  public static TapTenCatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TapTenCatsFragmentBinding>inflateInternal(inflater, R.layout.tap_ten_cats_fragment, null, false, component);
  }

  public static TapTenCatsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TapTenCatsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so view must be the root of that layout for
    // the cast to hold.
    return (TapTenCatsFragmentBinding)bind(component, view, R.layout.tap_ten_cats_fragment);
  }
}
