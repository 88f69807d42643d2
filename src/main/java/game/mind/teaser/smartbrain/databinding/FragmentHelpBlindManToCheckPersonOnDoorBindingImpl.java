/*
 * Concrete binding for the door-check fragment. It maps the inflated tree into a 19-slot array for
 * the parent constructor, registers the toolbar and footer bindings as observed children, and
 * tracks changed inputs as bits in mDirtyFlags. Setting the view model or invalidating sets bits
 * and requests a rebind. executeBindings later takes and clears those bits, recomputes the
 * question text only when its mask matches, and then runs the children's pending bindings. Every
 * read and write of mDirtyFlags in these methods is inside synchronized(this), because setters and
 * the rebind pass both touch it.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class FragmentHelpBlindManToCheckPersonOnDoorBindingImpl extends FragmentHelpBlindManToCheckPersonOnDoorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, contains two include tags: the toolbar binding fills slot 2 and
        // the footer binding fills slot 3 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps each view found by resource id to its slot. Slot 1, txtQuestions, is not listed; it
        // is one of the two views whose tag the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_story_blind_man_check_door, 4);
        sViewsWithIds.put(R.id.iv_blind_man_check_door, 5);
        sViewsWithIds.put(R.id.iv_blind_man_phone_drag_area, 6);
        sViewsWithIds.put(R.id.iv_telephone_table_blind_man, 7);
        sViewsWithIds.put(R.id.iv_phone_blind_man, 8);
        sViewsWithIds.put(R.id.iv_phone_without_holder_blind_man, 9);
        sViewsWithIds.put(R.id.iv_phone_without_handle_blind_man_on_call, 10);
        sViewsWithIds.put(R.id.iv_table_near_blind_man, 11);
        sViewsWithIds.put(R.id.iv_ball_table_prop_blind_man, 12);
        sViewsWithIds.put(R.id.iv_table_props_blind_man, 13);
        sViewsWithIds.put(R.id.iv_doorbell_blind_man, 14);
        sViewsWithIds.put(R.id.door_click_area, 15);
        sViewsWithIds.put(R.id.iv_helper_on_door_blind_man, 16);
        sViewsWithIds.put(R.id.imgRightDoorChecked, 17);
        sViewsWithIds.put(R.id.imgWrongDoorChecked, 18);
    }

    public FragmentHelpBlindManToCheckPersonOnDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 19 entries, indexed as set up in the static
        // block, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBlindManToCheckPersonOnDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // doorClickArea comes from slot 15 and txtQuestions from slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that located the root and txtQuestions once mapping is done.
        this.blindManCheckDoorMainConstraintLayout.setTag(null);
        // Registering the included bindings routes their changes back through onFieldChange as
        // local fields 0 and 1.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because 0x8 & 0xc = 0x8 forces the
                // question text to be rebound, and the children are invalidated separately below.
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
        // Pending work in either included layout also counts, so the answer covers the whole tree.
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
        // Only id 9 is accepted and routed to setViewModel; any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToCheckPersonOnDoorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToCheckPersonOnDoorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of id 9, the same id setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both included bindings share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-binding change sets bit 0x1. That bit lies outside the 0xc mask, so it
        // triggers a pass without recomputing the question text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == BR._all) {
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
            // The bits are copied and cleared under the lock. A setter that runs during the pass
            // then marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToCheckPersonOnDoorViewModel viewModel = mViewModel;
        java.lang.String stringValueOfQuestion = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Mask 0xc covers the view-model bit 0x4 and the full-invalidate bit 0x8. For example,
        // flags 0x1 from a toolbar change give 0x1 & 0xc = 0 and skip this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // If the view model or its questions is null, the alias stays null, and that null
                // still goes through AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    stringValueOfQuestion = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                stringValueOfQuestion = game.mind.teaser.smartbrain.utils.AppUtils.getString(stringValueOfQuestion);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Same mask as above, so the text is written only when it was recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, stringValueOfQuestion);
        }
        // Children run last, each against its own dirty state.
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
