/*
 * Wires the views of a gate, door and crocodile puzzle layout into typed fields and keeps one text
 * view in step with a ThreeGateMummyViewModel. The static tables tell mapBindings which array slot
 * each view and each of the two included layouts (toolbar and footer) lands in, and the private
 * constructor hands those slots to the superclass. Setters and change callbacks OR bits into
 * mDirtyFlags under a lock. executeBindings later takes and clears those bits, rewrites
 * txtQuestions from the question alias when the view model bit or the full-refresh bit is set, and
 * then runs the toolbar and footer bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FragmentThreeGateOpendoorCocodileBindingImpl extends FragmentThreeGateOpendoorCocodileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Both includes hang off the root in slot 0; the toolbar binding goes to slot 2 and the
        // footer binding to slot 3, which are the slots the private constructor casts.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Ids map to fixed slots 4 to 23; slot 0 is the root and slot 1 is txtQuestions, which is
        // absent here and is the view whose tag the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGateBg, 4);
        sViewsWithIds.put(R.id.ivHome, 5);
        sViewsWithIds.put(R.id.ivDoor, 6);
        sViewsWithIds.put(R.id.ivDoorOpen, 7);
        sViewsWithIds.put(R.id.ivDoorKey, 8);
        sViewsWithIds.put(R.id.ivWaterMelonOne, 9);
        sViewsWithIds.put(R.id.ivWaterMelonTwo, 10);
        sViewsWithIds.put(R.id.ivWaterMelonPart, 11);
        sViewsWithIds.put(R.id.ivKey, 12);
        sViewsWithIds.put(R.id.ivMan, 13);
        sViewsWithIds.put(R.id.ivFishingRod, 14);
        sViewsWithIds.put(R.id.ivBuckerCover, 15);
        sViewsWithIds.put(R.id.ivFish, 16);
        sViewsWithIds.put(R.id.ivFishDropArea, 17);
        sViewsWithIds.put(R.id.ivBucket, 18);
        sViewsWithIds.put(R.id.ivCrocodile, 19);
        sViewsWithIds.put(R.id.ivWaterMelonDropArea, 20);
        sViewsWithIds.put(R.id.ivWaterMelonActualDropArea, 21);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 22);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Fills a 24-slot array from the inflated tree and delegates; the count must exceed the
     * highest slot used, which is 23.
     */
    public FragmentThreeGateOpendoorCocodileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentThreeGateOpendoorCocodileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the toolbar and the footer, which
        // onFieldChange knows as ids 0 and 1. Each cast reads the slot assigned above, e.g.
        // imgRightFoundAnswer from slot 22 and ivGateBg from slot 4, so moving a view's slot means
        // changing both places.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links the included bindings to this one as their container before any binding pass runs.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that the slot mapping read from these views.
        this.rootLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which on its own is enough to rewrite txtQuestions because
     * executeBindings tests 0xc. The included bindings are invalidated too, so a single pass
     * refreshes the whole screen.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * True if any dirty bit is set here or if either included binding has pending work; the lock
     * is released before the children are asked.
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
     * Accepts only variable id 9 and forwards it to setViewModel, where a value of another type
     * fails the cast. Any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x4, announces property 9 and requests a rebind. A null view
     * model is allowed, and executeBindings then reads a null alias.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to both included bindings so they follow this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding and 1 is the footer binding; any other id reports no
     * change.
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
     * Only field id 0 sets bit 0x1 and reports a change. executeBindings never tests that bit and
     * runs the toolbar bindings on every pass anyway.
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
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so changes made while the pass runs set fresh
     * bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringNull = null;
        game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc covers the view model bit 0x4 and the full-refresh bit 0x8. For example, flags 0x1
        // give 0x1 & 0xc = 0, so a toolbar-only change skips the text, while 0x8 after
        // invalidateAll gives 8 and rewrites it.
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
                androidStringNull = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidStringNull);
        }
        // Included bindings run after the text update, whatever bits were set.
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
