/*
 * Holds typed references to the views of the fragment_tap_ball_when_it_turns_blue layout, its
 * included toolbar and footer bindings, and its view model. It also offers the static inflate and
 * bind entry points, which return a concrete subclass. That subclass passes the views to the
 * constructor by position and fills the view model through setViewModel.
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
import game.mind.teaser.smartbrain.viewModel.TabTheBallWhenItTurnsBlueViewModel;

/**
 * Abstract so that the subclass supplies the binding logic; this type fixes the fields and the
 * factory methods.
 */
public abstract class FragmentTapBallWhenItTurnsBlueBinding extends ViewDataBinding {

    /**
     * The included toolbar layout is exposed as its own binding, so its views are reached through
     * this field.
     */
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;

    @NonNull
    public final LayoutFooterBinding footerView;

    @NonNull
    public final AppCompatImageView imgRightBallTapped;

    @NonNull
    public final AppCompatImageView imgWrongBallTapped;

    @NonNull
    public final AppCompatImageView ivBall;

    @NonNull
    public final AppCompatImageView ivHorizontalLine;

    @NonNull
    public final AppCompatImageView ivPipe;

    @NonNull
    public final AppCompatImageView ivPipePart;

    /**
     * The four turn markers are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View ivTurnFour;

    @NonNull
    public final View ivTurnOne;

    @NonNull
    public final View ivTurnThree;

    @NonNull
    public final View ivTurnTwo;

    /**
     * Typed as ConstraintLayout, so this reference exposes ConstraintLayout methods directly.
     */
    @NonNull
    public final ConstraintLayout tanTheBallMainConstraintLayout;

    @NonNull
    public final AppCompatTextView txtQuestions;

    @Bindable
    protected TabTheBallWhenItTurnsBlueViewModel mViewModel;

    /**
     * Parameter order must match the arguments the subclass passes. Several parameters share a
     * type, so a swapped pair compiles but binds the wrong view.
     */
    protected FragmentTapBallWhenItTurnsBlueBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LayoutToolbarQuestionBinding clToolbar,
        LayoutFooterBinding footerView,
        AppCompatImageView imgRightBallTapped,
        AppCompatImageView imgWrongBallTapped,
        AppCompatImageView ivBall,
        AppCompatImageView ivHorizontalLine,
        AppCompatImageView ivPipe,
        AppCompatImageView ivPipePart,
        View ivTurnFour,
        View ivTurnOne,
        View ivTurnThree,
        View ivTurnTwo,
        ConstraintLayout tanTheBallMainConstraintLayout,
        AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRightBallTapped = imgRightBallTapped;
        this.imgWrongBallTapped = imgWrongBallTapped;
        this.ivBall = ivBall;
        this.ivHorizontalLine = ivHorizontalLine;
        this.ivPipe = ivPipe;
        this.ivPipePart = ivPipePart;
        this.ivTurnFour = ivTurnFour;
        this.ivTurnOne = ivTurnOne;
        this.ivTurnThree = ivTurnThree;
        this.ivTurnTwo = ivTurnTwo;
        this.tanTheBallMainConstraintLayout = tanTheBallMainConstraintLayout;
        this.txtQuestions = txtQuestions;
    }

    public abstract void setViewModel(@Nullable TabTheBallWhenItTurnsBlueViewModel viewModel);

    @Nullable
    public TabTheBallWhenItTurnsBlueViewModel getViewModel() {
        // Returns null if no view model has been set yet.
        return mViewModel;
    }

    @NonNull
    public static FragmentTapBallWhenItTurnsBlueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTapBallWhenItTurnsBlueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Older overload with an explicit component; it inflates this layout's resource id through
        // ViewDataBinding.
        return ViewDataBinding.<FragmentTapBallWhenItTurnsBlueBinding>inflateInternal(inflater, R.layout.fragment_tap_ball_when_it_turns_blue, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTapBallWhenItTurnsBlueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTapBallWhenItTurnsBlueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTapBallWhenItTurnsBlueBinding>inflateInternal(inflater, R.layout.fragment_tap_ball_when_it_turns_blue, null, false, component);
    }

    /**
     * Binds an already inflated view; the cast assumes the view came from
     * fragment_tap_ball_when_it_turns_blue.
     */
    public static FragmentTapBallWhenItTurnsBlueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Older overload of bind that takes an explicit component.
     */
    @Deprecated
    public static FragmentTapBallWhenItTurnsBlueBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentTapBallWhenItTurnsBlueBinding)bind(component, view, R.layout.fragment_tap_ball_when_it_turns_blue);
    }
}
