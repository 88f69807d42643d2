/*
 * Declares the typed binding for the help_him_to_cross_road_fragment layout. Public final fields
 * expose the included toolbar and footer bindings and the named views, and mViewModel holds the
 * bound HelpHimToCrossRoadViewModel. The static inflate and bind methods create an instance for
 * that layout through ViewDataBinding and DataBindingUtil. A subclass supplies setViewModel and
 * the view updates.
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
import game.mind.teaser.smartbrain.viewModel.HelpHimToCrossRoadViewModel;

public abstract class HelpHimToCrossRoadFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final LayoutFooterBinding footerView;
    @NonNull
    public final AppCompatImageView imgRight;
    @NonNull
    public final AppCompatImageView imgWrong;
    @NonNull
    public final AppCompatImageView ivPath;
    @NonNull
    public final AppCompatImageView ivSkatingBoy;
    @NonNull
    public final AppCompatTextView txtQuestions;
    @NonNull
    public final AppCompatTextView txtSubmit;
    @NonNull
    public final View viewTouchArea;
    @Bindable
    protected HelpHimToCrossRoadViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * HelpHimToCrossRoadFragmentBindingImpl passes 2, for the toolbar and footer.
     */
    protected HelpHimToCrossRoadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
           AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivPath, AppCompatImageView ivSkatingBoy,
           AppCompatTextView txtQuestions, AppCompatTextView txtSubmit, View viewTouchArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivPath = ivPath;
        this.ivSkatingBoy = ivSkatingBoy;
        this.txtQuestions = txtQuestions;
        this.txtSubmit = txtSubmit;
        this.viewTouchArea = viewTouchArea;
    }

    /**
     * Null is accepted. An implementation stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable HelpHimToCrossRoadViewModel viewModel);

    @Nullable
    public HelpHimToCrossRoadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HelpHimToCrossRoadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpHimToCrossRoadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.help_him_to_cross_road_fragment and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<HelpHimToCrossRoadFragmentBinding>inflateInternal(inflater, R.layout.help_him_to_cross_road_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HelpHimToCrossRoadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpHimToCrossRoadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view is not attached and no container layout params are
        // applied.
        return ViewDataBinding.<HelpHimToCrossRoadFragmentBinding>inflateInternal(inflater, R.layout.help_him_to_cross_road_fragment, null, false, component);
    }
    public static HelpHimToCrossRoadFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HelpHimToCrossRoadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The view must come from this layout, because the
        // result is cast to this type.
        return (HelpHimToCrossRoadFragmentBinding)bind(component, view, R.layout.help_him_to_cross_road_fragment);
    }
}
