/*
 * Binds the count-the-bulbs layout to a CountTheBulbsViewModel, showing the question alias and
 * routing three clicks to the model. The constructor maps 23 slots, registers the toolbar and
 * footer as nested bindings, and creates three click wrappers with source ids 1 to 3 that all call
 * _internalCallbackOnClick. It then calls invalidateAll. executeBindings attaches those wrappers
 * only on a full invalidation (bit 0x8) and rewrites the text when bit 0x4 or 0x8 is set. The
 * model is read from mViewModel at click time, so replacing the model redirects clicks without
 * reattaching listeners, and clicks do nothing while it is null.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.utils.AppUtils;
import game.mind.teaser.smartbrain.viewModel.CountTheBulbsViewModel;

public class CountBulbsOnScreenBindingImpl extends CountBulbsOnScreenBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    /**
     * Both includes sit directly under the root (slot 0): the toolbar in slot 5 and the footer in
     * slot 6, out of 23 slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {5, 6},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Views with ids but no expressions take slots 7 through 22, so mapBindings can fill them
        // into the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tvNoOfStar, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBulb1, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBulb2, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBulb3, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBulb4, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBulb5, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBulb6, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBulb7, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBulb8, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBulb9, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBulb10, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBulb11, 18);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBulb12, 19);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBulb13, 20);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 21);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * The numbers in the field names do not match the source ids: mCallback118 carries id 1
     * (minus), mCallback119 carries id 2 (plus) and mCallback120 carries id 3 (submit). The switch
     * in _internalCallbackOnClick depends on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings fills the 23-entry array that the private constructor reads by slot index.
     */
    public CountBulbsOnScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CountBulbsOnScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two nested bindings watched by onFieldChange. Slots 1 to 4 are the
        // views with expressions: txtQuestions in 1, ivMinus in 2, ivPlus in 3 and txtSubmit in 4.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[5]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the mapping tags on the views that carry expressions, now that they are held in
        // fields.
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        this.txtSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // Each wrapper holds this binding and a fixed source id, and it forwards the click to
        // _internalCallbackOnClick. It is created once here and reused across rebinds.
        mCallback120 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback119 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        // Called after the wrappers exist, so the first pass, which sees bit 0x8, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x8 both reattaches the click listeners and rewrites the question text on the
        // next pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any local bit is set or if either nested binding still has work pending.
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
        // Only variable id 9 is handled. Any other id returns false and leaves the model
        // unchanged.
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((CountTheBulbsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 only, which rewrites the text but does not reattach listeners. No reattach is
     * needed, because clicks read mViewModel when they happen.
     */
    public void setViewModel(@Nullable CountTheBulbsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the nested bindings observe data under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar and local id 1 is the footer. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 marks bit 0x1; other field ids from the toolbar are ignored.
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
        // The flags are copied and zeroed under the lock, so changes made during this pass set
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountTheBulbsViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Runs when bit 0x4 or 0x8 is set. For example, after invalidateAll dirtyFlags = 0x8 and
        // 0x8 & 0xc = 0x8, so the alias is read again.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }

                // The displayed value is whatever AppUtils.getString returns for the alias, which
                // is null if the model or its questions are null.
                viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        // Listeners are attached only on a full invalidation. For example, a pass after
        // setViewModel alone has dirtyFlags = 0x4, and 0x4 & 0x8 = 0, so this block is skipped and
        // the listeners already attached stay in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMinus.setOnClickListener(mCallback118);
            this.ivPlus.setOnClickListener(mCallback119);
            this.txtSubmit.setOnClickListener(mCallback120);
        }
        // The same 0xc mask as the read, so the view is written only when the alias was recomputed
        // in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Nested bindings run last, so the toolbar and footer flush their pending changes in the
        // same pass.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CountTheBulbsViewModel viewModel = mViewModel;



        // The model is read once into a local, so a concurrent setViewModel cannot swap it
        // mid-call. A null model makes the click a no-op, and a source id outside 1 to 3 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 is the minus image.
                    viewModel.minusClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Source id 3 is the submit text; it is the only case that passes the clicked
                    // view to the model.
                    viewModel.submitClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 is the plus image.
                    viewModel.plusClick();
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
