/*
 * Declares the typed handle to the find_the_pot_fragment layout. It holds final fields for the
 * included toolbar and footer bindings and for each image and text view, plus the FindPotViewModel
 * slot that a subclass fills through setViewModel. The static inflate and bind methods create a
 * binding for that layout or attach one to an inflated view. The overloads without a component
 * pass DataBindingUtil's default component. Every view field is set once, in the constructor.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.viewModel.FindPotViewModel;

public abstract class FindThePotFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;

    @NonNull
    public final LayoutFooterBinding footerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRightFoundAnswer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWrongFoundAnswer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackground;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCactus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCactusBroken;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDragCactus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHoe;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

    @Bindable
    protected FindPotViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
     * subclass tracks. Each view argument is stored in the field of the same name, so callers must
     * pass them in exactly this order.
     */
    protected FindThePotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarQuestionBinding clToolbar
            , LayoutFooterBinding footerView
            , androidx.appcompat.widget.AppCompatImageView imgRightFoundAnswer
            , androidx.appcompat.widget.AppCompatImageView imgWrongFoundAnswer
            , androidx.appcompat.widget.AppCompatImageView ivBackground
            , androidx.appcompat.widget.AppCompatImageView ivCactus
            , androidx.appcompat.widget.AppCompatImageView ivCactusBroken
            , androidx.appcompat.widget.AppCompatImageView ivCart
            , androidx.appcompat.widget.AppCompatImageView ivDragCactus
            , androidx.appcompat.widget.AppCompatImageView ivHoe
            , androidx.appcompat.widget.AppCompatImageView ivPot
            , androidx.appcompat.widget.AppCompatTextView txtQuestions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRightFoundAnswer = imgRightFoundAnswer;
        this.imgWrongFoundAnswer = imgWrongFoundAnswer;
        this.ivBackground = ivBackground;
        this.ivCactus = ivCactus;
        this.ivCactusBroken = ivCactusBroken;
        this.ivCart = ivCart;
        this.ivDragCactus = ivDragCactus;
        this.ivHoe = ivHoe;
        this.ivPot = ivPot;
        this.txtQuestions = txtQuestions;
    }

    /**
     * FindThePotFragmentBindingImpl implements this by storing the value, setting its view model
     * dirty bit and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable FindPotViewModel viewModel);

    @Nullable
    public FindPotViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FindThePotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent; attachToRoot decides whether the new view is added to
        // that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindThePotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.find_the_pot_fragment and returns its binding cast to
        // this type; the component may be null.
        return androidx.databinding.ViewDataBinding.<FindThePotFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.find_the_pot_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FindThePotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindThePotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned view has no parent.
        return androidx.databinding.ViewDataBinding.<FindThePotFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.find_the_pot_fragment, null, false, component);
    }

    @NonNull
    public static FindThePotFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindThePotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // find_the_pot_fragment.
        return (FindThePotFragmentBinding) bind(component, view, game.mind.teaser.smartbrain.R.layout.find_the_pot_fragment);
    }
}
