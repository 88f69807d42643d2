/*
 * Maps the inflated touch-me-not plant view tree into the parent's fields, tracks what needs
 * redrawing in a bitmask, and writes the question text from the view model. The static tables tell
 * mapBindings which array slot each include and id-bearing view lands in, and the private
 * constructor casts those slots into fields. setViewModel and the included bindings set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, updates
 * txtQuestions only for the view-model or initial bit, then runs both includes.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class FragmentFindTouchMeNotPlantBindingImpl extends FragmentFindTouchMeNotPlantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root layout, 1 the question text, 2 and 3 the toolbar and
        // footer includes, 4 to 12 the plain views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar_question", "layout_footer"},
                new int[] {2, 3},
                new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Views found by resource id with no expressions on them; each id maps to its slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_right_below_red_plant, 4);
        sViewsWithIds.put(R.id.iv_right_below_blue_plant, 5);
        sViewsWithIds.put(R.id.iv_right_below_pink_plant, 6);
        sViewsWithIds.put(R.id.iv_plant_red, 7);
        sViewsWithIds.put(R.id.iv_plant_blue, 8);
        sViewsWithIds.put(R.id.iv_plant_pink, 9);
        sViewsWithIds.put(R.id.iv_plant_pink_duplicate, 10);
        sViewsWithIds.put(R.id.imgRightFoundPlanet, 11);
        sViewsWithIds.put(R.id.imgWrongFoundPlanet, 12);
    }

    public FragmentFindTouchMeNotPlantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills a 13-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFindTouchMeNotPlantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two includes handled as local ids 0 and 1 in
        // onFieldChange; the arguments follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 2
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.setContainedBinding(this.clToolbar);
        this.setContainedBinding(this.footerView);
        // Clears the binding tags mapBindings relied on to find the root and the question text.
        this.touchMeNotPlantMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value of mDirtyFlags with 0x8 alone; since 0x8 & 0xc = 0x8,
     * the next pass still sets the question text even if no view model was ever set.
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
        // Only id 9, the same id setViewModel notifies, is accepted; any other id returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FindTouchMeNotPlanetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindTouchMeNotPlanetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read questions.alias;
            // notifyPropertyChanged(9) then tells observers of this binding that the model
            // changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to both includes so they follow this binding's lifecycle.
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
    private boolean onChangeClToolbar(LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false. Bit 0x1
        // lies outside the 0xc mask, so it never refreshes the question text by itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(LayoutFooterBinding FooterView, int fieldId) {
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
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.FindTouchMeNotPlanetViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;

        // 0xc covers the view-model bit 0x4 and the initial bit 0x8; for example flags 0x2 from a
        // footer change give 0x2 & 0xc = 0, leaving the text unchanged.
        if ((dirtyFlags & 0xcL) != 0) {



                // If the model or its questions is null, the alias stays null and that null is
                // what AppUtils.getString receives.
                if (viewModel != null) {
                    // read viewModel.questions
                    game.mind.teaser.smartbrain.model.Questions viewModelQuestions = viewModel.getQuestions();

                    if (viewModelQuestions != null) {
                        // read viewModel.questions.alias
                        viewModelQuestionsAlias = viewModelQuestions.getAlias();
                    }
                }


                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Both includes are executed on every pass, whatever the flags, so their own pending
        // changes are applied here.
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
