/*
 * Declares the typed view references and the view-model slot for the
 * dont_follow_the_instruction_fragment layout, plus static factories that inflate or bind that
 * layout. Callers get an instance through inflate or bind, and a subclass supplies setViewModel
 * and the rebind logic. Every view field is final and set once by the constructor; mViewModel is
 * the one field that changes afterwards.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public abstract class DontFollowTheInstructionFragmentBinding extends ViewDataBinding {
    /**
     * clToolbar and footerView are the bindings of the two included layouts; the other final
     * fields are views of this layout.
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
    public final androidx.appcompat.widget.AppCompatImageView ivBall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBoy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeftMove;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRightMove;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCatchBall;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llEatBone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtQuestions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSubmit;
    /**
     * Bindable view model, written by the subclass's setViewModel and read by getViewModel and by
     * the subclass's bind and click code.
     */
    @Bindable
    protected game.mind.teaser.smartbrain.viewModel.DontFollowTheInstructionViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding, and each view argument is stored as
     * given.
     */
    protected DontFollowTheInstructionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, androidx.appcompat.widget.AppCompatImageView imgRight, androidx.appcompat.widget.AppCompatImageView imgWrong, androidx.appcompat.widget.AppCompatImageView ivBall, androidx.appcompat.widget.AppCompatImageView ivBone, androidx.appcompat.widget.AppCompatImageView ivBoy, androidx.appcompat.widget.AppCompatImageView ivDivider, androidx.appcompat.widget.AppCompatImageView ivDog, androidx.appcompat.widget.AppCompatImageView ivLeftMove, androidx.appcompat.widget.AppCompatImageView ivRightMove, androidx.constraintlayout.widget.ConstraintLayout llCatchBall, androidx.constraintlayout.widget.ConstraintLayout llEatBone, androidx.appcompat.widget.AppCompatTextView txtQuestions, androidx.appcompat.widget.AppCompatTextView txtSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivBall = ivBall;
        this.ivBone = ivBone;
        this.ivBoy = ivBoy;
        this.ivDivider = ivDivider;
        this.ivDog = ivDog;
        this.ivLeftMove = ivLeftMove;
        this.ivRightMove = ivRightMove;
        this.llCatchBall = llCatchBall;
        this.llEatBone = llEatBone;
        this.txtQuestions = txtQuestions;
        this.txtSubmit = txtSubmit;
    }

    public abstract void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.DontFollowTheInstructionViewModel viewModel);

    @Nullable
    public game.mind.teaser.smartbrain.viewModel.DontFollowTheInstructionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component; when attachToRoot is false, root is used only
     * for layout parameters and the new view is not added to it.
     */
    @NonNull
    public static DontFollowTheInstructionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload taking an explicit component; every inflate variant ends in inflateInternal with
     * the same layout resource.
     */
    @NonNull
    @Deprecated
    public static DontFollowTheInstructionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<DontFollowTheInstructionFragmentBinding>inflateInternal(inflater, R.layout.dont_follow_the_instruction_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: null root and false are passed, so the returned root view is
     * attached to nothing.
     */
    @NonNull
    public static DontFollowTheInstructionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DontFollowTheInstructionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<DontFollowTheInstructionFragmentBinding>inflateInternal(inflater, R.layout.dont_follow_the_instruction_fragment, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    @NonNull
    public static DontFollowTheInstructionFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id along with the view and casts the result to this binding type.
     */
    @NonNull
    @Deprecated
    public static DontFollowTheInstructionFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (DontFollowTheInstructionFragmentBinding)bind(component, view, R.layout.dont_follow_the_instruction_fragment);
    }
}
