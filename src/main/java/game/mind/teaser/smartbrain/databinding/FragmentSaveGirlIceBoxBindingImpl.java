/*
 * Connects an inflated ice-box puzzle layout to a SaveTheGirlFromIceBLockViewModel, writing the
 * view model's question alias into txtQuestions and driving the included toolbar and footer
 * bindings. The static tables place views into a 23-slot array, and the constructor casts those
 * slots into the base class fields and then invalidates everything. Setting the view model, or a
 * change reported by a child binding, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, refreshes the text only for
 * view-model or full-invalidation bits, and then runs the children's pending bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentSaveGirlIceBoxBindingImpl extends FragmentSaveGirlIceBoxBinding {

    /**
     * Slot 0, the root layout, includes layout_toolbar_question and layout_footer, and their child
     * bindings are stored in slots 2 and 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count and must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Views found by id get slots 4 to 22. Slots 0 and 1, the root layout and the question
        // text, are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_save_girl, 4);
        sViewsWithIds.put(R.id.ivCrane, 5);
        sViewsWithIds.put(R.id.ivGearInCrane, 6);
        sViewsWithIds.put(R.id.ivGearInCraneTwo, 7);
        sViewsWithIds.put(R.id.ivLeverOne, 8);
        sViewsWithIds.put(R.id.ivLeverTwo, 9);
        sViewsWithIds.put(R.id.ivGirl, 10);
        sViewsWithIds.put(R.id.ivBoxLeft, 11);
        sViewsWithIds.put(R.id.ivIceBox, 12);
        sViewsWithIds.put(R.id.ivIceBoxTwo, 13);
        sViewsWithIds.put(R.id.ivTree, 14);
        sViewsWithIds.put(R.id.ivBoxRight, 15);
        sViewsWithIds.put(R.id.ivBoxRightBackTop, 16);
        sViewsWithIds.put(R.id.ivGearInBox, 17);
        sViewsWithIds.put(R.id.ivBoxRightFrontOpen, 18);
        sViewsWithIds.put(R.id.ivHammer, 19);
        sViewsWithIds.put(R.id.ivDrillMachine, 20);
        sViewsWithIds.put(R.id.imgRight, 21);
        sViewsWithIds.put(R.id.imgWrong, 22);
    }

    /**
     * mapBindings walks the view tree under root and fills an Object[23] from both tables before
     * the private constructor casts the slots.
     */
    public FragmentSaveGirlIceBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSaveGirlIceBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, the toolbar and footer bindings, which
        // reach onFieldChange as ids 0 and 1. The arguments follow the base constructor's
        // parameter order, not slot order: imgRight is slot 21 yet comes third.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registering the children makes their changes come back here through onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than merges the flags, setting only bit 3 (0x8). Because 0x8 & 0xc is
     * non-zero, the next executeBindings rewrites the text. The children are invalidated too, so a
     * full refresh reaches them.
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
     * Checks its own flags under the lock first, then asks each child, so pending work in either
     * included layout also counts.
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
     * Only variable id 9 is routed to setViewModel; any other id changes nothing and returns
     * false. A value of another type for id 9 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveTheGirlFromIceBLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, which may be null, sets bit 2 (0x4) and notifies property 9 before
     * requesting a rebind. With a null view model, the alias handed to AppUtils.getString is null.
     */
    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveTheGirlFromIceBLockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both children so the included layouts share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    /**
     * Only fieldId 0 sets bit 0 and asks for a rebind. Bit 0, like the footer's bit 1, lies
     * outside the 0xc mask, so this change never rewrites the text; it only makes executeBindings
     * run, and that pass runs the children.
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

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a bit set by another thread
        // afterwards starts a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveTheGirlFromIceBLockViewModel viewModel = mViewModel;

        // 0xc covers bit 2 (view model set) and bit 3 (invalidateAll). Example: after only a
        // footer change dirtyFlags is 0x2, 0x2 & 0xc is 0, and txtQuestions keeps its text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelAlias = viewModelQuestions.getAlias();
                }


                // The alias goes through AppUtils.getString even when it is still null because the
                // view model or its questions were null.
                viewModelAlias = AppUtils.getString(viewModelAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelAlias);
        }
        // Both children run on every pass, whatever bits were set.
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
