/*
 * Concrete binding for the closest-to-earth puzzle layout: it maps the view tree into 26 slots,
 * stores those views in the parent class fields and wires four image views to the view model. Each
 * of the four click listeners carries a source id from 1 to 4. A tap calls
 * _internalCallbackOnClick, which forwards the clicked view to sunClicked, moonClicked,
 * marseClicked or earthClicked on whatever model is current at that moment. mDirtyFlags records
 * pending work and is only touched under synchronized(this). executeBindings consumes the flags,
 * attaches the listeners on a full pass, then runs the included toolbar and footer bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.generated.callback.OnClickListener;

public class ClosestToEarthPuzzleFragmentBindingImpl extends ClosestToEarthPuzzleFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total number of slots and must match the count given to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Both included layouts sit inside the view in slot 1 (mainConstraint); the parallel
        // arrays put layout_toolbar_question in slot 6 and layout_footer in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {6, 7},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Views located by resource id get slots 8 to 25; the private constructor reads each slot
        // back by that same index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.txtQuestions, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.txtQuestionsEarth, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.viewBg, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.txtNearest, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivArrow, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgSunRight, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgSunWrong, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgMoonWrong, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgMoonRight, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgMarseWrong, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgEarthWrong, 18);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.overlayStopBalloons, 19);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.circleHighlighterStopBalloons, 20);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.btnHintHighlighted, 21);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.balloonPopTutorialTextLayout, 22);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.popupHintTutorialMessage, 23);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tvTutorialMessageForHint, 24);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivFingerTapHintTutorial, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Each of these listener fields is created once in the constructor; mCallback140 goes on
     * imgEarth, mCallback139 on imgMarse, mCallback138 on imgMoon and mCallback137 on imgSun.
     */
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback137;

    /**
     * mapBindings walks the root once and returns an array indexed by slot number, which the
     * private constructor unpacks.
     */
    public ClosestToEarthPuzzleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ClosestToEarthPuzzleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is clToolbar and field 1 is
        // footerView, matching the cases in onFieldChange. Slots 1 to 5 are id-less views: slot 1
        // is mainConstraint and slots 2 to 5 are imgSun, imgMoon, imgMarse and imgEarth.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.view.View) bindings[20]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[6]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Registers the included bindings as children of this one, so their pending work is run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // mapBindings found these id-less views by their layout tags; clearing the tags afterwards
        // leaves them as plain views.
        this.imgEarth.setTag(null);
        this.imgMarse.setTag(null);
        this.imgMoon.setTag(null);
        this.imgSun.setTag(null);
        this.mainConstraint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can return
        // it instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 2);
        mCallback140 = new OnClickListener(this, 4);
        mCallback139 = new OnClickListener(this, 3);
        mCallback137 = new OnClickListener(this, 1);
        // Runs last, after every field and listener exists, so that the first binding pass can
        // attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-pass flag 0x8, which is the only flag that
                // attaches the click listeners. The included bindings are invalidated as well,
                // because their pass runs inside this one.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty flag set, or if either included
        // binding reports pending work of its own.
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
        // The only variable this layout accepts is id 9, the view model. Any other id returns
        // false and changes nothing; for example, setVariable(9, model) calls setViewModel and
        // returns true.
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ClosestToEarthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ClosestToEarthViewModel ViewModel) {
        // The model is stored before the flag is set, and click handlers read mViewModel at tap
        // time, so a new model receives clicks even before any rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 9 and then schedules a binding pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to both included bindings so they observe with the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is 0 or 1, matching the field count of 2 given to the base constructor; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a change of all properties (BR._all) counts; it sets flag 0x1, and the true result
        // tells the base class that the change was taken.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule as the toolbar handler, but it marks the footer with flag 0x2.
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
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.ClosestToEarthViewModel viewModel = mViewModel;
        // Listeners are set only on a full pass. For example, after setViewModel only 0x4 is set,
        // so this block is skipped; the listeners already attached still reach the new model,
        // because the handlers read mViewModel when a tap happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgEarth.setOnClickListener(mCallback140);
            this.imgMarse.setOnClickListener(mCallback139);
            this.imgMoon.setOnClickListener(mCallback138);
            this.imgSun.setOnClickListener(mCallback137);
        }
        // The included bindings run on every pass; each checks its own dirty state.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case below reads mViewModel once into a local and checks it for null, so a tap that
        // arrives before a model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.ClosestToEarthViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The tapped view is passed through, so the model receives the exact view that
                    // was touched.
                    viewModel.moonClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.ClosestToEarthViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 4 is attached to imgEarth only.
                    viewModel.earthClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.ClosestToEarthViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3 is attached to imgMarse only.
                    viewModel.marseClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                game.mind.teaser.smartbrain.viewModel.ClosestToEarthViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 is attached to imgSun only.
                    viewModel.sunClicked(callbackArg_0);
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
