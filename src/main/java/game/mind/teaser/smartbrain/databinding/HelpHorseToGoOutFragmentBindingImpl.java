/*
 * Connects this layout's views to a HelpHorseToGoOutViewModel and keeps the question text in step
 * with viewModel.questions.alias. The constructor sorts the inflated views into a 16-slot array
 * and hands them to the parent binding. setViewModel, invalidateAll and the two include-change
 * handlers record changes as bits in mDirtyFlags. executeBindings later reads and clears those
 * bits, updates txtQuestions only when the view-model bit or the full-refresh bit is set, and then
 * runs the pending bindings of the toolbar and footer includes, which also share the lifecycle
 * owner and are counted in hasPendingBindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;

public class HelpHorseToGoOutFragmentBindingImpl extends HelpHorseToGoOutFragmentBinding {

    /**
     * Slot table for included layouts: 16 slots in all, and the view in slot 0, the root, hosts
     * the toolbar include in slot 2 and the footer include in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question", "layout_footer"},
                new int[]{2, 3},
                new int[]{game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                        game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Views found by resource id each get a fixed slot from 4 to 15; slot 1 has no entry here,
        // so txtQuestions is located through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_horse_floor, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_pully_line_for_box, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_horse_pulley, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_box_for_horse_pull, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ll_for_horse_pull_box_animation, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_box_for_amimation, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_horse_pulley_without_box, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_horse_wall, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_horse_to_be_get_out_of, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_broken_box, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRightHorseOut, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrongHorseOut, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Fills the slot array by walking the root view with the two tables above, then delegates to
     * the private constructor, which unpacks it.
     */
    public HelpHorseToGoOutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private HelpHorseToGoOutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, the toolbar and footer includes. The
        // casts pass slots in the order the parent constructor declares its views, so slot 14
        // becomes the first image view and slot 1 the question text.
        super(bindingComponent, root, 2
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Registering both includes makes them local fields 0 and 1, the ids onFieldChange
        // switches on.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the question text drops the markers used while
        // mapping, so these views carry no binding tag afterwards.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings sets the question text even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving 0x8 as the only bit; 0x8 is the full-refresh bit
            // and already passes the 0xc test in executeBindings, while the includes are
            // invalidated separately below.
            mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are read under the same lock the setters use; after them, either
        // include with pending work also makes this return true.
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
        // Only variable id 9 is accepted and routed to setViewModel; any other id returns false,
        // meaning the variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.HelpHorseToGoOutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.HelpHorseToGoOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets bit 0x4, which passes the 0xc mask in executeBindings, then notifies with the
            // same id setVariable accepts and schedules a rebind, so the text changes on the next
            // pass rather than at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes, so their own observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) marks bit 0x1; a single-property
        // change returns false. Bit 0x1 lies outside the 0xc mask, so it never resets the question
        // text.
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
        // Copies and clears the flags in one locked step, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.HelpHorseToGoOutViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is the view-model bit 0x4 plus the full-refresh bit 0x8. Example: after
        // setViewModel, dirtyFlags is 0x4 and 0x4 & 0xc = 0x4, so the text is recomputed; after
        // only a footer change, 0x2 & 0xc = 0 and the text is left alone.
        if ((dirtyFlags & 0xcL) != 0) {


                // A null view model or null questions leaves the alias null, and that null still
                // goes through AppUtils.getString below.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }

            if (viewModelQuestions != null) {
                // read viewModel.questions.alias
                stringValueQuestionsAlias = viewModelQuestions.getAlias();
            }

            stringValueQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(stringValueQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, stringValueQuestionsAlias);
        }
        // Runs the includes' pending bindings after this layout's own on every pass, whether or
        // not any bit of this binding was set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
