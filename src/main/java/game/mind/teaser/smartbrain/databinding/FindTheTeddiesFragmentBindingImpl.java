/*
 * Binds the find-the-teddies layout to a FindTheTeddiesViewModel. The static tables tell
 * mapBindings where each view and included layout sits in a 16-slot array, the constructor hands
 * those slots to the superclass fields, and executeBindings writes the question alias into
 * txtQuestions. Changes are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and the
 * included-layout callbacks set them, and executeBindings reads and clears them under the object
 * lock. The toolbar and footer bindings are nested, so invalidation, pending checks, lifecycle
 * owner and binding execution are all passed on to them.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class FindTheTeddiesFragmentBindingImpl extends FindTheTeddiesFragmentBinding  {

    /**
     * Describes the two included layouts: slot 0 (the root) includes the toolbar layout, whose
     * binding lands in slot 3, and slot 1 (the content layout) includes the footer, whose binding
     * lands in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 5 through 15 so mapBindings can place each view that has an id;
     * a slot number here must match the index the private constructor reads for that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the same slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBoxBack, 5);
        sViewsWithIds.put(R.id.icTeddyOne, 6);
        sViewsWithIds.put(R.id.ivBoxSide, 7);
        sViewsWithIds.put(R.id.icTeddyTwo, 8);
        sViewsWithIds.put(R.id.icTeddyThree, 9);
        sViewsWithIds.put(R.id.icTeddyFour, 10);
        sViewsWithIds.put(R.id.icTeddyFive, 11);
        sViewsWithIds.put(R.id.icTeddySix, 12);
        sViewsWithIds.put(R.id.ivBox, 13);
        sViewsWithIds.put(R.id.imgRight, 14);
        sViewsWithIds.put(R.id.imgWrong, 15);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FindTheTeddiesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 16-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FindTheTeddiesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is clToolbar and field 1 is
        // footerView, matching the cases in onFieldChange. The casts follow the superclass
        // constructor's parameter order, and slot 2 holds the question text view.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root and content layouts are kept only in this class; their tags and the tag of
        // txtQuestions are cleared once the views have been found by slot.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // Marks the toolbar and footer bindings as contained in this one, before the root tag and
        // the first invalidation are set.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings writes the question
        // text even if no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x8, the full-refresh bit; that bit
                // alone makes executeBindings recompute the text, because that block tests 0xc
                // (0x4 or 0x8).
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either nested binding has pending work; the
        // lock guards only the read of mDirtyFlags.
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
        boolean variableSet = true;
        // Only variable id 9 is accepted and routed to setViewModel; any other id changes nothing
        // and returns false so the caller knows it was not handled.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FindTheTeddiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindTheTeddiesViewModel ViewModel) {
        // The model is stored before bit 0x4 is set, so a rebind triggered by the flag reads the
        // new value; a null model is allowed and leaves the alias null.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Local field ids follow the count given to super: 0 is the toolbar and 1 the footer; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1; other field ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Bit 0x2 only marks the footer as dirty; like 0x1, it does not trigger the question text
        // block in executeBindings.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while binding is running stay in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.FindTheTeddiesViewModel viewModel = mViewModel;

        // Runs on a model change (0x4) or a full refresh (0x8). Example: after setViewModel on a
        // fresh binding the flags hold 0x8|0x4 = 0xc, so the alias is read; a toolbar-only change
        // gives 0x1 & 0xc = 0 and skips it. A null model or null questions leave the alias null,
        // which is still passed through AppUtils.getString.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The nested bindings run after this binding's own text update.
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
