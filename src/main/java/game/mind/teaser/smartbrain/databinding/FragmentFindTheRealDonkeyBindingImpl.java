/*
 * Keeps the find-the-real-donkey screen's question text in step with its view model and drives
 * rebinding of its toolbar and footer. The constructor maps the view tree into a 16-slot array,
 * hands each slot to the superclass as a typed field, and registers the two included bindings as
 * observed fields 0 and 1. Each change path records a bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings then snapshots and clears those bits and sets the text only
 * when 0x4 or 0x8 is present, then always rebinds both children.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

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
import game.mind.teaser.smartbrain.viewModel.FindTheRealDonkeyViewModel;

public class FragmentFindTheRealDonkeyBindingImpl extends FragmentFindTheRealDonkeyBinding {

    /**
     * The 16 slots hold the root at 0, the question text at 1, and the toolbar and footer bindings
     * at 2 and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 4 through 15. The space is at 4 and the right and wrong result images are
     * at 14 and 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spaceToAdjustBoyBehind, 4);
        sViewsWithIds.put(R.id.iv_donkey_fake, 5);
        sViewsWithIds.put(R.id.ll_donkey_real, 6);
        sViewsWithIds.put(R.id.iv_boy_behind_real_donkey, 7);
        sViewsWithIds.put(R.id.iv_boy_drop_area, 8);
        sViewsWithIds.put(R.id.iv_donkey_real, 9);
        sViewsWithIds.put(R.id.iv_donkey_real_kicking, 10);
        sViewsWithIds.put(R.id.ll_boy_finding_the_real_donkey, 11);
        sViewsWithIds.put(R.id.iv_question_mark_finding_the_donkey, 12);
        sViewsWithIds.put(R.id.iv_boy_finding_the_real_donkey, 13);
        sViewsWithIds.put(R.id.imgRightFoundTheDonkey, 14);
        sViewsWithIds.put(R.id.imgWrongFoundTheDonkey, 15);
    }
    /**
     * Starting at -1L makes every bit dirty until the constructor's invalidateAll replaces the
     * value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentFindTheRealDonkeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array to 16 so every slot named in the two tables fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFindTheRealDonkeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in these casts must match the tables; for example slot 6 is cast to
        // RelativeLayout and slot 11 to LinearLayout.
        super(bindingComponent, root, 2
            , (LayoutToolbarQuestionBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LayoutFooterBinding) bindings[3]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[6]
            , (Space) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // Contained bindings report through onFieldChange as local fields 0 and 1.
        setContainedBinding(this.clToolbar);
        this.findingTheDonkeyMainConstraintLayout.setTag(null);
        setContainedBinding(this.footerView);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Makes the first pass write the question text even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc mask, so after this the next pass rewrites the question
                // text.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        // Each child is invalidated on its own, because the child's pending state is separate from
        // mDirtyFlags.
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
        // The children are checked only when this binding has no dirty bits of its own.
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
        // Returns true only for id 9. The cast throws ClassCastException if the value is not a
        // FindTheRealDonkeyViewModel.
        boolean variableSet = true;
        // 9: id of the viewModel variable
        if (9 == variableId) {
            setViewModel((FindTheRealDonkeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindTheRealDonkeyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x4 set, 0x4 & 0xc = 0x4, so the question text is recomputed on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down keeps the included bindings observing on the same lifecycle
        // as this one.
        this.clToolbar.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false, and this binding's flags are left unchanged.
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
                    // 0x1 & 0xc = 0, so a toolbar change marks this binding pending without
                    // touching the question text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(LayoutFooterBinding FooterView, int fieldId) {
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
        synchronized(this) {
            // Any bit set after this snapshot survives for a later pass instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String appUtilsGetStringViewModelQuestionsAlias = null;
        FindTheRealDonkeyViewModel viewModel = mViewModel;
        Questions viewModelQuestions = null;
        String viewModelQuestionsAlias = null;

        // When the view model or its questions is null, the alias stays null, and
        // AppUtils.getString still receives that null.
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
        // Called unconditionally, so the toolbar and footer get their own pass every time this
        // binding executes.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
}
