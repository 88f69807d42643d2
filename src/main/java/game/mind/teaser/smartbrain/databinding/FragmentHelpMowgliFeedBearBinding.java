/*
 * Gives typed, non-null handles to the views of the feed-the-bear screen, including its toolbar
 * and footer layouts, and holds the HelpMowgliFeedBearViewModel that feeds its bindings. Callers
 * get an instance through the static inflate or bind methods. Each of these hands
 * R.layout.fragment_help_mowgli_feed_bear to ViewDataBinding. The concrete subclass passes the
 * located views to the protected constructor and decides how setViewModel refreshes the screen.
 * The view fields are final, so the set of views is fixed for the life of the binding, and only
 * the view model can change.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliFeedBearViewModel;

/**
 * Abstract because the layout-specific rebinding lives in a subclass. Fragments can depend on this
 * type for the view handles and entry points alone.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentHelpMowgliFeedBearBinding extends ViewDataBinding {

    /**
     * The toolbar is held as the binding of its included layout rather than as a plain view, so
     * its inner views are reached through it.
     */
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final ConstraintLayout feedBearMainConstraintLayout;
    /**
     * The footer is held the same way, as the binding of its included layout.
     */
    @NonNull
    public final LayoutFooterBinding footerView;
    @NonNull
    public final AppCompatImageView imgRight;
    @NonNull
    public final AppCompatImageView imgWrong;
    @NonNull
    public final ImageView ivBeeSuitOnFence;
    @NonNull
    public final ImageView ivBeehive;
    @NonNull
    public final ImageView ivBees;
    @NonNull
    public final ImageView ivBgStoryJungleBookFeedBear;
    @NonNull
    public final ImageView ivFence;
    @NonNull
    public final ImageView ivFenceCover;
    @NonNull
    public final ImageView ivHurgryBear;
    @NonNull
    public final ImageView ivMowgliBesideBear;
    @NonNull
    public final ImageView ivMowgliOnRopeHalfway;
    @NonNull
    public final ImageView ivMowgliOnRopeHalfwayDragArea;
    @NonNull
    public final ImageView ivMowgliWearingBeeSuit;
    @NonNull
    public final ImageView ivRope;
    @NonNull
    public final ImageView ivTree;
    @NonNull
    public final AppCompatTextView txtQuestions;
    /**
     * Stays null until setViewModel runs, and getViewModel returns it unchanged.
     */
    @Bindable
    protected HelpMowgliFeedBearViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The remaining
     * arguments must come in this exact order, because the subclass passes views by position.
     */
    protected FragmentHelpMowgliFeedBearBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutToolbarQuestionBinding clToolbar,
            ConstraintLayout feedBearMainConstraintLayout, LayoutFooterBinding footerView,
            AppCompatImageView imgRight, AppCompatImageView imgWrong, ImageView ivBeeSuitOnFence,
            ImageView ivBeehive, ImageView ivBees, ImageView ivBgStoryJungleBookFeedBear,
            ImageView ivFence, ImageView ivFenceCover, ImageView ivHurgryBear,
            ImageView ivMowgliBesideBear, ImageView ivMowgliOnRopeHalfway,
            ImageView ivMowgliOnRopeHalfwayDragArea, ImageView ivMowgliWearingBeeSuit,
            ImageView ivRope, ImageView ivTree, AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.feedBearMainConstraintLayout = feedBearMainConstraintLayout;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivBeeSuitOnFence = ivBeeSuitOnFence;
        this.ivBeehive = ivBeehive;
        this.ivBees = ivBees;
        this.ivBgStoryJungleBookFeedBear = ivBgStoryJungleBookFeedBear;
        this.ivFence = ivFence;
        this.ivFenceCover = ivFenceCover;
        this.ivHurgryBear = ivHurgryBear;
        this.ivMowgliBesideBear = ivMowgliBesideBear;
        this.ivMowgliOnRopeHalfway = ivMowgliOnRopeHalfway;
        this.ivMowgliOnRopeHalfwayDragArea = ivMowgliOnRopeHalfwayDragArea;
        this.ivMowgliWearingBeeSuit = ivMowgliWearingBeeSuit;
        this.ivRope = ivRope;
        this.ivTree = ivTree;
        this.txtQuestions = txtQuestions;
    }

    public HelpMowgliFeedBearViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Null is accepted, so a screen can be bound before its model exists.
     */
    public abstract void setViewModel(@Nullable HelpMowgliFeedBearViewModel viewModel);

    @NonNull
    public static FragmentHelpMowgliFeedBearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpMowgliFeedBearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned root view itself.
        return ViewDataBinding.<FragmentHelpMowgliFeedBearBinding>inflateInternal(
                inflater, R.layout.fragment_help_mowgli_feed_bear, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpMowgliFeedBearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpMowgliFeedBearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given here, so the root view is neither attached nor given layout
        // parameters from a container.
        return ViewDataBinding.<FragmentHelpMowgliFeedBearBinding>inflateInternal(
                inflater, R.layout.fragment_help_mowgli_feed_bear, null, false, component);
    }

    public static FragmentHelpMowgliFeedBearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpMowgliFeedBearBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of fragment_help_mowgli_feed_bear, because the cast relies on
        // that layout mapping to this binding type.
        return (FragmentHelpMowgliFeedBearBinding) bind(component, view, R.layout.fragment_help_mowgli_feed_bear);
    }
}
