/*
 * Gives typed access to the activity_content_check layout, whose only exposed view is the
 * LinearLayoutCompat llDynamicView. Each inflate and bind overload hands this layout id to
 * ViewDataBinding, which builds the concrete subclass. The overloads without a component argument
 * forward DataBindingUtil's default component.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public abstract class ActivityContentCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llDynamicView;

  /**
   * Subclass constructor. It keeps the view found for llDynamicView so callers reach it without
   * findViewById, and it must belong to the same inflated tree as _root.
   */
  protected ActivityContentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llDynamicView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDynamicView = llDynamicView;
  }

  @NonNull
  public static ActivityContentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new tree is added to root follows LayoutInflater's attachToRoot rule. A non-null
    // root also lets the XML root's layout params be resolved against that container.
    return ViewDataBinding.<ActivityContentCheckBinding>inflateInternal(inflater, R.layout.activity_content_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the XML root's layout params are not applied
    // against any container.
    return ViewDataBinding.<ActivityContentCheckBinding>inflateInternal(inflater, R.layout.activity_content_check, null, false, component);
  }

  public static ActivityContentCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on the layout id tying that view to
    // this binding type.
    return (ActivityContentCheckBinding)bind(component, view, R.layout.activity_content_check);
  }
}
