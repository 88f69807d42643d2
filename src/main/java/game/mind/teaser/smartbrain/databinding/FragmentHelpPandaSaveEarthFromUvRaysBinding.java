/*
 * Holds typed references to the views of the fragment_help_panda_save_earth_from_uv_rays layout:
 * two nested bindings for included layouts, six numbered sets of hole, cover, plant and
 * plant-stage images, and the question text. Each reference is final and is set once by the
 * constructor, which a concrete subclass calls with views it has already located. The static
 * inflate and bind factories hand the layout id to ViewDataBinding, which builds the concrete
 * binding. The view model is stored in a protected field that only the subclass's setViewModel
 * writes and getViewModel reads back.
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
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.HelpPandaSaveEarthFromUVRaysViewModel;

/**
 * Abstract because setViewModel and the binding logic live in the concrete subclass; callers
 * obtain instances only through the static factories below.
 */
public abstract class FragmentHelpPandaSaveEarthFromUvRaysBinding extends ViewDataBinding {
  /**
   * A nested binding object for the included toolbar layout, not a View; its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  /**
   * Nested binding for the included footer layout, typed like clToolbar rather than as a View.
   */
  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * Typed as AppCompatImageView, unlike the plain ImageView fields below, so the subclass's casts
   * must produce that type.
   */
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final ImageView ivBgStoryNaughtyPanda;

  /**
   * The six cover images are numbered 1 to 6, and the same index is used by the hole, plant,
   * growing, grown, inside-hole and start-growing groups that follow.
   */
  @NonNull
  public final ImageView ivCoverHole1;

  @NonNull
  public final ImageView ivCoverHole2;

  @NonNull
  public final ImageView ivCoverHole3;

  @NonNull
  public final ImageView ivCoverHole4;

  @NonNull
  public final ImageView ivCoverHole5;

  @NonNull
  public final ImageView ivCoverHole6;

  @NonNull
  public final ImageView ivHole1;

  @NonNull
  public final ImageView ivHole2;

  @NonNull
  public final ImageView ivHole3;

  @NonNull
  public final ImageView ivHole4;

  @NonNull
  public final ImageView ivHole5;

  @NonNull
  public final ImageView ivHole6;

  @NonNull
  public final ImageView ivOzoneLayer;

  @NonNull
  public final ImageView ivPlant1;

  @NonNull
  public final ImageView ivPlant2;

  @NonNull
  public final ImageView ivPlant3;

  @NonNull
  public final ImageView ivPlant4;

  @NonNull
  public final ImageView ivPlant5;

  @NonNull
  public final ImageView ivPlant6;

  @NonNull
  public final ImageView ivPlantContainerBack;

  @NonNull
  public final ImageView ivPlantContainerFront;

  @NonNull
  public final ImageView ivPlantDropArea;

  @NonNull
  public final ImageView ivPlantGrowing1;

  @NonNull
  public final ImageView ivPlantGrowing2;

  @NonNull
  public final ImageView ivPlantGrowing3;

  @NonNull
  public final ImageView ivPlantGrowing4;

  @NonNull
  public final ImageView ivPlantGrowing5;

  @NonNull
  public final ImageView ivPlantGrowing6;

  @NonNull
  public final ImageView ivPlantGrown1;

  @NonNull
  public final ImageView ivPlantGrown2;

  @NonNull
  public final ImageView ivPlantGrown3;

  @NonNull
  public final ImageView ivPlantGrown4;

  @NonNull
  public final ImageView ivPlantGrown5;

  @NonNull
  public final ImageView ivPlantGrown6;

  @NonNull
  public final ImageView ivPlantInsideHole1;

  @NonNull
  public final ImageView ivPlantInsideHole2;

  @NonNull
  public final ImageView ivPlantInsideHole3;

  @NonNull
  public final ImageView ivPlantInsideHole4;

  @NonNull
  public final ImageView ivPlantInsideHole5;

  @NonNull
  public final ImageView ivPlantInsideHole6;

  @NonNull
  public final ImageView ivPlantStartGrowing1;

  @NonNull
  public final ImageView ivPlantStartGrowing2;

  @NonNull
  public final ImageView ivPlantStartGrowing3;

  @NonNull
  public final ImageView ivPlantStartGrowing4;

  @NonNull
  public final ImageView ivPlantStartGrowing5;

  @NonNull
  public final ImageView ivPlantStartGrowing6;

  @NonNull
  public final ImageView ivSunRays;

  @NonNull
  public final ImageView ivTool;

  /**
   * Root view of the layout; the subclass passes the view at binding slot 0 here.
   */
  @NonNull
  public final ConstraintLayout naughtyPandaMainConstraintLayout;

