/*
 * Implements the clones puzzle binding for the find_real_ivan_among_clones layout, showing the
 * DetectiveViewModel question alias in txtQuestions and driving an included toolbar and footer.
 * The constructor maps the view tree into 27 slots and passes them to the superclass. Setters and
 * child callbacks mark bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * takes and clears those bits, rewrites the text only when the view model changed or everything
 * was invalidated, and then runs both child bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FindRealIvanAmongClonesBindingImpl extends FindRealIvanAmongClonesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is txtQuestions, slots 2 and 3 hold the included layouts and
        // slots 4 to 26 hold views found by id, which makes 27 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // These views carry an id but no binding expression. After the constructor hands them to
        // the superclass, this class never touches them again.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivBossOneSleep, 5);
        sViewsWithIds.put(R.id.ivBossFourSleep, 6);
        sViewsWithIds.put(R.id.ivBossTwoSleep, 7);
        sViewsWithIds.put(R.id.ivBossThreeSleep, 8);
        sViewsWithIds.put(R.id.ivBossOne, 9);
        sViewsWithIds.put(R.id.ivDetectiveDropOne, 10);
        sViewsWithIds.put(R.id.ivBossTwo, 11);
        sViewsWithIds.put(R.id.ivDetectiveDropTwo, 12);
        sViewsWithIds.put(R.id.ivBossThree, 13);
        sViewsWithIds.put(R.id.ivDetectiveDropThree, 14);
        sViewsWithIds.put(R.id.ivBossFour, 15);
        sViewsWithIds.put(R.id.ivDetectiveDropFour, 16);
        sViewsWithIds.put(R.id.ivDetective, 17);
        sViewsWithIds.put(R.id.ivSuitcaseOne, 18);
        sViewsWithIds.put(R.id.ivSuitcaseTwo, 19);
        sViewsWithIds.put(R.id.ivInjectionOne, 20);
        sViewsWithIds.put(R.id.ivInjectionTwo, 21);
        sViewsWithIds.put(R.id.ivInjectionThree, 22);
        sViewsWithIds.put(R.id.ivInjectionFour, 23);
        sViewsWithIds.put(R.id.ivDetectiveHand, 24);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 25);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FindRealIvanAmongClonesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must match the size assumed by the indexes in the static
        // block, or the casts below would read empty slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FindRealIvanAmongClonesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order while the indexes follow
        // sViewsWithIds, so they do not run in sequence. For example, ivBossFour is the fourth
        // image argument but reads bindings[15], the slot given to R.id.ivBossFour above.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links each included binding to this one so its changes reach onFieldChange with local
        // ids 0 and 1.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate these bound views.
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Called only after all fields are set, so the first scheduled pass sees a complete
        // binding with mDirtyFlags at 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, because 0x8 alone already forces every
                // part of the next pass.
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
        // Pending work in either included layout counts as pending here, because executeBindings
        // also drives those children.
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
        // Any variable id other than 9 is rejected with false and changes nothing.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.DetectiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.DetectiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 is what makes the next executeBindings recompute the text from the new
            // view model, including a null one.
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
        // Unknown local ids return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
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
            // Copying and clearing the flags under the lock lets changes made during this pass set
            // new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.DetectiveViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is 0x4 | 0x8. With flags 0x2 (footer only), 0x2 & 0xc = 0 and the text is kept. With
        // flags 0x8 after invalidateAll, 0x8 & 0xc = 0x8 and the alias is read again.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel.questions
                    viewModelQuestions = viewModel != null ? viewModel.getQuestions() : null;
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions != null ? viewModelQuestions.getAlias() : null;


                    // read AppUtils.getString(viewModel.questions.alias)
                    viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The children are run on every pass, whichever bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
