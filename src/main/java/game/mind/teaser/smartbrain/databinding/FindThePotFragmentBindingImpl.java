/*
 * Fills in FindThePotFragmentBinding for the find_the_pot_fragment layout and keeps one binding
 * live: txtQuestions shows the question alias from FindPotViewModel. No click listeners are
 * attached; the images are only exposed as fields. setViewModel and changes in the two included
 * layouts set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, updates the text when needed, and rebinds the toolbar and footer.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.utils.AppUtils;

public class FindThePotFragmentBindingImpl extends FindThePotFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 13 slots in all. The root in slot 0 holds both includes: the question toolbar
        // at slot 2 and the footer at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question", "layout_footer"}, new int[]{2, 3}, new int[]{game.mind.teaser.smartbrain.R.layout.layout_toolbar_question, game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Slots 4 to 12 are views found by id; txtQuestions in slot 1 is not among them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBackground, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivHoe, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivCactus, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDragCactus, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivCactusBroken, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivPot, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivCart, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRightFoundAnswer, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrongFoundAnswer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FindThePotFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FindThePotFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the base constructor's parameters; for example, slot 11 is
        // imgRightFoundAnswer and slot 9 is ivPot. The 2 counts the two observed included
        // bindings.
        super(bindingComponent, root, 2
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Registers the toolbar and footer as child bindings so their changes route to
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and on txtQuestions, the two mapped views not found by
        // id.
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Starting from flag 0x8, the first pass sets the question text even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x8 has no block of its own here; it counts only through the 0xc mask of the
            // text update.
            mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending.
        if (clToolbar.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 sets the view model; any other id returns false.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FindPotViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindPotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies within the 0xc mask, so the next executeBindings rereads questions.alias.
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
        // 0 is clToolbar and 1 is footerView; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-object change sets 0x1. That bit lies outside the 0xc mask, so it causes no
        // text update, though returning true still reports a change.
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule as for the toolbar, with bit 0x2 for the footer.
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change made during this pass raises new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAliasToString = null;
        game.mind.teaser.smartbrain.viewModel.FindPotViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc is nonzero, so the alias is
        // read. After only a toolbar change the flags are 0x1, 0x1 & 0xc is zero, and the text is
        // left as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.questions
                viewModelQuestions = viewModel.getQuestions();
            }


            if (viewModelQuestions != null) {
                // read viewModel.questions.alias
                viewModelQuestionsAliasToString = viewModelQuestions.getAlias();
            }


            // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
            viewModelQuestionsAliasToString = AppUtils.getString(viewModelQuestionsAliasToString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applies the string produced by AppUtils.getString, which is computed only when the
            // same 0xc test passed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasToString);
        }
        // Both children are rebound on every pass, whatever the flags are.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
