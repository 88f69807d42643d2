/*
 * Implements the whistle three-gate story binding and keeps its question text in step with the
 * view model. The static tables assign each layout view a slot in a 23-entry array that
 * mapBindings fills: slot 0 is the root ConstraintLayout, slot 1 the question text, slots 2 and 3
 * the included toolbar and footer bindings, slots 4 to 22 the plain image views. Changes are
 * recorded as bits in mDirtyFlags: setViewModel sets 0x4, invalidateAll resets the flags to 0x8,
 * and a change in the toolbar or footer sets 0x1 or 0x2. requestRebind then schedules
 * executeBindings, which takes and clears the flags and rewrites the text only when 0x4 or 0x8 is
 * set.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentWhistleThreeGateStoryBindingImpl extends FragmentWhistleThreeGateStoryBinding {

    /**
     * Describes the two layouts included in slot 0: the toolbar goes to slot 2 and the footer to
     * slot 3, each paired with its layout resource. The size 23 must equal the slot count passed
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps view ids to slots 4 to 22. The private constructor reads the array back by these
        // indices, so renumbering one side without the other casts the wrong view into a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGateBg, 4);
        sViewsWithIds.put(R.id.ivRoomOne, 5);
        sViewsWithIds.put(R.id.ivLampOne, 6);
        sViewsWithIds.put(R.id.ivLightOne, 7);
        sViewsWithIds.put(R.id.ivLampTwo, 8);
        sViewsWithIds.put(R.id.ivLightTwo, 9);
        sViewsWithIds.put(R.id.ivMomTwo, 10);
        sViewsWithIds.put(R.id.ivMomOne, 11);
        sViewsWithIds.put(R.id.ivGirlTwo, 12);
        sViewsWithIds.put(R.id.ivCouch, 13);
        sViewsWithIds.put(R.id.ivGlassDoorOne, 14);
        sViewsWithIds.put(R.id.ivHatOne, 15);
        sViewsWithIds.put(R.id.ivGirlOne, 16);
        sViewsWithIds.put(R.id.ivHornCaseOne, 17);
        sViewsWithIds.put(R.id.ivHornCase, 18);
        sViewsWithIds.put(R.id.ivBall, 19);
        sViewsWithIds.put(R.id.ivDog, 20);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 21);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and returns the 23-entry array indexed as in the static
     * tables. It runs before the private constructor because the final fields are filled from that
     * array.
     */
    public FragmentWhistleThreeGateStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentWhistleThreeGateStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which match the two cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registering the included bindings as contained ties their rebinds to this binding, so
        // the toolbar and footer are refreshed as part of this binding's pass.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clearing these tags drops the binding markers that mapBindings used to locate the views.
        this.txtQuestions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance instead of a new one.
        setRootTag(root);
        // Runs last so the first scheduled pass sees every field already assigned.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x8 alone rather than setting every bit. executeBindings tests the mask
     * 0xc, and 0x8 & 0xc = 0x8, so the text is recomputed; the included bindings are invalidated
     * directly instead of through bits 0x1 and 0x2.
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
     * Reports pending work if this binding has any dirty bit or if either included binding still
     * has pending work. The lock is released before the included bindings are asked.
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
     * Variable id 9 is the only id this layout accepts, the same id announced by
     * notifyPropertyChanged in setViewModel; any other id returns false and changes nothing. For
     * id 9, a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateWhistleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x4, so any pass that sees the bit reads the new model.
     * A null model is accepted; the pass then hands null to AppUtils.getString.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateWhistleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so that all three observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar and 1 the footer, as in the flag mapping below. A true return
     * means a dirty bit was set and a rebind is due; unknown ids return false.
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
     * Only a change of all properties (BR._all) marks the toolbar dirty with bit 0x1; a change to
     * a single property returns false and leaves the flags alone.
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
    /**
     * Same rule as for the toolbar, but setting bit 0x2 for the footer.
     */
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
     * Copies and clears mDirtyFlags inside one lock, so any change that arrives during the pass
     * sets new bits for the next pass instead of being lost. A null model or a null questions
     * object leaves the alias null before AppUtils.getString is applied. For example, after
     * setViewModel the flags are 0x4 and 0x4 & 0xc = 0x4, so the text is rewritten; after only a
     * toolbar change they are 0x1 and 0x1 & 0xc = 0, so the text is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.ThreeGateWhistleViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        // Uses the same 0xc mask as the block above, so the text is written exactly when its value
        // was just recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run on every pass whatever bits were set here; each decides from
        // its own flags what to update.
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
