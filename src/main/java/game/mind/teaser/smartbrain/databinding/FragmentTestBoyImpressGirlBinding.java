/*
 * Declares typed handles for a layout made of a question toolbar and a footer, boy and girl
 * images, two drag areas, four weight images, right and wrong markers and a question text, plus
 * one bindable view model slot. The static factories either inflate this layout's resource or
 * attach to a view that already exists. Either way the work goes to ViewDataBinding, which builds
 * the concrete subclass. That subclass fills the final fields through the protected constructor
 * and implements setViewModel, so callers only read views from the fields after creation.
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
 * Binding for fragment_test_boy_impress_girl: its views with ids and its variables.
 */
public abstract class FragmentTestBoyImpressGirlBinding extends ViewDataBinding {
  /**
   * A nested binding for the included question toolbar, not a plain view; its own views and
   * bindings are reached through it.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;

  /**
   * Also a nested binding, for the included footer layout.
   */
  @NonNull
  public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWrong;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBoy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGirl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLeftDragArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRightDragArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWeightLeft1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWeightLeft2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWeightRight3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWeightRight4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

  @Bindable
  protected game.mind.teaser.smartbrain.stories.savegirl.viewmodels.TestBoyImpressGirlViewModel mViewModel;

  /**
   * Receives views the subclass has already found and cast. _localFieldCount is the number of
   * observable things the subclass watches; the shown subclass passes 2, one for each nested
   * binding.
   */
  protected FragmentTestBoyImpressGirlBinding(Object _bindingComponent, View _root, int _localFieldCount, game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, androidx.appcompat.widget.AppCompatImageView imgRight, androidx.appcompat.widget.AppCompatImageView imgWrong, androidx.appcompat.widget.AppCompatImageView ivBoy, androidx.appcompat.widget.AppCompatImageView ivGirl, androidx.appcompat.widget.AppCompatImageView ivLeftDragArea, androidx.appcompat.widget.AppCompatImageView ivRightDragArea, androidx.appcompat.widget.AppCompatImageView ivWeightLeft1, androidx.appcompat.widget.AppCompatImageView ivWeightLeft2, androidx.appcompat.widget.AppCompatImageView ivWeightRight3, androidx.appcompat.widget.AppCompatImageView ivWeightRight4, androidx.appcompat.widget.AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.ivLeftDragArea = ivLeftDragArea;
    this.ivRightDragArea = ivRightDragArea;
    this.ivWeightLeft1 = ivWeightLeft1;
    this.ivWeightLeft2 = ivWeightLeft2;
    this.ivWeightRight3 = ivWeightRight3;
    this.ivWeightRight4 = ivWeightRight4;
    this.txtQuestions = txtQuestions;
  }

  /**
   * The subclass also marks the binding dirty here, so the question text is refreshed on the next
   * rebind.
   */
  public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.TestBoyImpressGirlViewModel viewModel);

  /**
   * Returns null until a view model is set, and again after null is set.
   */
  @Nullable
  public game.mind.teaser.smartbrain.stories.savegirl.viewmodels.TestBoyImpressGirlViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentTestBoyImpressGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on unchanged, and the library picks the binding class from the layout
   * id.
   */
  @NonNull
  @Deprecated
  public static FragmentTestBoyImpressGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBoyImpressGirlBinding>inflateInternal(inflater, R.layout.fragment_test_boy_impress_girl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestBoyImpressGirlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is not attached and no parent layout params are
   * applied.
   */
  @NonNull
  @Deprecated
  public static FragmentTestBoyImpressGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBoyImpressGirlBinding>inflateInternal(inflater, R.layout.fragment_test_boy_impress_girl, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTestBoyImpressGirlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBoyImpressGirlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout's binding class.
    return (FragmentTestBoyImpressGirlBinding)bind(component, view, R.layout.fragment_test_boy_impress_girl);
  }
}
