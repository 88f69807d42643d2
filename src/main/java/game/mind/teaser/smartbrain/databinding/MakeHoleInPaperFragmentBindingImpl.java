/*
 * Concrete binding that finds the views of make_hole_in_paper_fragment and keeps the question text
 * in step with the view model. The constructor maps the inflated tree into a 16-slot array, using
 * a static table of two included layouts and twelve id'd views, then passes the slots to the
 * superclass and schedules a first bind. A bit mask of dirty flags records what has changed: the
 * toolbar, the footer, the view model, or a full refresh. executeBindings snapshots and clears
 * that mask, writes the question alias to txtQuestions only when the model or full-refresh bit is
 * set, and then runs both nested bindings. Every read and write of the mask is done under
 * synchronized(this).
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class MakeHoleInPaperFragmentBindingImpl extends MakeHoleInPaperFragmentBinding  {

    /**
     * Tells mapBindings which slots are filled with the bindings of included layouts instead of
     * plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots in all: 0 is the root, 1 is txtQuestions, 2 and 3 are the included toolbar and
        // footer, and 4 to 15 are the id'd image views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The includes sit directly under slot 0, the root, and their bindings land in slots 2 and
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps view resource ids to slots; slots 0 and 1 are absent because those views are found
        // by their binding tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSun, 4);
        sViewsWithIds.put(R.id.imgGlass, 5);
        sViewsWithIds.put(R.id.imgRing, 6);
        sViewsWithIds.put(R.id.imgStick, 7);
        sViewsWithIds.put(R.id.imgLight, 8);
        sViewsWithIds.put(R.id.imgMagnifier, 9);
        sViewsWithIds.put(R.id.imgDirectLight, 10);
        sViewsWithIds.put(R.id.imgPaper, 11);
        sViewsWithIds.put(R.id.viewBlack, 12);
        sViewsWithIds.put(R.id.imgRight, 13);
        sViewsWithIds.put(R.id.imgWrong, 14);
        sViewsWithIds.put(R.id.imgCloud, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree once and fills the 16-slot array that the private constructor
     * unpacks.
     */
    public MakeHoleInPaperFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MakeHoleInPaperFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example imgCloud is
        // slot 15 yet is passed third, so adding a view means keeping both orders in line.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // Registers the nested bindings as local fields 0 and 1, so their changes reach
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first bind so the question text is written before it is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by the full-refresh bit
                // 0x8, which falls inside the 0xc mask used in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // A full refresh also covers the included layouts, which keep their own flags.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either nested binding has dirty flags.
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
        // Returns false for any id other than 9, so callers can tell that the variable is not part
        // of this layout.
        boolean variableSet = true;
        // 9 is the generated id of the "viewModel" variable
        if (9 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((game.mind.teaser.smartbrain.viewModel.MakeAHallInPaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.MakeAHallInPaperViewModel ViewModel) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 9 changed.
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner, so they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow setContainedBinding order: 0 is the toolbar and 1 is the footer;
        // any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 marks the flag; other field ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0xc mask, so a toolbar change alone leaves the
                    // question text untouched.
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
        // Snapshot and clear under the lock, so a change made during binding sets fresh bits and
        // leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.MakeAHallInPaperViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String questionsAliasToString = null;

        // 0xc is the view-model bit 0x4 plus the full-refresh bit 0x8. After setViewModel the
        // flags are 0x4, and 0x4 & 0xc is nonzero, so the text updates; a footer-only change gives
        // 0x2 & 0xc = 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model or null questions leaves the alias null, and that null is still
                // passed to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                questionsAliasToString = AppUtils.getString(viewModelQuestionsAlias);
        }
        // Computing the value and writing it to the view are kept as separate steps under the same
        // mask.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, questionsAliasToString);
        }
        // The nested bindings run after this one, each applying its own pending changes.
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
