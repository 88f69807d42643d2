/*
 * Gives typed access to the views of the fragment_find_fire_fly layout and to the
 * FindFireFlyViewModel bound to it. The static inflate and bind factories turn a LayoutInflater or
 * an existing View into an instance, all through the library's inflateInternal or bind with this
 * layout's resource id, and the concrete subclass supplies setViewModel. The constructor only
 * stores the references it is handed, so each public field points at a view already located in the
 * inflated tree.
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
import game.mind.teaser.smartbrain.viewModel.FindFireFlyViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentFindFireFlyBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
     * view model is set.
     */
    @Bindable
    protected FindFireFlyViewModel mViewModel;
    /**
     * The two included layouts are exposed as their own bindings, so views inside the toolbar and
     * footer are reached through clToolbar and footerView.
     */
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final LayoutFooterBinding footerView;
    @NonNull
    public final AppCompatImageView imgRightFoundAnswer;
    @NonNull
    public final AppCompatImageView imgWrongFoundAnswer;
    @NonNull
    public final AppCompatImageView ivBackground;
    @NonNull
    public final AppCompatImageView ivClock;
    @NonNull
    public final AppCompatImageView ivClockAmPm;
    @NonNull
    public final AppCompatImageView ivFireFly;
    @NonNull
    public final AppCompatImageView ivGlow;
    @NonNull
    public final AppCompatImageView ivOverlay;
    @NonNull
    public final AppCompatImageView ivPanda;
    @NonNull
    public final AppCompatTextView txtQuestions;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve, and the subclass
     * passes 2, one per included binding. Arguments must arrive in this parameter order, which
     * differs from the slot order of the mapped views.
     */
    protected FragmentFindFireFlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
                                         AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer,
                                         AppCompatImageView ivBackground, AppCompatImageView ivClock,
                                         AppCompatImageView ivClockAmPm, AppCompatImageView ivFireFly,
                                         AppCompatImageView ivGlow, AppCompatImageView ivOverlay,
                                         AppCompatImageView ivPanda, AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRightFoundAnswer = imgRightFoundAnswer;
        this.imgWrongFoundAnswer = imgWrongFoundAnswer;
        this.ivBackground = ivBackground;
        this.ivClock = ivClock;
        this.ivClockAmPm = ivClockAmPm;
        this.ivFireFly = ivFireFly;
        this.ivGlow = ivGlow;
        this.ivOverlay = ivOverlay;
        this.ivPanda = ivPanda;
        this.txtQuestions = txtQuestions;
    }

    /**
     * The subclass stores the model, marks the question text dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FindFireFlyViewModel viewModel);

    @Nullable
    public FindFireFlyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the new tree is added to root; when false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentFindFireFlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component-taking overloads are marked deprecated, and the others reach them with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static FragmentFindFireFlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return (FragmentFindFireFlyBinding) inflateInternal(inflater, R.layout.fragment_find_fire_fly, root,
                attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static FragmentFindFireFlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindFireFlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFindFireFlyBinding) inflateInternal(inflater, R.layout.fragment_find_fire_fly, null, false,
                component);
    }

    /**
     * Wraps a view already inflated from fragment_find_fire_fly; the cast relies on that layout id
     * mapping to this binding type.
     */
    @NonNull
    public static FragmentFindFireFlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindFireFlyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFindFireFlyBinding) bind(component, view, R.layout.fragment_find_fire_fly);
    }
}
