/*
 * Declares the typed handle for the cage security door question layout. It holds one public final
 * field per named view, including the toolbar and footer as nested bindings, plus a @Bindable view
 * model slot. The constructor only stores the views it is given; a concrete subclass supplies them
 * and implements setViewModel. The inflate overloads build a new tree from
 * fragment_open_the_cage_security_door, while the bind overloads wrap a view that already holds
 * that layout. Overloads without a component argument forward to the others using
 * DataBindingUtil's default component.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.OpenTheCageSecurityDoorViewModel;

/**
 * Abstract so that a subclass owns dirty tracking and the binding pass, while callers hold this
 * type.
 */
public abstract class FragmentOpenTheCageSecurityDoorBinding extends ViewDataBinding {
  /**
   * A nested binding for the toolbar include rather than a plain view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final ConstraintLayout greenSecurityManLayout;

  @NonNull
  public final AppCompatImageView imgRightDoorOpened;

  @NonNull
  public final AppCompatImageView imgWrongDoorOpened;

  @NonNull
  public final AppCompatImageView ivBackgroundCage;

  @NonNull
  public final AppCompatImageView ivCageDoorClosed;

  @NonNull
  public final AppCompatImageView ivGlassForGreenSecurityMan;

  @NonNull
  public final AppCompatImageView ivGlassForRedSecurityMan;

  @NonNull
  public final AppCompatImageView ivGlassForYellowSecurityMan;

  @NonNull
  public final AppCompatImageView ivRetinaScannerRed;

  @NonNull
  public final AppCompatImageView ivScannerLight;

  @NonNull
  public final AppCompatImageView ivScannerLightLong;

  @NonNull
  public final AppCompatImageView ivSecurityManGreen;

  @NonNull
  public final AppCompatImageView ivSecurityManRed;

  @NonNull
  public final AppCompatImageView ivSecurityManYellow;

  @NonNull
  public final ConstraintLayout openSecurityDoorMainConstraintLayout;

  @NonNull
  public final ConstraintLayout redSecurityManLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final ConstraintLayout yellowSecurityManLayout;

  @Bindable
  protected OpenTheCageSecurityDoorViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Every
   * other argument is stored exactly as passed, with no checks.
   */
  protected FragmentOpenTheCageSecurityDoorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      ConstraintLayout greenSecurityManLayout, AppCompatImageView imgRightDoorOpened,
      AppCompatImageView imgWrongDoorOpened, AppCompatImageView ivBackgroundCage,
      AppCompatImageView ivCageDoorClosed, AppCompatImageView ivGlassForGreenSecurityMan,
      AppCompatImageView ivGlassForRedSecurityMan, AppCompatImageView ivGlassForYellowSecurityMan,
      AppCompatImageView ivRetinaScannerRed, AppCompatImageView ivScannerLight,
      AppCompatImageView ivScannerLightLong, AppCompatImageView ivSecurityManGreen,
      AppCompatImageView ivSecurityManRed, AppCompatImageView ivSecurityManYellow,
      ConstraintLayout openSecurityDoorMainConstraintLayout, ConstraintLayout redSecurityManLayout,
      AppCompatTextView txtQuestions, ConstraintLayout yellowSecurityManLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.greenSecurityManLayout = greenSecurityManLayout;
    this.imgRightDoorOpened = imgRightDoorOpened;
    this.imgWrongDoorOpened = imgWrongDoorOpened;
    this.ivBackgroundCage = ivBackgroundCage;
    this.ivCageDoorClosed = ivCageDoorClosed;
    this.ivGlassForGreenSecurityMan = ivGlassForGreenSecurityMan;
    this.ivGlassForRedSecurityMan = ivGlassForRedSecurityMan;
    this.ivGlassForYellowSecurityMan = ivGlassForYellowSecurityMan;
    this.ivRetinaScannerRed = ivRetinaScannerRed;
    this.ivScannerLight = ivScannerLight;
    this.ivScannerLightLong = ivScannerLightLong;
    this.ivSecurityManGreen = ivSecurityManGreen;
    this.ivSecurityManRed = ivSecurityManRed;
    this.ivSecurityManYellow = ivSecurityManYellow;
    this.openSecurityDoorMainConstraintLayout = openSecurityDoorMainConstraintLayout;
    this.redSecurityManLayout = redSecurityManLayout;
    this.txtQuestions = txtQuestions;
    this.yellowSecurityManLayout = yellowSecurityManLayout;
  }

  public abstract void setViewModel(@Nullable OpenTheCageSecurityDoorViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, which stays null until a view model is set.
   */
  @Nullable
  public OpenTheCageSecurityDoorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against root; when attachToRoot is true, the new tree is also added to root.
   */
  @NonNull
  public static FragmentOpenTheCageSecurityDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to inflateInternal as the binding component for this layout, and null is
   * allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentOpenTheCageSecurityDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenTheCageSecurityDoorBinding>inflateInternal(inflater, R.layout.fragment_open_the_cage_security_door, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back detached, and layout params that only a
   * container would supply are not applied.
   */
  @NonNull
  public static FragmentOpenTheCageSecurityDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenTheCageSecurityDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenTheCageSecurityDoorBinding>inflateInternal(inflater, R.layout.fragment_open_the_cage_security_door, null, false, component);
  }

  /**
   * view should be the root of a fragment_open_the_cage_security_door tree. The layout id passed
   * to bind selects which binding wraps it.
   */
  @NonNull
  public static FragmentOpenTheCageSecurityDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenTheCageSecurityDoorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on that layout id resolving to this binding type.
    return (FragmentOpenTheCageSecurityDoorBinding)bind(component, view, R.layout.fragment_open_the_cage_security_door);
  }
}
