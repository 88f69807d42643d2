/*
 * Binds the fox puzzle's view tree to a HelpFoxToEatGrapesViewModel. It shows the model's question
 * alias in txtQuestions and routes taps on txtJump to the model's jump. Slots from a 16-entry map
 * feed the base constructor, and dirty bits set by setters and include callbacks decide what
 * executeBindings rewrites. The jump listener is attached only on a full refresh, while the view
 * model is read again at each tap. As a result, setting or replacing the model never needs to
 * reattach the listener.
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
import game.mind.teaser.smartbrain.generated.callback.OnClickListener;
import game.mind.teaser.smartbrain.model.Questions;
import game.mind.teaser.smartbrain.utils.AppUtils;
import game.mind.teaser.smartbrain.viewModel.HelpFoxToEatGrapesViewModel;

public class HelpFoxToEatGrapesFragmentBindingImpl extends HelpFoxToEatGrapesFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final View.OnClickListener mCallback309;
    /**
     * The bits mean: 0x1 toolbar changed, 0x2 footer changed, 0x4 new view model, 0x8 full
     * refresh. The start value -1 sets all of them.
     */
    private long mDirtyFlags = -1L;

    static {
        // The toolbar include fills slot 4 inside container slot 0, and the footer fills slot 5
        // inside container slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question"}, new int[]{4}, new int[]{R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, new String[]{"layout_footer"}, new int[]{5}, new int[]{R.layout.layout_footer});
        // Views with an id take slots 6 to 15. Slots 0 to 3 hold the two containers, txtQuestions
        // and txtJump, which are bound without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFox, 6);
        sViewsWithIds.put(R.id.ivHorizontalLine, 7);
        sViewsWithIds.put(R.id.ivDragView, 8);
        sViewsWithIds.put(R.id.ivHorizontalLineTwo, 9);
        sViewsWithIds.put(R.id.ivHorizontalLineThree, 10);
        sViewsWithIds.put(R.id.ivHorizontalLineFour, 11);
        sViewsWithIds.put(R.id.dropView, 12);
        sViewsWithIds.put(R.id.ivGrapes, 13);
        sViewsWithIds.put(R.id.imgRight, 14);
        sViewsWithIds.put(R.id.imgWrong, 15);
    }

    public HelpFoxToEatGrapesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private HelpFoxToEatGrapesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2 covers the toolbar (field 0) and the footer (field 1). txtJump comes from
        // slot 3 and txtQuestions from slot 2.
        super(bindingComponent, root, 2
                , (LayoutToolbarQuestionBinding) bindings[4]
                , (AppCompatImageView) bindings[12]
                , (LayoutFooterBinding) bindings[5]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[9]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtJump.setTag(null);
        this.txtQuestions.setTag(null);
        // Tagging the root lets later lookups on this view find this binding.
        setRootTag(root);
        // listeners
        this.mCallback309 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, since both masks tested in executeBindings include it.
            mDirtyFlags = 0x8L;
        }
        // Refreshing the includes as well keeps the whole screen in step.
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
        // Only id 9 is accepted; false tells a generic caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 9 is the id of the "viewModel" variable
        if (9 == variableId) {
            setViewModel((HelpFoxToEatGrapesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HelpFoxToEatGrapesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass rebuild the question text but not reattach the click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the two observed includes; anything else needs no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1; the footer method below does the same with bit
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
            // Taking and clearing the flags under the lock means changes made during this pass
            // cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelQuestionsAlias = null;
        HelpFoxToEatGrapesViewModel viewModel = mViewModel;
        String viewModelQuestionsAliasGetAliasJavaLangString = null;
        Questions viewModelQuestions = null;

        if ((dirtyFlags & 0xcL) != 0) {



            // A missing view model or Questions leaves a null alias, which is passed on to
            // AppUtils.getString.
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
        // Only a full refresh attaches the listener. Example: after setViewModel the flags are
        // 0x4, and 0x4 & 0x8 is 0, so this is skipped while 0x4 & 0xc still rebuilds the text.
        if ((dirtyFlags & 0x8L) != 0) {

            this.txtJump.setOnClickListener(mCallback309);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Each include then runs its own pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(clToolbar);
        ViewDataBinding.executeBindingsOn(footerView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is not checked, because txtJump's listener is the only one created here.
        HelpFoxToEatGrapesViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any view model is set, or after it is cleared, does nothing instead of
        // failing.
        if (viewModelJavaLangObjectNull) {



            viewModel.jump();
        }
    }
}
