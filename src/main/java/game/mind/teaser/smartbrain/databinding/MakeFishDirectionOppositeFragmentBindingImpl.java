/*
 * Binds the fish-direction puzzle screen: it captures twenty image views plus the question text,
 * toolbar and footer, and keeps the question text in step with the view model. A static include
 * table and id map tell mapBindings where each view belongs, and the constructor unpacks the slots
 * into the parent's fields. setViewModel, invalidateAll and changes in the toolbar or footer
 * bindings set bits in mDirtyFlags. executeBindings takes and clears those bits, refreshes
 * txtQuestions from the view model's question alias only for bits 2 or 3, and always lets the
 * included bindings run their own work.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import game.mind.teaser.smartbrain.model.Questions;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class MakeFishDirectionOppositeFragmentBindingImpl extends MakeFishDirectionOppositeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots: 0 is the root LinearLayout, 1 the ConstraintLayout, 2 the question
        // text, 3 and 4 the toolbar and footer bindings, and 5 to 24 the twenty image views below.
        // The count must equal the one given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The toolbar is included under slot 0, and its binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        // The footer is included under slot 1, and its binding is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Each entry sends a view id to the slot where mapBindings stores that view; slots 5 to 24
        // are used once each.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickOne135, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickTwo225, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickThree225, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickFour225, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickFour135, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivFirst135, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickFive135, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickSix135, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickSeven225, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivLast225, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivFirst225, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBottomEnd225, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivAnswerLast135, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivAnswerTop135, 18);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivAnswerBottom225, 19);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickBottomMid135, 20);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickBottomRight135, 21);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivRightTop225, 22);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 23);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MakeFishDirectionOppositeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings makes a single pass over the view tree and fills the 25-slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MakeFishDirectionOppositeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two watched local fields, the toolbar (0) and the footer (1). Arguments
        // follow the parent's parameter order, which is alphabetical by field rather than by slot;
        // for example ivAnswerBottom225 is read from slot 19 but is the fifth view argument.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[2]
            );
        // Both included bindings are registered so that their changes come back through
        // onFieldChange with local ids 0 and 1.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag that mapBindings relied on; mboundView1 and txtQuestions are
        // treated the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Ends construction by replacing the all-ones starting flags with 0x8 and requesting a
        // rebind, so the question text is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough to refresh the text, because 0x8 & 0xc = 0x8 is nonzero;
                // the children are invalidated separately.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (clToolbar.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable handled. Other ids return false with no side effects, and a
        // model of another class fails the cast with a ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.MakeFishDirectionOppositeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.MakeFishDirectionOppositeViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass that follows reads the
        // new model, or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Fires the change for property 9 to listeners, then asks for a deferred rebind instead of
        // binding immediately.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to both included bindings so they observe on the
        // same lifecycle as this one.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar binding and 1 the footer binding; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; other field ids return false, so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Footer changes set bit 0x2, which lies outside the 0xc mask, so they never rewrite the
        // question text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap is done under the lock so that bits set by another thread during the pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appUtilsGetStringViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.MakeFishDirectionOppositeViewModel viewModel = mViewModel;
        Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsGetAlias = null;

        // The mask tests bits 2 and 3. For flags 0x9 (toolbar plus full invalidate), 0x9 & 0xc =
        // 0x8, so the text is refreshed; for flags 0x1, 0x1 & 0xc = 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null view model or null questions leaves the alias null rather than throwing,
                // and that null is still handed to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }
                if (viewModelQuestions != null) {
                    // read viewModel.questions.getAlias()
                    viewModelQuestionsGetAlias = viewModelQuestions.getAlias();
                }
                // read AppUtils.getString(viewModel.questions.getAlias())
                appUtilsGetStringViewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsGetAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The text is written only under the same mask, so a pass started only by toolbar or
            // footer changes leaves txtQuestions untouched.
            TextViewBindingAdapter.setText(this.txtQuestions, appUtilsGetStringViewModelQuestionsAlias);
        }
        // The children run after the parent's own update on every pass; each does work only if it
        // has pending bindings.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
