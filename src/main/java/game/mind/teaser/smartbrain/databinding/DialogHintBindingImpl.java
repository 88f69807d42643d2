/*
 * Binds the dialog_hint layout, the largest here, with seventeen views found by id. They are text
 * views, image views, two constraint layouts and a scroll view, none driven by a variable. The
 * static block gives each id a slot from 1 to 17, mapBindings fills an 18-slot array, and the
 * private constructor casts every slot to its widget type and passes them up in slot order. The
 * root is then tagged, and invalidateAll sets the single initial bit that executeBindings clears.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

/**
 * Binding for dialog_hint.
 */
public class DialogHintBindingImpl extends DialogHintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnSecondHint sits in slot 1 but is cast to AppCompatTextView in the private
        // constructor, so the layout view must be an AppCompatTextView or a subclass of it.
        sViewsWithIds.put(R.id.btnSecondHint, 1);
        sViewsWithIds.put(R.id.clContentView, 2);
        sViewsWithIds.put(R.id.clMain, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.ivClue, 5);
        sViewsWithIds.put(R.id.ivClue2, 6);
        sViewsWithIds.put(R.id.ivHintNumber, 7);
        sViewsWithIds.put(R.id.ivHintNumber2, 8);
        // svHint in slot 9 is the only ScrollView; its slot and its cast must stay in step.
        sViewsWithIds.put(R.id.svHint, 9);
        sViewsWithIds.put(R.id.txtClueOneZoom, 10);
        sViewsWithIds.put(R.id.txtClueTwoZoom, 11);
        sViewsWithIds.put(R.id.txtHint2Coin, 12);
        sViewsWithIds.put(R.id.txtHintNumber, 13);
        sViewsWithIds.put(R.id.txtHintNumber2, 14);
        sViewsWithIds.put(R.id.txtTitle, 15);
        sViewsWithIds.put(R.id.txtclue, 16);
        sViewsWithIds.put(R.id.txtclue2, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Values for dirty flags
    private long mDirtyFlags = -1L;

    public DialogHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus seventeen ids. The count must grow with every id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's position fixes the parent field it fills. Reordering the static puts
        // without reordering these casts swaps views or throws ClassCastException where the types
        // differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Slot 0 is the outer root, distinct from clContentView and clMain.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1 and schedules a pass, so hasPendingBindings reads true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; the method stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and this method always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; nothing is bound from the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): initial binding
    flag mapping end*/
}
