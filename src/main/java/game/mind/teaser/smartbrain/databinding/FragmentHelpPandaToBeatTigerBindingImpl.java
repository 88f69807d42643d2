/*
 * Implements the tiger-screen binding: a static table tells mapBindings which slot of a 15-element
 * array each view goes into, and the constructor casts those slots into the parent's fields.
 * Changes are tracked in the mDirtyFlags bit set, guarded by synchronizing on this. setViewModel,
 * invalidateAll and changes reported by the two included bindings set bits and request a rebind.
 * executeBindings later takes and clears the bits, writes the question alias into txtQuestions
 * when the view-model bit or the full-refresh bit is set, and then runs the toolbar and footer
 * bindings on every pass.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class FragmentHelpPandaToBeatTigerBindingImpl extends FragmentHelpPandaToBeatTigerBinding  {

    /**
     * Describes which slots hold included layouts, so mapBindings builds child bindings for them
     * instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets aside 15 slots: 0 is the root, 1 is the question text, 2 and 3 are the includes,
        // and 4 to 14 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Both includes sit directly inside the root (index 0) and are stored in slots 2 and 3.
        // The constructor later casts those slots to the toolbar and footer binding types.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Maps view ids to slots for views without binding expressions. Slots 0 and 1 are absent
        // here; they are the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivPanda, 5);
        sViewsWithIds.put(R.id.ivPandaFallen, 6);
        sViewsWithIds.put(R.id.viewPandaBelly, 7);
        sViewsWithIds.put(R.id.ivTiger, 8);
        sViewsWithIds.put(R.id.ivBallReturn, 9);
        sViewsWithIds.put(R.id.viewBallPos, 10);
        sViewsWithIds.put(R.id.ivBall, 11);
        sViewsWithIds.put(R.id.ivHand, 12);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 13);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 14);
    }
    /**
     * Root ConstraintLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Fills the 15-slot array from the inflated view tree, then hands it to the private
     * constructor.
     */
    public FragmentHelpPandaToBeatTigerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The value 2 is the number of observed local fields. They are the toolbar and footer, which
     * onFieldChange receives as ids 0 and 1. Each cast matches the slot numbering in the static
     * block; for example, ivBall comes from slot 11.
     */
    private FragmentHelpPandaToBeatTigerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Makes the includes children of this binding so that their changes reach onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Schedules the first pass, so the question text is filled even if no view model is ever
        // set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full-refresh bit 0x8, which executeBindings treats like a
     * view-model change. It then cascades the invalidation to both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or either include still has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only variable id 9, which is routed to setViewModel. Any other id, for example 3,
     * leaves the binding untouched and returns false. A value of the wrong type would fail at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x4 and notifying observers, so any pass triggered by
     * the notification reads the new value.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so that their observation follows the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by observed field: 0 is the toolbar and 1 is the footer. Unknown ids return
     * false, meaning no rebind is needed.
     */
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
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Any other fieldId is ignored.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for the toolbar, but it sets bit 0x2.
     */
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags inside one lock. A flag set after the snapshot survives, and it
     * triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc covers the view-model bit 0x4 and the full-refresh bit 0x8. For example, after
        // setViewModel the flags are 0x4, and 0x4 & 0xc = 4, so the text is recomputed. After a
        // toolbar-only change the flags are 0x1, and 0x1 & 0xc = 0, so the text is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null. The null value is
                // still passed to AppUtils.getString below.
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
        // Uses the same mask as above, so the text is written exactly when the alias was
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Both includes are executed on every pass, regardless of which bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
