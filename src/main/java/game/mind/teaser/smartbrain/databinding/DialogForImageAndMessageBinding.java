/*
 * Wraps the image-and-message dialog layout: an outer and an inner constraint layout, a lock
 * image, the message text and a close image. Static factories either inflate
 * dialog_for_image_and_message or bind a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * component-taking versions, which call ViewDataBinding. This class is abstract; the fields are
 * filled once through its protected constructor.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

/**
 * Each public field is final and non-null and points at one view of the layout.
 */
public abstract class DialogForImageAndMessageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clGeneralDialogLayout;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final AppCompatImageView ivCloseGeneralDialog;

    /**
     * ivLock is a plain ImageView, unlike ivCloseGeneralDialog, which is an AppCompatImageView.
     */
    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final TextView tvGeneralDialogMessage;

    /**
     * The two ConstraintLayout parameters share a type, so swapping clGeneralDialogLayout and
     * clMain at a call site compiles but binds the wrong views.
     */
    protected DialogForImageAndMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clGeneralDialogLayout,
        ConstraintLayout clMain, AppCompatImageView ivCloseGeneralDialog, ImageView ivLock,
        TextView tvGeneralDialogMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGeneralDialogLayout = clGeneralDialogLayout;
        this.clMain = clMain;
        this.ivCloseGeneralDialog = ivCloseGeneralDialog;
        this.ivLock = ivLock;
        this.tvGeneralDialogMessage = tvGeneralDialogMessage;
    }

    @NonNull
    public static DialogForImageAndMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new view is added to root
        // or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_for_image_and_message, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogForImageAndMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a different layout id here would return a binding for a different layout, which
        // then fails when it is assigned to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_for_image_and_message, root, attachToRoot, component);
    }

    @NonNull
    public static DialogForImageAndMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_for_image_and_message, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogForImageAndMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and has no parent-derived layout
        // parameters.
        return ViewDataBinding.<DialogForImageAndMessageBinding>inflateInternal(inflater, R.layout.dialog_for_image_and_message, null, false, component);
    }

    @NonNull
    public static DialogForImageAndMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogForImageAndMessageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view through the layout id. The cast relies on that view
        // coming from dialog_for_image_and_message.
        return (DialogForImageAndMessageBinding)bind(component, view, R.layout.dialog_for_image_and_message);
    }
}
