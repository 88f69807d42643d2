/*
 * Holds the views of the connect_the_dots_fragment layout. These are the included toolbar and
 * footer bindings, two answer marker images, nine dot images, the question text, and a bindable
 * ConnectAllDotsViewModel reference. The protected constructor stores what a concrete subclass
 * passes in, and that subclass must implement setViewModel. The static inflate and bind methods
 * produce an instance from connect_the_dots_fragment, using the default binding component unless
 * one is given.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConnectTheDotsFragmentBinding extends ViewDataBinding {
    /**
     * The included toolbar layout, exposed as its own binding object.
     */
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWrong;
    /**
     * The nine dot views are declared and passed in alphabetical order of their names, not numeric
     * order, so the constructor's argument order must be followed exactly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDotsEight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDotsFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDotsFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDotsNine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDotsOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDotsSeven;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDotsSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDotsThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDotsTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtQuestions;
    @Bindable
    protected game.mind.teaser.smartbrain.viewModel.ConnectAllDotsViewModel mViewModel;
    /**
     * There is no field for the root container here; the argument order alone decides which view
     * lands in which field.
     */
    protected ConnectTheDotsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar,
        game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView,
        androidx.appcompat.widget.AppCompatImageView imgRight,
        androidx.appcompat.widget.AppCompatImageView imgWrong,
        androidx.appcompat.widget.AppCompatImageView ivDotsEight,
        androidx.appcompat.widget.AppCompatImageView ivDotsFive,
        androidx.appcompat.widget.AppCompatImageView ivDotsFour,
        androidx.appcompat.widget.AppCompatImageView ivDotsNine,
        androidx.appcompat.widget.AppCompatImageView ivDotsOne,
        androidx.appcompat.widget.AppCompatImageView ivDotsSeven,
        androidx.appcompat.widget.AppCompatImageView ivDotsSix,
        androidx.appcompat.widget.AppCompatImageView ivDotsThree,
        androidx.appcompat.widget.AppCompatImageView ivDotsTwo,
        androidx.appcompat.widget.AppCompatTextView txtQuestions) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivDotsEight = ivDotsEight;
        this.ivDotsFive = ivDotsFive;
        this.ivDotsFour = ivDotsFour;
        this.ivDotsNine = ivDotsNine;
        this.ivDotsOne = ivDotsOne;
        this.ivDotsSeven = ivDotsSeven;
        this.ivDotsSix = ivDotsSix;
        this.ivDotsThree = ivDotsThree;
        this.ivDotsTwo = ivDotsTwo;
        this.txtQuestions = txtQuestions;
    }
    public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ConnectAllDotsViewModel viewModel);
    /**
     * Returns the last view model set, possibly null.
     */
    @Nullable
    public game.mind.teaser.smartbrain.viewModel.ConnectAllDotsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root; the default component is
     * used in either case.
     */
    @NonNull
    public static ConnectTheDotsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConnectTheDotsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates connect_the_dots_fragment and returns its binding typed as this class;
        // component may be null.
        return ViewDataBinding.<ConnectTheDotsFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.connect_the_dots_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ConnectTheDotsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConnectTheDotsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ConnectTheDotsFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.connect_the_dots_fragment, null, false, component);
    }
    /**
     * The view must be the root of an inflated connect_the_dots_fragment.
     */
    public static ConnectTheDotsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConnectTheDotsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConnectTheDotsFragmentBinding)bind(component, view, game.mind.teaser.smartbrain.R.layout.connect_the_dots_fragment);
    }
}
