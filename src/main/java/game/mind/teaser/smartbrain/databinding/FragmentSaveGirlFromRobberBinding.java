/*
 * Holds typed references to the views of the fragment_save_girl_from_robber layout, the bindings
 * of its included toolbar and footer, and the view model the layout reads. The static inflate and
 * bind factories pass the fixed layout id to ViewDataBinding, which creates the concrete subclass.
 * The protected constructor receives views that are already located and only stores them in final
 * fields. setViewModel is abstract so the subclass can mark its bindings dirty and schedule a
 * rebind, while getViewModel only returns the stored field.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromRobberViewModel;

/**
 * Abstract, so callers get an instance only through the inflate and bind factories below, which
 * return the layout's concrete subclass.
 */
public abstract class FragmentSaveGirlFromRobberBinding extends ViewDataBinding {
  /**
   * A nested binding object for the included toolbar layout, not a View; its own fields and
   * rebinding are driven from here.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Nested binding for the included footer layout; like clToolbar, it is rebound and given a
   * lifecycle owner together with this binding.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivSaveGirlFromRobberBg;

  @NonNull
  public final ImageView ivSaveGirlFromRobberBombOne;

  @NonNull
  public final ImageView ivSaveGirlFromRobberGirlFour;

  @NonNull
  public final ImageView ivSaveGirlFromRobberGirlOne;

  @NonNull
  public final ImageView ivSaveGirlFromRobberGirlThree;

  @NonNull
  public final ImageView ivSaveGirlFromRobberGirlTwo;

  @NonNull
  public final ImageView ivSaveGirlFromRobberLockerExplosion;

  @NonNull
  public final ImageView ivSaveGirlFromRobberLockerOne;

  @NonNull
  public final ImageView ivSaveGirlFromRobberLockerTwo;

  @NonNull
  public final ImageView ivSaveGirlFromRobberRobberOne;

  @NonNull
  public final ImageView ivSaveGirlFromRobberRobberTwo;

  @NonNull
  public final ImageView ivSaveGirlFromRobberTableOne;

  @NonNull
  public final ImageView ivSaveGirlFromRobberTableTwo;

  @NonNull
  public final ImageView ivSaveGirlFromRobberWardrobeOne;

  @NonNull
  public final ImageView ivSaveGirlFromRobberWardrobeTwo;

  /**
   * The layout's root view; the same object that getRoot returns for this binding.
   */
  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  /**
   * The only view whose content this binding sets from the view model: its text comes from the
   * current question's alias.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Protected so the subclass setter can write it; null until setViewModel is called, and binding
   * then runs with a null alias.
   */
  @Bindable
  protected SaveGirlFromRobberViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 2, one slot each for the toolbar and footer bindings.
   */
  protected FragmentSaveGirlFromRobberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, ImageView ivSaveGirlFromRobberBg,
      ImageView ivSaveGirlFromRobberBombOne, ImageView ivSaveGirlFromRobberGirlFour,
      ImageView ivSaveGirlFromRobberGirlOne, ImageView ivSaveGirlFromRobberGirlThree,
      ImageView ivSaveGirlFromRobberGirlTwo, ImageView ivSaveGirlFromRobberLockerExplosion,
      ImageView ivSaveGirlFromRobberLockerOne, ImageView ivSaveGirlFromRobberLockerTwo,
      ImageView ivSaveGirlFromRobberRobberOne, ImageView ivSaveGirlFromRobberRobberTwo,
      ImageView ivSaveGirlFromRobberTableOne, ImageView ivSaveGirlFromRobberTableTwo,
      ImageView ivSaveGirlFromRobberWardrobeOne, ImageView ivSaveGirlFromRobberWardrobeTwo,
      ConstraintLayout saveGirlMainConstraintLayout, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivSaveGirlFromRobberBg = ivSaveGirlFromRobberBg;
    this.ivSaveGirlFromRobberBombOne = ivSaveGirlFromRobberBombOne;
    this.ivSaveGirlFromRobberGirlFour = ivSaveGirlFromRobberGirlFour;
    this.ivSaveGirlFromRobberGirlOne = ivSaveGirlFromRobberGirlOne;
    this.ivSaveGirlFromRobberGirlThree = ivSaveGirlFromRobberGirlThree;
    this.ivSaveGirlFromRobberGirlTwo = ivSaveGirlFromRobberGirlTwo;
    this.ivSaveGirlFromRobberLockerExplosion = ivSaveGirlFromRobberLockerExplosion;
    this.ivSaveGirlFromRobberLockerOne = ivSaveGirlFromRobberLockerOne;
    this.ivSaveGirlFromRobberLockerTwo = ivSaveGirlFromRobberLockerTwo;
    this.ivSaveGirlFromRobberRobberOne = ivSaveGirlFromRobberRobberOne;
    this.ivSaveGirlFromRobberRobberTwo = ivSaveGirlFromRobberRobberTwo;
    this.ivSaveGirlFromRobberTableOne = ivSaveGirlFromRobberTableOne;
    this.ivSaveGirlFromRobberTableTwo = ivSaveGirlFromRobberTableTwo;
    this.ivSaveGirlFromRobberWardrobeOne = ivSaveGirlFromRobberWardrobeOne;
    this.ivSaveGirlFromRobberWardrobeTwo = ivSaveGirlFromRobberWardrobeTwo;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable SaveGirlFromRobberViewModel viewModel);

  @Nullable
  public SaveGirlFromRobberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app's default binding component; attachToRoot follows LayoutInflater, so with true
   * the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSaveGirlFromRobberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed, so whichever component is passed, the result always binds
   * fragment_save_girl_from_robber.
   */
  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromRobberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveGirlFromRobberBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_robber, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentSaveGirlFromRobberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromRobberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the no-parent overload: the view tree stays detached.
    return ViewDataBinding.<FragmentSaveGirlFromRobberBinding>inflateInternal(inflater, R.layout.fragment_save_girl_from_robber, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one a fragment created earlier; this
   * avoids inflating a second time.
   */
  @NonNull
  public static FragmentSaveGirlFromRobberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveGirlFromRobberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind looking up the binding class by the layout id passed here.
    return (FragmentSaveGirlFromRobberBinding)bind(component, view, R.layout.fragment_save_girl_from_robber);
  }
}
