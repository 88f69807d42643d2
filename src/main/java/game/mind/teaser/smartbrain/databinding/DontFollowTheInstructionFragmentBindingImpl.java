/*
 * Connects the dont-follow-the-instruction layout to its view model and turns taps into answers.
 * The constructor maps 17 slots, passes the views to the superclass, and creates six click
 * listeners numbered 1 to 6 that call back into _internalCallbackOnClick with their number.
 * executeBindings attaches those listeners only on a full refresh, updates the question text when
 * the view-model or full-refresh bit is set, and then runs the included toolbar and footer
 * bindings. A tap on the submit text calls continueClicked, and a tap on any of the five clickable
 * images calls failure.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class DontFollowTheInstructionFragmentBindingImpl extends DontFollowTheInstructionFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds the toolbar include in slot 9 and slot 1 holds the footer
        // include in slot 10, out of 17 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {10},
            new int[] {R.layout.layout_footer});
        // Only views that get no text or listener are found by id, in slots 11 to 16; slots 2 to 8
        // hold the two text views and the five clickable images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCatchBall, 11);
        sViewsWithIds.put(R.id.llEatBone, 12);
        sViewsWithIds.put(R.id.ivLeftMove, 13);
        sViewsWithIds.put(R.id.ivRightMove, 14);
        sViewsWithIds.put(R.id.imgRight, 15);
        sViewsWithIds.put(R.id.imgWrong, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Six listeners, one per clickable view; the number in each name is not its source id, which
     * is the second constructor argument below (mCallback272 is id 1, and so on up to
     * mCallback277, which is id 6).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;

    public DontFollowTheInstructionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DontFollowTheInstructionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the superclass parameters: ivBall is slot 5, ivBone 7, ivBoy 4,
        // ivDivider 6, ivDog 8, txtQuestions 2 and txtSubmit 3, while ivLeftMove, ivRightMove and
        // the two ConstraintLayouts come from the id map.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[9]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.ivBall.setTag(null);
        this.ivBone.setTag(null);
        // ivBoy keeps the string tag "ivBoy", while every other bound view here has its tag
        // cleared.
        this.ivBoy.setTag("ivBoy");
        this.ivDivider.setTag(null);
        this.ivDog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        this.txtSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback277 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 6);
        // The listeners are created before invalidateAll, so they exist by the first
        // executeBindings, which attaches them because invalidateAll sets bit 0x8.
        mCallback275 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        mCallback273 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback276 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 5);
        mCallback274 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback272 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this 0x8 bit makes executeBindings attach the click listeners, so they are
                // attached on the first bind and after any later invalidateAll, but not after
                // setViewModel alone.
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
        // Id 9 is the only variable accepted; any other id returns false.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.DontFollowTheInstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.DontFollowTheInstructionViewModel ViewModel) {
        // The listeners read mViewModel at tap time, so a new view model takes effect for clicks
        // at once, while the question text waits for the rebind that bit 0x4 triggers.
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
        // Local field 0 is the toolbar and 1 the footer; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Bit 0x1 from the toolbar, like 0x2 from the footer, misses both the 0xc and 0x8 masks,
        // so it only leads to the executeBindingsOn calls at the end.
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
        // Copies and zeroes the dirty bits under the lock, so changes made while binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.DontFollowTheInstructionViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Example: after setViewModel the flags are 0x4, so 0x4 & 0xc = 0x4 and the alias is
        // recomputed, but 0x4 & 0x8 = 0 and the listeners are not reattached; the first bind has
        // 0x8 and does both.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or questions object leaves the alias null before
                // AppUtils.getString.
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
        // Wiring: txtSubmit gets id 1, ivBoy 2, ivBall 3, ivDivider 4, ivBone 5 and ivDog 6,
        // matching the cases in _internalCallbackOnClick.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBall.setOnClickListener(mCallback274);
            this.ivBone.setOnClickListener(mCallback276);
            this.ivBoy.setOnClickListener(mCallback273);
            this.ivDivider.setOnClickListener(mCallback275);
            this.ivDog.setOnClickListener(mCallback277);
            this.txtSubmit.setOnClickListener(mCallback272);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included layouts bind last, on every pass.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each tap reads mViewModel afresh and does nothing while it is null; a source id outside
        // 1 to 6 matches no case and has no effect.
        switch (sourceId) {
            case 1: {
                game.mind.teaser.smartbrain.viewModel.DontFollowTheInstructionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Only the submit tap passes the tapped view on to the view model.
                    viewModel.continueClicked(callbackArg_0);
                }
                break;
            }
            // every other clickable view is a wrong answer
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                game.mind.teaser.smartbrain.viewModel.DontFollowTheInstructionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // failure takes no argument, so for ids 2 to 6 the view model is not told
                    // which image was tapped.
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
