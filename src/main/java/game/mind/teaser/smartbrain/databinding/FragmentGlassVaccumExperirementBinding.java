/*
 * Holds typed references for the fragment_glass_vaccum_experirement layout: toolbar and footer
 * include bindings, several image views, a question text view, and a bindable
 * GlassVaccumExperimentViewModel. The static inflate and bind overloads all pass this layout id
 * and a component, either the given one or DataBindingUtil's default, to ViewDataBinding. A
 * concrete subclass supplies every view through the protected constructor and implements
 * setViewModel. getViewModel returns the model that setViewModel stored.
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
import game.mind.teaser.smartbrain.viewModel.GlassVaccumExperimentViewModel;

public abstract class FragmentGlassVaccumExperirementBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final LayoutFooterBinding footerView;
    @NonNull
    public final AppCompatImageView imgRightFoundAnswer;
    @NonNull
    public final AppCompatImageView imgWrongFoundAnswer;
    @NonNull
    public final AppCompatImageView ivGlass;
    @NonNull
    public final AppCompatImageView ivGlassWithPaper;
    @NonNull
    public final AppCompatImageView ivHomeBackground;
    @NonNull
    public final AppCompatImageView ivScientist;
    @NonNull
    public final AppCompatImageView ivTable;
    @NonNull
    public final AppCompatImageView ivbeaker;
    @NonNull
    public final AppCompatImageView ivbeakerDropped;
    @NonNull
    public final AppCompatImageView ivpaper;
    @NonNull
    public final AppCompatTextView txtQuestions;
    /**
     * Null until setViewModel runs; protected so the subclass can assign it and read it when
     * binding.
     */
    @Bindable
    protected GlassVaccumExperimentViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the remaining arguments are stored
     * one-to-one in the final fields and none is checked for null here.
     */
    protected FragmentGlassVaccumExperirementBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
                                                     AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivGlass,
                                                     AppCompatImageView ivGlassWithPaper, AppCompatImageView ivHomeBackground,
                                                     AppCompatImageView ivScientist, AppCompatImageView ivTable, AppCompatImageView ivbeaker,
                                                     AppCompatImageView ivbeakerDropped, AppCompatImageView ivpaper, AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRightFoundAnswer = imgRightFoundAnswer;
        this.imgWrongFoundAnswer = imgWrongFoundAnswer;
        this.ivGlass = ivGlass;
        this.ivGlassWithPaper = ivGlassWithPaper;
        this.ivHomeBackground = ivHomeBackground;
        this.ivScientist = ivScientist;
        this.ivTable = ivTable;
        this.ivbeaker = ivbeaker;
        this.ivbeakerDropped = ivbeakerDropped;
        this.ivpaper = ivpaper;
        this.txtQuestions = txtQuestions;
    }

    /**
     * Returns null before any model is set or after setViewModel(null).
     */
    @Nullable
    public GlassVaccumExperimentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the concrete subclass decides how the model is stored and when the views are
     * refreshed.
     */
    public abstract void setViewModel(@Nullable GlassVaccumExperimentViewModel viewModel);

    /**
     * Uses the default component; root supplies layout params and attachToRoot decides whether the
     * inflated view is added to it.
     */
    @NonNull
    public static FragmentGlassVaccumExperirementBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGlassVaccumExperirementBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_glass_vaccum_experirement and returns its binding, typed through the
        // generic argument.
        return ViewDataBinding.<FragmentGlassVaccumExperirementBinding>inflateInternal(inflater, R.layout.fragment_glass_vaccum_experirement, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, with the default component; the caller places the root view
     * itself.
     */
    @NonNull
    public static FragmentGlassVaccumExperirementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGlassVaccumExperirementBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // A null root and false mean the root view gets no layout params from a parent.
        return ViewDataBinding.<FragmentGlassVaccumExperirementBinding>inflateInternal(inflater, R.layout.fragment_glass_vaccum_experirement, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentGlassVaccumExperirementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGlassVaccumExperirementBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for this layout id to this type.
        return (FragmentGlassVaccumExperirementBinding) bind(component, view, R.layout.fragment_glass_vaccum_experirement);
    }
}
