/*
 * Holds typed references to every view of the fragment_switch_three_gate_story layout, including
 * the included toolbar and footer layouts as their own bindings, plus the screen's view model.
 * Callers get an instance only through the static inflate or bind methods. Those methods pass the
 * layout id to ViewDataBinding, which returns a concrete subclass. That subclass hands the views
 * to the constructor and implements setViewModel, which fills the field that getViewModel reads
 * back.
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
import game.mind.teaser.smartbrain.viewModel.ThreeGateSwitchViewModel;

/**
 * Abstract because the dirty tracking and executeBindings logic live in the implementing subclass.
 * This type only fixes the fields and the factory methods.
 */
public abstract class FragmentSwitchThreeGateStoryBinding extends ViewDataBinding {

    /**
     * The included toolbar layout is exposed as a nested binding, so its own views are reached
     * through this field.
     */
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;

    @NonNull
    public final LayoutFooterBinding footerView;

    @NonNull
    public final AppCompatImageView imgRightFoundAnswer;

    @NonNull
    public final AppCompatImageView imgWrongFoundAnswer;

    @NonNull
    public final AppCompatImageView ivBoardOne;

    @NonNull
    public final AppCompatImageView ivBoardTwo;

    @NonNull
    public final AppCompatImageView ivCloseNewspaperZoom;

    @NonNull
    public final AppCompatImageView ivDoorOne;

    @NonNull
    public final AppCompatImageView ivDoorTwo;

    @NonNull
    public final AppCompatImageView ivGateBg;

    @NonNull
    public final AppCompatImageView ivMan;

    @NonNull
    public final AppCompatImageView ivNewspaperZoom;

    @NonNull
    public final AppCompatImageView ivOverlay;

    @NonNull
    public final AppCompatImageView ivPaperTapArea;

    @NonNull
    public final AppCompatImageView ivSwitchEight;

    @NonNull
    public final AppCompatImageView ivSwitchFive;

    @NonNull
    public final AppCompatImageView ivSwitchFour;

    @NonNull
    public final AppCompatImageView ivSwitchNine;

    @NonNull
    public final AppCompatImageView ivSwitchOne;

    @NonNull
    public final AppCompatImageView ivSwitchSeven;

    @NonNull
    public final AppCompatImageView ivSwitchSix;

    @NonNull
    public final AppCompatImageView ivSwitchTen;

    @NonNull
    public final AppCompatImageView ivSwitchThree;

    @NonNull
    public final AppCompatImageView ivSwitchTwo;

    @NonNull
    public final AppCompatTextView txtQuestions;

    @Bindable
    protected ThreeGateSwitchViewModel mViewModel;

    /**
     * Views arrive by position, and most parameters share the AppCompatImageView type. A swapped
     * pair of arguments still compiles but wires the wrong view to a field, so callers must keep
     * this exact order. _localFieldCount is the number of observed child objects.
     */
    protected FragmentSwitchThreeGateStoryBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LayoutToolbarQuestionBinding clToolbar,
        LayoutFooterBinding footerView,
        AppCompatImageView imgRightFoundAnswer,
        AppCompatImageView imgWrongFoundAnswer,
        AppCompatImageView ivBoardOne,
        AppCompatImageView ivBoardTwo,
        AppCompatImageView ivCloseNewspaperZoom,
        AppCompatImageView ivDoorOne,
        AppCompatImageView ivDoorTwo,
        AppCompatImageView ivGateBg,
        AppCompatImageView ivMan,
        AppCompatImageView ivNewspaperZoom,
        AppCompatImageView ivOverlay,
        AppCompatImageView ivPaperTapArea,
        AppCompatImageView ivSwitchEight,
        AppCompatImageView ivSwitchFive,
        AppCompatImageView ivSwitchFour,
        AppCompatImageView ivSwitchNine,
        AppCompatImageView ivSwitchOne,
        AppCompatImageView ivSwitchSeven,
        AppCompatImageView ivSwitchSix,
        AppCompatImageView ivSwitchTen,
        AppCompatImageView ivSwitchThree,
        AppCompatImageView ivSwitchTwo,
        AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRightFoundAnswer = imgRightFoundAnswer;
        this.imgWrongFoundAnswer = imgWrongFoundAnswer;
        this.ivBoardOne = ivBoardOne;
        this.ivBoardTwo = ivBoardTwo;
        this.ivCloseNewspaperZoom = ivCloseNewspaperZoom;
        this.ivDoorOne = ivDoorOne;
        this.ivDoorTwo = ivDoorTwo;
        this.ivGateBg = ivGateBg;
        this.ivMan = ivMan;
        this.ivNewspaperZoom = ivNewspaperZoom;
        this.ivOverlay = ivOverlay;
        this.ivPaperTapArea = ivPaperTapArea;
        this.ivSwitchEight = ivSwitchEight;
        this.ivSwitchFive = ivSwitchFive;
        this.ivSwitchFour = ivSwitchFour;
        this.ivSwitchNine = ivSwitchNine;
        this.ivSwitchOne = ivSwitchOne;
        this.ivSwitchSeven = ivSwitchSeven;
        this.ivSwitchSix = ivSwitchSix;
        this.ivSwitchTen = ivSwitchTen;
        this.ivSwitchThree = ivSwitchThree;
        this.ivSwitchTwo = ivSwitchTwo;
        this.txtQuestions = txtQuestions;
    }

    public abstract void setViewModel(@Nullable ThreeGateSwitchViewModel viewModel);

    @Nullable
    public ThreeGateSwitchViewModel getViewModel() {
        // Returns null if no view model has been set yet.
        return mViewModel;
    }

    @NonNull
    public static FragmentSwitchThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSwitchThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Older overload that takes an explicit component and inflates this layout's resource id
        // through ViewDataBinding.
        return ViewDataBinding.<FragmentSwitchThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_switch_three_gate_story, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSwitchThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSwitchThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as above with an explicit component; root is null and attachToRoot is false.
        return ViewDataBinding.<FragmentSwitchThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_switch_three_gate_story, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of creating a new one. The cast assumes the
     * view came from fragment_switch_three_gate_story.
     */
    public static FragmentSwitchThreeGateStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSwitchThreeGateStoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentSwitchThreeGateStoryBinding)bind(component, view, R.layout.fragment_switch_three_gate_story);
    }
}
