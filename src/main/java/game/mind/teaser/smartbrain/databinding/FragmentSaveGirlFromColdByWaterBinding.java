/*
 * Declares the typed view handles and the view-model slot for the cold-by-water puzzle screen,
 * plus the static entry points that create them. Every inflate and bind method routes into the
 * data binding library with this screen's layout resource. The library builds the concrete
 * subclass, which fills the final fields through the protected constructor. setViewModel is left
 * abstract for that subclass, and getViewModel returns whatever the subclass last stored.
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

import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromGettingColdByWaterViewModel;

public abstract class FragmentSaveGirlFromColdByWaterBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;
    /**
     * The toolbar and footer are bindings of included layouts, not plain views; their own views
     * are reached through these bindings.
     */
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWrong;
    /**
     * The two background images are AppCompat image views while the other pictures are plain
     * ImageView, so the subclass's casts must match these types.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBgFrontSaveGirl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBgSaveGirl;
    @NonNull
    public final android.widget.ImageView ivBoy;
    @NonNull
    public final android.widget.ImageView ivGirl;
    @NonNull
    public final android.widget.ImageView ivSun;
    @NonNull
    public final android.widget.ImageView ivSunDragArea;
    @NonNull
    public final android.widget.ImageView ivTree;
    /**
     * Root of the inflated layout. txtQuestions below is the only view fed from view-model data.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout saveGirlMainConstraintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtQuestions;
    // variables
    @Bindable
    protected SaveGirlFromGettingColdByWaterViewModel mViewModel;

    /**
     * Each field is assigned once here, so every handle stays tied to the view tree it was built
     * from. _localFieldCount tells the base class how many observed fields to track.
     */
    protected FragmentSaveGirlFromColdByWaterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar
        , game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView
        , androidx.appcompat.widget.AppCompatImageView imgRight
        , androidx.appcompat.widget.AppCompatImageView imgWrong
        , androidx.appcompat.widget.AppCompatImageView ivBgFrontSaveGirl
        , androidx.appcompat.widget.AppCompatImageView ivBgSaveGirl
        , android.widget.ImageView ivBoy
        , android.widget.ImageView ivGirl
        , android.widget.ImageView ivSun
        , android.widget.ImageView ivSunDragArea
        , android.widget.ImageView ivTree
        , androidx.constraintlayout.widget.ConstraintLayout saveGirlMainConstraintLayout
        , androidx.appcompat.widget.AppCompatTextView txtQuestions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivBgFrontSaveGirl = ivBgFrontSaveGirl;
        this.ivBgSaveGirl = ivBgSaveGirl;
        this.ivBoy = ivBoy;
        this.ivGirl = ivGirl;
        this.ivSun = ivSun;
        this.ivSunDragArea = ivSunDragArea;
        this.ivTree = ivTree;
        this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
        this.txtQuestions = txtQuestions;
    }
    /**
     * Implemented by the concrete binding, which stores the model and schedules the question text
     * to be rebound.
     */
    public abstract void setViewModel(@Nullable SaveGirlFromGettingColdByWaterViewModel viewModel);
    /**
     * Null until a view model has been set.
     */
    @Nullable
    public SaveGirlFromGettingColdByWaterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSaveGirlFromColdByWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSaveGirlFromColdByWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return ViewDataBinding.<FragmentSaveGirlFromColdByWaterBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.fragment_save_girl_from_cold_by_water, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSaveGirlFromColdByWaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSaveGirlFromColdByWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view is inflated detached and gets no parent layout parameters.
        return ViewDataBinding.<FragmentSaveGirlFromColdByWaterBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.fragment_save_girl_from_cold_by_water, null, false, component);
    }
    @NonNull
    public static FragmentSaveGirlFromColdByWaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSaveGirlFromColdByWaterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The layout id selects which binding class the library
        // builds for that view.
        return (FragmentSaveGirlFromColdByWaterBinding)bind(component, view, game.mind.teaser.smartbrain.R.layout.fragment_save_girl_from_cold_by_water);
    }

}
