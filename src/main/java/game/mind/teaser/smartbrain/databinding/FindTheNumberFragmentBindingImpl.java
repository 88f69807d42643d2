/*
 * Binds the find-the-number screen to a FindTheNumberViewModel. The question text and three answer
 * views are refreshed from it, while ten digit keys, a clear key and a submit key send clicks back
 * to it. Each state change ORs a bit into mDirtyFlags under the lock and asks for a rebind.
 * executeBindings takes the bits, sets the texts, and attaches the twelve listeners only on a full
 * pass. Every listener carries its own source id into _internalCallbackOnClick, which dispatches
 * by that id.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.generated.callback.OnClickListener;

public class FindTheNumberFragmentBindingImpl extends FindTheNumberFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 root, 1 body, 2 question, 3 to 5 the answer fields, 6 clear, 7 submit, 8 to
        // 17 the digits 0 to 9, 18 and 19 the included layouts, 20 to 23 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {18},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {19},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        // The top image, the bottom line and the right and wrong markers have no expressions, so
        // they are placed by id into slots 20 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTopImage, 20);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBottomLine, 21);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 22);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback227;
    /**
     * The number in a field's name is not its source id; the constructor pairs them, for example
     * mCallback237 gets id 12 and serves ivNine.
     */
    private final android.view.View.OnClickListener mCallback237;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback230;

    public FindTheNumberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FindTheNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical field order, so the slots jump around;
        // for example, edtThree takes slot 5 and edtTwo slot 4.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.clToolbar);
        this.edtOne.setTag(null);
        this.edtThree.setTag(null);
        this.edtTwo.setTag(null);
        setContainedBinding(this.footerView);
        this.ivClear.setTag(null);
        // After mapping, each digit key's tag is set to its digit as a string, so the key view
        // passed to charClicked carries its digit. Clear, submit and the text views get null.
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
        mCallback227 = new OnClickListener(this, 2);
        mCallback237 = new OnClickListener(this, 12);
        mCallback235 = new OnClickListener(this, 10);
        mCallback233 = new OnClickListener(this, 8);
        mCallback231 = new OnClickListener(this, 6);
        mCallback229 = new OnClickListener(this, 4);
        mCallback228 = new OnClickListener(this, 3);
        mCallback236 = new OnClickListener(this, 11);
        mCallback226 = new OnClickListener(this, 1);
        mCallback234 = new OnClickListener(this, 9);
        mCallback232 = new OnClickListener(this, 7);
        mCallback230 = new OnClickListener(this, 5);
        // Comes last so the first pass finds every view tagged and every listener built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches both the 0xc text test and the 0x8 listener test, so the
                // first pass sets the texts and attaches all twelve listeners.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either included layout still has unflushed changes.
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
        // Only variable id 9 is accepted; any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FindTheNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindTheNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes the four texts without reattaching listeners, since 0x4 & 0x8 is
            // 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar and footer share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar and id 1 the footer, in the order given to the super constructor;
        // other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 of the child marks bit 0x1; returning true reports the change as
        // relevant.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAnswer1 = null;
        java.lang.String viewModelAnswer2 = null;
        java.lang.String onBindingInflatedQuestionsAliasJavaLangStringNullViewModelQuestionsAlias = null;
        java.lang.String viewModelAnswer3 = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.FindTheNumberViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // All four values come from the same view model reference. With no view model, the
                // answers reach setText as null, and the alias still goes through
                // AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.answer1
                    viewModelAnswer1 = viewModel.getAnswer1();
                    // read viewModel.answer2
                    viewModelAnswer2 = viewModel.getAnswer2();
                    // read viewModel.answer3
                    viewModelAnswer3 = viewModel.getAnswer3();
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }
                // read AppUtils.getString(viewModel.questions.alias)
                onBindingInflatedQuestionsAliasJavaLangStringNullViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // The listeners never change, so they are attached only on a full pass (bit 0x8), not when
        // only the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClear.setOnClickListener(mCallback226);
            this.ivEight.setOnClickListener(mCallback236);
            this.ivFive.setOnClickListener(mCallback233);
            this.ivFour.setOnClickListener(mCallback232);
            this.ivNine.setOnClickListener(mCallback237);
            this.ivOne.setOnClickListener(mCallback229);
            this.ivSeven.setOnClickListener(mCallback235);
            this.ivSix.setOnClickListener(mCallback234);
            this.ivSubmit.setOnClickListener(mCallback227);
            this.ivThree.setOnClickListener(mCallback231);
            this.ivTwo.setOnClickListener(mCallback230);
            this.ivzero.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // rebinding identical answers does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOne, viewModelAnswer1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtThree, viewModelAnswer3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTwo, viewModelAnswer2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, onBindingInflatedQuestionsAliasJavaLangStringNullViewModelQuestionsAlias);
        }
        // The included bindings are flushed on every pass, whatever bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        game.mind.teaser.smartbrain.viewModel.FindTheNumberViewModel viewModel = mViewModel;



        // The view model was read once into a local, so each null check and call see the same
        // instance, and a click with no view model does nothing. Ids 1 and 2 clear and submit; ids
        // 3 to 12 call charClicked with the clicked view. Tapping ivSix, for example, arrives as
        // id 9, and an id outside 1 to 12 matches no case.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from the ivClear key.
                    viewModel.clearEdt();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from the ivSubmit key.
                    viewModel.submit();
                }
                break;
            }
            case 12: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 12 is ivNine; the digit cases differ only in which key view arrives as
                    // callbackArg_0.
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
            case 8: {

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
            case 4: {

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
            case 11: {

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
            case 7: {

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
