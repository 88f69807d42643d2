/*
 * Declares the abstract binding for the count_stars_question_fragment layout. It holds final
 * references to the plus and minus images, several shape images, the right and wrong markers, the
 * inner mainConstraint container, the count and question texts, the included toolbar and footer
 * bindings, and the bound CountTheStarViewModel. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id, which yields a concrete subclass that
 * fills all fields through the protected constructor. The subclass's setViewModel stores the model
 * and schedules a rebind, and getViewModel returns whatever was stored last, which is null before
 * that.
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
import game.mind.teaser.smartbrain.viewModel.CountTheStarViewModel;

public abstract class CountStarsQuestionFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Binding of the included toolbar layout, not a View; its inner views are reached through its
     * own fields.
     */
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;

    /**
     * Binding of the included footer layout, used the same way as clToolbar.
     */
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWrong;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMinus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPentagon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSquare;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStarOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStarTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTriangle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTriangleTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivhexagon;

    /**
     * An inner container found by id, not the layout root; the subclass keeps the root separately
     * as a LinearLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainConstraint;

    @NonNull
    public final android.widget.TextView tvNoOfStar;

    @NonNull
    public final AppCompatTextView txtQuestions;

    @NonNull
    public final AppCompatTextView txtSubmit;

    /**
     * Null until setViewModel runs, so any reader must allow for a missing model.
     */
    @Bindable
    protected CountTheStarViewModel mViewModel;

    /**
     * Only assigns what it is given. _localFieldCount, which the subclass sets to 2, tells the
     * base class how many observable fields are watched.
     */
    protected CountStarsQuestionFragmentBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount,
                                                game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView,
                                                androidx.appcompat.widget.AppCompatImageView imgRight,
                                                androidx.appcompat.widget.AppCompatImageView imgWrong,
                                                androidx.appcompat.widget.AppCompatImageView ivMinus,
                                                androidx.appcompat.widget.AppCompatImageView ivPentagon,
                                                androidx.appcompat.widget.AppCompatImageView ivPlus,
                                                androidx.appcompat.widget.AppCompatImageView ivSquare,
                                                androidx.appcompat.widget.AppCompatImageView ivStarOne,
                                                androidx.appcompat.widget.AppCompatImageView ivStarTwo,
                                                androidx.appcompat.widget.AppCompatImageView ivTriangle,
                                                androidx.appcompat.widget.AppCompatImageView ivTriangleTwo,
                                                androidx.appcompat.widget.AppCompatImageView ivhexagon,
                                                androidx.constraintlayout.widget.ConstraintLayout mainConstraint,
                                                android.widget.TextView tvNoOfStar,
                                                AppCompatTextView txtQuestions,
                                                AppCompatTextView txtSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivMinus = ivMinus;
        this.ivPentagon = ivPentagon;
        this.ivPlus = ivPlus;
        this.ivSquare = ivSquare;
        this.ivStarOne = ivStarOne;
        this.ivStarTwo = ivStarTwo;
        this.ivTriangle = ivTriangle;
        this.ivTriangleTwo = ivTriangleTwo;
        this.ivhexagon = ivhexagon;
        this.mainConstraint = mainConstraint;
        this.tvNoOfStar = tvNoOfStar;
        this.txtQuestions = txtQuestions;
        this.txtSubmit = txtSubmit;
    }

    /**
     * Accepts null; the subclass then derives the question text from a null alias.
     */
    public abstract void setViewModel(@Nullable CountTheStarViewModel viewModel);

    @Nullable
    public CountTheStarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; when attachToRoot is false, root only provides layout parameters
     * and the view is not added to it.
     */
    @NonNull
    public static CountStarsQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component; this overload and the parentless one below are
     * where all inflation happens.
     */
    @NonNull
    @Deprecated
    public static CountStarsQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CountStarsQuestionFragmentBinding>inflateInternal(inflater, R.layout.count_stars_question_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent-derived layout parameters are applied.
     */
    @NonNull
    public static CountStarsQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountStarsQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false keeps the new view detached.
        return ViewDataBinding.<CountStarsQuestionFragmentBinding>inflateInternal(inflater, R.layout.count_stars_question_fragment, null, false, component);
    }

    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static CountStarsQuestionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountStarsQuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the layout id, so the result is cast
        // to this type.
        return (CountStarsQuestionFragmentBinding)bind(component, view, R.layout.count_stars_question_fragment);
    }
}
