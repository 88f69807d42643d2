/*
 * Gives screen code typed access to the submit_research_paper_fragment layout. It exposes one
 * public final field for each view it can reach, plus a bindable view-model slot. Callers get an
 * instance through inflate or bind. Each of these names the layout resource and hands off to
 * ViewDataBinding, which builds the concrete binding and passes the views it found into the
 * protected constructor. After construction the view fields never change. Only the view model is
 * replaced, through the abstract setViewModel, which subclasses implement to schedule a rebind.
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
import game.mind.teaser.smartbrain.viewModel.HelpScientistToThrowBallBeakerViewModel;

public abstract class SubmitResearchPaperFragmentBinding extends ViewDataBinding {

    /** Variables */
    @Bindable
    protected HelpScientistToThrowBallBeakerViewModel mViewModel;

    /** Getter for ViewModel variable. */
    public HelpScientistToThrowBallBeakerViewModel getViewModel() {
        // This stays null until a subclass's setViewModel has run, because that setter is the only
        // shown code that writes the field.
        return mViewModel;
    }


    /**
     * Views arrive already located, and their parameter order must match the subclass's argument
     * list exactly. Most parameters share the type AppCompatImageView, so two swapped arguments
     * would still compile and would silently attach the wrong view to a field. _localFieldCount is
     * the number of observed local fields, which here are the two included sub-bindings.
     */
    protected SubmitResearchPaperFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
            AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
            AppCompatImageView ivBeaker, AppCompatImageView ivBeakerRound,
            AppCompatImageView ivBurner, AppCompatImageView ivBurnerButton,
            AppCompatImageView ivEnvelop, AppCompatImageView ivExperimentFive,
            AppCompatImageView ivExperimentFour, AppCompatImageView ivExperimentOne,
            AppCompatImageView ivExperimentThree, AppCompatImageView ivExperimentTwo,
            AppCompatImageView ivGlassFunel, AppCompatImageView ivHomeBackground,
            AppCompatImageView ivOverlay, AppCompatImageView ivScientist,
            AppCompatImageView ivScientistBall, AppCompatImageView ivStand,
            AppCompatImageView ivTable, AppCompatTextView txtQuestions,
            AppCompatImageView viewBallPositionThree, AppCompatImageView viewBallPositionTwo,
            AppCompatImageView viewFunelOpner) {
        // Java requires the base constructor to run first, so the root and field count are stored
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRightFoundAnswer = imgRightFoundAnswer;
        this.imgWrongFoundAnswer = imgWrongFoundAnswer;
        this.ivBeaker = ivBeaker;
        this.ivBeakerRound = ivBeakerRound;
        this.ivBurner = ivBurner;
        this.ivBurnerButton = ivBurnerButton;
        this.ivEnvelop = ivEnvelop;
        this.ivExperimentFive = ivExperimentFive;
        this.ivExperimentFour = ivExperimentFour;
        this.ivExperimentOne = ivExperimentOne;
        this.ivExperimentThree = ivExperimentThree;
        this.ivExperimentTwo = ivExperimentTwo;
        this.ivGlassFunel = ivGlassFunel;
        this.ivHomeBackground = ivHomeBackground;
        this.ivOverlay = ivOverlay;
        this.ivScientist = ivScientist;
        this.ivScientistBall = ivScientistBall;
        this.ivStand = ivStand;
        this.ivTable = ivTable;
        this.txtQuestions = txtQuestions;
        this.viewBallPositionThree = viewBallPositionThree;
        this.viewBallPositionTwo = viewBallPositionTwo;
        this.viewFunelOpner = viewFunelOpner;
    }
    /**
     * clToolbar and footerView hold nested bindings for included layouts rather than plain views,
     * so the views inside them are reached through these objects.
     */
    public final LayoutToolbarQuestionBinding clToolbar;
    public final LayoutFooterBinding footerView;
    public final AppCompatImageView imgRightFoundAnswer;
    public final AppCompatImageView imgWrongFoundAnswer;
    public final AppCompatImageView ivBeaker;
    public final AppCompatImageView ivBeakerRound;
    public final AppCompatImageView ivBurner;
    public final AppCompatImageView ivBurnerButton;
    public final AppCompatImageView ivEnvelop;
    public final AppCompatImageView ivExperimentFive;
    public final AppCompatImageView ivExperimentFour;
    public final AppCompatImageView ivExperimentOne;
    public final AppCompatImageView ivExperimentThree;
    public final AppCompatImageView ivExperimentTwo;
    public final AppCompatImageView ivGlassFunel;
    public final AppCompatImageView ivHomeBackground;
    public final AppCompatImageView ivOverlay;
    public final AppCompatImageView ivScientist;
    public final AppCompatImageView ivScientistBall;
    public final AppCompatImageView ivStand;
    public final AppCompatImageView ivTable;
    /**
     * txtQuestions is the only view in this layout whose content the binding itself sets, from the
     * view model's question alias. Screen code drives the other views.
     */
    public final AppCompatTextView txtQuestions;
    public final AppCompatImageView viewBallPositionThree;
    public final AppCompatImageView viewBallPositionTwo;
    public final AppCompatImageView viewFunelOpner;

    /** Methods to inflate or bind this layout. */
    public static SubmitResearchPaperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component. Passing a parent with attachToParent false lets the
        // root's layout params resolve against that parent without adding the view to it, which is
        // the usual pattern inside Fragment.onCreateView.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubmitResearchPaperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Both inflate paths end here with the same layout id, so every instance is tied to
        // submit_research_paper_fragment.
        return ViewDataBinding.<SubmitResearchPaperFragmentBinding>inflateInternal(inflater, R.layout.submit_research_paper_fragment, parent, attachToParent, component);
    }
    public static SubmitResearchPaperFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubmitResearchPaperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SubmitResearchPaperFragmentBinding>inflateInternal(inflater, R.layout.submit_research_paper_fragment, null, false, component);
    }
    public static SubmitResearchPaperFragmentBinding bind(View view) {
        // The view must already have been inflated from this layout. The binding is built over
        // that existing tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubmitResearchPaperFragmentBinding bind(View view, Object component) {
        // The inherited ViewDataBinding.bind is declared to return the base type, so its result is
        // cast to this layout's binding.
        return (SubmitResearchPaperFragmentBinding)bind(component, view, R.layout.submit_research_paper_fragment);
    }

    /** Methods to set variables. */
    public abstract void setViewModel(@Nullable HelpScientistToThrowBallBeakerViewModel ViewModel);
}
