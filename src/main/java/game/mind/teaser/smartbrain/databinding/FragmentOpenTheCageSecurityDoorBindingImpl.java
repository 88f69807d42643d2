/*
 * Connects the cage security door question screen to an OpenTheCageSecurityDoorViewModel. The
 * public constructor maps the inflated tree into 20 slots and passes them in parameter order to
 * the abstract base. Setting a view model raises bit 0x4 and requests a rebind. executeBindings
 * then pushes questions.alias, filtered through AppUtils.getString, into txtQuestions whenever bit
 * 0x4 or 0x8 is set. The toolbar and footer includes are nested bindings that share this binding's
 * invalidation, lifecycle owner and pending check, and that are bound after the text on every
 * pass. mDirtyFlags is only read or written while holding this object's monitor.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOpenTheCageSecurityDoorBindingImpl extends FragmentOpenTheCageSecurityDoorBinding {

    /**
     * Root slot 0 includes layout_toolbar_question into slot 2 and layout_footer into slot 3; 20
     * is the total slot count, matching the mapBindings call.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixes view ids to slots 4 through 19, which the private constructor casts by number; moving
     * an id here requires moving its cast there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_background_cage, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_cage_door_closed, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_retina_scanner_red, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_scanner_light, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.redSecurityManLayout, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_security_man_red, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_glass_for_red_security_man, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.greenSecurityManLayout, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_security_man_green, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_glass_for_green_security_man, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.yellowSecurityManLayout, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_security_man_yellow, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_glass_for_yellow_security_man, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_scanner_light_long, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRightDoorOpened, 18);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrongDoorOpened, 19);
    }

    public FragmentOpenTheCageSecurityDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20-entry array from the tree under root, using both tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Unlike the lab door binding, slot 0 (the root ConstraintLayout) is passed to the base as
     * openSecurityDoorMainConstraintLayout. Slots 8, 11 and 14 are also ConstraintLayouts, and the
     * rest except 1, 2 and 3 are image views. The leading 2 is the number of local fields, the two
     * includes.
     */
    private FragmentOpenTheCageSecurityDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Tracks both includes as nested bindings, so their changes come back through
        // onFieldChange with ids 0 and 1.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // The root and the question text were located through tags while mapping; clearing those
        // tags leaves setRootTag to mark root with this binding.
        this.openSecurityDoorMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled first pass can read them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.OpenTheCageSecurityDoorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.OpenTheCageSecurityDoorViewModel ViewModel) {
        // Assigning before raising bit 0x4 ensures that the pass which consumes the bit sees this
        // value; null is accepted and later yields a null alias.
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
    /**
     * fieldId 0 sets bit 0x1 and returns true; other ids return false untouched. Since 0x1 & 0xc =
     * 0, a toolbar change rebinds without touching txtQuestions.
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
    /**
     * Footer counterpart of onChangeClToolbar, marking bit 0x2.
     */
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.OpenTheCageSecurityDoorViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Example: the constructor leaves 0x8, so 0x8 & 0xc = 0x8 and the text is set on the first
        // pass; a later setViewModel gives 0x4 & 0xc = 0x4 and sets it again.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each step guards only its own null: a missing view model skips getQuestions, and
                // missing questions skip getAlias. Both paths still reach AppUtils.getString with
                // null.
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
        // Runs unconditionally, so the includes process their own pending bindings on each pass of
        // this one.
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
