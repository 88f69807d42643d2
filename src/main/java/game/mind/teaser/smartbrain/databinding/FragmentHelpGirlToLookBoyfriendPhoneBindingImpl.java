/*
 * Binds the "look at the boyfriend's phone" fragment layout to its view model. The public
 * constructor has mapBindings walk the root view into a 14-slot array. The private constructor
 * then casts those slots into the parent's typed fields. All later state lives in the mDirtyFlags
 * bit mask, read and written under synchronized(this). setViewModel and invalidateAll set bits and
 * schedule a rebind. executeBindings then copies and clears the mask, writes the question alias
 * into txtQuestions when bit 0x4 or 0x8 is set, and binds the two included layouts on every pass.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class FragmentHelpGirlToLookBoyfriendPhoneBindingImpl extends FragmentHelpGirlToLookBoyfriendPhoneBinding {

    /**
     * Slot 0 (the root) contains two included layouts: layout_toolbar_question goes into slot 2
     * and layout_footer into slot 3, out of 14 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps plain view ids to slots 4–13. Slots 0 and 1 are not listed here, and the
        // constructor clears the tags of those two views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_save_girl, 4);
        sViewsWithIds.put(R.id.iv_boy, 5);
        sViewsWithIds.put(R.id.iv_girl, 6);
        sViewsWithIds.put(R.id.iv_floor_cleaner, 7);
        sViewsWithIds.put(R.id.iv_skates, 8);
        sViewsWithIds.put(R.id.iv_magnifying_glass, 9);
        sViewsWithIds.put(R.id.iv_magnifying_glass_drag_area, 10);
        sViewsWithIds.put(R.id.iv_girl_neck_swipe_area, 11);
        sViewsWithIds.put(R.id.imgRight, 12);
        sViewsWithIds.put(R.id.imgWrong, 13);
    }

    /**
     * The 14 passed to mapBindings must match the size given to IncludedLayouts, which is the
     * highest slot, 13, plus one.
     */
    public FragmentHelpGirlToLookBoyfriendPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the local field count: toolbar and footer, observed as local fields 0 and 1 in
     * onFieldChange. The casts follow the parent constructor's parameter order, not slot order.
     * For example, bindings[12] (imgRight) comes third.
     */
    private FragmentHelpGirlToLookBoyfriendPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the included bindings so that their changes reach onFieldChange as local
        // fields 0 and 1.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Forces the first bind. It also replaces the all-ones initial mask with 0x8.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits collapse to 0x8. That is enough because 0x8
     * alone satisfies the 0xc test in executeBindings. The children are invalidated too, so they
     * rebind fully.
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
     * The lock is held only while reading this binding's own mask. A pending child binding also
     * counts as pending here.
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
     * Id 9 is the only variable this binding accepts, and it is the same id passed to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A non-null object of
     * the wrong type under id 9 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlLookBoyfriendPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then sets the text from AppUtils.getString(null).
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlLookBoyfriendPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.clToolbar.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local fields 0 (toolbar) and 1 (footer) are handled. Any other id returns false, so no
     * rebind is requested.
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
     * Only a BR._all change marks bit 0x1; other field ids return false. Bit 0x1 never triggers
     * the text update, but executeBindings still rebinds the children on every pass.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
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

    /**
     * Copying and then zeroing the mask under the lock means that a change arriving mid-pass sets
     * fresh bits and gets its own later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlLookBoyfriendPhoneViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is 0x4 (viewModel) OR 0x8 (invalidateAll). For example, a toolbar-only change leaves
        // the mask at 0x1, and 0x1 & 0xc = 0, so the text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    stringValueOfViewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                stringValueOfViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(stringValueOfViewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, stringValueOfViewModelQuestionsAlias);
        }
        // Called on every pass regardless of the mask bits.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null (set by invalidateAll)
    */
}
