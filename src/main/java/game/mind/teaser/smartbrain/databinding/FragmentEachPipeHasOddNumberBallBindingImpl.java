/*
 * Concrete binding for the each-pipe layout. Its static tables tell mapBindings that slot 0 hosts
 * the toolbar and footer includes at slots 2 and 3, and which id'd views land in slots 4 to 43;
 * the private constructor then hands those slots to the base class in its parameter order. Shared
 * state is mDirtyFlags, a bit set guarded by synchronized(this). setViewModel, invalidateAll and
 * the child-change callbacks set bits, and executeBindings takes and clears them before writing
 * the view model's question alias into txtQuestions and running the two child bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class FragmentEachPipeHasOddNumberBallBindingImpl extends FragmentEachPipeHasOddNumberBallBinding {

    /**
     * Sized 44, the same count passed to mapBindings; setIncludes(0, …) says the root view at slot
     * 0 contains the layout_toolbar_question and layout_footer includes, whose bindings go to
     * slots 2 and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps resource ids to slot indices 4–43; slots 0 (root) and 1 (txtQuestions) are absent
        // here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBottomLine, 4);
        sViewsWithIds.put(R.id.ivRedBall, 5);
        sViewsWithIds.put(R.id.ivYellowBall, 6);
        sViewsWithIds.put(R.id.ivGreenBall, 7);
        sViewsWithIds.put(R.id.ivPurpleBall, 8);
        sViewsWithIds.put(R.id.ivBlueBall, 9);
        sViewsWithIds.put(R.id.ivParrotGreenBall, 10);
        sViewsWithIds.put(R.id.ivOrangeBall, 11);
        sViewsWithIds.put(R.id.ivDarkBlueBall, 12);
        sViewsWithIds.put(R.id.ivBallC11, 13);
        sViewsWithIds.put(R.id.ivBallC12, 14);
        sViewsWithIds.put(R.id.ivBallC13, 15);
        sViewsWithIds.put(R.id.ivBallC14, 16);
        sViewsWithIds.put(R.id.ivBallC15, 17);
        sViewsWithIds.put(R.id.ivBallC16, 18);
        sViewsWithIds.put(R.id.ivBallC17, 19);
        sViewsWithIds.put(R.id.ivBallC18, 20);
        sViewsWithIds.put(R.id.ivBallC21, 21);
        sViewsWithIds.put(R.id.ivBallC22, 22);
        sViewsWithIds.put(R.id.ivBallC23, 23);
        sViewsWithIds.put(R.id.ivBallC24, 24);
        sViewsWithIds.put(R.id.ivBallC25, 25);
        sViewsWithIds.put(R.id.ivBallC26, 26);
        sViewsWithIds.put(R.id.ivBallC27, 27);
        sViewsWithIds.put(R.id.ivBallC28, 28);
        sViewsWithIds.put(R.id.ivBallC31, 29);
        sViewsWithIds.put(R.id.ivBallC32, 30);
        sViewsWithIds.put(R.id.ivBallC33, 31);
        sViewsWithIds.put(R.id.ivBallC34, 32);
        sViewsWithIds.put(R.id.ivBallC35, 33);
        sViewsWithIds.put(R.id.ivBallC36, 34);
        sViewsWithIds.put(R.id.ivBallC37, 35);
        sViewsWithIds.put(R.id.ivBallC38, 36);
        sViewsWithIds.put(R.id.ivContainer31, 37);
        sViewsWithIds.put(R.id.ivContainer32, 38);
        sViewsWithIds.put(R.id.ivContainer1, 39);
        sViewsWithIds.put(R.id.ivContainer2, 40);
        sViewsWithIds.put(R.id.ivContainer3, 41);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 42);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills an Object[44] using the include and id tables,
     * then delegates to the private constructor.
     */
    public FragmentEachPipeHasOddNumberBallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the local field count: toolbar is local field 0 and footer is 1, which matches the
     * cases in onFieldChange.
     */
    private FragmentEachPipeHasOddNumberBallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Registers the included bindings as contained ones, so their rebind requests are routed
        // through this binding rather than scheduled on their own.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Slot 0 is the root ConstraintLayout from the include table; it is kept only so its tag
        // can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // Forces the first executeBindings pass to set the question text and run both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough because 0x8 & 0xc is nonzero,
                // so the text binding runs, while the children are invalidated directly below
                // instead of through bits 0x1 and 0x2.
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
            setViewModel((game.mind.teaser.smartbrain.viewModel.EachPipeHasOddNumberBallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.EachPipeHasOddNumberBallViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a rebind triggered by the bit
        // always sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included bindings observing with the same lifecycle as
        // this one.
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
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true so a rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule as for the toolbar, but it sets bit 0x2.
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
        // Copying and zeroing the flags under the lock means any change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.EachPipeHasOddNumberBallViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Mask 0xc covers the view model bit 0x4 and the invalidate bit 0x8. Example: after only
        // setViewModel, dirty is 0x4, and 0x4 & 0xc = 4, so the text updates; after only a toolbar
        // change, dirty is 0x1, and 0x1 & 0xc = 0, so only the children run.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and it still goes
                // through AppUtils.getString below.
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
        // Uses the same mask as the read block, so the text is set exactly when the alias was
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The children are executed on every pass, after this binding's own view, whatever the
        // local flags hold.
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
