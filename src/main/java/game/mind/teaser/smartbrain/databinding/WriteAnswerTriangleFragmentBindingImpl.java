/*
 * Binds the write-answer triangle layout to a WriteAnswerTriangleViewModel: it attaches click
 * callbacks to the answer field and the submit text, and shows the question alias in txtQuestions.
 * Pending work is kept as bits in mDirtyFlags. The setter, invalidateAll and change events from
 * the included bindings set bits and request a rebind. executeBindings then reads and clears all
 * bits in one locked step and updates only the views those bits cover. The included toolbar and
 * footer bindings are invalidated, checked, given the lifecycle owner and executed together with
 * this one. Clicks return through _internalCallbackOnClick by source id and go to the view model
 * if one is set.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

/**
 * Implements the callback Listener so that both OnClickListener instances built in the constructor
 * can route their clicks back here, each tagged with its own source id.
 */
public class WriteAnswerTriangleFragmentBindingImpl extends WriteAnswerTriangleFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    /**
     * Include table that tells mapBindings which binding slots hold the layouts included under the
     * root view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 11 slots in all; slot 0 is the root, and its two includes land in
        // slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {4, 5},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Views that have ids but no binding expressions are mapped to slots 6 to 10, matching the
        // indexes the private constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFish, 6);
        sViewsWithIds.put(R.id.tvEight, 7);
        sViewsWithIds.put(R.id.tvTriangle, 8);
        sViewsWithIds.put(R.id.imgRight, 9);
        sViewsWithIds.put(R.id.imgWrong, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener submitCallback;
    /**
     * Holds source id 1, while submitCallback holds id 2; both are built once and reused on every
     * rebind.
     */
    private final android.view.View.OnClickListener openKeypadCallback;

    public WriteAnswerTriangleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an 11-entry array indexed by slot
        // number, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WriteAnswerTriangleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: the toolbar and footer bindings, which
        // onFieldChange sees as local field ids 0 and 1.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registering the included binding as a child lets its change events reach onFieldChange
        // here.
        setContainedBinding(this.clToolbar);
        // Tags on the bound views are cleared once the slots have been filled.
        this.edtAnswer.setTag(null);
        setContainedBinding(this.footerView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtQuestions.setTag(null);
        this.txtSubmit.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        this.submitCallback = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        this.openKeypadCallback = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings attaches the listeners and sets
        // the question text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value. 0x8 alone is enough
                // because it passes both tests in executeBindings (0x8 & 0x8 and 0x8 & 0xc are
                // both nonzero), so listeners and text are both refreshed.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the children as well makes the toolbar and footer redraw along with this
        // layout.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any bit set or if either child still has work; own flags are
        // read under the same lock that writers use.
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
        // 9 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false so the caller knows it was not handled.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.WriteAnswerTriangleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.WriteAnswerTriangleViewModel ViewModel) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask but not the 0x8 mask, so a new view model refreshes
            // the text only and leaves the click listeners in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the footer; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit (0x1); other field ids leave the flags unchanged and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule as for the toolbar, but setting the footer bit (0x2).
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.WriteAnswerTriangleViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc covers a new view model (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model, or with questions returning null, the alias stays null but
                // is still passed through AppUtils.getString.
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
        // Listeners are attached only on full invalidation. The callbacks read mViewModel at click
        // time, so replacing the view model needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edtAnswer.setOnClickListener(openKeypadCallback);
            this.txtSubmit.setOnClickListener(submitCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the alias computed above, under the same 0xc condition that produced it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The children run after this layout's own views are updated.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 comes from openKeypadCallback on edtAnswer and 2 from submitCallback on txtSubmit.
        switch(sourceId) {
            case 1: {
                // The field is read at click time. If no view model has been set, the click is
                // ignored.
                game.mind.teaser.smartbrain.viewModel.WriteAnswerTriangleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openKeypad(1, 15);
                }
                break;
            }
            case 2: {
                game.mind.teaser.smartbrain.viewModel.WriteAnswerTriangleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
        }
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