  /**
   * Text view whose text the subclass sets from the view model's question alias.
   */
  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; stays null until a view model
   * is set.
   */
  @Bindable
  protected HelpPandaSaveEarthFromUVRaysViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; every
   * view argument is stored unchanged in the field of the same name.
   */
  protected FragmentHelpPandaSaveEarthFromUvRaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong,
      ImageView ivBgStoryNaughtyPanda, ImageView ivCoverHole1, ImageView ivCoverHole2,
      ImageView ivCoverHole3, ImageView ivCoverHole4, ImageView ivCoverHole5,
      ImageView ivCoverHole6, ImageView ivHole1, ImageView ivHole2, ImageView ivHole3,
      ImageView ivHole4, ImageView ivHole5, ImageView ivHole6, ImageView ivOzoneLayer,
      ImageView ivPlant1, ImageView ivPlant2, ImageView ivPlant3, ImageView ivPlant4,
      ImageView ivPlant5, ImageView ivPlant6, ImageView ivPlantContainerBack,
      ImageView ivPlantContainerFront, ImageView ivPlantDropArea, ImageView ivPlantGrowing1,
      ImageView ivPlantGrowing2, ImageView ivPlantGrowing3, ImageView ivPlantGrowing4,
      ImageView ivPlantGrowing5, ImageView ivPlantGrowing6, ImageView ivPlantGrown1,
      ImageView ivPlantGrown2, ImageView ivPlantGrown3, ImageView ivPlantGrown4,
      ImageView ivPlantGrown5, ImageView ivPlantGrown6, ImageView ivPlantInsideHole1,
      ImageView ivPlantInsideHole2, ImageView ivPlantInsideHole3, ImageView ivPlantInsideHole4,
      ImageView ivPlantInsideHole5, ImageView ivPlantInsideHole6, ImageView ivPlantStartGrowing1,
      ImageView ivPlantStartGrowing2, ImageView ivPlantStartGrowing3,
      ImageView ivPlantStartGrowing4, ImageView ivPlantStartGrowing5,
      ImageView ivPlantStartGrowing6, ImageView ivSunRays, ImageView ivTool,
      ConstraintLayout naughtyPandaMainConstraintLayout, AppCompatTextView txtQuestions) {
    // The base constructor has to run first, so the base binding state exists before any field is
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBgStoryNaughtyPanda = ivBgStoryNaughtyPanda;
    this.ivCoverHole1 = ivCoverHole1;
    this.ivCoverHole2 = ivCoverHole2;
    this.ivCoverHole3 = ivCoverHole3;
    this.ivCoverHole4 = ivCoverHole4;
    this.ivCoverHole5 = ivCoverHole5;
    this.ivCoverHole6 = ivCoverHole6;
    this.ivHole1 = ivHole1;
    this.ivHole2 = ivHole2;
    this.ivHole3 = ivHole3;
    this.ivHole4 = ivHole4;
    this.ivHole5 = ivHole5;
    this.ivHole6 = ivHole6;
    this.ivOzoneLayer = ivOzoneLayer;
    this.ivPlant1 = ivPlant1;
    this.ivPlant2 = ivPlant2;
    this.ivPlant3 = ivPlant3;
    this.ivPlant4 = ivPlant4;
    this.ivPlant5 = ivPlant5;
    this.ivPlant6 = ivPlant6;
    this.ivPlantContainerBack = ivPlantContainerBack;
    this.ivPlantContainerFront = ivPlantContainerFront;
    this.ivPlantDropArea = ivPlantDropArea;
    this.ivPlantGrowing1 = ivPlantGrowing1;
    this.ivPlantGrowing2 = ivPlantGrowing2;
    this.ivPlantGrowing3 = ivPlantGrowing3;
    this.ivPlantGrowing4 = ivPlantGrowing4;
    this.ivPlantGrowing5 = ivPlantGrowing5;
    this.ivPlantGrowing6 = ivPlantGrowing6;
    this.ivPlantGrown1 = ivPlantGrown1;
    this.ivPlantGrown2 = ivPlantGrown2;
    this.ivPlantGrown3 = ivPlantGrown3;
    this.ivPlantGrown4 = ivPlantGrown4;
    this.ivPlantGrown5 = ivPlantGrown5;
    this.ivPlantGrown6 = ivPlantGrown6;
    this.ivPlantInsideHole1 = ivPlantInsideHole1;
    this.ivPlantInsideHole2 = ivPlantInsideHole2;
    this.ivPlantInsideHole3 = ivPlantInsideHole3;
    this.ivPlantInsideHole4 = ivPlantInsideHole4;
    this.ivPlantInsideHole5 = ivPlantInsideHole5;
    this.ivPlantInsideHole6 = ivPlantInsideHole6;
    this.ivPlantStartGrowing1 = ivPlantStartGrowing1;
    this.ivPlantStartGrowing2 = ivPlantStartGrowing2;
    this.ivPlantStartGrowing3 = ivPlantStartGrowing3;
    this.ivPlantStartGrowing4 = ivPlantStartGrowing4;
    this.ivPlantStartGrowing5 = ivPlantStartGrowing5;
    this.ivPlantStartGrowing6 = ivPlantStartGrowing6;
    this.ivSunRays = ivSunRays;
    this.ivTool = ivTool;
    this.naughtyPandaMainConstraintLayout = naughtyPandaMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass stores the model, marks it changed and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable HelpPandaSaveEarthFromUVRaysViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public HelpPandaSaveEarthFromUVRaysViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component and then follows the four-argument overload.
   */
  @NonNull
  public static FragmentHelpPandaSaveEarthFromUvRaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; the layout id fixes which XML
   * file is inflated.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpPandaSaveEarthFromUvRaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpPandaSaveEarthFromUvRaysBinding>inflateInternal(inflater, R.layout.fragment_help_panda_save_earth_from_uv_rays, root, attachToRoot, component);
  }

  /**
   * For callers with no parent: the default component is used and the layout is inflated detached.
   */
  @NonNull
  public static FragmentHelpPandaSaveEarthFromUvRaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpPandaSaveEarthFromUvRaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentHelpPandaSaveEarthFromUvRaysBinding>inflateInternal(inflater, R.layout.fragment_help_panda_save_earth_from_uv_rays, null, false, component);
  }

  /**
   * Binds to a view tree that already exists, using the default component.
   */
  public static FragmentHelpPandaSaveEarthFromUvRaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpPandaSaveEarthFromUvRaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id, and its result is cast to this type; a view tree
    // from another layout will not yield this binding.
    return (FragmentHelpPandaSaveEarthFromUvRaysBinding)bind(component, view, R.layout.fragment_help_panda_save_earth_from_uv_rays);
  }
}
