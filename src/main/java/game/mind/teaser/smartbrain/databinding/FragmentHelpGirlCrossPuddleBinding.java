/*
 * Declares typed handles for the girl-crossing-puddle screen's views, together with a slot for its
 * view model. Its static inflate and bind methods all resolve to
 * R.layout.fragment_help_girl_cross_puddle and cast the result to this type. The constructor only
 * stores the views it is given. A subclass supplies those views from the inflated tree and
 * implements setViewModel; the implementation in this document also flags a rebind.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlCrossPuddleViewModel;

public abstract class FragmentHelpGirlCrossPuddleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bucketDropArea;
    /**
     * A nested binding for the included toolbar layout rather than a plain view; the views inside
     * it are reached through its own fields.
     */
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    /**
     * A nested binding for the included footer layout, reached the same way as the toolbar.
     */
    @NonNull
    public final LayoutFooterBinding footerView;
    @NonNull
    public final AppCompatImageView imgRight;
    @NonNull
    public final AppCompatImageView imgWrong;
    @NonNull
    public final ImageView ivHelpGirlCrossPuddleBg;
    @NonNull
    public final ImageView ivHelpGirlCrossPuddleBucketOne;
    @NonNull
    public final ImageView ivHelpGirlCrossPuddleBucketTwo;
    @NonNull
    public final ImageView ivHelpGirlCrossPuddleGirlFour;
    @NonNull
    public final ImageView ivHelpGirlCrossPuddleGirlOne;
    @NonNull
    public final ImageView ivHelpGirlCrossPuddleGirlThree;
    @NonNull
    public final ImageView ivHelpGirlCrossPuddleGirlTwo;
    @NonNull
    public final ImageView ivHelpGirlCrossPuddlePuddleOne;
    @NonNull
    public final ImageView ivHelpGirlCrossPuddleSandOne;
    @NonNull
    public final ImageView ivHelpGirlCrossPuddleSandTwo;
    @NonNull
    public final ConstraintLayout saveGirlMainConstraintLayout;
    @NonNull
    public final AppCompatTextView txtQuestions;
    /**
     * The backing field for the bindable viewModel property. getViewModel returns it, and
     * setViewModel implementations write it.
     */
    @Bindable
    protected HelpGirlCrossPuddleViewModel mViewModel;

    /**
     * _localFieldCount tells the parent how many observed fields the subclass tracks; the concrete
     * binding passes 2, one each for the toolbar and the footer. Every view argument is stored as
     * given, without checks, so the order in which a subclass passes arguments decides which view
     * each field holds.
     */
    protected FragmentHelpGirlCrossPuddleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout bucketDropArea
            , LayoutToolbarQuestionBinding clToolbar
            , LayoutFooterBinding footerView
            , AppCompatImageView imgRight
            , AppCompatImageView imgWrong
            , ImageView ivHelpGirlCrossPuddleBg
            , ImageView ivHelpGirlCrossPuddleBucketOne
            , ImageView ivHelpGirlCrossPuddleBucketTwo
            , ImageView ivHelpGirlCrossPuddleGirlFour
            , ImageView ivHelpGirlCrossPuddleGirlOne
            , ImageView ivHelpGirlCrossPuddleGirlThree
            , ImageView ivHelpGirlCrossPuddleGirlTwo
            , ImageView ivHelpGirlCrossPuddlePuddleOne
            , ImageView ivHelpGirlCrossPuddleSandOne
            , ImageView ivHelpGirlCrossPuddleSandTwo
            , ConstraintLayout saveGirlMainConstraintLayout
            , AppCompatTextView txtQuestions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bucketDropArea = bucketDropArea;
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivHelpGirlCrossPuddleBg = ivHelpGirlCrossPuddleBg;
        this.ivHelpGirlCrossPuddleBucketOne = ivHelpGirlCrossPuddleBucketOne;
        this.ivHelpGirlCrossPuddleBucketTwo = ivHelpGirlCrossPuddleBucketTwo;
        this.ivHelpGirlCrossPuddleGirlFour = ivHelpGirlCrossPuddleGirlFour;
        this.ivHelpGirlCrossPuddleGirlOne = ivHelpGirlCrossPuddleGirlOne;
        this.ivHelpGirlCrossPuddleGirlThree = ivHelpGirlCrossPuddleGirlThree;
        this.ivHelpGirlCrossPuddleGirlTwo = ivHelpGirlCrossPuddleGirlTwo;
        this.ivHelpGirlCrossPuddlePuddleOne = ivHelpGirlCrossPuddlePuddleOne;
        this.ivHelpGirlCrossPuddleSandOne = ivHelpGirlCrossPuddleSandOne;
        this.ivHelpGirlCrossPuddleSandTwo = ivHelpGirlCrossPuddleSandTwo;
        this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
        this.txtQuestions = txtQuestions;
    }

    /**
     * The implementation shown stores the model and schedules a rebind so that the question text
     * follows the new model. Null is allowed.
     */
    public abstract void setViewModel(@Nullable HelpGirlCrossPuddleViewModel viewModel);

    @Nullable
    public HelpGirlCrossPuddleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHelpGirlCrossPuddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHelpGirlCrossPuddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHelpGirlCrossPuddleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_girl_cross_puddle, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpGirlCrossPuddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHelpGirlCrossPuddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHelpGirlCrossPuddleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_girl_cross_puddle, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component, instead of
     * inflating anew.
     */
    public static FragmentHelpGirlCrossPuddleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpGirlCrossPuddleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHelpGirlCrossPuddleBinding) bind(component, view, R.layout.fragment_help_girl_cross_puddle);
    }
}
