/*
 * Binds the save-girl-from-zombie fragment layout. It finds the layout's views and its two
 * included layouts, hands them to the parent class, and keeps the question text view in step with
 * the view model. Changes arrive through setViewModel, setVariable or change events from the
 * included bindings. Each of these ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the same lock, rewrites txtQuestions
 * from the view model's questions alias when the view-model or invalidate-all bit is set, and then
 * runs the included bindings. setLifecycleOwner and invalidateAll are passed on to both included
 * bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromZombieViewModel;

public class FragmentSaveGirlFromZombieBindingImpl extends FragmentSaveGirlFromZombieBinding {

    /**
     * Describes the included layouts that mapBindings must build as child bindings. The root holds
     * the toolbar question layout and the footer layout, which are stored in binding slots 2 and
     * 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array, slots 4 to 91.
     * mapBindings uses it to place views that have ids but no binding expression. Slot 1 is absent
     * here because txtQuestions is found by its layout tag, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // dirty flags: 0x1 clToolbar, 0x2 footerView, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(92);
        // Slot 0 is the root ConstraintLayout. The include names, slot numbers 2 and 3, and layout
        // ids are paired by position, so the three arrays must keep the same order and length.
        sIncludes.setIncludes(
            0, new String[]{"layout_toolbar_question", "layout_footer"},
            new int[]{2, 3},
            new int[]{R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Slot numbers must stay unique and below 92. Otherwise mapBindings would overwrite
        // another view or run past the array, and the constructor reads each slot back by the same
        // number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_bg, 4);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_zombie_one_one, 5);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_zombie_one_two, 6);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_zombie_one_three, 7);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_zombie_one_four, 8);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_zombie_one_five, 9);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_girl_two, 10);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_zombie_one_six_one, 11);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_zombie_one_six_two, 12);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_zombie_one_six_three, 13);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_zombie_one_seven_one, 14);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_zombie_one_seven_two, 15);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_zombie_one_seven_three, 16);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_girl_one, 17);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_girl_three, 18);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_1_1, 19);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_1_2, 20);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_1_3, 21);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_1_4, 22);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_1_5, 23);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_1_5, 24);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_1_4, 25);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_1_3, 26);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_1_2, 27);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_1_1, 28);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_2_1, 29);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_2_2, 30);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_2_3, 31);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_2_4, 32);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_2_5, 33);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_2_5, 34);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_2_4, 35);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_2_3, 36);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_2_2, 37);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_2_1, 38);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_3_1, 39);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_3_2, 40);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_3_3, 41);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_3_4, 42);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_3_5, 43);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_3_5, 44);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_3_4, 45);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_3_3, 46);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_3_2, 47);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_3_1, 48);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_4_1, 49);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_4_2, 50);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_4_3, 51);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_4_4, 52);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_4_5, 53);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_4_5, 54);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_4_4, 55);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_4_3, 56);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_4_2, 57);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_4_1, 58);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_5_1, 59);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_5_2, 60);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_5_3, 61);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_5_4, 62);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_5_5, 63);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_5_5, 64);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_5_4, 65);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_5_3, 66);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_5_2, 67);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_5_1, 68);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_6_1, 69);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_6_2, 70);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_6_3, 71);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_6_4, 72);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_6_5, 73);
        sViewsWithIds.put(R.id.rl_main_apple_position, 74);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_6_5, 75);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_6_4, 76);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_6_3, 77);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_6_2, 78);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_6_1, 79);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_7_1, 80);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_7_2, 81);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_7_3, 82);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_7_4, 83);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_tile_7_5, 84);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_7_5, 85);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_7_4, 86);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_7_3, 87);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_7_2, 88);
        sViewsWithIds.put(R.id.iv_save_girl_from_zombie_apple_7_1, 89);
        // imgRight and imgWrong take the last two slots, 90 and 91, which is why both the
        // IncludedLayouts and the mapBindings array size are 92.
        sViewsWithIds.put(R.id.imgRight, 90);
        sViewsWithIds.put(R.id.imgWrong, 91);
    }

    /**
     * Used when the layout is inflated or bound. mapBindings walks root and fills a 92-entry array
     * from the layout tags, sIncludes and sViewsWithIds, and the private constructor unpacks that
     * array.
     */
    public FragmentSaveGirlFromZombieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and passes them to the parent in the order its constructor
     * takes them, which is not slot order: the row 1 apple views go as slots 28, 27, 26, 25, 24.
     * The 2 is the number of local fields, the two included bindings, matching cases 0 and 1 in
     * onFieldChange.
     */
    private FragmentSaveGirlFromZombieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[90]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[91]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers each included binding with this one as its container, so rebind requests from
        // the includes are handled through this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the tags that mapBindings used to find these two views, so they keep no binding
        // markers once bound.
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Replaces the starting all-ones flags with the invalidate-all bit and schedules the first
        // pass. As a result, txtQuestions is written once even before any view model is supplied.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it. Because 0x8 & 0xc is nonzero, that bit alone forces the
     * question text to be recomputed. Both includes are invalidated too, so their own bindings
     * also rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include does. The binding's
     * own flags are read under the lock, and the includes are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Generic setter for callers that know only the variable id. It returns false for any other id
     * so the caller can tell the value was not taken. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the generated id of the viewModel variable
        if (9 == variableId) {
            setViewModel((SaveGirlFromZombieViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x4, notifies observers of property 9 and schedules a
     * rebind. The text view is not touched until executeBindings runs. Passing null is allowed and
     * leaves the alias null in the next pass.
     */
    @Override
    public void setViewModel(@Nullable SaveGirlFromZombieViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so they work with the same lifecycle owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field 0 (the toolbar include) or local field 1 (the footer
     * include) to its handler. Any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks bit 0x1 and returns true, which tells the caller a rebind is needed.
     * Any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the toolbar handler, but marks bit 0x2 for the footer include.
     */
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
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
        // Takes a snapshot of the flags and clears them in one locked step. A change made while
        // this pass runs then sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromZombieViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is 0x4 | 0x8, so the text is recomputed only after setViewModel or invalidateAll.
        // For example, flags 0x1 (toolbar changed) give 0x1 & 0xc = 0, so the text is skipped
        // while the includes still run below.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and that null is what
                // AppUtils.getString receives.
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
        // Uses the same mask as the block above, so the text view is set exactly when its value
        // was recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The includes run on every pass, whatever bits were set, after this binding's own views
        // have been updated.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
}
