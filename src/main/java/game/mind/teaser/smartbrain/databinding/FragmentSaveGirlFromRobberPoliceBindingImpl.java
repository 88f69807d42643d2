/*
 * Keeps the robber-and-police fragment's question text in step with its view model and drives the
 * two included layouts as child bindings. Pending work is recorded as bits in mDirtyFlags, which
 * setViewModel, invalidateAll and the child-change callbacks set under the object lock.
 * requestRebind then schedules executeBindings. That method takes and clears the bits, rewrites
 * txtQuestions when the view-model or invalidate-all bit is set, and then runs both child
 * bindings. The constructor ends with invalidateAll, which requests the first pass so the text is
 * written even before any view model is set.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class FragmentSaveGirlFromRobberPoliceBindingImpl extends FragmentSaveGirlFromRobberPoliceBinding  {

    /**
     * Describes the two include tags under the root view (slot 0). The toolbar binding goes to
     * slot 2 and the footer binding to slot 3 of the 26-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 4 to 25. Slots 0 and 1 (the root and txtQuestions) are not
     * listed here, and slots 2 and 3 belong to the includes. The private constructor casts
     * bindings[n] using these same numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_police_bg, 4);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_police_robber_one, 5);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_police_robber_three, 6);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_police_police, 7);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_police_robber_two, 8);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_police_girl_one, 9);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_police_watch_one, 10);
        sViewsWithIds.put(R.id.rl_save_girl_from_robber_police_watch_one, 11);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_police_girl_two, 12);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_police_girl_three, 13);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_police_watch_one_one, 14);
        sViewsWithIds.put(R.id.rl_save_girl_from_robber_police_watch_one_one, 15);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_police_overlay, 16);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_police_watch_two, 17);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_police_watch_call, 18);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_police_watch_three, 19);
        sViewsWithIds.put(R.id.iv_save_girl_from_robber_police_watch_police, 20);
        sViewsWithIds.put(R.id.rl_back, 21);
        sViewsWithIds.put(R.id.rl_not_police_one, 22);
        sViewsWithIds.put(R.id.rl_not_police_two, 23);
        sViewsWithIds.put(R.id.imgRight, 24);
        sViewsWithIds.put(R.id.imgWrong, 25);
    }

    /**
     * Bit 0x1 means the toolbar changed, 0x2 the footer changed, 0x4 the view model was set, and
     * 0x8 a full invalidation. Starting at -1 sets every bit; invalidateAll in the constructor
     * then replaces that value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentSaveGirlFromRobberPoliceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 26 slots, which the private constructor
        // casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSaveGirlFromRobberPoliceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 observes clToolbar and field 1 footerView,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the view tags of the root and the text view once they have been mapped into
        // fields.
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // Registers each include as a child binding so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the separate bits. 0x8 alone already passes
                // the 0xc test in executeBindings, so the next pass rewrites the text.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so the whole hierarchy refreshes on the requested
        // rebind.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include has changes not yet executed; the
        // lock is released before the children are asked.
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
        // 9 is the id this class also passes to notifyPropertyChanged for the view model. Any
        // other id returns false and leaves state untouched, and a value of the wrong type for id
        // 9 fails at the cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromRobberPoliceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromRobberPoliceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Setting bit 0x4 under the lock makes the next executeBindings recompute the question
        // text; the change is then announced and a rebind requested.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the includes use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 the footer, as registered by the constructor; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single field returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer, using bit 0x2.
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
        // Reading and zeroing the flags under the lock means changes made while this method runs
        // set fresh bits and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromRobberPoliceViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc combines the view-model bit (0x4) and the invalidate-all bit (0x8). For example,
        // flags of 0x2 after a footer change give 0x2 & 0xc = 0, so the text is left as it is;
        // flags of 0x4 give 0x4, so the text is recomputed.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each read tolerates null. With no view model, or a view model with no questions,
                // the alias stays null, and that null is what AppUtils.getString receives.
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
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Both includes are executed on every pass, whatever bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
}
