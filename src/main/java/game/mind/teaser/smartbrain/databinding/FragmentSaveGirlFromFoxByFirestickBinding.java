/*
 * Gives typed, final access to each view of the fox-and-firestick story layout, plus the nested
 * toolbar and footer bindings, and holds the view model the layout binds against. Every inflate
 * and bind factory without a component argument forwards to its deprecated twin, filling in
 * DataBindingUtil.getDefaultComponent(). The library returns the concrete subclass for this layout
 * id, so the downcasts hold. Subclasses implement setViewModel, and getViewModel only reads the
 * protected field they write.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromFoxByFirestickViewModel;

public abstract class FragmentSaveGirlFromFoxByFirestickBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShowRunnerAndSpeaker;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view; reach its views
   * through its own fields.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  /**
   * imgRight, imgWrong and ivBgSaveGirl are AppCompatImageView while the animal and prop images
   * are plain ImageView; changing a view's class in the layout means changing its field type here
   * and in the constructor.
   */
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatImageView ivBgSaveGirl;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final ImageView ivElephant;

  @NonNull
  public final ImageView ivFox;

  @NonNull
  public final ImageView ivGiraffe;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivLion;

  @NonNull
  public final ImageView ivMatchboxArea;

  @NonNull
  public final ImageView ivShowrunner;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ConstraintLayout saveGirlMainConstraintLayout;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @Bindable
  protected SaveGirlFromFoxByFirestickViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes one per nested binding. Each view argument is stored as given in its public final
   * field, with no null check.
   */
  protected FragmentSaveGirlFromFoxByFirestickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShowRunnerAndSpeaker,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBgSaveGirl,
      ImageView ivCat, ImageView ivElephant, ImageView ivFox, ImageView ivGiraffe, ImageView ivGirl,
      ImageView ivLion, ImageView ivMatchboxArea, ImageView ivShowrunner, ImageView ivSpeaker,
      ConstraintLayout saveGirlMainConstraintLayout, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowRunnerAndSpeaker = clShowRunnerAndSpeaker;
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBgSaveGirl = ivBgSaveGirl;
    this.ivCat = ivCat;
    this.ivElephant = ivElephant;
    this.ivFox = ivFox;
    this.ivGiraffe = ivGiraffe;
    this.ivGirl = ivGirl;
    this.ivLion = ivLion;
    this.ivMatchboxArea = ivMatchboxArea;
    this.ivShowrunner = ivShowrunner;
    this.ivSpeaker = ivSpeaker;
    this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
    this.txtQuestions = txtQuestions;
  }

  @Nullable
  public SaveGirlFromFoxByFirestickViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model in mViewModel for getViewModel to see it, and schedule a
   * rebind so the question text follows it.
   */
  public abstract void setViewModel(@Nullable SaveGirlFromFoxByFirestickViewModel viewModel);

  /**
   * Inflates with no parent and no attach, so the returned root is detached.
   */
  @NonNull
  public static FragmentSaveGirlFromFoxByFirestickBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveGirlFromFoxByFirestickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Parent null and attachToRoot false leave the root detached; the cast holds because the
    // library maps this layout id to the concrete subclass.
    return (FragmentSaveGirlFromFoxByFirestickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_save_girl_from_fox_by_firestick, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentSaveGirlFromFoxByFirestickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveGirlFromFoxByFirestickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the new root is added to root at once; with false, root only supplies
    // layout params.
    return (FragmentSaveGirlFromFoxByFirestickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_save_girl_from_fox_by_firestick, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentSaveGirlFromFoxByFirestickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveGirlFromFoxByFirestickBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must come from fragment_save_girl_from_fox_by_firestick; the layout id passed here
    // lets the library pick the matching binding class.
    return (FragmentSaveGirlFromFoxByFirestickBinding)bind(_bindingComponent, view, R.layout.fragment_save_girl_from_fox_by_firestick);
  }
}
