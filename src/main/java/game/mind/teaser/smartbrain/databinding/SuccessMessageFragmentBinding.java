/*
 * Gives screen code typed access to the success_message_fragment layout. It exposes each view it
 * can reach as a final field and holds a bindable Questions item in mData. inflate and bind name
 * that layout and delegate to ViewDataBinding, which builds the concrete binding and feeds its
 * views into the protected constructor. After that, only the Questions item changes, through the
 * abstract setData.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.model.Questions;

public abstract class SuccessMessageFragmentBinding extends ViewDataBinding {

    /** Variables */
    @Bindable
    protected Questions mData;

    /** Getter for Data variable. */
    public Questions getData() {
        // This stays null until setData has run, because the subclass's setter is the only shown
        // code that writes it.
        return mData;
    }


    /**
     * Parameter order must match the subclass's argument list. The buttons, images and text views
     * each share a type, so swapped arguments would compile and attach the wrong view to a field.
     * main receives the root layout itself.
     */
    protected SuccessMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnNext, AppCompatButton btnVideo,
            AppCompatButton btnWaitingVideo, LayoutToolbarBinding clToolbar,
            AppCompatImageView imgApplause, AppCompatImageView imgConfetti,
            AppCompatImageView ivNoAds, ConstraintLayout main, LinearLayout successMessageLayout,
            AppCompatTextView tvAwosome, AppCompatTextView txtNoAds,
            AppCompatTextView txtSuccessMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnVideo = btnVideo;
        this.btnWaitingVideo = btnWaitingVideo;
        this.clToolbar = clToolbar;
        this.imgApplause = imgApplause;
        this.imgConfetti = imgConfetti;
        this.ivNoAds = ivNoAds;
        this.main = main;
        this.successMessageLayout = successMessageLayout;
        this.tvAwosome = tvAwosome;
        this.txtNoAds = txtNoAds;
        this.txtSuccessMessage = txtSuccessMessage;
    }
    public final AppCompatButton btnNext;
    public final AppCompatButton btnVideo;
    public final AppCompatButton btnWaitingVideo;
    /**
     * This is a nested binding for the included toolbar, so the toolbar's views are reached
     * through it rather than through fields here.
     */
    public final LayoutToolbarBinding clToolbar;
    public final AppCompatImageView imgApplause;
    public final AppCompatImageView imgConfetti;
    public final AppCompatImageView ivNoAds;
    public final ConstraintLayout main;
    public final LinearLayout successMessageLayout;
    public final AppCompatTextView tvAwosome;
    public final AppCompatTextView txtNoAds;
    public final AppCompatTextView txtSuccessMessage;

    /** Methods to inflate or bind this layout. */
    public static SuccessMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component. A parent with attachToParent false gives the root
        // proper layout params without adding it to the parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SuccessMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate path ends here with the same layout id.
        return ViewDataBinding.<SuccessMessageFragmentBinding>inflateInternal(inflater, R.layout.success_message_fragment, parent, attachToParent, component);
    }
    public static SuccessMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SuccessMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not resolved against any container.
        return ViewDataBinding.<SuccessMessageFragmentBinding>inflateInternal(inflater, R.layout.success_message_fragment, null, false, component);
    }
    public static SuccessMessageFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SuccessMessageFragmentBinding bind(View view, Object component) {
        // The inherited bind is declared to return the base type, so its result is cast. The view
        // must come from success_message_fragment.
        return (SuccessMessageFragmentBinding)bind(component, view, R.layout.success_message_fragment);
    }

    /** Methods to set variables. */
    public abstract void setData(@Nullable Questions Data);
}
