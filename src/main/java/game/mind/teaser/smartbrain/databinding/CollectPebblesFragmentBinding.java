/*
 * Declares typed handles for the views of the collect_pebbles_fragment layout. These are one final
 * field per view, the binding objects of the included toolbar and footer, and a bindable
 * CollectPebblesViewModel reference. The protected constructor stores the views a concrete
 * subclass passes in and hands the binding component, root and local field count to
 * ViewDataBinding; that subclass also implements setViewModel. Instances come from the static
 * inflate and bind methods, which resolve the collect_pebbles_fragment layout and use the default
 * binding component when none is given.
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

public abstract class CollectPebblesFragmentBinding extends ViewDataBinding {
    /**
     * Container of the screen; in the implementation shown, it is the layout's root view taken
     * from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMainView;
    /**
     * Binding object of the included toolbar layout rather than a plain view; its own views are
     * reached through it.
     */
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
    public final androidx.appcompat.widget.AppCompatImageView ivBase;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHoe;
    /**
     * Stones 1 to 4 each have a large, a small and a dropped field; stone 5 has only small and
     * dropped fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStone1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStone1Small;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStone1SmallDroped;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStone2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStone2Small;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStone2SmallDroped;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStone3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStone3Small;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStone3SmallDroped;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStone4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStone4Small;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStone4SmallDroped;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStone5Small;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStone5SmallDroped;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtQuestions;
    @Bindable
    protected game.mind.teaser.smartbrain.viewModel.CollectPebblesViewModel mViewModel;
    /**
     * Parameters are positional, so a subclass must pass its views in exactly this order;
     * _localFieldCount is the number of observable fields it tracks, which is 2 in the
     * implementation shown.
     */
    protected CollectPebblesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clMainView, game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar,
        game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView,
        androidx.appcompat.widget.AppCompatImageView imgRightFoundAnswer,
        androidx.appcompat.widget.AppCompatImageView imgWrongFoundAnswer,
        androidx.appcompat.widget.AppCompatImageView ivBackground,
        androidx.appcompat.widget.AppCompatImageView ivBase,
        androidx.appcompat.widget.AppCompatImageView ivHoe,
        androidx.appcompat.widget.AppCompatImageView ivStone1,
        androidx.appcompat.widget.AppCompatImageView ivStone1Small,
        androidx.appcompat.widget.AppCompatImageView ivStone1SmallDroped,
        androidx.appcompat.widget.AppCompatImageView ivStone2,
        androidx.appcompat.widget.AppCompatImageView ivStone2Small,
        androidx.appcompat.widget.AppCompatImageView ivStone2SmallDroped,
        androidx.appcompat.widget.AppCompatImageView ivStone3,
        androidx.appcompat.widget.AppCompatImageView ivStone3Small,
        androidx.appcompat.widget.AppCompatImageView ivStone3SmallDroped,
        androidx.appcompat.widget.AppCompatImageView ivStone4,
        androidx.appcompat.widget.AppCompatImageView ivStone4Small,
        androidx.appcompat.widget.AppCompatImageView ivStone4SmallDroped,
        androidx.appcompat.widget.AppCompatImageView ivStone5Small,
        androidx.appcompat.widget.AppCompatImageView ivStone5SmallDroped,
        androidx.appcompat.widget.AppCompatTextView txtQuestions) {
        // The superclass is set up with the root first; after that, each final field is assigned
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainView = clMainView;
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRightFoundAnswer = imgRightFoundAnswer;
        this.imgWrongFoundAnswer = imgWrongFoundAnswer;
        this.ivBackground = ivBackground;
        this.ivBase = ivBase;
        this.ivHoe = ivHoe;
        this.ivStone1 = ivStone1;
        this.ivStone1Small = ivStone1Small;
        this.ivStone1SmallDroped = ivStone1SmallDroped;
        this.ivStone2 = ivStone2;
        this.ivStone2Small = ivStone2Small;
        this.ivStone2SmallDroped = ivStone2SmallDroped;
        this.ivStone3 = ivStone3;
        this.ivStone3Small = ivStone3Small;
        this.ivStone3SmallDroped = ivStone3SmallDroped;
        this.ivStone4 = ivStone4;
        this.ivStone4Small = ivStone4Small;
        this.ivStone4SmallDroped = ivStone4SmallDroped;
        this.ivStone5Small = ivStone5Small;
        this.ivStone5SmallDroped = ivStone5SmallDroped;
        this.txtQuestions = txtQuestions;
    }
    /**
     * In the implementation shown, this stores the model, marks it dirty and schedules a rebind so
     * the question text follows it.
     */
    public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.CollectPebblesViewModel viewModel);
    /**
     * Returns the last value passed to setViewModel, possibly null.
     */
    @Nullable
    public game.mind.teaser.smartbrain.viewModel.CollectPebblesViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component. With attachToRoot true, the inflated view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static CollectPebblesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CollectPebblesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates collect_pebbles_fragment and returns its binding typed as this
        // class; component may be null.
        return ViewDataBinding.<CollectPebblesFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.collect_pebbles_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is not attached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static CollectPebblesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CollectPebblesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CollectPebblesFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.collect_pebbles_fragment, null, false, component);
    }
    /**
     * Binds a view that is already inflated and must be the root of collect_pebbles_fragment.
     */
    public static CollectPebblesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CollectPebblesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given layout id and casts the result to this type.
        return (CollectPebblesFragmentBinding)bind(component, view, game.mind.teaser.smartbrain.R.layout.collect_pebbles_fragment);
    }
}
