/*
 * Implements the penguin balance binding. The constructor maps the inflated tree into 17 slots,
 * feeds them to the parent's typed fields, and registers the toolbar and footer includes as
 * contained bindings. A long bit mask records pending work: setViewModel sets the view-model bit,
 * include changes set the include bits, and invalidateAll sets a full-pass bit. executeBindings
 * reads and clears that mask under the object lock. It rewrites the question text only when the
 * view-model or full-pass bit is set, then binds both includes.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FragmentBalanceThePenguinsBindingImpl extends FragmentBalanceThePenguinsBinding {

    /**
     * Says that slots 2 and 3 under the root (slot 0) are the toolbar and footer includes, not
     * plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots in total, the same count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps each id-only view to its slot. For example, R.id.iv_penguin_10_kg goes to slot 14,
        // which the private constructor passes as the ivPenguin10Kg argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sitter_to_balance, 4);
        sViewsWithIds.put(R.id.iv_balancer_stone, 5);
        sViewsWithIds.put(R.id.iv_grass_floor, 6);
        sViewsWithIds.put(R.id.iv_fixed_penguin_1, 7);
        sViewsWithIds.put(R.id.iv_fixed_penguin_2, 8);
        sViewsWithIds.put(R.id.iv_fixed_penguin_3, 9);
        sViewsWithIds.put(R.id.iv_fixed_penguin_4, 10);
        sViewsWithIds.put(R.id.iv_fixed_penguin_5, 11);
        sViewsWithIds.put(R.id.iv_penguin_15_kg, 12);
        sViewsWithIds.put(R.id.iv_penguin_20_kg, 13);
        sViewsWithIds.put(R.id.iv_penguin_10_kg, 14);
        sViewsWithIds.put(R.id.imgRightBalancePenguins, 15);
        sViewsWithIds.put(R.id.imgWrongBalancePenguins, 16);
    }

    /**
     * The library calls this after inflating. mapBindings walks root and returns 17 slots: 0 is
     * the root, 1 the question text, 2 and 3 the includes, and 4 to 16 the id-mapped images.
     */
    public FragmentBalanceThePenguinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceThePenguinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields (cases 0 and 1 in onFieldChange). The casts
        // follow the parent's parameter order, so slot 0 becomes
        // balancePenguinsMainConstraintLayout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that let mapBindings find the root and, two lines down, the question
        // text, the two views that carry binding expressions.
        this.balancePenguinsMainConstraintLayout.setTag(null);
        // Ties each include to this binding so the library treats it as part of this layout.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it.
        setRootTag(root);
        // Starts the first pass; the mask begins as all ones, and invalidateAll replaces it with
        // the full-pass bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit. Because executeBindings tests 0xc, this bit alone sets
                // the text even when no view model has been given.
                mDirtyFlags = 0x8L;
        }
        // The includes track their own flags, so they have to be invalidated separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout's own mask is checked under the lock first; any set bit, or any include
            // with pending work, means bindings are pending.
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
        // Stays true only for the view-model id; any other id returns false, so the caller knows
        // the variable does not belong here.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            // Passing an object of a different class throws ClassCastException at this cast.
            setViewModel((game.mind.teaser.smartbrain.viewModel.BalanceThePenguinsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.BalanceThePenguinsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in so that any include bits already pending are kept.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of property 9 on this binding about the change, then only schedules a
        // pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes so that what they observe shares this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the footer; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit; returning true tells the base class that a rebind
        // is needed, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule as the toolbar handler, using bit 0x2 for the footer.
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
            // Reading and clearing in one locked step means a bit set during this pass waits for
            // the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.BalanceThePenguinsViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is bits 2 and 3. Example: a mask of 0x8 after invalidateAll gives 0x8 & 0xc = 0x8,
        // so the text is recomputed; a mask of 0x1 (toolbar only) gives 0, so the text work is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // If the view model or its questions is null, the alias stays null and is still
                // passed through AppUtils.getString.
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
        // This repeats the test above, so setText runs only on passes where the alias was
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Each include is bound after the question text and under its own flags.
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
