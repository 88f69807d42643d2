/*
 * Declares the typed view holder for the find-the-pig screen: final fields for two included
 * bindings, four image views and the question text, plus a nullable FindPigViewModel slot. The
 * static inflate and bind factories pass the find_the_pig_fragment layout id to ViewDataBinding,
 * which creates the concrete binding and feeds the views into the protected constructor in its
 * parameter order.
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

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.FindPigViewModel;

public abstract class FindThePigFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final LayoutFooterBinding footerView;
    @NonNull
    public final AppCompatImageView imgRight;
    @NonNull
    public final AppCompatImageView imgWrong;
    @NonNull
    public final AppCompatImageView ivPig;
    @NonNull
    public final AppCompatImageView ivPigSelected;
    @Bindable
    protected FindPigViewModel mViewModel;
    @NonNull
    public final AppCompatTextView txtQuestions;

    /**
     * Only stores what it is given, so each view must arrive in this parameter order; the count of
     * observed local fields goes unchanged to ViewDataBinding.
     */
    protected FindThePigFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
        AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivPig,
        AppCompatImageView ivPigSelected, AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivPig = ivPig;
        this.ivPigSelected = ivPigSelected;
        this.txtQuestions = txtQuestions;
    }

    /**
     * Left abstract; mViewModel is protected, so only subclasses store the model and decide how a
     * change reaches the views.
     */
    public abstract void setViewModel(@Nullable FindPigViewModel viewModel);

    @Nullable
    public FindPigViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil; root and attachToRoot keep their
     * LayoutInflater meaning of layout-params source and whether to add the view.
     */
    @NonNull
    public static FindThePigFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindThePigFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindThePigFragmentBinding>inflateInternal(inflater, R.layout.find_the_pig_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FindThePigFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not added to any
     * container.
     */
    @NonNull
    @Deprecated
    public static FindThePigFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FindThePigFragmentBinding>inflateInternal(inflater, R.layout.find_the_pig_fragment, null, false, component);
    }

    public static FindThePigFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view by this layout's id and casts the result to this type.
     */
    @Deprecated
    public static FindThePigFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FindThePigFragmentBinding)bind(component, view, R.layout.find_the_pig_fragment);
    }
}
