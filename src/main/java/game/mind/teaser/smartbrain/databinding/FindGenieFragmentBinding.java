/*
 * Holds typed handles for the views of the find-the-genie layout, R.layout.find_genie_fragment:
 * the included toolbar and footer bindings, the image views, a RelativeLayout and the question
 * text. It also holds the bindable viewModel slot. The constructor only stores the views that a
 * subclass passes in, and setViewModel is left abstract for that subclass. The static inflate and
 * bind methods create or attach the binding for that layout, and the variants without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import game.mind.teaser.smartbrain.R;

public abstract class FindGenieFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWrong;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGenie;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMagicLamp;
    @NonNull
    public final android.widget.RelativeLayout rlQuestionSeventySevenGenie;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtQuestions;
    /**
     * Written through setViewModel and read by getViewModel and by the subclass when it binds. It
     * stays null until a viewModel is set.
     */
    @Bindable
    protected game.mind.teaser.smartbrain.viewModel.FindTheGenieViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed child objects, which the parent class tracks. The
     * concrete binding in this package passes 2, one each for clToolbar and footerView.
     */
    protected FindGenieFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar
            , game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView
            , androidx.appcompat.widget.AppCompatImageView imgRight
            , androidx.appcompat.widget.AppCompatImageView imgWrong
            , androidx.appcompat.widget.AppCompatImageView ivGenie
            , androidx.appcompat.widget.AppCompatImageView ivMagicLamp
            , android.widget.RelativeLayout rlQuestionSeventySevenGenie
            , androidx.appcompat.widget.AppCompatTextView txtQuestions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivGenie = ivGenie;
        this.ivMagicLamp = ivMagicLamp;
        this.rlQuestionSeventySevenGenie = rlQuestionSeventySevenGenie;
        this.txtQuestions = txtQuestions;
    }

    /**
     * Abstract so that the concrete binding can, besides storing the value, mark its dirty flags
     * and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindTheGenieViewModel viewModel);

    @Nullable
    public game.mind.teaser.smartbrain.viewModel.FindTheGenieViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FindGenieFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindGenieFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the genie layout and returns its binding. attachToRoot decides whether the new
        // view is added to root or only takes its layout parameters from it.
        return androidx.databinding.ViewDataBinding.<FindGenieFragmentBinding>inflateInternal(inflater, R.layout.find_genie_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FindGenieFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindGenieFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned detached, and no parent
        // layout parameters are applied to it.
        return androidx.databinding.ViewDataBinding.<FindGenieFragmentBinding>inflateInternal(inflater, R.layout.find_genie_fragment, null, false, component);
    }

    public static FindGenieFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindGenieFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view has to be the root of a find_genie_fragment layout, because the result of bind is
        // cast to this type.
        return (FindGenieFragmentBinding) bind(component, view, R.layout.find_genie_fragment);
    }
}
