/*
 * Connects the click-anywhere screen's views to a ClickAnyWhereToContinueViewModel. The
 * constructor maps an 11-slot view array, passes the views up, creates six click listeners with
 * source ids 1 to 6, and marks all bindings dirty. executeBindings takes the dirty bits under a
 * lock and sets the question text from viewModel.questions.alias. On a full-invalidate pass it
 * also attaches the listeners to the container, the question text and the four images. Every click
 * returns through _internalCallbackOnClick, which maps the source id to one view-model method. Ids
 * 1 and 2 call anyWhereClicked, and ids 3 to 6 call deerClicked, sheepClicked, tigerClicked and
 * bearClicked.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClickAnywhereToContinueFragmentBindingImpl extends ClickAnywhereToContinueFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots. Slots 0 and 1 hold the root and the container, 2 to 6 the question
        // text and four images, 7 and 8 the includes, and 9 and 10 the right and wrong marks.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar is included directly in the root at index 0, and its binding is stored at
        // slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {7},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        // The footer is included inside the container at index 1, and its binding is stored at
        // slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {8},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        // The right and wrong marks need only an id lookup and take slots 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    public ClickAnywhereToContinueFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array in a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClickAnywhereToContinueFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not array order. For example,
        // bindings[6] becomes imageFour and bindings[3] becomes imageOne.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[7]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.imageFour.setTag(null);
        this.imageOne.setTag(null);
        this.imageThree.setTag(null);
        this.imageTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback67 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        mCallback68 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback72 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 6);
        mCallback70 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        mCallback71 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 5);
        // Triggers the first pass with bit 0x8, so all six listeners and the text are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the earlier bits with 0x8 alone. 0x8 passes both tests in
                // executeBindings, so the text and the listeners are both reapplied.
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
        // 9 is the viewModel variable id. Other ids are refused by returning false.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ClickAnyWhereToContinueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ClickAnyWhereToContinueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xc mask, so the next pass recomputes the question text but
            // leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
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
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; that bit only affects hasPendingBindings.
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
        // Reading and clearing in one locked step keeps bits set during this pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextquestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions questions = null;
        game.mind.teaser.smartbrain.viewModel.ClickAnyWhereToContinueViewModel viewModel = mViewModel;
        java.lang.String questionsAlias = null;

        // Runs when the view model changed (0x4) or on a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // If the view model or its questions is null, the alias stays null and is passed
                // to AppUtils.getString as null.
                if (viewModel != null) {
                    // read viewModel.questions
                    questions = viewModel.getQuestions();
                }

                if (questions != null) {
                    // read viewModel.questions.alias
                    questionsAlias = questions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                androidTextquestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(questionsAlias);
        }
        // The listeners are fixed, so they are wired only on a full invalidate. imageOne gets id 3
        // (deer), imageTwo id 4 (sheep), imageThree id 5 (tiger) and imageFour id 6 (bear).
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageFour.setOnClickListener(mCallback72);
            this.imageOne.setOnClickListener(mCallback69);
            this.imageThree.setOnClickListener(mCallback71);
            this.imageTwo.setOnClickListener(mCallback70);
            // The container (id 1) and the question text (id 2) both lead to anyWhereClicked, so a
            // tap on the text counts as a tap anywhere.
            this.mboundView1.setOnClickListener(mCallback67);
            this.txtQuestions.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidTextquestionsAlias);
        }
        // The included bindings run on every pass, after this binding's own views.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local and skips the call when it is null. Ids outside
        // 1 to 6 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.ClickAnyWhereToContinueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from the container mboundView1.
                    viewModel.anyWhereClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.ClickAnyWhereToContinueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from txtQuestions and triggers the same action as the container.
                    viewModel.anyWhereClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.ClickAnyWhereToContinueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from imageOne.
                    viewModel.deerClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.ClickAnyWhereToContinueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from imageTwo.
                    viewModel.sheepClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.ClickAnyWhereToContinueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 comes from imageThree.
                    viewModel.tigerClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.ClickAnyWhereToContinueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6 comes from imageFour.
                    viewModel.bearClicked();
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
