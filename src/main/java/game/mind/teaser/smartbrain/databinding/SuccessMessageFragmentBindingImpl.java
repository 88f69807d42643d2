/*
 * Implements the success-screen binding. It maps the layout's 13 views once, registers the
 * included toolbar as a child binding, and starts fully dirty. A setData call, or a change
 * reported by the toolbar, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears those bits under the lock. When the data or full-refresh bit is set, it
 * formats the level line from the item's order, and then it runs the toolbar's own pass.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.model.Questions;

public class SuccessMessageFragmentBindingImpl extends SuccessMessageFragmentBinding  {

    /** Included layouts. */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /** Views' IDs with LayoutParams. */
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots. Slot 0 is the root ConstraintLayout, 1 is the level text, 2 is the
        // toolbar include, and 3 to 12 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.successMessageLayout, 3);
        sViewsWithIds.put(R.id.tvAwosome, 4);
        sViewsWithIds.put(R.id.txtSuccessMessage, 5);
        sViewsWithIds.put(R.id.btnWaitingVideo, 6);
        sViewsWithIds.put(R.id.btnVideo, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
        sViewsWithIds.put(R.id.ivNoAds, 9);
        sViewsWithIds.put(R.id.txtNoAds, 10);
        sViewsWithIds.put(R.id.imgConfetti, 11);
        sViewsWithIds.put(R.id.imgApplause, 12);
    }
    /**
     * The level text view has no field in the base class, so it is held here. It is the only view
     * this binding writes to.
     */
    @NonNull
    private final TextView mboundView1;

    public SuccessMessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SuccessMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View __root, Object[] bindings) {
        // There is 1 local field, the toolbar, numbered 0 to match onFieldChange. Slot 0 is cast
        // to the root layout and passed as main.
        super(bindingComponent, __root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        setContainedBinding(this.clToolbar);
        // Clears the tags used to locate the root and the level text view, since both were found
        // that way rather than through sViewsWithIds.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(__root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced with the full-refresh bit 0x4. It lies inside the 0x6
                // mask, so the next pass reformats the level text.
                mDirtyFlags = 0x4L;
        }
        clToolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 matches the id that setData reports through notifyPropertyChanged. Any other id
        // returns false.
        if (4 == variableId) {
            setData((game.mind.teaser.smartbrain.model.Questions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable game.mind.teaser.smartbrain.model.Questions Data) {
        // Null is accepted. The next pass then formats the level text with a null order argument.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding ClToolbar, int fieldId) {
        // fieldId 0 marks the whole toolbar as changed with bit 0x1. That bit is outside the 0x6
        // mask, so only the toolbar's pass reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setData call during the pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Questions data = mData;
        java.lang.Object dataOrder = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataOrderMboundView1androidStringLevelFormatAndroidDatabindingInflate1 = null;

        // The mask 0x6 combines the data bit 0x2 and the refresh bit 0x4. setData alone gives 0x2
        // & 0x6 = 2, so the text is rebuilt. A toolbar change alone gives 0x1 & 0x6 = 0, so it is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // If data is null, dataOrder stays null and is still handed to the format string.
                if (data != null) {
                    // read data.order
                    dataOrder = data.getOrder();
                }


                // read @string/level_format formatted with data.order
                androidxDatabindingViewDataBindingSafeUnboxDataOrderMboundView1androidStringLevelFormatAndroidDatabindingInflate1 = mboundView1.getResources().getString(R.string.level_format, dataOrder);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDataOrderMboundView1androidStringLevelFormatAndroidDatabindingInflate1);
        }
        // The toolbar's pass runs after the level text has been set.
        executeBindingsOn(clToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
