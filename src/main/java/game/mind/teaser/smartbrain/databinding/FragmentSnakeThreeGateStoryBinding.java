/*
 * Declares typed view fields and a view-model slot for the snake three-gate story layout, plus
 * static helpers that inflate or bind that layout. Every helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_snake_three_gate_story, and the
 * library builds the concrete binding whose constructor fills the final fields. A subclass's
 * setViewModel stores the model in mViewModel, and getViewModel reads it back.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.ThreeGateSnakeViewModel;

public abstract class FragmentSnakeThreeGateStoryBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final LayoutFooterBinding footerView;
    @NonNull
    public final AppCompatImageView imgRightFoundAnswer;
    @NonNull
    public final AppCompatImageView imgWrongFoundAnswer;
    @NonNull
    public final AppCompatImageView ivBasket;
    @NonNull
    public final AppCompatImageView ivCageFrontOne;
    @NonNull
    public final AppCompatImageView ivGateBg;
    @NonNull
    public final AppCompatImageView ivHandle;
    @NonNull
    public final AppCompatImageView ivHen;
    @NonNull
    public final AppCompatImageView ivKey1;
    @NonNull
    public final AppCompatImageView ivKey2;
    @NonNull
    public final AppCompatImageView ivMouse;
    @NonNull
    public final AppCompatImageView ivSnake;
    /**
     * The single plain ImageView among the image fields; the others are AppCompatImageView, so the
     * cast that supplies this argument must use ImageView.
     */
    @NonNull
    public final ImageView ivSnakeMovePosition;
    @NonNull
    public final AppCompatImageView ivStoneOne;
    @NonNull
    public final AppCompatImageView ivTree;
    @NonNull
    public final RelativeLayout keyDropArea;
    @NonNull
    public final RelativeLayout mouseActualPosition;
    @NonNull
    public final RelativeLayout mouseDropArea;
    @NonNull
    public final AppCompatTextView txtQuestions;
    @Bindable
    protected ThreeGateSnakeViewModel mViewModel;

    /**
     * Parameters come in alphabetical field order; _localFieldCount tells the base class how many
     * observed objects this binding tracks.
     */
    protected FragmentSnakeThreeGateStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView, AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivBasket, AppCompatImageView ivCageFrontOne, AppCompatImageView ivGateBg, AppCompatImageView ivHandle, AppCompatImageView ivHen, AppCompatImageView ivKey1, AppCompatImageView ivKey2, AppCompatImageView ivMouse, AppCompatImageView ivSnake, ImageView ivSnakeMovePosition, AppCompatImageView ivStoneOne, AppCompatImageView ivTree, RelativeLayout keyDropArea, RelativeLayout mouseActualPosition, RelativeLayout mouseDropArea, AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRightFoundAnswer = imgRightFoundAnswer;
        this.imgWrongFoundAnswer = imgWrongFoundAnswer;
        this.ivBasket = ivBasket;
        this.ivCageFrontOne = ivCageFrontOne;
        this.ivGateBg = ivGateBg;
        this.ivHandle = ivHandle;
        this.ivHen = ivHen;
        this.ivKey1 = ivKey1;
        this.ivKey2 = ivKey2;
        this.ivMouse = ivMouse;
        this.ivSnake = ivSnake;
        this.ivSnakeMovePosition = ivSnakeMovePosition;
        this.ivStoneOne = ivStoneOne;
        this.ivTree = ivTree;
        this.keyDropArea = keyDropArea;
        this.mouseActualPosition = mouseActualPosition;
        this.mouseDropArea = mouseDropArea;
        this.txtQuestions = txtQuestions;
    }

    /**
     * The concrete binding supplies this, storing the model, marking it dirty and requesting a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ThreeGateSnakeViewModel viewModel);

    @Nullable
    public ThreeGateSnakeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSnakeThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSnakeThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Supplying a component directly is deprecated; the type argument gives the result this
        // class's type.
        return ViewDataBinding.<FragmentSnakeThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_snake_three_gate_story, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSnakeThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSnakeThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<FragmentSnakeThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_snake_three_gate_story, null, false, component);
    }

    public static FragmentSnakeThreeGateStoryBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSnakeThreeGateStoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from fragment_snake_three_gate_story.
        return (FragmentSnakeThreeGateStoryBinding)bind(component, view, R.layout.fragment_snake_three_gate_story);
    }
}
