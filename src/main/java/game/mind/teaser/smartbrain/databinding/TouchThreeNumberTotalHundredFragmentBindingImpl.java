/*
 * Binds the touch-three-numbers screen to a TouchThreeNumberToTotalHundredViewModel. The view tree
 * is mapped into the parent class's fields; txtLevel shows the question order through the
 * level_format string and txtQuestions shows the question alias. Clicks on txtLevel and on the
 * five number images go to separate view model methods. Changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears them, updates only what they call for, then
 * runs the toolbar and footer bindings. Those two included bindings share this binding's
 * invalidation, pending check and lifecycle owner.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class TouchThreeNumberTotalHundredFragmentBindingImpl extends TouchThreeNumberTotalHundredFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots. Slot 1, the ConstraintLayout, holds both included layouts: the
        // toolbar binding goes to slot 9 and the footer binding to slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {9, 10},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Views looked up by id fill slots 11 to 18. Slots 2 to 8 hold the tagged text and number
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.viewBg, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTrueOne, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTrueTwo, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTrueThree, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTrueFour, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTrueFive, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;

    public TouchThreeNumberTotalHundredFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array from the root view using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TouchThreeNumberTotalHundredFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must mirror the parent constructor's parameters. The number images
        // ivNumberOne to ivNumberFive sit in slots 4 to 8, and ivTrueOne to ivTrueFive sit in
        // slots 12 to 16. The 2 is the count of observed fields.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[9]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Only views that were located by tag get their tag cleared. viewBg, the check images and
        // the result images, in slots 11 to 18, are left alone.
        this.ivNumberFive.setTag(null);
        this.ivNumberFour.setTag(null);
        this.ivNumberOne.setTag(null);
        this.ivNumberThree.setTag(null);
        this.ivNumberTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtLevel.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 5);
        mCallback114 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback112 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        mCallback117 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 6);
        mCallback115 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        mCallback113 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        // The first pass then sets both texts and all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 matches both masks in executeBindings, so both texts
                // are recomputed and the listeners are reattached.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or if the toolbar or footer binding still has
        // work.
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
        // Variable id 9 is the view model. Other ids return false and are not stored.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.TouchThreeNumberToTotalHundredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.TouchThreeNumberToTotalHundredViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes the two texts, since 0x4 & 0xc = 4, but skips listener setup,
            // since 0x4 & 0x8 = 0.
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
        // localFieldId 0 is the toolbar binding and 1 is the footer binding, matching the count of
        // 2 given to the constructor. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 sets a bit (0x1 here, 0x2 for the footer). executeBindings does not test
        // either bit, so they only keep the binding pending until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // The bits are copied and cleared under the lock, so changes made during the pass schedule
        // a new one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModelQuestionsAlias holds the raw alias and viewModelQuestionsAlias2 holds the
        // AppUtils.getString result that is shown. The order stays null when there is no view
        // model or no questions.
        java.lang.Integer viewModelQuestionsOrder = null;
        java.lang.String levelText = null;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsAlias2 = null;
        game.mind.teaser.smartbrain.viewModel.TouchThreeNumberToTotalHundredViewModel viewModel = mViewModel;

        // Both texts are recomputed under one mask, so a new view model or a full invalidate
        // always updates the level and the question together.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                    // read viewModel.questions.order
                    viewModelQuestionsOrder = viewModelQuestions.getOrder();
                }


                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias2 = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
                // read @string/level_format formatted with viewModel.questions.order
                levelText = txtLevel.getResources().getString(R.string.level_format, viewModelQuestionsOrder);
        }
        // The callback objects are final, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivNumberFive.setOnClickListener(mCallback117);
            this.ivNumberFour.setOnClickListener(mCallback116);
            this.ivNumberOne.setOnClickListener(mCallback113);
            this.ivNumberThree.setOnClickListener(mCallback115);
            this.ivNumberTwo.setOnClickListener(mCallback114);
            this.txtLevel.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Text is applied only on a view-model change or a full refresh; bits 0x1 and 0x2
            // alone leave both texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLevel, levelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias2);
        }
        // The toolbar and footer bindings run their own pending work after this binding's views
        // are set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once, so the null check and the call see the
        // same object. A null view model drops the click.
        switch(sourceId) {
            // Source id 5, from ivNumberFour, calls forthNumber.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.TouchThreeNumberToTotalHundredViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.forthNumber();
                }
                break;
            }
            // Source id 3, from ivNumberTwo, calls secondNumber.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.TouchThreeNumberToTotalHundredViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.secondNumber();
                }
                break;
            }
            // Source id 1, from txtLevel, calls levelClicked.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.TouchThreeNumberToTotalHundredViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.levelClicked();
                }
                break;
            }
            // Source id 6, from ivNumberFive, calls fifthNumber.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.TouchThreeNumberToTotalHundredViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fifthNumber();
                }
                break;
            }
            // Source id 4, from ivNumberThree, calls thirdNumber.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.TouchThreeNumberToTotalHundredViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.thirdNumber();
                }
                break;
            }
            // Source id 2, from ivNumberOne, calls firstNumber.
            case 2: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.TouchThreeNumberToTotalHundredViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.firstNumber();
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
