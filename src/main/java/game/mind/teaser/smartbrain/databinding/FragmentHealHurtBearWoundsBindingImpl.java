/*
 * Binds the heal-the-bear's-wounds screen to a HealHurtBearWoundsViewModel. mapBindings fills an
 * 18-slot array from the view tree, and the private constructor hands each slot to the matching
 * base field. Setters and include callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, sets the question text when the model changed
 * (0x4) or everything was invalidated (0x8), and always runs the toolbar and footer includes.
 * Include changes set 0x1 and 0x2, which drive a pass but leave the text alone.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.model.Questions;

public class FragmentHealHurtBearWoundsBindingImpl extends FragmentHealHurtBearWoundsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0 and the question text slot 1. The toolbar and footer includes take
        // slots 2 and 3, paired with their layout ids by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Views found by id take slots 4 to 17, one slot each. Their number plus the four above
        // gives the 18 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_story_jungle_book_heal_bear_wounds, 4);
        sViewsWithIds.put(R.id.iv_mowgli_applying_bandage_to_bear, 5);
        sViewsWithIds.put(R.id.iv_tree, 6);
        sViewsWithIds.put(R.id.iv_bear_injured_wounded_hand, 7);
        sViewsWithIds.put(R.id.cl_tree_leaves_container, 8);
        sViewsWithIds.put(R.id.iv_tree_leaves, 9);
        sViewsWithIds.put(R.id.iv_big_tree_leaves, 10);
        sViewsWithIds.put(R.id.iv_mowgli, 11);
        sViewsWithIds.put(R.id.iv_medical_kit_bear_wounded_hand, 12);
        sViewsWithIds.put(R.id.iv_grass_cover_for_medical_kit, 13);
        sViewsWithIds.put(R.id.iv_medical_kit_empty, 14);
        sViewsWithIds.put(R.id.iv_medical_kit_open_with_bandage, 15);
        sViewsWithIds.put(R.id.imgRight, 16);
        sViewsWithIds.put(R.id.imgWrong, 17);
    }

    public FragmentHealHurtBearWoundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array once; the private constructor relies on every index matching these
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHealHurtBearWoundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, toolbar and footer. Each cast must fit the
        // view at its slot. For example, R.id.cl_tree_leaves_container sits at slot 8, so
        // bindings[8] goes to clTreeLeavesContainer as a ConstraintLayout, and any other view type
        // there would make the cast throw.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Makes the two includes contained bindings of this one, so they are rebound through
        // executeBindingsOn.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // The root, taken from slot 0 into healWoundsMainConstraintLayout, and the question text
        // are the two views with a binding expression. Their tags are cleared once the slots are
        // filled.
        this.healWoundsMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Forces a first pass so the question text is set even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xc test later, so overwriting earlier bits loses no text
                // update. The includes are invalidated separately just below.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or either include still has work to do.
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
        // Only variable id 9 maps to setViewModel, and any other id reports false. An object of
        // the wrong class for id 9 fails the cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HealHurtBearWoundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HealHurtBearWoundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view-model bit that executeBindings tests through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property 9, the id setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both includes observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the toolbar and case 1 the footer, matching the two local fields. Other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 counts. It sets 0x1, which is outside 0xc, so the question text is not
        // recomputed for it.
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
        // Copying and then zeroing under the lock keeps a concurrent setter's bits for the next
        // pass instead of dropping them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        java.lang.String stringUtilGetStringViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HealHurtBearWoundsViewModel viewModel = mViewModel;
        Questions viewModelQuestions = null;

        // Example: dirtyFlags 0x8 from invalidateAll gives 0x8 & 0xc = 0x8, so the text is
        // rebuilt. dirtyFlags 0x1 gives 0x1 & 0xc = 0, so it is not.
        if ((dirtyFlags & 0xcL) != 0) {


                // With no model, or a model without questions, the alias stays null and null is
                // still handed to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }
                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
                stringUtilGetStringViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, stringUtilGetStringViewModelQuestionsAlias);
        }
        // Both includes are driven on every pass, whatever bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
