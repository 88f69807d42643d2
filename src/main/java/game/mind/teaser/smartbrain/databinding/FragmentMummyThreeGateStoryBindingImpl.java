/*
 * Maps the inflated fragment_mummy_three_gate_story tree into the typed fields of its abstract
 * parent and keeps txtQuestions in step with the view model. A four-bit dirty mask, guarded by
 * synchronizing on this, records what changed: setViewModel, invalidateAll and change callbacks
 * from the two nested bindings each set a bit. executeBindings takes and clears the mask, rewrites
 * txtQuestions only when the view-model bit or the full-refresh bit is set, and then runs the
 * nested bindings. The toolbar and footer bindings also receive every invalidate, pending check
 * and lifecycle owner that this binding gets.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class FragmentMummyThreeGateStoryBindingImpl extends FragmentMummyThreeGateStoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the two included layouts, which land in slots 2 and 3 of the
        // 25-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Gives the slot for each view with an id, 4 through 24. The private constructor casts
        // each slot to a fixed field, so a number here must match the index used there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGateBg, 4);
        sViewsWithIds.put(R.id.gateOne, 5);
        sViewsWithIds.put(R.id.ivLetterOne, 6);
        sViewsWithIds.put(R.id.ivLetterTwo, 7);
        sViewsWithIds.put(R.id.ivLetterThree, 8);
        sViewsWithIds.put(R.id.gateTwo, 9);
        sViewsWithIds.put(R.id.ivLetterFour, 10);
        sViewsWithIds.put(R.id.ivLetterFive, 11);
        sViewsWithIds.put(R.id.ivLetterSix, 12);
        sViewsWithIds.put(R.id.gateThree, 13);
        sViewsWithIds.put(R.id.ivLetterSeven, 14);
        sViewsWithIds.put(R.id.ivLetterEight, 15);
        sViewsWithIds.put(R.id.ivLetterNine, 16);
        sViewsWithIds.put(R.id.ivMan, 17);
        sViewsWithIds.put(R.id.ivCoin, 18);
        sViewsWithIds.put(R.id.ivTorchOne, 19);
        sViewsWithIds.put(R.id.ivTorchTwo, 20);
        sViewsWithIds.put(R.id.ivBox, 21);
        sViewsWithIds.put(R.id.gateTwoFront, 22);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 23);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMummyThreeGateStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-element array from the root using both tables, and the private
        // constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMummyThreeGateStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the toolbar and footer bindings that
        // onFieldChange receives as ids 0 and 1.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings writes the question text
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single bit 0x8.
                // That bit lies inside the 0xc mask that executeBindings checks, so the text is
                // always rewritten.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock first and then each nested binding, so a pending
        // change in any of the three reports true.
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
        // 9 is the id that setViewModel also announces. Any other id is reported as false so the
        // caller knows it was not handled, and a value of the wrong type under id 9 fails the
        // cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel ViewModel) {
        // Stores the model before setting bit 0x4 and notifying, so the rebind that follows reads
        // the new model. Null is accepted.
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
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; other field ids return false and
        // leave the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the mask in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc covers the view-model bit 0x4 and the full-refresh bit 0x8. For example, a
        // toolbar-only change leaves 0x1, and 0x1 & 0xc is 0, so the text view is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each read is null-guarded, so a missing view model or questions object leaves
                // the alias null when it is passed to AppUtils.getString.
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
        // The nested bindings run on every pass, whatever bits were set, after this layout's own
        // view.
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
