/*
 * Maps an inflated view tree into the parent binding's fields and keeps txtQuestions in step with
 * the view model's question alias. Construction runs mapBindings over 21 slots. Slot 0 is the root
 * ConstraintLayout, slot 1 is txtQuestions, slots 2 and 3 are the included toolbar and footer
 * bindings, and slots 4 to 20 are views found by id. The long mask mDirtyFlags records what
 * changed: setViewModel, invalidateAll and callbacks from the included bindings set bits and
 * request a rebind. executeBindings then takes and clears the mask under the lock on this,
 * recomputes the text only when the view-model or full-refresh bit is set, and finally executes
 * the two included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class PassGateFromSecutiryFragmentBindingImpl extends PassGateFromSecutiryFragmentBinding  {

    /**
     * Describes the two layouts included under root slot 0, whose bindings go into slots 2 and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count, indexes 0 to 20, and must equal the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Maps view ids to slots 4 to 20; the root and txtQuestions are not listed because they
        // are found through their binding tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivBattery, 5);
        sViewsWithIds.put(R.id.ivBatteryFail, 6);
        sViewsWithIds.put(R.id.ivLamp, 7);
        sViewsWithIds.put(R.id.ivSecurityMan, 8);
        sViewsWithIds.put(R.id.ivSecurityManShocked, 9);
        sViewsWithIds.put(R.id.ivSecurityManDead, 10);
        sViewsWithIds.put(R.id.ivFountain, 11);
        sViewsWithIds.put(R.id.ivBucket, 12);
        sViewsWithIds.put(R.id.ivBucketDrop, 13);
        sViewsWithIds.put(R.id.ivWiper, 14);
        sViewsWithIds.put(R.id.ivDetectiveDropOne, 15);
        sViewsWithIds.put(R.id.ivDetectiveDropTwo, 16);
        sViewsWithIds.put(R.id.ivDetective, 17);
        sViewsWithIds.put(R.id.ivShield, 18);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 19);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 20);
    }
    /**
     * Root view from slot 0; it is kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PassGateFromSecutiryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole tree first so that the private constructor receives a filled slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PassGateFromSecutiryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the toolbar id 0 and the footer id 1, matching the cases in
        // onFieldChange. Slots are cast in the parent's parameter order, so indexes jump around:
        // imgRightFoundAnswer takes slot 19 while ivBackground takes slot 4.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Makes this binding the parent of the included ones, so they rebind inside this binding's
        // pass instead of scheduling passes of their own.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags were needed only for lookup during mapBindings; clearing them leaves the views
        // without binding markers.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets the text even while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x8 alone still passes
                // the 0xc test, because 0x8 & 0xc = 0x8, so the text is recomputed.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own state, which this mask does not cover, so they must
        // be invalidated separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the own mask under the lock first, then asks the included bindings outside it,
        // stopping at the first one that reports pending work.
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
        // Returns false for any id other than 9, so a caller can tell that the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 9 is the generated id of the viewModel variable
        if (9 == variableId) {
            // A value of another type throws ClassCastException here.
            setViewModel((game.mind.teaser.smartbrain.viewModel.DetectiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.DetectiveViewModel ViewModel) {
        // The field is written before the bit is set; the lock guards only the mask, not
        // mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 9, the view model, has changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layouts get the same lifecycle owner, so any LiveData they observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of the included bindings; any other id returns false, which
        // means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer, using bit 0x2.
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
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means that changes arriving during the
        // pass set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingExpressionStringUtilsGetStringViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        // A local copy keeps a concurrent setViewModel from swapping the model in the middle of
        // the pass.
        game.mind.teaser.smartbrain.viewModel.DetectiveViewModel viewModel = mViewModel;

        // 0xc combines the view-model bit 0x4 with the full-refresh bit 0x8. For example, with
        // only a footer change the flags are 0x2, and 0x2 & 0xc = 0, so the text is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and that null is
                // still handed to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    androidxDatabindingExpressionStringUtilsGetStringViewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                androidxDatabindingExpressionStringUtilsGetStringViewModelQuestionsAlias = AppUtils.getString(androidxDatabindingExpressionStringUtilsGetStringViewModelQuestionsAlias);
        }
        // setText runs under the same condition as the read, so the text is never set from a value
        // that was not recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidxDatabindingExpressionStringUtilsGetStringViewModelQuestionsAlias);
        }
        // The included bindings run after this binding's own views on every pass, whatever bits
        // were set.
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
