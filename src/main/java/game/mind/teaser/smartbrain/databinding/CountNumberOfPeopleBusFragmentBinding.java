/*
 * Declares the abstract binding for the count_number_of_people_bus_fragment layout. It holds final
 * references to the layout's views, to the two included sub-bindings for toolbar and footer, and
 * to the bound CountNumberInBusViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id, and those return an
 * instance of a concrete subclass whose constructor supplies every field here. A caller then hands
 * a model to setViewModel, which the subclass implements to store it and schedule a rebind;
 * getViewModel reads back whatever was stored last.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.CountNumberInBusViewModel;

public abstract class CountNumberOfPeopleBusFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A binding object for the included toolbar layout rather than a View; the toolbar's own views
     * are reached through its fields.
     */
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;

    /**
     * Binding object for the included footer layout, reached the same way as clToolbar.
     */
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWrong;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBusRoof;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMinus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlus;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final AppCompatTextView txtQuestions;

    @NonNull
    public final AppCompatTextView txtSubmit;

    /**
     * Written only by the subclass's setViewModel; it stays null until a model is set, so readers
     * must handle null.
     */
    @Bindable
    protected CountNumberInBusViewModel mViewModel;

    /**
     * Stores the view references exactly as given. _localFieldCount goes to the base class as the
     * number of observable fields the subclass watches; the subclass passes 2, one for each
     * included binding.
     */
    protected CountNumberOfPeopleBusFragmentBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount,
                                                    game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView,
                                                    androidx.appcompat.widget.AppCompatImageView imgRight,
                                                    androidx.appcompat.widget.AppCompatImageView imgWrong,
                                                    androidx.appcompat.widget.AppCompatImageView ivBus,
                                                    androidx.appcompat.widget.AppCompatImageView ivBusRoof,
                                                    androidx.appcompat.widget.AppCompatImageView ivMinus,
                                                    androidx.appcompat.widget.AppCompatImageView ivPlus,
                                                    android.widget.TextView tvCount,
                                                    AppCompatTextView txtQuestions,
                                                    AppCompatTextView txtSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivBus = ivBus;
        this.ivBusRoof = ivBusRoof;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.tvCount = tvCount;
        this.txtQuestions = txtQuestions;
        this.txtSubmit = txtSubmit;
    }

    /**
     * Implementations store the model and mark it dirty; a null model is accepted, and the
     * question text is then derived from a null alias.
     */
    public abstract void setViewModel(@Nullable CountNumberInBusViewModel viewModel);

    @Nullable
    public CountNumberInBusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static CountNumberOfPeopleBusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component; this overload and the parentless one below are
     * where all inflation happens, always with this layout's resource id.
     */
    @NonNull
    @Deprecated
    public static CountNumberOfPeopleBusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CountNumberOfPeopleBusFragmentBinding>inflateInternal(inflater, R.layout.count_number_of_people_bus_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent-derived layout parameters until it
     * is attached somewhere.
     */
    @NonNull
    public static CountNumberOfPeopleBusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountNumberOfPeopleBusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false keeps the new view detached.
        return ViewDataBinding.<CountNumberOfPeopleBusFragmentBinding>inflateInternal(inflater, R.layout.count_number_of_people_bus_fragment, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static CountNumberOfPeopleBusFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountNumberOfPeopleBusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the layout id, so the result is cast
        // to this type.
        return (CountNumberOfPeopleBusFragmentBinding)bind(component, view, R.layout.count_number_of_people_bus_fragment);
    }
}
