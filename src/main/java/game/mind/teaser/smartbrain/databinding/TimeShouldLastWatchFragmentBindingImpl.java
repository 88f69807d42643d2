/*
 * Binds this layout to a TimeShouldlastWatchViewModel. It maps the inflated view tree into typed
 * fields, shows the view model's question alias in txtQuestions, and sends clicks on edtAnswer and
 * txtSubmit to the view model. A new view model, a full invalidate or a change reported by the
 * toolbar or footer binding sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes those bits, clears them and applies only the updates they call for. The included toolbar
 * and footer bindings are invalidated, checked for pending work and given the lifecycle owner
 * together with this binding.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimeShouldLastWatchFragmentBindingImpl extends TimeShouldLastWatchFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings where included layouts sit. The view in slot 0 holds
     * layout_toolbar_question, whose binding lands in slot 5. The view in slot 1 holds
     * layout_footer, bound into slot 6. 14 is the size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {5},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {6},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        // These views are found by id rather than by tag, and each id maps to its slot, filling
        // slots 7 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivWatchOne, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivWatchTwo, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivWatchThree, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivWatchFour, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivWatchFive, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    public TimeShouldLastWatchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 14-slot array that the private
        // constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TimeShouldLastWatchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: the toolbar binding is field 0 and the footer
        // binding is field 1, and onFieldChange switches on these. The slot indexes below must
        // match the ones used in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        setContainedBinding(this.clToolbar);
        // The views that were located by tag get their tag cleared once mapping is done. Views
        // found by id are left as they are.
        this.edtAnswer.setTag(null);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        this.txtSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback75 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It alone satisfies both the 0xc mask and the 0x8
                // mask in executeBindings, so a full invalidate recomputes the text and reattaches
                // the listeners without setting the view-model bit 0x4.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock that writers use. The binding counts as pending if
        // it has any dirty bit or if either included binding still has work.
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
        // Only variable id 9, the view model, is accepted. Any other id returns false so the
        // caller knows the value was not taken.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.TimeShouldlastWatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.TimeShouldlastWatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 leads to a text refresh but not a listener reset, because 0x4 & 0xc = 4
            // while 0x4 & 0x8 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included bindings observe under the same lifecycle.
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
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 counts as a change here, and it sets 0x1. executeBindings never tests
        // 0x1 or 0x2, so these bits only keep the binding pending until the next pass, which runs
        // the toolbar and footer bindings.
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.TimeShouldlastWatchViewModel viewModel = mViewModel;

        // 0xc covers a new view model (0x4) and a full invalidate (0x8). If there is no view model
        // or no questions, the alias stays null and AppUtils.getString still receives that null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // The callback objects never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edtAnswer.setOnClickListener(mCallback75);
            this.txtSubmit.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run their own pending work after this binding's views are updated.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from edtAnswer. mViewModel is read once into a local, so the null
            // check and the call see the same object. If there is no view model, the click is
            // dropped.
            case 1: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.TimeShouldlastWatchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.timeSelection();
                }
                break;
            }
            // Source id 2 comes from txtSubmit and calls submit under the same null rule.
            case 2: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.TimeShouldlastWatchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit();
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
