/*
 * Binds the puppy-to-sleep screen's layout to a HelpPuppyToSleepViewModel and keeps the question
 * text in step with it. The public constructor maps the inflated view tree into a twelve-slot
 * array, passes the typed slots to the base class and marks everything pending. Setters and change
 * callbacks from the included bindings set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock, and rewrites the text
 * only when the view-model or invalidate-all bit is set. The included toolbar and footer bindings
 * are invalidated, refreshed and given the lifecycle owner together with this one.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class HelpPuppyToSleepFragmentBindingImpl extends HelpPuppyToSleepFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root LinearLayout) holds the toolbar include at slot 3, and slot 1 holds the
        // footer include at slot 4. The size 12 must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question"}, new int[]{3}, new int[]{R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, new String[]{"layout_footer"}, new int[]{4}, new int[]{R.layout.layout_footer});
        // Views found by id go into slots 5 to 11. The constructor casts by these exact indexes,
        // so this table and the casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.ivLight, 6);
        sViewsWithIds.put(R.id.ivLamp, 7);
        sViewsWithIds.put(R.id.ivDoggy, 8);
        sViewsWithIds.put(R.id.imgWrong, 9);
        sViewsWithIds.put(R.id.imgRight, 10);
        sViewsWithIds.put(R.id.blackView, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HelpPuppyToSleepFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HelpPuppyToSleepFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the toolbar is field 0 and the footer is
        // field 1, which is how onFieldChange tells them apart.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Registering the included bindings routes their changes to onFieldChange and lets
        // executeBindingsOn drive them.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the bound views are cleared once mapping has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Every binding starts pending, so the first pass writes the text even if setViewModel is
        // never called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x8 instead of ORing it in, cascades to both includes, then
     * asks for a single rebind.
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
        // Only variable id 9 is accepted. Any other id returns false and changes nothing.
        if (9 == variableId) {
            // The cast throws ClassCastException if variable is not a HelpPuppyToSleepViewModel;
            // null passes through.
            setViewModel((game.mind.teaser.smartbrain.viewModel.HelpPuppyToSleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.HelpPuppyToSleepViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed. Together with 0x8 it forms the 0xc mask
            // that executeBindings tests.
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
        // Only field id 0 sets the toolbar bit; other ids return false. Bit 0x1 lies outside the
        // 0xc mask, so this never rewrites the question text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // update then sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.HelpPuppyToSleepViewModel viewModel = mViewModel;

        // Runs for bit 0x4 or 0x8. Example: after the constructor the flags are 0x8, and 0x8 & 0xc
        // = 0x8, so the text is computed. After only a footer change the flags are 0x2, and 0x2 &
        // 0xc = 0, so this is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and that null is
                // still handed to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Both includes are executed on every pass, whatever bits were set, so their own pending
        // changes are applied here.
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
