/*
 * Declares the view references and the view model slot for the kill-the-zombie fragment layout,
 * including two nested bindings for the question toolbar and footer layouts. A concrete subclass
 * fills every field through the protected constructor and implements setViewModel. Callers obtain
 * an instance through the static inflate and bind methods, which pass
 * R.layout.fragment_kill_the_zombie_using_gun to ViewDataBinding so the layout and this type stay
 * paired. The fields are final and annotated non-null, so each view is expected to exist when the
 * binding is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.KillTheZombieUsingGunViewModel;

public abstract class FragmentKillTheZombieUsingGunBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout rather than a plain view; its own views and variables
     * are reached through it, and footerView works the same way for the footer.
     */
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;

    @NonNull
    public final LayoutFooterBinding footerView;

    @NonNull
    public final AppCompatImageView imgRight;

    @NonNull
    public final AppCompatImageView imgWrong;

    @NonNull
    public final ImageView ivKillTheZombieUsingGunBg;

    @NonNull
    public final ImageView ivKillTheZombieUsingGunHunterBullet;

    /**
     * Four hunter life images and four zombie life images each get their own field; no array
     * groups them here.
     */
    @NonNull
    public final ImageView ivKillTheZombieUsingGunHunterLifeFour;

    @NonNull
    public final ImageView ivKillTheZombieUsingGunHunterLifeOne;

    @NonNull
    public final ImageView ivKillTheZombieUsingGunHunterLifeThree;

    @NonNull
    public final ImageView ivKillTheZombieUsingGunHunterLifeTwo;

    @NonNull
    public final ImageView ivKillTheZombieUsingGunHunterOne;

    @NonNull
    public final ImageView ivKillTheZombieUsingGunHunterTwo;

    @NonNull
    public final ImageView ivKillTheZombieUsingGunZombieBullet;

    @NonNull
    public final ImageView ivKillTheZombieUsingGunZombieLifeFour;

    @NonNull
    public final ImageView ivKillTheZombieUsingGunZombieLifeOne;

    @NonNull
    public final ImageView ivKillTheZombieUsingGunZombieLifeThree;

    @NonNull
    public final ImageView ivKillTheZombieUsingGunZombieLifeTwo;

    @NonNull
    public final ImageView ivKillTheZombieUsingGunZombieOne;

    @NonNull
    public final RelativeLayout rlHunterBottom;

    @NonNull
    public final RelativeLayout rlHunterGround;

    @NonNull
    public final RelativeLayout rlHunterTop;

    @NonNull
    public final RelativeLayout rlKillTheZombieUsingGunHunterOne;

    /**
     * The root ConstraintLayout of the layout; the subclass fills it from slot 0 of its bindings
     * array.
     */
    @NonNull
    public final ConstraintLayout saveGirlMainConstraintLayout;

    /**
     * Text view into which the subclass writes the question text during binding.
     */
    @NonNull
    public final AppCompatTextView txtQuestions;

    /**
     * Last view model passed to setViewModel, read back by getViewModel; it stays null until one
     * is set.
     */
    @Bindable
    protected KillTheZombieUsingGunViewModel mViewModel;

    /**
     * Stores each view handed over by the subclass in the order given; many arguments share the
     * ImageView type, so a swapped argument would compile but bind the wrong view.
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected FragmentKillTheZombieUsingGunBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutToolbarQuestionBinding clToolbar,
        LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
        ImageView ivKillTheZombieUsingGunBg, ImageView ivKillTheZombieUsingGunHunterBullet,
        ImageView ivKillTheZombieUsingGunHunterLifeFour, ImageView ivKillTheZombieUsingGunHunterLifeOne,
        ImageView ivKillTheZombieUsingGunHunterLifeThree, ImageView ivKillTheZombieUsingGunHunterLifeTwo,
        ImageView ivKillTheZombieUsingGunHunterOne, ImageView ivKillTheZombieUsingGunHunterTwo,
        ImageView ivKillTheZombieUsingGunZombieBullet, ImageView ivKillTheZombieUsingGunZombieLifeFour,
        ImageView ivKillTheZombieUsingGunZombieLifeOne, ImageView ivKillTheZombieUsingGunZombieLifeThree,
        ImageView ivKillTheZombieUsingGunZombieLifeTwo, ImageView ivKillTheZombieUsingGunZombieOne,
        RelativeLayout rlHunterBottom, RelativeLayout rlHunterGround, RelativeLayout rlHunterTop,
        RelativeLayout rlKillTheZombieUsingGunHunterOne,
        ConstraintLayout saveGirlMainConstraintLayout, AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivKillTheZombieUsingGunBg = ivKillTheZombieUsingGunBg;
        this.ivKillTheZombieUsingGunHunterBullet = ivKillTheZombieUsingGunHunterBullet;
        this.ivKillTheZombieUsingGunHunterLifeFour = ivKillTheZombieUsingGunHunterLifeFour;
        this.ivKillTheZombieUsingGunHunterLifeOne = ivKillTheZombieUsingGunHunterLifeOne;
        this.ivKillTheZombieUsingGunHunterLifeThree = ivKillTheZombieUsingGunHunterLifeThree;
        this.ivKillTheZombieUsingGunHunterLifeTwo = ivKillTheZombieUsingGunHunterLifeTwo;
        this.ivKillTheZombieUsingGunHunterOne = ivKillTheZombieUsingGunHunterOne;
        this.ivKillTheZombieUsingGunHunterTwo = ivKillTheZombieUsingGunHunterTwo;
        this.ivKillTheZombieUsingGunZombieBullet = ivKillTheZombieUsingGunZombieBullet;
        this.ivKillTheZombieUsingGunZombieLifeFour = ivKillTheZombieUsingGunZombieLifeFour;
        this.ivKillTheZombieUsingGunZombieLifeOne = ivKillTheZombieUsingGunZombieLifeOne;
        this.ivKillTheZombieUsingGunZombieLifeThree = ivKillTheZombieUsingGunZombieLifeThree;
        this.ivKillTheZombieUsingGunZombieLifeTwo = ivKillTheZombieUsingGunZombieLifeTwo;
        this.ivKillTheZombieUsingGunZombieOne = ivKillTheZombieUsingGunZombieOne;
        this.rlHunterBottom = rlHunterBottom;
        this.rlHunterGround = rlHunterGround;
        this.rlHunterTop = rlHunterTop;
        this.rlKillTheZombieUsingGunHunterOne = rlKillTheZombieUsingGunHunterOne;
        this.saveGirlMainConstraintLayout = saveGirlMainConstraintLayout;
        this.txtQuestions = txtQuestions;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable KillTheZombieUsingGunViewModel viewModel);

    /**
     * Returns the stored view model with no side effects; null until one is set or after null is
     * passed.
     */
    @Nullable
    public KillTheZombieUsingGunViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with the default binding component; when attachToRoot is true the
     * inflated view is added to root.
     */
    @NonNull
    public static FragmentKillTheZombieUsingGunBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with an explicit component object, passed through unchanged.
     */
    @Deprecated
    @NonNull
    public static FragmentKillTheZombieUsingGunBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKillTheZombieUsingGunBinding>inflateInternal(inflater, R.layout.fragment_kill_the_zombie_using_gun, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentKillTheZombieUsingGunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKillTheZombieUsingGunBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentKillTheZombieUsingGunBinding>inflateInternal(inflater, R.layout.fragment_kill_the_zombie_using_gun, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static FragmentKillTheZombieUsingGunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
     */
    @Deprecated
    public static FragmentKillTheZombieUsingGunBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        return (FragmentKillTheZombieUsingGunBinding)bind(component, view, R.layout.fragment_kill_the_zombie_using_gun);
    }
}
