/*
 * Builds and refreshes the view tree for the blind-man pill screen. The static tables tell
 * mapBindings where each of 34 views and the two included layouts belong, and the constructor
 * hands those views to the parent binding's fields. A bit set in mDirtyFlags records what changed:
 * setting the view model, invalidating everything, or a change in the toolbar or footer binding
 * sets a bit and asks for a rebind. executeBindings later reads and clears the bits, copies the
 * question alias into txtQuestions when the view model or full-invalidate bit is set, and then
 * runs the two included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManTakePillsViewModel;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentHelpBlindTakePillsBindingImpl extends FragmentHelpBlindTakePillsBinding {

    /**
     * Slot layout for mapBindings: slot 0 is the root, which includes layout_toolbar_question in
     * slot 2 and layout_footer in slot 3. The size of 34 must match the count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot for slots 4 to 33. Slot 1, which the constructor casts to the
     * question text view, has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar_question", "layout_footer"},
                new int[]{2, 3},
                new int[]{R.layout.layout_toolbar_question, R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_story_blind_man_take_pills, 4);
        sViewsWithIds.put(R.id.iv_overlay_take_pill_blind_man, 5);
        sViewsWithIds.put(R.id.iv_carpet_blind_man, 6);
        sViewsWithIds.put(R.id.iv_blind_man_take_pill, 7);
        sViewsWithIds.put(R.id.iv_table_near_blind_man, 8);
        sViewsWithIds.put(R.id.iv_plate_of_pills_blind_man, 9);
        sViewsWithIds.put(R.id.iv_pill_container_blind_man, 10);
        sViewsWithIds.put(R.id.iv_blue_pill_1_blind_man, 11);
        sViewsWithIds.put(R.id.iv_blue_pill_2_blind_man, 12);
        sViewsWithIds.put(R.id.iv_red_pill_1_blind_man, 13);
        sViewsWithIds.put(R.id.iv_red_pill_2_blind_man, 14);
        sViewsWithIds.put(R.id.iv_grey_pill_1_blind_man, 15);
        sViewsWithIds.put(R.id.iv_grey_pill_2_blind_man, 16);
        sViewsWithIds.put(R.id.iv_grey_pill_3_blind_man, 17);
        sViewsWithIds.put(R.id.iv_grey_pill_4_blind_man, 18);
        sViewsWithIds.put(R.id.iv_grey_pill_1_half_1_blind_man, 19);
        sViewsWithIds.put(R.id.iv_grey_pill_2_half_1_blind_man, 20);
        sViewsWithIds.put(R.id.iv_grey_pill_3_half_1_blind_man, 21);
        sViewsWithIds.put(R.id.iv_grey_pill_4_half_1_blind_man, 22);
        sViewsWithIds.put(R.id.iv_grey_pill_1_half_2_blind_man, 23);
        sViewsWithIds.put(R.id.iv_grey_pill_2_half_2_blind_man, 24);
        sViewsWithIds.put(R.id.iv_grey_pill_3_half_2_blind_man, 25);
        sViewsWithIds.put(R.id.iv_grey_pill_4_half_2_blind_man, 26);
        sViewsWithIds.put(R.id.iv_grey_pill_half_2_in_plate_1, 27);
        sViewsWithIds.put(R.id.iv_grey_pill_half_2_in_plate_2, 28);
        sViewsWithIds.put(R.id.iv_grey_pill_half_2_in_plate_3, 29);
        sViewsWithIds.put(R.id.iv_grey_pill_half_2_in_plate_4, 30);
        sViewsWithIds.put(R.id.iv_grey_half_pills_plate_drag_area, 31);
        sViewsWithIds.put(R.id.imgRightPillsTaken, 32);
        sViewsWithIds.put(R.id.imgWrongPillsTaken, 33);
    }

    /**
     * Bit meanings are 0x1 toolbar changed, 0x2 footer changed, 0x4 view model replaced and 0x8
     * full invalidate. Starting at -1L sets every bit, but the constructor's invalidateAll
     * overwrites it with 8 at the end of construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentHelpBlindTakePillsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks root and returns an Object[34] of views and included bindings, indexed
        // by the slots above, which the private constructor then unpacks.
        this(component, root, ViewDataBinding.mapBindings(component, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentHelpBlindTakePillsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching localFieldId 0 (toolbar) and 1
        // (footer) in onFieldChange. The casts follow the parent constructor's parameter order,
        // not slot order: slot 0 becomes blindManPillsMainConstraintLayout and slot 1 becomes
        // txtQuestions, as the lines after the call use them.
        super(component, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Tags on the root layout and the text view are set to null once their views are mapped,
        // and setContainedBinding registers the toolbar and footer bindings as children of this
        // one.
        this.blindManPillsMainConstraintLayout.setTag(null);
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 8 is the full-invalidate bit, and 8 & 0xc is nonzero, so the next
            // executeBindings rewrites txtQuestions even if no view model was ever set. The
            // included bindings are invalidated next, and only then is one rebind requested to
            // cover all three.
            mDirtyFlags = 8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((HelpBlindManTakePillsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HelpBlindManTakePillsViewModel ViewModel) {
        // Stores the model, which may be null, then sets bit 0x4 so that the next pass re-reads
        // the question alias. notifyPropertyChanged(9) tells observers of this binding that id 9
        // changed.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.clToolbar.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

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

    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other property ids of the toolbar binding return false and
        // mark nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock. A change that arrives while views are being
        // set raises a bit again and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManTakePillsViewModel viewModel = mViewModel;

        // Mask 0xc combines the view-model bit 0x4 and the full-invalidate bit 0x8. For example,
        // after only a toolbar change the flags are 0x1, and 0x1 & 0xc is 0, so the text view is
        // left as it is while the toolbar binding still runs below.
        if ((dirtyFlags & 0xcL) != 0) {


            // A null view model or null questions leaves the alias null, and that null is still
            // passed through AppUtils.getString before it reaches the text view.
            if (viewModel != null) {
                // read viewModel.questions
                viewModelQuestions = viewModel.getQuestions();
            }


            if (viewModelQuestions != null) {
                // read viewModel.questions.alias
                viewModelQuestionsAlias = viewModelQuestions.getAlias();
            }
            // read AppUtils.getString(viewModel.questions.alias)
            viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run after this binding's own views on every pass, whatever bits
        // were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }

}
