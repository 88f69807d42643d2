/*
 * Connects an inflated layout, which includes a toolbar sub-layout and a footer sub-layout, to an
 * ArrangeEightStickToMakeFourPartViewModel. The constructor maps the whole view tree into one
 * array, passes fixed slots of it to the base class, registers the two included bindings and marks
 * everything dirty. Setting the view model, or a change reported by either included binding, sets
 * a bit in the shared mDirtyFlags mask and requests a rebind. executeBindings then takes and
 * clears that mask, writes the question alias into txtQuestions when the view-model bit or the
 * full-refresh bit is set, and finally runs both included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

/**
 * The question text is the only view value this class writes; the many image views and the two
 * title texts are only located and handed to the base class.
 */
public class ArrangeEightStickToMakeFourPartBindingImpl extends ArrangeEightStickToMakeFourPartBinding {

    /**
     * Places the toolbar layout inside the view at slot 0 and the footer layout inside slot 1;
     * their bindings land at slots 3 and 4 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 5 through 33 for views that have an id but no binding expression, so
     * mapBindings can find them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // 34 is the total slot count: 0 to 2 are the tagged views, 3 and 4 the included bindings,
        // and 5 to 33 the id-only views. It must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSquare, 5);
        sViewsWithIds.put(R.id.ivAnswerStickOne, 6);
        sViewsWithIds.put(R.id.ivAnswerStickTwo, 7);
        sViewsWithIds.put(R.id.ivAnswerStickThree, 8);
        sViewsWithIds.put(R.id.ivAnswerStickFour, 9);
        sViewsWithIds.put(R.id.ivAnswerStickFive, 10);
        sViewsWithIds.put(R.id.ivAnswerStickSix, 11);
        sViewsWithIds.put(R.id.ivAnswerStickSeven, 12);
        sViewsWithIds.put(R.id.ivAnswerStickEight, 13);
        sViewsWithIds.put(R.id.ivAnswerStickNine, 14);
        sViewsWithIds.put(R.id.ivAnswerStickTen, 15);
        sViewsWithIds.put(R.id.ivAnswerStickElevan, 16);
        sViewsWithIds.put(R.id.ivAnswerStickTweleve, 17);
        sViewsWithIds.put(R.id.ivAnswerStickThirteen, 18);
        sViewsWithIds.put(R.id.ivAnswerStickFourteen, 19);
        sViewsWithIds.put(R.id.ivAnswerStickFifteen, 20);
        sViewsWithIds.put(R.id.ivAnswerStickSixteen, 21);
        sViewsWithIds.put(R.id.ivStickOne, 22);
        sViewsWithIds.put(R.id.ivStickTwo, 23);
        sViewsWithIds.put(R.id.ivStickThree, 24);
        sViewsWithIds.put(R.id.ivStickFour, 25);
        sViewsWithIds.put(R.id.ivStickFive, 26);
        sViewsWithIds.put(R.id.ivStickSix, 27);
        sViewsWithIds.put(R.id.ivStickSeven, 28);
        sViewsWithIds.put(R.id.ivStickEight, 29);
        sViewsWithIds.put(R.id.imgRight, 30);
        sViewsWithIds.put(R.id.imgWrong, 31);
        sViewsWithIds.put(R.id.tvTitleOne, 32);
        sViewsWithIds.put(R.id.tvTitleTwo, 33);
    }

    /**
     * Bits: 0x1 toolbar changed, 0x2 footer changed, 0x4 view model replaced, 0x8 full refresh.
     * Starting at -1 leaves every bit set until the constructor's invalidateAll narrows the mask
     * to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ArrangeEightStickToMakeFourPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping must happen before delegating, because the private constructor only receives the
        // filled array and reads fixed slots from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ArrangeEightStickToMakeFourPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which onFieldChange routes to
        // the toolbar and footer handlers. The casts follow the base constructor's parameter
        // order, not slot order, so reordering either side silently gives fields the wrong views.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registering the included bindings ties them to this one, so their reported changes reach
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root, the inner container and the question text removes the
        // markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Requests the first pass with the full-refresh bit set, which also fills the question
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone already matches the 0xc test in
                // executeBindings, so any earlier partial bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full refresh also redraws the toolbar and footer
        // when executeBindingsOn reaches them.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own mask under the same lock the writers use; the children are asked only when
        // this binding has nothing pending.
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
        // Id 9 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ArrangeEightStickToMakeFourPartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ArrangeEightStickToMakeFourPartViewModel ViewModel) {
        // The field is written before the bit is set under the lock, so a pass that finds 0x4 also
        // sees the new view model. A null view model is accepted and leads to a text built from a
        // null alias.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both included bindings, so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the footer, matching the field count of 2 given
        // to the base; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 marks this binding dirty. Bit 0x1 lies outside the 0xc mask, so it
        // triggers a pass that rewrites no view here and only reaches the toolbar through
        // executeBindingsOn.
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
            // Copying and clearing the mask in one locked step means a change reported while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model, even if setViewModel runs
        // at the same time.
        game.mind.teaser.smartbrain.viewModel.ArrangeEightStickToMakeFourPartViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is 0x4 | 0x8, so the text is recomputed only after setViewModel or a full
        // invalidation. Example: a mask of 0x2 from a footer change gives 0x2 & 0xc = 0, so the
        // text is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // If the view model or its questions is null, the alias stays null and is still
                // passed to AppUtils.getString, so that helper decides what an empty chain shows.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // This tests the same condition as the computation above, so the written value is always
        // the one computed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Runs after this binding's own views, for both children, whether or not their dirty bits
        // were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
}
