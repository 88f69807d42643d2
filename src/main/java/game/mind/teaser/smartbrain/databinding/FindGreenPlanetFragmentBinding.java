/*
 * Holds typed handles for the views of the green-planet layout,
 * R.layout.find_green_planet_fragment: the included toolbar and footer bindings, a set of image
 * views for the background, the boy and the telescope, a HorizontalScrollView, the answer markers
 * and the question text. It also holds the bindable viewModel slot, typed as
 * FindGreenPlanetViewModel. The constructor only stores the views a subclass passes in, and
 * setViewModel is left abstract. The static inflate and bind methods create or attach the binding
 * for this layout, and the variants without a component use DataBindingUtil.getDefaultComponent().
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import game.mind.teaser.smartbrain.R;

public abstract class FindGreenPlanetFragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The included toolbar layout, exposed as its own binding, so its views are reached through
     * this field and not by id.
     */
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRightFoundAnswer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWrongFoundAnswer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBoy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBoyDropeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOverlay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTelescope;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTelescopeFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTelescopeView;
    /**
     * The scrolling container that appears among the telescope views. The class only stores the
     * reference; any scrolling behaviour lives outside it.
     */
    @NonNull
    public final android.widget.HorizontalScrollView svTelescope;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtQuestions;
    @Bindable
    protected game.mind.teaser.smartbrain.viewModel.FindGreenPlanetViewModel mViewModel;

    /**
     * Every view parameter is stored unchanged in the final field of the same name.
     * _localFieldCount goes to the parent and sets how many child objects it observes.
     */
    protected FindGreenPlanetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar
            , game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView
            , androidx.appcompat.widget.AppCompatImageView imgRightFoundAnswer
            , androidx.appcompat.widget.AppCompatImageView imgWrongFoundAnswer
            , androidx.appcompat.widget.AppCompatImageView ivBackground
            , androidx.appcompat.widget.AppCompatImageView ivBoy
            , androidx.appcompat.widget.AppCompatImageView ivBoyDropeView
            , androidx.appcompat.widget.AppCompatImageView ivOverlay
            , androidx.appcompat.widget.AppCompatImageView ivTelescope
            , androidx.appcompat.widget.AppCompatImageView ivTelescopeFrame
            , androidx.appcompat.widget.AppCompatImageView ivTelescopeView
            , android.widget.HorizontalScrollView svTelescope
            , androidx.appcompat.widget.AppCompatTextView txtQuestions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRightFoundAnswer = imgRightFoundAnswer;
        this.imgWrongFoundAnswer = imgWrongFoundAnswer;
        this.ivBackground = ivBackground;
        this.ivBoy = ivBoy;
        this.ivBoyDropeView = ivBoyDropeView;
        this.ivOverlay = ivOverlay;
        this.ivTelescope = ivTelescope;
        this.ivTelescopeFrame = ivTelescopeFrame;
        this.ivTelescopeView = ivTelescopeView;
        this.svTelescope = svTelescope;
        this.txtQuestions = txtQuestions;
    }

    /**
     * Abstract so that a subclass can store the value and also mark its dirty state and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindGreenPlanetViewModel viewModel);

    @Nullable
    public game.mind.teaser.smartbrain.viewModel.FindGreenPlanetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FindGreenPlanetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindGreenPlanetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the green-planet layout and returns its binding. If attachToRoot is false, the
        // view is not added to root, though root can still supply layout parameters.
        return androidx.databinding.ViewDataBinding.<FindGreenPlanetFragmentBinding>inflateInternal(inflater, R.layout.find_green_planet_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FindGreenPlanetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindGreenPlanetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached and carries no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FindGreenPlanetFragmentBinding>inflateInternal(inflater, R.layout.find_green_planet_fragment, null, false, component);
    }

    public static FindGreenPlanetFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindGreenPlanetFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view has to be the root of a find_green_planet_fragment layout, since the result of
        // bind is cast to this type.
        return (FindGreenPlanetFragmentBinding) bind(component, view, R.layout.find_green_planet_fragment);
    }
}
