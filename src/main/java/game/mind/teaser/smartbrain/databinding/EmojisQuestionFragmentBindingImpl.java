/*
 * Binds the emojis question screen. mapBindings walks the inflated tree once and fills 20 slots:
 * the root at 0, the toolbar and footer bindings at 1 and 2, and the views found by id at 3 to 19.
 * The private constructor then hands those slots to the base fields. From then on the only work is
 * bookkeeping in mDirtyFlags: invalidateAll and whole-object changes reported by the toolbar or
 * footer set bits, requestRebind schedules a pass, and executeBindings clears the bits and re-runs
 * the two included bindings. The view model is stored but never read by executeBindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.BR;

public class EmojisQuestionFragmentBindingImpl extends EmojisQuestionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 must match the count given to mapBindings in the constructor. Slot 0, the
        // root, is the parent of the two layouts named here, which fill slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {1, 2},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Maps each view id to its slot in the bindings array; for example R.id.txtQuestions goes
        // to slot 3, which the private constructor passes on as txtQuestions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.txtQuestions, 3);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivEmojis, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.layoutAnswer, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.rvCharSelectedOne, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.rvCharSelectedTwo, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.rvCharSelection, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.overlayEmojis, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.circleHighlighterJ, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.circleHighlighterAnswerJ, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgJ, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgJAnswer, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.txtWtAnswer, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.txtWt, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivFingerJ, 18);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivFingerAnswer, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills the 20-slot array from the view tree before the private constructor reads
     * it.
     */
    public EmojisQuestionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EmojisQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's parameter order, not by index, so slot 13
        // (circleHighlighterAnswerJ) is passed first. The 2 is the local field count, covering
        // clToolbar and footerView, which onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[1]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Links both included bindings to this one before invalidateAll calls into them.
        this.setContainedBinding(this.clToolbar);
        this.setContainedBinding(this.footerView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found by its tag during mapping; clearing the tag afterwards leaves it
        // free.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Leaves only bit 0x8 set and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x8 stands for a full refresh, so any partial bits are
        // replaced because everything is rebound anyway.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, so the next pass refreshes the toolbar
        // and footer too, not just this level.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own bit is set or either included binding still has
            // work; the lock is released before the children are asked.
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
        // Only variable id 9 is handled. Its value is cast to EmojisQuestionViewModel, so a value
        // of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.EmojisQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.EmojisQuestionViewModel ViewModel) {
        // Only stores the reference: unlike invalidateAll, it sets no dirty bit and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so the included bindings follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is clToolbar and 1 is footerView; any other id returns false, which means
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Reacts only to a whole-object change (BR._all) by setting bit 0x1 and returning true,
        // which makes the base class request a rebind; a change to any single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Follows the same rule as the toolbar, but sets bit 0x2.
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
        synchronized(this) {
            // Clears the flags under the lock before the children run, so a change that arrives
            // mid-pass sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Nothing at this level is written from data, so running the two included bindings is the
        // whole pass.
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
