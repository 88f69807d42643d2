/*
 * Declares the view handles and the view-model slot for the
 * help_jems_to_withdraw_money_from_cc_fragment layout, along with static factories that build a
 * binding for it. A subclass looks up the views and passes each one into the protected
 * constructor, which stores it in a public final field; the subclass also implements setViewModel.
 * Every inflate overload ends in inflateInternal with this layout id, and the bind overloads
 * attach to a view already inflated from the same layout.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.HelpJamesToWithdrawMoneyViewModel;

public abstract class HelpJemsToWithdrawMoneyFromCcFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;
    @NonNull
    public final LayoutFooterBinding footerView;
    @NonNull
    public final AppCompatImageView imgRight;
    @NonNull
    public final AppCompatImageView imgWrong;
    @NonNull
    public final AppCompatImageView ivATM;
    @NonNull
    public final AppCompatImageView ivCardInAtm;
    @NonNull
    public final AppCompatImageView ivCreditCard;
    @NonNull
    public final AppCompatImageView ivJames;
    @NonNull
    public final AppCompatImageView ivMoney;
    @NonNull
    public final AppCompatTextView txtHeaderQuestions;
    /**
     * txtQuestions is a LinearLayout here, a container rather than a text view, whatever its name
     * suggests.
     */
    @NonNull
    public final LinearLayout txtQuestions;
    @NonNull
    public final AppCompatTextView txtQuestionsCashUsing;
    @NonNull
    public final AppCompatTextView txtQuestionsCreditCard;
    /**
     * Stays null until setViewModel stores a value, so getViewModel may return null.
     */
    @Bindable
    protected HelpJamesToWithdrawMoneyViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the parent and sets how many observed fields the binding
     * tracks; each view argument is stored unchanged in the field of the same name.
     */
    protected HelpJemsToWithdrawMoneyFromCcFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView, AppCompatImageView imgRight, AppCompatImageView imgWrong, AppCompatImageView ivATM, AppCompatImageView ivCardInAtm, AppCompatImageView ivCreditCard, AppCompatImageView ivJames, AppCompatImageView ivMoney, AppCompatTextView txtHeaderQuestions, LinearLayout txtQuestions, AppCompatTextView txtQuestionsCashUsing, AppCompatTextView txtQuestionsCreditCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.ivATM = ivATM;
        this.ivCardInAtm = ivCardInAtm;
        this.ivCreditCard = ivCreditCard;
        this.ivJames = ivJames;
        this.ivMoney = ivMoney;
        this.txtHeaderQuestions = txtHeaderQuestions;
        this.txtQuestions = txtQuestions;
        this.txtQuestionsCashUsing = txtQuestionsCashUsing;
        this.txtQuestionsCreditCard = txtQuestionsCreditCard;
    }

    /**
     * The implementation in this document stores the value in mViewModel, sets its dirty bit,
     * notifies and requests a rebind.
     */
    public abstract void setViewModel(@Nullable HelpJamesToWithdrawMoneyViewModel viewModel);

    @Nullable
    public HelpJamesToWithdrawMoneyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HelpJemsToWithdrawMoneyFromCcFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the component overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HelpJemsToWithdrawMoneyFromCcFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters, following LayoutInflater's rules.
        return ViewDataBinding.<HelpJemsToWithdrawMoneyFromCcFragmentBinding>inflateInternal(inflater, R.layout.help_jems_to_withdraw_money_from_cc_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HelpJemsToWithdrawMoneyFromCcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflating without a parent: the result is attached to nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HelpJemsToWithdrawMoneyFromCcFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so no parent layout parameters are applied to the root
        // view.
        return ViewDataBinding.<HelpJemsToWithdrawMoneyFromCcFragmentBinding>inflateInternal(inflater, R.layout.help_jems_to_withdraw_money_from_cc_fragment, null, false, component);
    }

    public static HelpJemsToWithdrawMoneyFromCcFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpJemsToWithdrawMoneyFromCcFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout, since the layout
        // id decides which binding class is created.
        return (HelpJemsToWithdrawMoneyFromCcFragmentBinding)bind(component, view, R.layout.help_jems_to_withdraw_money_from_cc_fragment);
    }
}
