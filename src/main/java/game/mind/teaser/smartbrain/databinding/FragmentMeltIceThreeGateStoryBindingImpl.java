/*
 * Maps the inflated fragment_melt_ice_three_gate_story views into their fields and keeps the
 * question text in line with the view model. The static tables direct mapBindings to fill an
 * 18-slot array. The constructor unpacks that array into the parent's fields in parameter order
 * and calls invalidateAll. Later, setViewModel, invalidateAll and changes from the toolbar and
 * footer bindings set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, writes the question alias into txtQuestions when bit 0x4 or 0x8 is set,
 * and then runs both included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMeltIceThreeGateStoryBindingImpl extends FragmentMeltIceThreeGateStoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots: 0 is the root, 1 the question text, 2 and 3 the toolbar and
        // footer, and 4 to 17 the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Both includes are children of slot 0 and are stored in slots 2 and 3, which the
        // constructor casts to LayoutToolbarQuestionBinding and LayoutFooterBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Pairs each view id with the slot that view is stored in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivGateBg, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivIgloo, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.dropKey, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivKeyTwo, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivKeyThree, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivEskimo, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivKeyOne, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivSnowOne, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivSnowTwo, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivSnowFour, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTorchTwo, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTorchOne, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRightFoundAnswer, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrongFoundAnswer, 17);
    }
    /**
     * Holds the root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMeltIceThreeGateStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and returns the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMeltIceThreeGateStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, clToolbar as 0 and footerView as 1, as used by
        // onFieldChange. Slots are passed in the parent's alphabetical order, so dropKey comes
        // from slot 6 and ivKeyOne from slot 10 before ivKeyThree from slot 8.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Makes this binding the container of each included binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 and 1 are not listed by id. Their tags are cleared before setRootTag, so the
        // root tag is written last.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with just the full-refresh bit, which still lets the
        // first executeBindings set the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits; 0x8 alone passes the 0xc mask, so the text is
                // refreshed regardless.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding has any bit set or either included binding has pending
        // work.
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
        // Id 9 is the only variable handled; other ids return false and leave everything
        // unchanged. A non-null value of the wrong type for id 9 makes the cast throw
        // ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateMeltIceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateMeltIceViewModel ViewModel) {
        // A null view model is allowed and leads to a null alias being passed on in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside 0xc, so the alias is read again on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Property 9 is reported changed before the rebind request.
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
        // Local field 0 is clToolbar and 1 is footerView; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, int fieldId) {
        // Only field id 0 from the toolbar counts. Its bit 0x1 is outside 0xc, so the question
        // text is not rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same as the toolbar case, with bit 0x2.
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
            // Taking and zeroing the flags inside the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAliasJavaLangString = null;
        game.mind.teaser.smartbrain.viewModel.ThreeGateMeltIceViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // The mask 0xc joins bit 0x4 (view model) and bit 0x8 (full refresh). For example, a
        // toolbar-only change gives 0x1 & 0xc = 0 and skips the text, while 0x4 from setViewModel
        // gives 4 and reads the alias.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // The alias remains null when the view model or its questions are null, and null
                // is still handed to AppUtils.getString.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAliasJavaLangString = viewModelQuestions.getAlias();
                }
                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAliasJavaLangString = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAliasJavaLangString);
        }
        // Uses the same test as above, so txtQuestions is written only when the alias was just
        // computed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasJavaLangString);
        }
        // Both included bindings are executed on every pass, whatever this binding's bits were.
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
