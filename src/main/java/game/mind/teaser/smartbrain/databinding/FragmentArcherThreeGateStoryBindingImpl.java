/*
 * Implements the archer story binding. At construction it maps the inflated view tree into a fixed
 * array of slots, feeds those slots to the parent's typed fields, and registers the toolbar and
 * footer includes as contained bindings. A long bit mask records what changed: setViewModel sets
 * the view-model bit, a change reported by either include sets that include's bit, and
 * invalidateAll sets a full-pass bit. When executeBindings runs, it reads and clears the mask
 * under the object lock. It refreshes the question text from the view model's questions alias if
 * the view-model or full-pass bit is set, then binds both includes in turn.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FragmentArcherThreeGateStoryBindingImpl extends FragmentArcherThreeGateStoryBinding {

    /**
     * Says that slots 2 and 3 under the root (slot 0) are filled by the toolbar and footer
     * includes rather than by plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count, and it matches the size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps each id-only view to its slot. For example, R.id.ivGateBg lands in slot 4, which
        // the private constructor passes as the ivGateBg argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGateBg, 4);
        sViewsWithIds.put(R.id.ivDoorOne, 5);
        sViewsWithIds.put(R.id.ivBoy, 6);
        sViewsWithIds.put(R.id.ivBoyFour, 7);
        sViewsWithIds.put(R.id.ivBoyThree, 8);
        sViewsWithIds.put(R.id.ivArcher1, 9);
        sViewsWithIds.put(R.id.ivWall1, 10);
        sViewsWithIds.put(R.id.ivClock, 11);
        sViewsWithIds.put(R.id.ivLightOff, 12);
        sViewsWithIds.put(R.id.ivLightOn, 13);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 14);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The library calls this after inflating. mapBindings walks root and returns 16 slots: 0 is
     * the root, 1 the question text, 2 and 3 the include bindings, and 4 to 15 the id-mapped
     * images.
     */
    public FragmentArcherThreeGateStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentArcherThreeGateStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange;
        // the casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Ties each include to this binding so the library treats it as part of this layout rather
        // than as a separate one.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the two views that carry binding
        // expressions.
        this.rootLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts the first pass; the mask begins as all ones, and invalidateAll narrows it to the
        // full-pass bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit. executeBindings tests 0xc (0x4 | 0x8), so this bit
                // alone refreshes the text even if no view model was set.
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own flags apart from this mask, so each one must be invalidated
        // separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout's own bits are checked under the lock first; any set bit, or any include
            // with pending work, counts as pending.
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
        // Returns false for any id other than the view-model id, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            // A view model of another type throws ClassCastException here.
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateArcherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateArcherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in so that pending include bits survive.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 9 on this binding, then only schedules a pass instead of
        // binding at once.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner, so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the footer, matching the count of 2; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit, and returning true tells the base class that a
        // rebind is needed; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Mirrors the toolbar handler, using bit 0x2 for the footer.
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
            // Takes and clears the mask under the lock, so a bit set while this pass runs is kept
            // for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.ThreeGateArcherViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Example: a mask of 0x4 gives 0x4 & 0xc = 0x4, so the text is recomputed. A mask of 0x2
        // (footer only) gives 0, so the text work is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // If the view model or its questions is null, the alias stays null and still goes
                // through AppUtils.getString.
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
        // This is the same test as above, so the text is set only on a pass where the alias was
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Each include is bound after this layout's text and under its own flags.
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
