/*
 * Binds the plane-race question layout to a LetPlanAWinTheRaceViewModel. It attaches click
 * listeners to twelve views and keeps the question text in step with the view model's question
 * alias. One dirty-flag word records what changed: bit 0x1 for the toolbar include, 0x2 for the
 * footer include, 0x4 for the view model and 0x8 for a full refresh. Setters and include
 * notifications set these bits, and executeBindings clears them, updates the views and then runs
 * both included bindings. Clicks come back through numbered callback objects to
 * _internalCallbackOnClick, which sends id 12 to raceNow and every other id to failure.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlaneAWinTheRaceFragmentBindingImpl extends PlaneAWinTheRaceFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 24 binding slots. Slot 0, the root LinearLayout, hosts the toolbar include
        // at slot 15, and slot 1, the ConstraintLayout, hosts the footer include at slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {15},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {16},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Maps view ids that have no binding expression to slots 17 to 23, so mapBindings stores
        // those views at those array indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.viewRubber, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.llTvPlanCSpeed, 18);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tvPlanCSpeed2, 19);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tvPlanCSpeed5, 20);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tvPlanCSpeed, 21);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 22);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * These image views, at slots 3, 7, 10, 11 and 13, are kept here rather than passed to the
     * base class; executeBindings gives each one a click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    /**
     * Each callback's source id is its field suffix minus 171. For example, mCallback183 carries
     * id 12 and is attached to txtRaceNow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    /**
     * mapBindings walks the inflated root and fills a 24-entry array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public PlaneAWinTheRaceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PlaneAWinTheRaceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two includes, which onFieldChange reports as local
        // ids 0 and 1. The slot order here must match the base class constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[15]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Registers both includes as children of this binding, so their changes and rebinds pass
        // through it.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the tags the layout used to locate bound views during mapBindings; once the views
        // sit in fields, the tags are no longer needed.
        this.ivPlaneA.setTag(null);
        this.ivPlaneB.setTag(null);
        this.ivPlaneC.setTag(null);
        this.ivPointA.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPlanASpeed.setTag(null);
        this.tvPlanBSpeed.setTag(null);
        this.txtQuestions.setTag(null);
        this.txtRaceNow.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback178 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 7);
        mCallback176 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 5);
        mCallback174 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback182 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 11);
        mCallback172 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        mCallback180 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 9);
        mCallback179 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 8);
        mCallback177 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 6);
        mCallback175 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        mCallback173 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback183 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 12);
        mCallback181 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 10);
        // Sets flag 0x8 and schedules the first pass, which is where the click listeners are first
        // attached.
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with 0x8 alone. That is enough for a full update, because 0x8
     * passes both the 0xc check and the 0x8 check in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their views refresh on the same pass.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero or either include has pending work.
     * Only the own-flag read is done under the lock.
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

    /**
     * Only variable id 9 is accepted, the same id notifyPropertyChanged uses for the view model.
     * Any other id returns false and changes nothing. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.LetPlanAWinTheRaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first and then sets bit 0x4 under the lock, so the next pass reads the
     * new model. Null is allowed: the alias then becomes AppUtils.getString(null), and clicks do
     * nothing.
     */
    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.LetPlanAWinTheRaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to both includes, so their observers follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true when the change needs a rebind. Local id 0 is the toolbar and 1 is the footer,
     * as ordered by the local field count passed to super.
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
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any specific property id is ignored and
     * returns false. executeBindings never tests 0x1 directly, so this bit only triggers a pass
     * that ends with executeBindingsOn for the includes.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toolbar handler, but it sets bit 0x2 for the footer include.
     */
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change made during this pass sets
     * fresh bits for the next one. Example: after setViewModel the flags are 0x4, so only the text
     * is updated and the listeners are not reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.LetPlanAWinTheRaceViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Mask 0xc is true when the view model changed (0x4) or a full refresh is pending (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // If the view model or its questions object is null, the alias stays null before
                // it goes through AppUtils.getString.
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
        // Listeners are attached only on a full refresh. Each callback reads mViewModel at click
        // time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivPlaneA.setOnClickListener(mCallback173);
            this.ivPlaneB.setOnClickListener(mCallback177);
            this.ivPlaneC.setOnClickListener(mCallback181);
            this.ivPointA.setOnClickListener(mCallback175);
            this.mboundView10.setOnClickListener(mCallback179);
            this.mboundView11.setOnClickListener(mCallback180);
            this.mboundView13.setOnClickListener(mCallback182);
            this.mboundView3.setOnClickListener(mCallback172);
            this.mboundView7.setOnClickListener(mCallback176);
            this.tvPlanASpeed.setOnClickListener(mCallback174);
            this.tvPlanBSpeed.setOnClickListener(mCallback178);
            this.txtRaceNow.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same 0xc mask as the read above, so the text is only written when the alias
            // was just computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Lets each included binding apply its own pending changes within this pass, after this
        // binding's own views are updated.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /**
     * Routes a click by its callback source id. Id 12 calls raceNow with the clicked view; every
     * other id calls failure(); if no view model is set, the click is ignored. Example: tapping
     * ivPlaneB fires mCallback177, which carries id 6 and leads to failure().
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 7 comes from mCallback178 on tvPlanBSpeed.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.LetPlanAWinTheRaceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.failure();
                }
                break;
            }
            // Id 5 comes from mCallback176 on mboundView7.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.LetPlanAWinTheRaceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.failure();
                }
                break;
            }
            // Id 3 comes from mCallback174 on tvPlanASpeed.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.LetPlanAWinTheRaceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.failure();
                }
                break;
            }
            // Id 11 comes from mCallback182 on mboundView13.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.LetPlanAWinTheRaceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.failure();
                }
                break;
            }
            // Id 1 comes from mCallback172 on mboundView3.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.LetPlanAWinTheRaceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.failure();
                }
                break;
            }
            // Id 9 comes from mCallback180 on mboundView11.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.LetPlanAWinTheRaceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.failure();
                }
                break;
            }
            // Id 8 comes from mCallback179 on mboundView10.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.LetPlanAWinTheRaceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.failure();
                }
                break;
            }
            // Id 6 comes from mCallback177 on ivPlaneB.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.LetPlanAWinTheRaceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.failure();
                }
                break;
            }
            // Id 4 comes from mCallback175 on ivPointA.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.LetPlanAWinTheRaceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.failure();
                }
                break;
            }
            // Id 2 comes from mCallback173 on ivPlaneA.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.LetPlanAWinTheRaceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.failure();
                }
                break;
            }
            // Id 12 comes from mCallback183 on txtRaceNow.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.LetPlanAWinTheRaceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This is the only branch that passes the clicked view on to the view model.
                    viewModel.raceNow(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback181 on ivPlaneC.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.LetPlanAWinTheRaceViewModel viewModel = mViewModel;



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
