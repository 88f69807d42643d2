/*
 * Binds a number-entry screen to a FirstNumberWhichHasAViewModel. It maps the layout into 21 view
 * slots, wires twelve key views to one shared click dispatcher, and copies the view model's answer
 * and question alias into two text views. setViewModel, invalidateAll and the include change hooks
 * record work as bits in mDirtyFlags. executeBindings later snapshots and clears those bits to
 * decide what to refresh. The toolbar and footer include bindings get this binding's invalidation,
 * lifecycle owner and binding pass forwarded to them, and clicks reach _internalCallbackOnClick,
 * whose source id picks clearEdt, submit or charClicked.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built here with this as its
 * target calls _internalCallbackOnClick with its own source id.
 */
public class FirstNumberWhichHasAFragmentBindingImpl extends FirstNumberWhichHasAFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    /**
     * The layout in slot 0 includes layout_toolbar_question, bound into slot 16, and the one in
     * slot 1 includes layout_footer, bound into slot 17. The 21 equals the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {16},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {17},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        // ivBottomLine, imgRight and imgWrong are found by resource id and land in slots 18, 19
        // and 20. The other slots read below come from mapBindings' walk of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBottomLine, 18);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 19);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback188;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id given in the constructor. For
     * example, mCallback186 carries id 3 and is attached to ivzero, so source id 3 means the zero
     * key.
     */
    private final View.OnClickListener mCallback186;
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback194;
    private final View.OnClickListener mCallback192;
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback187;
    private final View.OnClickListener mCallback195;
    private final View.OnClickListener mCallback185;
    private final View.OnClickListener mCallback193;
    private final View.OnClickListener mCallback191;
    private final View.OnClickListener mCallback190;

    /**
     * Runs mapBindings over root into a 21-slot array, then the private constructor casts each
     * slot to its view type.
     */
    public FirstNumberWhichHasAFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FirstNumberWhichHasAFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, the two includes, which onFieldChange
        // sees as localFieldId 0 and 1. The slot order must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Attaches the toolbar include to this binding as its container; the footer gets the same
        // step below.
        setContainedBinding(this.clToolbar);
        // Clears the tags mapBindings used to locate views.
        this.edtOne.setTag(null);
        setContainedBinding(this.footerView);
        this.ivClear.setTag(null);
        // Digit keys keep their digit as a string tag instead of null, so the View passed to
        // charClicked carries it in getTag(). ivClear and ivSubmit are left with null tags.
        this.ivEight.setTag("8");
        this.ivFive.setTag("5");
        this.ivFour.setTag("4");
        this.ivNine.setTag("9");
        this.ivOne.setTag("1");
        this.ivSeven.setTag("7");
        this.ivSix.setTag("6");
        this.ivSubmit.setTag(null);
        this.ivThree.setTag("3");
        this.ivTwo.setTag("2");
        this.ivzero.setTag("0");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 5);
        mCallback186 = new OnClickListener(this, 3);
        mCallback184 = new OnClickListener(this, 1);
        mCallback194 = new OnClickListener(this, 11);
        mCallback192 = new OnClickListener(this, 9);
        mCallback189 = new OnClickListener(this, 6);
        mCallback187 = new OnClickListener(this, 4);
        mCallback195 = new OnClickListener(this, 12);
        mCallback185 = new OnClickListener(this, 2);
        mCallback193 = new OnClickListener(this, 10);
        mCallback191 = new OnClickListener(this, 8);
        mCallback190 = new OnClickListener(this, 7);
        // This must follow listener creation: it sets bit 0x8, and executeBindings attaches the
        // listeners only when that bit is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in, so the all-ones starting value is
     * dropped in the constructor. Bit 0x8 makes every block in executeBindings run. Both includes
     * are invalidated before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or either include has pending work. The flag read is
     * locked like every write to mDirtyFlags.
     */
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

    /**
     * Only variable id 9 is accepted and is cast to FirstNumberWhichHasAViewModel, so another type
     * under that id throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4: since 0x4 & 0xc is non-zero, the texts are reread, but 0x4 & 0x8 is zero, so
     * listeners are not reattached. With null, edtOne gets a null answer and txtQuestions gets
     * AppUtils.getString(null).
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel ViewModel) {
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

    /**
     * Routes a change by localFieldId: 0 is the toolbar include, 1 the footer. Any other id
     * returns false.
     */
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
     * Only fieldId 0 sets bit 0x1 and returns true. No mask in executeBindings tests 0x1, so it
     * only makes hasPendingBindings report true.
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
     * Same as the toolbar handler, using bit 0x2 for the footer.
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

    /**
     * Snapshots and zeroes the flags under the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass instead of being lost. mViewModel is read once so the whole pass uses one
     * object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        java.lang.String utilsGetStringViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelAnswer = null;

        // Mask 0xc is viewModel (0x4) or full invalidate (0x8). A null view model or null
        // questions leaves answer and alias null instead of failing; the alias goes through
        // AppUtils.getString either way.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.answer
                    viewModelAnswer = viewModel.getAnswer();
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }

                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias)
                utilsGetStringViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Example: after only setViewModel, dirtyFlags is 0x4, and 0x4 & 0xc = 0x4, so both texts
        // update.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOne, viewModelAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, utilsGetStringViewModelQuestionsAlias);
        }
        // Runs only on a full invalidate, as the constructor triggers once. The callbacks read
        // mViewModel at click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClear.setOnClickListener(mCallback184);
            this.ivEight.setOnClickListener(mCallback194);
            this.ivFive.setOnClickListener(mCallback191);
            this.ivFour.setOnClickListener(mCallback190);
            this.ivNine.setOnClickListener(mCallback195);
            this.ivOne.setOnClickListener(mCallback187);
            this.ivSeven.setOnClickListener(mCallback193);
            this.ivSix.setOnClickListener(mCallback192);
            this.ivSubmit.setOnClickListener(mCallback185);
            this.ivThree.setOnClickListener(mCallback189);
            this.ivTwo.setOnClickListener(mCallback188);
            this.ivzero.setOnClickListener(mCallback186);
        }
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /**
     * Source 1 (ivClear) calls clearEdt, 2 (ivSubmit) calls submit, and 3 to 12 are digit keys 0
     * to 9 in order (ivSeven is 10); each digit key calls charClicked with the clicked view. Each
     * case copies mViewModel into a local before the null check, so the object checked is the one
     * called. Without a view model, a click does nothing, and unknown ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearEdt();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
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
