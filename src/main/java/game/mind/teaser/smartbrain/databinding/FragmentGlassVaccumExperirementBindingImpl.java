/*
 * Binds the glass vacuum experiment screen to a GlassVaccumExperimentViewModel. The constructor
 * maps the inflated view tree into a slot array, hands the typed views to the base class and marks
 * everything dirty. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, refreshes the question text when the
 * view-model bit (0x4) or full-refresh bit (0x8) is set, and then runs the two included layouts'
 * own bindings. Bit 0x1 comes from the toolbar include and 0x2 from the footer include.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.model.Questions;

public class FragmentGlassVaccumExperirementBindingImpl extends FragmentGlassVaccumExperirementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots in all. The two includes under the root (slot 0) land in slots 2 and
        // 3, with their layout ids given in the same order as their names.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Views found by id fill slots 4 to 13. Slot 1, the question text, has no entry here, yet
        // it is read from bindings[1] in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeBackground, 4);
        sViewsWithIds.put(R.id.ivScientist, 5);
        sViewsWithIds.put(R.id.ivTable, 6);
        sViewsWithIds.put(R.id.ivpaper, 7);
        sViewsWithIds.put(R.id.ivbeaker, 8);
        sViewsWithIds.put(R.id.ivbeakerDropped, 9);
        sViewsWithIds.put(R.id.ivGlass, 10);
        sViewsWithIds.put(R.id.ivGlassWithPaper, 11);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 12);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 13);
    }
    /**
     * Root ConstraintLayout from slot 0, held in this class rather than passed to the base
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGlassVaccumExperirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot index is the contract between the static tables and the casts below, so both
        // must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGlassVaccumExperirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the toolbar and footer includes, which
        // match onFieldChange cases 0 and 1. Each cast must fit the view at its slot. For example,
        // R.id.ivGlass was put at slot 10, so bindings[10] must be an AppCompatImageView or the
        // cast throws.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers both includes as contained bindings of this one, so their rebinds run through
        // executeBindingsOn below.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and question text views, the only views here that carry a
        // binding expression.
        this.rootLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the question text even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x8 bit alone passes the 0xc test in
                // executeBindings, and the includes are invalidated on their own just after.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass is pending if this binding has unprocessed bits or either include still has work.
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
        // Only variable id 9 is accepted, and any other id returns false. For id 9, an object of
        // the wrong type fails the cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.GlassVaccumExperimentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.GlassVaccumExperimentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces property 9, the same id setVariable accepts, before scheduling the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so both includes observe with the same lifecycle as this binding.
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
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 sets 0x1. That bit lies outside the 0xc mask, so it forces a pass
        // without recomputing the question text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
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
        // The flags are copied and cleared under the lock. A setter running during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        java.lang.String stringUtilGetStringViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.GlassVaccumExperimentViewModel viewModel = mViewModel;
        Questions viewModelQuestions = null;

        // 0xc is 0x4 | 0x8. After only setViewModel, 0x4 & 0xc = 0x4, so the text is recomputed.
        // After only a footer change, 0x2 & 0xc = 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null view model or null questions, the alias stays null and null is still
                // passed to AppUtils.getString, whose result becomes the text.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }
                // read AppUtils.getString(viewModel.questions.alias)
                stringUtilGetStringViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, stringUtilGetStringViewModelQuestionsAlias);
        }
        // The includes run on every pass, whichever bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
