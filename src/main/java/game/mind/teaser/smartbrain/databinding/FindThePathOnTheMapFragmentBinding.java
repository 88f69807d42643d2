/*
 * Declares the typed view holder for the find-the-path map screen: one final field per view in the
 * find_the_path_on_the_map_fragment layout, plus a bindable view-model slot. The static inflate
 * and bind factories hand the layout id to ViewDataBinding, which builds the concrete subclass and
 * passes every view into the protected constructor; the constructor only stores them. Callers then
 * supply a FindPathOnMapAlienViewModel through setViewModel, whose body lives in the subclass and
 * drives the text refresh. Each of the twelve map pieces comes as three views: a base image, a
 * Drag variant and a Move variant.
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
import game.mind.teaser.smartbrain.viewModel.FindPathOnMapAlienViewModel;

/**
 * Abstract so that only the subclass knows how views are looked up and how the view model reaches
 * the screen; outside code holds this type and reads the public fields directly.
 */
public abstract class FindThePathOnTheMapFragmentBinding extends ViewDataBinding {
    /**
     * Binding of an included toolbar layout rather than a plain view; its own views are reached
     * through this object, and the subclass forwards invalidation, rebinds and the lifecycle owner
     * to it.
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
    public final AppCompatImageView ivBackground;
    @NonNull
    public final AppCompatImageView ivBorder;
    /**
     * Each map piece N appears as three separate fields, the bare name plus its Drag and Move
     * views; fields run in name-sorted order (1, 10, 10Drag, 10Move, 11, ...), not numeric, and
     * the constructor parameters follow the same order.
     */
    @NonNull
    public final AppCompatImageView ivPatchMapPiece1;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece10;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece10Drag;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece10Move;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece11;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece11Drag;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece11Move;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece12;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece12Drag;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece12Move;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece1Drag;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece1Move;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece2;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece2Drag;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece2Move;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece3;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece3Drag;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece3Move;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece4;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece4Drag;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece4Move;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece5;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece5Drag;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece5Move;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece6;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece6Drag;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece6Move;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece7;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece7Drag;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece7Move;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece8;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece8Drag;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece8Move;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece9;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece9Drag;
    @NonNull
    public final AppCompatImageView ivPatchMapPiece9Move;
    @Bindable
    protected FindPathOnMapAlienViewModel mViewModel;
    @NonNull
    public final AppCompatTextView txtQuestions;

