/*
 * Binds an apple-shooting question layout to a CanYouHitAppleViewModel. The question alias is
 * shown in txtQuestions, and five clickable views route their clicks through one dispatcher to the
 * view model's hit, leftClicked, rightClicked and failure methods. A long bit mask, mDirtyFlags,
 * records what has changed: setViewModel and the included bindings' change callbacks set bits and
 * request a rebind. executeBindings takes and clears the mask under the object's lock and updates
 * only what the bits select. The included toolbar and footer bindings are invalidated, checked and
 * executed along with this one.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;

public class CanYouHitAppleFragmentBindingImpl extends CanYouHitAppleFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    /**
     * The toolbar and footer are included inside slot 1, the ConstraintLayout, at slots 8 and 9.
     * sViewsWithIds places twelve id-only views at slots 10 to 21. With the root at slot 0 and the
     * bound views at slots 2 to 7, the array has 22 slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {8, 9},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewApple, 10);
        sViewsWithIds.put(R.id.view40, 11);
        sViewsWithIds.put(R.id.view60, 12);
        sViewsWithIds.put(R.id.view0, 13);
        sViewsWithIds.put(R.id.viewMinus20, 14);
        sViewsWithIds.put(R.id.viewMinus40, 15);
        sViewsWithIds.put(R.id.viewMinus40Other, 16);
        sViewsWithIds.put(R.id.viewMinus60, 17);
        sViewsWithIds.put(R.id.ivCircle, 18);
        sViewsWithIds.put(R.id.ivArrow, 19);
        sViewsWithIds.put(R.id.imgRight, 20);
        sViewsWithIds.put(R.id.imgWrong, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The number in each listener's name is unrelated to its click source id. For example,
     * mCallback45 carries id 1 and mCallback49 above carries id 5.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Passing the owner on to both included bindings keeps them observing under the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.clToolbar.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    public CanYouHitAppleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 22 entries indexed by the slot numbers in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CanYouHitAppleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: slot 0 for clToolbar and slot 1 for
        // footerView. The arguments follow the superclass parameter order, not slot order; for
        // example, imgRight comes from slot 20 and ivApple from slot 3.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[8]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Registering each included binding as contained links it to this one, so its changes
        // reach onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the tag that mapBindings used to locate each bound view, now that the view is
        // held in a field.
        this.ivApple.setTag(null);
        this.ivArchery.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        this.txtShoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 5);
        mCallback47 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback45 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        mCallback48 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        mCallback46 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by 0x8, the first-bind
                // bit. It also lies inside the 0xc mask, so the question text is refreshed too.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if it has any dirty bit or if either included binding has
        // pending work.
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
        // Variable id 9 is the only one accepted, and any other id returns false. A value of
        // another type fails the cast with ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.CanYouHitAppleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.CanYouHitAppleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced, which makes executeBindings reload the
            // question alias.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed field fired, and returning true asks for a rebind.
        // Ids other than 0 and 1 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 sets this binding's bit; any other property id is ignored and returns
        // false.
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
        // The mask is copied and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.CanYouHitAppleViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        java.lang.String androidTextStringViewModelQuestionsAlias = null;

        // Mask 0xc covers bit 0x4 (view model) and bit 0x8 (first bind). For example, the
        // constructor's invalidateAll leaves 0x8, and 0x8 & 0xc is nonzero, so the alias is read.
        // A footer-only change (0x2) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model or no questions, the alias stays null, and that null is what
                // reaches AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModelQuestionsAlias)
                androidTextStringViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // All five click listeners are attached once, on the first bind; later passes reuse them
        // without reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivApple.setOnClickListener(mCallback45);
            this.ivArchery.setOnClickListener(mCallback49);
            this.ivLeft.setOnClickListener(mCallback48);
            this.ivRight.setOnClickListener(mCallback47);
            this.txtShoot.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidTextStringViewModelQuestionsAlias);
        }
        // Both included bindings run after this one's views are set, on every pass, regardless of
        // which bits were dirty.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener. For example, tapping txtShoot
        // reaches here with id 2 and calls hit(). Ids 1 (ivApple) and 5 (ivArchery) both call
        // failure(). Each case does nothing while no view model is set.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.CanYouHitAppleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.failure();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.CanYouHitAppleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.failure();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.CanYouHitAppleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.leftClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.CanYouHitAppleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.rightClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.CanYouHitAppleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.hit();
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
