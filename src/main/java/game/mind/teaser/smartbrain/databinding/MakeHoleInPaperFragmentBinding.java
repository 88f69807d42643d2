/*
 * Gives typed access to the views of the make_hole_in_paper_fragment layout and to the
 * MakeAHallInPaperViewModel bound to it. The static inflate and bind methods create or attach a
 * binding for that layout id, and the concrete subclass fills the final view fields through the
 * constructor. A caller first gets an instance from one of these factories, then calls
 * setViewModel, and reads the model back with getViewModel. The toolbar and footer are reached
 * through their own nested binding objects rather than as plain views.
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
import game.mind.teaser.smartbrain.viewModel.MakeAHallInPaperViewModel;

public abstract class MakeHoleInPaperFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar layout, so the toolbar's own views are reached through
   * this object rather than as fields here.
   */
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imgCloud;

  @NonNull
  public final AppCompatImageView imgDirectLight;

  @NonNull
  public final AppCompatImageView imgGlass;

  @NonNull
  public final AppCompatImageView imgLight;

  @NonNull
  public final AppCompatImageView imgMagnifier;

  @NonNull
  public final AppCompatImageView imgPaper;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgRing;

  @NonNull
  public final AppCompatImageView imgStick;

  @NonNull
  public final AppCompatImageView imgSun;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatTextView txtQuestions;

  @NonNull
  public final AppCompatImageView viewBlack;

  @Bindable
  protected MakeAHallInPaperViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields; the concrete class passes 2, one each
   * for the toolbar and footer bindings. Each view argument is stored as given.
   */
  protected MakeHoleInPaperFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imgCloud, AppCompatImageView imgDirectLight, AppCompatImageView imgGlass,
      AppCompatImageView imgLight, AppCompatImageView imgMagnifier, AppCompatImageView imgPaper,
      AppCompatImageView imgRight, AppCompatImageView imgRing, AppCompatImageView imgStick,
      AppCompatImageView imgSun, AppCompatImageView imgWrong, AppCompatTextView txtQuestions,
      AppCompatImageView viewBlack) {
    // Java requires the superclass constructor to run before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgCloud = imgCloud;
    this.imgDirectLight = imgDirectLight;
    this.imgGlass = imgGlass;
    this.imgLight = imgLight;
    this.imgMagnifier = imgMagnifier;
    this.imgPaper = imgPaper;
    this.imgRight = imgRight;
    this.imgRing = imgRing;
    this.imgStick = imgStick;
    this.imgSun = imgSun;
    this.imgWrong = imgWrong;
    this.txtQuestions = txtQuestions;
    this.viewBlack = viewBlack;
  }

  /**
   * Left abstract so the concrete class can store the model, mark its dirty flag and schedule a
   * rebind in one step.
   */
  public abstract void setViewModel(@Nullable MakeAHallInPaperViewModel viewModel);

  @Nullable
  public MakeAHallInPaperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MakeHoleInPaperFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeHoleInPaperFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root and attaches it only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<MakeHoleInPaperFragmentBinding>inflateInternal(inflater, R.layout.make_hole_in_paper_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MakeHoleInPaperFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeHoleInPaperFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, LayoutInflater applies no parent layout parameters to the
    // returned root view.
    return ViewDataBinding.<MakeHoleInPaperFragmentBinding>inflateInternal(inflater, R.layout.make_hole_in_paper_fragment, null, false, component);
  }

  public static MakeHoleInPaperFragmentBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeHoleInPaperFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view tree against this layout id and casts the result to this
    // binding type.
    return (MakeHoleInPaperFragmentBinding)bind(component, view, R.layout.make_hole_in_paper_fragment);
  }
}
