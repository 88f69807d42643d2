/*
 * Binds the compass puzzle screen's views and keeps its question text in step with a view model. A
 * static table tells the base class where the toolbar and footer layouts are included and which
 * child views to capture. The constructor walks the view tree once into a slot array and hands the
 * slots to the parent's fields. setViewModel, changes in the included bindings and invalidateAll
 * set bits in mDirtyFlags; executeBindings later clears them, writes the question alias through
 * AppUtils.getString into txtQuestions when bit 2 or 3 is set, then runs the two included
 * bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import game.mind.teaser.smartbrain.model.Questions;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class MakeCompassReadyFragmentBindingImpl extends MakeCompassReadyFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root LinearLayout, 1 the ConstraintLayout, 2 the question text,
        // 3 and 4 the included toolbar and footer, and 5 to 14 the views registered below. The
        // count must match the 15 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The toolbar layout is included inside the view in slot 0, and its binding is stored in
        // slot 3, which the constructor casts to LayoutToolbarQuestionBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        // The footer is included inside the view in slot 1, and its binding goes to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Maps each view id to the slot where mapBindings stores the view it finds, so the super
        // call can pick views by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivCompass, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivSharpener, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDragPencil, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivPencil, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivEraser, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivPencilInsideCompass, 10);
        sViewsWithIds.put(2131363913, 11);
        sViewsWithIds.put(2131363353, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MakeCompassReadyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MakeCompassReadyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: field 0 is the toolbar binding and field 1
        // the footer binding, matching the cases in onFieldChange. Arguments follow the parent
        // constructor's parameter order, not slot order; for example imgRight comes from slot 13
        // but is passed third.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[2]
            );
        // Registering the included bindings lets their change events be routed to this binding's
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view keeps no tag
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings sets the question text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 only. Because 0x8 & 0xc is nonzero, the next pass rereads the
                // question even if no view model was ever set.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings keep their own dirty state, so a clean parent still reports
        // pending work if either child has some.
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
        // Only variable id 9, the view model, is accepted. Any other id leaves state untouched and
        // returns false, so the caller knows the value was not applied. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.MakeCompassReadyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.MakeCompassReadyViewModel ViewModel) {
        // Null is allowed here; executeBindings then passes a null alias on to AppUtils.getString.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers that property 9 changed, then schedules a rebind rather than updating
        // views at once.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings receive the same owner, so anything they observe follows the same
        // lifecycle.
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
        switch (fieldId) {
            // Only field id 0 marks the toolbar dirty; any other id returns false and schedules
            // nothing. Bit 0x1 never makes executeBindings touch txtQuestions.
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
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appUtilsGetStringViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.MakeCompassReadyViewModel viewModel = mViewModel;
        Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsGetAlias = null;

        // 0xc covers bit 2 (view model) and bit 3 (full invalidate). After setViewModel the flags
        // are 0x4, and 0x4 & 0xc = 0x4, so the text is refreshed. If only the footer changed, the
        // flags are 0x2, and 0x2 & 0xc = 0, so the text stays as it was.
        if ((dirtyFlags & 0xcL) != 0) {
                // Each null step leaves the next value null instead of throwing, so a missing view
                // model or question still reaches AppUtils.getString as null.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }
                if (viewModelQuestions != null) {
                    // read viewModel.questions.getAlias()
                    viewModelQuestionsGetAlias = viewModelQuestions.getAlias();
                }
                // read AppUtils.getString(viewModel.questions.getAlias())
                appUtilsGetStringViewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsGetAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.txtQuestions, appUtilsGetStringViewModelQuestionsAlias);
        }
        // The included bindings are asked to run their own pending bindings on every pass, after
        // the parent's text update and whatever the flags hold.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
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
