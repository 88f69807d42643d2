/*
 * Holds typed references to every view of the fragment_help_girl_to_defeat_tumbling_toy layout and
 * the nested bindings of its included toolbar and footer. Callers get an instance only through the
 * static inflate or bind methods. These resolve the layout resource and return a concrete
 * subclass, which fills the fields through the protected constructor. The subclass also implements
 * setViewModel. The model is the only bindable state: it is kept in mViewModel, and getViewModel
 * reads it back.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToDefeatTumblingToyViewModel;

public abstract class FragmentHelpGirlToDefeatTumblingToyBinding extends ViewDataBinding {

    /**
     * A nested binding for the included toolbar layout, not a plain view. The subclass registers
     * it as a contained binding, so it rebinds together with this one.
     */
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    /**
     * The footer's nested binding. Like the toolbar, it is observed and rebound with this binding.
     */
    @NonNull
    public final LayoutFooterBinding footerView;
    @NonNull
    public final AppCompatImageView imgRight;
    @NonNull
    public final AppCompatImageView imgWrong;
    @NonNull
    public final ImageView ivHelpGirlToDefeatTumblingHairpinOne;
    @NonNull
    public final ImageView ivHelpGirlToDefeatTumblingHairpinTwo;
    @NonNull
    public final ImageView ivHelpGirlToDefeatTumblingHairpinTwoOne;
    @NonNull
    public final ImageView ivHelpGirlToDefeatTumblingToyBg;
    @NonNull
    public final ImageView ivHelpGirlToDefeatTumblingToyButton;
    @NonNull
    public final ImageView ivHelpGirlToDefeatTumblingToyGirlFour;
    @NonNull
    public final ImageView ivHelpGirlToDefeatTumblingToyGirlOne;
    @NonNull
    public final ImageView ivHelpGirlToDefeatTumblingToyGirlThree;
    @NonNull
    public final ImageView ivHelpGirlToDefeatTumblingToyGirlTwo;
    @NonNull
    public final ImageView ivHelpGirlToDefeatTumblingToyToyFive;
    @NonNull
    public final ImageView ivHelpGirlToDefeatTumblingToyToyFour;
    @NonNull
    public final ImageView ivHelpGirlToDefeatTumblingToyToyOne;
    @NonNull
    public final ImageView ivHelpGirlToDefeatTumblingToyToyThree;
    @NonNull
    public final ImageView ivHelpGirlToDefeatTumblingToyToyTwo;
    @NonNull
    public final ConstraintLayout saveGirlMainConstraintLayout;
    @NonNull
    public final TextView tvHelpGirlWinMatchJumpButtonText;
    @NonNull
    public final AppCompatTextView txtQuestions;
    /**
     * The last model passed to setViewModel. Only the subclass writes it, so it stays null until a
     * model is set.
     */
    @Bindable
    protected HelpGirlToDefeatTumblingToyViewModel mViewModel;

    /**
     * Receives views the subclass has already located and stores each one unchanged.
     * _localFieldCount tells the base class how many observed local fields to track; the subclass
     * passes 2, one for each included binding.
     */
    protected FragmentHelpGirlToDefeatTumblingToyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView, AppCompatImageView imgRight
            , AppCompatImageView imgWrong, ImageView ivHelpGirlToDefeatTumblingHairpinOne
            , ImageView ivHelpGirlToDefeatTumblingHairpinTwo, ImageView ivHelpGirlToDefeatTumblingHairpinTwoOne
            , ImageView ivHelpGirlToDefeatTumblingToyBg, ImageView ivHelpGirlToDefeatTumblingToyButton
            , ImageView ivHelpGirlToDefeatTumblingToyGirlFour, ImageView ivHelpGirlToDefeatTumblingToyGirlOne
            , ImageView ivHelpGirlToDefeatTumblingToyGirlThree, ImageView ivHelpGirlToDefeatTumblingToyGirlTwo
            , ImageView ivHelpGirlToDefeatTumblingToyToyFive, ImageView ivHelpGirlToDefeatTumblingToyToyFour
            , ImageView ivHelpGirlToDefeatTumblingToyToyOne, ImageView ivHelpGirlToDefeatTumblingToyToyThree
            , ImageView ivHelpGirlToDefeatTumblingToyToyTwo, ConstraintLayout saveGirlMainConstraintLayout
            , TextView tvHelpGirlWinMatchJumpButtonText, AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivHelpGirlToDefeatTumblingHairpinOne = ivHelpGirlToDefeatTumblingHairpinOne;
        this.ivHelpGirlToDefeatTumblingHairpinTwo = ivHelpGirlToDefeatTumblingHairpinTwo;
        this.ivHelpGirlToDefeatTumblingHairpinTwoOne = ivHelpGirlToDefeatTumblingHairpinTwoOne;
        this.ivHelpGirlToDefeatTumblingToyBg = ivHelpGirlToDefeatTumblingToyBg;
        this.ivHelpGirlToDefeatTumblingToyButton = ivHelpGirlToDefeatTumblingToyButton;
        this.ivHelpGirlToDefeatTumblingToyGirlFour = ivHelpGirlToDefeatTumblingToyGirlFour;
        this.ivHelpGirlToDefeatTumblingToyGirlOne = ivHelpGirlToDefeatTumblingToyGirlOne;
        this.ivHelpGirlToDefeatTumblingToyGirlThree = ivHelpGirlToDefeatTumblingToyGirlThree;
        this.ivHelpGirlToDefeatTumblingToyGirlTwo = ivHelpGirlToDefeatTumblingToyGirlTwo;
        this.ivHelpGirlToDefeatTumblingToyToyFive = ivHelpGirlToDefeatTumblingToyToyFive;
        this.ivHelpGirlToDefeatTumblingToyToyFour = ivHelpGirlToDefeatTumblingToyToyFour;
        this.ivHelpGirlToDefeatTumblingToyToyOne = ivHelpGirlToDefeatTumblingToyToyOne;
        this.ivHelpGirlToDefeatTumblingToyToyThree = ivHelpGirlToDefeatTumblingToyToyThree;
        this.ivHelpGirlToDefeatTumblingToyToyTwo = ivHelpGirlToDefeatTumblingToyToyTwo;
        this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
        this.tvHelpGirlWinMatchJumpButtonText = tvHelpGirlWinMatchJumpButtonText;
        this.txtQuestions = txtQuestions;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
     * Passing null clears the model.
     */
    public abstract void setViewModel(@Nullable HelpGirlToDefeatTumblingToyViewModel viewModel);

    @Nullable
    public HelpGirlToDefeatTumblingToyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new views are added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentHelpGirlToDefeatTumblingToyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHelpGirlToDefeatTumblingToyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. inflateInternal inflates this fixed layout resource
        // and returns its binding cast to this type.
        return ViewDataBinding.<FragmentHelpGirlToDefeatTumblingToyBinding>inflateInternal(inflater, R.layout.fragment_help_girl_to_defeat_tumbling_toy, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is neither attached nor given parent layout
     * parameters.
     */
    @NonNull
    public static FragmentHelpGirlToDefeatTumblingToyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHelpGirlToDefeatTumblingToyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mirror the parentless overload above.
        return ViewDataBinding.<FragmentHelpGirlToDefeatTumblingToyBinding>inflateInternal(inflater, R.layout.fragment_help_girl_to_defeat_tumbling_toy, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static FragmentHelpGirlToDefeatTumblingToyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpGirlToDefeatTumblingToyBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's resource id so the lookup returns a binding for this layout, which
        // is then cast to this type.
        return (FragmentHelpGirlToDefeatTumblingToyBinding)bind(component, view, R.layout.fragment_help_girl_to_defeat_tumbling_toy);
    }
}
