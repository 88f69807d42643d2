/*
 * Binds the green-planet question screen to a FindGreenPlanetViewModel. Two static tables give
 * every view a slot in a 14-entry array, and the constructor casts those slots into the base-class
 * fields. A long of dirty bits records what must be redrawn: setViewModel and invalidateAll set
 * bits and call requestRebind. executeBindings later clears the bits under the lock, copies the
 * question alias into txtQuestions when bit 0x4 or 0x8 is set, and then runs the included toolbar
 * and footer bindings. Those two children also receive the same lifecycle owner and are checked
 * for pending work.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FindGreenPlanetFragmentBindingImpl extends FindGreenPlanetFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 is txtQuestions, slots 2 and 3 are the
        // included toolbar and footer, and slots 4 through 13 are the views put below. A view
        // added to either table needs a slot under this count of 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both includes sit inside the slot-0 view. Each layout name pairs by array position with
        // a slot and a layout resource, so the three arrays must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // These views are found by resource id; each lands in the slot given here, and the
        // constructor reads it back by that same index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBackground, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBoy, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTelescope, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBoyDropeView, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivOverlay, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.svTelescope, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTelescopeView, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTelescopeFrame, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRightFoundAnswer, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrongFoundAnswer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FindGreenPlanetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once with the two tables above and fills the
        // 14-entry array that the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FindGreenPlanetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching cases 0 and 1 of onFieldChange.
        // Arguments follow the base constructor's parameter order, not slot order:
        // imgRightFoundAnswer takes slot 12 before ivBackground takes slot 4.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Makes this binding the parent of each included binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // The field initializer set every bit; invalidateAll replaces that with 0x8 and schedules
        // the first pass that fills txtQuestions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so bits 0x1 to 0x4 are dropped. The text still
                // refreshes because executeBindings tests mask 0xc, which includes 0x8.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set or if either child reports its
            // own.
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
        // Id 9 is the only variable this binding accepts; any other id returns false and leaves
        // the view model unchanged.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FindGreenPlanetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindGreenPlanetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed. notifyPropertyChanged(9) informs this
            // binding's observers, and requestRebind schedules executeBindings instead of running
            // it now.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so any lifecycle-aware data they observe follows this
        // screen.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding and 1 is the footer; any other id returns false
        // and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 is handled: it sets bit 0x1 and returns true. Any other fieldId changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer, using bit 0x2.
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
        // Flags are read and cleared together under the lock. A change that arrives while this
        // pass runs sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsIsNotNullAliasOrEmpty = null;
        game.mind.teaser.smartbrain.viewModel.FindGreenPlanetViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsAlias = null;

        // Mask 0xc covers 0x4 (view model set) and 0x8 (invalidateAll). Example: after only
        // setViewModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the alias is read. After only a
        // toolbar change the flags are 0x1, and 0x1 & 0xc = 0, so the text is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // A null view model or null questions leaves the alias null, and that null is
                // still passed to AppUtils.getString rather than skipped.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }

                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsIsNotNullAliasOrEmpty = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsIsNotNullAliasOrEmpty);
        }
        // Children run on every pass, whatever bits were set here; their own dirty flags decide
        // what they redraw.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
