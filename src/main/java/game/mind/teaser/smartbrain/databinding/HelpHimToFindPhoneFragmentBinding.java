/*
 * Declares the typed binding for the help_him_to_find_phone_fragment layout. Public final fields
 * expose the main ConstraintLayout, the included toolbar and footer bindings, and the named image
 * and text views, and mViewModel holds the bound HelpHimToFindPhoneViewModel. The static inflate
 * and bind methods create an instance for that layout through ViewDataBinding and DataBindingUtil,
 * with or without a parent. A subclass must implement setViewModel to store the model and update
 * the views.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.HelpHimToFindPhoneViewModel;

public abstract class HelpHimToFindPhoneFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMainLayout;
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final LayoutFooterBinding footerView;
    @NonNull
    public final AppCompatImageView imgRight;
    @NonNull
    public final AppCompatImageView imgWrong;
    @NonNull
    public final AppCompatImageView ivClock;
    @NonNull
    public final AppCompatImageView ivClockThorns;
    @NonNull
    public final AppCompatImageView ivClockThornsFive;
    @NonNull
    public final AppCompatImageView ivMan;
    @NonNull
    public final AppCompatImageView ivQuestionMarkOne;
    @NonNull
    public final AppCompatImageView ivQuestionMarkTwo;
    @NonNull
    public final AppCompatTextView txtQuestions;
    @Bindable
    protected HelpHimToFindPhoneViewModel mViewModel;

    /**
     * ViewDataBinding uses _localFieldCount to size its table of observed fields. The views are
     * stored once and never reassigned.
     */
    protected HelpHimToFindPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMainLayout,
           LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
           AppCompatImageView ivClock, AppCompatImageView ivClockThorns, AppCompatImageView ivClockThornsFive, AppCompatImageView ivMan,
           AppCompatImageView ivQuestionMarkOne, AppCompatImageView ivQuestionMarkTwo, AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainLayout = clMainLayout;
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivClock = ivClock;
        this.ivClockThorns = ivClockThorns;
        this.ivClockThornsFive = ivClockThornsFive;
        this.ivMan = ivMan;
        this.ivQuestionMarkOne = ivQuestionMarkOne;
        this.ivQuestionMarkTwo = ivQuestionMarkTwo;
        this.txtQuestions = txtQuestions;
    }

    /**
     * Null is accepted. An implementation stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable HelpHimToFindPhoneViewModel viewModel);

    @Nullable
    public HelpHimToFindPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HelpHimToFindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpHimToFindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.help_him_to_find_phone_fragment and returns the binding made for it,
        // typed as this class.
        return ViewDataBinding.<HelpHimToFindPhoneFragmentBinding>inflateInternal(inflater, R.layout.help_him_to_find_phone_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HelpHimToFindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpHimToFindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied and nothing is
        // attached.
        return ViewDataBinding.<HelpHimToFindPhoneFragmentBinding>inflateInternal(inflater, R.layout.help_him_to_find_phone_fragment, null, false, component);
    }
    public static HelpHimToFindPhoneFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HelpHimToFindPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to this layout, because the binding returned for it is cast to this
        // type.
        return (HelpHimToFindPhoneFragmentBinding)bind(component, view, R.layout.help_him_to_find_phone_fragment);
    }
}
