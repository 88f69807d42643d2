/*
 * Base binding class for the "make the child happy" fragment layout. It holds final references to
 * each mapped view and to the two included bindings, all assigned once by the constructor. It also
 * holds the @Bindable view model, which subclasses set through setViewModel. The static inflate
 * and bind factories all resolve to the fragment_help_girl_to_make_child_happy layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeBabyHappyViewModel;

/**
 * Subclasses supply the slot mapping, setViewModel and the binding logic. This class only stores
 * what they hand to the constructor.
 */
public abstract class FragmentHelpGirlToMakeChildHappyBinding extends ViewDataBinding {

    /**
     * Each view field is final and set only in the constructor, so it keeps the same reference for
     * the binding's lifetime.
     */
    @NonNull
    public final ImageView blueBallonArea;

    /**
     * Holds a nested binding for the included toolbar layout rather than a plain view, and it can
     * be rebound on its own.
     */
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;

    /**
     * Holds the nested binding for the included footer layout.
     */
    @NonNull
    public final LayoutFooterBinding footerView;

    @NonNull
    public final AppCompatImageView imgRight;

    @NonNull
    public final AppCompatImageView imgWrong;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivBlueBalloon;

    @NonNull
    public final AppCompatImageView ivCandy;

    @NonNull
    public final AppCompatImageView ivCart;

    @NonNull
    public final AppCompatImageView ivCatcus;

    @NonNull
    public final AppCompatImageView ivChild;

    @NonNull
    public final AppCompatImageView ivGirl;

    @NonNull
    public final AppCompatImageView ivGirlJumped;

    @NonNull
    public final AppCompatImageView ivRedBalloon;

    @NonNull
    public final AppCompatImageView ivSpringShoes;

    @NonNull
    public final AppCompatImageView ivYellowBalloon;

    @NonNull
    public final ImageView redBallonArea;

    @NonNull
    public final ConstraintLayout saveGirlMainConstraintLayout;

    @NonNull
    public final AppCompatTextView txtQuestions;

    @NonNull
    public final ImageView yellowBallonArea;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It is null until a
     * view model is set.
     */
    @Bindable
    protected HelpGirlToMakeBabyHappyViewModel mViewModel;

    /**
     * Parameters arrive in alphabetical order of field name, from blueBallonArea to
     * yellowBallonArea. A subclass must pass its slots in this order. _localFieldCount goes
     * straight to ViewDataBinding as the number of observed local fields.
     */
    protected FragmentHelpGirlToMakeChildHappyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView blueBallonArea, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
        AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivBg,
        AppCompatImageView ivBlueBalloon, AppCompatImageView ivCandy, AppCompatImageView ivCart,
        AppCompatImageView ivCatcus, AppCompatImageView ivChild, AppCompatImageView ivGirl,
        AppCompatImageView ivGirlJumped, AppCompatImageView ivRedBalloon, AppCompatImageView ivSpringShoes,
        AppCompatImageView ivYellowBalloon, ImageView redBallonArea, ConstraintLayout saveGirlMainConstraintLayout,
        AppCompatTextView txtQuestions, ImageView yellowBallonArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueBallonArea = blueBallonArea;
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivBg = ivBg;
        this.ivBlueBalloon = ivBlueBalloon;
        this.ivCandy = ivCandy;
        this.ivCart = ivCart;
        this.ivCatcus = ivCatcus;
        this.ivChild = ivChild;
        this.ivGirl = ivGirl;
        this.ivGirlJumped = ivGirlJumped;
        this.ivRedBalloon = ivRedBalloon;
        this.ivSpringShoes = ivSpringShoes;
        this.ivYellowBalloon = ivYellowBalloon;
        this.redBallonArea = redBallonArea;
        this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
        this.txtQuestions = txtQuestions;
        this.yellowBallonArea = yellowBallonArea;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Null is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable HelpGirlToMakeBabyHappyViewModel viewModel);

    @Nullable
    public HelpGirlToMakeBabyHappyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the deprecated overload with the default component. The root and attachToRoot
     * arguments are passed through unchanged.
     */
    @NonNull
    public static FragmentHelpGirlToMakeChildHappyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflation ends here or in the no-parent variant below. Both pass the fixed layout id to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentHelpGirlToMakeChildHappyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHelpGirlToMakeChildHappyBinding>inflateInternal(inflater, R.layout.fragment_help_girl_to_make_child_happy, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static FragmentHelpGirlToMakeChildHappyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpGirlToMakeChildHappyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHelpGirlToMakeChildHappyBinding>inflateInternal(inflater, R.layout.fragment_help_girl_to_make_child_happy, null, false, component);
    }
    /**
     * Binds a view that is already inflated, passing the default component to the overload below.
     */
    @NonNull
    public static FragmentHelpGirlToMakeChildHappyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpGirlToMakeChildHappyBinding bind(@NonNull View view, @Nullable Object component) {
        // The fixed layout id tells ViewDataBinding.bind which layout the view is expected to come
        // from.
        return (FragmentHelpGirlToMakeChildHappyBinding)bind(component, view, R.layout.fragment_help_girl_to_make_child_happy);
    }
}
