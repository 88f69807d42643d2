/*
 * Connects an inflated layout with an included toolbar and footer to an AwakePuppyViewModel. It
 * keeps the question text current and routes taps on five views to the view model. The constructor
 * maps the view tree into an array, passes the slots to the base class, creates one click
 * forwarder per tapped view and marks everything dirty. setViewModel and the included bindings set
 * bits in a shared dirty mask; executeBindings consumes it, writes the question alias, attaches
 * the forwarders only on a full refresh, and then runs the children. Every tap returns through
 * _internalCallbackOnClick, which calls failure() on the current view model.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

/**
 * Implements the Listener interface so that each click forwarder can call back into this binding
 * with its own source id.
 */
public class AwakePuppyFragmentBindingImpl extends AwakePuppyFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    static {
        // 22 slots: 0 and 1 are the outer containers, 2 the question text, 3 to 7 the tapped
        // views, 8 and 9 the included toolbar and footer, and 10 to 21 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {9},
            new int[] {R.layout.layout_footer});
        // The views listed here have an id and no binding expression; the three pipe click views
        // are among them, so this binding attaches no listener to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivWaterFlowFast, 10);
        sViewsWithIds.put(R.id.ivPipeOne, 11);
        sViewsWithIds.put(R.id.ivPipeTwo, 12);
        sViewsWithIds.put(R.id.ivPipeThree, 13);
        sViewsWithIds.put(R.id.ivWaterDrop1, 14);
        sViewsWithIds.put(R.id.ivWaterDrop2, 15);
        sViewsWithIds.put(R.id.ivWall, 16);
        sViewsWithIds.put(R.id.imgRight, 17);
        sViewsWithIds.put(R.id.imgWrong, 18);
        sViewsWithIds.put(R.id.ivPipeOneClick, 19);
        sViewsWithIds.put(R.id.ivPipeTwoClick, 20);
        sViewsWithIds.put(R.id.ivPipeThreeClick, 21);
    }

    /**
     * Bits: 0x1 toolbar, 0x2 footer, 0x4 view model, 0x8 full refresh. Starting at -1 marks
     * everything until the constructor's invalidateAll sets the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AwakePuppyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 22 must match the size of sIncludes and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AwakePuppyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 7 becomes ivPuppy, 6
        // ivWater, 5 ivWaterFlowOne, 4 ivWaterFlowTwo and 3 ivWaterFlowThree, while the click
        // views come from slots 19 to 21. The 2 is the observed field count that onFieldChange
        // uses.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[8]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registering the included bindings ties them to this one, so their changes reach
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clearing the tags on the five tapped views, both containers and the question text
        // removes the markers mapBindings used to locate them.
        this.ivPuppy.setTag(null);
        this.ivWater.setTag(null);
        this.ivWaterFlowOne.setTag(null);
        this.ivWaterFlowThree.setTag(null);
        this.ivWaterFlowTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        // Each forwarder carries a source id: mCallback81 has 1 and goes to ivWaterFlowThree, 82
        // has 2 for ivWaterFlowTwo, 83 has 3 for ivWaterFlowOne, 84 has 4 for ivWater and 85 has 5
        // for ivPuppy.
        mCallback82 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback85 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 5);
        mCallback83 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback81 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // The forwarders exist before invalidateAll runs, so the first pass, which carries bit
        // 0x8, has them ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, because it satisfies both the 0xc text test and the 0x8
                // listener test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask under the lock first; the children are asked only when this
            // binding has nothing pending.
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
        // Id 9 routes to setViewModel; any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.AwakePuppyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.AwakePuppyViewModel ViewModel) {
        // Only bit 0x4 is set, so the next pass redoes the text but does not reattach listeners;
        // they need no reattaching because they read mViewModel only when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to both included bindings, so they follow the same lifecycle as this
        // one.
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the toolbar and 1 the footer, matching the field count of 2; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 marks this binding dirty. Bit 0x1 is outside both tested masks, so the
        // resulting pass only reaches the toolbar through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer, using bit 0x2.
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
            // Copying and clearing the mask under one lock means a change reported mid-pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.AwakePuppyViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is 0x4 | 0x8. If the view model or its questions is null, the alias stays null and
        // still goes through AppUtils.getString.
        if ((dirtyFlags & 0xcL) != 0) {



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
        // Listeners are attached only on a full refresh, which happens at construction or after
        // invalidateAll. Example: a mask of 0x4 gives 0x4 & 0x8 = 0, so only the text is redone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivPuppy.setOnClickListener(mCallback85);
            this.ivWater.setOnClickListener(mCallback84);
            this.ivWaterFlowOne.setOnClickListener(mCallback83);
            this.ivWaterFlowThree.setOnClickListener(mCallback81);
            this.ivWaterFlowTwo.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Both children run after this binding's own views, whether or not their dirty bits were
        // set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }

    /**
     * All five source ids lead to the same call, failure() on the view model read at click time,
     * so tapping ivPuppy, ivWater or any ivWaterFlow view behaves the same way.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the five registered callbacks react
        if (sourceId < 1 || sourceId > 5) {
            return;
        }
        // Reading the field once means the null check and the call use the same view model, even
        // if it is replaced in between.
        game.mind.teaser.smartbrain.viewModel.AwakePuppyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a tap does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.failure();
        }
    }
}
