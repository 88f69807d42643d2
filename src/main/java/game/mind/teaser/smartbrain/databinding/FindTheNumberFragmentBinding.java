/*
 * Typed handle for the find-the-number layout: one final field per mapped view or included
 * binding, plus the @Bindable view model slot. The static inflate and bind methods all go through
 * ViewDataBinding with R.layout.find_the_number_fragment and return the concrete binding. That
 * concrete binding fills these fields through the protected constructor and updates mViewModel.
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

import game.mind.teaser.smartbrain.viewModel.FindTheNumberViewModel;

/**
 * Abstract so that only the concrete binding returned by inflate or bind is ever used;
 * setViewModel is its one abstract member.
 */
@SuppressWarnings("PMD.AbstractClassWithoutAbstractMethod")
public abstract class FindTheNumberFragmentBinding extends ViewDataBinding {

    /**
     * The toolbar and footer are bindings of included layouts, not views, so callers reach their
     * inner views through these fields.
     */
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    /**
     * The three answer fields are text views that the concrete binding fills from the view model's
     * answer1 to answer3.
     */
    @NonNull
    public final AppCompatTextView edtOne;
    @NonNull
    public final AppCompatTextView edtThree;
    @NonNull
    public final AppCompatTextView edtTwo;
    @NonNull
    public final LayoutFooterBinding footerView;
    @NonNull
    public final AppCompatImageView imgRight;
    @NonNull
    public final AppCompatImageView imgWrong;
    @NonNull
    public final AppCompatImageView ivBottomLine;
    @NonNull
    public final AppCompatImageView ivClear;
    /**
     * The digit keys ivzero to ivNine, along with ivClear and ivSubmit, are image views whose
     * clicks the concrete binding forwards to the view model.
     */
    @NonNull
    public final AppCompatImageView ivEight;
    @NonNull
    public final AppCompatImageView ivFive;
    @NonNull
    public final AppCompatImageView ivFour;
    @NonNull
    public final AppCompatImageView ivNine;
    @NonNull
    public final AppCompatImageView ivOne;
    @NonNull
    public final AppCompatImageView ivSeven;
    @NonNull
    public final AppCompatImageView ivSix;
    @NonNull
    public final AppCompatImageView ivSubmit;
    @NonNull
    public final AppCompatImageView ivThree;
    @NonNull
    public final AppCompatImageView ivTopImage;
    @NonNull
    public final AppCompatImageView ivTwo;
    @NonNull
    public final AppCompatImageView ivzero;
    @NonNull
    public final AppCompatTextView txtQuestions;
    /**
     * Written by the concrete binding's setViewModel, which also notifies observers; it is null
     * until then.
     */
    @Bindable
    protected FindTheNumberViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks (2 there: toolbar and
     * footer). The view arguments come in alphabetical order of field name, not in layout order.
     */
    protected FindTheNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarQuestionBinding clToolbar
        , AppCompatTextView edtOne
        , AppCompatTextView edtThree
        , AppCompatTextView edtTwo
        , LayoutFooterBinding footerView
        , AppCompatImageView imgRight
        , AppCompatImageView imgWrong
        , AppCompatImageView ivBottomLine
        , AppCompatImageView ivClear
        , AppCompatImageView ivEight
        , AppCompatImageView ivFive
        , AppCompatImageView ivFour
        , AppCompatImageView ivNine
        , AppCompatImageView ivOne
        , AppCompatImageView ivSeven
        , AppCompatImageView ivSix
        , AppCompatImageView ivSubmit
        , AppCompatImageView ivThree
        , AppCompatImageView ivTopImage
        , AppCompatImageView ivTwo
        , AppCompatImageView ivzero
        , AppCompatTextView txtQuestions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.edtOne = edtOne;
        this.edtThree = edtThree;
        this.edtTwo = edtTwo;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivBottomLine = ivBottomLine;
        this.ivClear = ivClear;
        this.ivEight = ivEight;
        this.ivFive = ivFive;
        this.ivFour = ivFour;
        this.ivNine = ivNine;
        this.ivOne = ivOne;
        this.ivSeven = ivSeven;
        this.ivSix = ivSix;
        this.ivSubmit = ivSubmit;
        this.ivThree = ivThree;
        this.ivTopImage = ivTopImage;
        this.ivTwo = ivTwo;
        this.ivzero = ivzero;
        this.txtQuestions = txtQuestions;
    }

    public abstract void setViewModel(@Nullable FindTheNumberViewModel viewModel);

    @Nullable
    public FindTheNumberViewModel getViewModel() {
        // Returns whatever was last passed to setViewModel, or null if it was never called.
        return mViewModel;
    }

    @NonNull
    public static FindTheNumberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindTheNumberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates find_the_number_fragment and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<FindTheNumberFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.find_the_number_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FindTheNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindTheNumberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the view
        // itself.
        return ViewDataBinding.<FindTheNumberFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.find_the_number_fragment, null, false, component);
    }

    public static FindTheNumberFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindTheNumberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if the view came from
        // find_the_number_fragment.
        return (FindTheNumberFragmentBinding)bind(component, view, game.mind.teaser.smartbrain.R.layout.find_the_number_fragment);
    }
}
