/*
 * Declares the binding type for the find_code_to_unlock_door_fragment layout. Public fields expose
 * its views and two included bindings, and a @Bindable view model field is filled by a concrete
 * subclass through setViewModel. The static inflate overloads inflate that layout and return its
 * binding, and bind attaches to a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public abstract class FindCodeToUnlockDoorFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bottomView;
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView edtAnswer;
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWrong;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDoor1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDoor2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDoor3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtQuestions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSubmit;
    /**
     * Written through setViewModel in a subclass; getViewModel returns whatever was set last,
     * which is null until then.
     */
    @Bindable
    protected game.mind.teaser.smartbrain.viewModel.FindCodeToUnlockDoorViewModel mViewModel;
    /**
     * Stores views the subclass has already located; _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    protected FindCodeToUnlockDoorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomView, LayoutToolbarQuestionBinding clToolbar, androidx.appcompat.widget.AppCompatTextView edtAnswer, LayoutFooterBinding footerView, androidx.appcompat.widget.AppCompatImageView imgRight, androidx.appcompat.widget.AppCompatImageView imgWrong, androidx.appcompat.widget.AppCompatImageView ivDoor1, androidx.appcompat.widget.AppCompatImageView ivDoor2, androidx.appcompat.widget.AppCompatImageView ivDoor3, androidx.appcompat.widget.AppCompatTextView txtQuestions, androidx.appcompat.widget.AppCompatTextView txtSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.clToolbar = clToolbar;
        this.edtAnswer = edtAnswer;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivDoor1 = ivDoor1;
        this.ivDoor2 = ivDoor2;
        this.ivDoor3 = ivDoor3;
        this.txtQuestions = txtQuestions;
        this.txtSubmit = txtSubmit;
    }
    /**
     * An implementation must store the model in mViewModel for getViewModel to return it; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindCodeToUnlockDoorViewModel viewModel);
    @Nullable
    public game.mind.teaser.smartbrain.viewModel.FindCodeToUnlockDoorViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FindCodeToUnlockDoorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindCodeToUnlockDoorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindCodeToUnlockDoorFragmentBinding>inflateInternal(inflater, R.layout.find_code_to_unlock_door_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FindCodeToUnlockDoorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindCodeToUnlockDoorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FindCodeToUnlockDoorFragmentBinding>inflateInternal(inflater, R.layout.find_code_to_unlock_door_fragment, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the layout id is passed so the matching
     * binding class is used.
     */
    public static FindCodeToUnlockDoorFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindCodeToUnlockDoorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FindCodeToUnlockDoorFragmentBinding)bind(component, view, R.layout.find_code_to_unlock_door_fragment);
    }
}
