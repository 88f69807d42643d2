/*
 * Gives typed access to the hint dialog's views: two parallel sets of clue image, clue text,
 * hint-number image, hint-number text and zoom text, one for each clue. It also exposes a scroll
 * container, a close image, a title, a coin text and a second-hint control. Static factories
 * inflate dialog_hint or bind an existing view of it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking versions, which call
 * ViewDataBinding. The abstract class stores its views once, through the protected constructor.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

/**
 * Seventeen view fields, each final and non-null, so callers can use them without null checks
 * after construction.
 */
public abstract class DialogHintBinding extends ViewDataBinding {

    /**
     * Typed as AppCompatTextView, not a button class. Click handling still works through the
     * standard View listener methods.
     */
    @NonNull
    public final AppCompatTextView btnSecondHint;

    @NonNull
    public final ConstraintLayout clContentView;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivClue;

    /**
     * Fields ending in 2 mirror their counterparts for the second clue, for example ivClue and
     * ivClue2 or txtHintNumber and txtHintNumber2.
     */
    @NonNull
    public final AppCompatImageView ivClue2;

    @NonNull
    public final AppCompatImageView ivHintNumber;

    @NonNull
    public final AppCompatImageView ivHintNumber2;

    /**
     * The ScrollView lets hint content taller than the dialog scroll instead of being cut off.
     */
    @NonNull
    public final ScrollView svHint;

    @NonNull
    public final AppCompatTextView txtClueOneZoom;

    @NonNull
    public final AppCompatTextView txtClueTwoZoom;

    @NonNull
    public final AppCompatTextView txtHint2Coin;

    @NonNull
    public final AppCompatTextView txtHintNumber;

    @NonNull
    public final AppCompatTextView txtHintNumber2;

    @NonNull
    public final AppCompatTextView txtTitle;

    @NonNull
    public final AppCompatTextView txtclue;

    @NonNull
    public final AppCompatTextView txtclue2;

    /**
     * Many parameters share a type: nine are AppCompatTextView and five are AppCompatImageView.
     * Arguments must therefore follow the declared order exactly, because a swap between
     * same-typed views compiles and binds the wrong widget.
     */
    protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnSecondHint, ConstraintLayout clContentView,
        ConstraintLayout clMain, AppCompatImageView ivClose, AppCompatImageView ivClue,
        AppCompatImageView ivClue2, AppCompatImageView ivHintNumber,
        AppCompatImageView ivHintNumber2, ScrollView svHint,
        AppCompatTextView txtClueOneZoom, AppCompatTextView txtClueTwoZoom,
        AppCompatTextView txtHint2Coin, AppCompatTextView txtHintNumber,
        AppCompatTextView txtHintNumber2, AppCompatTextView txtTitle, AppCompatTextView txtclue,
        AppCompatTextView txtclue2) {
        // The superclass receives the component, root and observed-field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSecondHint = btnSecondHint;
        this.clContentView = clContentView;
        this.clMain = clMain;
        this.ivClose = ivClose;
        this.ivClue = ivClue;
        this.ivClue2 = ivClue2;
        this.ivHintNumber = ivHintNumber;
        this.ivHintNumber2 = ivHintNumber2;
        this.svHint = svHint;
        this.txtClueOneZoom = txtClueOneZoom;
        this.txtClueTwoZoom = txtClueTwoZoom;
        this.txtHint2Coin = txtHint2Coin;
        this.txtHintNumber = txtHintNumber;
        this.txtHintNumber2 = txtHintNumber2;
        this.txtTitle = txtTitle;
        this.txtclue = txtclue;
        this.txtclue2 = txtclue2;
    }

    @NonNull
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view is added to
        // root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_hint, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The dialog_hint id determines the layout that is inflated. The returned generic binding
        // is narrowed to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_hint, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root is detached and gets no parent layout parameters.
        return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, null, false, component);
    }

    @NonNull
    public static DialogHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogHintBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view through the dialog_hint id. The cast relies on the view
        // coming from that layout.
        return (DialogHintBinding)bind(component, view, R.layout.dialog_hint);
    }
}
