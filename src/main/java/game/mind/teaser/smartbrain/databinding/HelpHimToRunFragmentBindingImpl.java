/*
 * Binds the run puzzle layout to a HelpHimToRunViewModel and sends taps on five images to that
 * model. The constructor maps the inflated tree into 16 slots, then builds five click callbacks
 * with source ids 1 to 5. Each callback calls back into _internalCallbackOnClick with its id. As
 * in the other bindings, mDirtyFlags drives executeBindings: the listeners are attached only on
 * the invalidate-all pass, and the question text is rewritten on that pass or when the view model
 * changes. A tap on the door knob calls doorKnobClicked, while the treadmill, plug and both man
 * images call failure.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

@SuppressWarnings("unchecked")
public class HelpHimToRunFragmentBindingImpl extends HelpHimToRunFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots. The root LinearLayout (slot 0) includes the toolbar at slot 8, and the
        // ConstraintLayout (slot 1) includes the footer at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {9},
            new int[] {R.layout.layout_footer});
        // Only slots 10 to 15 are found by id. Slots 2 to 7 (the text and the five tappable
        // images) are not in this table, and the constructor resets their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTreadMillPath, 10);
        sViewsWithIds.put(R.id.ivWall, 11);
        sViewsWithIds.put(R.id.swipeView, 12);
        sViewsWithIds.put(R.id.ivPoliceMan, 13);
        sViewsWithIds.put(R.id.imgRight, 14);
        sViewsWithIds.put(R.id.imgWrong, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ConstraintLayout holding the footer. It is kept only so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public HelpHimToRunFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HelpHimToRunFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tappable image slots: ivTreadMill 3, ivPlug 4, ivMan 5, ivMan2 6, ivDoorKnob 7.
        // Arguments follow the parent constructor's order, not slot order.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[8]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Links the toolbar and footer bindings so their changes arrive through onFieldChange as
        // local fields 0 and 1.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.ivDoorKnob.setTag(null);
        this.ivMan.setTag(null);
        this.ivMan2.setTag(null);
        this.ivPlug.setTag(null);
        this.ivTreadMill.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback4 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        mCallback1 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        mCallback3 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback5 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the invalidate-all bit. 0x8 satisfies
                // both the listener check and the text check in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Cascades to the included bindings, which hasPendingBindings and executeBindings also
        // consult.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means an own bit is set, or either included binding still has work.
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
        // Id 9 matches the one setViewModel notifies. Other ids return false as unhandled.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.HelpHimToRunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.HelpHimToRunViewModel ViewModel) {
        // Null is accepted. Taps then do nothing, and the text is computed from a null alias.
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
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the footer. Returning true requests a rebind, and
        // unknown ids are ignored.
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
            // Only property id 0 of the included binding sets its bit.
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
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps changes made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.HelpHimToRunViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc covers the view-model bit (0x4) and the invalidate-all bit (0x8). A toolbar-only
        // change (0x1) skips this block.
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
        // Only the invalidate-all bit attaches the listeners. They read mViewModel when tapped, so
        // a later setViewModel (bit 0x4) does not need to attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDoorKnob.setOnClickListener(mCallback5);
            this.ivMan.setOnClickListener(mCallback3);
            this.ivMan2.setOnClickListener(mCallback4);
            this.ivPlug.setOnClickListener(mCallback2);
            this.ivTreadMill.setOnClickListener(mCallback1);
        }
        // Same mask as above, so the alias is written only when it was just computed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run on every pass, after this binding's own views.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Plug (id 2), ivMan2 (id 4), treadmill (id 1) and ivMan (id 3) all lead to failure.
            case 2: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.HelpHimToRunViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.failure();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.HelpHimToRunViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.failure();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.HelpHimToRunViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.failure();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.HelpHimToRunViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.failure();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.HelpHimToRunViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    // Id 5, from the door knob, is the only tap that calls doorKnobClicked.
                    viewModel_1.doorKnobClicked();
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
