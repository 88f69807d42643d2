/*
 * Concrete binding for fragment_remake_the_dog: it finds the layout's views, keeps the question
 * text in step with the view model and drives the two included layout bindings. Construction maps
 * the view tree into a 48-slot array, casts each slot into the parent's fields, then invalidates
 * everything so the first executeBindings pass fills in the text. Later changes set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits, sets
 * txtQuestions only when the view model or invalidate bit is set, and always forwards to the
 * included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FragmentRemakeTheDogBindingImpl extends FragmentRemakeTheDogBinding  {

    /**
     * Describes the included layouts, so that mapBindings creates bindings for them instead of
     * storing plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the total slot count. It matches the count passed to mapBindings and the highest
        // slot index, 47, used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // Includes found under slot 0, the root, go into slots 2 and 3. The toolbar comes first
        // and the footer second, paired by position across the three arrays.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Views that only have an id are found by id and stored in slots 4 to 47. Slots 0 and 1,
        // the root and txtQuestions, are not listed here; the constructor clears the tags of those
        // two views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dog_outline, 4);
        sViewsWithIds.put(R.id.iv_dog_piece_right_ear, 5);
        sViewsWithIds.put(R.id.iv_dog_piece_right_ear_duplicate, 6);
        sViewsWithIds.put(R.id.iv_dog_head_piece, 7);
        sViewsWithIds.put(R.id.iv_dog_head_piece_duplicate, 8);
        sViewsWithIds.put(R.id.iv_dog_piece_body_below_chin, 9);
        sViewsWithIds.put(R.id.iv_dog_piece_body_below_chin_duplicate, 10);
        sViewsWithIds.put(R.id.iv_dog_piece_body_middle_right, 11);
        sViewsWithIds.put(R.id.iv_dog_piece_body_middle_right_duplicate, 12);
        sViewsWithIds.put(R.id.iv_dog_piece_body_below_chin_dragArea, 13);
        sViewsWithIds.put(R.id.iv_dog_piece_left_ear, 14);
        sViewsWithIds.put(R.id.iv_dog_piece_left_ear_duplicate, 15);
        sViewsWithIds.put(R.id.iv_dog_piece_chin, 16);
        sViewsWithIds.put(R.id.iv_dog_piece_chin_duplicate, 17);
        sViewsWithIds.put(R.id.iv_dog_piece_front_leg_2, 18);
        sViewsWithIds.put(R.id.iv_dog_piece_front_leg_2_duplicate, 19);
        sViewsWithIds.put(R.id.iv_dog_piece_front_leg_1, 20);
        sViewsWithIds.put(R.id.iv_dog_piece_front_leg_1_duplicate, 21);
        sViewsWithIds.put(R.id.iv_dog_piece_front_leg_1_dragArea, 22);
        sViewsWithIds.put(R.id.iv_dog_piece_body_middle, 23);
        sViewsWithIds.put(R.id.iv_dog_piece_body_middle_duplicate, 24);
        sViewsWithIds.put(R.id.iv_dog_piece_back, 25);
        sViewsWithIds.put(R.id.iv_dog_piece_back_duplicate, 26);
        sViewsWithIds.put(R.id.iv_dog_piece_tail_2, 27);
        sViewsWithIds.put(R.id.iv_dog_piece_tail_2_duplicate, 28);
        sViewsWithIds.put(R.id.iv_dog_piece_tail_1, 29);
        sViewsWithIds.put(R.id.iv_dog_piece_tail_1_duplicate, 30);
        sViewsWithIds.put(R.id.iv_dog_piece_back_leg, 31);
        sViewsWithIds.put(R.id.iv_dog_piece_back_leg_duplicate, 32);
        sViewsWithIds.put(R.id.iv_dog_piece_tail_2_draggable, 33);
        sViewsWithIds.put(R.id.iv_dog_piece_front_leg_1_draggable, 34);
        sViewsWithIds.put(R.id.iv_dog_piece_body_middle_right_draggable, 35);
        sViewsWithIds.put(R.id.iv_dog_head_piece_draggable, 36);
        sViewsWithIds.put(R.id.iv_dog_piece_chin_draggable, 37);
        sViewsWithIds.put(R.id.iv_dog_piece_body_below_chin_draggable, 38);
        sViewsWithIds.put(R.id.iv_dog_piece_back_leg_draggable, 39);
        sViewsWithIds.put(R.id.iv_dog_piece_right_ear_draggable, 40);
        sViewsWithIds.put(R.id.iv_dog_piece_body_middle_draggable, 41);
        sViewsWithIds.put(R.id.iv_dog_piece_front_leg_2_draggable, 42);
        sViewsWithIds.put(R.id.iv_dog_piece_left_ear_draggable, 43);
        sViewsWithIds.put(R.id.iv_dog_piece_tail_1_draggable, 44);
        sViewsWithIds.put(R.id.iv_dog_piece_back_draggable, 45);
        sViewsWithIds.put(R.id.imgRightDogRemade, 46);
        sViewsWithIds.put(R.id.imgWrongDogRemade, 47);
    }

    /**
     * Public entry point: mapBindings walks root and returns the filled slot array, which the
     * private constructor unpacks.
     */
    public FragmentRemakeTheDogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are not in field order. For example, the head piece is slot 7 and its Draggable view
     * is slot 36, so each cast must use the slot registered for that id in sViewsWithIds.
     */
    private FragmentRemakeTheDogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
            (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The included bindings are registered before the first invalidateAll, which then
        // invalidates them as well.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // The tags on these two views are cleared once the views are held in fields.
        this.remakeTheDogConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // Marks the root view with this binding before the first invalidation.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the question text even if no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. Bit 0x8 alone is enough because
        // executeBindings tests 0xc, and the included bindings are invalidated directly on the
        // next two lines.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either included binding does.
        // The check on its own flags holds the same lock used when the flags are written.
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
        // Only variable id 9 is accepted, the same id that setViewModel announces. Any other id
        // returns false and the value is ignored. A value of another type throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.RemakeTheDogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.RemakeTheDogViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new model. A
        // null model is allowed and leaves viewModelQuestions null there.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 stays set until executeBindings runs, and 0x4 & 0xc is non-zero, so the text
            // is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so all three bindings use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is clToolbar and 1 is footerView, matching the count of 2 passed to the
        // parent constructor. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit lies outside the 0xc mask, so it never reruns the
        // text binding, but executeBindings still forwards to the included bindings. Other field
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same as for the toolbar, but with bit 0x2 for the footer.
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
        // Reads and clears the flags in one locked step. A change that arrives during the rest of
        // the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        java.lang.String stringUtilsGetStringViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.RemakeTheDogViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc covers the view model bit 0x4 and the invalidate bit 0x8. Example: after
        // setViewModel alone the flags are 0x4, so the text is rebound. After only a footer change
        // they are 0x2, 0x2 & 0xc is 0, and the text is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each read is null-guarded, so a missing view model or questions object passes
                // null to AppUtils.getString instead of throwing here.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
                stringUtilsGetStringViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Same mask as above, so the text is written only in a pass where it was recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, stringUtilsGetStringViewModelQuestionsAlias);
        }
        // Runs in every pass, so pending work in the included layouts is executed even when this
        // binding has no dirty bits of its own.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
