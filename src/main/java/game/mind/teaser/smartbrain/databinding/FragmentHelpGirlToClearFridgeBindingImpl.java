/*
 * Connects the fridge-clearing layout to a HelpGirlClearFridgeViewModel. The constructor maps the
 * inflated tree once into 20 slots and hands the typed views to the base class. setViewModel or
 * invalidateAll then set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock. When the view-model or full-refresh bit is set, it writes the
 * question text and tags nine food and drink views with either the healthy or the unhealthy tag
 * string from the view model, so each of those views carries its category on its tag. The toolbar
 * and footer bindings are observed as local fields 0 and 1.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHelpGirlToClearFridgeBindingImpl extends FragmentHelpGirlToClearFridgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 slots are: 0 for the root, 1 for the question text, 2 to 10 for the nine tagged
        // item views, 11 and 12 for the included toolbar and footer, and 13 to 19 for the views
        // found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {11, 12},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // The nine item views and the question text are not listed here. They are located by the
        // mapping tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_bg_save_girl, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_fridge, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_girl, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_fridge_door_boxes, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_bin, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 18);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 19);
    }

    public FragmentHelpGirlToClearFridgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHelpGirlToClearFridgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, in the base constructor's parameter order. For example,
        // ivCake is slot 6 and ivWaterBottleInsideFridgeDoor is slot 2, so these numbers must
        // agree with the static block and the layout.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[11]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Ties the included bindings to this one so that rebinds they request are routed through
        // it.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the mapping tags. Until the first executeBindings runs, these nine views have
        // null tags; that pass then gives them the view model's tag strings.
        this.ivCake.setTag(null);
        this.ivChocolate.setTag(null);
        this.ivCokeInsideFridgeDoor.setTag(null);
        this.ivFruitCutted.setTag(null);
        this.ivFruitsUncut.setTag(null);
        this.ivHamburger.setTag(null);
        this.ivIcecream.setTag(null);
        this.ivWaterBottle.setTag(null);
        this.ivWaterBottleInsideFridgeDoor.setTag(null);
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view, so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, inside the 0xc mask, so the first pass writes the
                // text and all nine tags.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding has work left.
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
        // 9 is the viewModel variable id; any other id returns false.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlClearFridgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlClearFridgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed, so the next pass recomputes the text and
            // the tags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings share the same lifecycle owner.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 is the footer binding; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-object change sets bit 0x1, and that bit alone does not rewrite the text or
        // the tags.
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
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
        // Copying and zeroing in one locked step keeps changes made during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelHealthyItemTag = null;
        java.lang.String javaLangStringViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlClearFridgeViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelUnhealthyItemTag = null;
        java.lang.String AppUtilsGetStringViewModelQuestionsAliasJavaLangString = null;

        // Example: with flags 0x8 after invalidateAll, 0x8 & 0xc = 0x8, so the strings are read;
        // with flags 0x1 after only a toolbar change, 0x1 & 0xc = 0, so they are not.
        if ((dirtyFlags & 0xcL) != 0) {



                    // With a null view model, both tag strings and the alias stay null. The nine
                    // item views then get null tags, and AppUtils.getString receives null.
                    if (viewModel != null) {
                        // read viewModel.unhealthyItemTag
                        viewModelUnhealthyItemTag = viewModel.getUnhealthyItemTag();
                        // read viewModel.healthyItemTag
                        javaLangStringViewModelHealthyItemTag = viewModel.getHealthyItemTag();
                        // read viewModel.questions
                        viewModelQuestions = viewModel.getQuestions();
                    }


                    if (viewModelQuestions != null) {
                        // read viewModel.questions.alias
                        javaLangStringViewModelQuestionsAlias = viewModelQuestions.getAlias();
                    }


                    // read AppUtils.getString(viewModel.questions.alias)
                    AppUtilsGetStringViewModelQuestionsAliasJavaLangString = game.mind.teaser.smartbrain.utils.AppUtils.getString(javaLangStringViewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Five items (cake, chocolate, the coke in the door, hamburger and ice cream) take the
            // unhealthy tag, and four (cut and uncut fruit and the two water bottles) take the
            // healthy tag. The view model's getters are not observed here, so a changed tag string
            // reaches the views only on a pass with bit 0x4 or 0x8 set.
            this.ivCake.setTag(viewModelUnhealthyItemTag);
            this.ivChocolate.setTag(viewModelUnhealthyItemTag);
            this.ivCokeInsideFridgeDoor.setTag(viewModelUnhealthyItemTag);
            this.ivFruitCutted.setTag(javaLangStringViewModelHealthyItemTag);
            this.ivFruitsUncut.setTag(javaLangStringViewModelHealthyItemTag);
            this.ivHamburger.setTag(viewModelUnhealthyItemTag);
            this.ivIcecream.setTag(viewModelUnhealthyItemTag);
            this.ivWaterBottle.setTag(javaLangStringViewModelHealthyItemTag);
            this.ivWaterBottleInsideFridgeDoor.setTag(javaLangStringViewModelHealthyItemTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, AppUtilsGetStringViewModelQuestionsAliasJavaLangString);
        }
        // The included bindings run their own pending bindings on every pass, whatever this
        // binding's flags were.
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
