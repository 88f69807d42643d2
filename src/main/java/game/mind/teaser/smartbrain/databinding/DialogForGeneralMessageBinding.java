/*
 * Holds typed references to the general message dialog's views: two nested constraint layouts, the
 * title and message texts, a close image, a separator view and an action button. The static
 * factories inflate dialog_for_general_message or attach to an existing view of it. Overloads
 * without a component argument use the default component and forward to the deprecated twins,
 * which do the work through ViewDataBinding. Callers then set texts and listeners on these fields
 * directly.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

/**
 * Every view field is final and marked non-null, so it is fixed once at construction and never
 * reassigned.
 */
public abstract class DialogForGeneralMessageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnGeneralDialog;

    @NonNull
    public final ConstraintLayout clGeneralDialogLayout;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final AppCompatImageView ivCloseGeneralDialog;

    /**
     * Typed as a plain View rather than a widget subclass, so callers get only View methods on it
     * without a cast.
     */
    @NonNull
    public final View lineSeparatorGeneralDialog;

    @NonNull
    public final TextView tvGeneralDialogMessage;

    @NonNull
    public final TextView tvGeneralDialogTitle;

    /**
     * Only a subclass calls this constructor, since the class is abstract. Arguments arrive in
     * declaration order and must match it, because the two ConstraintLayout parameters share a
     * type and a swap would still compile.
     */
    protected DialogForGeneralMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnGeneralDialog,
        ConstraintLayout clGeneralDialogLayout, ConstraintLayout clMain,
        AppCompatImageView ivCloseGeneralDialog, View lineSeparatorGeneralDialog,
        TextView tvGeneralDialogMessage, TextView tvGeneralDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGeneralDialog = btnGeneralDialog;
        this.clGeneralDialogLayout = clGeneralDialogLayout;
        this.clMain = clMain;
        this.ivCloseGeneralDialog = ivCloseGeneralDialog;
        this.lineSeparatorGeneralDialog = lineSeparatorGeneralDialog;
        this.tvGeneralDialogMessage = tvGeneralDialogMessage;
        this.tvGeneralDialogTitle = tvGeneralDialogTitle;
    }

    @NonNull
    public static DialogForGeneralMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the parent's layout parameters. Whether the result is added to root
        // depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_for_general_message, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogForGeneralMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chosen here fixes which layout the returned binding describes. The
        // caller's variable type determines the generic type of inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_for_general_message, root, attachToRoot, component);
    }

    @NonNull
    public static DialogForGeneralMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_for_general_message, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogForGeneralMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false flag give a detached root with no parent layout parameters.
        return ViewDataBinding.<DialogForGeneralMessageBinding>inflateInternal(inflater, R.layout.dialog_for_general_message, null, false, component);
    }

    @NonNull
    public static DialogForGeneralMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogForGeneralMessageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding for an existing view through the dialog_for_general_message id. The
        // cast assumes the view came from that layout.
        return (DialogForGeneralMessageBinding)bind(component, view, R.layout.dialog_for_general_message);
    }
}
