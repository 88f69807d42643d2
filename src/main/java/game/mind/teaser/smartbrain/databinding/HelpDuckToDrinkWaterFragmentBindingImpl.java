/*
 * Connects the duck puzzle's view tree to a HelpDuckToDrinkWaterViewModel and keeps the question
 * text in step with the model's question alias. The public constructor maps the views into a
 * 24-slot array, and the private one passes those slots to the base class and schedules a full
 * first bind. Setters and change callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, writes the text when the model changed or a full refresh
 * is due, and then runs the toolbar and footer include bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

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
import game.mind.teaser.smartbrain.viewModel.HelpDuckToDrinkWaterViewModel;

public class HelpDuckToDrinkWaterFragmentBindingImpl extends HelpDuckToDrinkWaterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The first argument of setIncludes is the slot of the parent view; the int arrays give
        // the slot that the included binding fills (3 and 4) and its layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question"}, new int[]{3}, new int[]{R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, new String[]{"layout_footer"}, new int[]{4}, new int[]{R.layout.layout_footer});
        // Views with an id fill slots 5 to 23. Slots 0 to 2 belong to views that are bound here
        // but have no id in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWater, 5);
        sViewsWithIds.put(R.id.ivWaterDrop, 6);
        sViewsWithIds.put(R.id.ivBaseView, 7);
        sViewsWithIds.put(R.id.ivStickOne, 8);
        sViewsWithIds.put(R.id.ivStickTwo, 9);
        sViewsWithIds.put(R.id.ivDragOne, 10);
        sViewsWithIds.put(R.id.ivDragTwo, 11);
        sViewsWithIds.put(R.id.ivPabble1, 12);
        sViewsWithIds.put(R.id.ivPabble2, 13);
        sViewsWithIds.put(R.id.ivPabble3, 14);
        sViewsWithIds.put(R.id.ivPabble4, 15);
        sViewsWithIds.put(R.id.ivPabble5, 16);
        sViewsWithIds.put(R.id.ivPabble1Drag, 17);
        sViewsWithIds.put(R.id.ivPabble2Drag, 18);
        sViewsWithIds.put(R.id.ivPabble3Drag, 19);
        sViewsWithIds.put(R.id.ivPabble4Drag, 20);
        sViewsWithIds.put(R.id.ivPabble5Drag, 21);
        sViewsWithIds.put(R.id.imgRight, 22);
        sViewsWithIds.put(R.id.imgWrong, 23);
    }

    private final LinearLayout mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a footer change, 0x4 a new view model and 0x8 a full
     * refresh. Starting at -1 sets every bit, so the binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HelpDuckToDrinkWaterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 must match the size given to sIncludes, because every index used below reads that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private HelpDuckToDrinkWaterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the toolbar and field 1 the
        // footer, matching onFieldChange. Each slot is cast to the matching base-class parameter,
        // so the arguments follow that parameter order, not slot order.
        super(bindingComponent, root, 2
                , (LayoutToolbarQuestionBinding) bindings[3]
                , (LayoutFooterBinding) bindings[4]
                , (AppCompatImageView) bindings[22]
                , (AppCompatImageView) bindings[23]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatTextView) bindings[2]
        );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (LinearLayout) bindings[0];
        // These views carry a tag only so mapBindings can find them. Clearing it once the view is
        // held frees the tag, and txtQuestions is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        // Tags the root so a later lookup on this view tree finds this binding. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because executeBindings treats 0x8 as
            // matching every mask it tests.
            mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags need the lock; the includes keep their own pending state.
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
        // Any other id returns false, so a caller setting variables by id can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        // 9 is the id of the "viewModel" variable
        if (9 == variableId) {
            setViewModel((HelpDuckToDrinkWaterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HelpDuckToDrinkWaterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Property 9 is announced to observers before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so they observe data under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 marks the toolbar dirty (bit 0x1). Any other id returns false, which
        // tells the caller that no rebind is needed; the footer follows the same rule with bit
        // 0x2.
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
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelQuestionsAlias = null;
        HelpDuckToDrinkWaterViewModel viewModel = mViewModel;
        String viewModelQuestionsAliasGetAliasJavaLangString = null;
        Questions viewModelQuestions = null;

        // Mask 0xc covers bits 0x4 and 0x8. After setViewModel the flags are 0x4, and 0x4 & 0xc is
        // nonzero, so the text is rebuilt. After only a toolbar change the flags are 0x1, and 0x1
        // & 0xc is 0, so the text is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {



            // A null view model or a null Questions leaves the alias null, and that null is what
            // AppUtils.getString receives.
            if (viewModel != null) {
                // read viewModel.questions
                viewModelQuestions = viewModel.getQuestions();
            }


            if (viewModelQuestions != null) {
                // read viewModel.questions.alias
                viewModelQuestionsAliasGetAliasJavaLangString = viewModelQuestions.getAlias();
            }

            viewModelQuestionsAlias =
                    AppUtils.getString(
                            viewModelQuestionsAliasGetAliasJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The includes are run even when none of this binding's bits are set, so their own pending
        // changes apply in the same pass.
        ViewDataBinding.executeBindingsOn(clToolbar);
        ViewDataBinding.executeBindingsOn(footerView);
    }
}
