/*
 * Gives typed access to the views of the fragment_save_girl_from_dirt_splash layout. It holds one
 * final field per view with an id, two nested bindings for the included toolbar and footer, and a
 * bindable view model slot. The static inflate and bind methods look up the layout id and pass it
 * to ViewDataBinding, which returns a concrete subclass such as the Impl class in this package.
 * That subclass fills every field through the protected constructor. Callers inflate or bind
 * first, then call setViewModel, and the question text is refreshed on the next binding pass.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromDirtSplashViewModel;

public abstract class FragmentSaveGirlFromDirtSplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bucketDropArea;

  /**
   * This field is a nested binding, not a View, so the toolbar's views are reached through its own
   * fields. The concrete subclass forwards lifecycle, invalidation and rebinding to it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * imgRight and imgWrong are AppCompatImageView, while most scene pictures below are plain
   * ImageView. Code that casts or animates them must use the declared types.
   */
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivSaveGirlFromDirtSplashBg;

  @NonNull
  public final ImageView ivSaveGirlFromDirtSplashBucketOne;

  @NonNull
  public final ImageView ivSaveGirlFromDirtSplashBucketTwo;

  @NonNull
  public final ImageView ivSaveGirlFromDirtSplashCarFive;

  @NonNull
  public final ImageView ivSaveGirlFromDirtSplashCarFour;

  @NonNull
  public final ImageView ivSaveGirlFromDirtSplashCarOne;

  @NonNull
  public final ImageView ivSaveGirlFromDirtSplashCarSix;

  @NonNull
  public final ImageView ivSaveGirlFromDirtSplashCarThree;

  @NonNull
  public final ImageView ivSaveGirlFromDirtSplashCarTwo;

  @NonNull
  public final ImageView ivSaveGirlFromDirtSplashCarWithGirlFive;

  @NonNull
  public final ImageView ivSaveGirlFromDirtSplashCarWithGirlFour;

  @NonNull
  public final ImageView ivSaveGirlFromDirtSplashCarWithGirlThree;

  @NonNull
  public final ImageView ivSaveGirlFromDirtSplashCarWithGirlTwo;

  @NonNull
  public final ImageView ivSaveGirlFromDirtSplashGirlOne;

  @NonNull
  public final ImageView ivSaveGirlFromDirtSplashPuddle;

  @NonNull
  public final ImageView ivSaveGirlFromDirtSplashSand;

  @NonNull
  public final ImageView ivSaveGirlFromDirtSplashSandThree;

  @NonNull
  public final ImageView ivSaveGirlFromDirtSplashSandTwo;

  @NonNull
  public final ImageView ivSaveGirlFromDirtWaterSplash;

  @NonNull
  public final ImageView ivSaveGirlFromDirtWaterSplashOne;

  /**
   * Both rl-prefixed fields are typed ImageView despite the prefix, and the concrete subclass
   * casts their slots to ImageView.
   */
  @NonNull
  public final ImageView rlSaveGirlFromDirtSplashCarOne;

  @NonNull
  public final ImageView rlSaveGirlFromDirtSplashCarTwo;

  /**
   * This is the root of the layout; the concrete subclass takes it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  /**
   * This is the only view whose content the binding writes, taken from the view model's questions
   * alias. Every other view here is set only by code that holds this binding.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * This stays null until setViewModel runs, and getViewModel returns null before that. It is
   * protected so the subclass's setViewModel can store into it directly.
   */
  @Bindable
  protected SaveGirlFromDirtSplashViewModel mViewModel;

  /**
   * The constructor only stores the references it is given, in parameter order, which must match
   * the argument order of the subclass's super call. _localFieldCount is the number of observed
   * local fields; the Impl class passes 2, one each for the toolbar and the footer.
   */
  protected FragmentSaveGirlFromDirtSplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bucketDropArea, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      ImageView ivSaveGirlFromDirtSplashBg, ImageView ivSaveGirlFromDirtSplashBucketOne,
      ImageView ivSaveGirlFromDirtSplashBucketTwo, ImageView ivSaveGirlFromDirtSplashCarFive,
      ImageView ivSaveGirlFromDirtSplashCarFour, ImageView ivSaveGirlFromDirtSplashCarOne,
      ImageView ivSaveGirlFromDirtSplashCarSix, ImageView ivSaveGirlFromDirtSplashCarThree,
      ImageView ivSaveGirlFromDirtSplashCarTwo, ImageView ivSaveGirlFromDirtSplashCarWithGirlFive,
      ImageView ivSaveGirlFromDirtSplashCarWithGirlFour,
      ImageView ivSaveGirlFromDirtSplashCarWithGirlThree,
      ImageView ivSaveGirlFromDirtSplashCarWithGirlTwo, ImageView ivSaveGirlFromDirtSplashGirlOne,
      ImageView ivSaveGirlFromDirtSplashPuddle, ImageView ivSaveGirlFromDirtSplashSand,
      ImageView ivSaveGirlFromDirtSplashSandThree, ImageView ivSaveGirlFromDirtSplashSandTwo,
      ImageView ivSaveGirlFromDirtWaterSplash, ImageView ivSaveGirlFromDirtWaterSplashOne,
      ImageView rlSaveGirlFromDirtSplashCarOne, ImageView rlSaveGirlFromDirtSplashCarTwo,
      ConstraintLayout saveGirlMainConstraintLayout, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bucketDropArea = bucketDropArea;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivSaveGirlFromDirtSplashBg = ivSaveGirlFromDirtSplashBg;
    this.ivSaveGirlFromDirtSplashBucketOne = ivSaveGirlFromDirtSplashBucketOne;
    this.ivSaveGirlFromDirtSplashBucketTwo = ivSaveGirlFromDirtSplashBucketTwo;
    this.ivSaveGirlFromDirtSplashCarFive = ivSaveGirlFromDirtSplashCarFive;
    this.ivSaveGirlFromDirtSplashCarFour = ivSaveGirlFromDirtSplashCarFour;
    this.ivSaveGirlFromDirtSplashCarOne = ivSaveGirlFromDirtSplashCarOne;
    this.ivSaveGirlFromDirtSplashCarSix = ivSaveGirlFromDirtSplashCarSix;
    this.ivSaveGirlFromDirtSplashCarThree = ivSaveGirlFromDirtSplashCarThree;
    this.ivSaveGirlFromDirtSplashCarTwo = ivSaveGirlFromDirtSplashCarTwo;
    this.ivSaveGirlFromDirtSplashCarWithGirlFive = ivSaveGirlFromDirtSplashCarWithGirlFive;
    this.ivSaveGirlFromDirtSplashCarWithGirlFour = ivSaveGirlFromDirtSplashCarWithGirlFour;
    this.ivSaveGirlFromDirtSplashCarWithGirlThree = ivSaveGirlFromDirtSplashCarWithGirlThree;
    this.ivSaveGirlFromDirtSplashCarWithGirlTwo = ivSaveGirlFromDirtSplashCarWithGirlTwo;
    this.ivSaveGirlFromDirtSplashGirlOne = ivSaveGirlFromDirtSplashGirlOne;
    this.ivSaveGirlFromDirtSplashPuddle = ivSaveGirlFromDirtSplashPuddle;
    this.ivSaveGirlFromDirtSplashSand = ivSaveGirlFromDirtSplashSand;
    this.ivSaveGirlFromDirtSplashSandThree = ivSaveGirlFromDirtSplashSandThree;
    this.ivSaveGirlFromDirtSplashSandTwo = ivSaveGirlFromDirtSplashSandTwo;
    this.ivSaveGirlFromDirtWaterSplash = ivSaveGirlFromDirtWaterSplash;
    this.ivSaveGirlFromDirtWaterSplashOne = ivSaveGirlFromDirtWaterSplashOne;
    this.rlSaveGirlFromDirtSplashCarOne = rlSaveGirlFromDirtSplashCarOne;
    this.rlSaveGirlFromDirtSplashCarTwo = rlSaveGirlFromDirtSplashCarTwo;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable SaveGirlFromDirtSplashViewModel viewModel);

  @Nullable
  public SaveGirlFromDirtSplashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This uses the default binding component and otherwise behaves like LayoutInflater: with
   * attachToRoot true the new view is added to root.
   */
  @NonNull
  public static FragmentSaveGirlFromDirtSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromDirtSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding object, cast to this type.
    return ViewDataBinding.<FragmentSaveGirlFromDirtSplashBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_dirt_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveGirlFromDirtSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add binding.getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromDirtSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<FragmentSaveGirlFromDirtSplashBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_dirt_splash, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this same layout, or the binding lookup for
   * this layout id does not match.
   */
  public static FragmentSaveGirlFromDirtSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveGirlFromDirtSplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding.
    return (FragmentSaveGirlFromDirtSplashBinding)bind(component, view, R.layout.fragment_save_girl_from_dirt_splash);
  }
}
