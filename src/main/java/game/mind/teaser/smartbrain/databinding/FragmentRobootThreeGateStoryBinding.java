/*
 * Declares the view references and the view-model slot of the three-gate robot story screen, plus
 * static factories that inflate or bind that layout. Each view field is assigned once, in the
 * constructor, by a subclass that has already located the views. That subclass also supplies
 * setViewModel and the rebinding logic. Every inflate and bind helper targets
 * fragment_roboot_three_gate_story, and the forms without a component use DataBindingUtil's
 * default component.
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

public abstract class FragmentRobootThreeGateStoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgGateOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgGateThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgGateTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView boardOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView boardThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView boardTwo;
    /**
     * The toolbar and footer are child bindings of included layouts. They are annotated nullable,
     * unlike the plain views.
     */
    @Nullable
    public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;
    @Nullable
    public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gateOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gateThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gateTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRightFoundAnswer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWrongFoundAnswer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBucket;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGateBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHammer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivManDrop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtQuestions;
    @Bindable
    protected game.mind.teaser.smartbrain.viewModel.ThreeGateRobotViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
     * views are stored exactly as passed, so a subclass must supply them in this parameter order.
     */
    protected FragmentRobootThreeGateStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView bgGateOne, androidx.appcompat.widget.AppCompatImageView bgGateThree, androidx.appcompat.widget.AppCompatImageView bgGateTwo, androidx.appcompat.widget.AppCompatTextView boardOne, androidx.appcompat.widget.AppCompatTextView boardThree, androidx.appcompat.widget.AppCompatTextView boardTwo, game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, androidx.appcompat.widget.AppCompatImageView gateOne, androidx.appcompat.widget.AppCompatImageView gateThree, androidx.appcompat.widget.AppCompatImageView gateTwo, androidx.appcompat.widget.AppCompatImageView imgRightFoundAnswer, androidx.appcompat.widget.AppCompatImageView imgWrongFoundAnswer, androidx.appcompat.widget.AppCompatImageView ivBucket, androidx.appcompat.widget.AppCompatImageView ivGateBg, androidx.appcompat.widget.AppCompatImageView ivHammer, androidx.appcompat.widget.AppCompatImageView ivMan, androidx.appcompat.widget.AppCompatImageView ivManDrop, androidx.appcompat.widget.AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgGateOne = bgGateOne;
        this.bgGateThree = bgGateThree;
        this.bgGateTwo = bgGateTwo;
        this.boardOne = boardOne;
        this.boardThree = boardThree;
        this.boardTwo = boardTwo;
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.gateOne = gateOne;
        this.gateThree = gateThree;
        this.gateTwo = gateTwo;
        this.imgRightFoundAnswer = imgRightFoundAnswer;
        this.imgWrongFoundAnswer = imgWrongFoundAnswer;
        this.ivBucket = ivBucket;
        this.ivGateBg = ivGateBg;
        this.ivHammer = ivHammer;
        this.ivMan = ivMan;
        this.ivManDrop = ivManDrop;
        this.txtQuestions = txtQuestions;
    }

    /**
     * The subclass stores the model here and marks the binding dirty so the question text is
     * recomputed.
     */
    public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateRobotViewModel viewModel);

    /**
     * Returns whatever was last set, or null before any call to setViewModel.
     */
    @Nullable
    public game.mind.teaser.smartbrain.viewModel.ThreeGateRobotViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Follows LayoutInflater rules: when attachToRoot is true the inflated tree is added to root,
     * and a null root gives no parent layout params.
     */
    @NonNull
    public static FragmentRobootThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through untyped. inflateInternal inflates this layout and returns
     * the binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentRobootThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRobootThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_roboot_three_gate_story, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentRobootThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRobootThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRobootThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_roboot_three_gate_story, null, false, component);
    }

    /**
     * Binds an already inflated view tree of this layout using the default component.
     */
    public static FragmentRobootThreeGateStoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The static three-argument bind resolves the binding for this layout id from the view. The
     * cast assumes the view really is the root of fragment_roboot_three_gate_story.
     */
    @Deprecated
    public static FragmentRobootThreeGateStoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRobootThreeGateStoryBinding)bind(component, view, R.layout.fragment_roboot_three_gate_story);
    }
}
