/*
 * Declares the binding object for the throw_antidote_on_alien_egg_fragment layout. The included
 * toolbar and footer bindings and each named image and text view become final fields, and the
 * ThrowAntidoteOnAlienEggViewModel is kept in a bindable field. Static inflate and bind methods
 * produce an instance, after which setViewModel, implemented in a subclass, attaches the view
 * model that drives the question text.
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
import game.mind.teaser.smartbrain.viewModel.ThrowAntidoteOnAlienEggViewModel;

public abstract class ThrowAntidoteOnAlienEggFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivAntidote;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBird;

  @NonNull
  public final AppCompatImageView ivBirdNearEgg;

  @NonNull
  public final AppCompatImageView ivBirdOutSide;

  @NonNull
  public final AppCompatImageView ivBoy;

  @NonNull
  public final AppCompatImageView ivEgg1;

  @NonNull
  public final AppCompatImageView ivEgg2;

  @NonNull
  public final AppCompatImageView ivEgg3;

  @NonNull
  public final AppCompatImageView ivJojo;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Null until setViewModel runs; getViewModel returns it without any copy or check.
   */
  @Bindable
  protected ThrowAntidoteOnAlienEggViewModel mViewModel;

  /**
   * Stores the views the caller has already located. The parameter order is fixed, so a caller
   * must pass views in exactly this sequence; _localFieldCount sets how many observed fields the
   * base class tracks.
   */
  protected ThrowAntidoteOnAlienEggFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivAntidote, AppCompatImageView ivBackground, AppCompatImageView ivBird,
      AppCompatImageView ivBirdNearEgg, AppCompatImageView ivBirdOutSide,
      AppCompatImageView ivBoy, AppCompatImageView ivEgg1, AppCompatImageView ivEgg2,
      AppCompatImageView ivEgg3, AppCompatImageView ivJojo, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivAntidote = ivAntidote;
    this.ivBackground = ivBackground;
    this.ivBird = ivBird;
    this.ivBirdNearEgg = ivBirdNearEgg;
    this.ivBirdOutSide = ivBirdOutSide;
    this.ivBoy = ivBoy;
    this.ivEgg1 = ivEgg1;
    this.ivEgg2 = ivEgg2;
    this.ivEgg3 = ivEgg3;
    this.ivJojo = ivJojo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * A subclass implements this, and null is accepted.
   */
  public abstract void setViewModel(@Nullable ThrowAntidoteOnAlienEggViewModel viewModel);

  @Nullable
  public ThrowAntidoteOnAlienEggViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and defers to the four-argument overload; when attachToRoot is
   * true, the inflated tree is added to root.
   */
  @NonNull
  public static ThrowAntidoteOnAlienEggFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates throw_antidote_on_alien_egg_fragment through ViewDataBinding.inflateInternal, which
   * builds the binding for that layout with the given component.
   */
  @NonNull
  @Deprecated
  public static ThrowAntidoteOnAlienEggFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThrowAntidoteOnAlienEggFragmentBinding>inflateInternal(inflater, R.layout.throw_antidote_on_alien_egg_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ThrowAntidoteOnAlienEggFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, with root fixed to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ThrowAntidoteOnAlienEggFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThrowAntidoteOnAlienEggFragmentBinding>inflateInternal(inflater, R.layout.throw_antidote_on_alien_egg_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating another one.
   */
  public static ThrowAntidoteOnAlienEggFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThrowAntidoteOnAlienEggFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ThrowAntidoteOnAlienEggFragmentBinding)bind(component, view, R.layout.throw_antidote_on_alien_egg_fragment);
  }
}
