/*
 * Binds the baby-cry puzzle screen's layout. A static table gives each view a slot, and the
 * constructor fills those slots from the inflated tree and passes them to the parent class.
 * executeBindings later copies the view model's question alias into the question text view. The
 * long mask mDirtyFlags records what changed: setViewModel, invalidateAll and the included
 * layouts' change callbacks set bits under a lock, and executeBindings reads and clears them in
 * one step before also running the toolbar and footer bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSaveGirlFromBabyCryBindingImpl extends FragmentSaveGirlFromBabyCryBinding {

    /**
     * Records which view holds each included layout and which slot of the bindings array receives
     * that layout's binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is the root layout, 1 the question text, 2 and 3 the included bindings, and
        // 4 to 25 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Both includes sit inside the view at slot 0. The toolbar binding goes to slot 2 and the
        // footer binding to slot 3, matching the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Maps each view id to its slot so mapBindings can place views it finds by id. Each slot
        // here must agree with the index cast in the private constructor, or the wrong view lands
        // in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_bg, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_girl_one, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_car_two, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_car_three, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_car_one, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_car_two_one, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_baby_one, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_boy_one, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_headphones, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_boy_face, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_ball_one, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_duck_one, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_teddy_one, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_lamp, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_bag_back, 18);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_book_two, 19);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_book_one, 20);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_bag, 21);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_bottle, 22);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_save_girl_from_baby_cry_bag_cover, 23);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 24);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 25);
    }

    /**
     * Walks the root view once with mapBindings to fill a 26-entry array, then hands that array to
     * the private constructor.
     */
    public FragmentSaveGirlFromBabyCryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSaveGirlFromBabyCryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the toolbar and footer bindings are observed as local
        // fields 0 and 1, the ids onFieldChange switches on. Entries are passed in the parent
        // constructor's parameter order, not in slot order; bindings[24] (imgRight) comes third.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links the included bindings to this one, so that their changes reach onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the question text is set on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 3 (0x8) alone is enough, because the 0xc mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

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
        // Returns false for any id other than 9, so callers can tell this layout has no such
        // variable. A value of the wrong type for id 9 fails at the cast.
        boolean variableSet = true;
        // 9 is the generated id of the viewModel variable
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromBabyCryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromBabyCryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) marks the view model as changed. It is set even when the same model or a
            // null model is passed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 9, then schedules a rebind instead of binding at once.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included layouts, so all three bindings share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 the footer binding; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit. Any other field id returns false and leaves the
        // flags untouched.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while binding runs
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromBabyCryViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc covers bits 2 and 3, the view model and a full invalidation. After setViewModel,
        // dirtyFlags is 0x4 and 0x4 & 0xc = 0x4, so the text is rebound. After only a toolbar
        // change, 0x1 & 0xc = 0, so the text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and that null is
                // still passed to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }

                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }

                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run on every pass, whichever bits were set.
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
