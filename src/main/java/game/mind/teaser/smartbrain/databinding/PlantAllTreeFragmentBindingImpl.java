/*
 * Binds the plant-all-tree layout to a PlantAllTreeViewModel. It maps 21 view slots, makes ten
 * image views clickable and shows the current question's alias as text. Setting the view model, a
 * change in either included binding, or invalidateAll raises bits in mDirtyFlags and requests a
 * rebind. executeBindings then clears those bits, does only the work they select, and rebinds the
 * toolbar and footer in the same pass. Each click arrives in _internalCallbackOnClick with the
 * source id given to its listener, and all ten ids call failure() on the view model when one is
 * set.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for its ten OnClickListeners, so each one built with (this, id) calls back
 * here with that id.
 */
public class PlantAllTreeFragmentBindingImpl extends PlantAllTreeFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root LinearLayout, holds the toolbar include, whose binding lands in slot 13.
     * Slot 1, the ConstraintLayout, holds the footer include in slot 14. The 21 must match the
     * slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by resource id rather than by binding tag and are placed in slots 15
     * to 20. They get base-class fields but no expressions or listeners here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {13},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {14},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivLandTop, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivLandBottom, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivLandDrad, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivLandBg, 18);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 19);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the slot-1 ConstraintLayout that hosts the footer include. It and mboundView0
     * in slot 0 are kept only so their tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Each mCallbackN is built with source id N minus 9, so mCallback10 reports id 1 and
     * mCallback19 reports id 10. Field names, ids and the cases in _internalCallbackOnClick must
     * stay in step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the inflated tree once and fills a 21-slot array from the binding tags,
     * the include table and the id table. The private constructor then casts each slot to its
     * field.
     */
    public PlantAllTreeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PlantAllTreeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is the toolbar binding and index 1
        // the footer binding, matching the cases in onFieldChange. The arguments follow the base
        // constructor's parameter order, not slot order, so slot 19 (imgRight) comes third.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[13]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers both included bindings as children of this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // The marker tags mapBindings used to find these views are replaced by fixed strings.
        // ivPlantOne to ivPlantFour get "ivPlantVisible", while ivPlantFive, ivPlantSix,
        // ivPlantseven and ivPlantEight get "ivPlantHidden".
        this.ivGreenLand.setTag("ivGreenLand");
        this.ivPlant.setTag("ivPlant");
        this.ivPlantEight.setTag("ivPlantHidden");
        this.ivPlantFive.setTag("ivPlantHidden");
        this.ivPlantFour.setTag("ivPlantVisible");
        this.ivPlantOne.setTag("ivPlantVisible");
        this.ivPlantSix.setTag("ivPlantHidden");
        this.ivPlantThree.setTag("ivPlantVisible");
        this.ivPlantTwo.setTag("ivPlantVisible");
        this.ivPlantseven.setTag("ivPlantHidden");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views without a tag string of their own have the marker cleared to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view, so a later bind of the same root finds this
        // instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback12 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback10 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        mCallback18 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 9);
        mCallback16 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 7);
        mCallback14 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 5);
        mCallback13 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        mCallback11 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback19 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 10);
        mCallback17 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 8);
        mCallback15 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 6);
        // Comes last because it calls into clToolbar and footerView and requests the first rebind.
        // That rebind attaches all ten listeners under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.PlantAllTreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.PlantAllTreeViewModel ViewModel) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to request a rebind. executeBindings never
     * tests 0x1, so such a pass only reruns executeBindingsOn for the included bindings.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeClToolbar, for the footer and bit 0x2.
     */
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelQuestionsAlias = null;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.PlantAllTreeViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // The chain reads getQuestions() and then getAlias(), stopping at the first null. The
        // alias, which may be null, still goes to AppUtils.getString, and that call's result is
        // what txtQuestions shows.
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
                ViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Listeners are attached only on invalidate-all. Each reads mViewModel when clicked, so a
        // later view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivGreenLand.setOnClickListener(mCallback10);
            this.ivPlant.setOnClickListener(mCallback11);
            this.ivPlantEight.setOnClickListener(mCallback19);
            this.ivPlantFive.setOnClickListener(mCallback16);
            this.ivPlantFour.setOnClickListener(mCallback15);
            this.ivPlantOne.setOnClickListener(mCallback12);
            this.ivPlantSix.setOnClickListener(mCallback17);
            this.ivPlantThree.setOnClickListener(mCallback14);
            this.ivPlantTwo.setOnClickListener(mCallback13);
            this.ivPlantseven.setOnClickListener(mCallback18);
        }
        // Uses the same 0xc mask as the read above, so text is set only in a pass that computed
        // ViewModelQuestionsAlias.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, ViewModelQuestionsAlias);
        }
        // The included bindings run on every pass, after this binding's own views, whatever bits
        // were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.PlantAllTreeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.failure();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.PlantAllTreeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.failure();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.PlantAllTreeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.failure();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.PlantAllTreeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.failure();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.PlantAllTreeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.failure();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.PlantAllTreeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.failure();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.PlantAllTreeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.failure();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.PlantAllTreeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.failure();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.PlantAllTreeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.failure();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.PlantAllTreeViewModel viewModel = mViewModel;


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
