/*
 * Binds the largest-animal puzzle screen: it fills the question text from the view model's current
 * question and routes taps on three images to the view model. The constructor maps the inflated
 * view tree into 14 slots. It then hands the toolbar and footer sub-bindings to the base class and
 * ends with invalidateAll so the first pass binds everything. Setters and changes in the
 * sub-bindings set bits in mDirtyFlags and request a rebind. executeBindings takes those bits,
 * updates only what they cover, then runs the two sub-bindings. Tap callbacks read the view model
 * at tap time and do nothing while it is null.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

/**
 * Acting as the Listener lets the three OnClickListener fields route every tap back into
 * _internalCallbackOnClick, tagged with the source id each was built with.
 */
public class LargestAnimalTwoPuzzleFragmentBindingImpl extends LargestAnimalTwoPuzzleFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 14 slots match the count passed to mapBindings. The include entry says that under
        // view 0, the root, the toolbar and footer layouts are bound into slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {5, 6},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // These views have an id but no binding expression. mapBindings puts each one in its
        // listed slot, 7 to 13, so the base class can expose it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgElephantRight, 7);
        sViewsWithIds.put(R.id.imgLion, 8);
        sViewsWithIds.put(R.id.imgWrong, 9);
        sViewsWithIds.put(R.id.largestAnimalElephantTutorialTextLayout, 10);
        sViewsWithIds.put(R.id.tvTutorialMessageForElephant, 11);
        sViewsWithIds.put(R.id.ivFingerTapTutorialElephant, 12);
        sViewsWithIds.put(R.id.ivFingerForHint, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in a field name does not match its source id: mCallback126 carries id 3 (cat),
     * mCallback124 carries id 1 (elephant) and mCallback125 carries id 2 (rat). The id given in
     * the constructor chooses the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public LargestAnimalTwoPuzzleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 14-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LargestAnimalTwoPuzzleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 is for the two included bindings, which onFieldChange sees as
        // local fields 0 (toolbar) and 1 (footer).
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[5]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registering the included bindings is what routes their changes to onFieldChange, so this
        // must happen before any rebind.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Views 1 to 4 were found through their binding tags. The tags are cleared once mapping is
        // done, and setRootTag then tags the root with this binding.
        this.imgCat.setTag(null);
        this.imgRat.setTag(null);
        this.ivElephant.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        // The listeners are built once here and reused. executeBindings only reattaches them when
        // bit 0x8 is set.
        mCallback124 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        mCallback125 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs last, after every field and listener exists, because the rebind it
        // requests reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than OR-ing it in, which replaces the all-ones start
                // value. 0x8 is the only bit that attaches click listeners, and it also covers the
                // question text through mask 0xc.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either included binding counts as pending for this screen, so callers
        // that wait on this see the whole tree settled.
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
        // Variable id 9 is the only one accepted here. Any other id returns false and leaves the
        // binding unchanged.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.LargestAnimalTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.LargestAnimalTwoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed. The rebind it requests recomputes the
            // question text but not the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so that both included bindings observe with the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order set by the constructor: 0 is the toolbar binding and 1
        // is the footer binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1. Returning true tells the base class the change
        // matters and a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule as for the toolbar, but the change sets the footer bit 0x2.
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
        // The flags are copied and cleared under the lock. A setter that runs while binding is in
        // progress then sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.LargestAnimalTwoViewModel viewModel = mViewModel;

        // 0xc is 0x4 | 0x8, so the text is recomputed after setViewModel or invalidateAll. For
        // example, flags 0x4 give 0x4 & 0xc = 0x4, so the text is recomputed. Flags 0x1 alone give
        // 0 and skip it.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves the questions null, and null questions leave the alias
                // null. Neither case throws.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }



                // The alias goes through AppUtils.getString even when it is null, so that helper
                // decides the text shown with no view model or question.
                viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        // Only a full invalidate attaches the listeners. For example, flags 0x4 from setViewModel
        // give 0x4 & 0x8 = 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgCat.setOnClickListener(mCallback126);
            this.imgRat.setOnClickListener(mCallback125);
            this.ivElephant.setOnClickListener(mCallback124);
        }
        // This uses the same mask as the computation above, so setText only runs when
        // viewModelQuestionsAlias was actually recomputed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run their own pending work after this layout's views are updated.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        game.mind.teaser.smartbrain.viewModel.LargestAnimalTwoViewModel viewModel = mViewModel;



        // Source ids come from the listener constructors: 1 is the elephant, 2 is the rat and 3 is
        // the cat. Each branch skips the call when no view model is set.
        switch(sourceId) {
            case 3: {
                // viewModel.catClicked(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.catClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel.elephantClicked(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.elephantClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.ratClicked(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.ratClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
