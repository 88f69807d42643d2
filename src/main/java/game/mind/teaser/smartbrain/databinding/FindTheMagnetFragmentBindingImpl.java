/*
 * Binds the find-the-magnet screen layout to a FindTheMagnetViewModel; its only bound value is the
 * question alias shown in txtQuestions. The constructor maps the view tree into a 14-slot array,
 * attaches the toolbar and footer child bindings and marks all work dirty. Setters and child hooks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes those bits, sets the text
 * when the view model changed or on a full refresh, and then flushes both children. No click
 * listeners are attached here.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FindTheMagnetFragmentBindingImpl extends FindTheMagnetFragmentBinding {

    /**
     * The view at slot 0 hosts the toolbar in slot 3, and the view at slot 1 hosts the footer in
     * slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The nine views located by id go into slots 5 to 13; slots 0 to 2 hold the root, the main
     * layout and the question text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    /**
     * Bits: 0x1 toolbar, 0x2 footer, 0x4 view model, 0x8 full refresh. The starting value -1 sets
     * all of them.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question"}, new int[]{3}, new int[]{R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, new String[]{"layout_footer"}, new int[]{4}, new int[]{R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBaronOne, 5);
        sViewsWithIds.put(R.id.ivBarTwo, 6);
        sViewsWithIds.put(R.id.ivBarThree, 7);
        sViewsWithIds.put(R.id.ivMagnet, 8);
        sViewsWithIds.put(R.id.viewBarThree, 9);
        sViewsWithIds.put(R.id.viewBarTwo, 10);
        sViewsWithIds.put(R.id.viewBarOne, 11);
        sViewsWithIds.put(R.id.imgRight, 12);
        sViewsWithIds.put(R.id.imgWrong, 13);
    }

    public FindTheMagnetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one. A new mapped view needs a new slot here and in the
        // maps above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FindTheMagnetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed slots 0 and 1 for the toolbar and footer. Arguments follow the
        // base constructor's parameter order, so slots appear out of sequence: ivBarThree is slot
        // 7, ivBarTwo is 6 and ivBaronOne is 5.
        super(bindingComponent, root, 2
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the binding markers on the tagged views once mapping has used them.
        this.mainLayout.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass sets the question text and binds both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 8 alone is enough, because the only update, the text, runs under mask 0xc,
            // which includes 0x8.
            mDirtyFlags = 8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit counts as pending work before the children are even asked.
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
        // Only variable id 9 is accepted, and it maps to the view model; any other id returns
        // false without changing state.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FindTheMagnetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindTheMagnetViewModel ViewModel) {
        // For example, with mDirtyFlags at 0 this sets it to 4; 4 & 0xc is nonzero, so the next
        // executeBindings reads the questions alias again.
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
        // Slot numbers follow the order of registration in the constructor: 0 is the toolbar, 1 is
        // the footer.
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only BR._all changes mark the child dirty. Bits 0x1 and 0x2 fall outside mask 0xc, so
        // they only cause a pass that rebinds the children.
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
            // The bits are taken and cleared in one locked step, so bits set during binding wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.FindTheMagnetViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // With no view model or no questions object, the alias stays null and still goes through
        // AppUtils.getString before it is shown.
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
        // Uses the same mask as the read above, so the text is set exactly when it was recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The children are flushed on every pass, whichever bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
}
