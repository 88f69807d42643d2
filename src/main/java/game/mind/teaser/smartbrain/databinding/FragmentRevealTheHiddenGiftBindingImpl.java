/*
 * Connects the views of a reveal-the-hidden-gift screen to a RevealTheHiddenGiftViewModel, and the
 * question text is the only value pushed from the model. The view tree is scanned once into an
 * 18-slot array, and those entries become the base class's view fields. Setters and child-change
 * callbacks set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits and refreshes only what they mark. The
 * included toolbar and footer bindings are invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FragmentRevealTheHiddenGiftBindingImpl extends FragmentRevealTheHiddenGiftBinding {

    /**
     * Slot 0, the root, includes layout_toolbar_question at slot 2 and layout_footer at slot 3.
     * mapBindings therefore builds child bindings for them instead of storing plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 17. Slots 0 and 1 are not listed here: they hold the root and
     * the question text, the two views whose tags the constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar_question", "layout_footer"},
                new int[]{2, 3},
                new int[]{R.layout.layout_toolbar_question, R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_reveal_the_hidden_gift_bg, 4);
        sViewsWithIds.put(R.id.iv_reveal_the_hidden_gift_pole, 5);
        sViewsWithIds.put(R.id.iv_reveal_the_hidden_gift_fan_part_one, 6);
        sViewsWithIds.put(R.id.iv_reveal_the_hidden_gift_fan_two, 7);
        sViewsWithIds.put(R.id.iv_reveal_the_hidden_gift_fan_part, 8);
        sViewsWithIds.put(R.id.iv_reveal_the_hidden_gift_fan_one, 9);
        sViewsWithIds.put(R.id.iv_reveal_the_hidden_gift_button_off, 10);
        sViewsWithIds.put(R.id.iv_reveal_the_hidden_gift_button_james, 11);
        sViewsWithIds.put(R.id.iv_reveal_the_hidden_gift_button_gift, 12);
        sViewsWithIds.put(R.id.iv_reveal_the_hidden_gift_button_confetti_one, 13);
        sViewsWithIds.put(R.id.iv_reveal_the_hidden_gift_button_confetti_two, 14);
        sViewsWithIds.put(R.id.iv_reveal_the_hidden_gift_button_confetti_three, 15);
        sViewsWithIds.put(R.id.imgRight, 16);
        sViewsWithIds.put(R.id.imgWrong, 17);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from creation. The constructor's
     * invalidateAll then overwrites it with 0x8. The bit meanings are listed at the end of the
     * class.
     */
    private long mDirtyFlags = -1;

    /**
     * Walks the root once through mapBindings into an 18-element array and hands that array to the
     * private constructor.
     */
    public FragmentRevealTheHiddenGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentRevealTheHiddenGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the toolbar (id 0) and the footer (id 1),
        // matching onFieldChange. Each slot is cast to the type the base constructor expects, so a
        // view of another type at a slot throws ClassCastException here.
        super(bindingComponent, root, 2,
                (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2],
                (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[16],
                (androidx.appcompat.widget.AppCompatImageView) bindings[17],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[15],
                (android.widget.ImageView) bindings[14],
                (android.widget.ImageView) bindings[12],
                (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Registers the included bindings as children so that their changes reach this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // These two views were found through their tags during mapping, and the tags are cleared
        // once the references are held.
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // Lets the root view be resolved back to this binding later.
        setRootTag(root);
        // Schedules a first full pass so the question text is filled without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, because 0x8 alone already passes the 0xc mask in
            // executeBindings, just as a view-model change does.
            mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each included binding outside the
     * lock. Any pending work returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Variable id 9 is the view model. Any other id returns false, so the caller knows the
     * variable is not part of this layout. A non-null object of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.RevealTheHiddenGiftViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the next pass then computes the text from a null alias. Bit 0x4 makes that
     * pass recompute the text, and property 9 is announced to any observers.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.RevealTheHiddenGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so the included bindings follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar and 1 is the footer, the two fields counted in the constructor.
     * Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets toolbar bit 0x1 and returns true; every other field id is ignored and
     * returns false.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter that runs during this pass sets
     * bits for the next pass instead of losing them. Mask 0xc is 0x4 (view model) or 0x8 (full
     * invalidate). After construction the flags are 0x8, and 0x8 & 0xc = 0x8, so the text is set.
     * A toolbar change alone gives 0x1 & 0xc = 0, which skips the text and only re-executes the
     * children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.RevealTheHiddenGiftViewModel viewModel = mViewModel;
        String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsAliasViewModelQuestionsAlias = null;

        if ((dirtyFlags & 0xcL) != 0) {


            // If the view model or its questions is null, the alias stays null, and that null
            // still goes through AppUtils.getString and into the text view.
            if (viewModel != null) {
                // read viewModel.questions
                viewModelQuestions = viewModel.getQuestions();
            }


            if (viewModelQuestions != null) {
                // read viewModel.questions.alias
                viewModelQuestionsAlias = viewModelQuestions.getAlias();
            }

            // read AppUtils.getString(viewModel.questions.alias)
            viewModelQuestionsAliasViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Uses the same mask as the block above, so setText runs only when the value was just
        // recomputed there.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasViewModelQuestionsAlias);
        }
        // Children run after this binding's own views on every pass, whatever bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    */
}
