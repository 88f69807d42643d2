/*
 * Binds the going-reverse question screen to a GoingReverseMakeItCorrectViewModel. It shows the
 * view model's questions alias in txtQuestions, and it wires six image views so that a click on
 * any of them calls the view model's failure() when a view model is set. The constructor maps the
 * inflated view tree into an indexed array, hands the views to the superclass, attaches two
 * included layouts and the click callbacks, then calls invalidateAll. A state change only sets
 * bits in mDirtyFlags under synchronized(this) and requests a rebind. executeBindings later
 * snapshots and clears those bits, updates only the views whose bits were set, and then runs the
 * included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class GoingReverseMakeItCorrectBindingImpl extends GoingReverseMakeItCorrectBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the 19-entry bindings array hold included layouts; the
     * first argument to setIncludes is the slot of the parent view that contains the include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to fixed slots 11 to 18, so mapBindings can
     * find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The root LinearLayout at slot 0 includes layout_toolbar_question; its binding lands in
        // slot 9 and becomes clToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {9},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        // The ConstraintLayout at slot 1 includes layout_footer; its binding lands in slot 10 and
        // becomes footerView.
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {10},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMainView, 11);
        sViewsWithIds.put(R.id.ivBackground, 12);
        sViewsWithIds.put(R.id.ivLand, 13);
        sViewsWithIds.put(R.id.ivGreyBg, 14);
        sViewsWithIds.put(R.id.ivResume, 15);
        sViewsWithIds.put(R.id.ivStop, 16);
        sViewsWithIds.put(R.id.imgRight, 17);
        sViewsWithIds.put(R.id.imgWrong, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback299;
    private final android.view.View.OnClickListener mCallback297;
    private final android.view.View.OnClickListener mCallback295;
    private final android.view.View.OnClickListener mCallback298;
    private final android.view.View.OnClickListener mCallback296;
    private final android.view.View.OnClickListener mCallback294;

    /**
     * mapBindings walks root into a 19-slot array using sIncludes and sViewsWithIds, and the
     * private constructor unpacks that array.
     */
    public GoingReverseMakeItCorrectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GoingReverseMakeItCorrectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included bindings watched as
        // localFieldId 0 and 1 in onFieldChange; each cast assumes the layout puts that view at
        // the slot shown.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[9]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the included bindings as children, so this binding can invalidate and execute
        // them along with its own views.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the tags that mapBindings read to locate the bound views.
        this.ivCloudFour.setTag(null);
        this.ivCloudOne.setTag(null);
        this.ivCloudThree.setTag(null);
        this.ivCloudTwo.setTag(null);
        this.ivCycle.setTag(null);
        this.ivSun.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback299 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 6 identify which listener fired; _internalCallbackOnClick receives that
        // id.
        mCallback297 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        mCallback295 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback298 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 5);
        mCallback296 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback294 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first executeBindings both attaches the listeners and
        // sets the text, even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone passes both the 0x8 listener test
                // and the 0xc text test (0x8 & 0xc = 0x8), so earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or when either included binding still has pending
     * work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false, signalling that this layout has no
        // such variable.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.GoingReverseMakeItCorrectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, so the next executeBindings recomputes the text; because 0x4 & 0x8 is 0, the
     * click listeners are not re-attached.
     */
    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.GoingReverseMakeItCorrectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 9 on this binding, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to both included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is clToolbar and 1 is footerView, matching the 2 observed fields given to
     * super; a true result means a rebind is needed.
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
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false. Bits 0x1 and 0x2 drive no view
        // update here, but they keep hasPendingBindings true until executeBindings clears them.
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
        // Snapshotting and zeroing under the lock means a change that arrives while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the view model or its questions is null, and AppUtils.getString is then
        // called with null.
        java.lang.String androidDatabindingBindFunGetStringViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.GoingReverseMakeItCorrectViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is bit 0x4 (viewModel) or bit 0x8 (full invalidate). After setViewModel, dirtyFlags
        // is 0x4, and 0x4 & 0xc = 4, so the text is recomputed; a footer change alone gives 0x2 &
        // 0xc = 0 and skips it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    androidDatabindingBindFunGetStringViewModelQuestionsAlias = viewModelQuestions.getAlias();
                }

            // read AppUtils.getString(viewModel.questions.alias)
            androidDatabindingBindFunGetStringViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(androidDatabindingBindFunGetStringViewModelQuestionsAlias);
        }
        // The listener fields are final, so listeners are attached only on a full invalidate:
        // ivCloudOne gets 294, ivCloudTwo 295, ivSun 296, ivCloudThree 297, ivCloudFour 298 and
        // ivCycle 299.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivCloudFour.setOnClickListener(mCallback298);
            this.ivCloudOne.setOnClickListener(mCallback294);
            this.ivCloudThree.setOnClickListener(mCallback297);
            this.ivCloudTwo.setOnClickListener(mCallback295);
            this.ivCycle.setOnClickListener(mCallback299);
            this.ivSun.setOnClickListener(mCallback296);
        }
        // Uses the same 0xc test as the read block, so the text is set only when it was just
        // computed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidDatabindingBindFunGetStringViewModelQuestionsAlias);
        }
        // The included bindings execute on every pass, whatever this binding's own bits are.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /**
     * Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it between the
     * null check and the call. Each source id from 1 to 6 ends in viewModel.failure(), and a click
     * while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        game.mind.teaser.smartbrain.viewModel.GoingReverseMakeItCorrectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // An id outside 1 to 6 matches no case and is ignored.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.failure();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.failure();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.failure();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.failure();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.failure();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.failure();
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
