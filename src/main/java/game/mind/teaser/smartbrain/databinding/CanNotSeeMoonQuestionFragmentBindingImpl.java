/*
 * Binds a question screen's layout to a CanNotSeeOnMoonViewModel. The view model's answer and
 * question alias are pushed into edtAnswer and txtQuestions. Edits to edtAnswer are written back
 * through an inverse listener, and a click on it calls openKeyPadDialog. A long bit mask,
 * mDirtyFlags, records what has changed: setters and field-change callbacks set bits and request a
 * rebind, then executeBindings takes and clears the mask under the object's lock and updates only
 * the views whose bits are set. The included toolbar and footer bindings are invalidated, checked
 * and executed together with this one.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;

public class CanNotSeeMoonQuestionFragmentBindingImpl extends CanNotSeeMoonQuestionFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes places the two included layouts found under the root (slot 0) at binding slots 3
     * and 4. sViewsWithIds puts six views that have ids but no expressions at slots 5 to 10.
     * Together with edtAnswer (2) and txtQuestions (1), they fill the 11-slot array that
     * mapBindings returns.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {3, 4},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zoom_layout, 5);
        sViewsWithIds.put(R.id.ivMoonMain, 6);
        sViewsWithIds.put(R.id.ivMoon, 7);
        sViewsWithIds.put(R.id.txtSubmit, 8);
        sViewsWithIds.put(R.id.imgWrong, 9);
        sViewsWithIds.put(R.id.imgRight, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Two-way binding for edtAnswer's text: on every change the text is read as a String and
     * passed to setAnswer. While no view model is set the call is skipped, so the typed text is
     * kept only in the view.
     */
    private InverseBindingListener edtAnswerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAnswer()
            //         is viewModel.setAnswer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAnswer);
            // localize variables for thread safety
            // viewModel
            game.mind.teaser.smartbrain.viewModel.CanNotSeeOnMoonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAnswer(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Passing the owner on to both included bindings keeps them observing under the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.clToolbar.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    public CanNotSeeMoonQuestionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 11 views or bindings indexed
        // by the slot numbers above. The private constructor then casts each entry to the type the
        // superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CanNotSeeMoonQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: slot 0 for clToolbar and slot 1 for
        // footerView, matching the cases in onFieldChange. The order of the remaining arguments
        // follows the superclass parameters, not slot order; for example, the first image view
        // comes from slot 10.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.otaliastudios.zoom.ZoomLayout) bindings[5]
            );
        // Registering each included binding as contained links it to this one, so its changes
        // reach onFieldChange.
        setContainedBinding(this.clToolbar);
        // Clears the tag that mapBindings used to locate each bound view, now that the view is
        // held in a field.
        this.edtAnswer.setTag(null);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by 0x8, which
                // executeBindings treats as the first full bind. Because 0x8 also lies inside the
                // 0xc mask, the text views are refreshed as well.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if it has any dirty bit or if either included binding has
        // pending work.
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
        // Variable id 9 is the only one accepted, and any other id returns false. A value that is
        // not a CanNotSeeOnMoonViewModel fails the cast with ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.CanNotSeeOnMoonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.CanNotSeeOnMoonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced; executeBindings tests it through the 0xc
            // mask to reload the answer and question text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed field fired, and returning true asks for a rebind.
        // Ids other than 0 and 1 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 sets this binding's bit; any other property id is ignored and returns
        // false.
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringAnswer = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.CanNotSeeOnMoonViewModel viewModel = mViewModel;
        java.lang.String viewModelAnswer = null;
        java.lang.String viewModelQuestionsAlias = null;
        java.lang.String androidTextStringViewModelQuestionsAlias = null;

        // Mask 0xc covers bit 0x4 (view model) and bit 0x8 (first bind). For example, after
        // setViewModel dirtyFlags is 0x4, and 0x4 & 0xc gives 0x4, so the answer and alias are
        // read. A toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model, both answer and questions stay null, and the text views
                // receive null text.
                if (viewModel != null) {
                    // read viewModel.answer
                    viewModelAnswer = viewModel.getAnswer();
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // read androidTextStringAnswer
                androidTextStringAnswer = viewModelAnswer;


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModelQuestionsAlias)
                androidTextStringViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // The click listener and text watcher are attached only on the first bind (bit 0x8), since
        // the same listener objects serve every later pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edtAnswer.setOnClickListener(mCallback4);
            // Only the after-change slot of the watcher is active, and it carries the inverse
            // listener that writes edits back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAnswerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when its text is unchanged.
            // This keeps the two-way answer binding from looping back through its own watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAnswer, androidTextStringAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidTextStringViewModelQuestionsAlias);
        }
        // Both included bindings run after this one's views are set, on every pass, regardless of
        // which bits were dirty.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        game.mind.teaser.smartbrain.viewModel.CanNotSeeOnMoonViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A click does nothing while no view model is set. sourceId is not checked because
            // edtAnswer is the only click source wired to this callback.
            viewModel.openKeyPadDialog(1,
                25);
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
