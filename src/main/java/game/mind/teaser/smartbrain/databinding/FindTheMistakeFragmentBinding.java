/*
 * Declares the view fields and factory methods for the find-the-mistake screen layout: a
 * GridRecyclerView and a mistake text view, next to the toolbar and footer child bindings. inflate
 * and bind use the layout find_the_mistake_fragment and return its binding. A concrete subclass
 * supplies setViewModel and fills the fields through the protected constructor. mViewModel holds
 * the bound FindTheMistakeViewModel; the subclass writes it and getViewModel reads it.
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

public abstract class FindTheMistakeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWrong;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mistakeView;
    @NonNull
    public final game.mind.teaser.smartbrain.utils.GridRecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtQuestions;
    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected game.mind.teaser.smartbrain.viewModel.FindTheMistakeViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the base class, which uses it to size its table of
     * observed fields. Each view argument is stored in the final field of the same name.
     */
    protected FindTheMistakeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar
        , game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView
        , androidx.appcompat.widget.AppCompatImageView imgRight
        , androidx.appcompat.widget.AppCompatImageView imgWrong
        , androidx.appcompat.widget.AppCompatTextView mistakeView
        , game.mind.teaser.smartbrain.utils.GridRecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView txtQuestions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.mistakeView = mistakeView;
        this.recyclerView = recyclerView;
        this.txtQuestions = txtQuestions;
    }

    public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindTheMistakeViewModel ViewModel);

    @Nullable
    public game.mind.teaser.smartbrain.viewModel.FindTheMistakeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FindTheMistakeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindTheMistakeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindTheMistakeFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.find_the_mistake_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FindTheMistakeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindTheMistakeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FindTheMistakeFragmentBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.find_the_mistake_fragment, null, false, component);
    }

    @NonNull
    public static FindTheMistakeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindTheMistakeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FindTheMistakeFragmentBinding)bind(component, view, game.mind.teaser.smartbrain.R.layout.find_the_mistake_fragment);
    }
}
