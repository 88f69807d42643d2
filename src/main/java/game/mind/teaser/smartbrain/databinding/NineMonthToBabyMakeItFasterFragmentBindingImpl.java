/*
 * Connects a layout made of a root LinearLayout and an inner ConstraintLayout, with toolbar and
 * footer includes, to a NineMonthToBabyMakeItFasterViewModel. The question TextView shows the view
 * model's questions alias passed through AppUtils.getString, and clicks on ivClock, ivbaby and
 * ivPlant are forwarded to the view model. Setters and child-change callbacks only set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose bits are set. The included toolbar and footer
 * bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so the OnClickListener objects built in the constructor,
 * each created with this object and a source id, can hand clicks back through
 * _internalCallbackOnClick.
 */
public class NineMonthToBabyMakeItFasterFragmentBindingImpl extends NineMonthToBabyMakeItFasterFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    /**
     * The view in slot 0 holds layout_toolbar_question, bound into slot 6, and the view in slot 1
     * holds layout_footer, bound into slot 7. mapBindings fills those slots with child bindings
     * instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These image views have ids but no bound expressions, so mapBindings finds them by id and
     * places them in slots 8 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must equal the slot count passed to mapBindings, because slot indices up to
        // 11 are used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {6},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {7},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivCalender, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivCalenderTemp, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback265;
    /**
     * Each listener is created once in the constructor with a fixed source id: mCallback264 uses
     * 1, mCallback265 uses 2 and mCallback266 uses 3.
     */
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback264;

    /**
     * Maps the inflated view tree into a 12-slot array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its typed field.
     */
    public NineMonthToBabyMakeItFasterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NineMonthToBabyMakeItFasterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, matching toolbar id 0 and footer id 1 in
        // onFieldChange. The order of the slots must follow the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[6]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the included bindings as children of this one, so that they rebind as part of
        // this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the tags by which these views were located during mapping.
        this.ivClock.setTag(null);
        this.ivPlant.setTag(null);
        this.ivbaby.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback265 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback266 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback264 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x8, so the first executeBindings attaches the listeners and sets
        // the question text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x8 alone is enough, because both masks
                // tested in executeBindings (0xc and 0x8) contain it.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the same lock the writers use, then asks each
        // included binding. A pending change anywhere makes the result true.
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
        // 9 is the id that setViewModel passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false, which tells the caller the variable is not part of
        // this layout.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.NineMonthToBabyMakeItFasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.NineMonthToBabyMakeItFasterViewModel ViewModel) {
        // The field is written before bit 0x4 is set, so the rebind requested here reads the new
        // value. A null view model is accepted and results in null being passed to
        // AppUtils.getString.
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
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 of the toolbar binding counts as a change; any other field id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.NineMonthToBabyMakeItFasterViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc combines the viewModel bit 0x4 and the full-rebind bit 0x8. For example, after only
        // setViewModel the flags are 0x4, and 0x4 & 0xc is 0x4, so the text is recomputed while
        // the 0x8 listener block is skipped. After only a toolbar change (0x1), neither block
        // runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null when it reaches
                // AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read viewModel.questions.alias.AppUtils.getString()
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClock.setOnClickListener(mCallback264);
            this.ivPlant.setOnClickListener(mCallback266);
            this.ivbaby.setOnClickListener(mCallback265);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The child bindings run after this layout's own views have been updated.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once and skips the call when it is null, so a click before
        // setViewModel does nothing. Ids 1, 2 and 3 all end in viewModel.failure().
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.NineMonthToBabyMakeItFasterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.failure();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.NineMonthToBabyMakeItFasterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.failure();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.NineMonthToBabyMakeItFasterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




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
        flag 3 (0x8L): null
    flag mapping end*/
}
