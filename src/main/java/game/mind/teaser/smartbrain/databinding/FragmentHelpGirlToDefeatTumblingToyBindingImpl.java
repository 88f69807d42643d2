/*
 * Concrete binding for the tumbling-toy fragment: it finds all its views in one mapping pass and
 * keeps a single text binding up to date. The only bound value is the question text: the model's
 * questions alias passed through AppUtils.getString into txtQuestions. A bit set in mDirtyFlags
 * records what changed. Setters and field-change callbacks set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, recomputes only what they cover, and then runs
 * the included toolbar and footer bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.model.Questions;

public class FragmentHelpGirlToDefeatTumblingToyBindingImpl extends FragmentHelpGirlToDefeatTumblingToyBinding {

    /**
     * Slot plan for mapBindings, with 21 slots in total. The root in slot 0 carries two included
     * layouts: the toolbar goes to slot 2 and the footer to slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0
                , new String[] {"layout_toolbar_question", "layout_footer"}
                , new int[] {2, 3}
                , new int[] {R.layout.layout_toolbar_question
                    , R.layout.layout_footer});
        // Maps view ids to slots 4 through 20. Slots 0 and 1, the root layout and the question
        // text, have no entry here; those are the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_help_girl_to_defeat_tumbling_toy_bg, 4);
        sViewsWithIds.put(R.id.iv_help_girl_to_defeat_tumbling_hairpin_one, 5);
        sViewsWithIds.put(R.id.iv_help_girl_to_defeat_tumbling_hairpin_two, 6);
        sViewsWithIds.put(R.id.iv_help_girl_to_defeat_tumbling_toy_girl_one, 7);
        sViewsWithIds.put(R.id.iv_help_girl_to_defeat_tumbling_toy_girl_two, 8);
        sViewsWithIds.put(R.id.iv_help_girl_to_defeat_tumbling_toy_girl_three, 9);
        sViewsWithIds.put(R.id.iv_help_girl_to_defeat_tumbling_toy_girl_four, 10);
        sViewsWithIds.put(R.id.iv_help_girl_to_defeat_tumbling_toy_toy_one, 11);
        sViewsWithIds.put(R.id.iv_help_girl_to_defeat_tumbling_toy_toy_two, 12);
        sViewsWithIds.put(R.id.iv_help_girl_to_defeat_tumbling_toy_toy_three, 13);
        sViewsWithIds.put(R.id.iv_help_girl_to_defeat_tumbling_toy_toy_four, 14);
        sViewsWithIds.put(R.id.iv_help_girl_to_defeat_tumbling_toy_toy_five, 15);
        sViewsWithIds.put(R.id.iv_help_girl_to_defeat_tumbling_hairpin_two_one, 16);
        sViewsWithIds.put(R.id.iv_help_girl_to_defeat_tumbling_toy_button, 17);
        sViewsWithIds.put(R.id.tv_help_girl_win_match_jump_button_text, 18);
        sViewsWithIds.put(R.id.imgRight, 19);
        sViewsWithIds.put(R.id.imgWrong, 20);
    }

    /**
     * Bits: 0x1 toolbar changed, 0x2 footer changed, 0x4 model set, 0x8 full refresh. Starting at
     * -1 sets every bit before the first pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentHelpGirlToDefeatTumblingToyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 21 views and included bindings in one pass, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHelpGirlToDefeatTumblingToyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow the slot plan, so bindings[19] becomes imgRight and bindings[1]
        // becomes txtQuestions. The 2 is the count of observed fields: the toolbar is local id 0
        // and the footer is id 1, matching onFieldChange.
        super(bindingComponent, root, 2
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        // Registering the included bindings ties their changes and rebinds to this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // The two views no longer need the tags they carried while being mapped. setRootTag then
        // marks the root so later lookups on it return this binding.
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the question text is set even if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x8 alone already makes executeBindings
                // rewrite the text, because it tests 0xc.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        // Included bindings are invalidated as well, so a full refresh also reaches their views.
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked under the lock first, then each included binding in
            // turn.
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
          // Only variable id 9 is accepted, and it goes to setViewModel. Any other id returns
          // false and changes nothing, and a value of the wrong type fails at the cast.
          if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToDefeatTumblingToyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToDefeatTumblingToyViewModel ViewModel) {
        // Stores the model and sets bit 0x4 so the text is recomputed. It then announces property
        // 9 to observers and schedules a rebind instead of binding at once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id of the toolbar is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Only field id 0 sets bit 0x2; any other field id of the footer is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one value.
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToDefeatTumblingToyViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;

        // 0xc combines the model bit 0x4 and the refresh bit 0x8. Flags 0x4 give 0x4 & 0xc = 0x4,
        // so the text is recomputed. Flags 0x1, a toolbar change only, give 0, and the text is
        // left as it is.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model or null questions leaves the alias null, and that null is still
                // passed to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    Questions viewModelQuestions = viewModel.getQuestions();


                    if (viewModelQuestions != null) {
                        // read viewModel.questions.alias
                        viewModelQuestionsAlias = viewModelQuestions.getAlias();
                    }
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run their own pending work after this one, whether or not this
        // pass set anything.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
}
