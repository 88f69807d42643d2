/*
 * Resolves the scientist-and-coffee help layout's views into the base class fields and coordinates
 * the two included layouts. mapBindings fills a 12-slot array: slot 0 is the root ConstraintLayout
 * kept in mboundView0, slots 1 and 2 are the included toolbar and footer, and slots 3 to 11 are
 * the views found by id. No view here reads the view model, so setViewModel only stores the
 * reference and executeBindings only clears mDirtyFlags before running the included bindings.
 * Changes reported by the included bindings set bits in mDirtyFlags through onFieldChange.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FragmentHelpScientistDrinkCoffeeBindingImpl extends FragmentHelpScientistDrinkCoffeeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must equal the slot count given to mapBindings. The toolbar lands in slot 1
        // and the footer in slot 2, both under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // txtQuestions is found by id at slot 3, so no expression in this class writes its text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtQuestions, 3);
        sViewsWithIds.put(R.id.llQuestion, 4);
        sViewsWithIds.put(R.id.txtCoffee, 5);
        sViewsWithIds.put(R.id.ivHomeBackground, 6);
        sViewsWithIds.put(R.id.ivScientist, 7);
        sViewsWithIds.put(R.id.ivTable, 8);
        sViewsWithIds.put(R.id.ivCoffeeMug, 9);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 10);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 11);
    }
    /**
     * The root is held here only so that its tag can be cleared; the base class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHelpScientistDrinkCoffeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHelpScientistDrinkCoffeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the two included bindings, local fields 0 and 1. Each cast reads a
        // slot fixed by sIncludes or sViewsWithIds.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[1]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8 and requests the first pass, which here refreshes only the
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits; the value only needs to be nonzero so that
                // hasPendingBindings reports work.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the own mask under the lock first, then checks for pending work in either
            // included binding.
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
            setViewModel((game.mind.teaser.smartbrain.viewModel.HelpScientistToDrinkCoffeeViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.HelpScientistToDrinkCoffeeViewModel ViewModel) {
        // Only the field is assigned. No dirty bit, property notification or rebind follows, so a
        // new view model changes no view by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the toolbar and footer observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is clToolbar and 1 is footerView; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; that pass then
        // runs the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule as the toolbar, using bit 0x2.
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
        synchronized(this) {
            // The mask is zeroed without being read, because no binding in this layout depends on
            // any of its bits.
            mDirtyFlags = 0;
        }
        // Each included binding is run in turn, toolbar first and footer second.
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
