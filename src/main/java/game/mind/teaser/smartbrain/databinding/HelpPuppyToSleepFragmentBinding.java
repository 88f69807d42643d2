/*
 * Declares the view handles and the view-model slot for the help_puppy_to_sleep_fragment layout,
 * along with static factories that inflate or bind it. A subclass passes each looked-up view,
 * including the toolbar and footer include bindings, into the protected constructor, which stores
 * them in public final fields; the subclass also implements setViewModel. Every inflate overload
 * ends in inflateInternal with this layout id, and bind attaches to a view already inflated from
 * that layout.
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
import game.mind.teaser.smartbrain.viewModel.HelpPuppyToSleepViewModel;

public abstract class HelpPuppyToSleepFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View blackView;
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final LayoutFooterBinding footerView;
    @NonNull
    public final AppCompatImageView imgRight;
    @NonNull
    public final AppCompatImageView imgWrong;
    @NonNull
    public final AppCompatImageView ivDoggy;
    @NonNull
    public final AppCompatImageView ivLamp;
    @NonNull
    public final AppCompatImageView ivLight;
    @NonNull
    public final AppCompatTextView txtQuestions;
    @NonNull
    public final View viewLine;
    /**
     * Stays null until the subclass's setViewModel stores a value, so getViewModel may return
     * null.
     */
    @Bindable
    protected HelpPuppyToSleepViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the parent; each view is stored exactly as passed, in the
     * field of the same name.
     */
    protected HelpPuppyToSleepFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View blackView, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivDoggy, AppCompatImageView ivLamp, AppCompatImageView ivLight, AppCompatTextView txtQuestions, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackView = blackView;
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivDoggy = ivDoggy;
        this.ivLamp = ivLamp;
        this.ivLight = ivLight;
        this.txtQuestions = txtQuestions;
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable HelpPuppyToSleepViewModel viewModel);

    @Nullable
    public HelpPuppyToSleepViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HelpPuppyToSleepFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the component overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HelpPuppyToSleepFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<HelpPuppyToSleepFragmentBinding>inflateInternal(inflater, R.layout.help_puppy_to_sleep_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HelpPuppyToSleepFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HelpPuppyToSleepFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<HelpPuppyToSleepFragmentBinding>inflateInternal(inflater, R.layout.help_puppy_to_sleep_fragment, null, false, component);
    }

    public static HelpPuppyToSleepFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpPuppyToSleepFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout, since the layout
        // id decides which binding class is created.
        return (HelpPuppyToSleepFragmentBinding)bind(component, view, R.layout.help_puppy_to_sleep_fragment);
    }
}
