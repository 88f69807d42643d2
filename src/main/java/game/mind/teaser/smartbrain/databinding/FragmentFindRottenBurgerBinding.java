/*
 * Holds typed references to the views of the fragment_find_rotten_burger layout, together with the
 * bindings of its included toolbar and footer and a FindRottenBurgerViewModel. The static inflate
 * and bind methods hand the layout id to ViewDataBinding and return the result as this type.
 * FragmentFindRottenBurgerBindingImpl extends this class: it supplies the views to the constructor
 * in a fixed order and implements setViewModel. A caller first gets an instance from inflate or
 * bind and then sets the view model, which drives the question text.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.FindRottenBurgerViewModel;

/**
 * Unlike the three-door screen, the root ConstraintLayout here is a public field
 * (rottenBurgerMainConstraintLayout), because the subclass passes bindings[0] to this constructor.
 */
public abstract class FragmentFindRottenBurgerBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final LayoutFooterBinding footerView;
    /**
     * Field types must match the classes declared in the layout. Several are plain ImageView while
     * the two answer markers are AppCompatImageView, and the subclass's casts would throw a
     * ClassCastException on a mismatch.
     */
    @NonNull
    public final ImageView iVBurgerTableBlindMan;
    @NonNull
    public final AppCompatImageView imgRightBurgerFound;
    @NonNull
    public final AppCompatImageView imgWrongBurgerFound;
    @NonNull
    public final ImageView ivBgStoryBlindManRottenBurger;
    @NonNull
    public final ImageView ivBlindManRottenBurger;
    @NonNull
    public final ImageView ivBurgerBlindMan1;
    @NonNull
    public final ImageView ivBurgerBlindMan2;
    @NonNull
    public final ImageView ivBurgerBlindMan3;
    @NonNull
    public final ImageView ivRottenBurgerBlindMan;
    @NonNull
    public final ImageView ivRottenBurgerBlindManFailure;
    @NonNull
    public final ImageView ivRottenBurgerDragArea;
    @NonNull
    public final ImageView ivTelephoneTableBlindMan;
    @NonNull
    public final ConstraintLayout rottenBurgerMainConstraintLayout;
    /**
     * The only view the subclass writes data to: it receives the question alias from the view
     * model.
     */
    @NonNull
    public final AppCompatTextView txtQuestions;
    @Bindable
    protected FindRottenBurgerViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * subclass passes 2. Each view argument is stored in the field of the same name, so the
     * subclass must pass them in exactly this order.
     */
    protected FragmentFindRottenBurgerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarQuestionBinding clToolbar
            , LayoutFooterBinding footerView
            , ImageView iVBurgerTableBlindMan
            , AppCompatImageView imgRightBurgerFound
            , AppCompatImageView imgWrongBurgerFound
            , ImageView ivBgStoryBlindManRottenBurger
            , ImageView ivBlindManRottenBurger
            , ImageView ivBurgerBlindMan1
            , ImageView ivBurgerBlindMan2
            , ImageView ivBurgerBlindMan3
            , ImageView ivRottenBurgerBlindMan
            , ImageView ivRottenBurgerBlindManFailure
            , ImageView ivRottenBurgerDragArea
            , ImageView ivTelephoneTableBlindMan
            , ConstraintLayout rottenBurgerMainConstraintLayout
            , AppCompatTextView txtQuestions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.iVBurgerTableBlindMan = iVBurgerTableBlindMan;
        this.imgRightBurgerFound = imgRightBurgerFound;
        this.imgWrongBurgerFound = imgWrongBurgerFound;
        this.ivBgStoryBlindManRottenBurger = ivBgStoryBlindManRottenBurger;
        this.ivBlindManRottenBurger = ivBlindManRottenBurger;
        this.ivBurgerBlindMan1 = ivBurgerBlindMan1;
        this.ivBurgerBlindMan2 = ivBurgerBlindMan2;
        this.ivBurgerBlindMan3 = ivBurgerBlindMan3;
        this.ivRottenBurgerBlindMan = ivRottenBurgerBlindMan;
        this.ivRottenBurgerBlindManFailure = ivRottenBurgerBlindManFailure;
        this.ivRottenBurgerDragArea = ivRottenBurgerDragArea;
        this.ivTelephoneTableBlindMan = ivTelephoneTableBlindMan;
        this.rottenBurgerMainConstraintLayout = rottenBurgerMainConstraintLayout;
        this.txtQuestions = txtQuestions;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the question
     * text refreshes on the next pass.
     */
    public abstract void setViewModel(@Nullable FindRottenBurgerViewModel viewModel);

    @Nullable
    public FindRottenBurgerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFindRottenBurgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindRottenBurgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_find_rotten_burger and returns its binding typed as this class.
        return ViewDataBinding.<FragmentFindRottenBurgerBinding>inflateInternal(inflater, R.layout.fragment_find_rotten_burger, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindRottenBurgerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindRottenBurgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindRottenBurgerBinding>inflateInternal(inflater, R.layout.fragment_find_rotten_burger, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the view must be the root of
     * fragment_find_rotten_burger.
     */
    public static FragmentFindRottenBurgerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindRottenBurgerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because bind returns a general ViewDataBinding for the given layout
        // id.
        return (FragmentFindRottenBurgerBinding) bind(component, view, R.layout.fragment_find_rotten_burger);
    }
}
