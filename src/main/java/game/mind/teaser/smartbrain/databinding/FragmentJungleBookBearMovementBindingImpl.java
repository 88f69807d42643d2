/*
 * Binds the bear movement story fragment layout to a BearCopyMowgliMovementViewModel, writing text
 * derived from the view model's questions alias into txtQuestions and keeping two included
 * layouts, the question toolbar and the footer, in step. Pending work is tracked as bits in
 * mDirtyFlags: setting the view model, a change reported by either included binding, or
 * invalidateAll each set a bit and request a rebind, and executeBindings later reads and clears
 * those bits. The constructor must map the views first, then register the included bindings, and
 * call invalidateAll last so the first pass fills the text.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.BearCopyMowgliMovementViewModel;

public class FragmentJungleBookBearMovementBindingImpl extends FragmentJungleBookBearMovementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots hold the root, the question text, the two included bindings and nine
        // views with ids; the included layouts are attached under slot 0 and land in slots 2 and
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] { "layout_toolbar_question", "layout_footer" },
                new int[] { 2, 3 },
                new int[] { R.layout.layout_toolbar_question, R.layout.layout_footer });
        // Maps each view id to its slot in the bindings array, covering slots 4 to 12; slots 0 to
        // 3 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_story_jungle_book_bear_movement, 4);
        sViewsWithIds.put(R.id.iv_mowgli, 5);
        sViewsWithIds.put(R.id.iv_jungle_book_bear_left_arm_up, 6);
        sViewsWithIds.put(R.id.iv_bear_left_arm_down, 7);
        sViewsWithIds.put(R.id.iv_bear_body_without_hands, 8);
        sViewsWithIds.put(R.id.iv_jungle_book_bear_right_arm_up, 9);
        sViewsWithIds.put(R.id.iv_bear_right_arm_down, 10);
        sViewsWithIds.put(R.id.imgRight, 11);
        sViewsWithIds.put(R.id.imgWrong, 12);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentJungleBookBearMovementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses the same slot count, 13, as sIncludes, so every index cast in the
        // private constructor exists in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentJungleBookBearMovementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, clToolbar as field 0 and footerView as
        // field 1, which is what onFieldChange switches on; the casts must follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        // Slots 0 and 1 are absent from sViewsWithIds; once these two views are held in fields
        // their tags are cleared to null.
        this.bearMovementMainConstraintLayout.setTag(null);
        // Registering the included bindings ties them to this one, so their changes arrive through
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Runs last, after clToolbar and footerView are set by the super call, and its 0x8 bit
        // makes the first pass write the question text.
        invalidateAll();
    }

    /**
     * Resets this binding's flags to only the full-invalidation bit 0x8 and invalidates both
     * included bindings, so one rebind refreshes all three.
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
     * True when this binding has any dirty bit or either included binding has pending work,
     * checked in that order and stopping at the first hit.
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
     * Only variable id 9 is accepted and routed to setViewModel; any other id returns false and
     * changes nothing, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((BearCopyMowgliMovementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking bit 0x4, so the requested rebind reads the new value;
     * notifyPropertyChanged(9) signals the same id that setVariable accepts.
     */
    public void setViewModel(@Nullable BearCopyMowgliMovementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar and 1 the footer; any other id returns false.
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
     * Only fieldId 0 marks bit 0x1 and returns true; any other field id reports no change.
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
     * Copies and clears mDirtyFlags under the lock, so a change arriving while views are being
     * written sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appUtilsGetStringViewModelQuestionsAlias = null;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.stories.junglebook.viewmodels.BearCopyMowgliMovementViewModel viewModel = mViewModel;

        // Mask 0xc is 0x4 | 0x8, so a new view model or a full invalidation recomputes the text; a
        // toolbar change alone sets 0x1, and 0x1 & 0xc is 0, so the text is left as it was. A null
        // view model or null questions passes a null alias to AppUtils.getString.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel.questions
                    viewModelQuestions = ((viewModel != null) ? viewModel.getQuestions() : null);
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = ((viewModelQuestions != null) ? viewModelQuestions.getAlias() : null);

                    // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
                    appUtilsGetStringViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, appUtilsGetStringViewModelQuestionsAlias);
        }
        // The included bindings are flushed on every pass, whichever bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
