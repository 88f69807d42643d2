/*
 * Holds typed references to the views of the fragment_help_bear_for_hurt_hand layout, a bindable
 * HelpBearForHurtHandViewModel slot, and static factories that create or attach the binding. All
 * fields are final and are assigned once in the constructor from values a concrete subclass
 * supplies. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, and the shorter overloads fill in DataBindingUtil's default component.
 * setViewModel is abstract, so storing the model and scheduling a rebind belong to the subclass.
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
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpBearForHurtHandViewModel;

public abstract class FragmentHelpBearForHurtHandBinding extends ViewDataBinding {

    /**
     * Included toolbar layout, which carries a binding of its own.
     */
    @NonNull public final LayoutToolbarQuestionBinding clToolbar;

    @NonNull public final LayoutFooterBinding footerView;

    /**
     * Root ConstraintLayout of the layout.
     */
    @NonNull public final ConstraintLayout hurtHandBearMainConstraintLayout;

    @NonNull public final AppCompatImageView imgRight;

    @NonNull public final AppCompatImageView imgWrong;

    @NonNull public final ImageView ivBearTakingHeatFromFire;

    @NonNull public final ImageView ivBgStoryJungleBookBearHandHurt;

    @NonNull public final ImageView ivCelciusBucket;

    @NonNull public final ImageView ivFarenheitBucket;

    @NonNull public final ImageView ivFireBurnBearHand;

    @NonNull public final ImageView ivMowgliHurtBear;

    /**
     * Question text view, the text target on this screen.
     */
    @NonNull public final AppCompatTextView txtQuestions;

    @Bindable
    protected HelpBearForHurtHandViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The remaining parameters follow
     * alphabetical field-name order, so the subclass must pass each view in that order.
     */
    protected FragmentHelpBearForHurtHandBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
        ConstraintLayout hurtHandBearMainConstraintLayout, AppCompatImageView imgRight,
        AppCompatImageView imgWrong, ImageView ivBearTakingHeatFromFire,
        ImageView ivBgStoryJungleBookBearHandHurt, ImageView ivCelciusBucket,
        ImageView ivFarenheitBucket, ImageView ivFireBurnBearHand, ImageView ivMowgliHurtBear,
        AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.hurtHandBearMainConstraintLayout = hurtHandBearMainConstraintLayout;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivBearTakingHeatFromFire = ivBearTakingHeatFromFire;
        this.ivBgStoryJungleBookBearHandHurt = ivBgStoryJungleBookBearHandHurt;
        this.ivCelciusBucket = ivCelciusBucket;
        this.ivFarenheitBucket = ivFarenheitBucket;
        this.ivFireBurnBearHand = ivFireBurnBearHand;
        this.ivMowgliHurtBear = ivMowgliHurtBear;
        this.txtQuestions = txtQuestions;
    }

    /**
     * Left abstract so the subclass decides how to record and rebind a new model. A null model is
     * allowed.
     */
    public abstract void setViewModel(@Nullable HelpBearForHurtHandViewModel viewModel);

    @Nullable
    public HelpBearForHurtHandViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHelpBearForHurtHandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, which may be null, attaching only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpBearForHurtHandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overload with an explicit component; the three-argument form calls this one.
        return (FragmentHelpBearForHurtHandBinding)ViewDataBinding.<FragmentHelpBearForHurtHandBinding>inflateInternal(inflater, R.layout.fragment_help_bear_for_hurt_hand, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpBearForHurtHandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpBearForHurtHandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and false, so the new view is never attached during inflation.
        return (FragmentHelpBearForHurtHandBinding)ViewDataBinding.<FragmentHelpBearForHurtHandBinding>inflateInternal(inflater, R.layout.fragment_help_bear_for_hurt_hand, null, false, component);
    }

    public static FragmentHelpBearForHurtHandBinding bind(@NonNull View view) {
        // Attaches to an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpBearForHurtHandBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds against the fragment_help_bear_for_hurt_hand layout id and casts the result to
        // this type.
        return (FragmentHelpBearForHurtHandBinding)bind(component, view, R.layout.fragment_help_bear_for_hurt_hand);
    }
}
