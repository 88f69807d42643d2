/*
 * Binds the naughty-panda fragment layout to its view model and keeps the two included layouts in
 * step with it. Static tables map each view to a slot index from 0 to 54; the constructor resolves
 * all slots into one array and passes them to the superclass in a fixed order. A long bitmask,
 * guarded by synchronized blocks, records which inputs changed: setViewModel and invalidateAll set
 * bits, and executeBindings takes and clears them under the same lock. When the view model bits
 * are set, executeBindings copies the model's tagOfPlant into the tags of the six plant images and
 * shows its question alias as text, then runs the nested bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding built from a layout view tree; every field it uses is declared in the abstract
 * superclass.
 */
public class FragmentHelpPandaSaveEarthFromUvRaysBindingImpl extends FragmentHelpPandaSaveEarthFromUvRaysBinding  {

    /**
     * Describes layouts included under slot 0: the toolbar goes to slot 8 and the footer to slot
     * 9, which is where the constructor reads them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slot indices for views that carry an id but no binding expression;
     * slots 1 to 7 are absent because those views are bound from the view model and get their tags
     * cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 is the total slot count (indices 0 to 54) and must equal the array size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {8, 9},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_bg_story_naughty_panda, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_container_back, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_container_front, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_grown_1, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_grown_2, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_grown_3, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_grown_4, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_grown_5, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_grown_6, 18);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_growing_1, 19);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_growing_2, 20);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_growing_3, 21);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_growing_4, 22);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_growing_5, 23);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_growing_6, 24);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_start_growing_1, 25);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_start_growing_2, 26);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_start_growing_3, 27);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_start_growing_4, 28);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_start_growing_5, 29);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_start_growing_6, 30);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_hole_1, 31);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_inside_hole_1, 32);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_cover_hole_1, 33);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_hole_2, 34);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_inside_hole_2, 35);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_cover_hole_2, 36);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_hole_3, 37);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_inside_hole_3, 38);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_cover_hole_3, 39);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_hole_4, 40);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_inside_hole_4, 41);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_cover_hole_4, 42);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_hole_5, 43);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_inside_hole_5, 44);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_cover_hole_5, 45);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_hole_6, 46);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_inside_hole_6, 47);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_cover_hole_6, 48);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_tool, 49);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_ozone_layer, 50);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_sun_rays, 51);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_plant_drop_area, 52);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 53);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 54);
    }

    /**
     * mapBindings walks the view tree and returns a 55-element array whose entries are the views
     * or nested bindings at the slot indices set up above.
     */
    public FragmentHelpPandaSaveEarthFromUvRaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentHelpPandaSaveEarthFromUvRaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two watched local fields, clToolbar as 0 and footerView as 1,
        // that onFieldChange dispatches. The casts must follow the superclass parameter order, not
        // slot order: for example ivPlant1 to ivPlant4 come from slots 4 to 7, while ivPlant5 and
        // ivPlant6 come from slots 2 and 3.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[8]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers both nested bindings as children, so their changes reach onFieldChange and the
        // parent can run their bindings.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the tags on the bound views so they hold no value until executeBindings writes
        // tagOfPlant into the six plant images.
        this.ivPlant1.setTag(null);
        this.ivPlant2.setTag(null);
        this.ivPlant3.setTag(null);
        this.ivPlant4.setTag(null);
        this.ivPlant5.setTag(null);
        this.ivPlant6.setTag(null);
        this.naughtyPandaMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the view model values are applied even though
        // setViewModel has not run yet.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8 (flag 3), which lies inside the 0xc mask, so the next executeBindings
     * reads the view model. Both nested bindings are invalidated too, and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier pending bits are replaced by 0x8
                // alone.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits, or while either nested binding has work pending.
     */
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
     * Only variable id 9 (viewModel) is handled; any other id leaves the state untouched and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.HelpPandaSaveEarthFromUVRaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * With a null model the next pass sets the plant tags to null and passes a null alias to
     * AppUtils.getString.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.HelpPandaSaveEarthFromUVRaysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls inside the 0xc mask, so executeBindings will reread tagOfPlant
            // and the question.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both nested bindings, so their bound data follows the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is clToolbar and 1 is footerView, as registered by the count of 2 in the
     * constructor; any other id reports no change.
     */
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
     * Only fieldId 0 (all properties changed) sets flag 0 (0x1); other field ids return false. The
     * bit lies outside 0xc, so it does not cause the view model to be reread.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        switch (fieldId) {
            // 0 means all properties changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as onChangeClToolbar, but it sets flag 1 (0x2) for the footer.
     */
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        switch (fieldId) {
            // 0 means all properties changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the view model and writes the views whose values come from it, then lets each nested
     * binding apply its own pending changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a change arriving
        // during this pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTagOfPlant = null;
        game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.HelpPandaSaveEarthFromUVRaysViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestionsAlias = null;
        java.lang.String viewModelQuestionsAliasTxtQuestionsAndroidStringTxtQuestion = null;

        // 0xc is flags 2 and 3 (view model set or full invalidate). With only 0x1 or 0x2 set, this
        // block and the view writes are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model, tagOfPlant and questions both stay null.
                if (viewModel != null) {
                    // read viewModel.tagOfPlant
                    viewModelTagOfPlant = viewModel.getTagOfPlant();
                    // read viewModel.questions
                    viewModelQuestionsAlias = viewModel.getQuestions();
                }
            if((dirtyFlags & 0xcL) != 0) {
                // The alias is read only when questions is non-null; otherwise the string passed
                // to AppUtils.getString stays null.
                if(viewModelQuestionsAlias != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAliasTxtQuestionsAndroidStringTxtQuestion = viewModelQuestionsAlias.getAlias();
                }
            }


                    // read AppUtils.getString(viewModel.questions.alias)
                    viewModelQuestionsAliasTxtQuestionsAndroidStringTxtQuestion = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAliasTxtQuestionsAndroidStringTxtQuestion);
        }
        // Uses the same 0xc mask as the read block above, so values are written only in a pass
        // that just read them; all six plant images get the same tag.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivPlant1.setTag(viewModelTagOfPlant);
            this.ivPlant2.setTag(viewModelTagOfPlant);
            this.ivPlant3.setTag(viewModelTagOfPlant);
            this.ivPlant4.setTag(viewModelTagOfPlant);
            this.ivPlant5.setTag(viewModelTagOfPlant);
            this.ivPlant6.setTag(viewModelTagOfPlant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasTxtQuestionsAndroidStringTxtQuestion);
        }
        // These calls run on every pass, whatever the local flags are, so the nested bindings
        // apply any pending work of their own.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }

    /**
     * Starts with all bits set; because field initialisers run before the constructor body, the
     * invalidateAll call in the constructor replaces this with 0x8 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
