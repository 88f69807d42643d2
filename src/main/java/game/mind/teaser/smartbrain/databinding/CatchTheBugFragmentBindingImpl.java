/*
 * Binds the catch-the-bug layout to its view model. The only bound value is the current question's
 * alias, shown in txtQuestions; the other game views are exposed as fields and get no bound values
 * or listeners here. setViewModel, invalidateAll and whole-object changes of the included toolbar
 * and footer bindings set bits in mDirtyFlags. executeBindings consumes those bits to update the
 * text and then lets both includes run their pending bindings. No click listeners are attached.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;

public class CatchTheBugFragmentBindingImpl extends CatchTheBugFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots. The toolbar include sits in slot 3 inside the root view at slot
        // 0, and the footer include in slot 4 inside the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        // The remaining game views are located only by id and get slots 5 to 15. None of them has
        // a binding expression, so executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivCannon, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.bugCatchRing, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.viewBoundCatchRing, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivNetStart, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivNetThirdPosition, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivCatchArea, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.btnFire, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivNetSuccess, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBug, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CatchTheBugFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a sixteen-element array by slot, which the private constructor casts
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CatchTheBugFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow both the slot tables above and the superclass parameter order; for
        // example, slot 11 goes to btnFire and slot 6 to bugCatchRing. The 2 is the number of
        // observed local fields, which are the two includes.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Only the root, the inner container and txtQuestions have their lookup tags cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first pass fills in the question text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x8 alone. Since 0x8 lies within 0xc, the next
                // pass recomputes the text; both includes are invalidated here too.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or if either include still has its own.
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
        // Id 9 is the variable setViewModel reports through notifyPropertyChanged. Other ids
        // return false, and a wrong object type for id 9 throws ClassCastException at the cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.CatchTheBugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.CatchTheBugViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone is enough to refresh the text on the next pass, because the text check
            // tests 0xc.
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
        // Ids 0 and 1 are the two observed local fields, the toolbar and the footer; anything else
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Only a BR._all change sets the footer bit. A single-property change returns false and
        // schedules nothing.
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
        // Snapshot and reset happen under the lock, so bits set during this pass trigger another
        // rebind rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.CatchTheBugViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsAliasJavaLangStringEmptyString = null;

        // For example, flags 0x2 from a footer change give 0x2 & 0xc = 0, so the text is left
        // alone and only the includes are handled below.
        if ((dirtyFlags & 0xcL) != 0) {

                // With no view model or no questions, the alias stays null, and AppUtils.getString
                // receives that null.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }

                    if (viewModelQuestions != null) {
                        // read viewModel.questions.alias
                        viewModelQuestionsAlias = viewModelQuestions.getAlias();
                    }

                    // read AppUtils.getString(viewModel.questions.alias)
            viewModelQuestionsAliasJavaLangStringEmptyString = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasJavaLangStringEmptyString);
        }
        // Runs on every pass, even when only local bits were set, so the includes can apply
        // whatever they have pending.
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
