/*
 * Declares typed view fields and a view-model slot for the solve-equation three-gate story layout,
 * plus static helpers that inflate or bind it. Each helper ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_solve_equation_three_gate_story, and the library creates the
 * concrete binding whose constructor fills the final fields. setViewModel is abstract, and the
 * stored model is read back through getViewModel.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.ThreeGateSolveEquationViewModel;

public abstract class FragmentSolveEquationThreeGateStoryBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout boardArea;
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final LayoutFooterBinding footerView;
    @NonNull
    public final AppCompatImageView imgRightFoundAnswer;
    @NonNull
    public final AppCompatImageView imgWrongFoundAnswer;
    @NonNull
    public final AppCompatImageView ivBoyOne;
    @NonNull
    public final AppCompatImageView ivBoyOneOne;
    @NonNull
    public final AppCompatImageView ivBoyTwo;
    @NonNull
    public final AppCompatImageView ivBoyTwoOne;
    @NonNull
    public final AppCompatImageView ivEightPlusThree;
    @NonNull
    public final AppCompatImageView ivFiveEqualsFive;
    @NonNull
    public final AppCompatImageView ivGateBg;
    @NonNull
    public final AppCompatImageView ivGirl;
    @NonNull
    public final AppCompatImageView ivGirlOne;
    @NonNull
    public final AppCompatImageView ivTeacher;
    @NonNull
    public final AppCompatTextView txtQuestions;
    @Bindable
    protected ThreeGateSolveEquationViewModel mViewModel;

    /**
     * Parameters arrive in alphabetical field order; _localFieldCount is the number of observed
     * objects the base class tracks.
     */
    protected FragmentSolveEquationThreeGateStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout boardArea, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView, AppCompatImageView imgRightFoundAnswer, AppCompatImageView imgWrongFoundAnswer, AppCompatImageView ivBoyOne, AppCompatImageView ivBoyOneOne, AppCompatImageView ivBoyTwo, AppCompatImageView ivBoyTwoOne, AppCompatImageView ivEightPlusThree, AppCompatImageView ivFiveEqualsFive, AppCompatImageView ivGateBg, AppCompatImageView ivGirl, AppCompatImageView ivGirlOne, AppCompatImageView ivTeacher, AppCompatTextView txtQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardArea = boardArea;
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRightFoundAnswer = imgRightFoundAnswer;
        this.imgWrongFoundAnswer = imgWrongFoundAnswer;
        this.ivBoyOne = ivBoyOne;
        this.ivBoyOneOne = ivBoyOneOne;
        this.ivBoyTwo = ivBoyTwo;
        this.ivBoyTwoOne = ivBoyTwoOne;
        this.ivEightPlusThree = ivEightPlusThree;
        this.ivFiveEqualsFive = ivFiveEqualsFive;
        this.ivGateBg = ivGateBg;
        this.ivGirl = ivGirl;
        this.ivGirlOne = ivGirlOne;
        this.ivTeacher = ivTeacher;
        this.txtQuestions = txtQuestions;
    }

    /**
     * The concrete binding stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ThreeGateSolveEquationViewModel viewModel);

    @Nullable
    public ThreeGateSolveEquationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSolveEquationThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot controls whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSolveEquationThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Supplying a component directly is deprecated; the type argument fixes the result type.
        return ViewDataBinding.<FragmentSolveEquationThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_solve_equation_three_gate_story, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSolveEquationThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSolveEquationThreeGateStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FragmentSolveEquationThreeGateStoryBinding>inflateInternal(inflater, R.layout.fragment_solve_equation_three_gate_story, null, false, component);
    }

    public static FragmentSolveEquationThreeGateStoryBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSolveEquationThreeGateStoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from
        // fragment_solve_equation_three_gate_story.
        return (FragmentSolveEquationThreeGateStoryBinding)bind(component, view, R.layout.fragment_solve_equation_three_gate_story);
    }
}
