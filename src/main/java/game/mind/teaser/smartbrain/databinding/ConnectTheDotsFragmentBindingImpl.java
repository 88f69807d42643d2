/*
 * Binds the connect-the-dots screen's layout to a ConnectAllDotsViewModel and keeps its question
 * text up to date. mapBindings places every bound view into a fixed slot of an array, and the
 * private constructor hands those slots to the superclass as the nested toolbar and footer
 * bindings, the image views and the question text view. Bits in mDirtyFlags record what changed.
 * setViewModel, invalidateAll and the nested-binding callbacks set those bits and ask for a
 * rebind. executeBindings later reads and clears the bits, writes the question text when the view
 * model or a full refresh is pending, and then runs the nested bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConnectTheDotsFragmentBindingImpl extends ConnectTheDotsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 16 slots that mapBindings fills. The view in slot 0 (the root
        // LinearLayout) includes the toolbar layout, whose binding lands in slot 3. The view in
        // slot 1 (the ConstraintLayout) includes the footer layout, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Maps each view id to its slot, 5 through 15. Slot 2 (txtQuestions) is not listed because
        // it is not looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDotsOne, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDotsTwo, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDotsThree, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDotsFour, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDotsFive, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDotsSix, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDotsSeven, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDotsEight, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDotsNine, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ConnectTheDotsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object[16] indexed by slot.
        // The private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ConnectTheDotsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the toolbar is field 0 and the footer is
        // field 1, matching onFieldChange. Arguments follow the superclass parameter order rather
        // than slot order, so imgRight from slot 14 comes third and txtQuestions from slot 2 comes
        // last.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the nested bindings so that their changes reach onFieldChange as local fields
        // 0 and 1.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, which leaves the tags free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Must run last, after the field initializer has set every dirty bit. It narrows the flags
        // to 0x8 so the first executeBindings writes the question text and also refreshes both
        // nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside the 0xc mask in executeBindings, so
                // the text is re-read even when no view model was ever set.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings keep their own flags, so each one has to be invalidated separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the same lock that the setters use before asking the
     * nested bindings. Any pending work in one of the three makes the result true.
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
     * Only variable id 9 belongs to this layout, so any other id returns false and changes
     * nothing. A value for id 9 that is not a ConnectAllDotsViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ConnectAllDotsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x4, so the next pass reads questions.alias again. Changes
     * made inside the same view model are not watched, because only the two nested bindings are
     * observed fields.
     */
    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ConnectAllDotsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both nested bindings so they observe with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any local field id other than 0 or 1 returns false, which reports no change and schedules no
     * rebind.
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
        // Only fieldId 0 marks the toolbar dirty. Bit 0x1 lies outside the 0xc mask, so a toolbar
        // change leads to a rebind that leaves the question text alone.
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
        // The flags are copied and zeroed inside one synchronized block. A setter that runs during
        // this pass then sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.ConnectAllDotsViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc covers the view model bit (0x4) and the full-refresh bit (0x8). For example, after
        // only setViewModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the text is refreshed.
        // After only a footer change the flags are 0x2, and 0x2 & 0xc = 0, so the text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model, or a view model whose questions are null, the alias
                // stays null and is still passed to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Both nested bindings run on every pass, whatever this binding's own flags say, and only
        // after the question text has been written.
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
