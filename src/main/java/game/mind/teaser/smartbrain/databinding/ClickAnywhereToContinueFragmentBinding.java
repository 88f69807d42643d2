/*
 * Declares the binding for the click_anywhere_to_continue_fragment layout. Final fields hold the
 * included toolbar and footer bindings, four images, the right and wrong marks and the question
 * text, and the constructor sets each of them once. The view model sits in the @Bindable
 * mViewModel and is read through getViewModel. setViewModel is abstract and left to the
 * implementing class, which also handles the rebind. The static inflate and bind methods build an
 * instance from a layout or from an existing view. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms.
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

import game.mind.teaser.smartbrain.viewModel.ClickAnyWhereToContinueViewModel;

public abstract class ClickAnywhereToContinueFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarQuestionBinding clToolbar;

  @NonNull
  public final LayoutFooterBinding footerView;

  @NonNull
  public final AppCompatImageView imageFour;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Bindable, so changes to this property can be announced to observers of the binding.
   */
  @Bindable
  protected ClickAnyWhereToContinueViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the base class tracks; the implementation passes
   * 2, one for the toolbar and one for the footer.
   */
  protected ClickAnywhereToContinueFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
      AppCompatImageView imageFour, AppCompatImageView imageOne, AppCompatImageView imageThree,
      AppCompatImageView imageTwo, AppCompatImageView imgRight, AppCompatImageView imgWrong,
      AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.footerView = footerView;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.imgRight = imgRight;
    this.imgWrong = imgWrong;
    this.txtQuestions = txtQuestions;
  }

  public abstract void setViewModel(@Nullable ClickAnyWhereToContinueViewModel viewModel);

  @Nullable
  public ClickAnyWhereToContinueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClickAnywhereToContinueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Parent and attach handling are left to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClickAnywhereToContinueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. The cast holds because the
    // layout id is fixed to this screen.
    return (ClickAnywhereToContinueFragmentBinding)ViewDataBinding.inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.click_anywhere_to_continue_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClickAnywhereToContinueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClickAnywhereToContinueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and unattached, so the caller must add the returned root to a
    // container itself.
    return (ClickAnywhereToContinueFragmentBinding)ViewDataBinding.inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.click_anywhere_to_continue_fragment, null, false, component);
  }

  public static ClickAnywhereToContinueFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClickAnywhereToContinueFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated, and the view must come from this layout for the cast
    // to hold.
    return (ClickAnywhereToContinueFragmentBinding)bind(component, view, game.mind.teaser.smartbrain.R.layout.click_anywhere_to_continue_fragment);
  }
}
