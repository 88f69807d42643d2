/*
 * Connects the naughty-panda bees question screen to a SavePandaFromBeesViewModel and fills the
 * question text view from the view model's questions alias. Construction maps the layout into a
 * 14-slot array and gives every view to the base class, including the root ConstraintLayout. It
 * also gives the base class the toolbar and footer include bindings. View model changes and
 * include callbacks set bits in mDirtyFlags and request a rebind. executeBindings then consumes
 * the bits, rewrites the text only for a view model change or full refresh, and binds both
 * includes.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class FragmentSavePandaFromBeesBindingImpl extends FragmentSavePandaFromBeesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 14 slots: the root at 0, the question text at 1, the two includes at 2 and 3,
        // and the ids below at 4 through 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Views listed here are found by id; the root and txtQuestions are absent and are located
        // by mapBindings through other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_story_naughty_panda, 4);
        sViewsWithIds.put(R.id.iv_painting, 5);
        sViewsWithIds.put(R.id.iv_panda, 6);
        sViewsWithIds.put(R.id.iv_bees, 7);
        sViewsWithIds.put(R.id.iv_overlay, 8);
        sViewsWithIds.put(R.id.iv_large_painting, 9);
        sViewsWithIds.put(R.id.iv_bee_suite, 10);
        sViewsWithIds.put(R.id.iv_bear, 11);
        sViewsWithIds.put(R.id.imgRight, 12);
        sViewsWithIds.put(R.id.imgWrong, 13);
    }

    public FragmentSavePandaFromBeesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSavePandaFromBeesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed includes; unlike the Mowgli screen, slot 0 (the root)
        // goes to the base class as naughtyPandaMainConstraintLayout.
        super(bindingComponent, root, 2
            , (LayoutToolbarQuestionBinding) bindings[2]
            , (LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Makes this binding the container of both includes so their rebinds run through its
        // passes.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the tags used to find these views during mapping.
        this.naughtyPandaMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the full-refresh bit and queues the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in this binding's own flags counts as pending before the includes are
            // asked.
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
        // Any id other than 9 returns false and leaves the view model unchanged.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.SavePandaFromBeesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.SavePandaFromBeesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // After this, dirtyFlags & 0xc is at least 4, so the text is recomputed even if the
            // same view model is set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so their lifecycle-aware updates follow this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the include order: 0 is clToolbar and 1 is footerView; anything
        // else is ignored.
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
        // Only field id 0 sets the footer bit 0x2, which schedules the pass without causing the
        // question text to be reread.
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
        // Reading and clearing under the lock keeps bits set by another thread mid-pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.SavePandaFromBeesViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Example: after setViewModel, flags are 0x4 and 0x4 & 0xc = 4, so the alias is read;
        // after only a footer change, flags are 0x2 and the block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel.questions
                    viewModelQuestions = (viewModel != null) ? viewModel.getQuestions() : null;

                    // The alias is read only when questions is non-null; otherwise null goes to
                    // AppUtils.getString.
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
        // Both includes are bound after the text on every pass.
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
