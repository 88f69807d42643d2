/*
 * Holds typed references to the views of the fragment_heal_hurt_bear_wounds layout, plus the
 * view-model slot, and offers static factories that inflate or attach such a binding. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component fill in DataBindingUtil's default component. Fields are set
 * once in the constructor from the slots FragmentHealHurtBearWoundsBindingImpl reads from the view
 * tree. setViewModel is left to that subclass, which stores the model, flags it dirty and requests
 * a rebind.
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
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HealHurtBearWoundsViewModel;

public abstract class FragmentHealHurtBearWoundsBinding extends ViewDataBinding {

    /**
     * Included toolbar with its own binding. The subclass invalidates it, rebinds it and passes it
     * the lifecycle owner along with this binding.
     */
    @NonNull public final LayoutToolbarQuestionBinding clToolbar;

    @NonNull public final ConstraintLayout clTreeLeavesContainer;

    @NonNull public final LayoutFooterBinding footerView;

    /**
     * Root of the layout. The subclass fills it from slot 0 of its binding array.
     */
    @NonNull public final ConstraintLayout healWoundsMainConstraintLayout;

    @NonNull public final AppCompatImageView imgRight;

    @NonNull public final AppCompatImageView imgWrong;

    @NonNull public final ImageView ivBearInjuredWoundedHand;

    @NonNull public final ImageView ivBgStoryJungleBookHealBearWounds;

    @NonNull public final ImageView ivBigTreeLeaves;

    @NonNull public final ImageView ivGrassCoverForMedicalKit;

    @NonNull public final ImageView ivMedicalKitBearWoundedHand;

    @NonNull public final ImageView ivMedicalKitEmpty;

    @NonNull public final ImageView ivMedicalKitOpenWithBandage;

    @NonNull public final ImageView ivMowgli;

    @NonNull public final ImageView ivMowgliApplyingBandageToBear;

    @NonNull public final ImageView ivTree;

    @NonNull public final ImageView ivTreeLeaves;

    /**
     * The only view here whose content is bound; the subclass writes the current question's alias
     * into it.
     */
    @NonNull public final AppCompatTextView txtQuestions;

    @Bindable
    protected HealHurtBearWoundsViewModel mViewModel;

    /**
     * _localFieldCount is how many observed fields the subclass tracks;
     * FragmentHealHurtBearWoundsBindingImpl passes 2. The parameters run in alphabetical order of
     * field name, not view position, so a caller must pair each slot with the right name.
     */
    protected FragmentHealHurtBearWoundsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutToolbarQuestionBinding clToolbar,
        ConstraintLayout clTreeLeavesContainer, LayoutFooterBinding footerView,
        ConstraintLayout healWoundsMainConstraintLayout, AppCompatImageView imgRight,
        AppCompatImageView imgWrong, ImageView ivBearInjuredWoundedHand,
        ImageView ivBgStoryJungleBookHealBearWounds, ImageView ivBigTreeLeaves,
        ImageView ivGrassCoverForMedicalKit, ImageView ivMedicalKitBearWoundedHand,
        ImageView ivMedicalKitEmpty, ImageView ivMedicalKitOpenWithBandage, ImageView ivMowgli,
        ImageView ivMowgliApplyingBandageToBear, ImageView ivTree, ImageView ivTreeLeaves,
        AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.clTreeLeavesContainer = clTreeLeavesContainer;
        this.footerView = footerView;
        this.healWoundsMainConstraintLayout = healWoundsMainConstraintLayout;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivBearInjuredWoundedHand = ivBearInjuredWoundedHand;
        this.ivBgStoryJungleBookHealBearWounds = ivBgStoryJungleBookHealBearWounds;
        this.ivBigTreeLeaves = ivBigTreeLeaves;
        this.ivGrassCoverForMedicalKit = ivGrassCoverForMedicalKit;
        this.ivMedicalKitBearWoundedHand = ivMedicalKitBearWoundedHand;
        this.ivMedicalKitEmpty = ivMedicalKitEmpty;
        this.ivMedicalKitOpenWithBandage = ivMedicalKitOpenWithBandage;
        this.ivMowgli = ivMowgli;
        this.ivMowgliApplyingBandageToBear = ivMowgliApplyingBandageToBear;
        this.ivTree = ivTree;
        this.ivTreeLeaves = ivTreeLeaves;
        this.txtQuestions = txtQuestions;
    }

    /**
     * Abstract so the implementation can also mark the change dirty and request a rebind, not only
     * keep the reference.
     */
    public abstract void setViewModel(@Nullable HealHurtBearWoundsViewModel viewModel);

    @Nullable
    public HealHurtBearWoundsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHealHurtBearWoundsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, which may be null, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealHurtBearWoundsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHealHurtBearWoundsBinding)ViewDataBinding.<FragmentHealHurtBearWoundsBinding>inflateInternal(inflater, R.layout.fragment_heal_hurt_bear_wounds, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHealHurtBearWoundsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealHurtBearWoundsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the new view is never attached to anything.
        return (FragmentHealHurtBearWoundsBinding)ViewDataBinding.<FragmentHealHurtBearWoundsBinding>inflateInternal(inflater, R.layout.fragment_heal_hurt_bear_wounds, null, false, component);
    }

    public static FragmentHealHurtBearWoundsBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealHurtBearWoundsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds against the fragment_heal_hurt_bear_wounds layout id and casts the result to this
        // type.
        return (FragmentHealHurtBearWoundsBinding)bind(component, view, R.layout.fragment_heal_hurt_bear_wounds);
    }
}
