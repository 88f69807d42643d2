/*
 * Binds a fragment layout to a NeverClickGreenObjectViewModel. It attaches twelve click listeners
 * that all report through one dispatch method to the view model, and it fills the question text
 * from the view model's questions alias. It also drives two included bindings, a toolbar and a
 * footer. Pending work is a bitmask of dirty flags, read and written only while holding the lock
 * on this binding: setters and child-change callbacks set bits, and executeBindings takes and
 * clears them to decide which views to update. The constructor maps views, clears their tags and
 * creates the listeners, then invalidateAll schedules the first full bind.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.generated.callback.OnClickListener;

/**
 * Implements the generated Listener interface so that every OnClickListener created below calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class NeverClickGreenObjectFragmentBindingImpl extends NeverClickGreenObjectFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 matches the slot count passed to mapBindings; slot 0, the root layout, holds
        // the toolbar include, which is stored in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {15},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        // Slot 1, the inner ConstraintLayout, holds the footer include, which is stored in slot
        // 16.
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {16},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Views with ids but no bound expressions are found by resource id and placed in slots 17
        // to 29, after the slots for bound views and includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.llStepOne, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.llStepTwo, 18);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.txtEquation, 19);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.llStepThree, 20);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.txtSubTitle, 21);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTrueOne, 22);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTrueTwo, 23);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTrueThree, 24);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTrueFour, 25);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTrueFive, 26);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTrueSix, 27);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 28);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the container from slot 1 that holds the footer include; it is kept here
     * because the parent class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * Each listener's source id is its name's number minus 49, so mCallback57 is created with id 8
     * and lands in case 8 of _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback61;
    private final View.OnClickListener mCallback51;

    /**
     * mapBindings walks the view tree under root and fills a 30-slot array, using sIncludes for
     * included layouts and sViewsWithIds for id-only views; the private constructor then unpacks
     * that array.
     */
    public NeverClickGreenObjectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private NeverClickGreenObjectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 is clToolbar and index 1 is footerView, matching
        // the cases in onFieldChange. Each view is cast from its slot in the order the parent
        // constructor declares them.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[15]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the tags on the views that carry bindings, after mapBindings has used them to
        // locate those views.
        this.btnFalse.setTag(null);
        this.btnStart.setTag(null);
        this.btnTrue.setTag(null);
        // Registers the two included bindings as contained in this one.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.ivFalse.setTag(null);
        this.ivGreenBallOne.setTag(null);
        this.ivGreenBallTwo.setTag(null);
        this.ivPinkBallOne.setTag(null);
        this.ivPinkBallTwo.setTag(null);
        this.ivTrue.setTag(null);
        this.ivYellowBallOne.setTag(null);
        this.ivYellowBallTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtGo.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view, so a later binding lookup on that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 10);
        mCallback57 = new OnClickListener(this, 8);
        mCallback55 = new OnClickListener(this, 6);
        mCallback52 = new OnClickListener(this, 3);
        mCallback50 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 11);
        mCallback58 = new OnClickListener(this, 9);
        mCallback56 = new OnClickListener(this, 7);
        mCallback54 = new OnClickListener(this, 5);
        mCallback53 = new OnClickListener(this, 4);
        mCallback61 = new OnClickListener(this, 12);
        mCallback51 = new OnClickListener(this, 2);
        // Runs last so that every listener field is already assigned when the pending full bind
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // 9: viewModel
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.NeverClickGreenObjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x4. Because 0x4 & 0xc is nonzero, the next
     * executeBindings refreshes the question text. notifyPropertyChanged(9) informs observers of
     * the bindable property before the rebind is scheduled.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.NeverClickGreenObjectViewModel ViewModel) {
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
     * Only field id 0 marks the toolbar bit 0x1. That bit overlaps neither 0xc nor 0x8, so it
     * leads to a pass where only the children are executed.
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
     * Same as the toolbar case, using bit 0x2 for the footer.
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
        java.lang.String viewModelQuestionsAliasString = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.NeverClickGreenObjectViewModel viewModel = mViewModel;

        // 0xc covers the view-model bit 0x4 and the full-rebind bit 0x8. A null view model or null
        // questions leaves the alias null, and that null is still passed to AppUtils.getString.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAliasString = viewModelQuestions.getAlias();
                }


                    // read AppUtils.getString(viewModel.questions.alias)
                    viewModelQuestionsAliasString = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAliasString);
        }
        // Listeners are attached only on a full rebind, because their instances never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFalse.setOnClickListener(mCallback53);
            this.btnStart.setOnClickListener(mCallback50);
            this.btnTrue.setOnClickListener(mCallback52);
            this.ivFalse.setOnClickListener(mCallback55);
            this.ivGreenBallOne.setOnClickListener(mCallback57);
            this.ivGreenBallTwo.setOnClickListener(mCallback60);
            this.ivPinkBallOne.setOnClickListener(mCallback58);
            this.ivPinkBallTwo.setOnClickListener(mCallback61);
            this.ivTrue.setOnClickListener(mCallback54);
            this.ivYellowBallOne.setOnClickListener(mCallback56);
            this.ivYellowBallTwo.setOnClickListener(mCallback59);
            this.txtGo.setOnClickListener(mCallback51);
        }
        // Uses the same 0xc test as the read above, so the text is set only when the alias was
        // recomputed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasString);
        }
        // The children run on every pass, whichever bits were set, so a toolbar or footer change
        // is applied even when no bit of this binding matched.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and does nothing when it is null. An id
        // without a case is ignored.
        switch(sourceId) {
            // Source 1 is btnStart.
            case 1: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.NeverClickGreenObjectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.failure();
                }
                break;
            }
            // Source 2 is txtGo.
            case 2: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.NeverClickGreenObjectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goClicked();
                }
                break;
            }
            // Source 3 is btnTrue.
            case 3: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.NeverClickGreenObjectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.failure();
                }
                break;
            }
            // Source 4 is btnFalse.
            case 4: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.NeverClickGreenObjectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.failure();
                }
                break;
            }
            // Source 5 is ivTrue.
            case 5: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.NeverClickGreenObjectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.trueClicked();
                }
                break;
            }
            // Source 6 is ivFalse.
            case 6: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.NeverClickGreenObjectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.failure();
                }
                break;
            }
            // Source 7 is ivYellowBallOne, passed to ballClicked as 1.
            case 7: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.NeverClickGreenObjectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ballClicked(1);
                }
                break;
            }
            // Source 8 is ivGreenBallOne.
            case 8: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.NeverClickGreenObjectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.failure();
                }
                break;
            }
            // Source 9 is ivPinkBallOne, passed as 2.
            case 9: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.NeverClickGreenObjectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ballClicked(2);
                }
                break;
            }
            // Source 10 is ivYellowBallTwo, passed as 3.
            case 10: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.NeverClickGreenObjectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ballClicked(3);
                }
                break;
            }
            // Source 11 is ivGreenBallTwo.
            case 11: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.NeverClickGreenObjectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.failure();
                }
                break;
            }
            // Source 12 is ivPinkBallTwo, passed as 4.
            case 12: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.NeverClickGreenObjectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ballClicked(4);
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
