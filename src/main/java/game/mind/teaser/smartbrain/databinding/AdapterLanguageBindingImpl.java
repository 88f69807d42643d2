/*
 * Fills the adapter_language views from a Languages value, using a bit mask to defer and batch the
 * work. The constructors locate the views, tag the root and mark the initial binding as due.
 * setLanguages, or setVariable with id 5, adds the languages bit and asks for a rebind.
 * executeBindings later takes the mask and writes the title into txtLanguage. Bit 0x1 means
 * languages changed, bit 0x2 means the first pass is still due, and every access to the mask is
 * made under the instance lock.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

/**
 * Binding for adapter_language.
 */
public class AdapterLanguageBindingImpl extends AdapterLanguageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id txtLanguage to slot 1 of the array mapBindings returns; slot 0 holds the
        // root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtLanguage, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Values for dirty flags
    private long mDirtyFlags = -1L;

    public AdapterLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots, one for the root and one for the single id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass sets the text even if setLanguages is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a mask of 0x3 becomes 0x2; the languages bit is
                // dropped, but 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only id 5 is handled; any other id returns false and leaves the binding unchanged. A
        // value of another type throws ClassCastException at the cast.
        if (5 == variableId) {
            setLanguages((game.mind.teaser.smartbrain.model.Languages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguages(@Nullable game.mind.teaser.smartbrain.model.Languages Languages) {
        this.mLanguages = Languages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 5. requestRebind then schedules
        // executeBindings instead of running it now, so several setter calls fold into one pass.
        notifyPropertyChanged(5);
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
            // Takes and clears the mask in one locked step; a setter that runs during the pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.model.Languages languages = mLanguages;
        java.lang.String textTxtLanguage = null;

        // 0x3 covers both bits: after construction plus one setLanguages the mask is 0x2 | 0x1 =
        // 0x3, and either bit alone also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Languages leaves textTxtLanguage null, and that null is what is handed to
            // setText.
            if (languages != null) {
                // read languages.title
                textTxtLanguage = languages.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLanguage, textTxtLanguage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): languages
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
