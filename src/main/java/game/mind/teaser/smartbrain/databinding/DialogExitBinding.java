/*
 * Gives the exit dialog's yes and no buttons and its title text as final fields. Static factories
 * either inflate that layout or wrap a view that has already been inflated. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin.
 * That twin calls into ViewDataBinding with the dialog_exit layout id and narrows the result to
 * this type.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public abstract class DialogExitBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnNo;

    @NonNull
    public final AppCompatButton btnYes;

    @NonNull
    public final TextView txtWatchVideoTitle;

    /**
     * This class is abstract, so only a subclass calls this constructor. It stores the given views
     * unchanged, and the local field count goes to ViewDataBinding.
     */
    protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnNo, AppCompatButton btnYes, TextView txtWatchVideoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.txtWatchVideoTitle = txtWatchVideoTitle;
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_exit, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, when attachToRoot is false the parent only supplies layout
        // parameters and the new view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_exit, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
    }

    @NonNull
    public static DialogExitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was built from dialog_exit, because the binding is
        // resolved through that layout id.
        return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
    }
}
