/*
 * Implements the fan screen binding. The constructor maps the inflated layout into an 11-slot
 * array, links the two included bindings, creates two click callbacks and invalidates everything.
 * Changes set bits in mDirtyFlags under the object's lock. executeBindings takes and clears them,
 * attaches the fan and plug listeners on a full rebind, sets the question text from the view
 * model's questions alias when the view model changed or on a full rebind, then runs the included
 * bindings. Clicks on ivFan or ivPlug reach _internalCallbackOnClick.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class TurnOnFanFragmentBindingImpl extends TurnOnFanFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array, the same count that the constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view at bindings index 0 contains layout_toolbar_question, and its binding is stored
        // at index 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar_question});
        // The view at index 1 contains layout_footer, and its binding is stored at index 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {6},
            new int[] {R.layout.layout_footer});
        // Views found by id rather than by tag go to indexes 7 to 10: the cable image, touchArea,
        // and the right and wrong marks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCable, 7);
        sViewsWithIds.put(R.id.touchArea, 8);
        sViewsWithIds.put(R.id.imgRight, 9);
        sViewsWithIds.put(R.id.imgWrong, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Attached to ivFan with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to ivPlug with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public TurnOnFanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-entry array from the root view, and the private constructor
        // picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TurnOnFanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the toolbar and footer ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[5]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // ivFan and ivPlug come from tagged slots 3 and 4, so their tags are reset here like the
        // other tagged views.
        this.ivFan.setTag(null);
        this.ivPlug.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // listeners
        this.mCallback1 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, scheduling the pass that attaches them and sets the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones starting value. This single bit triggers
                // both the listener step (mask 0x8) and the text step (mask 0xc).
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included binding counts. The flags are read under the
            // same lock that writers use.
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
        // Only variable id 9 is accepted, and it is routed to setViewModel. Any other id returns
        // false and leaves the binding unchanged.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.TurnOnFanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.TurnOnFanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x4. The next pass refreshes the question text but does not reattach
            // the two click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding and 1 is the footer binding; any other id reports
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
        // Only BR._all marks bit 0x1 and returns true; a single-property change sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule as for the toolbar, using bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        // The view model is read once, so the whole pass uses one instance.
        game.mind.teaser.smartbrain.viewModel.TurnOnFanViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Mask 0xc is viewModel (0x4) or full rebind (0x8). For example, the flags 0x8 after
        // invalidateAll give 0x8 & 0xc = 0x8, so the alias is read.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // If the view model or its questions are null, a null alias goes to
                // AppUtils.getString.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Only a full rebind attaches the listeners, because the callbacks are final and never
        // change with the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivFan.setOnClickListener(mCallback1);
            this.ivPlug.setOnClickListener(mCallback2);
        }
        // Applies the alias computed above under the same 0xc mask, so the text is never set from
        // an alias that was skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings execute after this layout's own views are updated.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelIsNull = false;
        // Read at click time, so each click uses the view model set at that moment.
        game.mind.teaser.smartbrain.viewModel.TurnOnFanViewModel viewModel = mViewModel;


        // sourceId 1 comes from ivFan and 2 from ivPlug.
        switch(sourceId) {
            case 1: {

                // viewModelIsNull is true when a view model is present; with none set, the click
                // does nothing.
                viewModelIsNull = (viewModel) != (null);
                if (viewModelIsNull) {




                    viewModel.failure();
                }
                break;
            }
            case 2: {

                // The plug click follows the same check and also calls failure, so both sources
                // lead to the same view model call.
                viewModelIsNull = (viewModel) != (null);
                if (viewModelIsNull) {




                    viewModel.failure();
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
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
