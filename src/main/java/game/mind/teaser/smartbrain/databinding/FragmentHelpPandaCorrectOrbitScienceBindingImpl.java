/*
 * Concrete binding for the orbit-science layout. It unpacks the inflated views into the base class
 * fields and refreshes the question text from the view model when needed. A single long of dirty
 * flags tracks pending work: bit 0 is the toolbar sub-binding, bit 1 the footer, bit 2 the view
 * model, and bit 3 a full refresh. The setter, invalidateAll and the change callbacks set bits
 * under the object lock and request a rebind. executeBindings then snapshots and clears the flags,
 * rewrites txtQuestions only when bit 2 or 3 is set, and finally executes both included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class FragmentHelpPandaCorrectOrbitScienceBindingImpl extends FragmentHelpPandaCorrectOrbitScienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: 0 is the root, 1 the question text, 2 and 3 the toolbar and footer
        // includes, and 4 to 16 the id-only views below. Both includes are registered under slot
        // 0, their parent layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Id-only views, including the inner clOrbitLayout at slot 11; mapBindings puts each into
        // the array at the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_story_naughty_panda, 4);
        sViewsWithIds.put(R.id.iv_overlay, 5);
        sViewsWithIds.put(R.id.iv_bench, 6);
        sViewsWithIds.put(R.id.iv_panda, 7);
        sViewsWithIds.put(R.id.iv_space_bubble, 8);
        sViewsWithIds.put(R.id.iv_earth_orbit, 9);
        sViewsWithIds.put(R.id.iv_earth, 10);
        sViewsWithIds.put(R.id.clOrbitLayout, 11);
        sViewsWithIds.put(R.id.iv_moon_orbit, 12);
        sViewsWithIds.put(R.id.iv_moon, 13);
        sViewsWithIds.put(R.id.iv_sun, 14);
        sViewsWithIds.put(R.id.imgRight, 15);
        sViewsWithIds.put(R.id.imgWrong, 16);
    }

    public FragmentHelpPandaCorrectOrbitScienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 17-element array indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHelpPandaCorrectOrbitScienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 registers two observable local fields, the toolbar and footer, which matches
        // onFieldChange. Argument order follows the base constructor, not slot order; for example
        // clOrbitLayout comes first but reads slot 11.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links each included binding to this one as its container, so its changes reach
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Only the root and the text view are untagged here, because they are the views in this
        // layout that carry bindings.
        this.naughtyPandaMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Queues an initial bind, so the question text is written even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the starting all-ones value and any earlier bits. It is enough on
                // its own, since 0x8 & 0xc is non-zero, to force the text to be recomputed.
                mDirtyFlags = 0x8L;
        }
        // Each included binding has its own flags, so each is invalidated separately to redraw
        // fully.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero local flag is enough. Otherwise the toolbar and then the footer are asked,
            // since work pending only there still needs a pass.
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
            // The cast throws ClassCastException for a non-null value of the wrong type instead of
            // returning false.
            setViewModel((game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.HelpPandaCorrectOrbitScienceViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.HelpPandaCorrectOrbitScienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is one of the two bits tested by the 0xc mask, so the alias is re-read on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        // Raises change id 9 for listeners on this binding before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // After the base class takes the owner, the same owner is passed to both includes so they
        // observe with it too.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the toolbar and case 1 the footer, in registration order; any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the toolbar dirty; individual property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 & 0xc = 0, so a toolbar change alone never rewrites the question text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 & 0xc = 0 as well, so a footer change is handled only by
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
            // Reading and zeroing under the lock means bits set during this pass survive and
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.HelpPandaCorrectOrbitScienceViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        // For example, invalidateAll leaves 0x8 and 0x8 & 0xc = 0x8, and setViewModel adds 0x4 and
        // 0x4 & 0xc = 0x4, so either one enters this block. With only 0x1 or 0x2 set, the result
        // is 0 and the block is skipped.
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
            // Guarded by the same mask as the read, so the text view is written only with a
            // freshly computed alias.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The includes are processed last, and each decides from its own flags whether anything
        // changes.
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
