/*
 * Connects one screen's views to a ThreeGateMummyViewModel so that txtQuestions shows the alias of
 * the view model's current question. The screen also has an included toolbar and footer and
 * fourteen image views found by id. Pending work is kept as bits in mDirtyFlags. A new view model,
 * a full invalidation or a change reported by either included binding sets a bit and calls
 * requestRebind. executeBindings later takes and clears the bits, sets the text only when the
 * view-model or full-refresh bit is present, and then rebinds the toolbar and footer.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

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
import game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel;

public class FragmentFindOneKeyThreeDoorStoryBindingImpl extends FragmentFindOneKeyThreeDoorStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sizes the binding array at 18 slots. Slot 0 is the root layout, slot 1 is txtQuestions,
        // slots 2 and 3 hold the included bindings, and slots 4 to 17 hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Under the root (slot 0), layout_toolbar_question is bound into slot 2 and layout_footer
        // into slot 3, in the same order as the two arrays.
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar_question", "layout_footer"},
                new int[]{2, 3},
                new int[]{R.layout.layout_toolbar_question,
                        R.layout.layout_footer});
        // Maps each view id to its slot so mapBindings can store, for example, ivGateBg at slot 4
        // and imgWrongFoundAnswer at slot 17; the private constructor reads those same slot
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGateBg, 4);
        sViewsWithIds.put(R.id.ivDoor, 5);
        sViewsWithIds.put(R.id.ivBoy, 6);
        sViewsWithIds.put(R.id.ivBox, 7);
        sViewsWithIds.put(R.id.ivLocker, 8);
        sViewsWithIds.put(R.id.ivKey1, 9);
        sViewsWithIds.put(R.id.ivUpperHinge, 10);
        sViewsWithIds.put(R.id.ivsideHinge, 11);
        sViewsWithIds.put(R.id.ivLock, 12);
        sViewsWithIds.put(R.id.ivKey2, 13);
        sViewsWithIds.put(R.id.ivNailTop, 14);
        sViewsWithIds.put(R.id.ivOpenDoor, 15);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 16);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 17);
    }

    /**
     * Root layout from slot 0, kept here because the base class has no field for it; its tag is
     * cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // view dirty flag
    private long mDirtyFlags = -1;

    public FragmentFindOneKeyThreeDoorStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-element array using sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentFindOneKeyThreeDoorStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of tracked local fields, the toolbar (id 0) and footer (id 1) that
        // onFieldChange handles. The arguments follow the base constructor's parameter order, not
        // slot order: slot 16, imgRightFoundAnswer, comes third.
        super(bindingComponent, root, 2
                , (LayoutToolbarQuestionBinding) bindings[2]
                , (LayoutFooterBinding) bindings[3]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[11]
                , (AppCompatTextView) bindings[1]
        );
        // Both included bindings are registered as contained before any rebind, so that
        // executeBindingsOn can drive them from this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so that binding the same view again finds this
        // instance.
        setRootTag(root);
        // Must come after every field is assigned, since the rebind it schedules reads
        // txtQuestions and both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any earlier bits, but 0x8 alone is enough: 0x8
            // & 0xc = 0x8, so the text is still recomputed.
            mDirtyFlags = 0x8L;
        }
        // The included layouts are invalidated as well, so their own content is refreshed in the
        // same pass.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are read under the lock; each included binding checks its
        // own flags.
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
        // Only id 9 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((ThreeGateMummyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThreeGateMummyViewModel ViewModel) {
        // Null is accepted. With a null model the next pass sets the text to
        // AppUtils.getString(null).
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside executeBindings' 0xc mask, so the question text is recomputed
            // on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both included bindings so they follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.clToolbar.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 match the count of 2 given to the base constructor; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar bit 0x1; returning true tells the caller a rebind is
        // needed, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterView(LayoutFooterBinding FooterView, int fieldId) {
        // Same rule as the toolbar, using bit 0x2 for the footer.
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
        // Reading and clearing the bits together under the lock means a change arriving mid-pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThreeGateMummyViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        java.lang.String ViewModelQuestionsAliasViewModel = null;
        Questions viewModelQuestions = null;

        // The mask 0xc is the view-model bit 0x4 plus the refresh bit 0x8. A pass caused only by
        // the footer has dirtyFlags 0x2, and 0x2 & 0xc = 0, so the question lookup is skipped.
        if ((dirtyFlags & 0xcL) != 0) {


            // A null model or a null Questions leaves the alias null, which is still passed to
            // AppUtils.getString rather than skipping the text.
            if (viewModel != null) {
                // read ViewModelQuestions
                viewModelQuestions = viewModel.getQuestions();
            }

            if (viewModelQuestions != null) {
                // read ViewModel.questions.alias
                ViewModelQuestionsAliasViewModel = viewModelQuestions.getAlias();
            }

            // read AppUtils.getString(ViewModel.questions.alias)
            viewModelQuestionsAlias = AppUtils.getString(ViewModelQuestionsAliasViewModel);
        }
        // Repeats the same mask, so txtQuestions is only written when the alias was just computed
        // and is left as it is on toolbar- or footer-only passes.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings are rebound on every pass, whatever bits were set.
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
