/*
 * Binds the search-the-answer screen to a SearchTheAnswerViewModel. Six editable answer fields and
 * a question label take their text from the view model, and eighteen keyword text views send their
 * clicks to its charClicked method. A dirty-flag mask, guarded by synchronizing on this binding,
 * records what changed: setViewModel, the nested-binding change hooks and invalidateAll set bits,
 * and executeBindings takes and clears the mask, then refreshes text and attaches listeners only
 * for the bits found. Edits flow back through six inverse listeners that pass each field's text to
 * the matching setAnswer method. The toolbar and footer are nested bindings, and invalidation, the
 * lifecycle owner and execution are all forwarded to them.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

/**
 * Implementing the callback Listener interface lets every keyword click reach
 * _internalCallbackOnClick, tagged with the source id given to its listener in the constructor.
 */
public class SearchTheAnswerFragmentBindingImpl extends SearchTheAnswerFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 31 slots, the same count mapBindings fills in the constructor, so each
        // slot index used below stays within that range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The root view at slot 0 includes the question toolbar layout; its binding is stored in
        // slot 27 and becomes clToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {27},
            new int[] {R.layout.layout_toolbar_question});
        // The ConstraintLayout at slot 1 includes the footer layout; its binding is stored in slot
        // 28 and becomes footerView.
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {28},
            new int[] {R.layout.layout_footer});
        // Views that have ids but no bound expressions still need slots: the right and wrong
        // images go to 29 and 30, read back in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRight, 29);
        sViewsWithIds.put(R.id.imgWrong, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Called when edtFive's text changes. It reads the current text and passes it to setAnswer5.
     * It is registered once, in executeBindings, under the setup flag 0x8. With no view model
     * attached, the edit is dropped.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener edtFiveandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answer5
            //         is viewModel.setAnswer5((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFive);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            game.mind.teaser.smartbrain.viewModel.SearchTheAnswerViewModel viewModel = mViewModel;



            // mViewModel is read on every change, not captured when the listener is attached, so a
            // model swapped in later by setViewModel receives later edits without re-registering
            // the watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAnswer5(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edtFour: its current text goes to setAnswer4, and nothing happens while no
     * view model is set.
     */
    private androidx.databinding.InverseBindingListener edtFourandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answer4
            //         is viewModel.setAnswer4((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFour);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            game.mind.teaser.smartbrain.viewModel.SearchTheAnswerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAnswer4(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edtOne: its current text goes to setAnswer1, and nothing happens while no
     * view model is set.
     */
    private androidx.databinding.InverseBindingListener edtOneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answer1
            //         is viewModel.setAnswer1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOne);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            game.mind.teaser.smartbrain.viewModel.SearchTheAnswerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAnswer1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edtSix: its current text goes to setAnswer6, and nothing happens while no
     * view model is set.
     */
    private androidx.databinding.InverseBindingListener edtSixandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answer6
            //         is viewModel.setAnswer6((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSix);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            game.mind.teaser.smartbrain.viewModel.SearchTheAnswerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAnswer6(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edtThree: its current text goes to setAnswer3, and nothing happens while no
     * view model is set.
     */
    private androidx.databinding.InverseBindingListener edtThreeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answer3
            //         is viewModel.setAnswer3((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtThree);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            game.mind.teaser.smartbrain.viewModel.SearchTheAnswerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAnswer3(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edtTwo: its current text goes to setAnswer2, and nothing happens while no
     * view model is set.
     */
    private androidx.databinding.InverseBindingListener edtTwoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answer2
            //         is viewModel.setAnswer2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTwo);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            game.mind.teaser.smartbrain.viewModel.SearchTheAnswerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAnswer2(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // OnClickListener
    private final android.view.View.OnClickListener mCallback249;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback245;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback241;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback253;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback246;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback254;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback242;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback250;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback239;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback247;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback243;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback255;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback251;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback248;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback256;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback244;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback252;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback240;

    /**
     * mapBindings walks the inflated view tree and fills a 31-slot array from the include table
     * and id table, then hands the array to the private constructor.
     */
    public SearchTheAnswerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SearchTheAnswerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, the toolbar (field 0) and the footer
        // (field 1), which onFieldChange dispatches on. The order of the array casts must match
        // the superclass constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registering the toolbar as a contained binding ties its change notifications and rebinds
        // to this binding; the footer is linked the same way below.
        setContainedBinding(this.clToolbar);
        // After the views are captured, their tags are cleared because the tags were only needed
        // to locate the views while mapping.
        this.edtFive.setTag(null);
        this.edtFour.setTag(null);
        this.edtOne.setTag(null);
        this.edtSix.setTag(null);
        this.edtThree.setTag(null);
        this.edtTwo.setTag(null);
        setContainedBinding(this.footerView);
        // The root LinearLayout and the inner ConstraintLayout have no public fields, so they are
        // kept privately from slots 0 and 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvKeyWordEight.setTag(null);
        this.tvKeyWordEightteen.setTag(null);
        this.tvKeyWordEleven.setTag(null);
        this.tvKeyWordFifteen.setTag(null);
        this.tvKeyWordFive.setTag(null);
        this.tvKeyWordFour.setTag(null);
        this.tvKeyWordFourteen.setTag(null);
        this.tvKeyWordNine.setTag(null);
        this.tvKeyWordOne.setTag(null);
        this.tvKeyWordSeven.setTag(null);
        this.tvKeyWordSeventeen.setTag(null);
        this.tvKeyWordSix.setTag(null);
        this.tvKeyWordSixteen.setTag(null);
        this.tvKeyWordTen.setTag(null);
        this.tvKeyWordThirteen.setTag(null);
        this.tvKeyWordThree.setTag(null);
        this.tvKeyWordTweleve.setTag(null);
        this.tvKeyWordTwo.setTag(null);
        this.txtQuestions.setTag(null);
        // Storing this binding on the root view lets later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback249 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 11);
        // Each listener carries the source id that _internalCallbackOnClick switches on. The id is
        // the field's numeric suffix minus 238: for example, mCallback249 gets 11 and is set on
        // tvKeyWordEleven.
        mCallback245 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 7);
        mCallback241 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback253 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 15);
        mCallback246 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 8);
        mCallback254 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 16);
        mCallback242 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        mCallback250 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 12);
        mCallback239 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        mCallback247 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 9);
        mCallback243 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 5);
        mCallback255 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 17);
        mCallback251 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 13);
        mCallback248 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 10);
        mCallback256 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 18);
        mCallback244 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 6);
        mCallback252 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 14);
        mCallback240 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        // Invalidating at the end of construction queues the first executeBindings, which fills
        // the text fields and attaches every watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten with just the setup bit 0x8. That is enough for a full
                // pass, because executeBindings tests 0xc for text and 0x8 for listeners: 0x8 &
                // 0xc = 0x8, which is non-zero, so both blocks run.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings keep their own dirty state, which is not in this mask, so they must
        // be invalidated separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding's mask is set or either nested
            // binding reports pending work, checked in that order.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both nested bindings so that they and this binding use one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and it is routed to setViewModel; any other id returns
        // false and changes nothing. Passing a non-SearchTheAnswerViewModel object with id 9 fails
        // at the cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.SearchTheAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.SearchTheAnswerViewModel ViewModel) {
        // The field is set before bit 0x4 is raised, so the pass that follows reads the new model.
        // Passing null is allowed: executeBindings then skips every getter and sets all answer
        // fields and the question to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told that variable 9 changed before the rebind is
        // requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the count of 2 given to the superclass: 0 is the toolbar and 1 is
        // the footer. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other field id returns false and
        // leaves the mask as it was.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Only field id 0 sets bit 0x2 and reports a change; any other field id returns false and
        // leaves the mask as it was.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside the lock, so a change arriving during this pass
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAnswer2 = null;
        java.lang.String viewModelAnswer6 = null;
        java.lang.String viewModelAnswer4 = null;
        java.lang.String viewModelAnswer1 = null;
        java.lang.String viewModelAnswer5 = null;
        game.mind.teaser.smartbrain.viewModel.SearchTheAnswerViewModel viewModel = mViewModel;
        java.lang.String viewModelAnswer3 = null;
        java.lang.String appUtilsGetStringViewModelQuestionsAlias = null;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc combines the view-model bit 0x4 and the setup bit 0x8. For example, after
        // setViewModel alone the mask is 0x4: 0x4 & 0xc is non-zero, so the text is reread, while
        // 0x4 & 0x8 is zero, so listeners are not attached again.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model, all six answers and the questions object stay null.
                if (viewModel != null) {
                    // read viewModel.answer2
                    viewModelAnswer2 = viewModel.getAnswer2();
                    // read viewModel.answer6
                    viewModelAnswer6 = viewModel.getAnswer6();
                    // read viewModel.answer4
                    viewModelAnswer4 = viewModel.getAnswer4();
                    // read viewModel.answer1
                    viewModelAnswer1 = viewModel.getAnswer1();
                    // read viewModel.answer5
                    viewModelAnswer5 = viewModel.getAnswer5();
                    // read viewModel.answer3
                    viewModelAnswer3 = viewModel.getAnswer3();
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // The alias is read only when a questions object exists; otherwise
                // AppUtils.getString is called with null.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                appUtilsGetStringViewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        // The text block repeats the 0xc test, so values are written only when they were just
        // read. TextViewBindingAdapter.setText leaves a field alone when its content already
        // matches, so writing back a value that came from an inverse listener does not loop or
        // reset the cursor.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFive, viewModelAnswer5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFour, viewModelAnswer4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOne, viewModelAnswer1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSix, viewModelAnswer6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtThree, viewModelAnswer3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTwo, viewModelAnswer2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, appUtilsGetStringViewModelQuestionsAlias);
        }
        // The setup bit is set only by invalidateAll, so watchers and click listeners are attached
        // on the first pass and after any full invalidation, never on a plain view-model change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null, so a text change only writes the field back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFive, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFiveandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFour, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFourandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSix, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSixandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtThree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtThreeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTwoandroidTextAttrChanged);
            // Each keyword view gets the listener whose source id matches its number word, for
            // example tvKeyWordEight with mCallback246 (id 8).
            this.tvKeyWordEight.setOnClickListener(mCallback246);
            this.tvKeyWordEightteen.setOnClickListener(mCallback256);
            this.tvKeyWordEleven.setOnClickListener(mCallback249);
            this.tvKeyWordFifteen.setOnClickListener(mCallback253);
            this.tvKeyWordFive.setOnClickListener(mCallback243);
            this.tvKeyWordFour.setOnClickListener(mCallback242);
            this.tvKeyWordFourteen.setOnClickListener(mCallback252);
            this.tvKeyWordNine.setOnClickListener(mCallback247);
            this.tvKeyWordOne.setOnClickListener(mCallback239);
            this.tvKeyWordSeven.setOnClickListener(mCallback245);
            this.tvKeyWordSeventeen.setOnClickListener(mCallback255);
            this.tvKeyWordSix.setOnClickListener(mCallback244);
            this.tvKeyWordSixteen.setOnClickListener(mCallback254);
            this.tvKeyWordTen.setOnClickListener(mCallback248);
            this.tvKeyWordThirteen.setOnClickListener(mCallback251);
            this.tvKeyWordThree.setOnClickListener(mCallback241);
            this.tvKeyWordTweleve.setOnClickListener(mCallback250);
            this.tvKeyWordTwo.setOnClickListener(mCallback240);
        }
        // The nested bindings are executed on every pass, whatever bits were set here, and each
        // one decides from its own dirty state what to refresh.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /**
     * Every id from 1 to 18 calls charClicked with the clicked view, so the view model tells the
     * keys apart from that view, not from the id. A click with no view model attached is ignored,
     * and ids outside 1 to 18 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        game.mind.teaser.smartbrain.viewModel.SearchTheAnswerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 11: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 12: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 13: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 14: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 15: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 16: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 17: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 18: {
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
