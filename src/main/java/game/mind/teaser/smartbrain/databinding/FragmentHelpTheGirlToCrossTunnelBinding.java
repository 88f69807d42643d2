/*
 * Gives typed references to every view with an id in the fragment_help_the_girl_to_cross_tunnel
 * layout, plus nested bindings for its included toolbar and footer layouts, so callers avoid
 * findViewById. Each static inflate and bind method ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. That call builds a concrete subclass such as
 * FragmentHelpTheGirlToCrossTunnelBindingImpl, which passes the looked-up views into the protected
 * constructor. The view model lives in mViewModel: the subclass's setViewModel writes it and
 * schedules a rebind, and getViewModel reads it back.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpTheGirlToCrossTunnelViewModel;

/**
 * Abstract because setViewModel and the binding logic come from a subclass. Every public field is
 * final and set once in the constructor, so an instance stays tied to the view tree it was built
 * for.
 */
public abstract class FragmentHelpTheGirlToCrossTunnelBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout. It is a binding object, not a View, so reach
   * its views through its own fields.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  /**
   * The image views and relative layouts from here down are id-bearing views, each passed in by
   * the subclass constructor from the slot it was mapped to. Unlike txtQuestions, the shown
   * subclass never writes to them, so any change to them is made by the caller.
   */
  @NonNull
  public final ImageView ivHelpGirlCrossTunnelBg;

  @NonNull
  public final ImageView ivHelpGirlCrossTunnelBomb;

  @NonNull
  public final ImageView ivHelpGirlCrossTunnelCarFive;

  @NonNull
  public final ImageView ivHelpGirlCrossTunnelCarFour;

  @NonNull
  public final ImageView ivHelpGirlCrossTunnelCarOne;

  @NonNull
  public final ImageView ivHelpGirlCrossTunnelCarSix;

  @NonNull
  public final ImageView ivHelpGirlCrossTunnelCarThree;

  @NonNull
  public final ImageView ivHelpGirlCrossTunnelCarTwo;

  @NonNull
  public final ImageView ivHelpGirlCrossTunnelCover;

  @NonNull
  public final ImageView ivHelpGirlCrossTunnelCrack;

  @NonNull
  public final ImageView ivHelpGirlCrossTunnelExplosion;

  @NonNull
  public final ImageView ivHelpGirlCrossTunnelHammer;

  @NonNull
  public final ImageView ivHelpGirlCrossTunnelNail;

  @NonNull
  public final ImageView ivHelpGirlCrossTunnelParticlesOne;

  @NonNull
  public final ImageView ivHelpGirlCrossTunnelTunnel;

  @NonNull
  public final RelativeLayout rlCarNailDropAreaFourBack;

  @NonNull
  public final RelativeLayout rlCarNailDropAreaFourFront;

  @NonNull
  public final RelativeLayout rlCarNailDropAreaThreeBack;

  @NonNull
  public final RelativeLayout rlCarNailDropAreaThreeFront;

  @NonNull
  public final RelativeLayout rlCarNailDropAreaTwoBack;

  @NonNull
  public final RelativeLayout rlCarNailDropAreaTwoFront;

  @NonNull
  public final RelativeLayout rlHelpGirlCrossTunnelBombTwo;

  @NonNull
  public final RelativeLayout rlHelpGirlCrossTunnelCrack;

  /**
   * Root of the layout, taken by the subclass from slot 0, the view the whole binding is attached
   * to.
   */
  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  /**
   * The only view the subclass fills from the view model, with the question's alias passed through
   * AppUtils.getString.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected HelpTheGirlToCrossTunnelViewModel mViewModel;

  /**
   * Only stores references. _localFieldCount tells ViewDataBinding how many observable fields to
   * track; the shown subclass passes 2, one each for the toolbar and footer bindings.
   */
  protected FragmentHelpTheGirlToCrossTunnelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong,
      ImageView ivHelpGirlCrossTunnelBg, ImageView ivHelpGirlCrossTunnelBomb,
      ImageView ivHelpGirlCrossTunnelCarFive, ImageView ivHelpGirlCrossTunnelCarFour,
      ImageView ivHelpGirlCrossTunnelCarOne, ImageView ivHelpGirlCrossTunnelCarSix,
      ImageView ivHelpGirlCrossTunnelCarThree, ImageView ivHelpGirlCrossTunnelCarTwo,
      ImageView ivHelpGirlCrossTunnelCover, ImageView ivHelpGirlCrossTunnelCrack,
      ImageView ivHelpGirlCrossTunnelExplosion, ImageView ivHelpGirlCrossTunnelHammer,
      ImageView ivHelpGirlCrossTunnelNail, ImageView ivHelpGirlCrossTunnelParticlesOne,
      ImageView ivHelpGirlCrossTunnelTunnel, RelativeLayout rlCarNailDropAreaFourBack,
      RelativeLayout rlCarNailDropAreaFourFront, RelativeLayout rlCarNailDropAreaThreeBack,
      RelativeLayout rlCarNailDropAreaThreeFront, RelativeLayout rlCarNailDropAreaTwoBack,
      RelativeLayout rlCarNailDropAreaTwoFront, RelativeLayout rlHelpGirlCrossTunnelBombTwo,
      RelativeLayout rlHelpGirlCrossTunnelCrack, ConstraintLayout saveGirlMainConstraintLayout,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivHelpGirlCrossTunnelBg = ivHelpGirlCrossTunnelBg;
    this.ivHelpGirlCrossTunnelBomb = ivHelpGirlCrossTunnelBomb;
    this.ivHelpGirlCrossTunnelCarFive = ivHelpGirlCrossTunnelCarFive;
    this.ivHelpGirlCrossTunnelCarFour = ivHelpGirlCrossTunnelCarFour;
    this.ivHelpGirlCrossTunnelCarOne = ivHelpGirlCrossTunnelCarOne;
    this.ivHelpGirlCrossTunnelCarSix = ivHelpGirlCrossTunnelCarSix;
    this.ivHelpGirlCrossTunnelCarThree = ivHelpGirlCrossTunnelCarThree;
    this.ivHelpGirlCrossTunnelCarTwo = ivHelpGirlCrossTunnelCarTwo;
    this.ivHelpGirlCrossTunnelCover = ivHelpGirlCrossTunnelCover;
    this.ivHelpGirlCrossTunnelCrack = ivHelpGirlCrossTunnelCrack;
    this.ivHelpGirlCrossTunnelExplosion = ivHelpGirlCrossTunnelExplosion;
    this.ivHelpGirlCrossTunnelHammer = ivHelpGirlCrossTunnelHammer;
    this.ivHelpGirlCrossTunnelNail = ivHelpGirlCrossTunnelNail;
    this.ivHelpGirlCrossTunnelParticlesOne = ivHelpGirlCrossTunnelParticlesOne;
    this.ivHelpGirlCrossTunnelTunnel = ivHelpGirlCrossTunnelTunnel;
    this.rlCarNailDropAreaFourBack = rlCarNailDropAreaFourBack;
    this.rlCarNailDropAreaFourFront = rlCarNailDropAreaFourFront;
    this.rlCarNailDropAreaThreeBack = rlCarNailDropAreaThreeBack;
    this.rlCarNailDropAreaThreeFront = rlCarNailDropAreaThreeFront;
    this.rlCarNailDropAreaTwoBack = rlCarNailDropAreaTwoBack;
    this.rlCarNailDropAreaTwoFront = rlCarNailDropAreaTwoFront;
    this.rlHelpGirlCrossTunnelBombTwo = rlHelpGirlCrossTunnelBombTwo;
    this.rlHelpGirlCrossTunnelCrack = rlHelpGirlCrossTunnelCrack;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind, since getViewModel
   * reads only that field.
   */
  public abstract void setViewModel(@Nullable HelpTheGirlToCrossTunnelViewModel viewModel);

  @Nullable
  public HelpTheGirlToCrossTunnelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, the returned root is not
   * added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static FragmentHelpTheGirlToCrossTunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_help_the_girl_to_cross_tunnel and wraps it. The component is handed on to
   * binding adapters that take one.
   */
  @Deprecated
  @NonNull
  public static FragmentHelpTheGirlToCrossTunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpTheGirlToCrossTunnelBinding>inflateInternal(inflater, R.layout.fragment_help_the_girl_to_cross_tunnel, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root gets no parent layout parameters until it is added to
   * a parent.
   */
  @NonNull
  public static FragmentHelpTheGirlToCrossTunnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpTheGirlToCrossTunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpTheGirlToCrossTunnelBinding>inflateInternal(inflater, R.layout.fragment_help_the_girl_to_cross_tunnel, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one. The lookup
   * is keyed on this layout id, so the view should be that layout's root.
   */
  @NonNull
  public static FragmentHelpTheGirlToCrossTunnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpTheGirlToCrossTunnelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHelpTheGirlToCrossTunnelBinding) bind(component, view, R.layout.fragment_help_the_girl_to_cross_tunnel);
  }
}
