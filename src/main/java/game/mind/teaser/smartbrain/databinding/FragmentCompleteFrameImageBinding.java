/*
 * Holds typed references to every view of the complete-frame-image layout and to its view model,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one; that overload hands the fixed layout id to
 * ViewDataBinding. The concrete subclass fills every final field through the protected constructor
 * and implements setViewModel. Callers therefore inflate or bind first, then set the view model,
 * and reach views through the fields.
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
import game.mind.teaser.smartbrain.viewModel.CompleteFrameImageViewModel;

/**
 * Abstract because setViewModel has no body here, so instances come from the subclass object that
 * the inflate and bind factories return; every view field is final and assigned once in the
 * constructor.
 */
public abstract class FragmentCompleteFrameImageBinding extends ViewDataBinding {
  /**
   * Not a view but the binding object of an included layout, so the toolbar's own views are
   * reached through it, and its pending work is run by the owning binding's executeBindings.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * The view stored in slot 0 by the subclass, which is the root of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout completeFrameImageMainConstraintLayout;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFrameCompleted;

  @NonNull
  public final AppCompatImageView imgWrongFrameCompleted;

  /**
   * From here on, each ImageView, AppCompatImageView and RelativeLayout field holds the layout
   * view with the matching id; this class only exposes them and sets no image, visibility or text
   * on any of them.
   */
  @NonNull
  public final ImageView ivBg2x;

  @NonNull
  public final ImageView ivBg3x;

  @NonNull
  public final ImageView ivBg4x;

  @NonNull
  public final ImageView ivCharA;

  @NonNull
  public final ImageView ivCharE;

  @NonNull
  public final ImageView ivCharEJointA;

  @NonNull
  public final ImageView ivCharG;

  @NonNull
  public final ImageView ivCharGJointA;

  @NonNull
  public final ImageView ivCharI;

  @NonNull
  public final ImageView ivCharIJointA;

  @NonNull
  public final ImageView ivCharIJointM;

  @NonNull
  public final ImageView ivCharM;

  @NonNull
  public final ImageView ivCharMJointA;

  @NonNull
  public final ImageView ivFrameMonalisa;

  @NonNull
  public final ImageView ivGreenBg5x;

  @NonNull
  public final ImageView ivGreenBgForA;

  @NonNull
  public final ImageView ivGreenBgForE;

  @NonNull
  public final ImageView ivGreenBgForG;

  @NonNull
  public final ImageView ivGreenBgForI;

  @NonNull
  public final ImageView ivGreenBgForM;

  @NonNull
  public final ImageView ivMonalisaPainting1;

  @NonNull
  public final ImageView ivMonalisaPainting2;

  @NonNull
  public final ImageView ivMonalisaPainting3;

  @NonNull
  public final ImageView ivMonalisaPainting4;

  @NonNull
  public final ImageView ivMonalisaPainting5;

  @NonNull
  public final ImageView ivRedBgForA;

  @NonNull
  public final ImageView ivRedBgForE;

  @NonNull
  public final ImageView ivRedBgForG;

  @NonNull
  public final ImageView ivRedBgForI;

  @NonNull
  public final ImageView ivRedBgForM;

  @NonNull
  public final RelativeLayout rlAContainer;

  @NonNull
  public final RelativeLayout rlEContainer;

  @NonNull
  public final RelativeLayout rlGContainer;

  @NonNull
  public final RelativeLayout rlIContainer;

  @NonNull
  public final RelativeLayout rlMContainer;