    /**
     * Hands the binding component, root view and count of observed local fields straight to
     * ViewDataBinding, then stores each view it is given without any lookup, so the caller must
     * pass views in exactly this parameter order or fields end up holding the wrong image.
     */
    protected FindThePathOnTheMapFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
        AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
        AppCompatImageView ivBackground, AppCompatImageView ivBorder,
        AppCompatImageView ivPatchMapPiece1, AppCompatImageView ivPatchMapPiece10,
        AppCompatImageView ivPatchMapPiece10Drag, AppCompatImageView ivPatchMapPiece10Move,
        AppCompatImageView ivPatchMapPiece11, AppCompatImageView ivPatchMapPiece11Drag,
        AppCompatImageView ivPatchMapPiece11Move, AppCompatImageView ivPatchMapPiece12,
        AppCompatImageView ivPatchMapPiece12Drag, AppCompatImageView ivPatchMapPiece12Move,
        AppCompatImageView ivPatchMapPiece1Drag, AppCompatImageView ivPatchMapPiece1Move,
        AppCompatImageView ivPatchMapPiece2, AppCompatImageView ivPatchMapPiece2Drag,
        AppCompatImageView ivPatchMapPiece2Move, AppCompatImageView ivPatchMapPiece3,
        AppCompatImageView ivPatchMapPiece3Drag, AppCompatImageView ivPatchMapPiece3Move,
        AppCompatImageView ivPatchMapPiece4, AppCompatImageView ivPatchMapPiece4Drag,
        AppCompatImageView ivPatchMapPiece4Move, AppCompatImageView ivPatchMapPiece5,
        AppCompatImageView ivPatchMapPiece5Drag, AppCompatImageView ivPatchMapPiece5Move,
        AppCompatImageView ivPatchMapPiece6, AppCompatImageView ivPatchMapPiece6Drag,
        AppCompatImageView ivPatchMapPiece6Move, AppCompatImageView ivPatchMapPiece7,
        AppCompatImageView ivPatchMapPiece7Drag, AppCompatImageView ivPatchMapPiece7Move,
        AppCompatImageView ivPatchMapPiece8, AppCompatImageView ivPatchMapPiece8Drag,
        AppCompatImageView ivPatchMapPiece8Move, AppCompatImageView ivPatchMapPiece9,
        AppCompatImageView ivPatchMapPiece9Drag, AppCompatImageView ivPatchMapPiece9Move,
        AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRightFoundAnswer = imgRightFoundAnswer;
        this.imgWrongFoundAnswer = imgWrongFoundAnswer;
        this.ivBackground = ivBackground;
        this.ivBorder = ivBorder;
        this.ivPatchMapPiece1 = ivPatchMapPiece1;
        this.ivPatchMapPiece10 = ivPatchMapPiece10;
        this.ivPatchMapPiece10Drag = ivPatchMapPiece10Drag;
        this.ivPatchMapPiece10Move = ivPatchMapPiece10Move;
        this.ivPatchMapPiece11 = ivPatchMapPiece11;
        this.ivPatchMapPiece11Drag = ivPatchMapPiece11Drag;
        this.ivPatchMapPiece11Move = ivPatchMapPiece11Move;
        this.ivPatchMapPiece12 = ivPatchMapPiece12;
        this.ivPatchMapPiece12Drag = ivPatchMapPiece12Drag;
        this.ivPatchMapPiece12Move = ivPatchMapPiece12Move;
        this.ivPatchMapPiece1Drag = ivPatchMapPiece1Drag;
        this.ivPatchMapPiece1Move = ivPatchMapPiece1Move;
        this.ivPatchMapPiece2 = ivPatchMapPiece2;
        this.ivPatchMapPiece2Drag = ivPatchMapPiece2Drag;
        this.ivPatchMapPiece2Move = ivPatchMapPiece2Move;
        this.ivPatchMapPiece3 = ivPatchMapPiece3;
        this.ivPatchMapPiece3Drag = ivPatchMapPiece3Drag;
        this.ivPatchMapPiece3Move = ivPatchMapPiece3Move;
        this.ivPatchMapPiece4 = ivPatchMapPiece4;
        this.ivPatchMapPiece4Drag = ivPatchMapPiece4Drag;
        this.ivPatchMapPiece4Move = ivPatchMapPiece4Move;
        this.ivPatchMapPiece5 = ivPatchMapPiece5;
        this.ivPatchMapPiece5Drag = ivPatchMapPiece5Drag;
        this.ivPatchMapPiece5Move = ivPatchMapPiece5Move;
        this.ivPatchMapPiece6 = ivPatchMapPiece6;
        this.ivPatchMapPiece6Drag = ivPatchMapPiece6Drag;
        this.ivPatchMapPiece6Move = ivPatchMapPiece6Move;
        this.ivPatchMapPiece7 = ivPatchMapPiece7;
        this.ivPatchMapPiece7Drag = ivPatchMapPiece7Drag;
        this.ivPatchMapPiece7Move = ivPatchMapPiece7Move;
        this.ivPatchMapPiece8 = ivPatchMapPiece8;
        this.ivPatchMapPiece8Drag = ivPatchMapPiece8Drag;
        this.ivPatchMapPiece8Move = ivPatchMapPiece8Move;
        this.ivPatchMapPiece9 = ivPatchMapPiece9;
        this.ivPatchMapPiece9Drag = ivPatchMapPiece9Drag;
        this.ivPatchMapPiece9Move = ivPatchMapPiece9Move;
        this.txtQuestions = txtQuestions;
    }

    /**
     * Left abstract because storing the model must also mark the text binding dirty and schedule a
     * rebind, which the subclass does; assigning mViewModel directly would skip both.
     */
    public abstract void setViewModel(@Nullable FindPathOnMapAlienViewModel viewModel);

    @Nullable
    public FindPathOnMapAlienViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the process-wide default component from DataBindingUtil; root supplies layout
     * params, and attachToRoot decides whether the inflated view is also added to it.
     */
    @NonNull
    public static FindThePathOnTheMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the two-argument form below:
     * ViewDataBinding.inflateInternal inflates this layout resource and returns the binding
     * created for it, typed as this class.
     */
    @NonNull
    @Deprecated
    public static FindThePathOnTheMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindThePathOnTheMapFragmentBinding>inflateInternal(inflater, R.layout.find_the_path_on_the_map_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout params from a
     * container; use the three-argument form when a parent is at hand.
     */
    @NonNull
    public static FindThePathOnTheMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindThePathOnTheMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FindThePathOnTheMapFragmentBinding>inflateInternal(inflater, R.layout.find_the_path_on_the_map_fragment, null, false, component);
    }

    /**
     * Wraps a view inflated elsewhere; the view must come from this same layout, since the lookup
     * below is keyed by its layout id.
     */
    public static FindThePathOnTheMapFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the inherited static bind with this layout's id and casts the returned binding
     * to this type.
     */
    @Deprecated
    public static FindThePathOnTheMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FindThePathOnTheMapFragmentBinding)bind(component, view, R.layout.find_the_path_on_the_map_fragment);
    }
}
