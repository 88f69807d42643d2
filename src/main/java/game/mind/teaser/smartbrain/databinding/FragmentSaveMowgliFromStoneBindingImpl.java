/*
 * Binds the Mowgli-and-stone puzzle layout to its view model. mapBindings collects the layout's
 * views into a twenty-slot array, and the private constructor passes them to the superclass in its
 * alphabetical argument order. Pending work is held as bits in mDirtyFlags: 0x1 toolbar, 0x2
 * footer, 0x4 view model and 0x8 full refresh. executeBindings takes and clears those bits under
 * the lock, sets the question text when 0x4 or 0x8 is present, and then runs both included
 * bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentSaveMowgliFromStoneBindingImpl extends FragmentSaveMowgliFromStoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root ConstraintLayout, 1 the question text, 2 and 3 the toolbar
        // and footer includes, and 4 to 19 the views found by id. mapBindings below must receive
        // the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Each id maps to its slot; for example, iv_stone_on_mowgli goes to slot 5, which the
        // constructor passes last among the images because ivStoneOnMowgli sorts last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_story_jungle_book_save_mowgli_from_stone, 4);
        sViewsWithIds.put(R.id.iv_stone_on_mowgli, 5);
        sViewsWithIds.put(R.id.iv_bear, 6);
        sViewsWithIds.put(R.id.iv_bear_holding_stone, 7);
        sViewsWithIds.put(R.id.iv_mowgli_for_failure, 8);
        sViewsWithIds.put(R.id.iv_mowgli_hit_by_stone, 9);
        sViewsWithIds.put(R.id.iv_jumping_mowgli, 10);
        sViewsWithIds.put(R.id.iv_mowgli, 11);
        sViewsWithIds.put(R.id.iv_stone, 12);
        sViewsWithIds.put(R.id.iv_bear_fall_by_stone, 13);
        sViewsWithIds.put(R.id.iv_mowgli_worried_for_falling_bear, 14);
        sViewsWithIds.put(R.id.iv_stone_half_at_the_back_of_grass, 15);
        sViewsWithIds.put(R.id.iv_bear_injured_sleeping_on_stomach, 16);
        sViewsWithIds.put(R.id.iv_mowgli_sad_seeing_injured_bear, 17);
        sViewsWithIds.put(R.id.imgRight, 18);
        sViewsWithIds.put(R.id.imgWrong, 19);
    }

    public FragmentSaveMowgliFromStoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSaveMowgliFromStoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass's alphabetical fields, not the slot numbers.
        // Slot 6 (iv_bear) comes first among the plain images and slot 4, the background, comes
        // fifth.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // These calls make the two included bindings children of this one, so their changes reach
        // onFieldChange with local ids 0 and 1.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.saveMowgliFromStoneMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Runs last, after every field and tag is set, so the first scheduled bind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones start value and any earlier bits with just 0x8.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock, and the included bindings are checked after it is
     * released. Any one of them being dirty returns true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.junglebook.viewmodels.SaveMowgliFromStoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.junglebook.viewmodels.SaveMowgliFromStoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, including null, is passed to the toolbar and footer bindings.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A return of true tells the base class the change needs a rebind. Ids other than 0 and 1
     * return false.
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
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only BR._all marks the toolbar dirty; any other property id of it is ignored.
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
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
            // The flags are copied and zeroed in one step, so bits raised by setViewModel during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilsGetStringTxtQuestions = null;
        game.mind.teaser.smartbrain.stories.junglebook.viewmodels.SaveMowgliFromStoneViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelGetQuestions = null;

        // Example: the first pass after the constructor has flags 0x8, and 0x8 & 0xc = 0x8, so the
        // text is built. A toolbar-only change gives 0x1 & 0xc = 0, so the text keeps its old
        // value.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelGetQuestions = viewModel.getQuestions();
                }

                // With no view model or no questions, null reaches AppUtils.getString.
                if (viewModelGetQuestions != null) {
                    // read viewModel.questions.alias
                    stringUtilsGetStringTxtQuestions = viewModelGetQuestions.getAlias();
                }

            // read AppUtils.getString(viewModel.questions.alias)
            stringUtilsGetStringTxtQuestions = AppUtils.getString(stringUtilsGetStringTxtQuestions);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, stringUtilsGetStringTxtQuestions);
        }
        // These run on every pass, whatever bits were set.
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
