/*
 * Concrete binding for the spinner-back screen: it fills the base class's view fields from a
 * 21-slot array and keeps the question text in step with the view model. Updates follow dirty
 * bits, as in the other screens. Toolbar, footer, view model and full-invalidate each set a bit
 * under the lock and request a rebind. executeBindings then consumes the bits, sets the question
 * text when the view model or a full invalidation is pending, and runs the two included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FragmentHelpMowgliGetSpinnerBackBindingImpl extends FragmentHelpMowgliGetSpinnerBackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the array at 21 slots. Slot 0 is the root, whose included toolbar and footer
        // layouts go to slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps view ids to slots 4 to 20. Slot 1 (the question text) has no id entry and is
        // untagged after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_story_jungle_book_get_back_spinner, 4);
        sViewsWithIds.put(R.id.iv_bear_near_tree, 5);
        sViewsWithIds.put(R.id.iv_bear_holding_tree_trunk, 6);
        sViewsWithIds.put(R.id.iv_mowgli_behind_bear, 7);
        sViewsWithIds.put(R.id.iv_happy_mowgli, 8);
        sViewsWithIds.put(R.id.iv_tree_trunk, 9);
        sViewsWithIds.put(R.id.iv_tree_trunk_collision_area, 10);
        sViewsWithIds.put(R.id.iv_tree_top, 11);
        sViewsWithIds.put(R.id.iv_foreground_save_bear_from_snake, 12);
        sViewsWithIds.put(R.id.iv_bear_looking_thrown_boomerang, 13);
        sViewsWithIds.put(R.id.iv_mowgli, 14);
        sViewsWithIds.put(R.id.iv_thrown_boomerang, 15);
        sViewsWithIds.put(R.id.iv_bear_got_spinner, 16);
        sViewsWithIds.put(R.id.iv_bear_giving_spinner_to_mowgli, 17);
        sViewsWithIds.put(R.id.iv_bear_holding_tree_trunk_drag_area, 18);
        sViewsWithIds.put(R.id.imgRight, 19);
        sViewsWithIds.put(R.id.imgWrong, 20);
    }

    public FragmentHelpMowgliGetSpinnerBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 21 slots from the view tree under root; the private constructor
        // then casts them in parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHelpMowgliGetSpinnerBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the apple screen, slot 0 (the root) goes to the base class as
        // getBackSpinnerMainConstraintLayout.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Makes the included bindings children, so their changes are routed to onFieldChange and
        // they execute within this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.getBackSpinnerMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes the question text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8; the included bindings are invalidated separately
                // because they track their own flags.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported from this binding's bits first, and then from each included
        // binding.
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
        // Id 9 is the view model; any other id returns false without side effects.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliGetSpinnerBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliGetSpinnerBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is one half of the 0xc mask that gates the question text update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is given to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 match the two observer slots reserved in the constructor; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and requests no text update, because 0x1 falls outside the 0xc
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Field id 0 sets bit 0x2 and, like the toolbar bit, leaves the question text untouched.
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
        // Taking and zeroing the bits under the lock means a concurrent setViewModel is picked up
        // by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsAlias = null;

        game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliGetSpinnerBackViewModel viewModel = mViewModel;
        java.lang.String ViewModelQuestionsAliasString = null;
        // Example: setViewModel gives flags 0x4, and 0x4 & 0xc = 0x4, so the alias is read again.
        // A footer-only change gives 0x2 & 0xc = 0.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, which is still handed
                // to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                ViewModelQuestionsAliasString = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, ViewModelQuestionsAliasString);
        }
        // Runs the toolbar and footer bindings on every pass, after this binding's own update.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
