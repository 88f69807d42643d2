/*
 * Binds the dice-question layout to a FindNumberOppositeSideOfDiceViewModel. It shows the view
 * model's question alias in txtQuestions. Taps on ivMinus, ivPlus and txtSubmit go to the view
 * model's minusClick, plusClick and submitClick. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and applies
 * the affected parts. The included toolbar and footer bindings are kept in step by forwarding
 * invalidateAll, pending-binding checks, the lifecycle owner and execution to them.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.generated.callback.OnClickListener;

public class FindNumberOppositeSideOfDiceFragmentBindingImpl extends FindNumberOppositeSideOfDiceFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 19 slots, 0 to 18. The root at slot 0 includes the toolbar and
        // footer layouts, which land in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {5, 6},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 7 to 18. Slots 1 to 4 are filled by tagged views instead
        // and become txtQuestions, ivMinus, ivPlus and txtSubmit.
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.mainConstraint, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.appCompatImageView2, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tvNoOfStar, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.overlayCountBulb, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.circleHighlighterPlus, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.circleHighlighterMinus, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivMinusWT, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivPlusWT, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.txtWtHint, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivFingerTapTutorial, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Each listener carries a source id from 1 to 3 that _internalCallbackOnClick switches on.
     * They are built once in the constructor and attached in executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback156;
    @NonNull
    private final android.view.View.OnClickListener mCallback157;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FindNumberOppositeSideOfDiceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 19-slot array, which the private
        // constructor casts into typed fields. The cast order must match the slot numbers set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FindNumberOppositeSideOfDiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: field 0 is clToolbar and field 1 is
        // footerView, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[5]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clearing the tags removes markers that are only used to locate these views during
        // mapBindings.
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        this.txtSubmit.setTag(null);
        // Registering the included bindings lets their invalidations reach onFieldChange and lets
        // this binding drive their execution.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 3);
        mCallback156 = new OnClickListener(this, 1);
        mCallback157 = new OnClickListener(this, 2);
        // The field starts with every bit set, but this call overwrites it with 0x8. So the first
        // pass attaches the listeners and also sets the question text, because 0x8 is part of the
        // 0xc mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 toolbar changed, 0x2 footer changed, 0x4 view model
                // replaced and 0x8 full refresh. Plain assignment drops earlier bits. Bits 0x1 and
                // 0x2 are never tested in executeBindings, which runs the included bindings on
                // every pass.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included binding counts. The lock guards this read
            // against setters on other threads.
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
        // Only id 9, the same id notified in setViewModel, is accepted; any other id returns false
        // and changes nothing. A value of another type passed under id 9 makes the cast throw
        // ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FindNumberOppositeSideOfDiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindNumberOppositeSideOfDiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 makes the next executeBindings reread the question alias. Listeners are
            // not reattached, because clicks read mViewModel at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layouts observe LiveData against the same lifecycle as this
        // one.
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
        // Only a whole-binding invalidation marks bit 0x1. Returning true tells the base class a
        // rebind is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.FindNumberOppositeSideOfDiceViewModel viewModel = mViewModel;

        // Runs when the view model was replaced (0x4) or on a full refresh (0x8). With a null view
        // model or null questions, the alias stays null and is still passed through
        // AppUtils.getString.
        if ((dirtyFlags & 0xcL) != 0) {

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
        // Only a full refresh attaches the click listeners. After construction that happens again
        // only if invalidateAll is called.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMinus.setOnClickListener(mCallback156);
            this.ivPlus.setOnClickListener(mCallback157);
            this.txtSubmit.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run on every pass, whatever bits are set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindNumberOppositeSideOfDiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel was copied into a local first, so a concurrent setViewModel(null)
                // cannot clear it between the null check and the call. With no view model the tap
                // is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submitClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindNumberOppositeSideOfDiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.minusClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindNumberOppositeSideOfDiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.plusClick();
                }
                break;
            }
        }
    }
}
