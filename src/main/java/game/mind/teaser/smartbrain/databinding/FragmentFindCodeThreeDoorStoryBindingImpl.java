/*
 * Concrete binding for the three-door story layout: it locates every view once, then keeps the
 * question text in step with the view model through a set of dirty-flag bits. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, rewrites txtQuestions only when bit 2 or 3 is set, and always runs the
 * toolbar and footer bindings too. Changes reported by those two included bindings come back
 * through onFieldChange as local fields 0 and 1 and set bits 0 and 1.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.model.Questions;

public class FragmentFindCodeThreeDoorStoryBindingImpl extends FragmentFindCodeThreeDoorStoryBinding {

    /**
     * Slot 0, the root, includes the toolbar layout into slot 2 and the footer layout into slot 3
     * of the 18-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 4 to 17; slots 0 and 1 are not listed here and are found by
     * tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivGateBg, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDoor, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivOpenDoor, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivFrame, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDrawerLeft, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDrawerRight, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivLock, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivLamp, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivLampDrop, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivFruit, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBoy, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivPython, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRightFoundAnswer, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrongFoundAnswer, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFindCodeThreeDoorStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 18 slots, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFindCodeThreeDoorStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the toolbar and footer bindings. Arguments follow the base
        // constructor's order, not slot order: ivDoor comes from slot 5 because sViewsWithIds put
        // R.id.ivDoor at 5.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers each included binding so that its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the root and the text view are found, the tags used to locate them are cleared.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x8 and schedules the first pass, so the
        // question text is written even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped, because bit 3 alone
                // already forces the text update.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the included bindings are asked only
            // when no own bit is set.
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
        // Only variable id 9 is handled; any other id returns false so the caller knows nothing
        // was set. A value of the wrong type makes the cast throw.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees bit 0x4 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Same id 9 as in setVariable, so observers of this binding see the change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole included binding changed and sets bit 0x1; any other
            // field id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps bits set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel viewModel = mViewModel;
        // 0xc covers bits 2 and 3. After setViewModel the flags are 0x4, and 0x4 & 0xc = 0x4, so
        // the text is set. After only a toolbar change the flags are 0x1, and 0x1 & 0xc = 0, so it
        // is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model or null questions give a null alias, which is still passed to
            // AppUtils.getString rather than skipping the update.
            Questions questions = (viewModel != null) ? viewModel.getQuestions() : null;
            String alias = (questions != null) ? questions.getAlias() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, game.mind.teaser.smartbrain.utils.AppUtils.getString(alias));
        }
        // Runs even when no own bit was set, so pending changes inside the toolbar and footer
        // still reach their views.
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
