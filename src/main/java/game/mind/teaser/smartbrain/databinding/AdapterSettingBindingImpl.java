/*
 * Carries a Setting value for the adapter_setting layout through a deferred, mask-driven rebind.
 * The constructor maps the root and the two icons, tags the root and marks the initial pass with
 * bit 0x2. setSettings, or setVariable with id 7, stores the value, adds bit 0x1, notifies
 * listeners and requests a rebind. executeBindings takes and clears the mask under the lock.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

/**
 * Binding for adapter_setting.
 */
public class AdapterSettingBindingImpl extends AdapterSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivOffIcon maps to slot 1 and ivOnIcon to slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.ivOffIcon, 1);
        sViewsWithIds.put(R.id.ivOnIcon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Values for dirty flags
    private long mDirtyFlags = -1L;

    public AdapterSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two icon ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a mask of 0x3 becomes 0x2; the settings bit is
                // dropped while the initial bit stays set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 7 maps to setSettings; other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            setSettings((game.mind.teaser.smartbrain.model.Setting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettings(@Nullable game.mind.teaser.smartbrain.model.Setting Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            // With the initial bit still pending, the mask becomes 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 7, then schedules rather than runs the pass,
        // so repeated calls share one executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a setter running at the same
            // time sets a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.model.Setting settings = mSettings;
    }
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
