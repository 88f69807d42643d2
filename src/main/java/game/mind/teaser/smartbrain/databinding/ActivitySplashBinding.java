/*
 * Holds typed references to the splash layout: a MotionLayout root and two AppCompatImageView
 * children found by id. inflate creates the view tree and passes it to bind. bind looks up each
 * required child in turn and builds the binding, or throws if one is absent. This is plain view
 * binding, with no variables or rebind cycle.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.mind.teaser.smartbrain.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView ivUnicoLogo;

  @NonNull
  public final AppCompatImageView ivUnicoLogoWithoutText;

  private ActivitySplashBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView ivUnicoLogo,
      @NonNull AppCompatImageView ivUnicoLogoWithoutText) {
    this.rootView = rootView;
    this.ivUnicoLogo = ivUnicoLogo;
    this.ivUnicoLogoWithoutText = ivUnicoLogoWithoutText;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the parent supplies the layout
    // params while this method controls attaching. Passing attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the missing view's
    // id. For example, if ivUnicoLogo is found but ivUnicoLogoWithoutText is not, the message
    // names ivUnicoLogoWithoutText's resource.
    missingId: {
      id = R.id.ivUnicoLogo;
      AppCompatImageView ivUnicoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUnicoLogo == null) {
        break missingId;
      }

      id = R.id.ivUnicoLogoWithoutText;
      AppCompatImageView ivUnicoLogoWithoutText = ViewBindings.findChildViewById(rootView, id);
      if (ivUnicoLogoWithoutText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MotionLayout; any other root throws
      // ClassCastException.
      return new ActivitySplashBinding((MotionLayout) rootView, ivUnicoLogo,
          ivUnicoLogoWithoutText);
    }
    // Turns the numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
