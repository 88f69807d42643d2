/*
 * Gives typed access to the views of the fragment_save_girl_ice_box layout and to its bound view
 * model. These are the two included toolbar and footer bindings, the scene's image views, the root
 * ConstraintLayout and the question text view. The static inflate and bind methods create an
 * instance for that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The view fields are final and set once in the constructor. The view model lives in mViewModel
 * and changes only through setViewModel, which a subclass must implement.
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveTheGirlFromIceBLockViewModel;

public abstract class FragmentSaveGirlIceBoxBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final LayoutFooterBinding footerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWrong;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBgSaveGirl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBoxLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBoxRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBoxRightBackTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBoxRightFrontOpen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCrane;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDrillMachine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGearInBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGearInCrane;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGearInCraneTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGirl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHammer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIceBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIceBoxTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeverOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeverTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTree;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout saveGirlMainConstraintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtQuestions;
    @Bindable
    protected SaveTheGirlFromIceBLockViewModel mViewModel;

    /**
     * Called by a subclass with the views already located in the layout. _localFieldCount is
     * handed to the parent unchanged, and each view argument is stored as given.
     */
    protected FragmentSaveGirlIceBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarQuestionBinding clToolbar
        , LayoutFooterBinding footerView
        , androidx.appcompat.widget.AppCompatImageView imgRight
        , androidx.appcompat.widget.AppCompatImageView imgWrong
        , androidx.appcompat.widget.AppCompatImageView ivBgSaveGirl
        , androidx.appcompat.widget.AppCompatImageView ivBoxLeft
        , androidx.appcompat.widget.AppCompatImageView ivBoxRight
        , androidx.appcompat.widget.AppCompatImageView ivBoxRightBackTop
        , androidx.appcompat.widget.AppCompatImageView ivBoxRightFrontOpen
        , androidx.appcompat.widget.AppCompatImageView ivCrane
        , androidx.appcompat.widget.AppCompatImageView ivDrillMachine
        , androidx.appcompat.widget.AppCompatImageView ivGearInBox
        , androidx.appcompat.widget.AppCompatImageView ivGearInCrane
        , androidx.appcompat.widget.AppCompatImageView ivGearInCraneTwo
        , androidx.appcompat.widget.AppCompatImageView ivGirl
        , androidx.appcompat.widget.AppCompatImageView ivHammer
        , androidx.appcompat.widget.AppCompatImageView ivIceBox
        , androidx.appcompat.widget.AppCompatImageView ivIceBoxTwo
        , androidx.appcompat.widget.AppCompatImageView ivLeverOne
        , androidx.appcompat.widget.AppCompatImageView ivLeverTwo
        , androidx.appcompat.widget.AppCompatImageView ivTree
        , androidx.constraintlayout.widget.ConstraintLayout saveGirlMainConstraintLayout
        , androidx.appcompat.widget.AppCompatTextView txtQuestions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivBgSaveGirl = ivBgSaveGirl;
        this.ivBoxLeft = ivBoxLeft;
        this.ivBoxRight = ivBoxRight;
        this.ivBoxRightBackTop = ivBoxRightBackTop;
        this.ivBoxRightFrontOpen = ivBoxRightFrontOpen;
        this.ivCrane = ivCrane;
        this.ivDrillMachine = ivDrillMachine;
        this.ivGearInBox = ivGearInBox;
        this.ivGearInCrane = ivGearInCrane;
        this.ivGearInCraneTwo = ivGearInCraneTwo;
        this.ivGirl = ivGirl;
        this.ivHammer = ivHammer;
        this.ivIceBox = ivIceBox;
        this.ivIceBoxTwo = ivIceBoxTwo;
        this.ivLeverOne = ivLeverOne;
        this.ivLeverTwo = ivLeverTwo;
        this.ivTree = ivTree;
        this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
        this.txtQuestions = txtQuestions;
    }

    /**
     * Returns whatever setViewModel last stored, or null if nothing has been set yet.
     */
    @Nullable
    public SaveTheGirlFromIceBLockViewModel getViewModel() {
        return mViewModel;

    }

    /**
     * A subclass must store the value in mViewModel and schedule a rebind so the views pick it up.
     * Null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable SaveTheGirlFromIceBLockViewModel ViewModel);

    @NonNull
    public static FragmentSaveGirlIceBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSaveGirlIceBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_save_girl_ice_box and returns its binding cast to this type, using the
        // given component for binding adapters.
        return ViewDataBinding.<FragmentSaveGirlIceBoxBinding>inflateInternal(inflater, R.layout.fragment_save_girl_ice_box, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSaveGirlIceBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSaveGirlIceBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSaveGirlIceBoxBinding>inflateInternal(inflater, R.layout.fragment_save_girl_ice_box, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, which is expected to be the root of
     * fragment_save_girl_ice_box, using the default component.
     */
    public static FragmentSaveGirlIceBoxBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSaveGirlIceBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against the fragment_save_girl_ice_box layout
        // id and casts the result to this type.
        return (FragmentSaveGirlIceBoxBinding)bind(component, view, R.layout.fragment_save_girl_ice_box);
    }
}
