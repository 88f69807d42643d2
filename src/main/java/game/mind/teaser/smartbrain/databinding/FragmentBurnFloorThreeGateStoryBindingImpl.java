/*
 * Binds the three-gate burn-floor layout to a ThreeGateBurnFloorViewModel and keeps the question
 * text view filled with the question alias. The constructor collects the layout's views into a
 * 24-slot array and passes them to the superclass in a fixed order. It also ties in the toolbar
 * and footer child bindings. A shared bitmask records pending work: setViewModel, invalidateAll
 * and child changes set bits, and executeBindings reads and clears them, updates the text when
 * needed, then runs both child bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentBurnFloorThreeGateStoryBindingImpl extends FragmentBurnFloorThreeGateStoryBinding  {

    /**
     * Index 0, the root, includes the toolbar layout at slot 2 and the footer layout at slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must equal the count passed to mapBindings and exceed the highest slot used,
        // 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps view IDs to slots 4 to 23. Slots 0 to 3 are not listed here: 0 is the root, 1 is
        // the question text view and 2 and 3 are the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGateBg, 4);
        sViewsWithIds.put(R.id.ivAsh, 5);
        sViewsWithIds.put(R.id.ivHole, 6);
        sViewsWithIds.put(R.id.ivCap, 7);
        sViewsWithIds.put(R.id.boyDropArea, 8);
        sViewsWithIds.put(R.id.ivCarpet, 9);
        sViewsWithIds.put(R.id.ivTorchOne, 10);
        sViewsWithIds.put(R.id.ivTorchThree, 11);
        sViewsWithIds.put(R.id.ivBoy2, 12);
        sViewsWithIds.put(R.id.ivDoorOne, 13);
        sViewsWithIds.put(R.id.ivFire, 14);
        sViewsWithIds.put(R.id.ivArcade, 15);
        sViewsWithIds.put(R.id.ivSocket1, 16);
        sViewsWithIds.put(R.id.ivPlug2, 17);
        sViewsWithIds.put(R.id.ivVendingMachine, 18);
        sViewsWithIds.put(R.id.ivGlassCover, 19);
        sViewsWithIds.put(R.id.ivMachineDoor, 20);
        sViewsWithIds.put(R.id.ivBoy, 21);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 22);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 23);
    }

    // dirty bits: 0x1 clToolbar, 0x2 footerView, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 24-entry array using sIncludes and
     * sViewsWithIds.
     */
    public FragmentBurnFloorThreeGateStoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass parameter order, not slot order. For example, the first
     * view argument is bindings[8], the drop area RelativeLayout. The 2 is the number of local
     * fields, the toolbar and the footer.
     */
    private FragmentBurnFloorThreeGateStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[8]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links each child binding to this one so the two are treated as one unit.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to find these views.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills the question text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x8 already forces every binding step.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so they also rebind on the next pass.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in either child, counts as pending.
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
        // 9 is the id of the viewModel variable. Any other id leaves state unchanged and returns
        // false.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateBurnFloorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null; the text is then set from AppUtils.getString(null). Sets bit 0x4, notifies
     * property 9 and schedules a rebind.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateBurnFloorViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so lifecycle-aware data in them follows this fragment.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the footer. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty (bit 0x1); other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Only fieldId 0 marks the footer dirty (bit 0x2).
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
        // Flags are copied and zeroed under the lock, so a change made during this pass sets fresh
        // bits and triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.ThreeGateBurnFloorViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        java.lang.String viewModelQuestionsAliasViewModel = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is 0x4 or 0x8: the text is recomputed only after a view-model change or full
        // invalidate. For example, a footer-only change gives flags 0x2, and 0x2 & 0xc is 0, so
        // the text is left as is.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model, or null questions, leaves the alias null, and it still goes
                // through AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAliasViewModel = AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasViewModel);
        }
        // Children are bound on every pass, after this binding's own text view.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
}
