/*
 * Connects the collect_pebbles_fragment layout to a CollectPebblesViewModel. Static tables put the
 * included toolbar and footer in slots 2 and 3 and every other id-carrying view in slots 4 through
 * 22; the constructor casts that 23-slot array into the superclass fields, and the root itself
 * becomes clMainView. A dirty-flag word, guarded by this, records changes: 0x1 toolbar, 0x2
 * footer, 0x4 view model, 0x8 full invalidation. Setters and change callbacks mark bits and
 * request a rebind. executeBindings takes and clears the bits, copies the question alias into
 * txtQuestions when 0x4 or 0x8 is among them, and then lets both includes run.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import game.mind.teaser.smartbrain.R;

 public class CollectPebblesFragmentBindingImpl extends CollectPebblesFragmentBinding{

    /**
     * The root (slot 0) holds two includes bound at slots 2 and 3, in the same order as the layout
     * names.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot table; txtQuestions at slot 1 has no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This 23 must equal the count given to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivHoe, 5);
        sViewsWithIds.put(R.id.ivStone1, 6);
        sViewsWithIds.put(R.id.ivStone1Small, 7);
        sViewsWithIds.put(R.id.ivStone2Small, 8);
        sViewsWithIds.put(R.id.ivStone3Small, 9);
        sViewsWithIds.put(R.id.ivStone4Small, 10);
        sViewsWithIds.put(R.id.ivStone5Small, 11);
        sViewsWithIds.put(R.id.ivStone2, 12);
        sViewsWithIds.put(R.id.ivStone3, 13);
        sViewsWithIds.put(R.id.ivStone4, 14);
        sViewsWithIds.put(R.id.ivBase, 15);
        sViewsWithIds.put(R.id.ivStone1SmallDroped, 16);
        sViewsWithIds.put(R.id.ivStone2SmallDroped, 17);
        sViewsWithIds.put(R.id.ivStone3SmallDroped, 18);
        sViewsWithIds.put(R.id.ivStone4SmallDroped, 19);
        sViewsWithIds.put(R.id.ivStone5SmallDroped, 20);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 21);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 22);
    }

    /**
     * -1 sets every bit, so the first pass writes the question text even before a view model
     * exists, from a null alias.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 23 slots from the root's view tree for the private constructor.
     */
    public CollectPebblesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private  CollectPebblesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at slot 0 is passed as clMainView, and the remaining casts follow the superclass
    // parameter order; for example slot 15 (ivBase) is the seventh argument after the count, and
    // slot 1 is txtQuestions. The 2 counts the toolbar and footer as observed fields 0 and 1.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2], (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[20], (AppCompatTextView) bindings[1]
        );
    // Clears the tags of the root and the text view after mapping.
    this.clMainView.setTag(null);
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
    this.txtQuestions.setTag(null);
        setRootTag(root);
    // Schedules the first bind with all flags set.
    invalidateAll();
    }

    @Override
public void invalidateAll() {
    synchronized(this) {
            // Overwrites the word with 0x8 alone, which still lies inside the 0xc text mask.
            mDirtyFlags = 0x8L;
    }
    clToolbar.invalidateAll();
    footerView.invalidateAll();
        requestRebind();
}

    @Override
public boolean hasPendingBindings() {
    // Returns true as soon as any own bit is set; otherwise the answer depends on the two
    // includes.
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
        // Only id 9 is accepted; other ids return false and leave the binding unchanged.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.CollectPebblesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.CollectPebblesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit is set before property 9 is notified and a rebind requested, so
            // the scheduled pass sees it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same lifecycle owner as this binding.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Bit 0x1 is set only for field id 0 of the toolbar binding; it is not in the 0xc mask, so
        // the text stays as it is and only the includes rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // The footer counterpart, using bit 0x2.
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
        // Reading and resetting under the lock means bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.CollectPebblesViewModel viewModel = mViewModel;

        // After invalidateAll the flags are 0x8, and 0x8 & 0xc = 0x8, so the alias is read; a
        // footer-only change leaves 0x2, and 0x2 & 0xc = 0, so the read is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each step is guarded, so with no view model or no questions, null goes to
                // AppUtils.getString.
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
        // The includes execute on every pass.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
}
