/*
 * Declares the typed handle to the find_the_teddies_fragment layout. It holds final fields for the
 * included question toolbar and footer bindings, six teddy images, the imgRight and imgWrong
 * images, three box images and the question text, plus the FindTheTeddiesViewModel slot that a
 * subclass fills through setViewModel. The static inflate and bind overloads create the binding
 * for that one layout or attach it to an inflated view. The shorter forms pass DataBindingUtil's
 * default component. All view fields are set once, in the constructor.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.viewModel.FindTheTeddiesViewModel;

public abstract class FindTheTeddiesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;

    @NonNull
    public final LayoutFooterBinding footerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icTeddyFive;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icTeddyFour;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icTeddyOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icTeddySix;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icTeddyThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icTeddyTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWrong;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBox;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBoxBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBoxSide;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtQuestions;

    @Bindable
    protected FindTheTeddiesViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged. Each view argument goes into the
     * field of the same name, so a subclass must pass them in exactly this order.
     */
    protected FindTheTeddiesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarQuestionBinding clToolbar
            , LayoutFooterBinding footerView
            , androidx.appcompat.widget.AppCompatImageView icTeddyFive
            , androidx.appcompat.widget.AppCompatImageView icTeddyFour
            , androidx.appcompat.widget.AppCompatImageView icTeddyOne
            , androidx.appcompat.widget.AppCompatImageView icTeddySix
            , androidx.appcompat.widget.AppCompatImageView icTeddyThree
            , androidx.appcompat.widget.AppCompatImageView icTeddyTwo
            , androidx.appcompat.widget.AppCompatImageView imgRight
            , androidx.appcompat.widget.AppCompatImageView imgWrong
            , androidx.appcompat.widget.AppCompatImageView ivBox
            , androidx.appcompat.widget.AppCompatImageView ivBoxBack
            , androidx.appcompat.widget.AppCompatImageView ivBoxSide
            , androidx.appcompat.widget.AppCompatTextView txtQuestions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.icTeddyFive = icTeddyFive;
        this.icTeddyFour = icTeddyFour;
        this.icTeddyOne = icTeddyOne;
        this.icTeddySix = icTeddySix;
        this.icTeddyThree = icTeddyThree;
        this.icTeddyTwo = icTeddyTwo;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivBox = ivBox;
        this.ivBoxBack = ivBoxBack;
        this.ivBoxSide = ivBoxSide;
        this.txtQuestions = txtQuestions;
    }

    /**
     * The subclass decides how a new view model is stored and when the views are refreshed.
     */
    public abstract void setViewModel(@Nullable FindTheTeddiesViewModel viewModel);

    @Nullable
    public FindTheTeddiesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FindTheTeddiesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent; attachToRoot controls whether the view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindTheTeddiesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.find_the_teddies_fragment and returns its binding cast
        // to this type.
        return androidx.databinding.ViewDataBinding.<FindTheTeddiesFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.find_the_teddies_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FindTheTeddiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the layout is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindTheTeddiesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a view that has not been added to any parent.
        return androidx.databinding.ViewDataBinding.<FindTheTeddiesFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.find_the_teddies_fragment, null, false, component);
    }

    @NonNull
    public static FindTheTeddiesFragmentBinding bind(@NonNull View view) {
        // Uses the default component to bind an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindTheTeddiesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from find_the_teddies_fragment.
        return (FindTheTeddiesFragmentBinding) bind(component, view, game.mind.teaser.smartbrain.R.layout.find_the_teddies_fragment);
    }
}
