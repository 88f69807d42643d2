/*
 * Declares the view fields and factory methods for the find-the-magnet screen layout, and leaves
 * the data logic to a concrete subclass. Callers get an instance through inflate or bind, which
 * use the layout find_the_magnet_fragment and return the binding for it. The subclass fills the
 * fields through the protected constructor and implements setViewModel. mViewModel is the shared
 * state: the subclass writes it and reads it while binding, and getViewModel exposes it to
 * callers.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FindTheMagnetFragmentBinding extends ViewDataBinding {
    /**
     * Binding for the included toolbar layout, exposed so that callers can reach its views.
     */
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWrong;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBarThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBarTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBaronOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMagnet;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtQuestions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewBarOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewBarThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewBarTwo;
    @Bindable
    protected game.mind.teaser.smartbrain.viewModel.FindTheMagnetViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve. Each view argument
     * is stored unchanged in the matching final field.
     */
    protected FindTheMagnetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar
        , game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView
        , androidx.appcompat.widget.AppCompatImageView imgRight
        , androidx.appcompat.widget.AppCompatImageView imgWrong
        , androidx.appcompat.widget.AppCompatImageView ivBarThree
        , androidx.appcompat.widget.AppCompatImageView ivBarTwo
        , androidx.appcompat.widget.AppCompatImageView ivBaronOne
        , androidx.appcompat.widget.AppCompatImageView ivMagnet
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , androidx.appcompat.widget.AppCompatTextView txtQuestions
        , androidx.appcompat.widget.AppCompatImageView viewBarOne
        , androidx.appcompat.widget.AppCompatImageView viewBarThree
        , androidx.appcompat.widget.AppCompatImageView viewBarTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivBarThree = ivBarThree;
        this.ivBarTwo = ivBarTwo;
        this.ivBaronOne = ivBaronOne;
        this.ivMagnet = ivMagnet;
        this.mainLayout = mainLayout;
        this.txtQuestions = txtQuestions;
        this.viewBarOne = viewBarOne;
        this.viewBarThree = viewBarThree;
        this.viewBarTwo = viewBarTwo;
    }

    /**
     * Implementations store the view model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindTheMagnetViewModel ViewModel);

    @Nullable
    public game.mind.teaser.smartbrain.viewModel.FindTheMagnetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FindTheMagnetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindTheMagnetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindTheMagnetFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.find_the_magnet_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FindTheMagnetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindTheMagnetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FindTheMagnetFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.find_the_magnet_fragment, null, false, component);
    }

    @NonNull
    public static FindTheMagnetFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindTheMagnetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FindTheMagnetFragmentBinding)bind(component, view, game.mind.teaser.smartbrain.R.layout.find_the_magnet_fragment);
    }
}
