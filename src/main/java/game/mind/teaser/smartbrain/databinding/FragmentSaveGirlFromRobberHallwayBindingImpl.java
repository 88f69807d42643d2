/*
 * Concrete binding for the hallway layout: it maps the view tree into 31 slots, builds the
 * parent's fields from them, and keeps the question text in step with the view model. Changes are
 * tracked in the bit set mDirtyFlags, with one bit each for the toolbar binding, the footer
 * binding, the view model and full invalidation. Setters and change callbacks set bits under a
 * lock and request a rebind. executeBindings later takes and clears the bits, sets the text only
 * when the view-model or invalidation bit is present, and then runs the two included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentSaveGirlFromRobberHallwayBindingImpl extends FragmentSaveGirlFromRobberHallwayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count, matching mapBindings below; slot 0, the root, contains the
        // toolbar and footer layouts, whose bindings end up in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps each view id to its slot, 4 through 30; slot 1, the question text view, is not
        // listed, and it is the only view besides the root whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_bg, 4);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_door_one_close, 5);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_door_one_open, 6);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_plant, 7);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_board_420, 8);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_board_420_one, 9);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_screw_one, 10);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_screw_two, 11);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_door_two_close, 12);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_door_two_open, 13);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_board_421, 14);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_board_421_one, 15);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_screw_three, 16);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_screw_four, 17);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_screw_five, 18);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_screw_six, 19);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_robber_one, 20);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_girl_one, 21);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_robber_two, 22);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_robber_three, 23);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_robber_four, 24);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_robber_six, 25);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_robber_five, 26);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_girl_two, 27);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_hallway_girl_three, 28);
        sViewsWithIds.put(R.id.imgRight, 29);
        sViewsWithIds.put(R.id.imgWrong, 30);
    }

    /**
     * mapBindings walks the root once, filling a 31-element array by slot, then hands that array
     * to the private constructor.
     */
    public FragmentSaveGirlFromRobberHallwayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSaveGirlFromRobberHallwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the toolbar and footer bindings, observed as fields 0
        // and 1 in onFieldChange; the casts follow the parent constructor's parameter order, so
        // slot 29 becomes imgRight and slot 21 ivSaveGirlFromRobberHallwayGirlOne.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the tags used during lookup on the root and the question text view; setRootTag
        // then tags the root with this binding.
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-invalidation bit and schedules
        // the first bind.
        invalidateAll();
    }

    /**
     * Assigns bit 3 (0x8) instead of OR-ing it in, then invalidates both included bindings and
     * requests a rebind; 0x8 & 0xc is nonzero, so the text is rewritten on the next
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding has unapplied changes; its own flags are
     * read under the same lock the setters use.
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

    /**
     * Handles only variable id 9; for any other id it ignores the value and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromRobberHallwayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 2 under the lock, then notifies observers of property 9
     * and requests a rebind; starting from flags 0 the result is 0x4, which the 0xc mask matches.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromRobberHallwayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included layouts observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for observed local fields: id 0 is the toolbar binding and 1 the footer; any other id
     * reports no change.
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
    /**
     * Only a field id of 0 raises bit 0 and reports a change; a change to a single property
     * returns false and leaves the flags alone.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toolbar handler, but for the footer and bit 1 (0x2).
     */
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot and the reset of the flags happen in one locked step, so a setter that runs
     * during this pass sets fresh bits that trigger another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromRobberHallwayViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Mask 0xc is bits 2 and 3, meaning the view model was set or everything was invalidated;
        // a toolbar-only change (0x1) fails it and leaves the text as it is.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model or null questions the alias stays null and is still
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
                viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Runs the pending bindings of the included layouts on every pass, whichever bits were
        // set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
