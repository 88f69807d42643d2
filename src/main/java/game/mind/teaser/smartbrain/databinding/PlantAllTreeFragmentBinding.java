/*
 * Base binding type for the plant-all-tree layout. It holds typed references to the toolbar and
 * footer includes, sixteen image views and the question text view, plus the bindable view model
 * that a subclass sets. The static inflate and bind methods all load or wrap
 * R.layout.plant_all_tree_fragment through ViewDataBinding, using the default binding component
 * unless one is given, and cast the result to this type.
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

import game.mind.teaser.smartbrain.viewModel.PlantAllTreeViewModel;

public abstract class PlantAllTreeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final LayoutFooterBinding footerView;
    @NonNull
    public final AppCompatImageView imgRight;
    @NonNull
    public final AppCompatImageView imgWrong;
    @NonNull
    public final AppCompatImageView ivGreenLand;
    @NonNull
    public final AppCompatImageView ivLandBg;
    @NonNull
    public final AppCompatImageView ivLandBottom;
    @NonNull
    public final AppCompatImageView ivLandDrad;
    @NonNull
    public final AppCompatImageView ivLandTop;
    @NonNull
    public final AppCompatImageView ivPlant;
    @NonNull
    public final AppCompatImageView ivPlantEight;
    @NonNull
    public final AppCompatImageView ivPlantFive;
    @NonNull
    public final AppCompatImageView ivPlantFour;
    @NonNull
    public final AppCompatImageView ivPlantOne;
    @NonNull
    public final AppCompatImageView ivPlantSix;
    @NonNull
    public final AppCompatImageView ivPlantThree;
    @NonNull
    public final AppCompatImageView ivPlantTwo;
    @NonNull
    public final AppCompatImageView ivPlantseven;
    @NonNull
    public final AppCompatTextView txtQuestions;
    /**
     * Holds the view model assigned through the abstract setViewModel. It is null until a subclass
     * stores one, and getViewModel returns it as is.
     */
    @Bindable
    protected PlantAllTreeViewModel mViewModel;

    /**
     * Only stores the views handed in by a subclass. _localFieldCount goes to ViewDataBinding and
     * sets how many observed fields it tracks.
     */
    protected PlantAllTreeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
        AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivGreenLand,
        AppCompatImageView ivLandBg, AppCompatImageView ivLandBottom, AppCompatImageView ivLandDrad,
        AppCompatImageView ivLandTop, AppCompatImageView ivPlant, AppCompatImageView ivPlantEight,
        AppCompatImageView ivPlantFive, AppCompatImageView ivPlantFour, AppCompatImageView ivPlantOne,
        AppCompatImageView ivPlantSix, AppCompatImageView ivPlantThree, AppCompatImageView ivPlantTwo,
        AppCompatImageView ivPlantseven, AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivGreenLand = ivGreenLand;
        this.ivLandBg = ivLandBg;
        this.ivLandBottom = ivLandBottom;
        this.ivLandDrad = ivLandDrad;
        this.ivLandTop = ivLandTop;
        this.ivPlant = ivPlant;
        this.ivPlantEight = ivPlantEight;
        this.ivPlantFive = ivPlantFive;
        this.ivPlantFour = ivPlantFour;
        this.ivPlantOne = ivPlantOne;
        this.ivPlantSix = ivPlantSix;
        this.ivPlantThree = ivPlantThree;
        this.ivPlantTwo = ivPlantTwo;
        this.ivPlantseven = ivPlantseven;
        this.txtQuestions = txtQuestions;
    }

    public abstract void setViewModel(@Nullable PlantAllTreeViewModel viewModel);

    @Nullable
    public PlantAllTreeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with an optional parent; when attachToRoot is true, the new layout is added to that
     * parent.
     */
    @NonNull
    public static PlantAllTreeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component as a plain Object and casts whatever inflateInternal returns to
     * this type.
     */
    @NonNull
    @Deprecated
    public static PlantAllTreeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PlantAllTreeFragmentBinding)inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.plant_all_tree_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, like the deprecated overload that passes null
     * and false.
     */
    @NonNull
    public static PlantAllTreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlantAllTreeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PlantAllTreeFragmentBinding)inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.plant_all_tree_fragment, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component; the view is expected to
     * come from plant_all_tree_fragment.
     */
    public static PlantAllTreeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that accepts an explicit component and passes the layout id so the library
     * can check the view against it.
     */
    @Deprecated
    public static PlantAllTreeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlantAllTreeFragmentBinding)bind(component, view, game.mind.teaser.smartbrain.R.layout.plant_all_tree_fragment);
    }
}
