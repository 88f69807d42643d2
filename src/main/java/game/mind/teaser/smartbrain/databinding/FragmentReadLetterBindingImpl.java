/*
 * Binds the read-letter layout to a ReadScientistsLetterViewModel and sets only the question text,
 * from the view model's questions alias. The two included layouts bind themselves. Setters and
 * changes in the includes record bits in mDirtyFlags and ask for a rebind. executeBindings takes
 * and clears the bits under the object lock, updates the text when bit 0x4 or 0x8 is set, then
 * runs both included bindings. No listeners are attached, so the 0x8 bit from invalidateAll
 * matters only for the text.
 */
package game.mind.teaser.smartbrain.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

@SuppressWarnings("unchecked")
public class FragmentReadLetterBindingImpl extends FragmentReadLetterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the question text at 1, the includes at 2 and 3, and the
        // nine id-only images at 4 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Each id maps to the slot index the private constructor reads, so changing one side alone
        // would put a view in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeBackground, 4);
        sViewsWithIds.put(R.id.ivBookSelf, 5);
        sViewsWithIds.put(R.id.ivTable, 6);
        sViewsWithIds.put(R.id.ivDoor, 7);
        sViewsWithIds.put(R.id.ivLighter, 8);
        sViewsWithIds.put(R.id.ivScientist, 9);
        sViewsWithIds.put(R.id.ivLighterFired, 10);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 11);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReadLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReadLetterBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 4 goes to ivHomeBackground, the seventh parameter, and slot 1 goes last, to
        // txtQuestions.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // The field starts at all ones and this leaves only bit 0x8, so the first pass sets the
        // text and binds both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate needs only 0x8, which lies inside the 0xc mask used for the
                // text.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 and 0x2 recorded for the includes. The includes
            // are rebound on every pass whatever those bits hold.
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
        // Variable id 9 is the view model; anything else returns false and raises no error.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ReadScientistsLetterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted and later leaves the alias null; bit 0x4 makes the next pass reread
     * the text.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ReadScientistsLetterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The included layouts get the same lifecycle owner as this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar include and 1 the footer include, matching the count of 2 given to
        // the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 of the toolbar binding is a change, recorded as bit 0x1 with a true
        // return.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a change arriving mid-bind sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.ReadScientistsLetterViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAliasGetStringQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // After setViewModel alone dirtyFlags is 0x4 and 0x4 & 0xc = 0x4, so the alias is reread.
        // After a change only in footerView it is 0x2, 0x2 & 0xc = 0, and the text is left as is.
        if ((dirtyFlags & 0xcL) != 0) {
                    // Either a null view model or null questions leaves the alias null before
                    // AppUtils.getString runs.
                    if (viewModel != null) {
                        // read viewModel.getQuestions()
                        viewModelQuestions = viewModel.getQuestions();
                    }

                    if (viewModelQuestions != null) {
                        // read viewModel.getQuestions().getAlias()
                        viewModelQuestionsAliasGetStringQuestionsAlias = viewModelQuestions.getAlias();
                    }

                    // read AppUtils.getString(viewModel.getQuestions().getAlias())
                    viewModelQuestionsAliasGetStringQuestionsAlias = AppUtils.getString(viewModelQuestionsAliasGetStringQuestionsAlias);
        }
        // Uses the same mask as the read above, so the text is set only when it was just computed.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasGetStringQuestionsAlias);
        }
        // Both includes run their own pending bindings on every pass, after the text is set.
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
