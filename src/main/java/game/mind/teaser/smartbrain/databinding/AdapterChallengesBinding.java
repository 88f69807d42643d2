/*
 * Describes the adapter_challenges item layout: an image, a RatingBar, four text views and one
 * bindable ChallengesLevel variable. The concrete subclass implements the abstract setter; it
 * stores the value in mChallengesLevel and schedules a rebind. getChallengesLevel only reads that
 * field. The inflate and bind overloads pass the layout id to ViewDataBinding, and the forms
 * without a component forward DataBindingUtil's default component.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.model.ChallengesLevel;

public abstract class AdapterChallengesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChallenges;

  @NonNull
  public final RatingBar rbDifficulty;

  @NonNull
  public final AppCompatTextView txtChallengesTitle;

  @NonNull
  public final AppCompatTextView txtDifficultyTitle;

  @NonNull
  public final AppCompatTextView txtLevel;

  @NonNull
  public final AppCompatTextView txtLevelTitle;

  /**
   * Last ChallengesLevel handed to the setter. It is null until set and may be set back to null.
   */
  @Bindable
  protected ChallengesLevel mChallengesLevel;

  /**
   * Receives views the subclass has already looked up. Several share the type AppCompatTextView,
   * so the argument order must match the subclass's casts or the fields point at the wrong views.
   */
  protected AdapterChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChallenges, RatingBar rbDifficulty,
      AppCompatTextView txtChallengesTitle, AppCompatTextView txtDifficultyTitle,
      AppCompatTextView txtLevel, AppCompatTextView txtLevelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChallenges = ivChallenges;
    this.rbDifficulty = rbDifficulty;
    this.txtChallengesTitle = txtChallengesTitle;
    this.txtDifficultyTitle = txtDifficultyTitle;
    this.txtLevel = txtLevel;
    this.txtLevelTitle = txtLevelTitle;
  }

  /**
   * Implementations must store the value and mark the binding dirty so the bound text refreshes on
   * the next rebind.
   */
  public abstract void setChallengesLevel(@Nullable ChallengesLevel challengesLevel);

  @Nullable
  public ChallengesLevel getChallengesLevel() {
    return mChallengesLevel;
  }

  @NonNull
  public static AdapterChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the item's layout params be resolved against that parent; whether the item
    // is also attached follows attachToRoot.
    return ViewDataBinding.<AdapterChallengesBinding>inflateInternal(inflater, R.layout.adapter_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not applied against any
    // container.
    return ViewDataBinding.<AdapterChallengesBinding>inflateInternal(inflater, R.layout.adapter_challenges, null, false, component);
  }

  public static AdapterChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated adapter_challenges view. The cast holds only for a view from this
    // layout.
    return (AdapterChallengesBinding)bind(component, view, R.layout.adapter_challenges);
  }
}
