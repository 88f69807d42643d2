/*
 * Concrete binding for the cross-road layout. It maps eleven slots into views and the two included
 * bindings, writes the view model's question alias (through AppUtils.getString) into txtQuestions,
 * and makes txtSubmit call startClicked on the view model. Dirty bits in mDirtyFlags decide which
 * of these run on each pass. The click goes through one listener object built with source id 1,
 * which calls back into _internalCallbackOnClick. That callback reads mViewModel at click time, so
 * a later view model is used without rewiring.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class HelpHimToCrossRoadFragmentBindingImpl extends HelpHimToCrossRoadFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 toolbar, 0x2 footer, 0x4 view model, 0x8 full invalidation. The field starts at -1
     * until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The listener for txtSubmit. It is created once in the constructor and attached to the view
     * on the first binding pass.
     */
    private final android.view.View.OnClickListener mCallback108;

    static {
        // 11 slots. The root LinearLayout in slot 0 includes the toolbar (slot 4), and the inner
        // ConstraintLayout in slot 1 includes the footer (slot 5).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question"}, new int[]{4}, new int[]{R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, new String[]{"layout_footer"}, new int[]{5}, new int[]{R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids place the remaining views at slots 6 to 10. txtQuestions (2) and txtSubmit (3) have
        // no entry and are found by their binding tags.
        sViewsWithIds.put(R.id.ivPath, 6);
        sViewsWithIds.put(R.id.viewTouchArea, 7);
        sViewsWithIds.put(R.id.ivSkatingBoy, 8);
        sViewsWithIds.put(R.id.imgRight, 9);
        sViewsWithIds.put(R.id.imgWrong, 10);
    }

    public HelpHimToCrossRoadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HelpHimToCrossRoadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass constructor's parameter order. For example,
        // slot 9 becomes imgRight and slot 7 becomes viewTouchArea.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[4]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Registers the included bindings as children, so their changes reach onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        this.txtSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // The listener is built before this call, so the first pass has it ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x8. That bit is enough both to rewrite the text and to attach the
                // click listener.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if it has its own dirty bits or if either included binding has
        // work left.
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
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.HelpHimToCrossRoadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which only refreshes the question text. The click listener needs no rewiring,
     * because the callback reads mViewModel when clicked.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.HelpHimToCrossRoadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Local field 0 is clToolbar and field 1 is footerView. Any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 records a change (bit 0x1). No view in this layout depends on that bit,
        // but executeBindingsOn still refreshes the toolbar.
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
        // Snapshot and clear under the lock, so updates made during the pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.model.Questions Questions = null;
        game.mind.teaser.smartbrain.viewModel.HelpHimToCrossRoadViewModel viewModel = mViewModel;
        java.lang.String ViewModelQuestionsAliasTxtQuestionsAndroidStringViewModelQuestionsAlias = null;

        // Runs when bit 0x4 or 0x8 is set. A missing view model or missing questions leaves the
        // alias null before it reaches AppUtils.getString.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    Questions = viewModel.getQuestions();
                }


                if (Questions != null) {
                    // read viewModel.questions.alias
                    ViewModelQuestionsAliasTxtQuestionsAndroidStringViewModelQuestionsAlias = Questions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                ViewModelQuestionsAliasTxtQuestionsAndroidStringViewModelQuestionsAlias = AppUtils.getString(ViewModelQuestionsAliasTxtQuestionsAndroidStringViewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, ViewModelQuestionsAliasTxtQuestionsAndroidStringViewModelQuestionsAlias);
        }
        // Only a full invalidation (bit 0x8) attaches the listener. Setting a new view model (0x4)
        // leaves the existing listener in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.txtSubmit.setOnClickListener(mCallback108);
        }
        // The included layouts update after this layout's own views.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /**
     * The listener with source id 1 calls this method. Only one listener exists, so sourceId is
     * not checked, and a click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        game.mind.teaser.smartbrain.viewModel.HelpHimToCrossRoadViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.startClicked();
        }
    }
}
