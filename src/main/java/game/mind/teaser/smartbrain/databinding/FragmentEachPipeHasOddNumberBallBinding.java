/*
 * Declares the typed binding for the fragment_each_pipe_has_odd_number_ball layout. It holds final
 * references to the layout's included toolbar and footer bindings, its ball, container and
 * answer-marker image views, the question text and a bottom line view, plus a bindable view model
 * slot. Every static inflate and bind overload funnels into ViewDataBinding with that one layout
 * resource. FragmentEachPipeHasOddNumberBallBindingImpl fills the fields from its slot array and
 * implements setViewModel; getViewModel reads the slot back.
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
import game.mind.teaser.smartbrain.viewModel.EachPipeHasOddNumberBallViewModel;

public abstract class FragmentEachPipeHasOddNumberBallBinding extends ViewDataBinding {
  /**
   * Typed as the toolbar layout's own binding rather than a plain view; the Impl registers it as a
   * contained binding, so its rebinds and lifecycle follow this one.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  /**
   * The ivBallC fields run C11–C18, C21–C28 and C31–C38, twenty-four image views in all; the Impl
   * fills them from slots 13 through 36 in exactly this order.
   */
  @NonNull
  public final AppCompatImageView ivBallC11;

  @NonNull
  public final AppCompatImageView ivBallC12;

  @NonNull
  public final AppCompatImageView ivBallC13;

  @NonNull
  public final AppCompatImageView ivBallC14;

  @NonNull
  public final AppCompatImageView ivBallC15;

  @NonNull
  public final AppCompatImageView ivBallC16;

  @NonNull
  public final AppCompatImageView ivBallC17;

  @NonNull
  public final AppCompatImageView ivBallC18;

  @NonNull
  public final AppCompatImageView ivBallC21;

  @NonNull
  public final AppCompatImageView ivBallC22;

  @NonNull
  public final AppCompatImageView ivBallC23;

  @NonNull
  public final AppCompatImageView ivBallC24;

  @NonNull
  public final AppCompatImageView ivBallC25;

  @NonNull
  public final AppCompatImageView ivBallC26;

  @NonNull
  public final AppCompatImageView ivBallC27;

  @NonNull
  public final AppCompatImageView ivBallC28;

  @NonNull
  public final AppCompatImageView ivBallC31;

  @NonNull
  public final AppCompatImageView ivBallC32;

  @NonNull
  public final AppCompatImageView ivBallC33;

  @NonNull
  public final AppCompatImageView ivBallC34;

  @NonNull
  public final AppCompatImageView ivBallC35;

  @NonNull
  public final AppCompatImageView ivBallC36;

  @NonNull
  public final AppCompatImageView ivBallC37;

  @NonNull
  public final AppCompatImageView ivBallC38;

  /**
   * The colour-named ball fields are listed alphabetically here, but the Impl draws them from
   * slots 5 to 12 in a different order, so field position says nothing about slot position.
   */
  @NonNull
  public final AppCompatImageView ivBlueBall;

  /**
   * The Impl takes ivContainer1–3 from slots 39–41 and ivContainer31/32 from slots 37–38, so
   * parameter order and slot order differ for these five views.
   */
  @NonNull
  public final AppCompatImageView ivContainer1;

  @NonNull
  public final AppCompatImageView ivContainer2;

  @NonNull
  public final AppCompatImageView ivContainer3;

  @NonNull
  public final AppCompatImageView ivContainer31;

  @NonNull
  public final AppCompatImageView ivContainer32;

  @NonNull
  public final AppCompatImageView ivDarkBlueBall;

  @NonNull
  public final AppCompatImageView ivGreenBall;

  @NonNull
  public final AppCompatImageView ivOrangeBall;

  @NonNull
  public final AppCompatImageView ivParrotGreenBall;

  @NonNull
  public final AppCompatImageView ivPurpleBall;

  @NonNull
  public final AppCompatImageView ivRedBall;

  @NonNull
  public final AppCompatImageView ivYellowBall;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final View viewBottomLine;

  /**
   * Written only by the subclass's setViewModel, which also raises property 9 and schedules a
   * rebind; it stays null until that call.
   */
  @Bindable
  protected EachPipeHasOddNumberBallViewModel mViewModel;

  /**
   * Nearly every view argument has the same type, AppCompatImageView, so the Impl's super call
   * must keep this exact positional order: swapping two of them would still compile but bind the
   * wrong view. The Impl passes 2 for _localFieldCount, one observed slot each for toolbar and
   * footer.
   */
  protected FragmentEachPipeHasOddNumberBallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBallC11, AppCompatImageView ivBallC12, AppCompatImageView ivBallC13,
      AppCompatImageView ivBallC14, AppCompatImageView ivBallC15, AppCompatImageView ivBallC16,
      AppCompatImageView ivBallC17, AppCompatImageView ivBallC18, AppCompatImageView ivBallC21,
      AppCompatImageView ivBallC22, AppCompatImageView ivBallC23, AppCompatImageView ivBallC24,
      AppCompatImageView ivBallC25, AppCompatImageView ivBallC26, AppCompatImageView ivBallC27,
      AppCompatImageView ivBallC28, AppCompatImageView ivBallC31, AppCompatImageView ivBallC32,
      AppCompatImageView ivBallC33, AppCompatImageView ivBallC34, AppCompatImageView ivBallC35,
      AppCompatImageView ivBallC36, AppCompatImageView ivBallC37, AppCompatImageView ivBallC38,
      AppCompatImageView ivBlueBall, AppCompatImageView ivContainer1, AppCompatImageView ivContainer2,
      AppCompatImageView ivContainer3, AppCompatImageView ivContainer31,
      AppCompatImageView ivContainer32, AppCompatImageView ivDarkBlueBall,
      AppCompatImageView ivGreenBall, AppCompatImageView ivOrangeBall,
      AppCompatImageView ivParrotGreenBall, AppCompatImageView ivPurpleBall,
      AppCompatImageView ivRedBall, AppCompatImageView ivYellowBall,
      AppCompatTextView txtQuestions, View viewBottomLine) {
    // The base constructor has to run before any field is assigned, and the fields are final, so
    // each is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBallC11 = ivBallC11;
    this.ivBallC12 = ivBallC12;
    this.ivBallC13 = ivBallC13;
    this.ivBallC14 = ivBallC14;
    this.ivBallC15 = ivBallC15;
    this.ivBallC16 = ivBallC16;
    this.ivBallC17 = ivBallC17;
    this.ivBallC18 = ivBallC18;
    this.ivBallC21 = ivBallC21;
    this.ivBallC22 = ivBallC22;
    this.ivBallC23 = ivBallC23;
    this.ivBallC24 = ivBallC24;
    this.ivBallC25 = ivBallC25;
    this.ivBallC26 = ivBallC26;
    this.ivBallC27 = ivBallC27;
    this.ivBallC28 = ivBallC28;
    this.ivBallC31 = ivBallC31;
    this.ivBallC32 = ivBallC32;
    this.ivBallC33 = ivBallC33;
    this.ivBallC34 = ivBallC34;
    this.ivBallC35 = ivBallC35;
    this.ivBallC36 = ivBallC36;
    this.ivBallC37 = ivBallC37;
    this.ivBallC38 = ivBallC38;
    this.ivBlueBall = ivBlueBall;
    this.ivContainer1 = ivContainer1;
    this.ivContainer2 = ivContainer2;
    this.ivContainer3 = ivContainer3;
    this.ivContainer31 = ivContainer31;
    this.ivContainer32 = ivContainer32;
    this.ivDarkBlueBall = ivDarkBlueBall;
    this.ivGreenBall = ivGreenBall;
    this.ivOrangeBall = ivOrangeBall;
    this.ivParrotGreenBall = ivParrotGreenBall;
    this.ivPurpleBall = ivPurpleBall;
    this.ivRedBall = ivRedBall;
    this.ivYellowBall = ivYellowBall;
    this.txtQuestions = txtQuestions;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * The Impl stores the model, sets dirty bit 0x4, notifies property 9 and requests a rebind; null
   * is accepted and leads to a null alias being passed to AppUtils.getString.
   */
  public abstract void setViewModel(@Nullable EachPipeHasOddNumberBallViewModel viewmodel);

  @Nullable
  public EachPipeHasOddNumberBallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, then defers to the four-argument overload.
   */
  @NonNull
  public static FragmentEachPipeHasOddNumberBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout against root for layout parameters and attaches it there
   * only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentEachPipeHasOddNumberBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEachPipeHasOddNumberBallBinding>inflateInternal(inflater, R.layout.fragment_each_pipe_has_odd_number_ball, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentEachPipeHasOddNumberBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEachPipeHasOddNumberBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the two-argument overload's behaviour of inflating
    // detached.
    return ViewDataBinding.<FragmentEachPipeHasOddNumberBallBinding>inflateInternal(inflater, R.layout.fragment_each_pipe_has_odd_number_ball, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentEachPipeHasOddNumberBallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEachPipeHasOddNumberBallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding keyed by the layout id; the cast narrows it to this
    // type.
    return (FragmentEachPipeHasOddNumberBallBinding)bind(component, view, R.layout.fragment_each_pipe_has_odd_number_ball);
  }
}
