/*
 * Gives typed access to the views of the fragment_find_key_locker_three_door_story layout and to
 * the ThreeGateMummyViewModel bound to it. The static inflate and bind factories build an instance
 * from a LayoutInflater or an already inflated View, using the library's inflateInternal or bind
 * with this layout's resource id. The concrete subclass maps the views, passes them to the
 * constructor and implements setViewModel. The constructor only stores what it receives, so every
 * public field refers to a view already located in the inflated tree.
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

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentFindKeyLockerThreeDoorStoryBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected ThreeGateMummyViewModel mViewModel;
    /**
     * The toolbar and footer are included layouts, so they are held as bindings of their own, and
     * their inner views are reached through them.
     */
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final LayoutFooterBinding footerView;
    /**
     * Of the eighteen image views from here on, none is written by the subclass's executeBindings;
     * they are stored so callers can reach them directly.
     */
    @NonNull
    public final AppCompatImageView imgRightFoundAnswer;
    @NonNull
    public final AppCompatImageView imgWrongFoundAnswer;
    @NonNull
    public final AppCompatImageView ivBomb;
    @NonNull
    public final AppCompatImageView ivBombBlast;
    @NonNull
    public final AppCompatImageView ivBombInit;
    @NonNull
    public final AppCompatImageView ivBombTop;
    @NonNull
    public final AppCompatImageView ivBox;
    @NonNull
    public final AppCompatImageView ivBoy;
    @NonNull
    public final AppCompatImageView ivCandle;
    @NonNull
    public final AppCompatImageView ivCandleDrop;
    @NonNull
    public final AppCompatImageView ivDoor;
    @NonNull
    public final AppCompatImageView ivGateBg;
    @NonNull
    public final AppCompatImageView ivKey2;
    @NonNull
    public final AppCompatImageView ivLock;
    @NonNull
    public final AppCompatImageView ivLocker;
    @NonNull
    public final AppCompatImageView ivOpenDoor;
    @NonNull
    public final AppCompatImageView ivOpenLocker;
    @NonNull
    public final AppCompatImageView ivOpenLockerKey;
    /**
     * The only view here whose content the subclass sets, from the view model's question alias.
     */
    @NonNull
    public final AppCompatTextView txtQuestions;

    /**
     * _localFieldCount reserves observed slots in the base class, and the subclass passes 2 for
     * the two included bindings. The subclass supplies the views in this parameter order, not in
     * slot order.
     */
    protected FragmentFindKeyLockerThreeDoorStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
                                                          AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
                                                          AppCompatImageView ivBomb, AppCompatImageView ivBombBlast,
                                                          AppCompatImageView ivBombInit, AppCompatImageView ivBombTop,
                                                          AppCompatImageView ivBox, AppCompatImageView ivBoy,
                                                          AppCompatImageView ivCandle, AppCompatImageView ivCandleDrop,
                                                          AppCompatImageView ivDoor, AppCompatImageView ivGateBg,
                                                          AppCompatImageView ivKey2, AppCompatImageView ivLock,
                                                          AppCompatImageView ivLocker, AppCompatImageView ivOpenDoor,
                                                          AppCompatImageView ivOpenLocker, AppCompatImageView ivOpenLockerKey,
                                                          AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRightFoundAnswer = imgRightFoundAnswer;
        this.imgWrongFoundAnswer = imgWrongFoundAnswer;
        this.ivBomb = ivBomb;
        this.ivBombBlast = ivBombBlast;
        this.ivBombInit = ivBombInit;
        this.ivBombTop = ivBombTop;
        this.ivBox = ivBox;
        this.ivBoy = ivBoy;
        this.ivCandle = ivCandle;
        this.ivCandleDrop = ivCandleDrop;
        this.ivDoor = ivDoor;
        this.ivGateBg = ivGateBg;
        this.ivKey2 = ivKey2;
        this.ivLock = ivLock;
        this.ivLocker = ivLocker;
        this.ivOpenDoor = ivOpenDoor;
        this.ivOpenLocker = ivOpenLocker;
        this.ivOpenLockerKey = ivOpenLockerKey;
        this.txtQuestions = txtQuestions;
    }

    /**
     * The subclass stores the model, flags the question text as dirty and asks for a rebind.
     */
    public abstract void setViewModel(@Nullable ThreeGateMummyViewModel viewModel);

    /**
     * Returns the stored field as is, so callers must handle null before any model is set.
     */
    @Nullable
    public ThreeGateMummyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters for the root view.
     */
    @NonNull
    public static FragmentFindKeyLockerThreeDoorStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both overloads with an explicit component are marked deprecated; the others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static FragmentFindKeyLockerThreeDoorStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                     boolean attachToRoot, @Nullable Object component) {
        return (FragmentFindKeyLockerThreeDoorStoryBinding) inflateInternal(inflater, R.layout.fragment_find_key_locker_three_door_story, root,
                attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root view still has to be
     * added to a container by the caller.
     */
    @NonNull
    public static FragmentFindKeyLockerThreeDoorStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindKeyLockerThreeDoorStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFindKeyLockerThreeDoorStoryBinding) inflateInternal(inflater, R.layout.fragment_find_key_locker_three_door_story, null, false,
                component);
    }

    /**
     * For a view already inflated from this layout; the cast relies on that layout id mapping to
     * this binding type.
     */
    @NonNull
    public static FragmentFindKeyLockerThreeDoorStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindKeyLockerThreeDoorStoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFindKeyLockerThreeDoorStoryBinding) bind(component, view, R.layout.fragment_find_key_locker_three_door_story);
    }
}
