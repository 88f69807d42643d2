/*
 * Exposes the views of layout_toolbar and one bindable variable, a BaseViewModel, to the code
 * hosting the toolbar. Views arrive through the protected constructor and never change. The view
 * model sits in mViewModel, which a subclass writes through the abstract setViewModel and which
 * getViewModel reads back. All static inflate and bind overloads target R.layout.layout_toolbar;
 * those without a component argument fill in DataBindingUtil's default component.
 * LanguageFragmentBinding reaches an instance of this class through its clToolbar field.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

/**
 * Binding for layout_toolbar: its views with ids and its variables.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * In LayoutToolbarBindingImpl a click on this container calls openReward(view, false) on the
   * view model.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout coinContainer;

  /**
   * A click here calls backPressed on the view model.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBackStore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCoin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgLanguage;

  /**
   * Clicks here and on imgSettingsHomeScreen both reach openSetting on the view model.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgSettings;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgSettingsHomeScreen;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBgTotalSolvedLevelInfo;

  /**
   * The layout's root view: LayoutToolbarBindingImpl fills it from slot 0, the root, and not from
   * an id lookup.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleCompleted;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleLevels;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalSolvedLevels;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLanguage;

  /**
   * The only view whose content is bound; a binding pass sets its text from the view model's
   * getCoins().
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNoOfHint;

  /**
   * Null until setViewModel runs. While it is null, clicks are ignored and txtNoOfHint is given a
   * null text.
   */
  @Bindable
  protected game.mind.teaser.smartbrain.core.BaseViewModel mViewModel;

  /**
   * The argument order matches the casts in LayoutToolbarBindingImpl. mainToolbar sits between
   * ivBgTotalSolvedLevelInfo and tvTitleCompleted here, yet it comes from slot 0.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout coinContainer, androidx.appcompat.widget.AppCompatImageView imgBack, androidx.appcompat.widget.AppCompatImageView imgBackStore, androidx.appcompat.widget.AppCompatImageView imgCoin, androidx.appcompat.widget.AppCompatImageView imgLanguage, androidx.appcompat.widget.AppCompatImageView imgSettings, androidx.appcompat.widget.AppCompatImageView imgSettingsHomeScreen, androidx.appcompat.widget.AppCompatImageView ivBgTotalSolvedLevelInfo, androidx.constraintlayout.widget.ConstraintLayout mainToolbar, androidx.appcompat.widget.AppCompatTextView tvTitleCompleted, androidx.appcompat.widget.AppCompatTextView tvTitleLevels, androidx.appcompat.widget.AppCompatTextView tvTotalSolvedLevels, androidx.appcompat.widget.AppCompatTextView txtLanguage, androidx.appcompat.widget.AppCompatTextView txtNoOfHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinContainer = coinContainer;
    this.imgBack = imgBack;
    this.imgBackStore = imgBackStore;
    this.imgCoin = imgCoin;
    this.imgLanguage = imgLanguage;
    this.imgSettings = imgSettings;
    this.imgSettingsHomeScreen = imgSettingsHomeScreen;
    this.ivBgTotalSolvedLevelInfo = ivBgTotalSolvedLevelInfo;
    this.mainToolbar = mainToolbar;
    this.tvTitleCompleted = tvTitleCompleted;
    this.tvTitleLevels = tvTitleLevels;
    this.tvTotalSolvedLevels = tvTotalSolvedLevels;
    this.txtLanguage = txtLanguage;
    this.txtNoOfHint = txtNoOfHint;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a pass so the coin text is
   * refreshed.
   */
  public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.core.BaseViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if none has been set.
   */
  @Nullable
  public game.mind.teaser.smartbrain.core.BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides the layout params; with attachToRoot true the toolbar view is also added to
   * root.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  /**
   * The view must come from layout_toolbar, because the overload below casts the result to this
   * type.
   */
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
