/*
 * Concrete binding for adapter_challenges that writes the current ChallengesLevel's alias into
 * txtChallengesTitle. setChallengesLevel or setVariable stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock. If bit 0x1 or 0x2
 * is set, it reads the alias, passes it through AppUtils.getString and sets the text. This class
 * only looks up the other views and never writes to them.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class AdapterChallengesBindingImpl extends AdapterChallengesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent from this table,
        // and the constructor reads them as the root ConstraintLayout and txtChallengesTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChallenges, 2);
        sViewsWithIds.put(R.id.txtLevelTitle, 3);
        sViewsWithIds.put(R.id.txtLevel, 4);
        sViewsWithIds.put(R.id.txtDifficultyTitle, 5);
        sViewsWithIds.put(R.id.rbDifficulty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public AdapterChallengesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, matching the indices cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterChallengesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root ConstraintLayout is kept privately because the parent class exposes no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChallengesTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests the mask 0x3, so this still forces the
                // title to be rewritten.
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
        // Id 1 is the only variable this binding accepts. A value that is not a ChallengesLevel
        // throws ClassCastException, and any other id returns false without storing anything.
        if (1 == variableId) {
            setChallengesLevel((game.mind.teaser.smartbrain.model.ChallengesLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChallengesLevel(@Nullable game.mind.teaser.smartbrain.model.ChallengesLevel ChallengesLevel) {
        // The field is written before the dirty bit is set, so the rebind that follows sees the
        // new value.
        this.mChallengesLevel = ChallengesLevel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id that setVariable checks.
        notifyPropertyChanged(1);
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
            // Flags are copied and cleared under the lock. A setter that runs meanwhile sets a
            // fresh bit, which triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass uses the same object even if a setter replaces
        // it.
        game.mind.teaser.smartbrain.model.ChallengesLevel challengesLevel = mChallengesLevel;
        java.lang.String challengesLevelAlias = null;
        java.lang.String stringValChallengesLevelAlias = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null level leaves the alias null, and that null is still passed to
                // AppUtils.getString.
                if (challengesLevel != null) {
                    // read challengesLevel.alias
                    challengesLevelAlias = challengesLevel.getAlias();
                }


                // read AppUtils.getString(challengesLevelAlias)
                stringValChallengesLevelAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(challengesLevelAlias);
        }
        // The mask 0x3 covers both the variable bit and the invalidateAll bit. After construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the title is set before any level is assigned.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChallengesTitle, stringValChallengesLevelAlias);
        }
    }
    /* flag mapping
        flag 0 (0x1L): challengesLevel
        flag 1 (0x2L): null
    flag mapping end*/
}
