/*
 * Concrete binding for throw_the_ball_in_net that keeps the question text in step with the view
 * model. A 10-slot array from mapBindings supplies every view to the constructor, and the two
 * included bindings are registered as nested bindings so they rebind along with this one.
 * invalidateAll, setViewModel and the field-change callbacks record changes as bits in
 * mDirtyFlags. executeBindings later consumes those bits, sets txtQuestions from
 * viewModel.questions.alias passed through AppUtils.getString, and then rebinds both includes.
 * Every read and write of mDirtyFlags happens under the instance lock.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class ThrowTheBallInNetBindingImpl extends ThrowTheBallInNetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 and 1 are the root LinearLayout and its ConstraintLayout, 2 is
        // txtQuestions, 3 and 4 are the toolbar and footer includes, and 5 to 9 are the views
        // looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include inside slot 0 is bound into slot 3, and the include inside slot 1 into slot
        // 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {R.layout.layout_footer});
        // Maps each view id to its slot. The constructor reads these slots in the superclass
        // parameter order, so slot 9, for example, becomes imgRight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFootBallGround, 5);
        sViewsWithIds.put(R.id.ivNet, 6);
        sViewsWithIds.put(R.id.ivFootball, 7);
        sViewsWithIds.put(R.id.imgWrong, 8);
        sViewsWithIds.put(R.id.imgRight, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Collects every view into the array before delegating, so the private constructor can pass
     * all of them to super in a single call.
     */
    public ThrowTheBallInNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ThrowTheBallInNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, ids 0 and 1, which onFieldChange maps to the
        // toolbar and footer bindings.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root, its ConstraintLayout and txtQuestions have no id entry, so mapBindings finds
        // them by tag; the tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        setRootTag(root);
        // Marks everything for the first bind, and also replaces the all-ones start value of
        // mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone means a full rebind, and 0x8 & 0xc is
                // non-zero, so the next executeBindings sets the question text.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either include still has work; the lock is
        // held only while the local flags are read.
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
        // Only variable id 9 is accepted and routed to setViewModel. Any other id returns false,
        // and a value of the wrong type fails the cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThrowBallIntoNetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThrowBallIntoNetViewModel ViewModel) {
        // A null view model is allowed, and it leads executeBindings to pass a null alias to
        // AppUtils.getString.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 2 (0x4). Because 0x4 & 0xc is non-zero, the next executeBindings refreshes
            // txtQuestions.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they observe with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the footer; any other id is ignored and reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 counts as a toolbar change and sets 0x1. That bit does not meet 0xc, so
        // it does not refresh the question text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule as for the toolbar, but it sets bit 0x2.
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
        // Takes a snapshot and clears the flags in one locked step, so a change made while binding
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.ThrowBallIntoNetViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAliasJavaLangString = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc combines the view model bit 0x4 and the full-rebind bit 0x8. For example, flags 0x1
        // from a toolbar change give 0x1 & 0xc = 0, and the text is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each read is null-guarded, so a missing view model or missing questions leaves
                // the alias null before AppUtils.getString is applied.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }

                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAliasJavaLangString = viewModelQuestions.getAlias();
                }


                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAliasJavaLangString = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAliasJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasJavaLangString);
        }
        // The includes are rebound on every pass, whatever bits were set here.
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
