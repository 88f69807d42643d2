/*
 * Implements the save-the-boy-in-water binding: it locates the layout's views, shows the question
 * alias from a SaveTheBoyFallingInWaterViewModel, and drives the included toolbar and footer
 * bindings. Two static tables steer mapBindings into a 14-slot array, which the private
 * constructor casts into the base class fields before marking everything dirty. setViewModel and
 * the child-change callbacks record work as bits in mDirtyFlags under this object's lock.
 * executeBindings consumes those bits, rewrites txtQuestions only when bit 2 or 3 is set, and then
 * runs the children.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSaveTheBoyFallingInWaterBindingImpl extends FragmentSaveTheBoyFallingInWaterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root layout, 1 the question text, 2 and 3 the includes, and 4
        // to 13 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The toolbar and footer are included directly under the root (index 0) and take slots 2
        // and 3; the constructor casts those slots to the matching binding types.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // The parachute entries at slots 5 and 8 are ConstraintLayouts, not image views; the
        // constructor's casts depend on that.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_beach, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.greenParachuteLayout, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_green_parachute, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_boy_to_be_saved, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.redParachuteLayout, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_red_parachute, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_thief, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_water_sea_save_boy, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRightBoySaved, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrongBoySaved, 13);
    }

    /**
     * mapBindings fills the 14-entry array in one walk of the view tree, and the private
     * constructor turns it into typed fields.
     */
    public FragmentSaveTheBoyFallingInWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSaveTheBoyFallingInWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed child bindings. The argument order follows the base
        // constructor, so slot 5 (green parachute layout) comes before slots 12 and 13, for
        // example.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Attaches the toolbar and footer bindings to this one so that their changes reach
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Removes the tags used to find the root and question text during mapping.
        this.saveTheBoyMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the question text is set before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8, which by itself makes executeBindings
                // refresh the text.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child still has unapplied changes.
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
        // 9 is the viewModel variable id
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.SaveTheBoyFallingInWaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.SaveTheBoyFallingInWaterViewModel ViewModel) {
        // Stores the model, then sets bit 2 so that 0x4 & 0xc is non-zero on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Shares the lifecycle owner with both children so that their LiveData observation starts and
     * stops with this layout's.
     */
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
     * A whole-object change (fieldId 0) sets bit 0 and returns true so a rebind is scheduled; any
     * other field id is ignored.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // field id 0 means the whole object changed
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
        // Reads and resets the flags in one locked step; a setter that runs during the pass adds
        // new bits for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.SaveTheBoyFallingInWaterViewModel viewModel = mViewModel;

        // Example: after invalidateAll the flags are 0x8, and 0x8 & 0xc = 8, so the alias is read.
        // After a toolbar change only, 0x1 & 0xc = 0, so the text is left as is.
        if ((dirtyFlags & 0xcL) != 0) {



                // If the model or its questions are null, a null alias is handed to
                // AppUtils.getString, and that result is shown.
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
        // Runs each included binding's own pending work after this layout's text has been updated.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
