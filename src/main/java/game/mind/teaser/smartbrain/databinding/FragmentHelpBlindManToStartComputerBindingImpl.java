/*
 * Binds the blind-man computer screen layout to its view model. It resolves sixteen view slots
 * once, keeps the question text in step with viewModel.questions.alias, and drives the nested
 * toolbar and footer bindings alongside its own. Each bit in mDirtyFlags records one kind of
 * change: 0x1 toolbar, 0x2 footer, 0x4 view model, 0x8 full refresh. Setters and change callbacks
 * set bits and request a rebind, and executeBindings later reads and clears them under the same
 * lock and updates only what the bits call for. Lifecycle owner and invalidation are passed on to
 * both nested bindings so they refresh with this one.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FragmentHelpBlindManToStartComputerBindingImpl extends FragmentHelpBlindManToStartComputerBinding {

    /**
     * Slot 0, the root, hosts two included layouts whose bindings go into slots 2 and 3. The array
     * size of 16 matches the slot count later passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Gives the id-only views fixed slots 4 to 15. Slots 0 and 1 are not in this map; the
        // constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_story_blind_man_start_computer, 4);
        sViewsWithIds.put(R.id.iv_blind_man_on_computer, 5);
        sViewsWithIds.put(R.id.iv_computer_table_blind_man, 6);
        sViewsWithIds.put(R.id.iv_drawer_computer_table_blind_man, 7);
        sViewsWithIds.put(R.id.iv_computer_blind_man, 8);
        sViewsWithIds.put(R.id.iv_brailler_keyboard_blind_man, 9);
        sViewsWithIds.put(R.id.iv_blind_man_touching_keyboard, 10);
        sViewsWithIds.put(R.id.iv_braille_keyboard_drag_area, 11);
        sViewsWithIds.put(R.id.iv_drawer_click_area, 12);
        sViewsWithIds.put(R.id.iv_brailler_keyboard_inside_drawer, 13);
        sViewsWithIds.put(R.id.imgRightComputerStarted, 14);
        sViewsWithIds.put(R.id.imgWrongComputerStarted, 15);
    }

    /**
     * Maps the inflated view tree into a 16-slot array before the private constructor picks the
     * views out of it.
     */
    public FragmentHelpBlindManToStartComputerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields, matching localFieldId 0 and 1 in
     * onFieldChange. Arguments follow the base constructor's parameter order, not slot order: for
     * example, slot 14 is passed fourth and slot 1 last.
     */
    private FragmentHelpBlindManToStartComputerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the root and txtQuestions once mapping has used them.
        this.blindManStartCompputerMainConstraintLayout.setTag(null);
        // Registers both included bindings so this binding tracks them as children.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the question text is set even if no view model is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so pending bits collapse into 0x8. That bit alone passes the
        // 0xc test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the children are asked outside
        // it. The flags start as all ones, so this reports true until the first executeBindings.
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
        // Only variable id 9 is accepted. Any other id returns false and leaves state unchanged; a
        // value of the wrong type fails the cast with ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToStartComputerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToStartComputerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread the question alias.
            // notifyPropertyChanged(9) then tells observers of this binding before the rebind is
            // requested.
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
        // localFieldId 0 is the toolbar and 1 is the footer, the order in which the constructor
        // counted two local fields.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the toolbar dirty and returns true; other field ids return
            // false and set no bit.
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
        switch (fieldId) {
            // Same rule as the toolbar, but it sets bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToStartComputerViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        java.lang.String javaLangStringViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is view model (0x4) or full refresh (0x8). A footer change alone gives 0x2, and 0x2
        // & 0xc = 0, so the text is left alone. setViewModel gives 0x4, and 0x4 & 0xc = 4, so the
        // text is recomputed.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and the null is still
                // handed to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                javaLangStringViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, javaLangStringViewModelQuestionsAlias);
        }
        // The child bindings run on every pass, whatever bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
