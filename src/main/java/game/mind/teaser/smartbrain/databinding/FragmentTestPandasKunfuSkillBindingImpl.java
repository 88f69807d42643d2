/*
 * Connects the fragment_test_pandas_kunfu_skill views to a PandaStoryViewModel, so the question
 * text view shows the alias of the model's questions, passed through AppUtils.getString.
 * Construction fills a 40-slot array of views and included bindings. Slot 0 is the root
 * ConstraintLayout, slot 1 txtQuestions, slots 2 and 3 the toolbar and footer bindings, and slots
 * 4 to 39 the views listed in sViewsWithIds. Changes are recorded as bits in mDirtyFlags under the
 * object's lock. setViewModel and invalidateAll set bits that executeBindings tests with mask 0xc
 * before it rewrites the text. Changes in the two included bindings set their own bits but leave
 * the text alone. Every executeBindings pass also runs the included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;

public class FragmentTestPandasKunfuSkillBindingImpl extends FragmentTestPandasKunfuSkillBinding  {

    /**
     * Static and shared by every instance, because the slot layout depends only on the layout, not
     * on any one inflation.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the total slot count and must equal the size passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Index 0 means the includes sit directly inside the root view. The two included layouts
        // go to slots 2 and 3, which the constructor casts to the toolbar and footer binding
        // types.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Maps a view resource id to its slot. The root and txtQuestions are absent; mapBindings
        // finds their slots 0 and 1 through view tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBackground, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivShelf, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickFour, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickThree, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickTwo, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickOne, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBalance, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivRingHome, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivRingCar, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivPanda, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickLeftOne, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickLeftTwo, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickLeftThree, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickLeftFour, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickLeftFailOne, 18);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickLeftFailTwo, 19);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickLeftFailThree, 20);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickLeftFailFour, 21);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickLeftFail, 22);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickLeftFinal, 23);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickPartOne, 24);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickPartTwo, 25);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickPartThree, 26);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickPartFailOne, 27);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickPartFailTwo, 28);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickPartFailThree, 29);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickPartFailFour, 30);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickPartFailFive, 31);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickPartFailSix, 32);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickPartFailSeven, 33);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickPartFailEight, 34);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickPartFailNine, 35);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickPartFailTen, 36);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBrickPartFailElevan, 37);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRightFoundAnswer, 38);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrongFoundAnswer, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's tree once and returns an array in which each view or included
     * binding sits at the slot given by sIncludes, sViewsWithIds or its tag.
     */
    public FragmentTestPandasKunfuSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentTestPandasKunfuSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the toolbar and id 1 for the
        // footer, matching onFieldChange. The arguments follow the parent's parameter order, so
        // for example bindings[38] becomes imgRightFoundAnswer and bindings[1] becomes
        // txtQuestions.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers both included bindings as children of this one, so they follow this binding's
        // rebind and lifecycle handling.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only slots 0 and 1 carried tags used for mapping, so only these two have their tags
        // reset.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view, so later lookups through DataBindingUtil on that
        // view return this instance.
        setRootTag(root);
        // Schedules the first binding pass, so the question text is set even before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x8 lies inside the
                // 0xc mask in executeBindings, so the next pass rewrites the text even when
                // viewModel is still null.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the children too, so a full refresh reaches the toolbar and footer views.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has any dirty bit, or either included binding has pending
        // work. The lock makes the read consistent with writers that set bits.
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
        // Only id 9, the viewModel variable, is accepted. Any other id changes nothing and returns
        // false. A value of the wrong type for id 9 fails at the cast.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel ViewModel) {
        // The field is stored before the bit is set, so a pass triggered by this bit always reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 9 changed. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both children, so any lifecycle-aware values they observe follow the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the order of the count of 2 given to the parent constructor.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true. Any other fieldId is
     * reported as unhandled and leaves the flags unchanged.
     */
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
        // The flags are copied and cleared inside the lock, so bits set by another thread while
        // this pass runs survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is 0x4 (viewModel) combined with 0x8 (invalidateAll). For example, after
        // setViewModel the flags are 0x4, and 0x4 & 0xc = 4, so the text is rebuilt. A footer-only
        // change gives 0x2 & 0xc = 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null viewModel or a null questions object leaves the alias null. That null
                // still goes to AppUtils.getString, so whatever it returns for null is what the
                // view shows.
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
        // Tests the same mask again, so the text is set only in a pass where it was recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Runs on every pass whatever the dirty bits, so pending work in the included bindings is
        // flushed together with this binding.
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
