/*
 * Declares the view fields and static factories for the stop_thief_from_steling_sample_fragment
 * layout. It exposes the toolbar and footer included bindings, fifteen image views, the question
 * text view and a bindable DetectiveViewModel. The inflate and bind overloads fetch the binding
 * through ViewDataBinding, using the default DataBindingComponent unless a component is passed.
 * Subclasses implement setViewModel and keep mViewModel in step with it.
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

public abstract class StopThiefFromStelingSampleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRightFoundAnswer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWrongFoundAnswer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDetective;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInjection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNeedle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSampleOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSampleThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSampleTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSuitcase;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSuitcaseBottomView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThief;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThiefAtTable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThiefPos;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtQuestions;
    /**
     * The view model type here is DetectiveViewModel, not a type named after this layout.
     * Subclasses assign the field, and it is null until then.
     */
    @Bindable
    protected game.mind.teaser.smartbrain.viewModel.DetectiveViewModel mViewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields. The view arguments are
     * the views already resolved from the inflated layout, in this parameter order.
     */
    protected StopThiefFromStelingSampleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar
        , game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView
        , androidx.appcompat.widget.AppCompatImageView imgRightFoundAnswer
        , androidx.appcompat.widget.AppCompatImageView imgWrongFoundAnswer
        , androidx.appcompat.widget.AppCompatImageView ivBackground
        , androidx.appcompat.widget.AppCompatImageView ivDetective
        , androidx.appcompat.widget.AppCompatImageView ivInjection
        , androidx.appcompat.widget.AppCompatImageView ivNeedle
        , androidx.appcompat.widget.AppCompatImageView ivSampleOne
        , androidx.appcompat.widget.AppCompatImageView ivSampleThree
        , androidx.appcompat.widget.AppCompatImageView ivSampleTwo
        , androidx.appcompat.widget.AppCompatImageView ivSuitcase
        , androidx.appcompat.widget.AppCompatImageView ivSuitcaseBottomView
        , androidx.appcompat.widget.AppCompatImageView ivTable
        , androidx.appcompat.widget.AppCompatImageView ivThief
        , androidx.appcompat.widget.AppCompatImageView ivThiefAtTable
        , androidx.appcompat.widget.AppCompatImageView ivThiefPos
        , androidx.appcompat.widget.AppCompatTextView txtQuestions
    ) {
        // The field count goes to ViewDataBinding first. Each view argument is then stored in the
        // same-named final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRightFoundAnswer = imgRightFoundAnswer;
        this.imgWrongFoundAnswer = imgWrongFoundAnswer;
        this.ivBackground = ivBackground;
        this.ivDetective = ivDetective;
        this.ivInjection = ivInjection;
        this.ivNeedle = ivNeedle;
        this.ivSampleOne = ivSampleOne;
        this.ivSampleThree = ivSampleThree;
        this.ivSampleTwo = ivSampleTwo;
        this.ivSuitcase = ivSuitcase;
        this.ivSuitcaseBottomView = ivSuitcaseBottomView;
        this.ivTable = ivTable;
        this.ivThief = ivThief;
        this.ivThiefAtTable = ivThiefAtTable;
        this.ivThiefPos = ivThiefPos;
        this.txtQuestions = txtQuestions;
    }

    /**
     * Subclasses store the model here and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.DetectiveViewModel ViewModel);
    @Nullable
    public game.mind.teaser.smartbrain.viewModel.DetectiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StopThiefFromStelingSampleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, following LayoutInflater
        // rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StopThiefFromStelingSampleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout by its resource id and returns the binding created for it.
        return ViewDataBinding.<StopThiefFromStelingSampleFragmentBinding>inflateInternal(inflater, R.layout.stop_thief_from_steling_sample_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static StopThiefFromStelingSampleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StopThiefFromStelingSampleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is left detached and gets no parent
        // layout params.
        return ViewDataBinding.<StopThiefFromStelingSampleFragmentBinding>inflateInternal(inflater, R.layout.stop_thief_from_steling_sample_fragment, null, false, component);
    }
    @NonNull
    public static StopThiefFromStelingSampleFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StopThiefFromStelingSampleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout's id and cast to this type.
        return (StopThiefFromStelingSampleFragmentBinding)bind(component, view, R.layout.stop_thief_from_steling_sample_fragment);
    }
}
