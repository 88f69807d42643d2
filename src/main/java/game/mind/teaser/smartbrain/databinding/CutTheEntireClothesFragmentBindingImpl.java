/*
 * Binds the cut-clothes layout: it places the views, wires three click listeners and shows the
 * view model's question alias in txtQuestions. The shared state is the bitmask mDirtyFlags: 0x1 is
 * the toolbar, 0x2 the footer, 0x4 the view model and 0x8 the initial full bind. setViewModel and
 * invalidateAll set bits and request a rebind; executeBindings later takes and clears the mask
 * under the lock, applies only what the bits select, then runs the included bindings. Clicks
 * return through _internalCallbackOnClick with source ids 1 to 3 and go to the view model current
 * at that moment.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.BR;

public class CutTheEntireClothesFragmentBindingImpl extends CutTheEntireClothesFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    /**
     * The root (index 0) includes the toolbar and footer layouts, stored at slots 5 and 6; 14 is
     * the total slot count, the same one passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These are views with ids that no expression uses, mapped to slots 7 to 13 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {5, 6},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.mainConstraint, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.txtSubTitle, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.appCompatImageView, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.txtInfo, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tvNoOfStar, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each is built once in the constructor and forwards to _internalCallbackOnClick with its own
     * source id: 280 gives 1, 281 gives 2 and 282 gives 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    public CutTheEntireClothesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array; slot numbers come from
        // sIncludes, sViewsWithIds and the views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CutTheEntireClothesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: field 0 is the toolbar binding and field 1 the footer
        // binding, as onFieldChange shows. Slot 1 is txtQuestions, 2 ivMinus, 3 ivPlus and 4
        // txtSubmit.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[5]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // This registers this binding as the container of each included binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // These tags were only needed so mapBindings could place the views, so they are cleared
        // once read.
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        this.txtSubmit.setTag(null);
        // The binding is stored on the root view so a later bind call on it can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback281 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback282 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback280 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // This makes the first executeBindings set the listeners and the text, because
        // invalidateAll sets bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed. 0x8 runs the listener branch and is also inside
                // the 0xc mask that drives the text, so all of this binding's own work runs again;
                // the included bindings are invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding or either included one has changes not yet applied.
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
        // 9 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.CutTheEntireClothesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.CutTheEntireClothesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings read questions.alias again.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the viewModel property are told first, then executeBindings is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the footer; for any other id this returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets the toolbar bit; any other field id returns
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
            // The mask is copied and cleared under the lock, so changes that arrive during this
            // pass set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.CutTheEntireClothesViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc covers the view model (0x4) and the initial bind (0x8). If viewModel or its
        // questions is null, alias stays null and is passed as null to AppUtils.getString.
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
        // Listeners are set only on the initial pass; they read mViewModel at click time, so
        // swapping the view model needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMinus.setOnClickListener(mCallback280);
            this.ivPlus.setOnClickListener(mCallback281);
            this.txtSubmit.setOnClickListener(mCallback282);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This uses the same 0xc test as the branch above, so viewModelQuestionsAlias already
            // holds the computed text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run only after this binding's own views are updated.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 is ivMinus to minusClick, 2
        // is ivPlus to plusClick and 3 is txtSubmit to submitClick. If no view model is set, a
        // click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.CutTheEntireClothesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.plusClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.CutTheEntireClothesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.CutTheEntireClothesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.minusClick();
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
