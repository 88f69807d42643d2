/*
 * Binds a quiz screen layout to a PayAttentionToContinueViewModel. The question text comes from
 * the view model's questions alias, and taps on four images and a submit text are passed on to
 * view model methods. A long bit mask records what has changed: setViewModel, invalidateAll and
 * change reports from the two included layouts (a toolbar and a footer) set bits, and
 * executeBindings reads and clears them in one pass. Click listeners are built once in the
 * constructor, each holding a numeric source id, and _internalCallbackOnClick dispatches on that
 * id back into the view model. The included bindings are invalidated, given the lifecycle owner
 * and rebound together with this one.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;

/**
 * Implements the callback Listener so each click listener can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class PayAttentionToContinueFragmentBindingImpl extends PayAttentionToContinueFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes included layouts for a 16-slot bindings array: the view in slot 0 hosts the
        // toolbar layout, whose binding goes to slot 8, and the view in slot 1 hosts the footer,
        // whose binding goes to slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {8},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {9},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Views that carry an id but no binding expression map from their id to a slot, e.g.
        // R.id.ivCrab maps to 12, so mapBindings stores that view at bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivGreenFish, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivGoldenFish, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivCrab, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivOctopus, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PayAttentionToContinueFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 16 slots (layout views, included bindings and id-only views) from the
        // inflated root, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PayAttentionToContinueFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the toolbar and footer bindings;
        // onFieldChange sees them as local ids 0 and 1.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[8]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Registering the included bindings ties them to this one, so their changes arrive through
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the binding tags that the layout carried for mapping, now that each view is held
        // in a field.
        this.imageFour.setTag(null);
        this.imageOne.setTag(null);
        this.imageThree.setTag(null);
        this.imageTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        this.txtSubmit.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        // A listener's source id does not always match its field number: mCallback3 carries id 4
        // and mCallback4 carries id 3, and _internalCallbackOnClick dispatches by id, not by
        // field.
        mCallback1 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        mCallback5 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 5);
        mCallback4 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback2 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and asks for a first rebind, so the listeners and the question
        // text are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces every other bit, including the all-ones start value; 0x8
                // alone makes executeBindings reapply both the listeners and the question text.
                mDirtyFlags = 0x8L;
        }
        // A full refresh also reaches the toolbar and footer bindings.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set, or if either included binding still has
            // work; the lock only guards the read of mDirtyFlags.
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
        // Only variable id 9, the view model, is accepted; any other id changes nothing and
        // returns false, so the caller can tell it was not handled.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.PayAttentionToContinueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.PayAttentionToContinueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the question text; listeners are not reattached
            // because each one reads mViewModel when clicked.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers under the same id 9 that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar and footer observe with the same owner as this
        // binding.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 is the footer, matching the two local fields
        // declared in the constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports a change; a change to a
        // single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer, which sets bit 0x2.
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
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAliasJavaLangObjectNull = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.PayAttentionToContinueViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;

        // 0xc is 0x4 | 0x8, so the text is recomputed after setViewModel or after a full refresh.
        // Example: after setViewModel alone, dirtyFlags is 0x4; 0x4 & 0xc is nonzero, so the text
        // updates, while 0x4 & 0x8 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and that null is
                // still passed through AppUtils.getString before it is shown.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }

                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAliasJavaLangObjectNull = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Listeners are attached only on a full refresh (bit 0x8); they don't need to be
        // reattached later because each one looks up mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageFour.setOnClickListener(mCallback3);
            this.imageOne.setOnClickListener(mCallback1);
            this.imageThree.setOnClickListener(mCallback4);
            this.imageTwo.setOnClickListener(mCallback2);
            this.txtSubmit.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same 0xc test as the computation above, so the text is written only in a
            // pass that computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasJavaLangObjectNull);
        }
        // The included bindings run their own pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to taps: 1 is imageOne and calls greenFish, 2 is imageTwo and calls crab,
        // 3 is imageThree and calls octopus, 4 is imageFour and calls godlenFish, and 5 is
        // txtSubmit and calls continueClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.PayAttentionToContinueViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.greenFish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.PayAttentionToContinueViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.crab();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.PayAttentionToContinueViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.octopus();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.PayAttentionToContinueViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.godlenFish();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.PayAttentionToContinueViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same pattern as the image taps: the continue tap is ignored while no view
                    // model is set.
                    viewModel.continueClicked();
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
