/*
 * Connects a GetSetGoRunViewModel to the get_set_go_run_fragment views. The constructor maps
 * thirteen views, registers two included bindings, creates five click listeners and then marks
 * everything dirty. Setting the view model raises a dirty bit and schedules a rebind;
 * executeBindings later snapshots and clears the bits under the object lock, updates only what
 * those bits cover, and then runs the included bindings. Clicks return through
 * _internalCallbackOnClick, which forwards to the view model by source id and does nothing while
 * no view model is set. Dirty bits are 0x1 toolbar, 0x2 footer, 0x4 view model and 0x8 full
 * refresh.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.generated.callback.OnClickListener;

public class GetSetGoRunFragmentBindingImpl extends GetSetGoRunFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, one per tagged view. The root LinearLayout at slot 0 holds the toolbar
        // include at slot 8, and the ConstraintLayout at slot 1 holds the footer include at slot
        // 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {9},
            new int[] {R.layout.layout_footer});
        // These views have an id but no binding expression, so mapBindings places them by id at
        // slots 10 to 12 and they can still be passed to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRunPath, 10);
        sViewsWithIds.put(R.id.imgRight, 11);
        sViewsWithIds.put(R.id.imgWrong, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback224;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback222;

    public GetSetGoRunFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 13-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GetSetGoRunFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the count of observed local fields: clToolbar as field 0 and footerView
        // as field 1, matching the cases in onFieldChange. Slots map by index, for example
        // bindings[3] to viewRun and bindings[4] to ivManOne.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[8]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Registers the included bindings as children of this one, so they follow this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the binding markers the layout placed on these views now that they have been
        // mapped.
        this.ivManFour.setTag(null);
        this.ivManOne.setTag(null);
        this.ivManThree.setTag(null);
        this.ivManTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        this.viewRun.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 5);
        mCallback223 = new OnClickListener(this, 3);
        mCallback224 = new OnClickListener(this, 4);
        mCallback221 = new OnClickListener(this, 1);
        mCallback222 = new OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners and fills
        // the question text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all-ones starting value is replaced by just 0x8,
                // which executeBindings treats as a full refresh.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either included binding still has dirty bits.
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
        // 9 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and leaves state untouched.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.GetSetGoRunViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.GetSetGoRunViewModel ViewModel) {
        // Only the dirty-bit update is locked; the field itself is written outside the lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, so 0x8 from construction becomes 0xC and a single
            // pass handles both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of running it now, so several setter calls merge into
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 are observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears under the lock, so bits set by another thread during the pass
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.GetSetGoRunViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xC covers the view model bit and the full-refresh bit, so the text is recomputed after
        // setViewModel or invalidateAll but not after a change that sets only 0x1 or 0x2.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and that null is
                // still passed to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Listeners are attached only on a full refresh. They read mViewModel at click time, so
        // swapping the view model does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivManFour.setOnClickListener(mCallback225);
            this.ivManOne.setOnClickListener(mCallback222);
            this.ivManThree.setOnClickListener(mCallback224);
            this.ivManTwo.setOnClickListener(mCallback223);
            this.viewRun.setOnClickListener(mCallback221);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run on every pass, whatever bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from viewRun and passes the clicked view to runClicked. Ids 2 to 5 come from
        // ivManOne, ivManTwo, ivManThree and ivManFour, and each of them calls failure.
        switch(sourceId) {
            case 1: {
                // viewModel
                game.mind.teaser.smartbrain.viewModel.GetSetGoRunViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time, so a click before setViewModel, or after
                // it was set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.runClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                game.mind.teaser.smartbrain.viewModel.GetSetGoRunViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.failure();
                }
                break;
            }
            case 3: {
                // viewModel
                game.mind.teaser.smartbrain.viewModel.GetSetGoRunViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.failure();
                }
                break;
            }
            case 4: {
                // viewModel
                game.mind.teaser.smartbrain.viewModel.GetSetGoRunViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.failure();
                }
                break;
            }
            case 5: {
                // viewModel
                game.mind.teaser.smartbrain.viewModel.GetSetGoRunViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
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
