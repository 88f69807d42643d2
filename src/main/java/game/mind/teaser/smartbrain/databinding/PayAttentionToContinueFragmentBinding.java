/*
 * Gives typed access to the views of the pay_attention_to_continue_fragment layout and to its
 * PayAttentionToContinueViewModel variable. The static inflate overloads build the view tree from
 * that layout, and bind attaches to a tree that is already inflated. Both go through
 * ViewDataBinding, using the default component when none is given. A concrete subclass fills each
 * final view field once through the protected constructor and implements setViewModel, while
 * getViewModel only returns the stored field.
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
import game.mind.teaser.smartbrain.viewModel.PayAttentionToContinueViewModel;

public abstract class PayAttentionToContinueFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imageFour;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivCrab;

  @NonNull
  public final AppCompatImageView ivGoldenFish;

  @NonNull
  public final AppCompatImageView ivGreenFish;

  @NonNull
  public final AppCompatImageView ivOctopus;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatTextView txtSubmit;

  @Bindable
  protected PayAttentionToContinueViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical field order, not the layout order, so a subclass
   * must pass its slots in exactly this order; _localFieldCount is the number of observable local
   * fields it tracks.
   */
  protected PayAttentionToContinueFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imageFour, AppCompatImageView imageOne, AppCompatImageView imageThree,
      AppCompatImageView imageTwo, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatImageView ivCrab, AppCompatImageView ivGoldenFish, AppCompatImageView ivGreenFish,
      AppCompatImageView ivOctopus, AppCompatTextView txtQuestions, AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivCrab = ivCrab;
    this.ivGoldenFish = ivGoldenFish;
    this.ivGreenFish = ivGreenFish;
    this.ivOctopus = ivOctopus;
    this.txtQuestions = txtQuestions;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable PayAttentionToContinueViewModel viewModel);

  @Nullable
  public PayAttentionToContinueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PayAttentionToContinueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayAttentionToContinueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding together; component may be null.
    return ViewDataBinding.<PayAttentionToContinueFragmentBinding>inflateInternal(inflater, R.layout.pay_attention_to_continue_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayAttentionToContinueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is not attached and gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayAttentionToContinueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<PayAttentionToContinueFragmentBinding>inflateInternal(inflater, R.layout.pay_attention_to_continue_fragment, null, false, component);
  }

  public static PayAttentionToContinueFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from pay_attention_to_continue_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayAttentionToContinueFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout resolves to this binding class.
    return (PayAttentionToContinueFragmentBinding)bind(component, view, R.layout.pay_attention_to_continue_fragment);
  }
}
