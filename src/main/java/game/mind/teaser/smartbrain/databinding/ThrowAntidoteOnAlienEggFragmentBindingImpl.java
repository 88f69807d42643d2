/*
 * Backs the antidote-and-alien-egg screen, whose only computed output is the question text in
 * txtQuestions; every other image view is exposed as is, with no expression or listener.
 * setViewModel, invalidateAll and changes in the included toolbar or footer binding set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, sets the
 * text when the view-model or invalidate bit is present, and always runs the included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ThrowAntidoteOnAlienEggFragmentBindingImpl extends ThrowAntidoteOnAlienEggFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: the root at index 0 includes both the toolbar (slot 2) and the footer
        // (slot 3), txtQuestions fills slot 1, and slots 4 to 15 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_question", "layout_footer"}, new int[] {2, 3}, new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question, game.mind.teaser.smartbrain.R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBackground, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivJojo, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBoy, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivAntidote, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBird, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBirdOutSide, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBirdNearEgg, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivEgg1, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivEgg2, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivEgg3, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRightFoundAnswer, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrongFoundAnswer, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and hands the 16-slot array to the private constructor.
     */
    public ThrowAntidoteOnAlienEggFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ThrowAntidoteOnAlienEggFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed local fields, clToolbar as 0 and footerView as 1, as onFieldChange
        // expects. The casts follow the base constructor's parameter order, not slot order, so
        // ivAntidote takes slot 7 and ivBackground takes slot 4.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Makes the toolbar and footer children of this binding, so they rebind and report changes
        // through it.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // The root and txtQuestions have their lookup tags cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x8 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8 and invalidates both included bindings; because 0x8 & 0xc is 8,
     * the next pass sets the question text.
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
     * Reports work pending here or in either included binding, checking its own flags under the
     * lock first.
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
     * Id 9 is the view model; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThrowAntidoteOnAlienEggViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, sends change notice 9 and requests a rebind, so the question text follows the
     * new view model. A null view model leads to AppUtils.getString receiving null.
     */
    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThrowAntidoteOnAlienEggViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Keeps the included bindings on the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.clToolbar.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar and 1 is the footer; any other number is ignored.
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
     * A fieldId other than 0 returns false and sets nothing. Bit 0x1 does not intersect 0xc, so a
     * toolbar change updates no view in this layout.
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
    /**
     * Same rule for the footer, using bit 0x2.
     */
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
        // Takes the flags and zeroes them in one locked step, so changes made during the pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAliasString = null;
        game.mind.teaser.smartbrain.viewModel.ThrowAntidoteOnAlienEggViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsAlias = null;

        // The two null checks keep a missing view model or questions object from throwing; in
        // either case the alias stays null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }

                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAliasString = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasString);
        }
        // The included bindings run on every pass, whatever bits were set.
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
