/*
 * Implements the feed-the-bear binding. It locates the 19 views of the inflated layout, tracks
 * what changed in the bit set mDirtyFlags, and on each rebind writes the question title into
 * txtQuestions. setViewModel, invalidateAll and onFieldChange record changes by setting bits and
 * requesting a rebind. executeBindings later takes and clears those bits in one locked step and
 * recomputes only what they cover. The toolbar and footer layouts are contained bindings, and
 * invalidation, lifecycle owner, pending checks and execution are forwarded to both.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.model.Questions;
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliFeedBearViewModel;
import game.mind.teaser.smartbrain.utils.AppUtils;

@SuppressWarnings("WeakerAccess")
public class FragmentHelpMowgliFeedBearBindingImpl extends FragmentHelpMowgliFeedBearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds two includes. The toolbar lands in binding slot 2 and the footer
        // in slot 3, each inflated from its own layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question", "layout_footer"}, new int[]{2, 3}, new int[]{R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Maps view ids to binding slots 4 to 18. Slot 0 (the root) and slot 1 (txtQuestions) are
        // not listed and are found by their tags during mapping instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_story_jungle_book_feed_bear, 4);
        sViewsWithIds.put(R.id.iv_tree, 5);
        sViewsWithIds.put(R.id.iv_fence, 6);
        sViewsWithIds.put(R.id.iv_hurgry_bear, 7);
        sViewsWithIds.put(R.id.iv_bee_suit_on_fence, 8);
        sViewsWithIds.put(R.id.iv_fence_cover, 9);
        sViewsWithIds.put(R.id.iv_mowgli_wearing_bee_suit, 10);
        sViewsWithIds.put(R.id.iv_mowgli_beside_bear, 11);
        sViewsWithIds.put(R.id.iv_rope, 12);
        sViewsWithIds.put(R.id.iv_beehive, 13);
        sViewsWithIds.put(R.id.iv_bees, 14);
        sViewsWithIds.put(R.id.iv_mowgli_on_rope_halfway, 15);
        sViewsWithIds.put(R.id.iv_mowgli_on_rope_halfway_drag_area, 16);
        sViewsWithIds.put(R.id.imgRight, 17);
        sViewsWithIds.put(R.id.imgWrong, 18);
    }

    // dirty flag bits: 0x1 clToolbar, 0x2 footerView, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 19-element array indexed by the slot
     * numbers in the static tables.
     */
    public FragmentHelpMowgliFeedBearBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentHelpMowgliFeedBearBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is clToolbar and slot 1 is
        // footerView, matching the cases in onFieldChange. Each argument is cast from a fixed
        // array index, so these indices must agree with the static tables.
        super(bindingComponent, root, 2
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Registers the toolbar as a child binding so that its changes reach this binding.
        setContainedBinding(this.clToolbar);
        // Clears the tag that was only needed to find this view during mapping.
        this.feedBearMainConstraintLayout.setTag(null);
        setContainedBinding(this.footerView);
        this.txtQuestions.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the title even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces any pending bits with 0x8 alone. Because 0x8 & 0xc is non-zero, the
            // next pass recomputes the title.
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
        // Pending work in either include also counts, since executeBindings runs their bindings
        // too.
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
        // Id 9 is the only id accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliFeedBearViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliFeedBearViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 alone makes executeBindings recompute the title, since 0x4 & 0xc = 0x4.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 9 that setVariable accepts, so listeners on this binding learn that the
        // view model was replaced.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so that any lifecycle-aware data they observe follows the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 exist. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Because 0x1 & 0xc = 0, a toolbar change never recomputes
        // the title; it only leads to a pass that runs the toolbar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer, using bit 0x2, which is also outside the 0xc mask.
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
        // Reading and clearing under one lock means a change that arrives mid-pass sets fresh bits
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionsTitleText = null;
        java.lang.String viewModelQuestionsAlias = null;
        HelpMowgliFeedBearViewModel viewModel = mViewModel;
        Questions viewModelQuestions = null;

        // Runs when the model was replaced (0x4) or everything was invalidated (0x8). For example,
        // right after construction the flags are 0x8 and 0x8 & 0xc = 0x8, so the title is read.
        // With only 0x1 set, 0x1 & 0xc = 0 and this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null view model or null questions leaves the alias null, and that null is
                // still passed to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }

                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }
                questionsTitleText = AppUtils.getString(viewModelQuestionsAlias);
        }

        // The same mask guards the write, so the text is only set on a pass that just computed it.
        // Otherwise the still-null questionsTitleText would overwrite the view.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.txtQuestions, questionsTitleText);
        }
        // The includes' bindings run on every pass, whatever bits this binding had.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
}
