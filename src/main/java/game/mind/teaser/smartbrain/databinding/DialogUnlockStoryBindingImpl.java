/*
 * Concrete binding for dialog_unlock_story with no variables or observable fields. The constructor
 * looks up the layout's views into an array by the slots in sViewsWithIds, hands them to the base
 * constructor in its own parameter order, and marks the binding dirty to schedule one rebind. That
 * rebind sets no view values; executeBindings only resets the dirty flags.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class DialogUnlockStoryBindingImpl extends DialogUnlockStoryBinding {

    /**
     * Null because no included layouts appear in dialog_unlock_story.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 1 to 11; slot 0 holds the root LinearLayoutCompat, which needs
     * no id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.iv_offer_popup_background, 3);
        sViewsWithIds.put(R.id.tv_title_unlock_story, 4);
        sViewsWithIds.put(R.id.ivCloseDialog, 5);
        sViewsWithIds.put(R.id.tv_description_required_coins_to_unlock, 6);
        sViewsWithIds.put(R.id.tv_message_unlock, 7);
        sViewsWithIds.put(R.id.iv_btn_unlock_bg, 8);
        sViewsWithIds.put(R.id.tv_text_btn_unlock, 9);
        sViewsWithIds.put(R.id.tv_coins_to_unlock, 10);
        sViewsWithIds.put(R.id.iv_coin_unlock_story, 11);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogUnlockStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is root slot 0 plus the eleven id slots 1 to 11; the count must grow with any slot
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogUnlockStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in base-constructor order: ivBtnUnlockBg takes bindings[8] and
        // ivCoinUnlockStory takes bindings[11], matching the slots given to R.id.iv_btn_unlock_bg
        // and R.id.iv_coin_unlock_story.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once the views are mapped, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the lock, so the answer is true from invalidateAll until
            // executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to store; every id is reported as handled and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, resetting the flags is all the pass does.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; this initializer runs before the constructor body, whose
     * invalidateAll call replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
