/*
 * Puts a FindRottenBurgerViewModel's current question alias into txtQuestions on the rotten-burger
 * screen, and keeps the included toolbar and footer bindings in step. mDirtyFlags records what
 * changed: the toolbar, the footer, a new view model, or a full refresh. setViewModel,
 * invalidateAll and onFieldChange set bits and ask for a rebind. executeBindings then takes and
 * clears those bits and does only the work they call for, except that the two included layouts are
 * rebound every time. invalidateAll runs at the end of construction so the first pass fills
 * everything in.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.model.Questions;
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.FindRottenBurgerViewModel;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentFindRottenBurgerBindingImpl extends FragmentFindRottenBurgerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sizes the binding array at 16 slots. Slot 0 is the root layout, 1 is txtQuestions, 2 and
        // 3 are the included layouts, and 4 to 15 are the twelve views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // layout_toolbar_question is included under the root into slot 2 and layout_footer into
        // slot 3.
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar_question", "layout_footer"},
                new int[]{2, 3},
                new int[]{R.layout.layout_toolbar_question,
                        R.layout.layout_footer});
        // Id-to-slot table read by mapBindings. For example, iv_rotten_burger_drag_area lands in
        // slot 13 and imgWrongBurgerFound in slot 15; the constructor casts those same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_story_blind_man_rotten_burger, 4);
        sViewsWithIds.put(R.id.iv_blind_man_rotten_burger, 5);
        sViewsWithIds.put(R.id.iv_telephone_table_blind_man, 6);
        sViewsWithIds.put(R.id.iV_burger_table_blind_man, 7);
        sViewsWithIds.put(R.id.iv_burger_blind_man_1, 8);
        sViewsWithIds.put(R.id.iv_burger_blind_man_2, 9);
        sViewsWithIds.put(R.id.iv_burger_blind_man_3, 10);
        sViewsWithIds.put(R.id.iv_rotten_burger_blind_man, 11);
        sViewsWithIds.put(R.id.iv_rotten_burger_blind_man_failure, 12);
        sViewsWithIds.put(R.id.iv_rotten_burger_drag_area, 13);
        sViewsWithIds.put(R.id.imgRightBurgerFound, 14);
        sViewsWithIds.put(R.id.imgWrongBurgerFound, 15);
    }

    // view dirty flag
    private long mDirtyFlags = -1;

    public FragmentFindRottenBurgerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-element array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentFindRottenBurgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the tracked local fields, toolbar (0) and footer (1). Arguments follow the
        // base constructor's order, so slot 7, the burger table, comes third, and slot 0, the
        // root, is passed as rottenBurgerMainConstraintLayout.
        super(bindingComponent, root, 2
                , (LayoutToolbarQuestionBinding) bindings[2]
                , (LayoutFooterBinding) bindings[3]
                , (ImageView) bindings[7]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[15]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
        );
        // Registers the two included bindings with this one before the first rebind, so
        // executeBindingsOn can drive them.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.rottenBurgerMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // Attaches this binding to the root view so a later bind on that view finds it.
        setRootTag(root);
        // Runs last, once every field is assigned, because the scheduled pass reads txtQuestions
        // and both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with the refresh bit 0x8; because 0x8 & 0xc is non-zero,
            // the question text is still rebuilt.
            mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits are read under the lock; the includes report their own
            // pending state.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 9, the id setViewModel notifies with. Other ids return false
        // and leave the binding unchanged.
        if (9 == variableId) {
            setViewModel((FindRottenBurgerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindRottenBurgerViewModel ViewModel) {
        // A null model is allowed. The next pass then passes null to AppUtils.getString for the
        // text.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is the view-model bit and lies inside the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.clToolbar.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only local field ids 0 and 1, matching the count of 2 passed to the base
        // constructor.
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit 0x1 and returns true to request a rebind; any other
        // field id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterView(LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer, using bit 0x2.
        if (fieldId == 0) {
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
        // Copying and zeroing the bits in one locked step keeps a change made during the pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindRottenBurgerViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        java.lang.String ViewModelQuestionsAliasViewModel = null;
        Questions viewModelQuestions = null;

        // Mask 0xc = view-model bit 0x4 | refresh bit 0x8. A toolbar-only pass has dirtyFlags 0x1,
        // and 0x1 & 0xc = 0, so the alias is not read.
        if ((dirtyFlags & 0xcL) != 0) {


            // Each step guards against null. A missing model or missing Questions leaves the alias
            // null, and that null still goes through AppUtils.getString.
            if (viewModel != null) {
                // read ViewModelQuestions
                viewModelQuestions = viewModel.getQuestions();
            }

            if (viewModelQuestions != null) {
                // read ViewModel.questions.alias
                ViewModelQuestionsAliasViewModel = viewModelQuestions.getAlias();
            }

            // read AppUtils.getString(ViewModel.questions.alias)
            viewModelQuestionsAlias = AppUtils.getString(ViewModelQuestionsAliasViewModel);
        }
        // The same mask again, so the text is only set when it was just computed in the block
        // above.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Included layouts are rebound on every pass, whatever the bits say.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
