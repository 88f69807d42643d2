/*
 * Connects the cash-withdrawal help layout to a HelpJamesToWithdrawMoneyViewModel through click
 * handling only. Three image views, ivATM, ivJames and ivCreditCard, get listeners, and a click on
 * any of them ends in viewModel.failure(). The constructor maps a 15-slot view array, hands the
 * views to the parent, tags the three images and builds listeners with source ids 1 to 3.
 * executeBindings attaches those listeners when the full-refresh bit is set, then runs the toolbar
 * and footer bindings. The view model is looked up at click time, so replacing it needs no
 * rebinding.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;

public class HelpJemsToWithdrawMoneyFromCcFragmentBindingImpl extends HelpJemsToWithdrawMoneyFromCcFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 15 slots; the toolbar include, slot 5, sits inside the view in slot 0, and the footer
        // include, slot 6, sits inside the view in slot 1, so the two includes have different
        // parents.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question"},
                new int[]{5},
                new int[]{game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, new String[]{"layout_footer"},
                new int[]{6},
                new int[]{game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Views found by id take slots 7 to 14; slots 2, 3 and 4 (ivATM, ivJames, ivCreditCard)
        // have no entry here and are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.txtHeaderQuestions, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.txtQuestions, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.txtQuestionsCashUsing, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.txtQuestionsCreditCard, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivCardInAtm, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivMoney, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Listeners kept for the life of the binding; mCallback62, mCallback63 and mCallback64 carry
     * source ids 1, 2 and 3.
     */
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;

    public HelpJemsToWithdrawMoneyFromCcFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HelpJemsToWithdrawMoneyFromCcFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields for the includes; the slots follow the parent constructor's parameter
        // order, so slot 2 is ivATM, slot 3 ivJames and slot 4 ivCreditCard.
        super(bindingComponent, root, 2
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[5]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Replaces each clickable image's mapping tag with its field name as a String, which
        // getTag() returns afterwards.
        this.ivATM.setTag("ivATM");
        this.ivCreditCard.setTag("ivCreditCard");
        this.ivJames.setTag("ivJames");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Each listener gets this binding and a source id, the value _internalCallbackOnClick
        // switches on to tell which view was clicked.
        mCallback63 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback64 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback62 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // A full refresh up front makes the first executeBindings attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is the full-refresh state, and it is the only bit that makes
            // executeBindings attach the listeners.
            mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clToolbar.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            // Accepts only id 9, the same id setViewModel passes to notifyPropertyChanged; other
            // ids return false.
            setViewModel((game.mind.teaser.smartbrain.viewModel.HelpJamesToWithdrawMoneyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.HelpJamesToWithdrawMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is set, but executeBindings never tests it, so the pass this triggers only
            // runs the includes; clicks still reach the new view model because the handler reads
            // mViewModel when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets bit 0x1; property-level changes
        // are reported as not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so bits set while this pass runs
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.HelpJamesToWithdrawMoneyViewModel viewModel = mViewModel;
        // Only the full-refresh bit attaches listeners: it is set on the first pass after
        // construction and after each invalidateAll. Example: a pass after setViewModel has
        // dirtyFlags 0x4, and 0x4 & 0x8 = 0, so the listeners already in place are left as they
        // are.
        if ((dirtyFlags & 0x8L) != 0) {

            // ivATM gets source id 1, ivCreditCard id 3 and ivJames id 2.
            this.ivATM.setOnClickListener(mCallback62);
            this.ivCreditCard.setOnClickListener(mCallback64);
            this.ivJames.setOnClickListener(mCallback63);
        }
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        // Reads the current view model at click time, so one set after binding is used without
        // reattaching listeners.
        game.mind.teaser.smartbrain.viewModel.HelpJamesToWithdrawMoneyViewModel viewModel = mViewModel;


        // Source ids 2 (ivJames), 3 (ivCreditCard) and 1 (ivATM) behave alike: each calls
        // failure() only when a view model is set, and a click with none is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);


                if (viewModelNotNull) {

                    viewModel.failure();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);


                if (viewModelNotNull) {

                    viewModel.failure();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);


                if (viewModelNotNull) {

                    viewModel.failure();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
