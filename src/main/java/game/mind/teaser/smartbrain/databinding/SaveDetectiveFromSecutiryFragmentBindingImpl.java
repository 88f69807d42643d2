/*
 * Binds the detective screen layout. The constructor maps the view tree into a 20-slot array,
 * passes the views to the parent binding and marks everything dirty. setViewModel and changes
 * reported by the included toolbar or footer binding set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, sets the question alias text when the
 * view model or full-rebind bit is set, and then binds both children.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class SaveDetectiveFromSecutiryFragmentBindingImpl extends SaveDetectiveFromSecutiryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 20 slots, 0 to 19, which matches the largest slot below (19) and the size
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Both includes sit inside the root view at slot 0. The toolbar is stored at slot 2 and
        // the footer at slot 3, which the constructor casts to their binding types.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Maps view ids to slots 4 to 19. Slots 0 and 1 are the root and txtQuestions, which the
        // constructor untags, and slots 2 and 3 are the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivBattery, 5);
        sViewsWithIds.put(R.id.ivLamp, 6);
        sViewsWithIds.put(R.id.ivSecurityMan, 7);
        sViewsWithIds.put(R.id.ivFountain, 8);
        sViewsWithIds.put(R.id.ivBucket, 9);
        sViewsWithIds.put(R.id.ivWiper, 10);
        sViewsWithIds.put(R.id.viewBulletEndPoint, 11);
        sViewsWithIds.put(R.id.ivDetectiveHead, 12);
        sViewsWithIds.put(R.id.ivDetectiveJacket, 13);
        sViewsWithIds.put(R.id.ivDetective, 14);
        sViewsWithIds.put(R.id.ivShield, 15);
        sViewsWithIds.put(R.id.ivBullet, 16);
        sViewsWithIds.put(R.id.ivBulletTwo, 17);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 18);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SaveDetectiveFromSecutiryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20-entry array from root before the private constructor unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SaveDetectiveFromSecutiryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed child bindings, matching localFieldId 0 and 1 in
        // onFieldChange. The arguments follow the parent's parameter order; for example, slot 18
        // is the first view passed.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and txtQuestions were found through their tags, so the tags are cleared. The
        // root then receives this binding as its tag.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because it schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8 alone. This still passes the 0xc
                // mask, since 0x8 & 0xc = 0x8.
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
        // Pending work in either child also counts, because the children keep their own flags.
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
        // Only id 9 is accepted, and the cast to DetectiveViewModel throws for any other type.
        // Other ids return false.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.DetectiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.DetectiveViewModel ViewModel) {
        // Stores the reference and sets bit 0x4; the views change only when executeBindings runs.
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
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Toolbar field 0 sets bit 0x1. That bit is outside the 0xc mask, so the
                        // question text is not rewritten for it.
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
                        // Footer field 0 sets bit 0x2, which is likewise outside the 0xc mask.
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
            // Copying and clearing inside one lock means a bit set during this pass survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.DetectiveViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Runs only for the viewModel bit 0x4 or the full-rebind bit 0x8. A toolbar-only change
        // gives 0x1 & 0xc = 0.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and it still goes
                // through AppUtils.getString.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Both children are bound on every pass, regardless of this binding's own bits.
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
