/*
 * Maps the inflated door-scene layout into the parent's fields and keeps a four-bit dirty mask of
 * what has changed. On rebind it writes the view model's question alias into txtQuestions.
 * setViewModel and invalidateAll set bits and request a rebind. Change notices from the included
 * toolbar and footer bindings arrive through onFieldChange and set bits of their own.
 * executeBindings then takes and clears the mask under the lock, updates the text only when the
 * view-model bit or the full-refresh bit is set, and always runs the two included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FragmentHelpBlindManToOpenDoorBindingImpl extends FragmentHelpBlindManToOpenDoorBinding {

    /**
     * Records that slot 0, the root ConstraintLayout, contains two included layouts. Their
     * bindings go into slots 2 and 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the number of binding slots, matching the indices 0 to 20 used below and in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps view ids to slots 4 to 20. Slots 0 and 1, the root and txtQuestions, are not in
        // this table, and their tags are cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_story_blind_man_open_door, 4);
        sViewsWithIds.put(R.id.iv_sofa_blind_man, 5);
        sViewsWithIds.put(R.id.iv_closed_door_blind_man, 6);
        sViewsWithIds.put(R.id.iv_opened_door_blind_man, 7);
        sViewsWithIds.put(R.id.iv_blind_man_opening_door, 8);
        sViewsWithIds.put(R.id.iv_blind_man_opening_door_drag_area, 9);
        sViewsWithIds.put(R.id.iv_helper_on_door_blind_man, 10);
        sViewsWithIds.put(R.id.iv_blind_man_open_door, 11);
        sViewsWithIds.put(R.id.iv_stick_blind_man, 12);
        sViewsWithIds.put(R.id.iv_blind_man_standing, 13);
        sViewsWithIds.put(R.id.iv_telephone_table_blind_man, 14);
        sViewsWithIds.put(R.id.iv_phone_blind_man, 15);
        sViewsWithIds.put(R.id.iv_table_near_blind_man, 16);
        sViewsWithIds.put(R.id.iv_ball_table_prop_blind_man, 17);
        sViewsWithIds.put(R.id.iv_table_props_blind_man, 18);
        sViewsWithIds.put(R.id.imgRightDoorOpened, 19);
        sViewsWithIds.put(R.id.imgWrongDoorOpened, 20);
    }

    /**
     * Passes the same owner to both included bindings, so they observe under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the root's view tree into a 21-slot array using both tables, then hands that array to
     * the private constructor.
     */
    public FragmentHelpBlindManToOpenDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBlindManToOpenDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the toolbar and footer bindings, which
        // onFieldChange numbers 0 and 1. Slot indices must match the tables; for example, slot 1
        // is txtQuestions and slot 19 is imgRightDoorOpened.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags left on the root and on the text view now that mapping is done.
        this.blindManOpenDoorMainConstraintLayout.setTag(null);
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass fills in the text.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits are replaced by 0x8 alone. That bit lies inside
     * the 0xc mask checked in executeBindings, so the text is rewritten.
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
     * Reports pending work if this mask is nonzero or if either child has pending bindings. The
     * children are queried outside the lock.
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
     * Only id 9 is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToOpenDoorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, announces property 9 and requests a rebind. A null model is allowed, and
     * executeBindings then passes a null alias to AppUtils.getString.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToOpenDoorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the toolbar binding and 1 is the footer binding. Any other id reports no
     * change.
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
     * Only fieldId 0 sets bit 0x1 and returns true. Other field ids return false.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToOpenDoorViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is 0x4 | 0x8. After setViewModel the mask holds 0x4, and 0x4 & 0xc = 4, so the text
        // is read. A footer change alone gives 0x2 & 0xc = 0, so the text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model or null questions leaves the alias null, and the null still goes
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
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run on every pass, whatever bits were set.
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
