/*
 * Binds the overflowing-bucket puzzle layout to an OverFlowBucketWithWaterViewModel. The
 * constructor maps the view tree into 16 slots, passes the typed views to
 * OverflowBucketWithWaterFragmentBinding, builds seven click callbacks and calls invalidateAll.
 * executeBindings then attaches the callbacks and fills in the question text. mDirtyFlags carries
 * state between steps: setViewModel and the include change handlers set it under the lock, and
 * executeBindings clears it. Each of the seven tap targets ends in _internalCallbackOnClick, which
 * calls failure() on the model for every source id it handles.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.generated.callback.OnClickListener;

/**
 * Each OnClickListener built in the constructor calls back into this class with its own source id.
 */
public class OverflowBucketWithWaterFragmentBindingImpl extends OverflowBucketWithWaterFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The sixteen slots are: 0 the root LinearLayout, 1 the ConstraintLayout, 2 to 9 tagged
        // views, 10 and 11 the includes, and 12 to 15 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The toolbar include sits under slot 0 and binds into slot 10. The footer include sits
        // under slot 1 and binds into slot 11.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_question"}, new int[] {10}, new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, new String[] {"layout_footer"}, new int[] {11}, new int[] {R.layout.layout_footer});
        // ivTapCap, ivShrinkView, imgRight and imgWrong are found by id only and get no listener
        // in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTapCap, 12);
        sViewsWithIds.put(R.id.ivShrinkView, 13);
        sViewsWithIds.put(R.id.imgRight, 14);
        sViewsWithIds.put(R.id.imgWrong, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback136;
    /**
     * Each field name and its source id differ by 129: mCallback136 carries id 7 and mCallback130
     * carries id 1.
     */
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback131;

    /**
     * Public entry after inflation: mapBindings walks root and fills the slot array that the
     * private constructor casts.
     */
    public OverflowBucketWithWaterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OverflowBucketWithWaterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, the two includes, matching cases 0 and 1 in
        // onFieldChange. The arguments follow the superclass parameter order, not slot order:
        // ivBucket comes from slot 4 and ivTap from slot 3.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[10]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Inflation tags are cleared on the tagged views once mapBindings has consumed them.
        this.ivBucket.setTag(null);
        this.ivFullWater.setTag(null);
        this.ivTap.setTag(null);
        this.ivWater.setTag(null);
        this.ivWaterFlow.setTag(null);
        this.ivWaterOverFLow.setTag(null);
        this.ivWaterShrinkFlow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 7);
        mCallback134 = new OnClickListener(this, 5);
        mCallback132 = new OnClickListener(this, 3);
        mCallback130 = new OnClickListener(this, 1);
        mCallback135 = new OnClickListener(this, 6);
        mCallback133 = new OnClickListener(this, 4);
        mCallback131 = new OnClickListener(this, 2);
        // Comes after the callbacks are built, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x8 alone forces a full pass. executeBindings tests 0x8 for the listeners and 0xc,
        // which contains 0x8, for the text.
        synchronized(this) {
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
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.OverFlowBucketWithWaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.OverFlowBucketWithWaterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field change is ignored.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the toolbar handler, using bit 0x2 for the footer.
     */
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.OverFlowBucketWithWaterViewModel viewModel = mViewModel;

        // After setViewModel dirtyFlags is 0x4, and 0x4 & 0xc = 0x4, so the text is recomputed. A
        // toolbar-only change of 0x1 gives 0 and skips this block.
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
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Only invalidation attaches listeners, with a distinct source id per view: ivTap gets id
        // 1 through mCallback130 and ivWaterOverFLow gets id 7 through mCallback136.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBucket.setOnClickListener(mCallback131);
            this.ivFullWater.setOnClickListener(mCallback135);
            this.ivTap.setOnClickListener(mCallback130);
            this.ivWater.setOnClickListener(mCallback134);
            this.ivWaterFlow.setOnClickListener(mCallback132);
            this.ivWaterOverFLow.setOnClickListener(mCallback136);
            this.ivWaterShrinkFlow.setOnClickListener(mCallback133);
        }
        // Sets the value computed in the first 0xc block. When the model or its questions are
        // null, that value is AppUtils.getString applied to null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run after this layout's own views have been updated.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        game.mind.teaser.smartbrain.viewModel.OverFlowBucketWithWaterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.failure();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.failure();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.failure();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.failure();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.failure();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.failure();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.failure();
                }
                break;
            }
        }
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
