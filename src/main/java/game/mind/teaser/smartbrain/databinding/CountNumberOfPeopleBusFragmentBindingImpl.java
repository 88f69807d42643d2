/*
 * Concrete binding for the bus-counting layout. It maps the inflated view tree into an array,
 * fills the base-class fields from fixed array slots, and routes minus, plus and submit clicks to
 * the view model. Changes are tracked as bits in mDirtyFlags: setViewModel sets 0x4, invalidateAll
 * resets the flags to 0x8, and changes reported by the two included bindings set 0x1 or 0x2.
 * executeBindings takes and clears the flags under the lock, refreshes the question alias text
 * when 0x4 or 0x8 is set, attaches click listeners only on 0x8, and then runs the included
 * bindings. Clicks arrive through _internalCallbackOnClick with source ids 1 to 3 and reach the
 * model only when one is set.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets each click wrapper below call back into
 * _internalCallbackOnClick with its own source id.
 */
public class CountNumberOfPeopleBusFragmentBindingImpl extends CountNumberOfPeopleBusFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 12 slots: slot 0 is the root ConstraintLayout, 1 to 4 are the
        // tagged views whose tags the constructor clears, 5 and 6 are the included bindings, and 7
        // to 11 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Both includes sit inside the view at index 0 and are stored in slots 5 and 6, which the
        // constructor casts to the toolbar and footer binding types.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {5, 6},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Maps view ids to array slots; for example R.id.imgRight goes to slot 10, which the
        // constructor passes as the imgRight argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tvCount, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBus, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBusRoof, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each wrapper carries a fixed source id: mCallback1 has 1 for ivMinus, mCallback2 has 2 for
     * ivPlus, and mCallback3 above has 3 for txtSubmit.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree once and fills the 12-slot array that the private
     * constructor unpacks.
     */
    public CountNumberOfPeopleBusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CountNumberOfPeopleBusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the two included bindings, matching cases 0 and 1 in
        // onFieldChange. Arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[5]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Links each included binding to this one, so rebind requests that the include raises are
        // forwarded to this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // The tags only served to locate these views during mapping, so they are cleared once the
        // views are in hand.
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        this.txtSubmit.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback1 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        mCallback2 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        // Sets the 0x8 bit, so the first executeBindings both attaches the click listeners and
        // fills the question text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits; 0x8 alone still passes the 0xc
                // test in executeBindings, so the model-driven text is refreshed anyway.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, since executeBindings runs them on every
        // pass.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet processed, including 0x1 or 0x2 from the includes, counts as
            // pending.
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
        // Variable id 9 is the only one accepted and goes to setViewModel. Any other id returns
        // false and stores nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.CountNumberInBusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.CountNumberInBusViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so a rebind that sees the bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 9 changed, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar and 1 is the footer; any other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1. executeBindings gates nothing on that bit, but it keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, int fieldId) {
        // Same rule for the footer, using bit 0x2.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change made while binding sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.CountNumberInBusViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions questionsAlias = null;
        java.lang.String viewModelQuestionsAlias = null;

        // 0xc covers the model bit 0x4 and the full-refresh bit 0x8. After only setViewModel the
        // flags are 0x4, so the text updates but the listeners are not reattached.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model, questionsAlias and the alias both stay null, and
                // AppUtils.getString receives null.
                if (viewModel != null) {
                    // read viewModel.questions
                    questionsAlias = viewModel.getQuestions();
                }


                if (questionsAlias != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = questionsAlias.getAlias();
                }

                androidxDatabindingViewDataBindingSafeUnboxQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // The listeners read mViewModel at click time, so they only need attaching on a full
        // refresh, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMinus.setOnClickListener(mCallback1);
            this.ivPlus.setOnClickListener(mCallback2);
            this.txtSubmit.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidxDatabindingViewDataBindingSafeUnboxQuestionsAlias);
        }
        // The included bindings run after this layout's own views on every pass, whatever the
        // flags.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        game.mind.teaser.smartbrain.viewModel.CountNumberInBusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;



        // Source ids match the wrappers attached in executeBindings: 1 comes from ivMinus, 2 from
        // ivPlus and 3 from txtSubmit. mViewModel is read again in each branch, and a click while
        // it is null does nothing.
        if (sourceId == 1) {
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {
                // viewModel.minusClick
                viewModel.minusClick();
            }
        }
        else if (sourceId == 2) {
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull2 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull2) {
                // viewModel.plusClick
                viewModel.plusClick();
            }
        }
        else if (sourceId == 3) {
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.submitClick
                viewModel.submitClick();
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
