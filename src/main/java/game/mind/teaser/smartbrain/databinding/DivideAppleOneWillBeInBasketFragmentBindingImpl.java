/*
 * Connects the divide-apple question layout to its view model. The constructor maps the inflated
 * view tree into a 24-slot array, hands the views and the two included layouts (toolbar and
 * footer) to the superclass, and requests a first bind. Setters and child-change callbacks record
 * bits in mDirtyFlags under a lock. executeBindings takes and clears those bits, sets the question
 * text when the view-model or full-refresh bit is set, and then runs pending bindings on both
 * included layouts. invalidateAll, setLifecycleOwner and hasPendingBindings each also act on both
 * included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class DivideAppleOneWillBeInBasketFragmentBindingImpl extends DivideAppleOneWillBeInBasketFragmentBinding  {

    /**
     * Tells the mapping pass that the root (slot 0) holds the toolbar include in slot 3 and the
     * view in slot 1 holds the footer include in slot 4; the 24 is the same slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {R.layout.layout_footer});
        // Maps each remaining view id to a fixed slot from 5 to 23; slots 0 to 4 are already taken
        // by the root, the inner layout, the text view in slot 2 and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivManThree, 5);
        sViewsWithIds.put(R.id.ivManTwo, 6);
        sViewsWithIds.put(R.id.ivManOne, 7);
        sViewsWithIds.put(R.id.ivManFour, 8);
        sViewsWithIds.put(R.id.ivManFive, 9);
        sViewsWithIds.put(R.id.ivAppleManOne, 10);
        sViewsWithIds.put(R.id.ivAppleManTwo, 11);
        sViewsWithIds.put(R.id.ivAppleManThree, 12);
        sViewsWithIds.put(R.id.ivAppleManFour, 13);
        sViewsWithIds.put(R.id.ivAppleManFive, 14);
        sViewsWithIds.put(R.id.viewApple, 15);
        sViewsWithIds.put(R.id.ivBasket, 16);
        sViewsWithIds.put(R.id.ivAppleFour, 17);
        sViewsWithIds.put(R.id.ivAppleFive, 18);
        sViewsWithIds.put(R.id.ivAppleTwo, 19);
        sViewsWithIds.put(R.id.ivAppleThree, 20);
        sViewsWithIds.put(R.id.ivAppleOne, 21);
        sViewsWithIds.put(R.id.imgRight, 22);
        sViewsWithIds.put(R.id.imgWrong, 23);
    }
    /**
     * The root LinearLayout from slot 0 and the inner ConstraintLayout from slot 1 are kept here
     * only to have their tags cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Runs mapBindings over root once to fill a 24-element array, then delegates so every view is
     * cast from its slot.
     */
    public DivideAppleOneWillBeInBasketFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DivideAppleOneWillBeInBasketFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching the two cases
        // onFieldChange handles; the arguments are positional, so each slot index must stay paired
        // with its parameter.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Registers the two included bindings as children of this one, so their changes can come
        // back through onFieldChange as local fields 0 and 1.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        // setRootTag ties root to this binding; invalidateAll then sets the full-refresh bit and
        // schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value and any pending
                // bits with the single 0x8 bit, which executeBindings tests through the 0xc mask.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or either included binding
            // reports some; the lock only guards the read of mDirtyFlags.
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
        // Only variable id 9 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.DivideAppleOneWillBeInBasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.DivideAppleOneWillBeInBasketViewModel ViewModel) {
        // The view model is stored before bit 0x4 is raised, so the rebind that requestRebind
        // schedules reads the new value; null is allowed and leads executeBindings to pass a null
        // alias to AppUtils.getString.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so all three share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the footer; any other id returns false, asking for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1; that bit lies outside the 0xc mask, so it
        // leads to no text update, only to the executeBindingsOn calls at the end of
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer with bit 0x2, which also misses the 0xc mask.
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
        // Copies and zeroes the dirty bits under the lock, so a change arriving while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.DivideAppleOneWillBeInBasketViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Mask 0xc is bit 0x4 (view model set) or 0x8 (full refresh); e.g. after setViewModel the
        // flags are 0x4, and 0x4 & 0xc = 0x4, so the text is recomputed, while after only a footer
        // change the flags are 0x2, and 0x2 & 0xc = 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each step checks for null, so a missing view model or questions object leaves
                // the alias null before it reaches AppUtils.getString.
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
        if ((dirtyFlags & 0xcL) != 0) {

            // Repeats the 0xc test, so txtQuestions is written only when the value above was
            // computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included layouts run their own pending bindings after this one, even when none of
        // this binding's bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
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
