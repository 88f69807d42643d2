/*
 * Binds the mole rescue screen to its view model. Its structure matches the other screen bindings:
 * mapBindings fills a 36-slot array with the root LinearLayout, the toolbar and footer child
 * bindings, and thirty-three id-mapped views, and the constructor unpacks that array into the base
 * class fields. mDirtyFlags is a bit mask shared by every method and guarded by the object lock.
 * setViewModel, invalidateAll and the nested-binding callbacks set bits in it, and executeBindings
 * clears them, writes the question alias into txtQuestions when the view model or initial bit is
 * set, and then runs both nested bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

/**
 * Binding for fragment_save_girl_from_mole: toolbar and footer are nested bindings, other views are found by id.
 */
public class FragmentSaveGirlFromMoleBindingImpl extends FragmentSaveGirlFromMoleBinding {

    /**
     * Describes which layouts are included inside which view and the slots their bindings occupy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Views without an entry here and outside the
     * includes are not captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 slots: 0 is the root, 1 and 2 are the includes, and 3 to 35 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The included toolbar and footer layouts sit inside the root at index 0 and are stored as
        // child bindings in slots 1 and 2, in that order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {1, 2},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question, game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Each slot number below is the index the constructor casts from, for example slot 5
        // becomes the fifth image argument. Adding a view means adding an entry here, raising both
        // counts of 36, and adding a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRight, 3);
        sViewsWithIds.put(R.id.imgWrong, 4);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleBg, 5);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleGirlOne, 6);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleHammer, 7);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleHand, 8);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleHandCoverOne, 9);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleHoleOne, 10);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleHoleThree, 11);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleHoleTwo, 12);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleMoleFiveThree, 13);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleMoleFiveTwo, 14);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleMoleFourThree, 15);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleMoleFourTwo, 16);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleMoleOne, 17);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleMoleThree, 18);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleMoleTwo, 19);
        sViewsWithIds.put(R.id.ivSaveGirlFromMolePipe, 20);
        sViewsWithIds.put(R.id.ivSaveGirlFromMolePipeThree, 21);
        sViewsWithIds.put(R.id.ivSaveGirlFromMolePipeTwo, 22);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleSand, 23);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleSandOne, 24);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleSandOneOne, 25);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleSandThree, 26);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleSandThreeThree, 27);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleSandTwo, 28);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleSandTwoTwo, 29);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleTap, 30);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleWaterSplashOne, 31);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleWaterSplashTwoThree, 32);
        sViewsWithIds.put(R.id.ivSaveGirlFromMoleWaterSplashTwoTwo, 33);
        sViewsWithIds.put(R.id.saveGirlMainConstraintLayout, 34);
        sViewsWithIds.put(R.id.txtQuestions, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Values for dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The size 36 passed here must equal the size given to IncludedLayouts, or the include and id
     * slots would not fit the array.
     */
    public FragmentSaveGirlFromMoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Only the public constructor calls this, once the array is filled.
     */
    private FragmentSaveGirlFromMoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the toolbar and footer bindings, matching onFieldChange cases 0
        // and 1.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[1]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            );
        // Registering the children with this binding is what lets their BR._all changes reach
        // onChangeClToolbar and onChangeFooterView.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Called last so the fields and nested bindings exist before the first pass is scheduled
        // with the initial bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1L start value, and any other pending bits, with 0x8 alone. 0x8 is
                // one of the two bits executeBindings checks before setting the text.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        // Each child is invalidated before the rebind request, so the coming pass refreshes all
        // three bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including 0x1 or 0x2 from a child change, counts as pending, even
        // though those bits alone do not refresh the text.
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
        // Accepts only id 9, the id setViewModel notifies. The cast fails if the object is not a
        // SaveGirlFromMoleViewModel.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromMoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromMoleViewModel ViewModel) {
        // A null view model is accepted and leaves the question text built from a null alias on
        // the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners for id 9 and then asks for a rebind, which calls executeBindings
        // later.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both children so all three bindings use the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar and 1 is the footer, in the order they were registered. Other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // For example, a BR._all change sets 0x1, which makes hasPendingBindings true but does not
        // pass the 0xc test.
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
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
            // The snapshot is taken and cleared together under the lock, so a bit set after this
            // point starts a fresh set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromMoleViewModel viewModel = mViewModel;
        java.lang.String textTxtQuestions = null;

        // For example, after setViewModel the bits are 0x4, and 0x4 & 0xc = 0x4, so the text block
        // runs.
        if ((dirtyFlags & 0xcL) != 0) {
            game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
            if (viewModel != null) {
                // read viewModel.questions
                viewModelQuestions = viewModel.getQuestions();
            }
            // The alias is read only when questions is non-null. Otherwise it stays null.
            if (viewModelQuestions != null) {
                // read viewModel.questions.alias
                textTxtQuestions = viewModelQuestions.getAlias();
            }
            // read AppUtils.getString(viewModel.questions.alias)
            textTxtQuestions = game.mind.teaser.smartbrain.utils.AppUtils.getString(textTxtQuestions);
            // The text is written only inside this block, so bits 0x1 or 0x2 alone leave the text
            // view as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, textTxtQuestions);
        }
        // The children's own bindings run after the text update on every pass.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
