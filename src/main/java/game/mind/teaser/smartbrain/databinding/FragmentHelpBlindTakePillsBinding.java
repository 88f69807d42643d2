/*
 * Declares the typed view holder for the pills-taking screen: one final field per view, the two
 * nested bindings for the toolbar and footer, and a bindable view-model slot. A concrete subclass
 * supplies every view through the protected constructor and implements setViewModel. This class
 * only reads mViewModel and leaves writing it to subclasses. The non-deprecated static inflate and
 * bind overloads fetch DataBindingUtil's default component and delegate to their deprecated
 * counterparts, which pass R.layout.fragment_help_blind_take_pills to ViewDataBinding to build or
 * attach the concrete binding.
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
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManTakePillsViewModel;

public abstract class FragmentHelpBlindTakePillsBinding extends ViewDataBinding {
    /**
     * Fixed when the subclass constructor runs, like every field here; none of them can be
     * replaced afterwards.
     */
    @NonNull
    public final ConstraintLayout blindManPillsMainConstraintLayout;
    /**
     * A nested binding object, not a View; the toolbar's own views are reached through its fields.
     */
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    /**
     * Also a nested binding; treat it like clToolbar, not as a single view.
     */
    @NonNull
    public final LayoutFooterBinding footerView;
    /**
     * The right and wrong markers are AppCompatImageView, while the scene pieces below are plain
     * ImageView, so the two groups are not interchangeable in typed code.
     */
    @NonNull
    public final AppCompatImageView imgRightPillsTaken;
    @NonNull
    public final AppCompatImageView imgWrongPillsTaken;
    @NonNull
    public final ImageView ivBgStoryBlindManTakePills;
    @NonNull
    public final ImageView ivBlindManTakePill;
    @NonNull
    public final ImageView ivBluePill1BlindMan;
    @NonNull
    public final ImageView ivBluePill2BlindMan;
    @NonNull
    public final ImageView ivCarpetBlindMan;
    @NonNull
    public final ImageView ivGreyHalfPillsPlateDragArea;
    @NonNull
    public final ImageView ivGreyPill1BlindMan;
    /**
     * Each of the four grey pills has a whole view plus Half1 and Half2 views. The four
     * HalfInPlate fields further down are separate fields from these.
     */
    @NonNull
    public final ImageView ivGreyPill1Half1BlindMan;
    @NonNull
    public final ImageView ivGreyPill1Half2BlindMan;
    @NonNull
    public final ImageView ivGreyPill2BlindMan;
    @NonNull
    public final ImageView ivGreyPill2Half1BlindMan;
    @NonNull
    public final ImageView ivGreyPill2Half2BlindMan;
    @NonNull
    public final ImageView ivGreyPill3BlindMan;
    @NonNull
    public final ImageView ivGreyPill3Half1BlindMan;
    @NonNull
    public final ImageView ivGreyPill3Half2BlindMan;
    @NonNull
    public final ImageView ivGreyPill4BlindMan;
    @NonNull
    public final ImageView ivGreyPill4Half1BlindMan;
    @NonNull
    public final ImageView ivGreyPill4Half2BlindMan;
    @NonNull
    public final ImageView ivGreyPillHalf2InPlate1;
    @NonNull
    public final ImageView ivGreyPillHalf2InPlate2;
    @NonNull
    public final ImageView ivGreyPillHalf2InPlate3;
    @NonNull
    public final ImageView ivGreyPillHalf2InPlate4;
    @NonNull
    public final ImageView ivOverlayTakePillBlindMan;
    @NonNull
    public final ImageView ivPillContainerBlindMan;
    @NonNull
    public final ImageView ivPlateOfPillsBlindMan;
    @NonNull
    public final ImageView ivRedPill1BlindMan;
    @NonNull
    public final ImageView ivRedPill2BlindMan;
    @NonNull
    public final ImageView ivTableNearBlindMan;
    /**
     * The one text view in the screen; the subclass's bindings may write to it.
     */
    @NonNull
    public final AppCompatTextView txtQuestions;
  @Bindable
  protected HelpBlindManTakePillsViewModel mViewModel;

  protected FragmentHelpBlindTakePillsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blindManPillsMainConstraintLayout,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRightPillsTaken, AppCompatImageView imgWrongPillsTaken,
      ImageView ivBgStoryBlindManTakePills, ImageView ivBlindManTakePill,
      ImageView ivBluePill1BlindMan, ImageView ivBluePill2BlindMan, ImageView ivCarpetBlindMan,
      ImageView ivGreyHalfPillsPlateDragArea, ImageView ivGreyPill1BlindMan,
      ImageView ivGreyPill1Half1BlindMan, ImageView ivGreyPill1Half2BlindMan,
      ImageView ivGreyPill2BlindMan, ImageView ivGreyPill2Half1BlindMan,
      ImageView ivGreyPill2Half2BlindMan, ImageView ivGreyPill3BlindMan,
      ImageView ivGreyPill3Half1BlindMan, ImageView ivGreyPill3Half2BlindMan,
      ImageView ivGreyPill4BlindMan, ImageView ivGreyPill4Half1BlindMan,
      ImageView ivGreyPill4Half2BlindMan, ImageView ivGreyPillHalf2InPlate1,
      ImageView ivGreyPillHalf2InPlate2, ImageView ivGreyPillHalf2InPlate3,
      ImageView ivGreyPillHalf2InPlate4, ImageView ivOverlayTakePillBlindMan,
      ImageView ivPillContainerBlindMan, ImageView ivPlateOfPillsBlindMan,
      ImageView ivRedPill1BlindMan, ImageView ivRedPill2BlindMan, ImageView ivTableNearBlindMan,
      AppCompatTextView txtQuestions) {
    // Java requires the superclass to be initialised before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blindManPillsMainConstraintLayout = blindManPillsMainConstraintLayout;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRightPillsTaken = imgRightPillsTaken;
    this.imgWrongPillsTaken = imgWrongPillsTaken;
    this.ivBgStoryBlindManTakePills = ivBgStoryBlindManTakePills;
    this.ivBlindManTakePill = ivBlindManTakePill;
    this.ivBluePill1BlindMan = ivBluePill1BlindMan;
    this.ivBluePill2BlindMan = ivBluePill2BlindMan;
    this.ivCarpetBlindMan = ivCarpetBlindMan;
    this.ivGreyHalfPillsPlateDragArea = ivGreyHalfPillsPlateDragArea;
    this.ivGreyPill1BlindMan = ivGreyPill1BlindMan;
    this.ivGreyPill1Half1BlindMan = ivGreyPill1Half1BlindMan;
    this.ivGreyPill1Half2BlindMan = ivGreyPill1Half2BlindMan;
    this.ivGreyPill2BlindMan = ivGreyPill2BlindMan;
    this.ivGreyPill2Half1BlindMan = ivGreyPill2Half1BlindMan;
    this.ivGreyPill2Half2BlindMan = ivGreyPill2Half2BlindMan;
    this.ivGreyPill3BlindMan = ivGreyPill3BlindMan;
    this.ivGreyPill3Half1BlindMan = ivGreyPill3Half1BlindMan;
    this.ivGreyPill3Half2BlindMan = ivGreyPill3Half2BlindMan;
    this.ivGreyPill4BlindMan = ivGreyPill4BlindMan;
    this.ivGreyPill4Half1BlindMan = ivGreyPill4Half1BlindMan;
    this.ivGreyPill4Half2BlindMan = ivGreyPill4Half2BlindMan;
    this.ivGreyPillHalf2InPlate1 = ivGreyPillHalf2InPlate1;
    this.ivGreyPillHalf2InPlate2 = ivGreyPillHalf2InPlate2;
    this.ivGreyPillHalf2InPlate3 = ivGreyPillHalf2InPlate3;
    this.ivGreyPillHalf2InPlate4 = ivGreyPillHalf2InPlate4;
    this.ivOverlayTakePillBlindMan = ivOverlayTakePillBlindMan;
    this.ivPillContainerBlindMan = ivPillContainerBlindMan;
    this.ivPlateOfPillsBlindMan = ivPlateOfPillsBlindMan;
    this.ivRedPill1BlindMan = ivRedPill1BlindMan;
    this.ivRedPill2BlindMan = ivRedPill2BlindMan;
    this.ivTableNearBlindMan = ivTableNearBlindMan;
    this.txtQuestions = txtQuestions;
  }

  /**
   * Left abstract, so each concrete binding decides how storing a view model triggers its rebind.
   */
  public abstract void setViewModel(@Nullable HelpBlindManTakePillsViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a value.
   */
  @Nullable
  public HelpBlindManTakePillsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the parent for the inflated layout, and attachToRoot decides whether the new
   * tree is added to it.
   */
  @NonNull
  public static FragmentHelpBlindTakePillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-chosen component; ViewDataBinding inflates the
   * fixed layout and returns the matching concrete binding.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpBlindTakePillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBlindTakePillsBinding>inflateInternal(inflater, R.layout.fragment_help_blind_take_pills, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static FragmentHelpBlindTakePillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBlindTakePillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, which is what the parentless overload above
    // relies on.
    return ViewDataBinding.<FragmentHelpBlindTakePillsBinding>inflateInternal(inflater, R.layout.fragment_help_blind_take_pills, null, false, component);
  }

  /**
   * Attaches to a view tree that is already inflated, using the default component.
   */
  public static FragmentHelpBlindTakePillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBlindTakePillsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's resource id and casts the result to
    // this type.
    return (FragmentHelpBlindTakePillsBinding)bind(component, view, R.layout.fragment_help_blind_take_pills);
  }
}
