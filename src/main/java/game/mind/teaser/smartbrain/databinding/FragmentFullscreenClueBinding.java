/*
 * Holds typed references for the fragment_fullscreen_clue layout: an included toolbar binding and
 * a GestureImageView, with no bindable variables. The static inflate and bind factories hand the
 * layout id and a component to ViewDataBinding, and a concrete subclass fills both final fields
 * through the protected constructor.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cuneytayyildiz.gestureimageview.GestureImageView;

import game.mind.teaser.smartbrain.R;

public abstract class FragmentFullscreenClueBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final GestureImageView ivClueImage;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; the concrete subclass passes 1, for the
     * toolbar it observes.
     */
    protected FragmentFullscreenClueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LayoutToolbarQuestionBinding clToolbar, GestureImageView ivClueImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.ivClueImage = ivClueImage;
    }

    /**
     * Uses the default component; root supplies layout params and attachToRoot decides whether the
     * view is added to it.
     */
    @NonNull
    public static FragmentFullscreenClueBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFullscreenClueBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_fullscreen_clue and returns its binding; the generic argument only
        // fixes the return type.
        return ViewDataBinding.<FragmentFullscreenClueBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_clue, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFullscreenClueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFullscreenClueBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<FragmentFullscreenClueBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_clue, null, false, component);
    }

    @NonNull
    public static FragmentFullscreenClueBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_fullscreen_clue, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFullscreenClueBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The cast narrows the ViewDataBinding result to this layout's binding type.
        return (FragmentFullscreenClueBinding) bind(component, view, R.layout.fragment_fullscreen_clue);
    }
}
