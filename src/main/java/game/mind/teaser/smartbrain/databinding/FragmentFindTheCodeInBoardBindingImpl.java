/*
 * Binds the find-the-code fragment layout to its view model and keeps the question text current.
 * At construction, mapBindings fills a 22-slot array from two static tables, and the constructor
 * hands each slot to the superclass as a typed view or included binding. Setters and child-change
 * callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, writes the question text when bit 0x4 or 0x8
 * is set, and then rebinds the toolbar and footer children.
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
import game.mind.teaser.smartbrain.utils.AppUtils;
import game.mind.teaser.smartbrain.viewModel.FindTheCodeInBoardViewModel;

public class FragmentFindTheCodeInBoardBindingImpl extends FragmentFindTheCodeInBoardBinding {

    /**
     * Root slot 0 includes the toolbar and footer layouts, whose bindings land in slots 2 and 3 of
     * the 22-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id'd view to its slot, 4 through 21; slots 0 and 1 are not listed and are the two
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtAnswer, 4);
        sViewsWithIds.put(R.id.txtSubmit, 5);
        sViewsWithIds.put(R.id.iv_yellow_room, 6);
        sViewsWithIds.put(R.id.iv_blue_room, 7);
        sViewsWithIds.put(R.id.iv_yellow_bulb_plugged_in, 8);
        sViewsWithIds.put(R.id.iv_yellow_bulb_plugged_out, 9);
        sViewsWithIds.put(R.id.iv_yellow_lamp, 10);
        sViewsWithIds.put(R.id.iv_frame, 11);
        sViewsWithIds.put(R.id.iv_frame_with_code, 12);
        sViewsWithIds.put(R.id.iv_projector_blue_light, 13);
        sViewsWithIds.put(R.id.iv_projector, 14);
        sViewsWithIds.put(R.id.iv_projector_off_switch, 15);
        sViewsWithIds.put(R.id.iv_projector_on_switch, 16);
        sViewsWithIds.put(R.id.iv_room_black_overlay, 17);
        sViewsWithIds.put(R.id.iv_yellow_bulb_swipe_area, 18);
        sViewsWithIds.put(R.id.iv_projector_switch_toggle_area, 19);
        sViewsWithIds.put(R.id.imgRightFoundCode, 20);
        sViewsWithIds.put(R.id.imgWrongFoundCode, 21);
    }
    /**
     * All bits are set at first, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentFindTheCodeInBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and places each view or included binding at its
        // slot from the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFindTheCodeInBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the toolbar and field 1 is the
        // footer, matching onFieldChange. Each argument is cast by slot index, so a slot that
        // disagrees with the tables throws ClassCastException here.
        super(bindingComponent, root, 2
            , (LayoutToolbarQuestionBinding) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LayoutFooterBinding) bindings[3]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[21]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[17]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[18]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            );
        // Registering the included binding routes its changes back through onFieldChange and lets
        // this binding drive its rebinds.
        setContainedBinding(this.clToolbar);
        this.findTheCodeInBoardMainConstraintLayout.setTag(null);
        setContainedBinding(this.footerView);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Ensures the question text is written on the first pass even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops older bits, which loses nothing because 0x8
                // alone satisfies the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock their writers use; the children are asked
            // only if this binding itself is clean.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 9 returns false so the caller knows this layout has no such variable;
        // a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 9: id of the viewModel variable
        if (9 == variableId) {
            setViewModel((FindTheCodeInBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindTheCodeInBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags of 0 become 0x4, and 0x4 & 0xc is nonzero, so the next pass
            // rewrites the question text.
            mDirtyFlags |= 0x4L;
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
            case 0 :
                return onChangeClToolbar((LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 & 0xc is 0, so this bit marks the binding as pending without rewriting
                    // the text; the child is rebound by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like the toolbar bit, 0x2 lies outside the 0xc mask.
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
            // Taking and clearing the flags in one locked step means a change that arrives
            // mid-pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String appUtilsGetStringViewModelQuestionsAlias = null;
        FindTheCodeInBoardViewModel viewModel = mViewModel;
        Questions viewModelQuestions = null;
        String viewModelQuestionsAlias = null;

        // 0xc covers 0x4 (view model set) and 0x8 (full invalidate). A null view model or null
        // questions leaves the alias null, and that null is still passed to AppUtils.getString.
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
                appUtilsGetStringViewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.txtQuestions, appUtilsGetStringViewModelQuestionsAlias);
        }
        // The children are handed to executeBindingsOn on every pass, whatever this binding's own
        // flags were.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
}
