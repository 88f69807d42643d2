/*
 * Typed access to the views of the find_seven_difference_fragment layout, together with a
 * FindSevenDifferenceViewModel variable. It holds final references to the included toolbar and
 * footer bindings, the right and wrong markers, seven difference images, two other difference
 * images and the question text view, all supplied once through the constructor. Every static
 * inflate and bind overload reaches ViewDataBinding with this layout id, and a concrete subclass
 * implements setViewModel and the rebinding.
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
import game.mind.teaser.smartbrain.viewModel.FindSevenDifferenceViewModel;

public abstract class FindSevenDifferenceFragmentBinding extends ViewDataBinding {

    /**
     * Bindings of included layouts rather than Views; their own views are reached through their
     * fields.
     */
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;

    @NonNull
    public final LayoutFooterBinding footerView;

    @NonNull
    public final AppCompatImageView imgRight;

    @NonNull
    public final AppCompatImageView imgWrong;

    @NonNull
    public final AppCompatImageView ivDifference1;

    @NonNull
    public final AppCompatImageView ivDifference2;

    @NonNull
    public final AppCompatImageView ivDifference3;

    @NonNull
    public final AppCompatImageView ivDifference4;

    @NonNull
    public final AppCompatImageView ivDifference5;

    @NonNull
    public final AppCompatImageView ivDifference6;

    @NonNull
    public final AppCompatImageView ivDifference7;

    @NonNull
    public final AppCompatImageView ivDifferenceOne;

    @NonNull
    public final AppCompatImageView ivDifferenceTwo;

    /**
     * The only view here backed by the view model; the image views are driven by the screen code.
     */
    @NonNull
    public final AppCompatTextView txtQuestions;

    /**
     * Null until setViewModel runs; it is written through the subclass setter so that a rebind is
     * scheduled.
     */
    @Bindable
    protected FindSevenDifferenceViewModel mViewModel;

    protected FindSevenDifferenceFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutToolbarQuestionBinding clToolbar,
            LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
            AppCompatImageView ivDifference1, AppCompatImageView ivDifference2,
            AppCompatImageView ivDifference3, AppCompatImageView ivDifference4,
            AppCompatImageView ivDifference5, AppCompatImageView ivDifference6,
            AppCompatImageView ivDifference7, AppCompatImageView ivDifferenceOne,
            AppCompatImageView ivDifferenceTwo, AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivDifference1 = ivDifference1;
        this.ivDifference2 = ivDifference2;
        this.ivDifference3 = ivDifference3;
        this.ivDifference4 = ivDifference4;
        this.ivDifference5 = ivDifference5;
        this.ivDifference6 = ivDifference6;
        this.ivDifference7 = ivDifference7;
        this.ivDifferenceOne = ivDifferenceOne;
        this.ivDifferenceTwo = ivDifferenceTwo;
        this.txtQuestions = txtQuestions;
    }

    /**
     * Implementations store the model and mark it dirty, so the views update on the next binding
     * pass.
     */
    public abstract void setViewModel(@Nullable FindSevenDifferenceViewModel viewModel);

    /**
     * Returns the last model set, possibly null, and triggers no binding.
     */
    @Nullable
    public FindSevenDifferenceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the result is added to root, otherwise root
     * only supplies layout parameters.
     */
    @NonNull
    public static FindSevenDifferenceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindSevenDifferenceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindSevenDifferenceFragmentBinding>inflateInternal(inflater, R.layout.find_seven_difference_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
    @NonNull
    public static FindSevenDifferenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindSevenDifferenceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FindSevenDifferenceFragmentBinding>inflateInternal(inflater, R.layout.find_seven_difference_fragment, null, false, component);
    }
    /**
     * The view must be the root of a find_seven_difference_fragment layout for the cast below to
     * give this type.
     */
    public static FindSevenDifferenceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindSevenDifferenceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FindSevenDifferenceFragmentBinding)bind(component, view, R.layout.find_seven_difference_fragment);
    }
}
