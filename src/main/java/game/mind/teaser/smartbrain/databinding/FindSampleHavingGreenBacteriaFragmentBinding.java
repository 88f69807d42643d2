/*
 * Typed access to the views of the find_sample_having_green_bacteria_fragment layout, together
 * with a DetectiveViewModel variable that drives them. The static inflate and bind overloads all
 * route to ViewDataBinding with this one layout id, so every instance they return is tied to that
 * layout. The view references arrive fully resolved through the constructor and are final, so they
 * stay fixed for the life of the binding. A concrete subclass supplies setViewModel and decides
 * when and how the view model reaches the views.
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
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel;

public abstract class FindSampleHavingGreenBacteriaFragmentBinding extends ViewDataBinding {

    /**
     * The toolbar and footer are bindings of included layouts rather than Views; reach their own
     * views through the fields of these objects.
     */
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;

    @NonNull
    public final LayoutFooterBinding footerView;

    @NonNull
    public final AppCompatImageView imgRightFoundAnswer;

    @NonNull
    public final AppCompatImageView imgWrongFoundAnswer;

    @NonNull
    public final AppCompatImageView ivBackground;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivDetective;

    @NonNull
    public final AppCompatImageView ivDetective2;

    @NonNull
    public final AppCompatImageView ivInjectionDrop;

    @NonNull
    public final AppCompatImageView ivMicroscope;

    @NonNull
    public final AppCompatImageView ivMicroscopeView;

    @NonNull
    public final AppCompatImageView ivNeedle;

    @NonNull
    public final AppCompatImageView ivOverlay;

    @NonNull
    public final AppCompatImageView ivSampleOne;

    @NonNull
    public final AppCompatImageView ivSampleThree;

    @NonNull
    public final AppCompatImageView ivSampleTwo;

    @NonNull
    public final AppCompatImageView ivSlideView;

    @NonNull
    public final AppCompatImageView ivSuitcase;

    @NonNull
    public final AppCompatImageView ivSuitcaseBottomView;

    @NonNull
    public final AppCompatImageView ivTable;

    /**
     * The only view here whose content the view model sets; the image views are left for the
     * screen code to drive.
     */
    @NonNull
    public final AppCompatTextView txtQuestions;

    /**
     * Null until setViewModel is called. It is written only through the subclass setter, which
     * also schedules a rebind, so assigning the field directly would not refresh the views.
     */
    @Bindable
    protected DetectiveViewModel mViewModel;

    protected FindSampleHavingGreenBacteriaFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutToolbarQuestionBinding clToolbar,
            LayoutFooterBinding footerView, AppCompatImageView imgRightFoundAnswer,
            AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivBackground,
            AppCompatImageView ivClose, AppCompatImageView ivDetective, AppCompatImageView ivDetective2,
            AppCompatImageView ivInjectionDrop, AppCompatImageView ivMicroscope,
            AppCompatImageView ivMicroscopeView, AppCompatImageView ivNeedle,
            AppCompatImageView ivOverlay, AppCompatImageView ivSampleOne,
            AppCompatImageView ivSampleThree, AppCompatImageView ivSampleTwo,
            AppCompatImageView ivSlideView, AppCompatImageView ivSuitcase,
            AppCompatImageView ivSuitcaseBottomView, AppCompatImageView ivTable,
            AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRightFoundAnswer = imgRightFoundAnswer;
        this.imgWrongFoundAnswer = imgWrongFoundAnswer;
        this.ivBackground = ivBackground;
        this.ivClose = ivClose;
        this.ivDetective = ivDetective;
        this.ivDetective2 = ivDetective2;
        this.ivInjectionDrop = ivInjectionDrop;
        this.ivMicroscope = ivMicroscope;
        this.ivMicroscopeView = ivMicroscopeView;
        this.ivNeedle = ivNeedle;
        this.ivOverlay = ivOverlay;
        this.ivSampleOne = ivSampleOne;
        this.ivSampleThree = ivSampleThree;
        this.ivSampleTwo = ivSampleTwo;
        this.ivSlideView = ivSlideView;
        this.ivSuitcase = ivSuitcase;
        this.ivSuitcaseBottomView = ivSuitcaseBottomView;
        this.ivTable = ivTable;
        this.txtQuestions = txtQuestions;
    }

    /**
     * The implementation stores the model and marks it dirty, so the text is refreshed on the next
     * binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable DetectiveViewModel viewModel);

    /**
     * Returns whatever was last set, including null; it does not trigger any binding.
     */
    @Nullable
    public DetectiveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated root is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static FindSampleHavingGreenBacteriaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above but with an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FindSampleHavingGreenBacteriaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindSampleHavingGreenBacteriaFragmentBinding>inflateInternal(inflater, R.layout.find_sample_having_green_bacteria_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FindSampleHavingGreenBacteriaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindSampleHavingGreenBacteriaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FindSampleHavingGreenBacteriaFragmentBinding>inflateInternal(inflater, R.layout.find_sample_having_green_bacteria_fragment, null, false, component);
    }
    /**
     * For a view that was already inflated from this same layout; the view must be that layout's
     * root for the cast below to give this type.
     */
    public static FindSampleHavingGreenBacteriaFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindSampleHavingGreenBacteriaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FindSampleHavingGreenBacteriaFragmentBinding)bind(component, view, R.layout.find_sample_having_green_bacteria_fragment);
    }
}
