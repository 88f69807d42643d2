/*
 * Exposes the views of the going_reverse_make_it_correct layout as typed final fields, including
 * clMainView, and holds the GoingReverseMakeItCorrectViewModel that drives them. Instances come
 * from the static inflate overloads, which inflate the layout resource, or from bind, which
 * attaches to a view already inflated from that layout. A concrete subclass supplies the fields
 * through the constructor and implements setViewModel. The toolbar and footer includes are held as
 * nested bindings rather than plain views.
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
import game.mind.teaser.smartbrain.viewModel.GoingReverseMakeItCorrectViewModel;

public abstract class GoingReverseMakeItCorrectBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMainView;

    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;

    @NonNull
    public final LayoutFooterBinding footerView;

    @NonNull
    public final AppCompatImageView imgRight;

    @NonNull
    public final AppCompatImageView imgWrong;

    @NonNull
    public final AppCompatImageView ivBackground;

    @NonNull
    public final AppCompatImageView ivCloudFour;

    @NonNull
    public final AppCompatImageView ivCloudOne;

    @NonNull
    public final AppCompatImageView ivCloudThree;

    @NonNull
    public final AppCompatImageView ivCloudTwo;

    @NonNull
    public final AppCompatImageView ivCycle;

    @NonNull
    public final AppCompatImageView ivGreyBg;

    @NonNull
    public final AppCompatImageView ivLand;

    @NonNull
    public final AppCompatImageView ivResume;

    @NonNull
    public final AppCompatImageView ivStop;

    @NonNull
    public final AppCompatImageView ivSun;

    @NonNull
    public final AppCompatTextView txtQuestions;

    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as is, so
     * callers must handle null before the first set.
     */
    @Bindable
    protected GoingReverseMakeItCorrectViewModel mViewModel;

    /**
     * Each argument is stored unchanged in the field of the same name. _localFieldCount tells the
     * base class how many observed objects the concrete binding tracks.
     */
    protected GoingReverseMakeItCorrectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clMainView, LayoutToolbarQuestionBinding clToolbar,
        LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong,
        AppCompatImageView ivBackground, AppCompatImageView ivCloudFour,
        AppCompatImageView ivCloudOne, AppCompatImageView ivCloudThree,
        AppCompatImageView ivCloudTwo, AppCompatImageView ivCycle, AppCompatImageView ivGreyBg,
        AppCompatImageView ivLand, AppCompatImageView ivResume, AppCompatImageView ivStop,
        AppCompatImageView ivSun, AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainView = clMainView;
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivBackground = ivBackground;
        this.ivCloudFour = ivCloudFour;
        this.ivCloudOne = ivCloudOne;
        this.ivCloudThree = ivCloudThree;
        this.ivCloudTwo = ivCloudTwo;
        this.ivCycle = ivCycle;
        this.ivGreyBg = ivGreyBg;
        this.ivLand = ivLand;
        this.ivResume = ivResume;
        this.ivStop = ivStop;
        this.ivSun = ivSun;
        this.txtQuestions = txtQuestions;
    }

    /**
     * Abstract so each concrete binding decides how a new view model marks its views for refresh.
     */
    public abstract void setViewModel(GoingReverseMakeItCorrectViewModel viewModel);
    public GoingReverseMakeItCorrectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GoingReverseMakeItCorrectBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and yields a view tree with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoingReverseMakeItCorrectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new tree detached for the caller to
        // add.
        return ViewDataBinding.<GoingReverseMakeItCorrectBinding>inflateInternal(inflater, R.layout.going_reverse_make_it_correct, null, false, component);
    }

    @NonNull
    public static GoingReverseMakeItCorrectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoingReverseMakeItCorrectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters; when true, the
        // inflated tree is added to it.
        return ViewDataBinding.<GoingReverseMakeItCorrectBinding>inflateInternal(inflater, R.layout.going_reverse_make_it_correct, root, attachToRoot, component);
    }

    @NonNull
    public static GoingReverseMakeItCorrectBinding bind(@NonNull View view) {
        // Resolves the binding for an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoingReverseMakeItCorrectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind which binding to build, so the view should come from
        // going_reverse_make_it_correct.
        return (GoingReverseMakeItCorrectBinding)bind(component, view, R.layout.going_reverse_make_it_correct);
    }
}
