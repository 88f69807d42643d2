/*
 * Binding for the complete-frame-image layout. It walks the inflated view tree once into a 41-slot
 * array, hands the slots to the parent constructor, and then keeps a bit mask of what changed.
 * setViewModel and the change callbacks from the two included bindings set bits and request a
 * rebind. executeBindings later clears the mask, rebuilds the question text only when the
 * view-model or full-refresh bit is set, and always lets the toolbar and footer bindings apply
 * their own pending work. The mask is only read or written under the object's lock, so setters and
 * the rebind pass see consistent values.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.CompleteFrameImageViewModel;

public class FragmentCompleteFrameImageBindingImpl extends FragmentCompleteFrameImageBinding  {

    /**
     * Describes the two layouts included inside slot 0, the root: layout_toolbar_question goes
     * into slot 2 and layout_footer into slot 3, so mapBindings stores their binding objects there
     * rather than plain views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 through 40. Together with the root (slot 0), the tagged question
     * text (slot 1) and the two includes, this covers all 41 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_frame_monalisa, 4);
        sViewsWithIds.put(R.id.iv_monalisa_painting_1, 5);
        sViewsWithIds.put(R.id.iv_monalisa_painting_2, 6);
        sViewsWithIds.put(R.id.iv_monalisa_painting_3, 7);
        sViewsWithIds.put(R.id.iv_monalisa_painting_4, 8);
        sViewsWithIds.put(R.id.iv_monalisa_painting_5, 9);
        sViewsWithIds.put(R.id.rl_i_container, 10);
        sViewsWithIds.put(R.id.iv_red_bg_for_i, 11);
        sViewsWithIds.put(R.id.iv_green_bg_for_i, 12);
        sViewsWithIds.put(R.id.iv_char_i, 13);
        sViewsWithIds.put(R.id.rl_m_container, 14);
        sViewsWithIds.put(R.id.iv_red_bg_for_m, 15);
        sViewsWithIds.put(R.id.iv_green_bg_for_m, 16);
        sViewsWithIds.put(R.id.iv_bg_2x, 17);
        sViewsWithIds.put(R.id.iv_char_i_joint_m, 18);
        sViewsWithIds.put(R.id.iv_char_m, 19);
        sViewsWithIds.put(R.id.rl_a_container, 20);
        sViewsWithIds.put(R.id.iv_red_bg_for_a, 21);
        sViewsWithIds.put(R.id.iv_green_bg_for_a, 22);
        sViewsWithIds.put(R.id.iv_bg_3x, 23);
        sViewsWithIds.put(R.id.iv_bg_4x, 24);
        sViewsWithIds.put(R.id.iv_green_bg_5x, 25);
        sViewsWithIds.put(R.id.iv_char_i_joint_a, 26);
        sViewsWithIds.put(R.id.iv_char_m_joint_a, 27);
        sViewsWithIds.put(R.id.iv_char_a, 28);
        sViewsWithIds.put(R.id.iv_char_g_joint_a, 29);
        sViewsWithIds.put(R.id.iv_char_e_joint_a, 30);
        sViewsWithIds.put(R.id.rl_g_container, 31);
        sViewsWithIds.put(R.id.iv_red_bg_for_g, 32);
        sViewsWithIds.put(R.id.iv_green_bg_for_g, 33);
        sViewsWithIds.put(R.id.iv_char_g, 34);
        sViewsWithIds.put(R.id.rl_e_container, 35);
        sViewsWithIds.put(R.id.iv_red_bg_for_e, 36);
        sViewsWithIds.put(R.id.iv_green_bg_for_e, 37);
        sViewsWithIds.put(R.id.iv_char_e, 38);
        sViewsWithIds.put(R.id.imgRightFrameCompleted, 39);
        sViewsWithIds.put(R.id.imgWrongFrameCompleted, 40);
    }
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Scans root once with mapBindings into 41 slots and then delegates, because the slot array
     * has to exist before the superclass constructor can receive the views.
     */
    public FragmentCompleteFrameImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects. The 2 is the number of observed
     * local fields, ids 0 and 1, which are the toolbar and footer bindings routed by
     * onFieldChange.
     */
    private FragmentCompleteFrameImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the included toolbar as a child binding, so rebinds it requests go through
        // this binding and its changes arrive as local field 0.
        setContainedBinding(this.clToolbar);
        // Clears the binding tag that mapBindings used to find the root; txtQuestions gets the
        // same treatment below.
        this.completeFrameImageMainConstraintLayout.setTag(null);
        setContainedBinding(this.footerView);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Must come after every field is set, because invalidateAll touches clToolbar and
        // footerView and schedules the first full bind.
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
        if (9 == variableId) {
            setViewModel((CompleteFrameImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x4 so the next pass recomputes the text, notifies listeners on
     * id 9 and schedules a rebind; no view changes during this call.
     */
    public void setViewModel(@Nullable CompleteFrameImageViewModel ViewModel) {
            this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Only a whole-binding change (BR._all) marks bit 0x1 and returns true, which makes the
        // base class request a rebind. Bit 0x1 is outside the 0xc test, so it never recomputes the
        // question text; it only leads to a pass that runs the child's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer, using bit 0x2.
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
        // Copies and zeroes the mask in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.CompleteFrameImageViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc combines bit 0x4 (view model) and bit 0x8 (full refresh). Example: after
        // setViewModel the mask is 0x4, and 0x4 & 0xc = 0x4, so the text is rebuilt; after only a
        // footer change the mask is 0x2, and 0x2 & 0xc = 0, so txtQuestions is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and that null still
                // goes through AppUtils.getString to the text view. Clearing the model therefore
                // sets the text to whatever getString returns for null.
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
        // Same test again, so setText runs only in passes that computed the alias above.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Runs unconditionally, so pending toolbar and footer changes are applied in the same pass
        // as this binding's own.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
}
