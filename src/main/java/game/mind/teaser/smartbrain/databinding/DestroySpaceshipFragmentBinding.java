/*
 * Declares the typed binding for the destroy_spaceship_fragment layout. It holds final references
 * to the included toolbar and footer bindings, nineteen image views and one text view, all fixed
 * once by the constructor. It also holds a bindable DestroySpaceshipViewModel, whose setter is
 * left to a subclass. The static factories either inflate the layout or bind a view that already
 * exists, and each factory passes the layout id through ViewDataBinding.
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
import game.mind.teaser.smartbrain.viewModel.DestroySpaceshipViewModel;

/**
 * Subclasses must supply setViewModel and the binding logic; the public fields give callers direct
 * access to the views without looking them up by id.
 */
public abstract class DestroySpaceshipFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRightFoundAnswer;

  @NonNull
  public final AppCompatImageView imgWrongFoundAnswer;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBlueBulletCenter;

  @NonNull
  public final AppCompatImageView ivBlueBulletLeft;

  @NonNull
  public final AppCompatImageView ivBlueBulletRight;

  @NonNull
  public final AppCompatImageView ivCenterBullet;

  @NonNull
  public final AppCompatImageView ivExplosion;

  @NonNull
  public final AppCompatImageView ivExplosion2;

  @NonNull
  public final AppCompatImageView ivLeftBullet;

  @NonNull
  public final AppCompatImageView ivRedBulletCenter;

  @NonNull
  public final AppCompatImageView ivRedBulletLeft;

  @NonNull
  public final AppCompatImageView ivRedBulletRight;

  @NonNull
  public final AppCompatImageView ivRightBullet;

  @NonNull
  public final AppCompatImageView ivSpaceShipOne;

  @NonNull
  public final AppCompatImageView ivSpaceShipThree;

  @NonNull
  public final AppCompatImageView ivSpaceShipTwo;

  @NonNull
  public final AppCompatImageView ivTank;

  @NonNull
  public final AppCompatImageView ivTankDestoryed;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected DestroySpaceshipViewModel mViewModel;

  /**
   * The subclass supplies each view already cast, in exactly this parameter order, together with
   * the local field count, which the superclass uses to size its list of observed fields.
   */
  protected DestroySpaceshipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
      AppCompatImageView ivBackground, AppCompatImageView ivBlueBulletCenter,
      AppCompatImageView ivBlueBulletLeft, AppCompatImageView ivBlueBulletRight,
      AppCompatImageView ivCenterBullet, AppCompatImageView ivExplosion,
      AppCompatImageView ivExplosion2, AppCompatImageView ivLeftBullet,
      AppCompatImageView ivRedBulletCenter, AppCompatImageView ivRedBulletLeft,
      AppCompatImageView ivRedBulletRight, AppCompatImageView ivRightBullet,
      AppCompatImageView ivSpaceShipOne, AppCompatImageView ivSpaceShipThree,
      AppCompatImageView ivSpaceShipTwo, AppCompatImageView ivTank,
      AppCompatImageView ivTankDestoryed, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightFoundAnswer = imgRightFoundAnswer;
    this.imgWrongFoundAnswer = imgWrongFoundAnswer;
    this.ivBackground = ivBackground;
    this.ivBlueBulletCenter = ivBlueBulletCenter;
    this.ivBlueBulletLeft = ivBlueBulletLeft;
    this.ivBlueBulletRight = ivBlueBulletRight;
    this.ivCenterBullet = ivCenterBullet;
    this.ivExplosion = ivExplosion;
    this.ivExplosion2 = ivExplosion2;
    this.ivLeftBullet = ivLeftBullet;
    this.ivRedBulletCenter = ivRedBulletCenter;
    this.ivRedBulletLeft = ivRedBulletLeft;
    this.ivRedBulletRight = ivRedBulletRight;
    this.ivRightBullet = ivRightBullet;
    this.ivSpaceShipOne = ivSpaceShipOne;
    this.ivSpaceShipThree = ivSpaceShipThree;
    this.ivSpaceShipTwo = ivSpaceShipTwo;
    this.ivTank = ivTank;
    this.ivTankDestoryed = ivTankDestoryed;
    this.txtQuestions = txtQuestions;
  }

  /**
   * An implementation is expected to store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable DestroySpaceshipViewModel viewModel);

  @Nullable
  public DestroySpaceshipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DestroySpaceshipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. If attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestroySpaceshipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for the new root; the
    // component argument is passed through as given.
    return ViewDataBinding.<DestroySpaceshipFragmentBinding>inflateInternal(inflater, R.layout.destroy_spaceship_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DestroySpaceshipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestroySpaceshipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DestroySpaceshipFragmentBinding>inflateInternal(inflater, R.layout.destroy_spaceship_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static DestroySpaceshipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DestroySpaceshipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from destroy_spaceship_fragment; the result is cast to this
    // type.
    return (DestroySpaceshipFragmentBinding)bind(component, view, R.layout.destroy_spaceship_fragment);
  }
}
