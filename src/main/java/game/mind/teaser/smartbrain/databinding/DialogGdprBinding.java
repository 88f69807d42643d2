/*
 * Exposes the consent dialog's submit button, main container and two text views as final fields.
 * It supplies the usual static inflate and bind factories for dialog_gdpr. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload that calls ViewDataBinding with the dialog_gdpr layout id.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

/**
 * Abstract, so instances come only from a subclass that passes the views into the protected
 * constructor.
 */
public abstract class DialogGdprBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final ConstraintLayout clMain;

    /**
     * The welcome and acceptance texts share the AppCompatTextView type, so the compiler does not
     * catch a mix-up between them.
     */
    @NonNull
    public final AppCompatTextView txtGdprAcceptance;

    @NonNull
    public final AppCompatTextView txtWelcome;

    /**
     * Stores the views in the given order. Swapping the two AppCompatTextView arguments would
     * still compile.
     */
    protected DialogGdprBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnSubmit, ConstraintLayout clMain, AppCompatTextView txtGdprAcceptance,
        AppCompatTextView txtWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clMain = clMain;
        this.txtGdprAcceptance = txtGdprAcceptance;
        this.txtWelcome = txtWelcome;
    }

    @NonNull
    public static DialogGdprBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the default component. With attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_gdpr, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogGdprBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The dialog_gdpr id decides which layout is built. The generic result is narrowed to this
        // type by the return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gdpr, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGdprBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_gdpr, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogGdprBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, giving a detached root.
        return ViewDataBinding.<DialogGdprBinding>inflateInternal(inflater, R.layout.dialog_gdpr, null, false, component);
    }

    @NonNull
    public static DialogGdprBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogGdprBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for an existing view through the dialog_gdpr id. The cast
        // holds only for views of that layout.
        return (DialogGdprBinding)bind(component, view, R.layout.dialog_gdpr);
    }
}
