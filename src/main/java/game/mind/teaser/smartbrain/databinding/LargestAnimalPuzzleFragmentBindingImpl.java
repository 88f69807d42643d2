/*
 * Connects the largest-animal puzzle layout to LargestAnimalViewModel. The constructor maps
 * sixteen view slots, two included bindings and three click callbacks, and executeBindings then
 * pushes the question text and the click listeners onto the views. Clicks on the lion, rat and cat
 * images all go through _internalCallbackOnClick, which uses the source id to call lionClicked,
 * ratClicked or catClicked on the current view model. mDirtyFlags ties this together:
 * setViewModel, invalidateAll and nested-binding changes OR in bits under a lock, and
 * executeBindings takes a snapshot of the bits and clears them before choosing which views to
 * update.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class LargestAnimalPuzzleFragmentBindingImpl extends LargestAnimalPuzzleFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 to 4 the views that carry binding expressions (question
        // text, lion, rat, cat), 5 and 6 the includes, and 7 to 15 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Toolbar and footer are included directly under the root and become nested bindings at
        // slots 5 and 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {5, 6},
            new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no expressions and are only looked up by id, filling slots 7 to 15.
        sViewsWithIds.put(R.id.imgRatWrong, 7);
        sViewsWithIds.put(R.id.imgCatWrong, 8);
        sViewsWithIds.put(R.id.overlayLargestAnimal, 9);
        sViewsWithIds.put(R.id.circleHighlighterLargestAnimal, 10);
        sViewsWithIds.put(R.id.imgLionHighlighted, 11);
        sViewsWithIds.put(R.id.largestAnimalTutorialTextLayout, 12);
        sViewsWithIds.put(R.id.tvTutorialMessageForLargestAnimal, 13);
        sViewsWithIds.put(R.id.ivFingerTapTutorial, 14);
        sViewsWithIds.put(R.id.imgLionRight, 15);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener carries a source id (lion 1, rat 2, cat 3) that _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public LargestAnimalPuzzleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LargestAnimalPuzzleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, with the toolbar as id 0 and the footer as
        // id 1. The casts pick slots in the order of the base constructor's parameters, so
        // changing either order breaks the mapping.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[5]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        setContainedBinding(this.clToolbar);
        // Both includes must be registered as contained bindings for their changes to arrive in
        // onFieldChange.
        setContainedBinding(this.footerView);
        // Clears the mapping tags on the expression-bearing views once the array is built.
        this.imgCat.setTag(null);
        this.imgLion.setTag(null);
        this.imgRat.setTag(null);
        this.largestAnimalLionConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        // The listeners are created once here but are attached only in executeBindings, when flag
        // 0x8 is set.
        mCallback7 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback5 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 and requests a rebind, so the first executeBindings attaches the listeners
        // and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. Because executeBindings tests the mask 0xc (0x4 |
                // 0x8), it also reloads the question text.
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
        // 9 is the viewModel BR id, the same id that setViewModel passes to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.LargestAnimalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.LargestAnimalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. Only replacing the object sets it; changes inside
            // the current model are not observed, because it is not a local field.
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
                // Local id 0 is the toolbar and id 1 is the footer, matching the field count
                // passed to the base constructor.
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // A whole-object change sets bit 0x1 for the toolbar or 0x2 for the footer.
        // executeBindings tests neither bit, because it always runs both nested bindings at the
        // end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking the snapshot and clearing the flags under the lock means that changes made
            // during this pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidAliasViewModelQuestionsAlias = null;
        // Reads the field once, so the whole pass uses a single model even if setViewModel runs at
        // the same time.
        game.mind.teaser.smartbrain.viewModel.LargestAnimalViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions androidxDatabindingViewDataBindingSafeUnboxViewModelQuestions = null;
        java.lang.String androidAliasViewModelQuestionsAliasGameMindTeaserSmartbrainUtilsAppUtilsGetStringStringAndroidAlias = null;
        java.lang.String viewModelQuestionsAlias = null;

        // For example, after setViewModel alone dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so
        // the text reloads. 0x4 & 0x8 is zero, so the listeners are not attached again.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and that null is
                // still passed to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQuestions = viewModel.getQuestions();
                }


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = androidxDatabindingViewDataBindingSafeUnboxViewModelQuestions.getAlias();
                }

            // read AppUtils.getString(viewModel.questions.alias)
            androidAliasViewModelQuestionsAliasGameMindTeaserSmartbrainUtilsAppUtilsGetStringStringAndroidAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
            androidAliasViewModelQuestionsAlias = androidAliasViewModelQuestionsAliasGameMindTeaserSmartbrainUtilsAppUtilsGetStringStringAndroidAlias;
        }
        // The listeners depend on no variable, so they are set only on the full-refresh flag,
        // which is normally once, after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgCat.setOnClickListener(mCallback7);
            this.imgLion.setOnClickListener(mCallback5);
            this.imgRat.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs both for a new view model and for a full refresh, so the text follows the model
            // held at the start of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidAliasViewModelQuestionsAlias);
        }
        // The nested bindings run after this binding's own views on every pass, whatever the flags
        // were.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is fixed per listener at construction (1 lion, 2 rat, 3 cat); any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.LargestAnimalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The model is read once into a local and null-checked, so a click that comes
                // before setViewModel is silently dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The clicked view is passed to the model unchanged; cases 3 and 1 below
                    // follow the same pattern for the cat and the lion.
                    viewModel.ratClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.LargestAnimalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.catClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.LargestAnimalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.lionClicked(callbackArg_0);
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
