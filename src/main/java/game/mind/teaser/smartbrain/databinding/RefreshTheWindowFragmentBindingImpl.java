/*
 * Binds the refresh-the-window layout. It locates its views once at construction, then shows the
 * question text of the attached RefreshTheWindowViewModel and routes taps on viewRefresh to the
 * model's success method. Pending work is held as bits in mDirtyFlags (0x1 toolbar, 0x2 footer,
 * 0x4 view model, 0x8 full invalidation). executeBindings applies those bits in one pass before
 * flushing the included toolbar and footer bindings. The constructor's closing invalidateAll sets
 * 0x8, which is what first attaches the tap listener.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class RefreshTheWindowFragmentBindingImpl extends RefreshTheWindowFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include nested in view slot 0 is the toolbar, stored at slot 4; the one in slot 1 is
        // the footer, at slot 5, out of 14 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {5},
            new int[] {R.layout.layout_footer});
        // Plain-id views take slots 6 to 13. Slots 2 and 3 (question text and viewRefresh) are
        // absent because mapBindings finds them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPc, 6);
        sViewsWithIds.put(R.id.ivRefreshDialog, 7);
        sViewsWithIds.put(R.id.ivNotRespondingDialog, 8);
        sViewsWithIds.put(R.id.ivMouseCursor, 9);
        sViewsWithIds.put(R.id.ivMouseWait, 10);
        sViewsWithIds.put(R.id.ivMouse, 11);
        sViewsWithIds.put(R.id.imgRight, 12);
        sViewsWithIds.put(R.id.imgWrong, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // bindings
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public RefreshTheWindowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 14-slot array unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RefreshTheWindowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the local fields handled by onFieldChange. The slot casts must line up with
        // the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[4]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Makes this binding the container of both includes, so their rebind requests go through
        // it.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Drops the binding-tag markers that were used to locate these two views.
        this.txtQuestions.setTag(null);
        this.viewRefresh.setTag(null);
        // Tags the root so DataBindingUtil.getBinding can find this binding from it.
        setRootTag(root);
        // listeners
        mCallback101 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // This must follow the creation of mCallback101, which the first pass attaches to
        // viewRefresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. 0x8 falls in both executeBindings masks, so a full pass
                // redoes the text and the listener.
                mDirtyFlags = 0x8L;
        }
        // Each include tracks its own dirty bits and is invalidated on its own.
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
        // Own flags are checked first, then each include's pending state.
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
        // Id 9 is the id setViewModel passes to notifyPropertyChanged. A wrongly typed value fails
        // the cast, and other ids return false.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.RefreshTheWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.RefreshTheWindowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 triggers only the text refresh. The listener needs no reattaching because it
            // reads mViewModel when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes share this binding's lifecycle owner for any lifecycle-aware data they
        // observe.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        switch (fieldId) {
            // Field 0 of the toolbar sets bit 0x1 and returns true, prompting a rebind. Other
            // fields are ignored.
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
        switch (fieldId) {
            // The footer is handled the same way, with bit 0x2.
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
        // The flags are snapshotted and zeroed under the lock so changes made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        // The model is read once so the pass uses one consistent object.
        game.mind.teaser.smartbrain.viewModel.RefreshTheWindowViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // The mask 0xc covers bits 0x4 and 0x8. Example: after invalidateAll the flags are 0x8,
        // and 0x8 & 0xc = 8, so the alias is read.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // If the model is null, the questions and alias remain null before going
                    // through AppUtils.getString.
                    if (viewModelJavaLangObjectNull) {


                        viewModelQuestions = viewModel.getQuestions();
                    }


                    if (viewModelQuestions != null) {
                        // read viewModel.questions.alias
                        viewModelQuestionsAlias = viewModelQuestions.getAlias();
                    }


                    // read AppUtils.getString(viewModelQuestionsAlias)
                    viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter leaves the view untouched when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Only after invalidateAll; for example, flags of 0x4 make 0x4 & 0x8 zero, so the listener
        // is not reset.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewRefresh.setOnClickListener(mCallback101);
        }
        // Includes are flushed last, after this binding's views.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        game.mind.teaser.smartbrain.viewModel.RefreshTheWindowViewModel viewModel = mViewModel;



        // The local copy keeps the null check and the call on the same object; without a model the
        // tap is ignored. sourceId goes unread because mCallback101, created with id 1, is the
        // only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Taps on viewRefresh end here.
            viewModel.success();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
