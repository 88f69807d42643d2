/*
 * Keeps the panda birthday-call screen in sync with a PandaStoryViewModel: the question text view
 * shows the question alias passed through AppUtils.getString. The constructor gathers 27 views and
 * the toolbar and footer child bindings and hands them to the base class in parameter order. A
 * dirty bitmask connects the entry points. setViewModel, invalidateAll and child change callbacks
 * set bits and request a rebind. executeBindings then takes and clears the bits, rewrites the text
 * when the view-model or full bit is set, and always rebinds both children afterwards.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import game.mind.teaser.smartbrain.R;

public class FragmentCallPandaFriendOnBirthdayBindingImpl extends FragmentCallPandaFriendOnBirthdayBinding  {

    /**
     * The root at index 0 includes the toolbar layout in slot 2 and the footer layout in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 must equal the count given to mapBindings and cover slots 0 to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Fills slots 4 to 26 from view IDs. Slots 0 to 3 are the root, the question text view and
        // the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivMonkey2, 5);
        sViewsWithIds.put(R.id.ivDog, 6);
        sViewsWithIds.put(R.id.ivMonkey1, 7);
        sViewsWithIds.put(R.id.ivTiger, 8);
        sViewsWithIds.put(R.id.ivPanda, 9);
        sViewsWithIds.put(R.id.ivTable, 10);
        sViewsWithIds.put(R.id.ivOwl, 11);
        sViewsWithIds.put(R.id.ivMouse, 12);
        sViewsWithIds.put(R.id.ivBox, 13);
        sViewsWithIds.put(R.id.ivBoxDropped, 14);
        sViewsWithIds.put(R.id.ivBoxBack, 15);
        sViewsWithIds.put(R.id.ivCandle1, 16);
        sViewsWithIds.put(R.id.ivCandle2, 17);
        sViewsWithIds.put(R.id.ivLighter, 18);
        sViewsWithIds.put(R.id.ivCake, 19);
        sViewsWithIds.put(R.id.ivBoxFront, 20);
        sViewsWithIds.put(R.id.ivCakeDropped, 21);
        sViewsWithIds.put(R.id.ivCandle1Dropped, 22);
        sViewsWithIds.put(R.id.ivCandle2Dropped, 23);
        sViewsWithIds.put(R.id.ivLighterDropped, 24);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 25);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 26);
    }

    // dirty bits: 0x1 clToolbar, 0x2 footerView, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout in slot 0, held only to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCallPandaFriendOnBirthdayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 27-entry array from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts follows the base constructor's parameters. For example, bindings[25]
     * goes third as imgRightFoundAnswer and bindings[4] fifth as ivBackground. The 2 is the number
     * of local fields.
     */
    private FragmentCallPandaFriendOnBirthdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Ties both included bindings to this one as its children.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags once mapping no longer needs them.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit set so the first pass writes the question text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, since bit 0x8 alone already forces a full pass.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, so the whole screen rebinds together.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if any own bit is set or either child still has work.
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
        // Variable id 9 is viewModel. Other ids are rejected with false and change nothing.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed and yields AppUtils.getString(null) as text. Sets bit 0x4, notifies
     * property 9, then schedules a rebind.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children receive the same lifecycle owner as this binding.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar child and 1 the footer child. Any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Only fieldId 0 sets the footer bit 0x2 and returns true.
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
        // The snapshot and reset happen under the lock, so updates arriving mid-pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        java.lang.String viewModelQuestionsAliasViewModel = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // The mask 0xc combines the view-model bit 0x4 and the full bit 0x8. For example, flags
        // 0x1 from a toolbar change give 0x1 & 0xc = 0, so the text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model or null questions leave the alias null before AppUtils.getString is
                // applied.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAliasViewModel = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // The same mask guards the write, so the text view is touched only when its value was
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasViewModel);
        }
        // Child bindings run on every pass, after the text update.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
}
