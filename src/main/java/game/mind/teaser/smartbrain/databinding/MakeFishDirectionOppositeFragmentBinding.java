/*
 * Declares the typed view fields and the view-model slot for the fish-direction puzzle layout,
 * along with factory methods that create or attach the binding. The inflate overloads load
 * make_fish_direction_opposite_fragment through ViewDataBinding.inflateInternal, and bind attaches
 * to a view that already holds that layout. In both cases a concrete subclass's constructor fills
 * the final fields. Callers read the views directly and supply the view model through the abstract
 * setViewModel.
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
import game.mind.teaser.smartbrain.viewModel.MakeFishDirectionOppositeViewModel;

/**
 * Each view field is set once in the constructor and never reassigned, so callers can hold on to
 * these references for the binding's lifetime.
 */
public abstract class MakeFishDirectionOppositeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivAnswerBottom225;

  @NonNull
  public final AppCompatImageView ivAnswerLast135;

  @NonNull
  public final AppCompatImageView ivAnswerTop135;

  @NonNull
  public final AppCompatImageView ivBottomEnd225;

  @NonNull
  public final AppCompatImageView ivFirst135;

  @NonNull
  public final AppCompatImageView ivFirst225;

  @NonNull
  public final AppCompatImageView ivLast225;

  @NonNull
  public final AppCompatImageView ivRightTop225;

  @NonNull
  public final AppCompatImageView ivStickBottomMid135;

  @NonNull
  public final AppCompatImageView ivStickBottomRight135;

  @NonNull
  public final AppCompatImageView ivStickFive135;

  @NonNull
  public final AppCompatImageView ivStickFour135;

  @NonNull
  public final AppCompatImageView ivStickFour225;

  @NonNull
  public final AppCompatImageView ivStickOne135;

  @NonNull
  public final AppCompatImageView ivStickSeven225;

  @NonNull
  public final AppCompatImageView ivStickSix135;

  @NonNull
  public final AppCompatImageView ivStickThree225;

  @NonNull
  public final AppCompatImageView ivStickTwo225;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Holds the last view model given to setViewModel. It is marked bindable so it can be observed
   * as a property.
   */
  @Bindable
  protected MakeFishDirectionOppositeViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this parameter order. _localFieldCount sizes the base
   * class's table of watched objects.
   */
  protected MakeFishDirectionOppositeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatImageView ivAnswerBottom225, AppCompatImageView ivAnswerLast135,
      AppCompatImageView ivAnswerTop135, AppCompatImageView ivBottomEnd225,
      AppCompatImageView ivFirst135, AppCompatImageView ivFirst225, AppCompatImageView ivLast225,
      AppCompatImageView ivRightTop225, AppCompatImageView ivStickBottomMid135,
      AppCompatImageView ivStickBottomRight135, AppCompatImageView ivStickFive135,
      AppCompatImageView ivStickFour135, AppCompatImageView ivStickFour225,
      AppCompatImageView ivStickOne135, AppCompatImageView ivStickSeven225,
      AppCompatImageView ivStickSix135, AppCompatImageView ivStickThree225,
      AppCompatImageView ivStickTwo225, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivAnswerBottom225 = ivAnswerBottom225;
    this.ivAnswerLast135 = ivAnswerLast135;
    this.ivAnswerTop135 = ivAnswerTop135;
    this.ivBottomEnd225 = ivBottomEnd225;
    this.ivFirst135 = ivFirst135;
    this.ivFirst225 = ivFirst225;
    this.ivLast225 = ivLast225;
    this.ivRightTop225 = ivRightTop225;
    this.ivStickBottomMid135 = ivStickBottomMid135;
    this.ivStickBottomRight135 = ivStickBottomRight135;
    this.ivStickFive135 = ivStickFive135;
    this.ivStickFour135 = ivStickFour135;
    this.ivStickFour225 = ivStickFour225;
    this.ivStickOne135 = ivStickOne135;
    this.ivStickSeven225 = ivStickSeven225;
    this.ivStickSix135 = ivStickSix135;
    this.ivStickThree225 = ivStickThree225;
    this.ivStickTwo225 = ivStickTwo225;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind instead of updating views
   * right away.
   */
  public abstract void setViewModel(@Nullable MakeFishDirectionOppositeViewModel viewModel);

  @Nullable
  public MakeFishDirectionOppositeViewModel getViewModel() {
    // Returns null until a view model has been set, or after null was set.
    return mViewModel;
  }

  @NonNull
  public static MakeFishDirectionOppositeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout parameters
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeFishDirectionOppositeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<MakeFishDirectionOppositeFragmentBinding>inflateInternal(inflater, R.layout.make_fish_direction_opposite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MakeFishDirectionOppositeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Serves inflation with no parent at all, for example before a container is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeFishDirectionOppositeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<MakeFishDirectionOppositeFragmentBinding>inflateInternal(inflater, R.layout.make_fish_direction_opposite_fragment, null, false, component);
  }

  /**
   * Works on a view that was already inflated from this layout, using the default component.
   */
  public static MakeFishDirectionOppositeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeFishDirectionOppositeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view's layout is make_fish_direction_opposite_fragment, since
    // that layout id selects the binding that is built.
    return (MakeFishDirectionOppositeFragmentBinding)bind(component, view, R.layout.make_fish_direction_opposite_fragment);
  }
}
