/*
 * Binds the find-seven-differences screen layout to a FindSevenDifferenceViewModel: it shows the
 * question alias in txtQuestions and sends taps on seven image views to the view model. The
 * constructor maps the inflated view tree into a 16-slot array, attaches the toolbar and footer
 * child bindings, creates one click listener per difference view and marks all work dirty. Setters
 * and child-change hooks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, updates only the parts whose bits are set, and then flushes both child
 * bindings. Clicks come back through _internalCallbackOnClick, which calls the view model only
 * when one is set.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FindSevenDifferenceFragmentBindingImpl extends FindSevenDifferenceFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    /**
     * Two included layouts: the view at slot 0 hosts the toolbar binding in slot 10, and the view
     * at slot 1 hosts the footer binding in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id, not by binding tag, placed in slots 12 to 15 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    /**
     * One listener per difference view, numbered 1 to 7; the number given at creation is the
     * sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Pending-work bits: 0x1 toolbar changed, 0x2 footer changed, 0x4 view model replaced, 0x8
     * full refresh. Starting at -1 sets every bit, so nothing is skipped before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // 16 is the size of the bindings array, covering slots 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question"}, new int[]{10}, new int[]{R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, new String[]{"layout_footer"}, new int[]{11}, new int[]{R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDifferenceOne, 12);
        sViewsWithIds.put(R.id.ivDifferenceTwo, 13);
        sViewsWithIds.put(R.id.imgRight, 14);
        sViewsWithIds.put(R.id.imgWrong, 15);
    }

    public FindSevenDifferenceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by slot. The private
        // constructor then reads fixed slots, so the numbers here, in sIncludes and in
        // sViewsWithIds must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FindSevenDifferenceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed slots 0 and 1 for the toolbar and footer, matching the cases in
        // onFieldChange. Arguments follow the base constructor's parameter order, not slot order;
        // for example, imgRight comes from slot 14 and ivDifference1 from slot 3.
        super(bindingComponent, root, 2
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[10]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Registers the toolbar and footer as children, so that their changes reach onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the binding markers the layout placed on these views, now that mapBindings has
        // used them.
        this.ivDifference1.setTag(null);
        this.ivDifference2.setTag(null);
        this.ivDifference3.setTag(null);
        this.ivDifference4.setTag(null);
        this.ivDifference5.setTag(null);
        this.ivDifference6.setTag(null);
        this.ivDifference7.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mainLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // Tags the root view with this binding, so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback1 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        mCallback7 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 7);
        mCallback5 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 5);
        mCallback2 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback6 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 6);
        mCallback4 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        // The listeners must exist before this call, because the 0x8 bit it sets is what makes the
        // first executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: the 0x8 bit alone covers both the text (mask 0xc) and
            // the listeners, so earlier bits add nothing.
            mDirtyFlags = 8L;
        }
        // The children are invalidated as well, so a full refresh also redraws the toolbar and
        // footer.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a child-change bit, counts as pending work, even if the
            // children report nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the only id this binding accepts. Any other id leaves the state unchanged and
        // returns false, so the caller can tell that the variable was not used.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FindSevenDifferenceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindSevenDifferenceViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind reads the new view
        // model. For example, mDirtyFlags 0 becomes 4; 4 & 0xc is nonzero but 4 & 0x8 is zero, so
        // only the text is refreshed.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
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
        // localFieldId follows the order in which the children were registered: 0 is the toolbar,
        // 1 is the footer. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Bit 0x1 lies outside both
        // masks in executeBindings, so it only causes a pass that ends by flushing the children.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so bits set while binding runs
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.FindSevenDifferenceViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Runs when the view model was replaced (0x4) or on a full refresh (0x8). With no view
        // model or no questions object, the alias stays null and still goes through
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
            viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        // Listeners are attached only on a full refresh. Replacing the view model needs no new
        // listeners, because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDifference1.setOnClickListener(mCallback1);
            this.ivDifference2.setOnClickListener(mCallback2);
            this.ivDifference3.setOnClickListener(mCallback3);
            this.ivDifference4.setOnClickListener(mCallback4);
            this.ivDifference5.setOnClickListener(mCallback5);
            this.ivDifference6.setOnClickListener(mCallback6);
            this.ivDifference7.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The child bindings are flushed on every pass, whichever bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // each of the seven difference views forwards its click to the view model
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // The field is read once into a local, so the null check and the call use the same
                // reference; with no view model the tap is ignored. The clicked view is passed on,
                // and that is how the view model tells the seven views apart.
                game.mind.teaser.smartbrain.viewModel.FindSevenDifferenceViewModel viewModel = mViewModel;
                boolean hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.differenceClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
