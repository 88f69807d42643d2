/*
 * Connects the correct-the-sequence screen's layout to a CorrectTheSequenceViewModel, so the
 * current question's alias is shown in txtQuestions. The constructor maps the inflated view tree
 * into 17 slots, passes the views to the superclass and registers the toolbar and footer as nested
 * bindings. It then calls invalidateAll so that the first pass writes everything. setViewModel and
 * the nested-binding change handlers only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later reads and clears those bits under synchronized(this), writes the text, and
 * then runs the two nested bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.utils.AppUtils;
import game.mind.teaser.smartbrain.viewModel.CorrectTheSequenceViewModel;

public class CorrectTheSequenceFragmentBindingImpl extends CorrectTheSequenceFragmentBinding  {

    /**
     * Declares the two included layouts: slot 0 (the root LinearLayout) holds the toolbar include
     * in slot 3, and slot 1 (the inner ConstraintLayout) holds the footer include in slot 4. The
     * 17 is the total slot count and must equal the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1,
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Maps views that have an id but no expression to slots 5 through 16, so mapBindings can
        // put them in the array alongside the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tvKeyWordOne, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tvKeyWordTwo, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tvKeyWordThree, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tvKeyWordFour, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.dragview, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tvKeyWordFive, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivLineAnswer, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.viewE, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tvKeyWordSix, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivLine, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, this container is kept only so its mapping tag can be cleared; no
     * expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root once, using sIncludes and sViewsWithIds to fill a 17-entry array.
     * The private constructor then reads views from that array by slot index.
     */
    public CorrectTheSequenceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CorrectTheSequenceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, the toolbar (local id 0) and the footer
        // (local id 1), which onFieldChange switches on. The argument order follows the superclass
        // constructor, not the slot order; for example, txtQuestions comes from slot 2.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Registering the nested bindings routes their change notifications into onFieldChange and
        // makes them part of this binding's refresh.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find this view, leaving the view's tag free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This call comes last because it touches clToolbar and footerView, which are assigned
        // only by the super call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x8 rather than ORing it in. During construction this replaces
        // the all-ones start value, because field initializers run right after super returns. 0x8
        // falls inside the 0xc mask, so the next pass rewrites the text.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full refresh is pushed down to both included layouts, so their own views are rebound
        // too.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or if either nested binding still has
        // unexecuted changes.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 is accepted. Any other id returns false so the caller knows nothing
        // was set. A value of the wrong type for id 9 fails the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((CorrectTheSequenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x4, so the pass triggered by requestRebind sees the
     * new model. Null is allowed; the alias then stays null before AppUtils.getString.
     */
    public void setViewModel(@Nullable CorrectTheSequenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner to both nested bindings so their observed data follows the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar and local id 1 is the footer. Returning true tells the base
        // class that a rebind is needed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other field id returns false and causes no rebind from
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CorrectTheSequenceViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // The mask 0xc is 0x4 | 0x8, so the question is read only after a new view model or a full
        // invalidation. For example, setViewModel alone leaves dirtyFlags = 0x4, and 0x4 & 0xc =
        // 0x4, so this runs; a footer-only change (0x2) skips it.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leave the alias null; the null is still
                // passed through AppUtils.getString below.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }

                // The text shown is whatever AppUtils.getString returns for the alias, including
                // for a null input.
                viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        // The same mask gates the write, so the view is touched only when the value was recomputed
        // above.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The nested bindings run after this layout's own views, so one pass flushes the toolbar
        // and footer changes as well.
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
