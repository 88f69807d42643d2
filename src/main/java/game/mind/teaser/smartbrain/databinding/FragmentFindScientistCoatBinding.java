/*
 * Holds typed references to the views of the fragment_find_scientist_coat layout and to its
 * included toolbar and footer bindings, plus a FindScientistCoatViewModel. The static inflate and
 * bind methods pass the layout id to ViewDataBinding and return the result as this type. A
 * subclass supplies the views through the constructor and implements setViewModel.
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
import game.mind.teaser.smartbrain.viewModel.FindScientistCoatViewModel;

/**
 * Every view field here is an AppCompatImageView except txtQuestions, and unlike the rotten-burger
 * binding there is no field for the root layout.
 */
public abstract class FragmentFindScientistCoatBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final LayoutFooterBinding footerView;
    /**
     * Views are stored exactly as the constructor receives them; they are final and never replaced
     * after construction.
     */
    @NonNull
    public final AppCompatImageView imgRightFoundAnswer;
    @NonNull
    public final AppCompatImageView imgWrongFoundAnswer;
    @NonNull
    public final AppCompatImageView ivAssistantOne;
    @NonNull
    public final AppCompatImageView ivAssistantThree;
    @NonNull
    public final AppCompatImageView ivAssistantTwo;
    @NonNull
    public final AppCompatImageView ivHomeBackground;
    @NonNull
    public final AppCompatImageView ivMagnifier;
    @NonNull
    public final AppCompatImageView ivScientist;
    @NonNull
    public final AppCompatImageView ivTable;
    @NonNull
    public final AppCompatImageView ivTableDrawerOne;
    @NonNull
    public final AppCompatImageView ivTableDrawerTwo;
    /**
     * The question text view; it is the only text field here.
     */
    @NonNull
    public final AppCompatTextView txtQuestions;
    @NonNull
    public final AppCompatImageView viewAssistantOne;
    @NonNull
    public final AppCompatImageView viewAssistantThree;
    @NonNull
    public final AppCompatImageView viewAssistantTwo;
    @Bindable
    protected FindScientistCoatViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observed fields a subclass tracks.
     * Each view argument is assigned to the field of the same name, so callers must keep this
     * parameter order.
     */
    protected FragmentFindScientistCoatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarQuestionBinding clToolbar
            , LayoutFooterBinding footerView
            , AppCompatImageView imgRightFoundAnswer
            , AppCompatImageView imgWrongFoundAnswer
            , AppCompatImageView ivAssistantOne
            , AppCompatImageView ivAssistantThree
            , AppCompatImageView ivAssistantTwo
            , AppCompatImageView ivHomeBackground
            , AppCompatImageView ivMagnifier
            , AppCompatImageView ivScientist
            , AppCompatImageView ivTable
            , AppCompatImageView ivTableDrawerOne
            , AppCompatImageView ivTableDrawerTwo
            , AppCompatTextView txtQuestions
            , AppCompatImageView viewAssistantOne
            , AppCompatImageView viewAssistantThree
            , AppCompatImageView viewAssistantTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRightFoundAnswer = imgRightFoundAnswer;
        this.imgWrongFoundAnswer = imgWrongFoundAnswer;
        this.ivAssistantOne = ivAssistantOne;
        this.ivAssistantThree = ivAssistantThree;
        this.ivAssistantTwo = ivAssistantTwo;
        this.ivHomeBackground = ivHomeBackground;
        this.ivMagnifier = ivMagnifier;
        this.ivScientist = ivScientist;
        this.ivTable = ivTable;
        this.ivTableDrawerOne = ivTableDrawerOne;
        this.ivTableDrawerTwo = ivTableDrawerTwo;
        this.txtQuestions = txtQuestions;
        this.viewAssistantOne = viewAssistantOne;
        this.viewAssistantThree = viewAssistantThree;
        this.viewAssistantTwo = viewAssistantTwo;
    }

    /**
     * Left to the subclass, which decides how a new model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable FindScientistCoatViewModel viewModel);

    @Nullable
    public FindScientistCoatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFindScientistCoatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindScientistCoatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_find_scientist_coat and returns the binding typed as this class.
        return ViewDataBinding.<FragmentFindScientistCoatBinding>inflateInternal(inflater, R.layout.fragment_find_scientist_coat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindScientistCoatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindScientistCoatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindScientistCoatBinding>inflateInternal(inflater, R.layout.fragment_find_scientist_coat, null, false, component);
    }

    /**
     * Binds an already inflated view, which must be the root of fragment_find_scientist_coat.
     */
    public static FragmentFindScientistCoatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindScientistCoatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because bind returns a general ViewDataBinding for the given layout
        // id.
        return (FragmentFindScientistCoatBinding) bind(component, view, R.layout.fragment_find_scientist_coat);
    }
}
