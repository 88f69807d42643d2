/*
 * Declares the binding type for the tap_the_cow_fragment layout. It holds references to the
 * included toolbar and footer bindings, the cow, cow-background and grass images, a plain
 * background View, the right and wrong markers and one question text, plus the TapToCowViewModel
 * slot the expression reads. All inflate and bind factories resolve to that one layout id, and
 * setViewModel is left to TapTheCowFragmentBindingImpl.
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
import game.mind.teaser.smartbrain.viewModel.TapToCowViewModel;

public abstract class TapTheCowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivCow;

  @NonNull
  public final AppCompatImageView ivCowBg;

  @NonNull
  public final AppCompatImageView ivGrass;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final View viewCowBg;

  /**
   * This is null until setViewModel runs. getViewModel returns it as stored, and the subclass
   * reads it on each binding pass.
   */
  @Bindable
  protected TapToCowViewModel mViewModel;

  /**
   * viewCowBg is typed as a plain View, so only View methods are available without a cast. The
   * subclass passes 2 as the local field count, one per include.
   */
  protected TapTheCowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivCow,
      AppCompatImageView ivCowBg, AppCompatImageView ivGrass, AppCompatTextView txtQuestions,
      View viewCowBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivCow = ivCow;
    this.ivCowBg = ivCowBg;
    this.ivGrass = ivGrass;
    this.txtQuestions = txtQuestions;
    this.viewCowBg = viewCowBg;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind of the question text.
   */
  public abstract void setViewModel(@Nullable TapToCowViewModel viewModel);

  @Nullable
  public TapToCowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TapTheCowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TapTheCowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TapTheCowFragmentBinding>inflateInternal(inflater, R.layout.tap_the_cow_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TapTheCowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TapTheCowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and the caller must
    // add it.
    return ViewDataBinding.<TapTheCowFragmentBinding>inflateInternal(inflater, R.layout.tap_the_cow_fragment, null, false, component);
  }

  public static TapTheCowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TapTheCowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This is valid only when view is the root of a tap_the_cow_fragment layout, since the cast
    // assumes that binding is the one built.
    return (TapTheCowFragmentBinding)bind(component, view, R.layout.tap_the_cow_fragment);
  }
}
