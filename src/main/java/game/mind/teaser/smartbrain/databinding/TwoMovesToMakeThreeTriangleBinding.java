/*
 * Gives typed access to the views of the two_moves_to_make_three_triangle layout and to its
 * TwoMoveToMakeThreeTriangleViewModel. It holds final references to an included toolbar binding
 * and an included footer binding, right/wrong images, two answer stick images, sixteen stick
 * images and the question text view. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass that implements setViewModel.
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
import game.mind.teaser.smartbrain.viewModel.TwoMoveToMakeThreeTriangleViewModel;

public abstract class TwoMovesToMakeThreeTriangleBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar layout, stored as the subclass passes it in.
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
   * The two answer sticks are held separately from the sixteen numbered sticks.
   */
  @NonNull
  public final AppCompatImageView ivStickAnswerOne;

  @NonNull
  public final AppCompatImageView ivStickAnswerTwo;

  @NonNull
  public final AppCompatImageView ivStickEight;

  @NonNull
  public final AppCompatImageView ivStickElevan;

  @NonNull
  public final AppCompatImageView ivStickFifteen;

  @NonNull
  public final AppCompatImageView ivStickFive;

  @NonNull
  public final AppCompatImageView ivStickFour;

  @NonNull
  public final AppCompatImageView ivStickFourteen;

  @NonNull
  public final AppCompatImageView ivStickNine;

  @NonNull
  public final AppCompatImageView ivStickOne;

  @NonNull
  public final AppCompatImageView ivStickSeven;

  @NonNull
  public final AppCompatImageView ivStickSix;

  @NonNull
  public final AppCompatImageView ivStickSixteen;

  @NonNull
  public final AppCompatImageView ivStickTen;

  @NonNull
  public final AppCompatImageView ivStickThirteen;

  @NonNull
  public final AppCompatImageView ivStickThree;

  @NonNull
  public final AppCompatImageView ivStickTweleve;

  @NonNull
  public final AppCompatImageView ivStickTwo;

  /**
   * The question text view; it is the only text view held here.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Written only by an implementation of setViewModel; getViewModel returns it unchanged, which is
   * null before any call.
   */
  @Bindable
  protected TwoMoveToMakeThreeTriangleViewModel mViewModel;

  /**
   * The constructor only stores the views it is given; _localFieldCount is passed straight to the
   * base class, which uses it to size its tracking of observed objects.
   */
  protected TwoMovesToMakeThreeTriangleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatImageView ivStickAnswerOne, AppCompatImageView ivStickAnswerTwo,
      AppCompatImageView ivStickEight, AppCompatImageView ivStickElevan,
      AppCompatImageView ivStickFifteen, AppCompatImageView ivStickFive,
      AppCompatImageView ivStickFour, AppCompatImageView ivStickFourteen,
      AppCompatImageView ivStickNine, AppCompatImageView ivStickOne,
      AppCompatImageView ivStickSeven, AppCompatImageView ivStickSix,
      AppCompatImageView ivStickSixteen, AppCompatImageView ivStickTen,
      AppCompatImageView ivStickThirteen, AppCompatImageView ivStickThree,
      AppCompatImageView ivStickTweleve, AppCompatImageView ivStickTwo,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivStickAnswerOne = ivStickAnswerOne;
    this.ivStickAnswerTwo = ivStickAnswerTwo;
    this.ivStickEight = ivStickEight;
    this.ivStickElevan = ivStickElevan;
    this.ivStickFifteen = ivStickFifteen;
    this.ivStickFive = ivStickFive;
    this.ivStickFour = ivStickFour;
    this.ivStickFourteen = ivStickFourteen;
    this.ivStickNine = ivStickNine;
    this.ivStickOne = ivStickOne;
    this.ivStickSeven = ivStickSeven;
    this.ivStickSix = ivStickSix;
    this.ivStickSixteen = ivStickSixteen;
    this.ivStickTen = ivStickTen;
    this.ivStickThirteen = ivStickThirteen;
    this.ivStickThree = ivStickThree;
    this.ivStickTweleve = ivStickTweleve;
    this.ivStickTwo = ivStickTwo;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations are expected to store the view model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable TwoMoveToMakeThreeTriangleViewModel viewModel);

  @Nullable
  public TwoMoveToMakeThreeTriangleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form with the default binding component; when attachToRoot is false,
   * root is used only for layout parameters.
   */
  @NonNull
  public static TwoMovesToMakeThreeTriangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoMovesToMakeThreeTriangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates two_moves_to_make_three_triangle and returns the binding attached
    // to its root.
    return ViewDataBinding.<TwoMovesToMakeThreeTriangleBinding>inflateInternal(inflater, R.layout.two_moves_to_make_three_triangle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static TwoMovesToMakeThreeTriangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoMovesToMakeThreeTriangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwoMovesToMakeThreeTriangleBinding>inflateInternal(inflater, R.layout.two_moves_to_make_three_triangle, null, false, component);
  }

  /**
   * Use on a view inflated from this layout; the cast in the two-argument form fails if the view
   * belongs to another layout's binding.
   */
  public static TwoMovesToMakeThreeTriangleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoMovesToMakeThreeTriangleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TwoMovesToMakeThreeTriangleBinding)bind(component, view, R.layout.two_moves_to_make_three_triangle);
  }
}
