/*
 * Resolves every view of the plane-over-buildings help layout into the base class fields and keeps
 * the text of txtQuestions in step with the view model. mapBindings walks the inflated tree once
 * into a 15-slot array: slot 0 holds the root, slot 1 the expression-bound question text, slots 2
 * and 3 the included toolbar and footer, and slots 4 to 14 the views found by id. The bit mask
 * mDirtyFlags records what changed. setViewModel, invalidateAll and onFieldChange set bits, and
 * executeBindings later reads and clears the mask, writes the text, then runs the two included
 * bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FragmentHelpPlaneFlyOverBuildingsBindingImpl extends FragmentHelpPlaneFlyOverBuildingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 must match the slot count passed to mapBindings. Both includes hang under
        // slot 0, with the toolbar stored at slot 2 and the footer at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps each view id to a fixed array slot; the casts in the private constructor rely on
        // these exact indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background_for_buildings, 4);
        sViewsWithIds.put(R.id.iv_low_building_to_be, 5);
        sViewsWithIds.put(R.id.tv_low_building_to_be, 6);
        sViewsWithIds.put(R.id.iv_high_building, 7);
        sViewsWithIds.put(R.id.iv_low_building, 8);
        sViewsWithIds.put(R.id.iv_plane_over_building, 9);
        sViewsWithIds.put(R.id.tv_high_building, 10);
        sViewsWithIds.put(R.id.iv_high_building_tap_area, 11);
        sViewsWithIds.put(R.id.tv_low_building, 12);
        sViewsWithIds.put(R.id.imgRightPlanFlyedOver, 13);
        sViewsWithIds.put(R.id.imgWrongPlanFlyedOver, 14);
    }

    public FragmentHelpPlaneFlyOverBuildingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so that the super call receives the
        // views it needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHelpPlaneFlyOverBuildingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is clToolbar and local field 1 is footerView, matching the two cases in
        // onFieldChange. Each cast reads its slot, so bindings[13] is the right-answer image and
        // bindings[1] is txtQuestions.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links the included bindings to this one. Tags on the root and txtQuestions are cleared
        // because they only served to locate those views during mapping.
        setContainedBinding(this.clToolbar);
        this.flyPlaneOverBuildingsMainConstraintLayout.setTag(null);
        setContainedBinding(this.footerView);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // A full first pass ensures txtQuestions gets its text even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any partial mask with the catch-all bit 0x8. That
                // bit falls inside the 0xc test in executeBindings, so the text is rewritten.
                mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated as well, so a full refresh reaches the toolbar
        // and footer too.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock its writers use; if it is clear, pending work in
            // either included binding still counts.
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
        // 9 is the generated id of the viewModel variable
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.HelpPlaneFlyOverBuildingsViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.HelpPlaneFlyOverBuildingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is one of the two bits tested in executeBindings, so a new view model, null
            // included, rewrites txtQuestions on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the toolbar and footer bindings observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id returns false, meaning the change needs no rebind here.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1, and a true result tells the caller to rebind. Bit 0x1 lies
        // outside the 0xc mask, so on its own it leaves txtQuestions untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule as the toolbar, but using bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock, so a change made while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.HelpPlaneFlyOverBuildingsViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc covers 0x4 (view model set) and 0x8 (invalidateAll). After setViewModel the mask is
        // 0x4, and 0x4 & 0xc = 4, so the alias is read; a mask of only 0x1 from the toolbar gives
        // 0 and skips this.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null view model, or a null questions object, leaves the alias null, and that
                // null still flows on to the text update.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The result of AppUtils.getString on the alias, which may be null, becomes the text;
            // this runs under the same 0xc condition as the read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias));
        }
        // The included bindings run after this layout's own text is set.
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
