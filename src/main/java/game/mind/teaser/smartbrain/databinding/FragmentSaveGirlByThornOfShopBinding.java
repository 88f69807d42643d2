/*
 * Exposes typed references to the views of the fragment_save_girl_by_thorn_of_shop layout and
 * holds the SaveGirlByThornOfShopFromThiefOnBicycleViewModel that the layout binds against. Every
 * static inflate and bind method routes into ViewDataBinding, which builds a concrete subclass
 * that passes each resolved view to the protected constructor. Callers then read the public final
 * fields directly and supply the view model through setViewModel, which a subclass implements. The
 * toolbar and footer are exposed as nested bindings rather than plain views, so their own bindings
 * stay in step with this one.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByThornOfShopFromThiefOnBicycleViewModel;

public abstract class FragmentSaveGirlByThornOfShopBinding extends ViewDataBinding {
  /**
   * Container of the draggable thorn image; like every field here it is assigned once in the
   * constructor and never reassigned, so the reference stays valid for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clThornDragArea;

  /**
   * Nested binding for the included toolbar layout, not a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivBgSaveGirlByUnbalancingThief;

  @NonNull
  public final ImageView ivBicycle;

  @NonNull
  public final ImageView ivBicycleFallOnGround;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivThief;

  @NonNull
  public final ImageView ivThiefDivingFromBicycle;

  @NonNull
  public final ImageView ivThiefFallOnGround;

  @NonNull
  public final ImageView ivThorn;

  @NonNull
  public final ImageView ivThornActualPlace;

  @NonNull
  public final ImageView ivThornDropArea;

  @NonNull
  public final ImageView ivThornPreventArea;

  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected SaveGirlByThornOfShopFromThiefOnBicycleViewModel mViewModel;

  /**
   * Receives views already resolved by the concrete subclass; _localFieldCount tells the base
   * class how many observed slots it tracks, here the nested bindings.
   */
  protected FragmentSaveGirlByThornOfShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clThornDragArea, LayoutToolbarQuestionBinding clToolbar,
      LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      ImageView ivBgSaveGirlByUnbalancingThief, ImageView ivBicycle,
      ImageView ivBicycleFallOnGround, ImageView ivGirl, ImageView ivShop, ImageView ivThief,
      ImageView ivThiefDivingFromBicycle, ImageView ivThiefFallOnGround, ImageView ivThorn,
      ImageView ivThornActualPlace, ImageView ivThornDropArea, ImageView ivThornPreventArea,
      ConstraintLayout saveGirlMainConstraintLayout, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clThornDragArea = clThornDragArea;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBgSaveGirlByUnbalancingThief = ivBgSaveGirlByUnbalancingThief;
    this.ivBicycle = ivBicycle;
    this.ivBicycleFallOnGround = ivBicycleFallOnGround;
    this.ivGirl = ivGirl;
    this.ivShop = ivShop;
    this.ivThief = ivThief;
    this.ivThiefDivingFromBicycle = ivThiefDivingFromBicycle;
    this.ivThiefFallOnGround = ivThiefFallOnGround;
    this.ivThorn = ivThorn;
    this.ivThornActualPlace = ivThornActualPlace;
    this.ivThornDropArea = ivThornDropArea;
    this.ivThornPreventArea = ivThornPreventArea;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and schedule a rebind after storing the
   * value; the annotation allows null.
   */
  public abstract void setViewModel(
      @Nullable SaveGirlByThornOfShopFromThiefOnBicycleViewModel viewModel);

  @Nullable
  public SaveGirlByThornOfShopFromThiefOnBicycleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentSaveGirlByThornOfShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlByThornOfShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding created for it; the type argument
    // relies on that layout mapping to this class.
    return ViewDataBinding.<FragmentSaveGirlByThornOfShopBinding>inflateInternal(inflater, R.layout.fragment_save_girl_by_thorn_of_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentSaveGirlByThornOfShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlByThornOfShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlByThornOfShopBinding>inflateInternal(inflater, R.layout.fragment_save_girl_by_thorn_of_shop, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSaveGirlByThornOfShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveGirlByThornOfShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of the layout this binding belongs
    // to.
    return (FragmentSaveGirlByThornOfShopBinding)bind(component, view, R.layout.fragment_save_girl_by_thorn_of_shop);
  }
}
