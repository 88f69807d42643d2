/*
 * Holds the view references and factory methods for the mall-knife question layout. The
 * constructor stores one reference per view or included binding, and a subclass fills the view
 * model slot through setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the fragment_save_girl_in_mall_by_knife layout. The bind overload with a component ends in
 * ViewDataBinding.bind with that same layout id. Overloads that are not given a component pass
 * DataBindingUtil's default one.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlInMallByKnifeViewModel;

public abstract class FragmentSaveGirlInMallByKnifeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivBgSaveGirl;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivGirlDraggable;

  @NonNull
  public final ImageView ivKnife;

  @NonNull
  public final ImageView ivShelf;

  @NonNull
  public final ImageView ivThief;

  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Written only by subclasses and read through getViewModel; it stays null until setViewModel
   * runs.
   */
  @Bindable
  protected SaveGirlInMallByKnifeViewModel mViewModel;

  /**
   * After the three base arguments, the parameters follow the fields in alphabetical order. A
   * subclass must pass views in exactly this order, because each one is stored without any check.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected FragmentSaveGirlInMallByKnifeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBgSaveGirl,
      ImageView ivGirl, ImageView ivGirlDraggable, ImageView ivKnife, ImageView ivShelf,
      ImageView ivThief, ConstraintLayout saveGirlMainConstraintLayout,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBgSaveGirl = ivBgSaveGirl;
    this.ivGirl = ivGirl;
    this.ivGirlDraggable = ivGirlDraggable;
    this.ivKnife = ivKnife;
    this.ivShelf = ivShelf;
    this.ivThief = ivThief;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the text is refreshed
   * on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable SaveGirlInMallByKnifeViewModel viewModel);

  @Nullable
  public SaveGirlInMallByKnifeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaveGirlInMallByKnifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlInMallByKnifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlInMallByKnifeBinding>inflateInternal(inflater, R.layout.fragment_save_girl_in_mall_by_knife, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveGirlInMallByKnifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlInMallByKnifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSaveGirlInMallByKnifeBinding>inflateInternal(inflater, R.layout.fragment_save_girl_in_mall_by_knife, null, false, component);
  }

  public static FragmentSaveGirlInMallByKnifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveGirlInMallByKnifeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the fragment_save_girl_in_mall_by_knife layout.
    return (FragmentSaveGirlInMallByKnifeBinding)bind(component, view, R.layout.fragment_save_girl_in_mall_by_knife);
  }
}
