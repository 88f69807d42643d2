/*
 * Declares the view references for the settings screen layout and the static factories that
 * inflate or bind R.layout.setting_fragment into this type. A concrete subclass supplies
 * setViewModel. The bindable mViewModel holds the SettingViewModel, and getViewModel returns it.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.SettingViewModel;

/**
 * The type is abstract: inflateInternal and bind return the concrete binding for setting_fragment,
 * which the factories below cast to this type.
 */
public abstract class SettingFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnFacebook;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnFeedback;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnInstagram;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRate;
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding clToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSetting;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleSetting;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFbSubtext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtInstaSubtext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPrivacyPolicy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTermsCondition;
    /**
     * Subclasses read this field when binding, and getViewModel exposes it. It stays null until
     * setViewModel is called.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnFacebook,
        androidx.appcompat.widget.AppCompatButton btnFeedback,
        androidx.appcompat.widget.AppCompatButton btnInstagram,
        androidx.appcompat.widget.AppCompatButton btnRate,
        game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding clToolbar,
        androidx.constraintlayout.widget.ConstraintLayout main,
        androidx.recyclerview.widget.RecyclerView rvSetting,
        androidx.appcompat.widget.AppCompatTextView tvTitleSetting,
        androidx.appcompat.widget.AppCompatTextView txtFbSubtext,
        androidx.appcompat.widget.AppCompatTextView txtInstaSubtext,
        androidx.appcompat.widget.AppCompatTextView txtPrivacyPolicy,
        androidx.appcompat.widget.AppCompatTextView txtTermsCondition) {
        // The local field count tells the base class how many observed fields or nested bindings
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFacebook = btnFacebook;
        this.btnFeedback = btnFeedback;
        this.btnInstagram = btnInstagram;
        this.btnRate = btnRate;
        this.clToolbar = clToolbar;
        this.main = main;
        this.rvSetting = rvSetting;
        this.tvTitleSetting = tvTitleSetting;
        this.txtFbSubtext = txtFbSubtext;
        this.txtInstaSubtext = txtInstaSubtext;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtTermsCondition = txtTermsCondition;
    }
    /**
     * Implementations must store the model and schedule a rebind so the views pick it up.
     */
    public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.SettingViewModel viewModel);
    @Nullable
    public game.mind.teaser.smartbrain.viewModel.SettingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SettingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The convenience overloads pass the default binding component set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true, the inflated layout is added to root; either way, the result
        // is cast to this type.
        return (SettingFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.setting_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SettingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return (SettingFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.setting_fragment, null, false, component);
    }
    /**
     * Binds a view that was already inflated from setting_fragment, using the default component,
     * instead of inflating a new one.
     */
    public static SettingFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (SettingFragmentBinding)bind(component, view, R.layout.setting_fragment);
    }
}
