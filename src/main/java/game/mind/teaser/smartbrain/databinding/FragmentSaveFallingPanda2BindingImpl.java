/*
 * Walks the inflated tree once at construction, fills the inherited view fields, and from then on
 * keeps the question text in step with the view model. Changes are recorded as bits in mDirtyFlags
 * under the instance lock, and each change requests a rebind. executeBindings later takes and
 * clears those bits. It recomputes the text only when the view model bit or the full-refresh bit
 * is set, then runs the pending work of the two included bindings. Changes reported by the toolbar
 * and footer bindings arrive through onFieldChange as local fields 0 and 1.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel;

public class FragmentSaveFallingPanda2BindingImpl extends FragmentSaveFallingPanda2Binding {

    /**
     * Tells mapBindings that the root, slot 0, contains two included layouts. These go into
     * binding slots 2 and 3, with their layout resources listed in the same order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the root (slot 0) and txtQuestions
     * (slot 1) have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array: the root, the text view, two includes and the 24
        // id-mapped images in slots 4 to 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivLionBase, 5);
        sViewsWithIds.put(R.id.ivLionBaseLastPos, 6);
        sViewsWithIds.put(R.id.ivPandaRop, 7);
        sViewsWithIds.put(R.id.ivPanda, 8);
        sViewsWithIds.put(R.id.ivLadyPandaRop, 9);
        sViewsWithIds.put(R.id.ivPandaBoth, 10);
        sViewsWithIds.put(R.id.ivLadyPanda, 11);
        sViewsWithIds.put(R.id.ivLastPosOne, 12);
        sViewsWithIds.put(R.id.ivLastPosTwo, 13);
        sViewsWithIds.put(R.id.ivLastPosThree, 14);
        sViewsWithIds.put(R.id.ivSpikeLastPos, 15);
        sViewsWithIds.put(R.id.ivSpike, 16);
        sViewsWithIds.put(R.id.ivLion, 17);
        sViewsWithIds.put(R.id.ivLion4, 18);
        sViewsWithIds.put(R.id.ivStone, 19);
        sViewsWithIds.put(R.id.ivLion5, 20);
        sViewsWithIds.put(R.id.ivLion3, 21);
        sViewsWithIds.put(R.id.ivStone4, 22);
        sViewsWithIds.put(R.id.ivLion2, 23);
        sViewsWithIds.put(R.id.ivStone2, 24);
        sViewsWithIds.put(R.id.ivStone5, 25);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 26);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings must use the same slot count and tables as above, or the index casts in the
     * private constructor would pick the wrong views.
     */
    public FragmentSaveFallingPanda2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches the two included bindings handled in onFieldChange. Each
     * later argument is cast from its slot; for example, slot 26 becomes imgRightFoundAnswer and
     * slot 1 becomes txtQuestions.
     */
    private FragmentSaveFallingPanda2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links both included bindings to this one so that their rebinds and change reports are
        // driven from here.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once they are mapped; setRootTag then records this
        // binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings writes the text even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with only the
                // full-refresh bit 0x8, which lies inside the 0xc mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so the whole tree is redrawn on the rebind
        // requested next.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock, then asks each included binding; the
        // result is true if any of them has work not yet applied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding untouched; a value of the wrong type fails the cast.
        if (9 == variableId) {
            setViewModel((PandaStoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PandaStoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so the next pass recomputes the text; passing null
            // still rewrites it, from a null alias.
            mDirtyFlags |= 0x4L;
        }
        // The field is written before the flag and before the rebind request, so the later
        // executeBindings reads the new model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their observations follow the same
        // lifecycle as this one.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are local field indices, 0 for clToolbar and 1 for footerView; any
        // other index returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty, with bit 0x1; returning true tells the base
        // class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer, using bit 0x2.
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
            // Reading and clearing the bits in one locked step means a flag set by another thread
            // after this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAliasAppUtilsGetStringViewModelQuestionsAliasNull = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel viewModel = mViewModel;

        // Mask 0xc covers the view model bit 0x4 and the full-refresh bit 0x8. Flags of 0x1 from a
        // toolbar change give 0x1 & 0xc = 0, so the text is left as is. Flags of 0x4 from
        // setViewModel give 0x4, so the text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.questions != null
                    boolean viewModelQuestionsJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // If the view model or its questions are null, the alias stays null instead of
                    // throwing.
                    if (viewModelJavaLangObjectNull) {




                        viewModelQuestions = viewModel.getQuestions();
                        viewModelQuestionsJavaLangObjectNull = (viewModelQuestions) != (null);
                        if (viewModelQuestionsJavaLangObjectNull) {




                            viewModelQuestionsAliasAppUtilsGetStringViewModelQuestionsAliasNull = viewModelQuestions.getAlias();
                        }
                    }

                    // The alias, null or not, always passes through AppUtils.getString, and
                    // whatever that returns becomes the text.
                    viewModelQuestionsAliasAppUtilsGetStringViewModelQuestionsAliasNull = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAliasAppUtilsGetStringViewModelQuestionsAliasNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasAppUtilsGetStringViewModelQuestionsAliasNull);
        }
        // The included bindings apply their own pending work after this layout's text has been
        // set.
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