  /**
   * The only view whose content the binding itself writes: the subclass's executeBindings sets its
   * text from the view model's questions alias.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected CompleteFrameImageViewModel mViewModel;

  /**
   * Arguments must arrive in exactly the order the subclass casts them out of its slot array, so
   * adding or moving a view means changing both lists together; _localFieldCount tells the base
   * class how many observed local fields to track.
   */
  protected FragmentCompleteFrameImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar,
      ConstraintLayout completeFrameImageMainConstraintLayout, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFrameCompleted, AppCompatImageView imgWrongFrameCompleted,
      ImageView ivBg2x, ImageView ivBg3x, ImageView ivBg4x, ImageView ivCharA, ImageView ivCharE,
      ImageView ivCharEJointA, ImageView ivCharG, ImageView ivCharGJointA, ImageView ivCharI,
      ImageView ivCharIJointA, ImageView ivCharIJointM, ImageView ivCharM, ImageView ivCharMJointA,
      ImageView ivFrameMonalisa, ImageView ivGreenBg5x, ImageView ivGreenBgForA,
      ImageView ivGreenBgForE, ImageView ivGreenBgForG, ImageView ivGreenBgForI,
      ImageView ivGreenBgForM, ImageView ivMonalisaPainting1, ImageView ivMonalisaPainting2,
      ImageView ivMonalisaPainting3, ImageView ivMonalisaPainting4, ImageView ivMonalisaPainting5,
      ImageView ivRedBgForA, ImageView ivRedBgForE, ImageView ivRedBgForG, ImageView ivRedBgForI,
      ImageView ivRedBgForM, RelativeLayout rlAContainer, RelativeLayout rlEContainer,
      RelativeLayout rlGContainer, RelativeLayout rlIContainer, RelativeLayout rlMContainer,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.completeFrameImageMainConstraintLayout = completeFrameImageMainConstraintLayout;
    this.footerView = footerView;
    this.imgRightFrameCompleted = imgRightFrameCompleted;
    this.imgWrongFrameCompleted = imgWrongFrameCompleted;
    this.ivBg2x = ivBg2x;
    this.ivBg3x = ivBg3x;
    this.ivBg4x = ivBg4x;
    this.ivCharA = ivCharA;
    this.ivCharE = ivCharE;
    this.ivCharEJointA = ivCharEJointA;
    this.ivCharG = ivCharG;
    this.ivCharGJointA = ivCharGJointA;
    this.ivCharI = ivCharI;
    this.ivCharIJointA = ivCharIJointA;
    this.ivCharIJointM = ivCharIJointM;
    this.ivCharM = ivCharM;
    this.ivCharMJointA = ivCharMJointA;
    this.ivFrameMonalisa = ivFrameMonalisa;
    this.ivGreenBg5x = ivGreenBg5x;
    this.ivGreenBgForA = ivGreenBgForA;
    this.ivGreenBgForE = ivGreenBgForE;
    this.ivGreenBgForG = ivGreenBgForG;
    this.ivGreenBgForI = ivGreenBgForI;
    this.ivGreenBgForM = ivGreenBgForM;
    this.ivMonalisaPainting1 = ivMonalisaPainting1;
    this.ivMonalisaPainting2 = ivMonalisaPainting2;
    this.ivMonalisaPainting3 = ivMonalisaPainting3;
    this.ivMonalisaPainting4 = ivMonalisaPainting4;
    this.ivMonalisaPainting5 = ivMonalisaPainting5;
    this.ivRedBgForA = ivRedBgForA;
    this.ivRedBgForE = ivRedBgForE;
    this.ivRedBgForG = ivRedBgForG;
    this.ivRedBgForI = ivRedBgForI;
    this.ivRedBgForM = ivRedBgForM;
    this.rlAContainer = rlAContainer;
    this.rlEContainer = rlEContainer;
    this.rlGContainer = rlGContainer;
    this.rlIContainer = rlIContainer;
    this.rlMContainer = rlMContainer;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable CompleteFrameImageViewModel viewModel);

  @Nullable
  public CompleteFrameImageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under an optional parent: when root is given it supplies layout params, and
   * attachToRoot true also adds the new hierarchy to it.
   */
  @NonNull
  public static FragmentCompleteFrameImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same, with an explicit component that may be null; each inflate overload ends in
   * inflateInternal with this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentCompleteFrameImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteFrameImageBinding>inflateInternal(inflater, R.layout.fragment_complete_frame_image, root, attachToRoot, component);
  }

  /**
   * No parent is passed on, so the new root gets no parent layout params and is never attached
   * anywhere.
   */
  @NonNull
  public static FragmentCompleteFrameImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteFrameImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteFrameImageBinding>inflateInternal(inflater, R.layout.fragment_complete_frame_image, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must come from
   * fragment_complete_frame_image, because the layout id passed on is fixed.
   */
  public static FragmentCompleteFrameImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteFrameImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompleteFrameImageBinding)bind(component, view, R.layout.fragment_complete_frame_image);
  }
}
