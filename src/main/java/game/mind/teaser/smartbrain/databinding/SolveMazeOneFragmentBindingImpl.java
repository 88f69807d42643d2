/*
 * Fills the first maze screen's binding from its inflated layout and keeps one text view,
 * txtQuestions, showing the current question's alias. mapBindings sorts the views into a 15-slot
 * array using the include and id tables, and the constructor passes those slots up to the parent.
 * Four dirty bits share one long under the object's lock: 0x1 and 0x2 for the toolbar and footer
 * bindings, 0x4 for the view model and 0x8 for a full refresh. Setters and change callbacks set
 * bits and request a rebind. executeBindings takes and clears the bits, updates the text when 0x4
 * or 0x8 is set, and always runs both included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class SolveMazeOneFragmentBindingImpl extends SolveMazeOneFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit under the root at slot 0: the question toolbar fills slot 2 and the
        // footer slot 3. Slot 1, txtQuestions, is in neither table; mapBindings finds it through
        // its binding tag, because an expression targets it.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Id-only views fill slots 4 to 14; with the root, txtQuestions and the two includes, that
        // makes 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCounter, 4);
        sViewsWithIds.put(R.id.ivMaze, 5);
        sViewsWithIds.put(R.id.ivMazeBall, 6);
        sViewsWithIds.put(R.id.ivMazeOut, 7);
        sViewsWithIds.put(R.id.icOval, 8);
        sViewsWithIds.put(R.id.icDownKey, 9);
        sViewsWithIds.put(R.id.icUpKey, 10);
        sViewsWithIds.put(R.id.icRightKey, 11);
        sViewsWithIds.put(R.id.icLeftKey, 12);
        sViewsWithIds.put(R.id.imgRight, 13);
        sViewsWithIds.put(R.id.imgWrong, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SolveMazeOneFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SolveMazeOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the toolbar is 0 and the footer is 1, matching the cases in
        // onFieldChange. Casts follow the parent's parameter order, so slot 9 becomes icDownKey
        // and slot 1 becomes txtQuestions.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Both includes get this binding as their container, so their rebind requests are
        // forwarded here.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the root and txtQuestions are cleared after mapping has used them to find
        // these views.
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones start value with 0x8 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so a full refresh here also redraws their views.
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
        // Pending work in either include counts, because executeBindings runs both.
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
        // Id 9 is the view model, and setViewModel notifies with the same id. Other ids return
        // false.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.SolveTheMazeOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.SolveTheMazeOneViewModel ViewModel) {
        // Storing the model, flagging 0x4 and then requesting a rebind means the next pass sees
        // the new model. notifyPropertyChanged(9) tells any listener on this binding that the view
        // model property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes are given the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 exist; any other id is ignored.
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
            // Field id 0 is a change to the whole toolbar object: bit 0x1 is set, and returning
            // true asks the caller for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        switch (fieldId) {
            // Same as the toolbar case, using bit 0x2. Neither 0x1 nor 0x2 reaches the text
            // update, which tests only 0xc.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock lets a change during this pass set new bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAliasAppUtilsGetStringString = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.SolveTheMazeOneViewModel viewModel = mViewModel;

        // rebind the question text when the view model changed or everything was invalidated
        if ((dirtyFlags & 0xcL) != 0) {



                // The chain tolerates nulls: a null view model or null questions leaves the alias
                // null, and AppUtils.getString still receives that null.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.getAlias()
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.getAlias())
                viewModelQuestionsAliasAppUtilsGetStringString = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Example: after setViewModel alone, dirtyFlags is 0x4, and 0x4 & 0xc is 4, so the text is
        // set. After a footer change alone it is 0x2, and 0x2 & 0xc is 0, so the text keeps its
        // old value. A change inside the view model's questions sets no bit here, so it appears
        // only after the next setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasAppUtilsGetStringString);
        }
        // The includes run on every pass, whatever bits were set; executeBindingsOn lets each one
        // do its own pending work.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
