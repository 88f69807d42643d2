/*
 * Backs the tap-the-sequence screen. It locates the layout's views once, wires four click
 * listeners and pushes the view model's question text into txtQuestions. setViewModel,
 * invalidateAll and changes in the included toolbar and footer bindings set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits to decide which views to
 * refresh, then runs the included bindings. Clicks arrive through _internalCallbackOnClick, which
 * routes each source id to whatever view model is current at click time.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TapTheSequenceFragmentBindingImpl extends TapTheSequenceFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots cover every view mapBindings fills: index 0 includes the toolbar layout
        // into slot 7, index 1 includes the footer into slot 8, and slots 9 to 13 come from the id
        // table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_question"}, new int[] {7}, new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, new String[] {"layout_footer"}, new int[] {8}, new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Views that carry an id but no binding expression, located by id and stored in slots 9 to
        // 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.llInstruction, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.txtColor, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.llICeCream, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private game.mind.teaser.smartbrain.generated.callback.OnClickListener mCallback16;
    private game.mind.teaser.smartbrain.generated.callback.OnClickListener mCallback14;
    private game.mind.teaser.smartbrain.generated.callback.OnClickListener mCallback15;
    private game.mind.teaser.smartbrain.generated.callback.OnClickListener mCallback13;

    /**
     * mapBindings walks the root's view tree once and returns the 14-slot array that the private
     * constructor unpacks.
     */
    public TapTheSequenceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TapTheSequenceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: clToolbar is field 0 and footerView is field
        // 1, matching the cases in onFieldChange. Arguments follow the base constructor's
        // parameter order, not slot order, so iceCreamThree takes slot 6 before iceCreamTwo takes
        // slot 5.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[7]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the included bindings as children, so their change notices and rebinding pass
        // through this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Each ice cream gets a fixed string tag instead of a cleared one, and that tag travels
        // with the view handed to iceCreamClicked.
        this.iceCreamOne.setTag("ic_ice_cream_red");
        this.iceCreamThree.setTag("ic_ice_cream_blue");
        this.iceCreamTwo.setTag("ic_ice_cream_pink");
        // The lookup tags used by mapBindings are cleared on the views this binding keeps.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        this.txtSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        mCallback14 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback15 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback13 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 for the first pass, which is the bit that makes executeBindings attach the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of ORing, so earlier bits are replaced. Because 0x8 & 0xc is nonzero,
     * the next pass also resets the question text, and the included bindings are invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has work; its own flags are read under
     * the lock before the children are asked.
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
     * Only id 9 maps to the view model, and any other id returns false so callers can tell the
     * variable is not part of this layout. An object of another type passed under id 9 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.TapTheSequenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, sends change notice 9 and schedules a rebind. For example, 0x4 & 0xc is 4, so
     * the text is refreshed, while 0x4 & 0x8 is 0, so listeners are not reattached; they need no
     * reattaching because they read mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.TapTheSequenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner down, so the included bindings observe with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.clToolbar.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change notices by the local field numbers fixed in the constructor; any other number
     * returns false.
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
    /**
     * Only fieldId 0 sets the toolbar bit 0x1. Because 0x1 & 0xc is 0, no view of this layout
     * changes; the next pass still runs the toolbar's own bindings.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toolbar case, using bit 0x2 for the footer.
     */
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAliasString = null;
        game.mind.teaser.smartbrain.viewModel.TapTheSequenceViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsAlias = null;

        // Bit 0x4 (view model) or bit 0x8 (full invalidate) recomputes the text. A missing view
        // model or questions object leaves the alias null, and AppUtils.getString then receives
        // null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }

                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAliasString = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Listeners are attached only on a full invalidate, because they hold no view-model value.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iceCreamOne.setOnClickListener(mCallback14);
            this.iceCreamThree.setOnClickListener(mCallback16);
            this.iceCreamTwo.setOnClickListener(mCallback15);
            this.txtSubmit.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasString);
        }
        // The included bindings run after this layout's own views on every pass, whatever bits
        // were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /**
     * mViewModel is read once into a local, so a concurrent setViewModel cannot swap it between
     * the null check and the call. A click before any view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        game.mind.teaser.smartbrain.viewModel.TapTheSequenceViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Cases 2 to 4 pass the clicked view itself, so one view-model method serves all three
            // ice creams.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.iceCreamClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.iceCreamClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.iceCreamClicked(callbackArg_0);
                }
                break;
            }
            // Source 1 is txtSubmit, and its handler takes no view argument.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.continueClicked();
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
