/*
 * Gives typed references to the five views of R.layout.dialog_rating: an AppCompatButton, a
 * ConstraintLayout, an AndRatingBar and two TextViews. The protected constructor stores views a
 * subclass looked up. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that name the layout
 * id.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

import per.wsj.library.AndRatingBar;

public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView txtRatingTitle;

  @NonNull
  public final TextView txtRatingsubTitle;

  /**
   * Arguments follow the field order. ratingBar is typed as the library's AndRatingBar, so the
   * view supplied for it must be of that type.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ConstraintLayout clMain, AndRatingBar ratingBar,
      TextView txtRatingTitle, TextView txtRatingsubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clMain = clMain;
    this.ratingBar = ratingBar;
    this.txtRatingTitle = txtRatingTitle;
    this.txtRatingsubTitle = txtRatingsubTitle;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload, the two-argument inflate and bind all pass R.layout.dialog_rating, so all
    // three must change together if the layout is renamed.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the layout comes back detached, with no layout
    // params from a parent.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind returns for this view and layout id; the cast
    // assumes it is a DialogRatingBinding.
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }
}
