/*
 * Holds typed references to the views of the fragment_find_touch_me_not_plant layout, including
 * two included-layout bindings, plus a bindable FindTouchMeNotPlanetViewModel. Callers get an
 * instance through the static inflate or bind factories, which all pass the layout id and either a
 * given or the default DataBindingComponent to ViewDataBinding. A concrete subclass fills every
 * final field through the protected constructor and implements setViewModel, which stores the
 * model and schedules a rebind. getViewModel returns whatever was last set.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.FindTouchMeNotPlanetViewModel;

public abstract class FragmentFindTouchMeNotPlantBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final LayoutFooterBinding footerView;
    @NonNull
    public final AppCompatImageView imgRightFoundPlanet;
    @NonNull
    public final AppCompatImageView imgWrongFoundPlanet;
    @NonNull
    public final AppCompatImageView ivPlantBlue;
    @NonNull
    public final AppCompatImageView ivPlantPink;
    @NonNull
    public final AppCompatImageView ivPlantPinkDuplicate;
    @NonNull
    public final AppCompatImageView ivPlantRed;
    @NonNull
    public final AppCompatImageView ivRightBelowBluePlant;
    @NonNull
    public final AppCompatImageView ivRightBelowPinkPlant;
    @NonNull
    public final AppCompatImageView ivRightBelowRedPlant;
    @NonNull
    public final ConstraintLayout touchMeNotPlantMainConstraintLayout;
    @NonNull
    public final AppCompatTextView txtQuestions;
    /**
     * Null until setViewModel is called; protected so the concrete subclass can assign it and read
     * it while binding.
     */
    @Bindable
    protected FindTouchMeNotPlanetViewModel mViewModel;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding; the concrete subclass passes 2,
     * one per included layout it observes, and the other arguments are stored one-to-one.
     */
    protected FragmentFindTouchMeNotPlantBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView, AppCompatImageView imgRightFoundPlanet,
                                                 AppCompatImageView imgWrongFoundPlanet, AppCompatImageView ivPlantBlue, AppCompatImageView ivPlantPink,
                                                 AppCompatImageView ivPlantPinkDuplicate, AppCompatImageView ivPlantRed, AppCompatImageView ivRightBelowBluePlant,
                                                 AppCompatImageView ivRightBelowPinkPlant, AppCompatImageView ivRightBelowRedPlant,
                                                 ConstraintLayout touchMeNotPlantMainConstraintLayout, AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRightFoundPlanet = imgRightFoundPlanet;
        this.imgWrongFoundPlanet = imgWrongFoundPlanet;
        this.ivPlantBlue = ivPlantBlue;
        this.ivPlantPink = ivPlantPink;
        this.ivPlantPinkDuplicate = ivPlantPinkDuplicate;
        this.ivPlantRed = ivPlantRed;
        this.ivRightBelowBluePlant = ivRightBelowBluePlant;
        this.ivRightBelowPinkPlant = ivRightBelowPinkPlant;
        this.ivRightBelowRedPlant = ivRightBelowRedPlant;
        this.touchMeNotPlantMainConstraintLayout = touchMeNotPlantMainConstraintLayout;
        this.txtQuestions = txtQuestions;
    }

    /**
     * Returns null before any setViewModel call or after setViewModel(null).
     */
    @Nullable
    public FindTouchMeNotPlanetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete subclass stores the model in mViewModel, marks it dirty and requests a rebind
     * so the question text is refreshed.
     */
    public abstract void setViewModel(@Nullable FindTouchMeNotPlanetViewModel viewModel);

    /**
     * Convenience overload using DataBindingUtil's default component; root supplies layout params
     * and attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static FragmentFindTouchMeNotPlantBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFindTouchMeNotPlantBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_find_touch_me_not_plant and returns its binding; the generic argument
        // only fixes the return type.
        return ViewDataBinding.<FragmentFindTouchMeNotPlantBinding>inflateInternal(inflater, R.layout.fragment_find_touch_me_not_plant, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component, so the caller
     * adds the root view itself.
     */
    @NonNull
    public static FragmentFindTouchMeNotPlantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFindTouchMeNotPlantBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // A null root and false mean the inflated root gets no layout params from a parent.
        return ViewDataBinding.<FragmentFindTouchMeNotPlantBinding>inflateInternal(inflater, R.layout.fragment_find_touch_me_not_plant, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_find_touch_me_not_plant, using the default
     * component.
     */
    @NonNull
    public static FragmentFindTouchMeNotPlantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFindTouchMeNotPlantBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // Looks up the binding for the view under this layout id; the cast narrows the base
        // ViewDataBinding result to this type.
        return (FragmentFindTouchMeNotPlantBinding) bind(component, view, R.layout.fragment_find_touch_me_not_plant);
    }
}
