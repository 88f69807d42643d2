/*
 * Concrete binding for the star-counting layout. It unpacks the mapped view array into the
 * base-class fields, binds the view model's question alias to txtQuestions, and routes minus, plus
 * and submit clicks to the model. Pending work is tracked in mDirtyFlags: 0x4 after setViewModel,
 * 0x8 after invalidateAll, and 0x1 or 0x2 when an included binding reports a change.
 * executeBindings takes and clears the flags under the lock, refreshes the text on 0x4 or 0x8,
 * attaches listeners only on 0x8, and always runs the included bindings last. Clicks arrive
 * through _internalCallbackOnClick with source ids 1 to 3; submit also passes the clicked view to
 * the model.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets the click wrappers call back into
 * _internalCallbackOnClick with their source id.
 */
public class CountStarsQuestionFragmentBindingImpl extends CountStarsQuestionFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 18 slots: 0 is the root LinearLayout, 1 to 4 are the tagged views
        // cleared in the constructor, 5 and 6 are the includes, and 7 to 17 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Both includes sit under the view at index 0 and land in slots 5 and 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {5, 6},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example mainConstraint maps to slot 7 and is passed as the mainConstraint argument,
        // while the root in slot 0 becomes mboundView0.
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.mainConstraint, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStarOne, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivhexagon, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTriangle, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStarTwo, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivPentagon, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTriangleTwo, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivSquare, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tvNoOfStar, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * The numbers in the field names differ from the source ids: mCallback102 carries 1 for
     * ivMinus, mCallback103 carries 2 for ivPlus, and mCallback104 above carries 3 for txtSubmit.
     * The id, not the name, picks the branch.
     */
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the inflated tree once and fills the 18-slot array that the private
     * constructor unpacks.
     */
    public CountStarsQuestionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CountStarsQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the toolbar and footer bindings handled in onFieldChange.
        // Arguments follow the base constructor's parameter order, so slot 16 comes first among
        // the images as imgRight.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[5]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Links each included binding to this one, so their rebind requests are forwarded here.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // These tags only served to locate the views during mapping and are cleared afterwards.
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        this.txtSubmit.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback104 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback102 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        mCallback103 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        // Sets 0x8, so the first pass attaches the listeners and fills the question text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops other pending bits; 0x8 still satisfies the 0xc
                // test, so the text is refreshed anyway.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, because executeBindings runs them on every pass.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including 0x1 or 0x2 from the includes, means bindings are
            // pending.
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
        // Only id 9 is handled and routes to setViewModel; other ids return false with nothing
        // stored, and a value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.CountTheStarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.CountTheStarViewModel ViewModel) {
        // The model is stored before its dirty bit is set, so a rebind that sees the bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers that property 9 changed, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar and 1 is the footer; other ids return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, int fieldId) {
        // Only field id 0 sets 0x1. No step in executeBindings tests that bit, but it keeps
        // hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, int fieldId) {
        // Same rule for the footer with bit 0x2.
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
            // Taking and clearing the flags under the lock lets changes made during binding set
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions questionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.CountTheStarViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;

        // 0xc is the model bit 0x4 plus the full-refresh bit 0x8. After only setViewModel, the
        // flags are 0x4, so the text updates and the listeners are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model leaves questionsAlias and the alias null, and getString then
                // receives null.
                if (viewModel != null) {
                    // read viewModel.questions
                    questionsAlias = viewModel.getQuestions();
                }


                if (questionsAlias != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = questionsAlias.getAlias();
                }

                androidxDatabindingViewDataBindingSafeUnboxQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // The listeners look up mViewModel when clicked, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMinus.setOnClickListener(mCallback102);
            this.ivPlus.setOnClickListener(mCallback103);
            this.txtSubmit.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidxDatabindingViewDataBindingSafeUnboxQuestionsAlias);
        }
        // The included bindings run after this layout's views on every pass, regardless of the
        // flags.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        game.mind.teaser.smartbrain.viewModel.CountTheStarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;



        // Id 1 comes from ivMinus, 2 from ivPlus and 3 from txtSubmit. mViewModel is reread in
        // each branch, and a click with no model does nothing.
        if (sourceId == 1) {
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {
                // viewModel.minusClick
                viewModel.minusClick();
            }
        }
        else if (sourceId == 2) {
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull2 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull2) {
                // viewModel.plusClick
                viewModel.plusClick();
            }
        }
        else if (sourceId == 3) {
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Unlike minus and plus, submitClick receives the clicked view, which here is
            // txtSubmit.
            if (viewModelJavaLangObjectNull) {
                // viewModel.submitClick
                viewModel.submitClick(callbackArg_0);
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
