/*
 * Implements the coal-train story binding, which only displays data: the view model's question
 * alias goes into txtQuestions, and the image views are only exposed through fields. The
 * constructor maps an 18-slot array from the inflated layout, registers the toolbar and footer
 * sub-bindings and ends with invalidateAll to force the first full pass. After that, setViewModel
 * and the sub-binding callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes those bits, updates the text when the view model or a full invalidate is pending, and
 * then runs both sub-bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCoalTrainThreeGateStoryBindingImpl extends FragmentCoalTrainThreeGateStoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 declares both includes: the toolbar lands in slot 2 and the footer in
        // slot 3 of 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Id-only views take slots 4 to 17; the constructor passes them on in the superclass's
        // parameter order, so each slot must stay paired with its argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivGateBg, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTunnleClosed, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivLeverOne, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivLeverTwo, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTreeOne, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivCoalOne, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivWoodLogOne, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivFire, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTool, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTorchOne, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTrainOne, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTrainThree, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRightFoundAnswer, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrongFoundAnswer, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCoalTrainThreeGateStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into 18 slots before the private constructor picks the views out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCoalTrainThreeGateStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, toolbar as 0 and footer as 1, matching
        // onFieldChange. Slot 1 is txtQuestions, absent from sViewsWithIds because it carries an
        // expression.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // The root layout has no field in the base class, so it is kept privately here; its tag
        // and txtQuestions' are cleared now that the views are held in fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Last step, so the first pass runs with every view and sub-binding in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x8 drops any finer bits already pending; that loses nothing,
                // because 0x8 alone passes the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock; an include with unbound work also counts as
            // pending.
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
        // Returns false for any id but the viewModel one so callers can tell the variable is not
        // used here; a wrongly typed object fails the cast with ClassCastException.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateCoalTrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateCoalTrainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the question alias.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // true asks for a rebind; unknown field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule as the toolbar handler, with bit 0x2.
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
            // Taking the flags and zeroing them under the lock means bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.ThreeGateCoalTrainViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc covers 0x4 (viewModel) and 0x8 (full invalidate). Example: a footer-only change
        // leaves 0x2, and 0x2 & 0xc is 0, so the question lookup is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or questions object leaves the alias null, which still goes
                // through AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias)
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Uses the same mask as the lookup above, so the text is only set when the alias was just
        // computed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Runs the sub-bindings on every pass; each decides from its own dirty bits what to
        // update.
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
