/*
 * Connects one fragment layout to its view model: fourteen slots filled from the view tree become
 * the base class fields, and the question text view shows the alias of the view model's questions.
 * A long of dirty bits, read and written under the instance lock, records what changed. Setters
 * and the two included bindings' change callbacks set bits and request a rebind, and
 * executeBindings consumes the bits, updates the text if needed and then runs the toolbar and
 * footer bindings. Invalidation, pending checks and the lifecycle owner are passed on to both
 * included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentHelpBlindManToGetBoxBindingImpl extends FragmentHelpBlindManToGetBoxBinding {

    /**
     * 14 slots: the root at 0 holds the toolbar include in slot 2 and the footer include in slot
     * 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View IDs for slots 4 to 13, all image views. Slot 1, the question text view, is not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_story_blind_man_get_box, 4);
        sViewsWithIds.put(R.id.iv_box_blind_man, 5);
        sViewsWithIds.put(R.id.iv_pillow_blind_man, 6);
        sViewsWithIds.put(R.id.iv_pillow_to_stand_blind_man, 7);
        sViewsWithIds.put(R.id.iv_blind_man_getting_box, 8);
        sViewsWithIds.put(R.id.iv_blind_man_standing_on_pillow, 9);
        sViewsWithIds.put(R.id.iv_blind_man_standing_on_pillow_drag_area, 10);
        sViewsWithIds.put(R.id.iv_pillow_to_stand_blind_man_drag_area, 11);
        sViewsWithIds.put(R.id.imgRightGotBox, 12);
        sViewsWithIds.put(R.id.imgWrongGotBox, 13);
    }

    public FragmentHelpBlindManToGetBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 14 views and bindings, indexed as in the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBlindManToGetBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: for example, slot 12 and 13 (the two
        // AppCompatImageViews) come before background slot 4. The 2 counts the observed included
        // bindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared only on slots 0 and 1, the own views missing from sViewsWithIds, before
        // the root is tagged with this binding.
        this.blindManGetBoxMainConstraintLayout.setTag(null);
        // The included bindings become children, so their rebind requests pass through this
        // binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Leaves 0x8 set, so the first pass fills the question text without waiting for
        // setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x8 covers every own view, since each update in
                // executeBindings checks a mask that contains it.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or either included binding has work queued.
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
        // Only ID 9 is handled. Others return false with nothing changed.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToGetBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToGetBoxViewModel ViewModel) {
        // Stored before bit 0x4 is set, so a pass that sees the bit reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding of property 9 before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the included bindings on the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the toolbar and 1 the footer, in the order they were registered. Anything else is
        // reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 on the included binding sets bit 0x1. Other field IDs are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer, with bit 0x2.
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
        // Flags are copied and zeroed under the lock, so any change arriving during this pass sets
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToGetBoxViewModel viewModel = mViewModel;
        // viewModel.questions.alias
        java.lang.String viewModelQuestionsAlias = null;
        // viewModel.questions
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;



        // The mask 0xc joins view model (0x4) and invalidate all (0x8). Example: flags 0x8 from
        // the constructor give 8 & 0xc = 8, so the alias is computed; a footer-only change gives
        // 0x2 & 0xc = 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // If the view model or its questions is null, the alias stays null and is still
                // passed to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }

                viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        // Repeats the mask, so the text view is only written in passes that computed the alias.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The toolbar and footer are bound after this binding's own text, on every pass.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
