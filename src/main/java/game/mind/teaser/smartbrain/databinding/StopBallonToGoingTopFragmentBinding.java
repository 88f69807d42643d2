/*
 * Declares the view fields and static factories for the stop_ballon_to_going_top_fragment layout.
 * These are the toolbar and footer included bindings, seven image views, the question text view
 * and a bindable StopBallonToGoingTopViewModel. The inflate and bind overloads obtain the instance
 * through ViewDataBinding. They use the default DataBindingComponent unless a component is passed
 * explicitly.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public abstract class StopBallonToGoingTopFragmentBinding extends ViewDataBinding {
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWrong;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBlueBallon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGreenBallon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPinkBallon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRoof;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivYellowBallon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtQuestions;
    /**
     * Only the subclass's setViewModel assigns this field. It stays null until a view model is
     * set.
     */
    @Bindable
    protected game.mind.teaser.smartbrain.viewModel.StopBallonToGoingTopViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
     * view arguments arrive already resolved from the inflated layout.
     */
    protected StopBallonToGoingTopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar
        , game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView
        , androidx.appcompat.widget.AppCompatImageView imgRight
        , androidx.appcompat.widget.AppCompatImageView imgWrong
        , androidx.appcompat.widget.AppCompatImageView ivBlueBallon
        , androidx.appcompat.widget.AppCompatImageView ivGreenBallon
        , androidx.appcompat.widget.AppCompatImageView ivPinkBallon
        , androidx.appcompat.widget.AppCompatImageView ivRoof
        , androidx.appcompat.widget.AppCompatImageView ivYellowBallon
        , androidx.appcompat.widget.AppCompatTextView txtQuestions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivBlueBallon = ivBlueBallon;
        this.ivGreenBallon = ivGreenBallon;
        this.ivPinkBallon = ivPinkBallon;
        this.ivRoof = ivRoof;
        this.ivYellowBallon = ivYellowBallon;
        this.txtQuestions = txtQuestions;
    }

    /**
     * In StopBallonToGoingTopFragmentBindingImpl this stores the model, sets its dirty bit and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.StopBallonToGoingTopViewModel ViewModel);
    @Nullable
    public game.mind.teaser.smartbrain.viewModel.StopBallonToGoingTopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StopBallonToGoingTopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, following LayoutInflater
        // rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StopBallonToGoingTopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout by its resource id and returns the binding created for it.
        return ViewDataBinding.<StopBallonToGoingTopFragmentBinding>inflateInternal(inflater, R.layout.stop_ballon_to_going_top_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static StopBallonToGoingTopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StopBallonToGoingTopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is never attached and the root element's layout_ attributes get
        // no parent layout params.
        return ViewDataBinding.<StopBallonToGoingTopFragmentBinding>inflateInternal(inflater, R.layout.stop_ballon_to_going_top_fragment, null, false, component);
    }
    @NonNull
    public static StopBallonToGoingTopFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StopBallonToGoingTopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout's id and cast to this type.
        return (StopBallonToGoingTopFragmentBinding)bind(component, view, R.layout.stop_ballon_to_going_top_fragment);
    }
}
