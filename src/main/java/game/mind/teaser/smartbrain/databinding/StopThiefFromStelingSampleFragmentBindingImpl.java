/*
 * Connects a puzzle screen's inflated views to a `DetectiveViewModel` and keeps the question text
 * up to date. The constructor gets every view from `mapBindings`, passes them to the parent
 * constructor, registers the two included layouts as child bindings and marks everything dirty.
 * Setters and child-change callbacks set bits in `mDirtyFlags` and ask for a rebind.
 * `executeBindings` then takes and clears those bits under the lock, writes the view model's
 * question alias into `txtQuestions` when the view-model or full-refresh bit is set, and runs the
 * toolbar and footer bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel;

public class StopThiefFromStelingSampleFragmentBindingImpl extends StopThiefFromStelingSampleFragmentBinding {

    /**
     * Has 19 slots, one for each view that `mapBindings` resolves. The two layouts included
     * directly under the root (slot 0) are stored in slots 2 and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_question", "layout_footer"},
                new int[] {2, 3}, new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Maps view ids to slots 4 through 18. The root (slot 0) and `txtQuestions` (slot 1) are
        // not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivDetective, 5);
        sViewsWithIds.put(R.id.ivInjection, 6);
        sViewsWithIds.put(R.id.ivThief, 7);
        sViewsWithIds.put(R.id.ivTable, 8);
        sViewsWithIds.put(R.id.ivThiefAtTable, 9);
        sViewsWithIds.put(R.id.ivThiefPos, 10);
        sViewsWithIds.put(R.id.ivSuitcaseBottomView, 11);
        sViewsWithIds.put(R.id.ivSuitcase, 12);
        sViewsWithIds.put(R.id.ivSampleOne, 13);
        sViewsWithIds.put(R.id.ivSampleTwo, 14);
        sViewsWithIds.put(R.id.ivSampleThree, 15);
        sViewsWithIds.put(R.id.ivNeedle, 16);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 17);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 18);
    }
    /**
     * The root layout from slot 0. It is kept so that its tag can be cleared after lookup.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Resolves every view once into a 19-element array and hands the array to the private
     * constructor.
     */
    public StopThiefFromStelingSampleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the count of observed local fields: `clToolbar` is field 0 and `footerView` is
     * field 1, which `onFieldChange` relies on. Arguments are taken by slot, not in slot order;
     * for example, `bindings[17]` (`imgRightFoundAnswer`) comes before `bindings[4]`
     * (`ivBackground`).
     */
    private StopThiefFromStelingSampleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the toolbar and footer as contained bindings, so that a rebind requested by
        // either child goes through this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that `mapBindings` used to find these bound views.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned, because it calls into both child bindings
        // and schedules the first pass.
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
            setViewModel((DetectiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetectiveViewModel ViewModel) {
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
     * Only field id 0 marks work. Bit 0x1 lies outside the 0xc mask, so a toolbar change alone
     * does not rewrite the question text; it only leads to another `executeBindingsOn(clToolbar)`.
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
        // Copies and clears the flags inside one lock. Any change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelGetQuestions = null;
        DetectiveViewModel viewModel = mViewModel;

        // Example: after `setViewModel`, the flags are 0x4, and 0x4 & 0xc = 0x4, so the text is
        // refreshed. After only a footer change, the flags are 0x2, and 0x2 & 0xc = 0, so the text
        // is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getQuestions()
                    viewModelGetQuestions = viewModel.getQuestions();
                }


                if (viewModelGetQuestions != null) {
                    // read viewModel.getQuestions().getAlias()
                    viewModelGetQuestionsAlias = viewModelGetQuestions.getAlias();
                }
            // If the view model or its questions are null, the alias passed here stays null.
            viewModelGetQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelGetQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelGetQuestionsAlias);
        }
        // Runs on every pass, whatever the flags are, so that each child can process its own
        // pending work.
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
