/*
 * Concrete binding that maps the inflated layout's views into the base class fields and keeps the
 * question text in step with the view model. A long of dirty flags records what changed: bit 0 is
 * the toolbar sub-binding, bit 1 the footer, bit 2 the view model, and bit 3 a full refresh.
 * Setters and change callbacks set bits under the object lock and request a rebind.
 * executeBindings later swaps the flags to zero, rewrites txtQuestions only when bit 2 or 3 was
 * set, and then runs both included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class FragmentHelpMowgliToDryBindingImpl extends FragmentHelpMowgliToDryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: 0 is the root, 1 the question text, 2 and 3 the included toolbar and
        // footer, and 4 to 10 the id-only views listed below. The includes are declared on slot 0
        // because both sit directly under the root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Views that have an id but no binding expression; mapBindings stores each one at the slot
        // given here, so the constructor can fetch it by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_story_jungle_book_help_mowgli_dry, 4);
        sViewsWithIds.put(R.id.iv_stick_as_towel_stand, 5);
        sViewsWithIds.put(R.id.iv_cloth_on_stick, 6);
        sViewsWithIds.put(R.id.iv_mowgli_shivering, 7);
        sViewsWithIds.put(R.id.iv_bear, 8);
        sViewsWithIds.put(R.id.imgRight, 9);
        sViewsWithIds.put(R.id.imgWrong, 10);
    }

    public FragmentHelpMowgliToDryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHelpMowgliToDryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields (the toolbar and footer bindings),
        // matching the two cases in onFieldChange. Each array index must match a slot assigned in
        // the static block.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Attaches each included binding to this one, so changes inside it are reported back
        // through onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the mapping tags on the two views that carry bindings, now that the array has
        // been filled.
        this.helpMowgliToDryMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the question text is written even before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial all-ones value. 0x8
                // alone passes the 0xc mask in executeBindings and forces a text refresh.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are checked first, under the lock. A change pending only in the
            // toolbar or footer still counts, because executeBindings must run to reach them.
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
        // 9 is the generated id of the viewModel variable
        if (9 == variableId) {
            // A non-null value of another type throws ClassCastException here instead of returning
            // false.
            setViewModel((game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliToDryViewModel) variable);
        }
        else {
            // Unknown ids report false so callers can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliToDryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies inside the 0xc mask, so the next pass re-reads the question alias.
            mDirtyFlags |= 0x4L;
        }
        // Announces that variable 9 changed, for any listeners on this binding.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included bindings observe through the same owner.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the two local fields were registered: 0 is the
        // toolbar and 1 is the footer. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0, a change to the whole object, is acted on; property-level ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 lies outside the 0xc mask, so the question text is untouched; the
                    // toolbar itself is refreshed by executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is also outside 0xc, so a footer change only leads to
                    // executeBindingsOn(footerView).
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
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliToDryViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        // 0xc is bits 2 and 3. After setViewModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the
        // alias is read. A footer-only change gives 0x2 & 0xc = 0, so nothing is read.
        if ((dirtyFlags & 0xcL) != 0) {
            game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
            // read viewModel.questions
            if (viewModel != null) {
                viewModelQuestions = viewModel.getQuestions();
            }

            // read viewModel.questions.alias
            if (viewModelQuestions != null) {
                viewModelQuestionsAlias = viewModelQuestions.getAlias();
            }

            // read AppUtils.getString(viewModel.questions != null ? viewModel.questions.getAlias() : null)
            viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // This uses the same mask as the read above, so the text is written only when the
            // alias was just recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run after this one's own views, and each checks its own dirty
        // flags.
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
