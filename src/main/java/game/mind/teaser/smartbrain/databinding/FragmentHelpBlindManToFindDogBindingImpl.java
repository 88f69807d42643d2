/*
 * Binds one fragment layout to its view model. A static table maps view IDs and two included
 * layouts to fixed slots, the constructor casts those slots into the base class fields, and
 * executeBindings writes the view model's question alias into the question text view. Changes are
 * tracked as bits in mDirtyFlags, guarded by the instance lock: setters and change callbacks set
 * bits and request a rebind, and executeBindings takes and clears them, then rebinds the included
 * toolbar and footer. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the
 * two included bindings, so the whole tree refreshes and reports together.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentHelpBlindManToFindDogBindingImpl extends FragmentHelpBlindManToFindDogBinding {

    /**
     * Slot layout for mapBindings: 16 slots in all, with the root at slot 0 receiving the toolbar
     * include at slot 2 and the footer include at slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 4 to 15. Slot 1, used for the question text view, is not in this
     * table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_story_blind_man_find_dog, 4);
        sViewsWithIds.put(R.id.iv_blind_man_find_dog, 5);
        sViewsWithIds.put(R.id.iv_throwable_ball, 6);
        sViewsWithIds.put(R.id.iv_telephone_table_blind_man, 7);
        sViewsWithIds.put(R.id.iv_phone_blind_man, 8);
        sViewsWithIds.put(R.id.iv_table_near_blind_man, 9);
        sViewsWithIds.put(R.id.iv_ball_table_prop_blind_man, 10);
        sViewsWithIds.put(R.id.iv_table_props_blind_man, 11);
        sViewsWithIds.put(R.id.iv_dog_blind_man, 12);
        sViewsWithIds.put(R.id.iv_thrown_ball, 13);
        sViewsWithIds.put(R.id.imgRightDogFound, 14);
        sViewsWithIds.put(R.id.imgWrongDogFound, 15);
    }

    public FragmentHelpBlindManToFindDogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 16-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBlindManToFindDogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings, matching
        // localFieldId 0 and 1 in onFieldChange. Arguments follow the base constructor's order,
        // not slot order: for example, the first plain ImageView passed is slot 10.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags of the two own views that are not listed in sViewsWithIds (slots 0 and
        // 1) before the root is tagged with this binding.
        this.blindManfindDogMainConstraintLayout.setTag(null);
        // Registers the included bindings as children of this one, so their rebind requests are
        // routed through it.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Starts from flag 0x8, so the first executeBindings writes the question text even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because executeBindings tests the
                // 0xc mask, which includes it.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use. The children are asked only when
        // this binding has nothing pending.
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
        // Variable ID 9 is the only one accepted here. Any other ID leaves state unchanged and
        // returns false, so the caller can tell it was not applied.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToFindDogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToFindDogViewModel ViewModel) {
        // The field is set before the flag, so an executeBindings that sees bit 0x4 also reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same ID 9 as setVariable to tell observers of this binding that the view model
        // property changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 the footer. Any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Other field IDs return false and leave the flags alone.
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToFindDogViewModel viewModel = mViewModel;
        // viewModel.questions.alias
        java.lang.String viewModelQuestionsAlias = null;
        // viewModel.questions
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;



        // 0xc is 0x4 (view model) plus 0x8 (invalidate all). Example: after setViewModel the flags
        // are 0x4, and 0x4 & 0xc = 4, so the text is rewritten; a toolbar-only change gives 0x1 &
        // 0xc = 0, and the text is left as is.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null. It still goes through
                // AppUtils.getString before reaching the text view.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }

                viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        // Same mask as above, so the text is set only when the alias was just computed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The children run after this binding's own views, even when none of this binding's own
        // bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
