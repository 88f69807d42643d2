/*
 * Gives typed, non-null handles to the views of the get-the-apple screen. These include the
 * toolbar and footer bindings, right and wrong answer marks, apples, Mowgli poses, stones, wood
 * steps, scenery and the question text. It also holds the HelpMowgliToGetAppleViewModel used by
 * its bindings. Callers obtain instances through the static inflate and bind methods, which hand
 * R.layout.fragment_help_mowgli_get_apple to ViewDataBinding. A concrete subclass supplies the
 * located views to the protected constructor and implements setViewModel.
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
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliToGetAppleViewModel;

/**
 * Abstract so that fragments can rely on these handles and entry points while a subclass carries
 * the rebinding logic.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentHelpMowgliGetAppleBinding extends ViewDataBinding {

    /**
     * Held as the binding of the included toolbar layout, so its inner views are reached through
     * it rather than directly.
     */
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final LayoutFooterBinding footerView;
    /**
     * Every handle in this class is an AppCompatImageView, apart from the two included bindings
     * and the AppCompatTextView txtQuestions.
     */
    @NonNull
    public final AppCompatImageView imgRightFoundAnswer;
    @NonNull
    public final AppCompatImageView imgWrongFoundAnswer;
    /**
     * The apple and wood-step fields are declared in alphabetical order rather than numeric order.
     * The constructor takes them in the same alphabetical order, so a new view must be inserted at
     * the matching position in both.
     */
    @NonNull
    public final AppCompatImageView ivAppleFive;
    @NonNull
    public final AppCompatImageView ivAppleFour;
    @NonNull
    public final AppCompatImageView ivAppleOne;
    @NonNull
    public final AppCompatImageView ivAppleThree;
    @NonNull
    public final AppCompatImageView ivAppleTwo;
    @NonNull
    public final AppCompatImageView ivBackground;
    @NonNull
    public final AppCompatImageView ivGrass;
    @NonNull
    public final AppCompatImageView ivMowgli;
    @NonNull
    public final AppCompatImageView ivMowgliFour;
    @NonNull
    public final AppCompatImageView ivMowgliThree;
    @NonNull
    public final AppCompatImageView ivMowgliTwo;
    @NonNull
    public final AppCompatImageView ivStoneOne;
    @NonNull
    public final AppCompatImageView ivStoneThree;
    @NonNull
    public final AppCompatImageView ivStoneTwo;
    @NonNull
    public final AppCompatImageView ivTree;
    @NonNull
    public final AppCompatImageView ivWoodStepEight;
    @NonNull
    public final AppCompatImageView ivWoodStepFive;
    @NonNull
    public final AppCompatImageView ivWoodStepFour;
    @NonNull
    public final AppCompatImageView ivWoodStepNine;
    @NonNull
    public final AppCompatImageView ivWoodStepOne;
    @NonNull
    public final AppCompatImageView ivWoodStepSeven;
    @NonNull
    public final AppCompatImageView ivWoodStepSix;
    @NonNull
    public final AppCompatImageView ivWoodStepThree;
    @NonNull
    public final AppCompatImageView ivWoodStepTwo;
    /**
     * The only text view, and the one a subclass would fill from the view model.
     */
    @NonNull
    public final AppCompatTextView txtQuestions;
    /**
     * Stays null until setViewModel runs, and getViewModel returns it unchanged.
     */
    @Bindable
    protected HelpMowgliToGetAppleViewModel mViewModel;

    /**
     * The arguments are assigned by position, so a subclass must pass them in this order.
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected FragmentHelpMowgliGetAppleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutToolbarQuestionBinding clToolbar,
            LayoutFooterBinding footerView, AppCompatImageView imgRightFoundAnswer,
            AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivAppleFive,
            AppCompatImageView ivAppleFour, AppCompatImageView ivAppleOne,
            AppCompatImageView ivAppleThree, AppCompatImageView ivAppleTwo,
            AppCompatImageView ivBackground, AppCompatImageView ivGrass,
            AppCompatImageView ivMowgli, AppCompatImageView ivMowgliFour,
            AppCompatImageView ivMowgliThree, AppCompatImageView ivMowgliTwo,
            AppCompatImageView ivStoneOne, AppCompatImageView ivStoneThree,
            AppCompatImageView ivStoneTwo, AppCompatImageView ivTree,
            AppCompatImageView ivWoodStepEight, AppCompatImageView ivWoodStepFive,
            AppCompatImageView ivWoodStepFour, AppCompatImageView ivWoodStepNine,
            AppCompatImageView ivWoodStepOne, AppCompatImageView ivWoodStepSeven,
            AppCompatImageView ivWoodStepSix, AppCompatImageView ivWoodStepThree,
            AppCompatImageView ivWoodStepTwo, AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRightFoundAnswer = imgRightFoundAnswer;
        this.imgWrongFoundAnswer = imgWrongFoundAnswer;
        this.ivAppleFive = ivAppleFive;
        this.ivAppleFour = ivAppleFour;
        this.ivAppleOne = ivAppleOne;
        this.ivAppleThree = ivAppleThree;
        this.ivAppleTwo = ivAppleTwo;
        this.ivBackground = ivBackground;
        this.ivGrass = ivGrass;
        this.ivMowgli = ivMowgli;
        this.ivMowgliFour = ivMowgliFour;
        this.ivMowgliThree = ivMowgliThree;
        this.ivMowgliTwo = ivMowgliTwo;
        this.ivStoneOne = ivStoneOne;
        this.ivStoneThree = ivStoneThree;
        this.ivStoneTwo = ivStoneTwo;
        this.ivTree = ivTree;
        this.ivWoodStepEight = ivWoodStepEight;
        this.ivWoodStepFive = ivWoodStepFive;
        this.ivWoodStepFour = ivWoodStepFour;
        this.ivWoodStepNine = ivWoodStepNine;
        this.ivWoodStepOne = ivWoodStepOne;
        this.ivWoodStepSeven = ivWoodStepSeven;
        this.ivWoodStepSix = ivWoodStepSix;
        this.ivWoodStepThree = ivWoodStepThree;
        this.ivWoodStepTwo = ivWoodStepTwo;
        this.txtQuestions = txtQuestions;
    }

    public HelpMowgliToGetAppleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Null is accepted, so a screen can be bound before its model exists.
     */
    public abstract void setViewModel(@Nullable HelpMowgliToGetAppleViewModel viewModel);

    @NonNull
    public static FragmentHelpMowgliGetAppleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpMowgliGetAppleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned root view itself.
        return ViewDataBinding.<FragmentHelpMowgliGetAppleBinding>inflateInternal(
                inflater, R.layout.fragment_help_mowgli_get_apple, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpMowgliGetAppleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpMowgliGetAppleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is neither attached nor given a
        // container's layout parameters.
        return ViewDataBinding.<FragmentHelpMowgliGetAppleBinding>inflateInternal(
                inflater, R.layout.fragment_help_mowgli_get_apple, null, false, component);
    }

    public static FragmentHelpMowgliGetAppleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpMowgliGetAppleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of fragment_help_mowgli_get_apple, because the cast relies on
        // that layout mapping to this binding type.
        return (FragmentHelpMowgliGetAppleBinding) bind(component, view, R.layout.fragment_help_mowgli_get_apple);
    }
}
