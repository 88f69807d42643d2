/*
 * Puts data into the crow-and-pot layout and keeps it in step with the view model and the two
 * included layouts. A single pass of mapBindings fills a 27-slot array, and the private
 * constructor spreads that array into the typed fields. The long bit mask mDirtyFlags records what
 * has changed: setViewModel and the two change callbacks OR bits into it, and invalidateAll
 * replaces it. executeBindings takes a copy of the mask and clears it under the lock. It then
 * rebuilds the question text only when the view-model bit or the full-rebind bit is set, and
 * always runs the included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;
import game.mind.teaser.smartbrain.viewModel.HelpCrowToDrinkWaterViewModel;

public class HelpCrowToDrinkWaterFragmentBindingImpl extends HelpCrowToDrinkWaterFragmentBinding  {

    /**
     * The 27 slots match the size of the bindings array; root slot 0 includes two layouts, placed
     * at indices 2 and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps view resource ids to array indices 4 to 26; index 0 (the root) and index 1
        // (txtQuestions) are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivBase, 5);
        sViewsWithIds.put(R.id.ivCrow, 6);
        sViewsWithIds.put(R.id.ivPot, 7);
        sViewsWithIds.put(R.id.ivCrowWithStone, 8);
        sViewsWithIds.put(R.id.ivWaterLevel, 9);
        sViewsWithIds.put(R.id.ivWaterLevel2, 10);
        sViewsWithIds.put(R.id.ivWaterLevel3, 11);
        sViewsWithIds.put(R.id.ivWaterLevel4, 12);
        sViewsWithIds.put(R.id.ivWaterLevel5, 13);
        sViewsWithIds.put(R.id.ivWaterLevel6, 14);
        sViewsWithIds.put(R.id.ivCrowPickPebble1, 15);
        sViewsWithIds.put(R.id.ivCrowPickPebble2, 16);
        sViewsWithIds.put(R.id.ivCrowPickPebble3, 17);
        sViewsWithIds.put(R.id.ivCrowPickPebble4, 18);
        sViewsWithIds.put(R.id.ivCrowPickPebble5, 19);
        sViewsWithIds.put(R.id.ivSmallPebble1, 20);
        sViewsWithIds.put(R.id.ivSmallPebble2, 21);
        sViewsWithIds.put(R.id.ivSmallPebble3, 22);
        sViewsWithIds.put(R.id.ivSmallPebble4, 23);
        sViewsWithIds.put(R.id.ivSmallPebble5, 24);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 25);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and returns an Object[27] in which each view or included
     * binding sits at the index set up in the static block.
     */
    public HelpCrowToDrinkWaterFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must follow the superclass parameter order, not the index order; for example
     * bindings[8] comes before bindings[7] because ivCrowWithStone precedes ivPot in that list.
     * The 2 is the local field count, one for each included binding.
     */
    private HelpCrowToDrinkWaterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Sets the tags of the root and txtQuestions to null once they are resolved; setRootTag
        // then records this binding on the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Forces the first full binding pass, so the text is filled even if no model has been set.
        invalidateAll();
    }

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

    /**
     * Only id 9 is accepted; any other id returns false to show the variable was not consumed. A
     * non-null value of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: viewModel variable id
        if (9 == variableId) {
            setViewModel((HelpCrowToDrinkWaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x4, so a pass triggered by requestRebind reads the new
     * value. Null is accepted, and the text then becomes AppUtils.getString(null).
     */
    public void setViewModel(@Nullable HelpCrowToDrinkWaterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    /**
     * fieldId 0 means some property changed; it sets bit 0x1 and returns true. Any specific field
     * id returns false and leaves the mask unchanged.
     */
    private boolean onChangeClToolbar(LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toolbar callback, but it sets bit 0x2.
     */
    private boolean onChangeFooterView(LayoutFooterBinding FooterView, int fieldId) {
        // 0: any property changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.HelpCrowToDrinkWaterViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc combines the view-model bit 0x4 and the full-rebind bit 0x8. After setViewModel the
        // mask is 0x4, and 0x4 & 0xc = 4, so the text is rebuilt; after a toolbar change alone it
        // is 0x1, and 0x1 & 0xc = 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model or null questions leaves the alias null, and that null is still
                // passed to AppUtils.getString.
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
        // The same test as above, so the text is written only when it has just been recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings run on every pass, whichever bits were set.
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
