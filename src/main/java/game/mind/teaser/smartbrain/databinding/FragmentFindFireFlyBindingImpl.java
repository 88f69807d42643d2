/*
 * Binds the fire fly fragment layout by locating every tagged view and the two included layouts
 * once, then keeping txtQuestions in step with the view model's question alias. A long bit mask,
 * mDirtyFlags, records what changed: 0x1 the toolbar binding, 0x2 the footer binding, 0x4 the view
 * model, and 0x8 a full invalidation. setViewModel and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the mask under the object's lock, sets the text
 * when 0x4 or 0x8 is present, and always runs the two included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;

public class FragmentFindFireFlyBindingImpl extends FragmentFindFireFlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: 0 is the root, 1 is txtQuestions, 2 and 3 are the toolbar and footer
        // included under the view at slot 0, and 4 to 12 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question", "layout_footer"},
                new int[]{2, 3}, new int[]{R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Maps resource ids to slots in the bindings array, and these slot numbers must match the
        // indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivOverlay, 5);
        sViewsWithIds.put(R.id.ivGlow, 6);
        sViewsWithIds.put(R.id.ivFireFly, 7);
        sViewsWithIds.put(R.id.ivClock, 8);
        sViewsWithIds.put(R.id.ivClockAmPm, 9);
        sViewsWithIds.put(R.id.ivPanda, 10);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 11);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public FragmentFindFireFlyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentFindFireFlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, toolbar as 0 and footer as 1 in
        // onFieldChange. Slots are reordered to fit the superclass parameters; for example,
        // ivBackground comes from slot 4 and imgRightFoundAnswer from slot 11.
        super(bindingComponent, root, 2
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        // Ties the included bindings to this one so their rebind requests are routed through it.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and txtQuestions are the only views touched by binding expressions, so their
        // tags are cleared once mapped, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the question text is set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x8 alone triggers the text update through the
            // 0xc test in executeBindings, while both includes are rebound on every pass
            // regardless.
            mDirtyFlags = 8;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either included one still has work queued; the mask is read
        // under the lock, and the children are asked outside it.
        synchronized (this) {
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
        // 9 is the only variable id this binding accepts; any other id returns false so the caller
        // knows nothing was set, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FindFireFlyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindFireFlyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next executeBindings re-read the alias, and
            // notifyPropertyChanged(9) then tells this binding's observers that the view model
            // changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both included layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the footer, matching the count of 2 given to the
        // superclass. Returning true means the change marked this binding dirty.
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 is acted on. It sets 0x1, and 0x1 & 0xc is 0, so on its own it does not
        // rewrite the question text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterView(LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing the mask under the lock means a bit set while views are being
        // updated survives for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.FindFireFlyViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        java.lang.String viewModelGetQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Example: after setViewModel the mask holds 0x4, and 0x4 & 0xc is non-zero, so the alias
        // is read. After only a footer change it holds 0x2, and 0x2 & 0xc is 0, so the text is
        // left alone. A null view model or null questions leaves the alias null when it reaches
        // AppUtils.getString.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.questions
                viewModelQuestions = viewModel.getQuestions();
            }


            if (viewModelQuestions != null) {
                // read viewModel.questions.alias
                viewModelGetQuestionsAlias = viewModelQuestions.getAlias();
            }
            // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
            viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelGetQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Runs regardless of the mask, so pending work in the included layouts is flushed in the
        // same pass.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
}
