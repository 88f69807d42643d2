/*
 * Concrete binding for the store screen. It resolves 46 view slots in a single `mapBindings` pass
 * and fills the parent's final fields from those slots. The only dynamic part is the included
 * toolbar, which is registered as a contained child binding and observed as local field 0. This
 * binding has no expressions of its own, so a binding pass clears its dirty flags and forwards the
 * work to the toolbar binding. `invalidateAll`, `hasPendingBindings` and `setLifecycleOwner` each
 * cover this binding and then the toolbar.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class StoreFragmentBindingImpl extends StoreFragmentBinding {

    /**
     * Has 46 slots. The toolbar layout is included inside the view in slot 1, a `LinearLayout`,
     * and its binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"},
                new int[] {2}, new int[] {R.layout.layout_toolbar});
        // Maps view ids to slots 3 through 45. For example, `R.id.ivContainerOffer_1` goes to slot
        // 5, which the constructor passes as the `ivContainerOffer1` field. Slots 0 and 1 are the
        // root and the toolbar's container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleStore, 3);
        sViewsWithIds.put(R.id.clOffer, 4);
        sViewsWithIds.put(R.id.ivContainerOffer_1, 5);
        sViewsWithIds.put(R.id.ivHeadingOffer_1, 6);
        sViewsWithIds.put(R.id.tvPlanLabelOffer_1, 7);
        sViewsWithIds.put(R.id.ivRemoveAdIconOffer_1, 8);
        sViewsWithIds.put(R.id.tvRemoveAdsLabelOffer_1, 9);
        sViewsWithIds.put(R.id.tvPlusSymbolOffer_1, 10);
        sViewsWithIds.put(R.id.ivCoinIconOffer_1, 11);
        sViewsWithIds.put(R.id.tvCoinLabelOffer_1, 12);
        sViewsWithIds.put(R.id.ivBtnOffer_1, 13);
        sViewsWithIds.put(R.id.tvPriceOffer_1, 14);
        sViewsWithIds.put(R.id.ivContainerOffer_2, 15);
        sViewsWithIds.put(R.id.ivHeadingOffer_2, 16);
        sViewsWithIds.put(R.id.tvPlanLabelOffer_2, 17);
        sViewsWithIds.put(R.id.ivRemoveAdIconOffer_2, 18);
        sViewsWithIds.put(R.id.tvRemoveAdsLabelOffer_2, 19);
        sViewsWithIds.put(R.id.tvPlusSymbolOffer_2, 20);
        sViewsWithIds.put(R.id.ivCoinIconOffer_2, 21);
        sViewsWithIds.put(R.id.tvCoinLabelOffer_2, 22);
        sViewsWithIds.put(R.id.ivBtnOffer_2, 23);
        sViewsWithIds.put(R.id.tvPriceOffer_2, 24);
        sViewsWithIds.put(R.id.main, 25);
        sViewsWithIds.put(R.id.txtfirstPlan, 26);
        sViewsWithIds.put(R.id.btnFirstPlan, 27);
        sViewsWithIds.put(R.id.ivVideoIcon, 28);
        sViewsWithIds.put(R.id.txtSecondPlan, 29);
        sViewsWithIds.put(R.id.btnRemoveAds, 30);
        sViewsWithIds.put(R.id.txtSecondPlanPlusKeys, 31);
        sViewsWithIds.put(R.id.btnTenKeys, 32);
        sViewsWithIds.put(R.id.txtThirdPlan, 33);
        sViewsWithIds.put(R.id.btnThirtyKeys, 34);
        sViewsWithIds.put(R.id.txtForthPlan, 35);
        sViewsWithIds.put(R.id.btnFiftyKeys, 36);
        sViewsWithIds.put(R.id.txtFifthPlan, 37);
        sViewsWithIds.put(R.id.btnHundredKeys, 38);
        sViewsWithIds.put(R.id.overlayStore, 39);
        sViewsWithIds.put(R.id.viewWTBg, 40);
        sViewsWithIds.put(R.id.txtfirstPlanWT, 41);
        sViewsWithIds.put(R.id.btnFirstPlanWT, 42);
        sViewsWithIds.put(R.id.ivVideoIconWT, 43);
        sViewsWithIds.put(R.id.ivFingerTapTutorial, 44);
        sViewsWithIds.put(R.id.txtWt, 45);
    }
    /**
     * Root `ConstraintLayout` from slot 0. It is kept so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container from slot 1 that holds the included toolbar. It is not exposed by the parent
     * class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Resolves every view once into a 46-element array before the private constructor distributes
     * it.
     */
    public StoreFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count, with the toolbar as field 0, which matches `onFieldChange`.
     * Arguments pick slots by field, not in order: for example, `btnFiftyKeys` comes first and
     * takes `bindings[36]`, the slot mapped from `R.id.btnFiftyKeys`.
     */
    private StoreFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[28]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.view.View) bindings[40]
            );
        // Makes a rebind requested by the toolbar go through this binding.
        setContainedBinding(this.clToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that `mapBindings` used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags and schedules the first pass; it must come after
        // `clToolbar` has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field id 0 sets bit 0x1. Any other id is reported as unhandled and leaves the flags
     * unchanged.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding ClToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(clToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
