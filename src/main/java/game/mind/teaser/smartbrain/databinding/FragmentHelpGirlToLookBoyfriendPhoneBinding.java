/*
 * Holds typed references to the views of the fragment_help_girl_to_look_boyfriend_phone layout and
 * the nested bindings of its included toolbar and footer. Instances come only from the static
 * inflate and bind methods, which resolve this layout resource and return a subclass. That
 * subclass fills the fields through the protected constructor and implements setViewModel; the
 * model it stores in mViewModel is the only bindable state.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlLookBoyfriendPhoneViewModel;

public abstract class FragmentHelpGirlToLookBoyfriendPhoneBinding extends ViewDataBinding {

    /**
     * A nested binding for the included toolbar, not a single view.
     */
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    /**
     * The included footer's nested binding.
     */
    @NonNull
    public final LayoutFooterBinding footerView;
    @NonNull
    public final AppCompatImageView imgRight;
    @NonNull
    public final AppCompatImageView imgWrong;
    @NonNull
    public final AppCompatImageView ivBgSaveGirl;
    @NonNull
    public final ImageView ivBoy;
    @NonNull
    public final ImageView ivFloorCleaner;
    @NonNull
    public final ImageView ivGirl;
    @NonNull
    public final ImageView ivGirlNeckSwipeArea;
    @NonNull
    public final ImageView ivMagnifyingGlass;
    @NonNull
    public final ImageView ivMagnifyingGlassDragArea;
    @NonNull
    public final ImageView ivSkates;
    @NonNull
    public final ConstraintLayout saveGirlMainConstraintLayout;
    @NonNull
    public final AppCompatTextView txtQuestions;
    /**
     * The last model given to setViewModel. It is null until a model is set.
     */
    @Bindable
    protected HelpGirlLookBoyfriendPhoneViewModel mViewModel;

    /**
     * Stores each view handed in by the subclass unchanged. _localFieldCount tells the base class
     * how many observed local fields to track.
     */
    protected FragmentHelpGirlToLookBoyfriendPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView
            , AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBgSaveGirl
            , ImageView ivBoy, ImageView ivFloorCleaner, ImageView ivGirl, ImageView ivGirlNeckSwipeArea
            , ImageView ivMagnifyingGlass, ImageView ivMagnifyingGlassDragArea, ImageView ivSkates
            , ConstraintLayout saveGirlMainConstraintLayout, AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivBgSaveGirl = ivBgSaveGirl;
        this.ivBoy = ivBoy;
        this.ivFloorCleaner = ivFloorCleaner;
        this.ivGirl = ivGirl;
        this.ivGirlNeckSwipeArea = ivGirlNeckSwipeArea;
        this.ivMagnifyingGlass = ivMagnifyingGlass;
        this.ivMagnifyingGlassDragArea = ivMagnifyingGlassDragArea;
        this.ivSkates = ivSkates;
        this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
        this.txtQuestions = txtQuestions;
    }

    /**
     * Implemented by the subclass. A null argument clears the model.
     */
    public abstract void setViewModel(@Nullable HelpGirlLookBoyfriendPhoneViewModel viewModel);

    @Nullable
    public HelpGirlLookBoyfriendPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHelpGirlToLookBoyfriendPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHelpGirlToLookBoyfriendPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here: inflateInternal inflates this fixed layout and returns
        // its binding cast to this type.
        return ViewDataBinding.<FragmentHelpGirlToLookBoyfriendPhoneBinding>inflateInternal(inflater, R.layout.fragment_help_girl_to_look_boyfriend_phone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpGirlToLookBoyfriendPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHelpGirlToLookBoyfriendPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHelpGirlToLookBoyfriendPhoneBinding>inflateInternal(inflater, R.layout.fragment_help_girl_to_look_boyfriend_phone, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static FragmentHelpGirlToLookBoyfriendPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpGirlToLookBoyfriendPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the lookup yields a binding for this layout, which is then
        // cast to this type.
        return (FragmentHelpGirlToLookBoyfriendPhoneBinding)bind(component, view, R.layout.fragment_help_girl_to_look_boyfriend_phone);
    }
}
