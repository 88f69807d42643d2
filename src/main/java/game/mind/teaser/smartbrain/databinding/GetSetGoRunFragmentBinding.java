/*
 * Exposes the views of the get_set_go_run_fragment layout as typed final fields and holds the
 * GetSetGoRunViewModel that drives them. Callers get an instance in one of two ways: the static
 * inflate overloads inflate the layout resource, and bind attaches to a view already inflated from
 * it. A concrete subclass fills the fields through the constructor and implements setViewModel.
 * The toolbar and footer includes are held as nested bindings, clToolbar and footerView, rather
 * than as plain views, so their own bindings can be driven from here.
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
import game.mind.teaser.smartbrain.viewModel.GetSetGoRunViewModel;

public abstract class GetSetGoRunFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;

    @NonNull
    public final LayoutFooterBinding footerView;

    @NonNull
    public final AppCompatImageView imgRight;

    @NonNull
    public final AppCompatImageView imgWrong;

    @NonNull
    public final AppCompatImageView ivManFour;

    @NonNull
    public final AppCompatImageView ivManOne;

    @NonNull
    public final AppCompatImageView ivManThree;

    @NonNull
    public final AppCompatImageView ivManTwo;

    @NonNull
    public final AppCompatImageView ivRunPath;

    @NonNull
    public final AppCompatTextView txtQuestions;

    @NonNull
    public final AppCompatImageView viewRun;

    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as is, so
     * callers must handle null before the first set.
     */
    @Bindable
    protected GetSetGoRunViewModel mViewModel;

    /**
     * Arguments arrive in the order the subclass unpacks them from its mapped view array.
     * _localFieldCount tells the base class how many observed objects to track, which is two in
     * the concrete binding.
     */
    protected GetSetGoRunFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView,
        AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivManFour,
        AppCompatImageView ivManOne, AppCompatImageView ivManThree, AppCompatImageView ivManTwo,
        AppCompatImageView ivRunPath, AppCompatTextView txtQuestions,
        AppCompatImageView viewRun) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivManFour = ivManFour;
        this.ivManOne = ivManOne;
        this.ivManThree = ivManThree;
        this.ivManTwo = ivManTwo;
        this.ivRunPath = ivRunPath;
        this.txtQuestions = txtQuestions;
        this.viewRun = viewRun;
    }

    /**
     * Abstract so the concrete binding can mark its views dirty and schedule a rebind when the
     * view model changes.
     */
    public abstract void setViewModel(GetSetGoRunViewModel viewModel);
    public GetSetGoRunViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GetSetGoRunFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and yields a view tree with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GetSetGoRunFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new tree detached for the caller to
        // add.
        return ViewDataBinding.<GetSetGoRunFragmentBinding>inflateInternal(inflater, R.layout.get_set_go_run_fragment, null, false, component);
    }

    @NonNull
    public static GetSetGoRunFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GetSetGoRunFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters; when true, the
        // inflated tree is added to it.
        return ViewDataBinding.<GetSetGoRunFragmentBinding>inflateInternal(inflater, R.layout.get_set_go_run_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GetSetGoRunFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GetSetGoRunFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind which binding to build, so the view should be the root
        // of get_set_go_run_fragment.
        return (GetSetGoRunFragmentBinding)bind(component, view, R.layout.get_set_go_run_fragment);
    }
}
