/*
 * Binds the blind-man phone setup screen to a SetupPhoneBlindManViewModel, filling the question
 * text view from the alias of the view model's questions and keeping the included toolbar and
 * footer bindings in step. Pending work is kept as bits in mDirtyFlags under the object's lock.
 * Setters and include-change callbacks set bits and request a rebind, and executeBindings later
 * reads and clears the bits, sets the text, then runs both includes. The constructor maps the
 * views, registers the includes and calls invalidateAll, so the first pass refreshes everything.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.model.Questions;
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.SetupPhoneBlindManViewModel;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentSetupPhoneBlindManBindingImpl extends FragmentSetupPhoneBlindManBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The count 15 must equal the slot count passed to mapBindings: 0 is the root, 1 the
        // question text, 2 and 3 the includes, and 4 to 14 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Names, slot indexes and layout resources are parallel arrays for root slot 0, so
        // reordering one means reordering all three.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question", "layout_footer"}, new int[]{2, 3}, new int[]{R.layout.layout_toolbar_question, R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_story_blind_man_setup_phone, 4);
        sViewsWithIds.put(R.id.iv_blind_man_setup_phone, 5);
        sViewsWithIds.put(R.id.iV_mobile_table_blind_man, 6);
        sViewsWithIds.put(R.id.iv_phone_blind_man, 7);
        sViewsWithIds.put(R.id.iv_phone_blind_man_click_area, 8);
        sViewsWithIds.put(R.id.iv_overlay_phone_setup, 9);
        sViewsWithIds.put(R.id.iv_new_phone_without_setting_blind_man, 10);
        sViewsWithIds.put(R.id.iv_phone_setting_icon_blind_man, 11);
        sViewsWithIds.put(R.id.ic_voice_assistant_switch, 12);
        sViewsWithIds.put(R.id.imgRightPhoneSetup, 13);
        sViewsWithIds.put(R.id.imgWrongPhoneSetup, 14);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * the first pass; the flag-mapping note at the end names each bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentSetupPhoneBlindManBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSetupPhoneBlindManBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must
        // match the slot assigned above; for example slot 6 (R.id.iV_mobile_table_blind_man) is
        // the first ImageView argument. The 2 is the number of observed includes, local ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (LayoutToolbarQuestionBinding) bindings[2], (LayoutFooterBinding) bindings[3], (ImageView) bindings[6], (ImageView) bindings[12], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[14], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[11], (AppCompatTextView) bindings[1]);
        this.blindManSetupPhoneMainConstraintLayout.setTag(null);
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the question text even if no
        // view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 is the full-refresh bit, and together with the
            // view-model bit 0x4 it forms the 0xc mask tested in executeBindings.
            mDirtyFlags = 8L;
        }
        // Includes keep their own dirty state, so a full refresh must reach them separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 9 is the one id accepted here, the same id setViewModel announces; any other id
        // returns false so the caller knows nothing was applied.
        if (9 == variableId) {
            setViewModel((SetupPhoneBlindManViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetupPhoneBlindManViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs so bits already pending survive; the field is written first, so the pass
            // triggered by requestRebind reads the new model.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.clToolbar.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a change arriving
            // mid-pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetupPhoneBlindManViewModel viewModel = mViewModel;
        String viewModelQuestionsGetAlias = null;
        Questions viewModelQuestions = null;

        // Toolbar or footer changes alone (0x1 or 0x2) skip this block; a new view model (0x4) or
        // invalidateAll (0x8) enters it.
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model or null questions leaves the alias null, and that null still goes
            // through AppUtils.getString.
            if (viewModel != null) {
                // read viewModel.questions
                viewModelQuestions = viewModel.getQuestions();
            }

            if (viewModelQuestions != null) {
                // read viewModel.questions.alias
                viewModelQuestionsGetAlias = viewModelQuestions.getAlias();
            }
            // read AppUtils.getString(viewModel.questions.alias)
            viewModelQuestionsGetAlias = AppUtils.getString(viewModelQuestionsGetAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsGetAlias);
        }
        // Included bindings run after the outer text update, in the same pass.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
