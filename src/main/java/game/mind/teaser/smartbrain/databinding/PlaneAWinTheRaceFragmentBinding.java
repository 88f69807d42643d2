/*
 * Declares the view fields and the static factory methods for the plane_a_win_the_race_fragment
 * layout, with the view model held in mViewModel. Callers get an instance through inflate or bind.
 * Each overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and uses the
 * default component when none is given. The constructor only stores the views it is handed,
 * including the included toolbar and footer bindings. setViewModel is left to a concrete subclass,
 * while getViewModel returns the stored value, which is null until one is set.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.LetPlanAWinTheRaceViewModel;

public abstract class PlaneAWinTheRaceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivPlaneA;

  @NonNull
  public final AppCompatImageView ivPlaneB;

  @NonNull
  public final AppCompatImageView ivPlaneC;

  @NonNull
  public final AppCompatImageView ivPointA;

  @NonNull
  public final LinearLayoutCompat llTvPlanCSpeed;

  @NonNull
  public final TextView tvPlanASpeed;

  @NonNull
  public final TextView tvPlanBSpeed;

  @NonNull
  public final TextView tvPlanCSpeed;

  @NonNull
  public final TextView tvPlanCSpeed2;

  @NonNull
  public final TextView tvPlanCSpeed5;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtRaceNow;

  @NonNull
  public final View viewRubber;

  @Bindable
  protected LetPlanAWinTheRaceViewModel mViewModel;

  protected PlaneAWinTheRaceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivPlaneA,
      AppCompatImageView ivPlaneB, AppCompatImageView ivPlaneC, AppCompatImageView ivPointA,
      LinearLayoutCompat llTvPlanCSpeed, TextView tvPlanASpeed, TextView tvPlanBSpeed,
      TextView tvPlanCSpeed, TextView tvPlanCSpeed2, TextView tvPlanCSpeed5,
      AppCompatTextView txtQuestions, AppCompatTextView txtRaceNow, View viewRubber) {
    // _localFieldCount tells the base class how many observed local fields the subclass tracks;
    // the remaining arguments are stored as given, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivPlaneA = ivPlaneA;
    this.ivPlaneB = ivPlaneB;
    this.ivPlaneC = ivPlaneC;
    this.ivPointA = ivPointA;
    this.llTvPlanCSpeed = llTvPlanCSpeed;
    this.tvPlanASpeed = tvPlanASpeed;
    this.tvPlanBSpeed = tvPlanBSpeed;
    this.tvPlanCSpeed = tvPlanCSpeed;
    this.tvPlanCSpeed2 = tvPlanCSpeed2;
    this.tvPlanCSpeed5 = tvPlanCSpeed5;
    this.txtQuestions = txtQuestions;
    this.txtRaceNow = txtRaceNow;
    this.viewRubber = viewRubber;
  }

  /**
   * Left abstract, so the concrete subclass decides how a new view model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable LetPlanAWinTheRaceViewModel viewModel);

  @Nullable
  public LetPlanAWinTheRaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlaneAWinTheRaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaneAWinTheRaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes an explicit component; inflateInternal inflates this layout and returns
    // its binding typed as this class.
    return ViewDataBinding.<PlaneAWinTheRaceFragmentBinding>inflateInternal(inflater, R.layout.plane_a_win_the_race_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlaneAWinTheRaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaneAWinTheRaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, with no parent to supply
    // layout params.
    return ViewDataBinding.<PlaneAWinTheRaceFragmentBinding>inflateInternal(inflater, R.layout.plane_a_win_the_race_fragment, null, false, component);
  }

  public static PlaneAWinTheRaceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaneAWinTheRaceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast to this type.
    return (PlaneAWinTheRaceFragmentBinding)bind(component, view, R.layout.plane_a_win_the_race_fragment);
  }
}
